// Stand-in for the old Places API of play-services-places (not served): a search field for places.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;

import java.io.IOException;
import java.util.List;

/**
 * A one-line search field. On the keyboard's search action the typed text is looked up with the
 * platform {@link Geocoder}; the first address found (in the filter's country, when one is set)
 * goes to the listener as the selected place, else the listener gets an error status.
 */
public class PlaceAutocompleteFragment extends Fragment {

    private static final int MAX_RESULTS = 5;

    private AutocompleteFilter filter;
    private PlaceSelectionListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void setFilter(AutocompleteFilter filter) {
        this.filter = filter;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText search = new EditText(getActivity());
        search.setHint("Search");
        search.setSingleLine(true);
        search.setInputType(InputType.TYPE_CLASS_TEXT);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Unlike the real fragment, which opens a Places autocomplete screen with suggestions as
        // the user types, this stub does nothing until the keyboard's search action and then looks
        // up the text once with the platform Geocoder.
        search.setOnEditorActionListener((v, actionId, event) -> {
            String query = v.getText().toString().trim();
            if (query.isEmpty()) {
                return false;
            }
            find(query);
            return true;
        });
        return search;
    }

    private void find(String query) {
        if (!Geocoder.isPresent()) {
            deliverError(new Status(CommonStatusCodes.API_NOT_CONNECTED, "No place search on this device"));
            return;
        }
        Geocoder geocoder = new Geocoder(getActivity().getApplicationContext());
        String country = filter == null ? null : filter.getCountry();
        new Thread(() -> {
            try {
                List<Address> addresses = geocoder.getFromLocationName(query, MAX_RESULTS);
                Address found = null;
                if (addresses != null) {
                    for (Address address : addresses) {
                        if (country == null || country.equalsIgnoreCase(address.getCountryCode())) {
                            found = address;
                            break;
                        }
                    }
                }
                if (found == null) {
                    deliverError(new Status(CommonStatusCodes.ERROR, "No place found for " + query));
                    return;
                }
                CharSequence name = found.getFeatureName() != null ? found.getFeatureName()
                        : found.getMaxAddressLineIndex() >= 0 ? found.getAddressLine(0) : query;
                // This stub's Place carries only a name; the real Place also gives an id, an
                // address and a LatLng.
                Place place = () -> name;
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onPlaceSelected(place);
                    }
                });
            } catch (IOException e) {
                deliverError(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
            }
        }).start();
    }

    private void deliverError(Status status) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onError(status);
            }
        });
    }
}
