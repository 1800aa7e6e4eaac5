// Stand-in for the old Places API of play-services-places (not served): narrows place search.
package com.google.android.gms.location.places;

public class AutocompleteFilter {

    private final String country;

    private AutocompleteFilter(String country) {
        this.country = country;
    }

    /** ISO 3166 country code places must lie in, or null for anywhere. */
    public String getCountry() {
        return country;
    }

    public static class Builder {

        private String country;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(country);
        }
    }
}
