/*
 * A frame layout that stacks a circular network image filling the frame under a small centred
 * progress spinner, and hides the spinner once an image is set. Images are set directly or fetched
 * through the application's shared ImageLoaderPost. Each setImageUrl variant serializes a
 * GetImageRequest with Gson into a JSONObject body and registers a listener. The listener shows
 * the bitmap when it is non-null and shows the supplied default drawable on a Volley error. In
 * both cases it hides the spinner and makes the image visible.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetImageRequest;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class CircularImageViewWithProgress extends FrameLayout {

    private CircularNetworkImageView circularNetworkImageView;
    private ProgressBar progressBar;

    public CircularImageViewWithProgress(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public CircularImageViewWithProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CircularImageViewWithProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor calls this, so the child views exist however the layout is created. The
     * image is added first, so the spinner is drawn on top of it.
     */
    private void initViews(Context context) {
        circularNetworkImageView = new CircularNetworkImageView(context);
        progressBar = new ProgressBar(context);

        LayoutParams layoutParamsImageView = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The spinner is 20 dp square as converted by CommonTasks.dpToPixel. Centre gravity keeps
        // it in the middle of whatever size the image fills.
        LayoutParams layoutParamsProgressBar = new LayoutParams(CommonTasks.dpToPixel(context, 20), CommonTasks.dpToPixel(context, 20));
        layoutParamsProgressBar.gravity = Gravity.CENTER;

        circularNetworkImageView.setLayoutParams(layoutParamsImageView);
        progressBar.setLayoutParams(layoutParamsProgressBar);

        this.addView(circularNetworkImageView);
        this.addView(progressBar);
    }

    /**
     * Setting an image directly ends the loading state. Nothing in this class makes the spinner
     * visible again after it is hidden.
     */
    public void setImageBitmap(Bitmap bm) {
        circularNetworkImageView.setImageBitmap(bm);
        progressBar.setVisibility(GONE);
    }

    public void setImageDrawable(Drawable drawable) {
        circularNetworkImageView.setImageDrawable(drawable);
        progressBar.setVisibility(GONE);
    }

    /**
     * This form always posts to CommonURL's IMAGE_URL_POST. The url argument is not used as an
     * address; it becomes the identifier in the request body. Unlike the other forms it shows no
     * default image up front, so the previous image stays until a result arrives.
     */
    public void setImageUrl(String url, Drawable defaultImage) {
        GetImageRequest getImageRequest = new GetImageRequest(url);
        Gson gson = new Gson();
        String myPostMessage = gson.toJson(getImageRequest);
        // If Gson's output fails to parse, the stack trace is printed and the request is still
        // sent with a null body.
        JSONObject urlAttrJsonObj = null;
        try {
            urlAttrJsonObj = new JSONObject(myPostMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FinSmartApplication.getInstance().getImageLoaderPost().get(CommonURL.getInstance().IMAGE_URL_POST, new ImageLoaderPost.ImageListener() {
            @Override
            public void onResponse(ImageLoaderPost.ImageContainer imageContainer, boolean b) {
                // A callback with a null bitmap leaves both the image and the spinner as they are.
                if (imageContainer.getBitmap() != null) {
                    circularNetworkImageView.setImageBitmap(imageContainer.getBitmap());
                    progressBar.setVisibility(GONE);
                    circularNetworkImageView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On failure the default drawable replaces whatever image was shown before.
                circularNetworkImageView.setImageDrawable(defaultImage);
                progressBar.setVisibility(GONE);
                circularNetworkImageView.setVisibility(VISIBLE);
            }
        },urlAttrJsonObj);
    }

    /**
     * Shows the default drawable at once, then posts to the given url with imageName as the body's
     * identifier. A successful bitmap later replaces the default.
     */
    public void setImageUrl(String url, String imageName, Drawable defaultImage) {
        circularNetworkImageView.setImageDrawable(defaultImage);
        GetImageRequest getImageRequest = new GetImageRequest(imageName);
        Gson gson = new Gson();
        String myPostMessage = gson.toJson(getImageRequest);
        JSONObject urlAttrJsonObj = null;
        try {
            urlAttrJsonObj = new JSONObject(myPostMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FinSmartApplication.getInstance().getImageLoaderPost().get(url, new ImageLoaderPost.ImageListener() {
            @Override
            public void onResponse(ImageLoaderPost.ImageContainer imageContainer, boolean b) {
                if (imageContainer.getBitmap() != null) {
                    circularNetworkImageView.setImageBitmap(imageContainer.getBitmap());
                    progressBar.setVisibility(GONE);
                    circularNetworkImageView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                circularNetworkImageView.setImageDrawable(defaultImage);
                progressBar.setVisibility(GONE);
                circularNetworkImageView.setVisibility(VISIBLE);
            }
        },urlAttrJsonObj);
    }

    /**
     * Works like the three-argument form, but GetImageRequest also receives isLBImage, so that
     * value goes into the posted body next to the image name.
     */
    public void setImageUrl(String url, String imageName, Drawable defaultImage, String isLBImage) {
        circularNetworkImageView.setImageDrawable(defaultImage);
        GetImageRequest getImageRequest = new GetImageRequest(imageName, isLBImage);
        Gson gson = new Gson();
        String myPostMessage = gson.toJson(getImageRequest);
        JSONObject urlAttrJsonObj = null;
        try {
            urlAttrJsonObj = new JSONObject(myPostMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FinSmartApplication.getInstance().getImageLoaderPost().get(url, new ImageLoaderPost.ImageListener() {
            @Override
            public void onResponse(ImageLoaderPost.ImageContainer imageContainer, boolean b) {
                if (imageContainer.getBitmap() != null) {
                    circularNetworkImageView.setImageBitmap(imageContainer.getBitmap());
                    progressBar.setVisibility(GONE);
                    circularNetworkImageView.setVisibility(VISIBLE);
                }
            }

            // An error leaves the default drawable showing, since it was already set before the
            // request, and stops the spinner.
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                circularNetworkImageView.setImageDrawable(defaultImage);
                progressBar.setVisibility(GONE);
                circularNetworkImageView.setVisibility(VISIBLE);
            }
        },urlAttrJsonObj);
    }
}
