package com.norvebex.littlecabdriver.registration.responsemodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the registration form: its tab title and its fields. Serializable, as it is handed
 * to the page's fragment in its arguments.
 */
public class FieldDetail implements Serializable {
    @SerializedName("Title")
    private String title;
    @SerializedName("Fields")
    private List<Field__1> fields;

    public String getTitle() {
        return title;
    }

    public List<Field__1> getFields() {
        return fields;
    }
}
