/*
 * The insurance packages offered for applying on the providers screen: the packages screen's cards
 * and provider filter (NewInsurancePackagesAdapter) over the providers screen's models.
 */
package com.norvebex.littlecabdriver.adapters;

import android.content.Context;

import com.norvebex.littlecabdriver.model.InsuranceProvidersModel;

import java.util.List;

public class NewInsuranceProvidersAdapter extends NewInsurancePackagesAdapter {

    public NewInsuranceProvidersAdapter(Context context, List<InsuranceProvidersModel> providers) {
        super(context, providers);
    }
}
