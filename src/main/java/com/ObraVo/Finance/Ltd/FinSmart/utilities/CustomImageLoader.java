/*
 * Extends Volley's ImageLoader so that the image requests it issues carry an authorization header.
 * makeImageRequest builds an ImageRequest that decodes within the given width and height. It hands
 * results and errors back to the base loader under the cache key. It also overrides getHeaders to
 * call getHeader with the context stored by the constructor. Headers are rebuilt on each call, so
 * they use whatever access token is saved at that moment.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageRequest;

import java.util.HashMap;
import java.util.Map;

public class CustomImageLoader extends ImageLoader {
    private Context mContext;


    public CustomImageLoader(Context context, RequestQueue requestQueue, ImageCache imageCache) {
        super(requestQueue, imageCache);

        mContext = context;

    }

    /**
     * Puts the saved access token and the product code of a new BaseRequest into a fresh map, and
     * logs only the header names. Any exception is logged and the method returns null, which
     * getHeaders passes straight to Volley.
     */
    private HashMap<String, String> getHeader(Context context) {


        try {

            HashMap<String, String> header = new HashMap<>();
            // Access token from saved preferences
            String accessToken = CommonTasks.getPreferences(context, "get access token");
            header.put(
                    "Authorization",
                    "bearer " + accessToken
            );

            header.put("productCode", new BaseRequest().getProductCode());

            CommonTasks.showLog("Header : " + header.keySet());

            return header;

        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
            return null;
        }
    }


    @Override
    protected Request<Bitmap> makeImageRequest(String requestUrl, int maxWidth, int maxHeight, final ImageView.ScaleType scaleType, final String cacheKey) {
        // RGB_565 takes two bytes per pixel and has no alpha channel, so it uses half the memory
        // of ARGB_8888 but loses transparency.
        return new ImageRequest(requestUrl,
                new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        onGetImageSuccess(cacheKey, response);
                    }
                }, maxWidth, maxHeight, Bitmap.Config.RGB_565,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onGetImageError(cacheKey, error);
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() {
                return getHeader(mContext);
            }
        };
    }

}
