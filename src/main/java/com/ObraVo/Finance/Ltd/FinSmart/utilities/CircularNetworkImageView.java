/*
 * An image view whose drawing is clipped to the largest circle centred in its bounds. Each
 * constructor forces CENTER_CROP after the parent constructor runs, so a scaleType set in XML is
 * overridden. onDraw builds the circle in a reused Path field, clips the canvas, lets the parent
 * draw, and then restores the canvas.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * NetworkImageViewPost drawn as a circle: the image fills the view (centre crop) and is clipped to
 * the largest centred circle.
 */
public class CircularNetworkImageView extends NetworkImageViewPost {

    /**
     * Reused for every draw and reset first, so drawing allocates no new Path.
     */
    private final Path clipPath = new Path();

    public CircularNetworkImageView(Context context) {
        super(context);
        // Set after super, so it replaces any scaleType read from attributes.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public CircularNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public CircularNetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a 200x120 view gives radius 60 centred at (100, 60), so 40-pixel strips at
        // the left and right are cut away.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // save and restore bracket the clip so it affects only the parent's drawing, not anything
        // drawn on this canvas afterwards.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
