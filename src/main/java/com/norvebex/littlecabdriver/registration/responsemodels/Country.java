package com.norvebex.littlecabdriver.registration.responsemodels;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a data source list (a country or a city), as the core API sends it.
 */
public class Country {
    @SerializedName("Country")
    private String country;

    public String getCountry() {
        return country;
    }
}
