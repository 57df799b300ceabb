package com.norvebex.littlecabdriver.registration.viewmodels;

import com.norvebex.littlecabdriver.registration.responsemodels.Country;

import java.util.List;

/**
 * Holds the country list exactly as given, with the id of the field it was asked for; the
 * constructor and getter neither copy nor null-check it, so callers share the same list.
 */
public class ParsableDataModel {
    String fieldId;
    List<Country> countries;


    public ParsableDataModel(String fieldId, List<Country> countries) {
        this.fieldId = fieldId;
        this.countries = countries;
    }

    public String getFieldId() {
        return fieldId;
    }

    public List<Country> getParsableData() {
        return countries;
    }
}
