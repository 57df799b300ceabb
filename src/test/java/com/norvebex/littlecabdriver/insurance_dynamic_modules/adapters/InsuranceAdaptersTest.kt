/*
 * Each adapter is mounted in a RecyclerView on a fresh AppCompatActivity, and its first bound row
 * is read back through the row's binding. firstRow stores a KES currency code through
 * PreferenceHelper before layout, and the price label shows that code. card builds a one-product
 * AdapterAvailableProducts with a merchant id and a SubscriptionInterface that records opt-ins in
 * optedIn. Tests tap the card's controls to walk its states and rebind a holder to check that
 * reused rows reset.
 */
package com.norvebex.littlecabdriver.insurance_dynamic_modules.adapters

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvebex.littlecabdriver.databinding.AdapterAvailableProductsBinding
import com.norvebex.littlecabdriver.databinding.AdapterTelemedCallOptionsBinding
import com.norvebex.littlecabdriver.insurance_dynamic_modules.interfaces.SubscriptionInterface
import com.norvebex.littlecabdriver.insurance_dynamic_modules.interfaces.TeleMedCallsInterface
import com.norvebex.littlecabdriver.insurance_dynamic_modules.new_response_models.CallOption
import com.norvebex.littlecabdriver.insurance_dynamic_modules.response_models.Parameter
import com.norvebex.littlecabdriver.insurance_dynamic_modules.response_models.Product
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product cards (expand, collapse, opt in) and the tele-med call options, each in a list on a screen. */
@RunWith(RobolectricTestRunner::class)
class InsuranceAdaptersTest {
    /**
     * Stays null until an opt-in is reported, so asserting null proves no opt-in happened.
     */
    private var optedIn: Pair<Product, String>? = null

    private fun firstRow(adapter: RecyclerView.Adapter<*>): View {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PreferenceHelper(host).putCurrencyCode("KES")
        val list = RecyclerView(host)
        list.layoutManager = LinearLayoutManager(host)
        list.adapter = adapter
        host.setContentView(list)
        // Idling the looper runs the layout pass, so the list has child views to return.
        shadowOf(Looper.getMainLooper()).idle()
        return list.getChildAt(0)
    }

    private fun card(isSubscribed: Int): AdapterAvailableProductsBinding {
        val adapter = AdapterAvailableProducts()
        adapter.setMerchantID("M-7")
        adapter.initSubscriptionInterface(object : SubscriptionInterface {
            override fun onOptInClicked(product: Product, merchantId: String) {
                optedIn = Pair(product, merchantId)
            }
        })
        // The newline in the benefits text splits it into two entries, which the card's inner list
        // shows as two items.
        adapter.setProductsList(listOf(Product("Driver care", "Hospital cover", listOf(Parameter("Cover Co")), "M",
            1500.0, "https://insurance.example/benefits", "Inpatient\nLast expense", isSubscribed)))
        return AdapterAvailableProductsBinding.bind(firstRow(adapter))
    }

    @Test
    fun productCardExpandsThenOptsInToAProductNotYetHeld() {
        val card = card(0)
        assertEquals("Driver care", card.txtProductName.text.toString())
        assertEquals("Cover Co", card.txtInsuranceProvider.text.toString())
        // 1500.0 is shown with a thousands separator and no decimals, after the currency code.
        assertEquals(" KES 1,500 Monthly", card.txtPackage.text.toString())
        assertEquals(2, card.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, card.clPackageDetails.visibility)

        // On a product not yet held, the first tap only expands the card and relabels the button
        // Opt In; only the second tap reports the opt-in.
        card.txtPurchaseInsuranceCover.performClick()
        assertEquals(View.VISIBLE, card.clPackageDetails.visibility)
        assertEquals("Opt In", card.txtPurchaseInsuranceCover.text.toString())
        assertNull(optedIn)
        card.txtPurchaseInsuranceCover.performClick()
        assertEquals("Driver care", optedIn!!.first.productName)
        assertEquals("M-7", optedIn!!.second)

        // clShowDetails and imgExpand each toggle the same details panel, and the show-details
        // label follows its state.
        card.clShowDetails.performClick()
        assertEquals("Show Less", card.txtShowDetails.text.toString())
        card.clShowDetails.performClick()
        assertEquals(View.GONE, card.clPackageDetails.visibility)
        assertEquals("Show More", card.txtShowDetails.text.toString())
        card.imgExpand.performClick()
        assertEquals(View.VISIBLE, card.clPackageDetails.visibility)
        card.imgExpand.performClick()
        assertEquals(View.GONE, card.clPackageDetails.visibility)
    }

    private fun product(name: String) = Product(name, "Hospital cover", listOf(Parameter("Cover Co")), "M", 1500.0,
        "https://insurance.example/benefits", "Inpatient", 0)

    @Test
    fun aNewListRefreshesEveryRowAndAReusedCardStartsCollapsed() {
        val adapter = AdapterAvailableProducts()
        adapter.setProductsList(listOf(product("Driver care"), product("Family care")))
        // The first row's parent is the list itself, so the other rows can be read from it later.
        val list = firstRow(adapter).parent as RecyclerView
        // Replacing the list must refresh every visible row, not only the first.
        adapter.setProductsList(listOf(product("Accident care"), product("Funeral care")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Accident care", AdapterAvailableProductsBinding.bind(list.getChildAt(0)).txtProductName.text.toString())
        assertEquals("Funeral care", AdapterAvailableProductsBinding.bind(list.getChildAt(1)).txtProductName.text.toString())

        // a card expanded, then its view bound to the other product, as scrolling reuses it
        val card = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(card, 0)
        card.binding.txtPurchaseInsuranceCover.performClick()
        adapter.bindViewHolder(card, 1)
        // Rebinding to another product collapses the panel and restores the Show More label on the
        // purchase button.
        assertEquals(View.GONE, card.binding.clPackageDetails.visibility)
        assertEquals("Show More", card.binding.txtPurchaseInsuranceCover.text.toString())
    }

    @Test
    fun aProductAlreadyHeldIsNotOptedInAgain() {
        // With isSubscribed 1 neither tap reports an opt-in.
        val card = card(1)
        card.txtPurchaseInsuranceCover.performClick()
        card.txtPurchaseInsuranceCover.performClick()
        assertNull(optedIn)
    }

    @Test
    fun tappedCallOptionIsHandedOn() {
        var tapped: CallOption? = null
        val doctor = CallOption("Call a doctor")
        val adapter = AdapterTeleMedCalls()
        adapter.setInitTeleMedCallInterface(object : TeleMedCallsInterface {
            override fun onOptionClicked(callOption: CallOption) {
                tapped = callOption
            }
        })
        adapter.setCallOptionsList(listOf(doctor, CallOption("Call a nurse")))
        val row = AdapterTelemedCallOptionsBinding.bind(firstRow(adapter))
        assertEquals("Call a doctor", row.txtContactName.text.toString())
        row.clContact.performClick()
        // The callback receives the very object from the list, as assertSame checks.
        assertSame(doctor, tapped)
    }
}
