/*
 * Shows merchants near the user as markers on a map, loading more from the server as the camera
 * moves into areas that have not been covered yet. onCreate injects the presenter, reads the saved
 * location and asks for the map; onMapReady asks for location permissions and then calls setupMap,
 * which installs the camera listeners and makes the first camera move. When the camera comes to
 * rest in an uncovered spot, getMerchantList records the visible circle in centerAndDistance and
 * asks the presenter for merchants. The presenter answers through merchantPickSuccess, which
 * places tagged markers, or merchantPickFail, which closes the screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.entity.MerchantInfo;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetImageRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetMerchantListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.MerchantLocationData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.MerchantLocationListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IMerchantPickerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IMerchantPickerView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.ImageLoaderPost;
import com.android.volley.VolleyError;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.GeoDataClient;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceDetectionClient;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.gson.Gson;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantViewWithMapsActivity extends BaseActivity implements OnMapReadyCallback, IMerchantPickerView, GoogleMap.OnMarkerClickListener,GoogleMap.OnCameraChangeListener
{
    Toolbar toolbar;
    PlaceAutocompleteFragment autocompleteFragment;
    EditText editText;
    String type;
    /**
     * Starting camera coordinates, read from preferences in intView and used by
     * calculateZoomingPoint; a stored value of 0.0 sends calculateZoomingPoint to its
     * marker-bounds branch.
     */
    Double currentLat;
    Double currentLong;
    private GoogleMap googleMap;
    private SupportMapFragment mapFragment;
    @Inject
    IMerchantPickerPresenter iMerchantPickerPresenter;

    private GeoDataClient mGeoDataClient;
    private PlaceDetectionClient mPlaceDetectionClient;
    private boolean mLocationPermissionGranted;
    private int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 101;

    /**
     * Positions of the placed markers only, kept so the last branch of calculateZoomingPoint can
     * fit the camera around all of them.
     */
    List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    ArrayList<MerchantInfo> merchantInfos = new ArrayList<>();
    /**
     * Set by the move-started listener and cleared by the idle listener, so a load is considered
     * once per finished camera move and not on every idle event.
     */
    boolean cameraMoved = false;
    private boolean playServicesAvailable = true;
    /**
     * Each zone already requested, as its center mapped to its radius in meters;
     * checkAlreadyLoadedOrNot treats this map as the set of covered circles.
     */
    Map<Location, Float> centerAndDistance = new HashMap<>();

    /**
     * Records the visible area as a circle and returns its radius: the distance from the center of
     * the visible bounds to the given corner. For example, with the center 4,200 m from the
     * near-left corner, the radius is 4200.0 and the entry (center, 4200.0) is added to
     * centerAndDistance.
     */
    private Float calculateAndSaveCalledZone(VisibleRegion visibleRegion, LatLng latLng1) {
        Location center = new Location("center");
        center.setLatitude(visibleRegion.latLngBounds.getCenter().latitude);
        center.setLongitude(visibleRegion.latLngBounds.getCenter().longitude);
        Location loc1 = new Location("left corner");
        loc1.setLatitude(latLng1.latitude);
        loc1.setLongitude(latLng1.longitude);
        Float distance = center.distanceTo(loc1);
        centerAndDistance.put(center, distance);
        return distance;
    }

    /**
     * Returns false as soon as the new center lies strictly inside any saved circle, and true
     * otherwise, including when nothing has been saved. Example: a saved circle with radius 5000 m
     * gives false for a center 3000 m away and true for one 6000 m away.
     */
    private boolean checkAlreadyLoadedOrNot(Location currentCenter) {

        //Iterate the map and check that is the currentCeneter within any of the portion?
        Iterator it = centerAndDistance.keySet().iterator();
        while (it.hasNext()) {

            Location center = (Location) it.next();
            if ((double) currentCenter.distanceTo(center) < centerAndDistance.get(center))
                return false;
        }
        return true;
    }

    /**
     * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap so it can be used as a
     * marker icon. The drawable must report a positive intrinsic width and height, because
     * Bitmap.createBitmap rejects sizes that are not positive.
     */
    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    /**
     * The radius comes from the current visible region and is saved as covered before the request
     * is sent, whatever the result. The center sent to the server comes from the saved
     * CURRENT_LATITUDE and CURRENT_LONGITUDE preferences, not from the camera.
     */
    private void getMerchantList() {
        float zoom = googleMap.getCameraPosition().zoom;
        VisibleRegion visibleRegion = googleMap.getProjection().getVisibleRegion();
        Float radius = calculateAndSaveCalledZone(visibleRegion, visibleRegion.nearLeft);
        GetMerchantListRequest getMerchantListRequest = new GetMerchantListRequest();
        // If a preference cannot be parsed as a double, the exception is swallowed and the request
        // is sent with whatever fields were set before the failure.
        try {
            getMerchantListRequest.setLatitude(Double.valueOf(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_LATITUDE")));
            getMerchantListRequest.setLongitude(Double.valueOf(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_LONGITUDE")));
            getMerchantListRequest.setRadiusInMeter(radius);
        } catch (Exception ex) {

        }
        iMerchantPickerPresenter.getMerchantList(getMerchantListRequest);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.merchantLocator));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable backIcon = toolbar.getNavigationIcon();
        // Hides the toolbar's navigation drawable; the click listener below still routes
        // navigation taps to onBackPressed.
        backIcon.setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * When a stored coordinate is an empty string, the built-in default is parsed instead, so the
     * fields start with a number whenever a value is present.
     */
    private void intView() {
        currentLat = Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "23.8103" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE"));
        currentLong = Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "90.4125" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE"));

        autocompleteFragment = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);

        // Limits autocomplete suggestions to the country code given to the filter. The selection
        // listener below only logs the chosen place or the error and does not move the map.
        AutocompleteFilter typeFilter = new AutocompleteFilter.Builder()
                .setCountry("BD")
                .build();

        autocompleteFragment.setFilter(typeFilter);
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                CommonTasks.showLog("DMONEY_LOG", "Place: " + place.getName());
            }

            @Override
            public void onError(Status status) {
                CommonTasks.showLog("DMONEY_LOG", "status: " + status.getStatusMessage());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before setView below, because it fills iMerchantPickerPresenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_merchant_view_with_maps");
        // The layout must be set before initToolbar and intView, since both look up views and
        // fragments in it.
        setContentView(R.layout.activity_merchant_view_with_maps);
        initToolbar();
        intView();

        iMerchantPickerPresenter.setView(this, this);

        // If Play Services needs an update, the map is never requested, so onMapReady and setupMap
        // do not run on this path.
        if(CommonTasks.isPlayServiceUpdateNeed(this)){
            CommonTasks.checkPlayServices(this);
        }else{
            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // The progress bar stays visible until onMapReady hides it.
            controlProgressBar(true);
            mapFragment.getMapAsync(this);
        }
    }
    private void markerPlacing(MerchantInfo merchantInfo)
    {
        LatLng latLng = new LatLng(merchantInfo.latitude, merchantInfo.longitude);
        BitmapDescriptor icon = getMarkerIconFromDrawable(getResources().getDrawable(R.drawable.ic_marker));
        // The MerchantInfo is stored as the marker tag so the info window adapter can read the
        // merchant name and image URL back from the marker.
        Marker marker = googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title("Merchant Name: " + merchantInfo.merchantName)
                .snippet(" Category: Hello")
                .icon(icon));
        marker.setTag(merchantInfo);
        googleMap.setOnMarkerClickListener(this);

        MarkerOptions latLongMarker = new MarkerOptions();
        latLongMarker.position(latLng);
        markers.add(latLongMarker);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

        float zoom = cameraPosition.zoom;
        LatLng nearLeft = googleMap.getProjection().getVisibleRegion().nearLeft;
    }

    /**
     * Builds a Location from the center of the visible bounds and returns true only when that
     * point lies outside every zone already requested.
     */
    private boolean needToCallApi() {
        VisibleRegion visibleRegion = googleMap.getProjection().getVisibleRegion();
        Location current = new Location("Current center");
        current.setLatitude(visibleRegion.latLngBounds.getCenter().latitude);
        current.setLongitude(visibleRegion.latLngBounds.getCenter().longitude);
        return checkAlreadyLoadedOrNot(current);
    }

    private void redirectToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so going back from MainActivity does
        // not return here.
        finish();
    }

    /**
     * Runs only after onMapReady has stored googleMap and the permissions were granted. The camera
     * listeners are registered before the first camera move made by calculateZoomingPoint.
     */
    private void setupMap() {
        googleMap.setOnCameraMoveStartedListener(reason -> {
            // Gesture, API animation and developer animation all set the flag in the same way.
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                cameraMoved = true;
            } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
                cameraMoved = true;
            } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                cameraMoved = true;
            }
        });
        // When the camera stops after a move, merchants are fetched only if the new center is
        // outside all recorded zones; the flag is then reset either way.
        googleMap.setOnCameraIdleListener(() -> {
            if (cameraMoved) {
                if (needToCallApi()) {
                    getMerchantList();
                }
                cameraMoved = false;
            }
        });
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        // Finds a view through the map fragment's view hierarchy and re-anchors it to the bottom
        // of its RelativeLayout parent by clearing ALIGN_PARENT_TOP and setting
        // ALIGN_PARENT_BOTTOM.
        View locationButton = ((View) mapFragment.getView().findViewById(Integer.parseInt("1")).
                getParent()).findViewById(Integer.parseInt("2"));
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        locationButton.setLayoutParams(rlp);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        type = "initial";
        calculateZoomingPoint("initial",null);
        // setMyLocationEnabled needs fine or coarse location permission, so the method stops here
        // when neither one is granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        controlProgressBar(false);
        this.googleMap = googleMap;
        Permissions.check(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, null, null, new PermissionHandler() {
            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);
                finish();
            }

            @Override
            public void onGranted() {
                setupMap();
            }
        });
    }


    /**
     * For "initial", the camera centers on the saved location; for "customer_provided", it centers
     * on customerLatLng, which must then be non-null. Both use zoom 13 and require both saved
     * coordinates to be non-zero. Any other case fits all stored marker positions with 100 px
     * padding. For example, "initial" with currentLat 0.0 falls through to the last branch.
     */
    public void calculateZoomingPoint(String type, LatLng customerLatLng) {
        if (currentLat != 0.0 && currentLong != 0.0 && type.equals("initial")) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            LatLng latLng = new LatLng(currentLat, currentLong);
            builder.include(latLng);
            LatLngBounds bounds = builder.build();
            int padding = 100;
            CameraUpdateFactory.newLatLngBounds(bounds, padding);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13);
            googleMap.moveCamera(cameraUpdate);

        } else if (currentLat != 0.0 && currentLong != 0.0 && type.equals("customer_provided")) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            LatLng latLng = new LatLng(customerLatLng.latitude, customerLatLng.longitude);
            builder.include(latLng);
            LatLngBounds bounds = builder.build();
            int padding = 100;
            CameraUpdateFactory.newLatLngBounds(bounds, padding);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13);
            googleMap.moveCamera(cameraUpdate);

        } else {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (MarkerOptions markerOptions : markers) {
                builder.include(markerOptions.getPosition());
            }
            // LatLngBounds.Builder.build throws IllegalStateException when no point was included,
            // so this branch needs at least one stored marker.
            LatLngBounds bounds = builder.build();
            int padding = 100;
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            googleMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * A single OK button leaves for MainActivity; the dialog is shown with false as its second
     * argument and has no negative action.
     */
    private void showDialogForNoMerchant() {
        CommonTasks.showCommonDialog(this,
                false,
                getString(R.string.no_merchant_found),
                R.drawable.ic_confirmation,
                getString(R.string.no_merchant_avaiable),
                getString(R.string.ok),
                null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        redirectToMainActivity();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    @Override
    public void merchantPickFail(ErrorObject errorObject) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, getString(R.string.unable_to_load_contact_list_of_merchant));
        finish();
    }

    @Override
    public void merchantPickSuccess(Object object) {
        controlProgressBar(false);
        if (object == null) {
            showDialogForNoMerchant();
            return;
        }
        MerchantLocationListResponse merchantLocationListResponse = (MerchantLocationListResponse) object;
        if (merchantLocationListResponse == null || merchantLocationListResponse.getMerchantLocationData() == null || merchantLocationListResponse.getMerchantLocationData().size() == 0) {
            showDialogForNoMerchant();
            return;
        }
        for (MerchantLocationData merchantLocationData : merchantLocationListResponse.getMerchantLocationData()) {
            MerchantInfo merchantInfo = new MerchantInfo();
            merchantInfo.merchantName = merchantLocationData.getMerchantName();
            merchantInfo.imageUrl = merchantLocationData.getImageUrl();
            // An entry whose latitude or longitude cannot be parsed is skipped. Entries with a 0.0
            // or null coordinate are parsed but get no marker.
            try {
                merchantInfo.latitude = Double.valueOf(merchantLocationData.getLatitude());
                merchantInfo.longitude = Double.valueOf(merchantLocationData.getLongitude());
            } catch (Exception ex) {
                continue;
            }
            if (merchantInfo.latitude != null && merchantInfo.latitude != 0.0 && merchantInfo.longitude != null && merchantInfo.longitude != 0.0) {
                markerPlacing(merchantInfo);
            }
            // The adapter is installed inside the loop, so the adapter from the last entry is the
            // one in effect; it reads all its data from the clicked marker's tag.
            googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {
                    View view = getLayoutInflater().inflate(R.layout.info_window_map_screen, null);
                    MerchantInfo merchantInfo = (MerchantInfo) marker.getTag();
                    CircularNetworkImageView imageView = view.findViewById(R.id.imageViewMerchantPhoto);
                    // The image is fetched by POST, with a JSON body built from GetImageRequest
                    // through Gson; if the JSON cannot be parsed, a null body is passed on.
                    String imageURLRequest = new Gson().toJson(new GetImageRequest(merchantInfo.imageUrl));
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(imageURLRequest);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ImageLoaderPost imageLoader = FinSmartApplication.getInstance().getImageLoaderPost();
                    imageLoader.get(CommonURL.getInstance().IMAGE_URL_POST, new ImageLoaderPost.ImageListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }

                        @Override
                        public void onResponse(ImageLoaderPost.ImageContainer response, boolean isImmediate) {
                            if (response != null && response.getBitmap() != null) {
                                imageView.setImageBitmap(response.getBitmap());
                                // The map draws an info window once, as a snapshot, so an image
                                // that arrives later has to be shown again to appear; this only
                                // happens while the window is still open.
                                if (!isImmediate && marker.isInfoWindowShown()) {
                                    marker.showInfoWindow();
                                }
                            } else {
                                // With no bitmap in the response, a local placeholder is set as
                                // the view's background.
                                imageView.setBackground(getResources().getDrawable(R.drawable.ic_merchant_locator_small));
                            }
                        }
                    }, jsonObject);
                    TextView tvName = view.findViewById(R.id.tvName);
                    tvName.setText(merchantInfo.getMerchantName());

                    return view;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    return null;
                }
            });

        }
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        MerchantInfo merchantInfo = (MerchantInfo) marker.getTag();
        return false;
    }


}
