package com.norvebex.littlecabdriver.registration.responsemodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The registration menu as the core API sends it: a title and its field groups, each holding the
 * pages (FieldDetail) of the form.
 */
public class GlobalResponseModel {
    @SerializedName("Title")
    private String title;
    @SerializedName("Fields")
    private List<Field> fields;

    public String getTitle() {
        return title;
    }

    public List<Field> getFields() {
        return fields;
    }
}
