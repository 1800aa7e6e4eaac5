// Stand-in for MPAndroidChart (not served): a pie chart the user can tap a slice of and turn by
// dragging.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each entry as a slice sized by its share of the total, a hole in the middle, the values
 * on the slices and a colour key below. A tap on a slice selects it (it stands out) and tells the
 * listener; a tap elsewhere clears the selection. Dragging turns the pie, which keeps turning
 * after release and slows down by the friction coefficient on every frame.
 */
public class PieChart extends View {

    private static final float HOLE_RADIUS_PERCENT = 50f;
    private static final float LEGEND_TEXT_SIZE_SP = 11f;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;

    private PieData data;
    private String noDataText = "No chart data available.";
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float transparentCircleRadiusPercent = 55f;
    private int holeColor = Color.WHITE;
    private OnChartValueSelectedListener selectionListener;

    private float phaseY = 1f;
    private float rotationAngle = 270f;
    private int selectedIndex = -1;

    // Geometry of the last drawing, for hit tests.
    private float centerX, centerY, radius, holeRadius;

    // Touch state.
    private float downX, downY, lastTouchAngle;
    private long lastTouchTime;
    private float angularVelocity;
    private boolean dragging;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        invalidate();
    }

    /** When on, slices show their share of the total in percent instead of their value. */
    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public Description getDescription() {
        return description;
    }

    /** When on, each slice shows its label under its value. */
    public void setDrawEntryLabels(boolean drawEntryLabels) {
        this.drawEntryLabels = drawEntryLabels;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    /** Share of the turning speed kept from one frame to the next after a drag (0..1). */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    /** Radius of the half transparent ring around the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
        invalidate();
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
        invalidate();
    }

    /** Grows the slices from nothing to their size over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Shows the data, or the no-data text when it is null; clears the selection. */
    public void setData(PieData data) {
        this.data = data;
        selectedIndex = -1;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    private boolean hasData() {
        return data != null && data.getDataSet() != null && !data.getDataSet().getEntries().isEmpty();
    }

    private float total() {
        float total = 0f;
        for (PieEntry entry : data.getDataSet().getEntries()) {
            total += Math.abs(entry.getValue());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty entry list also shows the no-data text here; the library shows that text only
        // when the data itself is null.
        if (!hasData()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(12f * density);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();

        float left = getPaddingLeft() + offsetLeft * density;
        float top = getPaddingTop() + offsetTop * density;
        float right = getWidth() - getPaddingRight() - offsetRight * density;
        float bottom = getHeight() - getPaddingBottom() - offsetBottom * density;
        float bottomOfPie = bottom - drawLegend(canvas, dataSet, left, right, bottom);

        float shift = dataSet.getSelectionShift() * density;
        centerX = (left + right) / 2f;
        centerY = (top + bottomOfPie) / 2f;
        radius = Math.max(0f, Math.min(right - left, bottomOfPie - top) / 2f - shift);
        holeRadius = radius * HOLE_RADIUS_PERCENT / 100f;

        float total = total();
        float gap = entries.size() > 1 && radius > 0
                ? (float) Math.toDegrees(dataSet.getSliceSpace() * density / radius) : 0f;
        float angle = rotationAngle;
        slicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total == 0 ? 0 : Math.abs(entries.get(i).getValue()) / total * 360f * phaseY;
            float r = radius + (i == selectedIndex ? shift : 0f);
            slicePaint.setColor(dataSet.getColor(i));
            canvas.drawArc(new RectF(centerX - r, centerY - r, centerX + r, centerY + r),
                    angle + gap / 2f, Math.max(0f, sweep - gap), true, slicePaint);
            angle += sweep;
        }

        slicePaint.setColor(holeColor);
        slicePaint.setAlpha(100);
        canvas.drawCircle(centerX, centerY, radius * transparentCircleRadiusPercent / 100f, slicePaint);
        slicePaint.setAlpha(255);
        canvas.drawCircle(centerX, centerY, holeRadius, slicePaint);

        textPaint.setColor(data.getValueTextColor());
        textPaint.setTextSize(data.getValueTextSize() * density);
        float textRadius = (radius + holeRadius) / 2f;
        angle = rotationAngle;
        for (PieEntry entry : entries) {
            float sweep = total == 0 ? 0 : Math.abs(entry.getValue()) / total * 360f * phaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = centerX + (float) (textRadius * Math.cos(middle));
            float y = centerY + (float) (textRadius * Math.sin(middle));
            float shown = usePercentValues ? (total == 0 ? 0 : entry.getValue() / total * 100f)
                    : entry.getValue();
            String value = data.getValueFormatter() != null
                    ? data.getValueFormatter().getFormattedValue(shown) : String.valueOf(shown);
            canvas.drawText(value, x, y, textPaint);
            if (drawEntryLabels && entry.getLabel() != null) {
                canvas.drawText(entry.getLabel(), x, y + textPaint.getTextSize(), textPaint);
            }
            angle += sweep;
        }

        String text = description.getText();
        if (description.isEnabled() && text != null && !text.isEmpty()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(8f * density);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, right, bottomOfPie, textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    /**
     * Draws the colour key along the bottom, a box and a label per slice, and returns the height
     * it takes. With word wrap off it is one line, cut at the right edge.
     */
    private float drawLegend(Canvas canvas, PieDataSet dataSet, float left, float right, float bottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(LEGEND_TEXT_SIZE_SP * getResources().getDisplayMetrics().scaledDensity);
        float box = 8f * density;
        float space = 6f * density;
        float lineHeight = paint.getFontSpacing();

        List<Integer> lineOf = new ArrayList<>();
        List<Float> xOf = new ArrayList<>();
        int line = 0;
        float x = left;
        for (PieEntry entry : dataSet.getEntries()) {
            String label = entry.getLabel() == null ? "" : entry.getLabel();
            float width = box + space / 2f + paint.measureText(label);
            if (legend.isWordWrapEnabled() && x > left && x + width > right) {
                line++;
                x = left;
            }
            lineOf.add(line);
            xOf.add(x);
            x += width + space;
        }
        float height = (line + 1) * lineHeight;
        canvas.save();
        canvas.clipRect(left, bottom - height, right, bottom);
        for (int i = 0; i < lineOf.size(); i++) {
            float baseline = bottom - height + (lineOf.get(i) + 1) * lineHeight - paint.descent();
            float boxTop = baseline - (lineHeight + box) / 2f + paint.descent();
            paint.setColor(dataSet.getColor(i));
            canvas.drawRect(xOf.get(i), boxTop, xOf.get(i) + box, boxTop + box, paint);
            String label = dataSet.getEntries().get(i).getLabel();
            if (label != null) {
                paint.setColor(Color.BLACK);
                canvas.drawText(label, xOf.get(i) + box + space / 2f, baseline, paint);
            }
        }
        canvas.restore();
        return height;
    }

    private float touchAngle(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        return (float) ((angle + 360.0) % 360.0);
    }

    /** Index of the slice under the point, or -1. */
    private int sliceAt(float x, float y) {
        if (!hasData()) {
            return -1;
        }
        double distance = Math.hypot(x - centerX, y - centerY);
        if (distance < holeRadius || distance > radius) {
            return -1;
        }
        float angle = ((touchAngle(x, y) - rotationAngle) % 360f + 360f) % 360f;
        float total = total();
        float start = 0f;
        List<PieEntry> entries = data.getDataSet().getEntries();
        for (int i = 0; i < entries.size(); i++) {
            start += total == 0 ? 0 : Math.abs(entries.get(i).getValue()) / total * 360f;
            if (angle < start) {
                return i;
            }
        }
        return -1;
    }

    private final Runnable decelerate = new Runnable() {
        @Override
        public void run() {
            // Each frame counts as 16 ms, whatever time has really passed. The speed is degrees
            // per millisecond from the last move only. The library instead turns by its speed
            // times the real time since the previous frame.
            angularVelocity *= dragDecelerationFrictionCoef;
            rotationAngle = (rotationAngle + angularVelocity * 16f) % 360f;
            invalidate();
            if (Math.abs(angularVelocity) > 0.001f) {
                postOnAnimation(this);
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(decelerate);
                downX = x;
                downY = y;
                lastTouchAngle = touchAngle(x, y);
                lastTouchTime = event.getEventTime();
                angularVelocity = 0f;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float angle = touchAngle(x, y);
                    float delta = ((angle - lastTouchAngle) % 360f + 540f) % 360f - 180f;
                    long elapsed = Math.max(1L, event.getEventTime() - lastTouchTime);
                    angularVelocity = delta / elapsed;
                    rotationAngle = (rotationAngle + delta) % 360f;
                    lastTouchAngle = angle;
                    lastTouchTime = event.getEventTime();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    postOnAnimation(decelerate);
                } else {
                    performClick();
                    // A tap on the slice that is already selected selects it again and calls
                    // onValueSelected again. The library instead clears the selection and calls
                    // onNothingSelected.
                    select(sliceAt(x, y));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(int index) {
        selectedIndex = index;
        invalidate();
        if (selectionListener == null) {
            return;
        }
        if (index < 0) {
            selectionListener.onNothingSelected();
        } else {
            PieEntry entry = data.getDataSet().getEntries().get(index);
            selectionListener.onValueSelected(entry, new Highlight(index, entry.getValue()));
        }
    }
}
