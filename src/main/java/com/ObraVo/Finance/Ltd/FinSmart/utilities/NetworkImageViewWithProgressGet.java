/*
 * Shows an image loaded with plain Volley GET requests, with a small centered spinner over it
 * until the load ends. Both setImageUrl forms build a full address by string concatenation and
 * pass it to the application's shared ImageLoader. Success calls setImageBitmap and failure calls
 * setImageDrawable with a fallback. Those two setters hide the spinner and record which image was
 * shown last, and onLayout re-applies it on every layout pass.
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

public class NetworkImageViewWithProgressGet extends FrameLayout {

    private Context context;

    private NetworkImageView networkImageView;

    private ProgressBar progressBar;

    /**
     * At most one of these is non-null after any setter runs, since each setter clears the other.
     */
    private Drawable localDrawable;
    private Bitmap localBitmap;

    public NetworkImageViewWithProgressGet(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    public NetworkImageViewWithProgressGet(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    public NetworkImageViewWithProgressGet(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(context);
    }

    private void initViews(Context context) {
        // Images are put on this view directly by the setters below; its own URL method is not
        // called in this class.
        networkImageView = new NetworkImageView(context);
        networkImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        networkImageView.setAdjustViewBounds(true);
        progressBar = new ProgressBar(context);

        LayoutParams networkImageViewParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams progressBarParam = new LayoutParams(
                CommonTasks.dpToPixel(context, 20),
                CommonTasks.dpToPixel(context, 20)
        );
        progressBarParam.gravity = Gravity.CENTER;

        networkImageView.setLayoutParams(networkImageViewParam);
        progressBar.setLayoutParams(progressBarParam);

        addView(networkImageView);
        addView(progressBar);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Because the setters clear each other's field, only one of these two lines takes effect.
        // A stored drawable nulls localBitmap before the second check, and a stored bitmap means
        // localDrawable is already null.
        if (localDrawable != null) setImageDrawable(localDrawable);
        if (localBitmap != null) setImageBitmap(localBitmap);
    }

    public void setImageBitmap(Bitmap bm) {
        networkImageView.setImageBitmap(bm);
        progressBar.setVisibility(View.GONE);
        localBitmap = bm;
        localDrawable = null;
        invalidate();
    }

    public void setImageDrawable(Drawable drawable) {
        networkImageView.setImageDrawable(drawable);
        progressBar.setVisibility(View.GONE);
        localDrawable = drawable;
        localBitmap = null;
        invalidate();
    }

    /**
     * The url is appended to imageBaseUrl with no separator added, so a relative path must fit the
     * base exactly as given.
     */
    public void setImageUrl(String url, final Drawable defaultDrawable) {
        String tag = CommonURL.getInstance().imageBaseUrl + url;
        FinSmartApplication.getInstance().getImageLoader().get(tag, new ImageLoader.ImageListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setImageDrawable(defaultDrawable);
                progressBar.setVisibility(GONE);
                networkImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                // Volley calls onResponse with a null bitmap when the image is not cached yet,
                // then calls it again when the download ends; the null call is ignored so the
                // spinner stays.
                if (response.getBitmap() != null) {
                    setImageBitmap(response.getBitmap());
                    progressBar.setVisibility(GONE);
                    networkImageView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Joins url and appImg directly, so "img/" and "a.png" give "img/a.png"; no fallback is shown
     * before the request.
     */
    public void setImageUrl(String url, String appImg, final Drawable defaultDrawable) {
        String tag = url + appImg;
        FinSmartApplication.getInstance().getImageLoader().get(tag, new ImageLoader.ImageListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setImageDrawable(defaultDrawable);
                progressBar.setVisibility(GONE);
                networkImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (response.getBitmap() != null) {
                    setImageBitmap(response.getBitmap());
                    progressBar.setVisibility(GONE);
                    networkImageView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void setScaleType(ImageView.ScaleType type) {
        networkImageView.setScaleType(type);
    }
}
