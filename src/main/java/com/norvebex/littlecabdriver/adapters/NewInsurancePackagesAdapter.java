/*
 * The insurance packages of the packages screen (and of the providers screen, as
 * NewInsuranceProvidersAdapter), one card each. getFilter() narrows the list to the packages of one
 * provider (the ProviderID chosen in the screen's spinner); an empty constraint shows them all.
 */
package com.norvebex.littlecabdriver.adapters;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.model.InsurancePackagesModel;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class NewInsurancePackagesAdapter extends RecyclerView.Adapter<NewInsurancePackagesAdapter.MyViewHolder> implements Filterable {

    Context context;
    /**
     * The full, unfiltered list. The wildcard lets subclasses pass a list of a model subtype. The
     * filter reads this list and never changes it.
     */
    List<? extends InsurancePackagesModel> packages;
    /**
     * The rows actually bound and counted. It is replaced wholesale by publishResults.
     */
    List<InsurancePackagesModel> shownPackages;

    public NewInsurancePackagesAdapter(Context context, List<? extends InsurancePackagesModel> packages) {
        this.context = context;
        this.packages = packages;
        // A copy, so that replacing shownPackages never touches the caller's list. A null packages
        // list throws here.
        this.shownPackages = new ArrayList<>(packages);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtProvider, txtDescription, txtCost, txtSubscribed, txtBenefits, txtConditions, txtMore;

        MyViewHolder(View view) {
            super(view);
            txtProvider = view.findViewById(R.id.txtProvider);
            txtDescription = view.findViewById(R.id.txtDescription);
            txtCost = view.findViewById(R.id.txtCost);
            txtSubscribed = view.findViewById(R.id.txtSubscribed);
            txtBenefits = view.findViewById(R.id.txtBenefits);
            txtConditions = view.findViewById(R.id.txtConditions);
            txtMore = view.findViewById(R.id.txtMore);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_insurance_package, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        InsurancePackagesModel model = shownPackages.get(position);
        // The header is the provider id and the package id joined by one space.
        holder.txtProvider.setText(model.getProviderId() + " " + model.getPackageId());
        holder.txtDescription.setText(model.getDescription());
        // The cost is formatted as a whole number and prefixed with the stored currency code,
        // which is read on each bind.
        holder.txtCost.setText(new PreferenceHelper(context).getCurrencyCode() + " " + AndyUtils.formatBeautifulWholeNumber(model.getCost()));
        // getSubscribed() must be non-null. Only the exact text "1" shows the badge; any other
        // value hides it without reserving space.
        holder.txtSubscribed.setVisibility(model.getSubscribed().equals("1") ? View.VISIBLE : View.GONE);
        holder.txtBenefits.setText(model.getBenefits());
        holder.txtConditions.setText(model.getConditions());
        // Without LinkMovementMethod, the anchors from Html.fromHtml show as links but do not
        // respond to taps.
        holder.txtMore.setMovementMethod(LinkMovementMethod.getInstance());
        holder.txtMore.setText(Html.fromHtml("<a href='" + model.getTermsUrl() + "'>Terms and conditions</a><br /><a href='"
                + model.getBenefitsUrl() + "'>Check more benefits on our website</a>"));
    }

    @Override
    public int getItemCount() {
        return shownPackages.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<InsurancePackagesModel> found = new ArrayList<>();
                // Filtering always starts from the full packages list, not from shownPackages. A
                // second choice of provider is therefore not narrowed by the first.
                for (InsurancePackagesModel model : packages) {
                    // contentEquals is an exact, case-sensitive match. With constraint "P1", a
                    // package with providerId "P1" is kept and one with "p1" is dropped; null or
                    // "" keeps all. A non-empty constraint needs non-null provider ids.
                    if (constraint == null || constraint.length() == 0 || model.getProviderId().contentEquals(constraint)) {
                        found.add(model);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the UI thread. Swapping the list and notifying there
                // keeps the count and the rows consistent.
                shownPackages = (List<InsurancePackagesModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
