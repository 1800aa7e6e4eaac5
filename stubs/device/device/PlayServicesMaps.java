// Stand-in for Google Play services on the device, which Robolectric does not have: Play services
// present (a shadow, installed by robolectric.properties) and their map renderer (the remote side of
// play-services-maps, installed by TestFinSmartApplication). The maps library itself runs as it is,
// and its calls to the renderer land here. It keeps the camera, answers the projection, and records
// the markers added.
package device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class PlayServicesMaps implements InvocationHandler {

    /** Play services present on the device (Robolectric shadow). */
    @Implements(GoogleApiAvailability.class)
    public static class ShadowGoogleApiAvailability {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** Half the side of the visible region, in degrees. */
    private static final double HALF_SPAN = 0.02;

    private static PlayServicesMaps installed;

    public final List<MarkerOptions> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private Object moveStartedListener;
    private Object idleListener;

    /** Installs the renderer for the maps library: its cached creator, as Play services would give it. */
    public static void install() throws ReflectiveOperationException {
        PlayServicesMaps renderer = new PlayServicesMaps();
        Class<?> creator = Class.forName("com.google.android.gms.maps.internal.zze");
        Field cached = Class.forName("com.google.android.gms.maps.internal.zzbz").getDeclaredField("zzcl");
        cached.setAccessible(true);
        cached.set(null, renderer.proxy(creator));
        installed = renderer;
    }

    /** The renderer installed at the app's start. */
    public static PlayServicesMaps installed() {
        return installed;
    }

    private Object proxy(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
    }

    @Override
    public Object invoke(Object self, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "onCreateView": {
                // The map view, with the library's my-location button (id 2) beside its view 1.
                Context context = ((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0])).getContext();
                RelativeLayout root = new RelativeLayout(context);
                View map = new View(context);
                map.setId(1);
                View locationButton = new View(context);
                locationButton.setId(2);
                root.addView(map, new RelativeLayout.LayoutParams(-1, -1));
                root.addView(locationButton, new RelativeLayout.LayoutParams(40, 40));
                return ObjectWrapper.wrap(root);
            }
            case "getMapAsync":
                Class<?> map = Class.forName("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                Class.forName("com.google.android.gms.maps.internal.zzap").getMethod("zza", map).invoke(args[0], proxy(map));
                return null;
            case "newLatLngZoom":
                return ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], (Float) args[1], 0, 0));
            case "newLatLngBounds":
                return ObjectWrapper.wrap(new CameraPosition(((LatLngBounds) args[0]).getCenter(), camera.zoom, 0, 0));
            case "zza":
                // The bitmap descriptor factory: a descriptor of the bitmap itself.
                return args != null && args.length == 1 && method.getReturnType() == IObjectWrapper.class
                        ? ObjectWrapper.wrap(args[0]) : null;
            case "getCameraPosition":
                return camera;
            case "moveCamera": {
                camera = (CameraPosition) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                // REASON_DEVELOPER_ANIMATION, then the camera rests.
                if (moveStartedListener != null) {
                    Class.forName("com.google.android.gms.maps.internal.zzt").getMethod("onCameraMoveStarted", int.class).invoke(moveStartedListener, 3);
                }
                if (idleListener != null) {
                    Class.forName("com.google.android.gms.maps.internal.zzn").getMethod("onCameraIdle").invoke(idleListener);
                }
                return null;
            }
            case "setOnCameraMoveStartedListener":
                moveStartedListener = args[0];
                return null;
            case "setOnCameraIdleListener":
                idleListener = args[0];
                return null;
            case "getVisibleRegion": {
                LatLng c = camera.target;
                LatLng nearLeft = new LatLng(c.latitude - HALF_SPAN, c.longitude - HALF_SPAN);
                LatLng farRight = new LatLng(c.latitude + HALF_SPAN, c.longitude + HALF_SPAN);
                return new VisibleRegion(nearLeft, new LatLng(nearLeft.latitude, farRight.longitude),
                        new LatLng(farRight.latitude, nearLeft.longitude), farRight, new LatLngBounds(nearLeft, farRight));
            }
            case "addMarker":
                markers.add((MarkerOptions) args[0]);
                break;
            case "equals":
                return self == args[0];
            case "hashCode":
                return System.identityHashCode(self);
            default:
                break;
        }
        Class<?> type = method.getReturnType();
        if (type.isInterface() && !type.equals(IObjectWrapper.class)) {
            return proxy(type);
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == float.class) {
            return 0f;
        }
        return null;
    }
}
