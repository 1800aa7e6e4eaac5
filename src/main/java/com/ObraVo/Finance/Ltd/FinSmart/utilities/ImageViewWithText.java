/*
 * Builds the tile in code rather than from a layout: a vertical, horizontally centred stack
 * holding an image view fixed at 48 dp square over a wrap-content, centred label. All three
 * constructors lead to initViews, so a tile made from code or from XML is laid out the same way.
 * setContent fills both children, and the two selection methods change the view's selected state
 * and its alpha together.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A selectable tile: an image above its label (e.g. an operator logo and name). The selected tile
 * is drawn fully opaque, the others faded.
 */
public class ImageViewWithText extends LinearLayout {

    private static final float UNSELECTED_ALPHA = 0.4f;

    private ImageView imageView;
    private TextView textView;

    public ImageViewWithText(Context context) {
        super(context);
        initViews(context);
    }

    public ImageViewWithText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ImageViewWithText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setClickable(true);

        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new LayoutParams(CommonTasks.dpToPixel(context, 48),
                CommonTasks.dpToPixel(context, 48)));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        addView(imageView);
        addView(textView);
        // A new tile therefore starts faded at alpha 0.4 until setSelected is called.
        setUnselected();
    }

    public void setContent(Drawable drawable, String text) {
        imageView.setImageDrawable(drawable);
        textView.setText(text);
    }

    /**
     * This no-argument overload sits beside View's setSelected(boolean). Calling it, rather than
     * setSelected(true) directly, keeps the alpha in step with the selected state.
     */
    public void setSelected() {
        setSelected(true);
        setAlpha(1f);
    }

    public void setUnselected() {
        setSelected(false);
        setAlpha(UNSELECTED_ALPHA);
    }
}
