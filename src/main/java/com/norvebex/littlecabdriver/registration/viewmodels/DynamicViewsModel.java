package com.norvebex.littlecabdriver.registration.viewmodels;

import com.norvebex.littlecabdriver.registration.responsemodels.Field__1;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.util.List;

/**
 * A dropdown built for a registration page, kept with the page's dropdown fields so that data
 * source answers can find it again.
 */
public class DynamicViewsModel {
    private final MaterialBetterSpinner view;
    private final List<Field__1> fields;

    public DynamicViewsModel(MaterialBetterSpinner view, List<Field__1> fields) {
        this.view = view;
        this.fields = fields;
    }

    public MaterialBetterSpinner getView() {
        return view;
    }
}
