// Stand-in for the old Places API of play-services-places (not served): a place found by search.
package com.google.android.gms.location.places;

public interface Place {

    CharSequence getName();
}
