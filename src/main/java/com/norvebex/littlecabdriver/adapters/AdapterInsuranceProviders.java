/*
 * The providers list built from parallel arrays plus the models parsed with them: it shows the
 * models, as NewInsuranceProvidersAdapter does.
 */
package com.norvebex.littlecabdriver.adapters;

import android.content.Context;

import com.norvebex.littlecabdriver.model.InsuranceProvidersModel;

import java.util.List;

public class AdapterInsuranceProviders extends NewInsuranceProvidersAdapter {

    public AdapterInsuranceProviders(Context context, String[] providerIds, String[] packageIds, String[] descriptions,
                                     String[] benefits, String[] conditions, String[] costs, String[] subscribed,
                                     String[] tAndCURLs, List<InsuranceProvidersModel> models, String[] benefitsURLs) {
        super(context, models);
    }
}
