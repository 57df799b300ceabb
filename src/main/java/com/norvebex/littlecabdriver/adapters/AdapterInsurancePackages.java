/*
 * The packages list built from parallel arrays (one slot per reply element; slots of elements that
 * were not "000" are null and skipped). It shows them as NewInsurancePackagesAdapter does.
 */
package com.norvebex.littlecabdriver.adapters;

import android.content.Context;

import com.norvebex.littlecabdriver.model.InsurancePackagesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The models are built in a static helper because Java does not let the arguments of a super(...)
 * call use the instance being built.
 */
public class AdapterInsurancePackages extends NewInsurancePackagesAdapter {

    public AdapterInsurancePackages(Context context, String[] providerIds, String[] packageIds, String[] descriptions,
                                    String[] benefits, String[] conditions, String[] costs, String[] subscribed,
                                    String[] termsUrls, String[] benefitsUrls) {
        super(context, toModels(providerIds, packageIds, descriptions, benefits, conditions, costs, subscribed, termsUrls, benefitsUrls));
    }

    /**
     * Loops over providerIds.length, so every other array must be at least that long, or indexing
     * throws ArrayIndexOutOfBoundsException. Only providerIds is checked for null; a null in any
     * other array at a kept index goes into the model as it is. For example, providerIds {"A",
     * null, "C"} gives two models, built from indices 0 and 2, in that order.
     */
    private static List<InsurancePackagesModel> toModels(String[] providerIds, String[] packageIds, String[] descriptions,
                                                         String[] benefits, String[] conditions, String[] costs,
                                                         String[] subscribed, String[] termsUrls, String[] benefitsUrls) {
        List<InsurancePackagesModel> models = new ArrayList<>();
        for (int i = 0; i < providerIds.length; i++) {
            if (providerIds[i] != null) {
                models.add(new InsurancePackagesModel(providerIds[i], packageIds[i], descriptions[i], benefits[i],
                        conditions[i], costs[i], subscribed[i], termsUrls[i], benefitsUrls[i]));
            }
        }
        return models;
    }
}
