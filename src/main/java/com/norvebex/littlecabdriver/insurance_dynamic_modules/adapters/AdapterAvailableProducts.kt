/*
 * Renders each insurance product as an expandable card. The host sets the merchant logo and ID, an
 * opt-in callback and the product list, and onCreateViewHolder captures the context and
 * preferences that onBindViewHolder needs. Binding fills the name, description, underwriter, price
 * line and a benefits link, and builds a nested benefits list from newline-separated text. Three
 * click handlers share the cardExpanded flag to show or hide the package details. Once the card is
 * expanded, the main button becomes an opt-in that reports the product and merchant ID through
 * SubscriptionInterface.
 */
package com.norvebex.littlecabdriver.insurance_dynamic_modules.adapters

import android.animation.LayoutTransition
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.norvebex.littlecabdriver.R
import com.norvebex.littlecabdriver.adapters.AdapterOrderItems
import com.norvebex.littlecabdriver.databinding.AdapterAvailableProductsBinding
import com.norvebex.littlecabdriver.insurance_dynamic_modules.interfaces.SubscriptionInterface
import com.norvebex.littlecabdriver.insurance_dynamic_modules.response_models.Parameter
import com.norvebex.littlecabdriver.insurance_dynamic_modules.response_models.Product
import com.norvebex.littlecabdriver.utills.AndyUtils
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import java.util.ArrayList

class AdapterAvailableProducts : RecyclerView.Adapter<AdapterAvailableProducts.MyViewHolder>() {
    lateinit var context: Context
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Overwritten by every onCreateViewHolder call, so it refers to the most recently inflated
     * row; binding work uses the holder's own binding instead.
     */
    lateinit var binding: AdapterAvailableProductsBinding

    var lstProducts: List<Product> = ArrayList()
    /**
     * Holds the index of the row bound most recently.
     */
    var position = 0
    /**
     * One flag for the whole adapter, not one per row; imgExpand reads it to choose between
     * expanding and collapsing, and every expand or collapse path writes it.
     */
    var cardExpanded = false
    private var layoutTransition: LayoutTransition? = null
    lateinit var subscriptionInterface: SubscriptionInterface
    var merchantLogoUrl = ""

    var merchantID: String = ""

