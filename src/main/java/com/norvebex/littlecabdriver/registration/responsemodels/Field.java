package com.norvebex.littlecabdriver.registration.responsemodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One field group of the registration menu: the pages of the form, one per FieldDetail.
 */
public class Field {
    @SerializedName("FieldDetails")
    private List<FieldDetail> fieldDetails;

    public List<FieldDetail> getFieldDetails() {
        return fieldDetails;
    }
}
