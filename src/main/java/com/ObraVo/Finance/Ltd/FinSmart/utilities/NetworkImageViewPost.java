package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetImageRequest;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ImageView that loads its image through ImageLoaderPost. A failed load keeps whatever the view
 * showed before. Only the latest requested image is applied, so a reused view (list rows) never
 * shows a late reply for an earlier item.
 */
public class NetworkImageViewPost extends ImageView {

    private String currentRequest;

    public NetworkImageViewPost(Context context) {
        super(context);
    }

    public NetworkImageViewPost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageViewPost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fetches the named file from IMAGE_URL_POST.
     */
    public void setImageUrl(String fileName) {
        load(CommonURL.getInstance().IMAGE_URL_POST, new GetImageRequest(fileName));
    }

    /**
     * Fetches the named file of another product (destinationProductCode) from url.
     */
    public void setImageUrl(String url, String fileName, String destinationProductCode) {
        load(url, new GetImageRequest(fileName, destinationProductCode));
    }

    private void load(String url, GetImageRequest getImageRequest) {
        final String request = url + "#" + getImageRequest.getFileName() + "#"
                + getImageRequest.getDestinationProductCode();
        currentRequest = request;
        JSONObject body = null;
        try {
            body = new JSONObject(new Gson().toJson(getImageRequest));
        } catch (JSONException e) {
            CommonTasks.showLog(e.getMessage());
        }
        FinSmartApplication.getInstance().getImageLoaderPost().get(url, new ImageLoaderPost.ImageListener() {
            @Override
            public void onResponse(ImageLoaderPost.ImageContainer response, boolean isImmediate) {
                if (response.getBitmap() != null && request.equals(currentRequest)) {
                    setImageBitmap(response.getBitmap());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                CommonTasks.showLog("Image not loaded: " + error);
            }
        }, body);
    }
}
