package com.norvebex.littlecabdriver.registration.viewmodels;

import com.norvebex.littlecabdriver.registration.responsemodels.Country;

import java.util.List;

/**
 * Holds the country list exactly as given; the constructor and getter neither copy nor null-check
 * it, so callers share the same list.
 */
public class ParsableDataModel {
    List<Country> countries;


    public ParsableDataModel(List<Country> countries) {
        this.countries = countries;
    }

    public List<Country> getParsableData() {
        return countries;
    }
}
