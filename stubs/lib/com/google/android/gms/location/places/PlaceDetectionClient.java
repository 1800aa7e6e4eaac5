// Stand-in for the old Places API of play-services-places (not served): the app only declares a
// field of this type and never obtains or calls one.
package com.google.android.gms.location.places;

public class PlaceDetectionClient {
}