    inner class MyViewHolder(var binding: AdapterAvailableProductsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaced on every bind by initBenefitsAdapter, so it points at the nested adapter of the row
     * bound last, which the same bind then fills.
     */
    lateinit var adapterOrderItems: AdapterOrderItems

    /**
     * Stores the ID later passed to onOptInClicked and returns the argument unchanged.
     */
    fun setMerchantID(merchant_id: String): String {
        merchantID = merchant_id
        return merchant_id
    }

    fun setMerchantLogo(logo: String): String {
        merchantLogoUrl = logo
        return logo
    }

    fun initBenefitsAdapter(holder: MyViewHolder) {
        adapterOrderItems = AdapterOrderItems()
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.binding.recyclerView.layoutManager = manager
        holder.binding.recyclerView.hasFixedSize()
        holder.binding.recyclerView.adapter = adapterOrderItems
    }

    fun initSubscriptionInterface(subscriptionInterface: SubscriptionInterface) {
        this.subscriptionInterface = subscriptionInterface
    }

    /**
     * Builds a fresh spinning progress drawable on each call (stroke 5, radius 30) that Glide
     * shows until the logo loads; it needs context, so it only works after onCreateViewHolder.
     */
    fun placeHolder(): CircularProgressDrawable {


        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        return circularProgressDrawable

    }


    /**
     * Replaces the list reference without copying it and redraws every row.
     */
    fun setProductsList(productList: List<Product>) {
        lstProducts = productList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (lstProducts == null) 0 else lstProducts.size
    }

    /**
     * context and preferenceHelper are lateinit fields set in onCreateViewHolder, which runs
     * before a new holder is bound.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val product = lstProducts[position]
        this.position = position

        Glide.with(context).load(merchantLogoUrl).placeholder(placeHolder()).into(holder.binding.imgProviderLogo)
        holder.binding.txtProductName.text = product.productName
        holder.binding.txtDescription.text = product.description
        val parameters: List<Parameter>? = product.parameters
        if (parameters != null) {
            // Each pass overwrites the same text, so the last parameter's underwriter is shown; an
            // empty or null list leaves whatever text the view already had.
            for (parameter in parameters) {
                holder.binding.txtInsuranceProvider.text = parameter.underWriter
            }
        }


        // Codes other than W, M and Y leave the suffix empty; e.g. cost 1500 with "M" gives a
        // space, the currency code, the formatted cost and "Monthly".
        var frequency = ""
        when (product.frequency) {
            "W" -> frequency = "Weekly"
            "M" -> frequency = "Monthly"
            "Y" -> frequency = "Yearly"
        }
        holder.binding.txtPackage.text =
            " " + preferenceHelper.currencyCode + " " + AndyUtils.formatBeautifulWholeNumber(product.cost?.toString()) + " " + frequency

        // Wraps benefitsURL in an anchor tag; Html.fromHtml turns it into a link span and
        // LinkMovementMethod makes it respond to taps.
        val text = "<a href=" + product.benefitsURL + ">Check more benefits on our website</a>"
        val shortTandcText: Spanned = Html.fromHtml(text)
        holder.binding.txtMore.movementMethod = LinkMovementMethod.getInstance()
        holder.binding.txtMore.text = shortTandcText

        initBenefitsAdapter(holder)


        // Enabling the CHANGING transition on the details container animates the card's size
        // change when package details are shown or hidden; a container without a LayoutTransition
        // is left as is.
        layoutTransition = holder.binding.clProductDetails.layoutTransition

        //With the whole row auto animates
        if (layoutTransition != null) {
            layoutTransition!!.enableTransitionType(LayoutTransition.CHANGING)
        }


        // Gives one benefit per line of the benefits text; null benefits hand null to the nested
        // adapter.
        val myList = product.benefits?.split("\n")
        adapterOrderItems.setExtraItemsList(myList)


        // The button starts as a show-more control: the first tap expands the card and relabels it
        // opt_in, and every later tap reaches the else branch. A reused row starts collapsed again.
        holder.binding.clPackageDetails.visibility = View.GONE
        holder.binding.txtPurchaseInsuranceCover.text = context.getString(R.string.show_more)
        holder.binding.txtPurchaseInsuranceCover.setOnClickListener { v: View? ->

            if (holder.binding.txtPurchaseInsuranceCover.text.toString() == context.getString(R.string.show_more)) {
                AppLog.Log("button_text1", holder.binding.txtPurchaseInsuranceCover.text.toString())
                holder.binding.clPackageDetails.visibility = View.VISIBLE
                holder.binding.txtShowDetails.visibility = View.VISIBLE
                holder.binding.txtPurchaseInsuranceCover.text = context.getString(R.string.opt_in)
                Glide.with(context).load(R.drawable.outline_expand_less_black_24).into(holder.binding.imgExpand)
                cardExpanded = true
            } else {
                AppLog.Log("button_text2", holder.binding.txtPurchaseInsuranceCover.text.toString())
                // Only unsubscribed products trigger the callback; a null isSubscribed compares
                // unequal to 0, so the tap does nothing.
                if (product.isSubscribed?.toInt() == 0) {
                    subscriptionInterface.onOptInClicked(product, merchantID)
                }

            }
        }


        holder.binding.clShowDetails.setOnClickListener { v: View? ->
            AppLog.Log("details_text1", holder.binding.txtShowDetails.text.toString())
            // Compares against the literal "Show More" rather than a string resource, so any other
            // label, including show_less, takes the collapse branch.
            if (holder.binding.txtShowDetails.text.trim() == "Show More") {
                AppLog.Log("details_text2", holder.binding.txtShowDetails.text.toString())
                holder.binding.clPackageDetails.visibility = View.VISIBLE
                holder.binding.txtShowDetails.text = context.getString(R.string.show_less)
                holder.binding.imgShow.setImageResource(R.drawable.outline_visibility_off_black_24)
                holder.binding.txtPurchaseInsuranceCover.text = context.getString(R.string.opt_in)
                Glide.with(context).load(R.drawable.outline_expand_less_black_24).into(holder.binding.imgExpand)
                cardExpanded = true

            } else {
                AppLog.Log("details_text3", holder.binding.txtShowDetails.text.toString())
                holder.binding.clPackageDetails.visibility = View.GONE
                holder.binding.txtShowDetails.text = context.getString(R.string.show_more)
                holder.binding.imgShow.setImageResource(R.drawable.outline_visibility_black_24)
                holder.binding.txtPurchaseInsuranceCover.text = context.getString(R.string.opt_in)
                Glide.with(context).load(R.drawable.outline_expand_more_black_24).into(holder.binding.imgExpand)
                cardExpanded = false


            }


        }

        // Toggles on the shared cardExpanded flag instead of the label text, repeating the two
        // branches of the details handler.
        holder.binding.imgExpand.setOnClickListener { v: View? ->

            if (!cardExpanded) {
                holder.binding.clPackageDetails.visibility = View.VISIBLE
                holder.binding.txtShowDetails.text = context.getString(R.string.show_less)
                holder.binding.imgShow.setImageResource(R.drawable.outline_visibility_off_black_24)
                holder.binding.txtPurchaseInsuranceCover.text = context.getString(R.string.opt_in)
                Glide.with(context).load(R.drawable.outline_expand_less_black_24).into(holder.binding.imgExpand)
                cardExpanded = true

            } else {
                holder.binding.clPackageDetails.visibility = View.GONE
                holder.binding.txtShowDetails.text = context.getString(R.string.show_more)
                holder.binding.imgShow.setImageResource(R.drawable.outline_visibility_black_24)
                holder.binding.txtPurchaseInsuranceCover.text = context.getString(R.string.opt_in)
                Glide.with(context).load(R.drawable.outline_expand_more_black_24).into(holder.binding.imgExpand)
                cardExpanded = false


            }


        }

    }

    /**
     * Captures the parent's context and builds the PreferenceHelper here; both lateinit fields are
     * read during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        preferenceHelper = PreferenceHelper(context)
        binding = AdapterAvailableProductsBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

}
