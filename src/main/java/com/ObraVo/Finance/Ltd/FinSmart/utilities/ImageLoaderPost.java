package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.ImageLoader;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Image loader for images that the server hands out by POST: the JSON body (a GetImageRequest)
 * names the file, and the reply body is the image itself. Requests carry the saved access token
 * and product code like CustomImageLoader's. ImageListener and ImageContainer are Volley's.
 */
public class ImageLoaderPost extends ImageLoader {

    private final Context mContext;
    private final RequestQueue mRequestQueue;
    private final ImageCache mCache;

    public ImageLoaderPost(Context context, RequestQueue requestQueue, ImageCache imageCache) {
        super(requestQueue, imageCache);
        mContext = context;
        mRequestQueue = requestQueue;
        mCache = imageCache;
    }

    /**
     * Like Volley's get: the listener is first called at once (isImmediate true) with the cached
     * bitmap, or with a null bitmap when the image has to be fetched; a fetched image then comes
     * with isImmediate false, and a failure through onErrorResponse.
     */
    public ImageContainer get(final String requestUrl, final ImageListener listener, JSONObject body) {
        final String cacheKey = getCacheKey(requestUrl, body);
        Bitmap cachedBitmap = mCache.getBitmap(cacheKey);
        if (cachedBitmap != null) {
            ImageContainer container = new ImageContainer(cachedBitmap, requestUrl, null, null);
            listener.onResponse(container, true);
            return container;
        }

        ImageContainer imageContainer = new ImageContainer(null, requestUrl, cacheKey, listener);
        listener.onResponse(imageContainer, true);

        ImagePostRequest request = new ImagePostRequest(requestUrl, body, response -> {
            mCache.putBitmap(cacheKey, response);
            listener.onResponse(new ImageContainer(response, requestUrl, cacheKey, listener), false);
        }, listener);
        mRequestQueue.add(request);
        return imageContainer;
    }

    /**
     * The body's requestId differs on every call, so the key uses only what names the image.
     */
    private static String getCacheKey(String requestUrl, JSONObject body) {
        if (body == null) {
            return requestUrl;
        }
        return requestUrl + "#" + body.optString("fileName") + "#" + body.optString("destinationProductCode");
    }

    private Map<String, String> getHeader() {
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + CommonTasks.getPreferences(mContext, "get access token"));
        header.put("productCode", new BaseRequest().getProductCode());
        return header;
    }

    private class ImagePostRequest extends Request<Bitmap> {

        private final byte[] mBody;
        private final Response.Listener<Bitmap> mListener;

        ImagePostRequest(String url, JSONObject body, Response.Listener<Bitmap> listener,
                         Response.ErrorListener errorListener) {
            super(Method.POST, url, errorListener);
            mBody = body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
            mListener = listener;
            // Every image shares the URL and differs only in the body, so Volley's URL-keyed
            // cache must not answer for it.
            setShouldCache(false);
        }

        @Override
        public String getBodyContentType() {
            return "application/json; charset=utf-8";
        }

        @Override
        public byte[] getBody() {
            return mBody;
        }

        @Override
        public Map<String, String> getHeaders() {
            return getHeader();
        }

        @Override
        protected Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(response.data, 0, response.data.length);
            if (bitmap == null) {
                return Response.error(new ParseError(response));
            }
            return Response.success(bitmap, HttpHeaderParser.parseCacheHeaders(response));
        }

        @Override
        protected void deliverResponse(Bitmap response) {
            mListener.onResponse(response);
        }
    }
}
