/*
 * Shows an image fetched by POST requests, with a small centered spinner on top until a result
 * arrives. Each setImageUrl variant turns an image name into a JSON body through Gson and asks the
 * application's shared post-image loader for it. On a reply it shows the bitmap, and on an error
 * it shows a fallback drawable. Results go through setImageBitmap or setImageDrawable, which both
 * hide the spinner and keep the image in fields so every layout pass can put it back on the inner
 * view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetImageRequest;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkImageViewWithProgress extends FrameLayout {

    private Context context;

    private NetworkImageViewPost networkImageView;

    private ProgressBar progressBar;

    private Drawable localDrawable;
    /**
     * A non-null bitmap takes priority over the drawable in onLayout; setImageDrawable resets it
     * to null.
     */
    private Bitmap localBitmap;


    public NetworkImageViewWithProgress(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    public NetworkImageViewWithProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    public NetworkImageViewWithProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(context);
    }

    /**
     * The image fills the frame and the 20dp spinner sits centered; it is added second so it draws
     * above the image.
     */
    private void initViews(Context context){
        networkImageView = new NetworkImageViewPost(context);
        networkImageView.setScaleType(ImageView.ScaleType.FIT_CENTER );
        networkImageView.setAdjustViewBounds(true);
        progressBar = new ProgressBar(context);

        LayoutParams networkImageViewParam = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        LayoutParams progressBarParam = new LayoutParams(
                CommonTasks.dpToPixel(context, 20),
                CommonTasks.dpToPixel(context, 20)
        );
        progressBarParam.gravity=Gravity.CENTER;

        networkImageView.setLayoutParams(networkImageViewParam);
        progressBar.setLayoutParams(progressBarParam);

        addView(networkImageView);
        addView(progressBar);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Re-applies the last bitmap after each layout, or the last drawable when it was set after
        // any bitmap. Applying both would switch the image's size, and so ask for a layout, every
        // pass.
        super.onLayout(changed, left, top, right, bottom);
        if(localBitmap!=null)setImageBitmap(localBitmap);
        else if(localDrawable!=null)setImageDrawable(localDrawable);
    }

    /**
     * Hides the spinner and stores the bitmap so later layouts re-apply it; the stored drawable is
     * left as it was.
     */
    public void setImageBitmap(Bitmap bm) {
        networkImageView.setImageBitmap(bm);
        progressBar.setVisibility(View.GONE);
        localBitmap = bm;
        invalidate();
    }

    public void setImageDrawable(Drawable drawable){
        networkImageView.setImageDrawable(drawable);
        progressBar.setVisibility(View.GONE);
        // This stays stored after a bitmap arrives, but layouts then re-apply the bitmap alone.
        localDrawable=drawable;
        localBitmap = null;
        invalidate();
    }

    /**
     * The url argument is sent as the image name inside the JSON body, and the request always goes
     * to the fixed IMAGE_URL_POST endpoint; the spinner stays visible until either callback runs.
     */
    public void setImageUrl(String url, final Drawable defaultDrawable) {
        String tag = url;
        Gson gson = new Gson();
        GetImageRequest getImageRequest = new GetImageRequest(tag);
        String request = gson.toJson(getImageRequest);
        JSONObject reqObj = null;
        // If the Gson text cannot be parsed, reqObj stays null and null is what the loader
        // receives.
        try {
            reqObj = new JSONObject(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FinSmartApplication.getInstance().getImageLoaderPost().get(CommonURL.getInstance().IMAGE_URL_POST, new  ImageLoaderPost.ImageListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the fallback drawable replaces whatever was shown and the spinner is
                // hidden.
                setImageDrawable(defaultDrawable);
                progressBar.setVisibility(GONE);
                networkImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse( ImageLoaderPost.ImageContainer response, boolean isImmediate) {
                // A response without a bitmap changes nothing and leaves the spinner up; only a
                // non-null bitmap is shown.
                if (response.getBitmap() != null) {
                    setImageBitmap(response.getBitmap());
                    // Repeats the hiding already done in setImageBitmap and makes sure the image
                    // view is visible.
                    progressBar.setVisibility(GONE);
                    networkImageView.setVisibility(View.VISIBLE);
                }
            }
        }, reqObj);
    }

    /**
     * Here url is the endpoint and appImg is the name sent in the body. The fallback is shown at
     * once, and because setImageDrawable hides the spinner, no spinner appears while this request
     * runs.
     */
    public void setImageUrl(String url, String appImg, final Drawable defaultDrawable) {
        this.setImageDrawable(defaultDrawable);
        String tag = appImg;

        Gson gson = new Gson();
        GetImageRequest getImageRequest = new GetImageRequest(tag);
        String request = gson.toJson(getImageRequest);
        JSONObject reqObj = null;
        try {
            reqObj = new JSONObject(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FinSmartApplication.getInstance().getImageLoaderPost().get(url, new ImageLoaderPost.ImageListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setImageDrawable(defaultDrawable);
                progressBar.setVisibility(GONE);
                networkImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(ImageLoaderPost.ImageContainer response, boolean isImmediate) {
                if (response.getBitmap() != null) {
                    setImageBitmap(response.getBitmap());
                    progressBar.setVisibility(GONE);
                    networkImageView.setVisibility(View.VISIBLE);
                }
            }
        }, reqObj);
    }

    /**
     * Like the three-argument form, but it adds sort to the request body and does not show the
     * fallback first, so the spinner stays until a reply.
     */
    public void setImageUrl(String url, String appImg, final Drawable defaultDrawable, String sort){
        String tag = appImg;

        Gson gson = new Gson();
        GetImageRequest getImageRequest = new GetImageRequest(tag,sort);
        String request = gson.toJson(getImageRequest);
        JSONObject reqObj = null;
        try {
            reqObj = new JSONObject(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FinSmartApplication.getInstance().getImageLoaderPost().get(url, new  ImageLoaderPost.ImageListener() {
            @Override
            public void onErrorResponse( VolleyError error) {
                setImageDrawable(defaultDrawable);
                progressBar.setVisibility(GONE);
                networkImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse( ImageLoaderPost.ImageContainer response,boolean isImmediate)
            {
                if (response.getBitmap() != null) {
                    setImageBitmap(response.getBitmap());
                    progressBar.setVisibility(GONE);
                    networkImageView.setVisibility(View.VISIBLE);
                }
            }
        }, reqObj);
    }

    /**
     * Only the inner image view's scaling changes; the spinner's size and position are unaffected.
     */
    public void setScaleType(ImageView.ScaleType type)
    {
        networkImageView.setScaleType(type);
    }

}
