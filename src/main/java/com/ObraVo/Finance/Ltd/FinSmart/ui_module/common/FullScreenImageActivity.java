/*
 * A Dialog subclass that shows the bitmap given at construction across the whole screen; a tap on
 * the image dismisses it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.ObraVo.Finance.Ltd.FinSmart.R;

/**
 * Shows one image over the whole screen; a tap on it closes the dialog.
 */
public class FullScreenImageActivity extends Dialog {

    /**
     * Set once in the constructor and shown unchanged in onCreate.
     */
    private final Bitmap image;

    public FullScreenImageActivity(Context context, int themeResId, Bitmap image) {
        super(context, themeResId);
        this.image = image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_full_screen_image);
        // The size is set after the content, so the dialog takes the full width and height instead
        // of wrapping its content.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        ImageView ivFullScreenImage = findViewById(R.id.ivFullScreenImage);
        ivFullScreenImage.setImageBitmap(image);
        ivFullScreenImage.setOnClickListener(view -> dismiss());
    }
}
