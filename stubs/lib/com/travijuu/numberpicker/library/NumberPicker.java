// Stand-in for travijuu numberpicker (not served): a "- value +" counter bounded by a maximum.
package com.travijuu.numberpicker.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A count the user steps down and up with two buttons, from 0 to the maximum. Each step tells the
 * listener the new value.
 */
public class NumberPicker extends LinearLayout {

    public enum ActionEnum {
        INCREMENT, DECREMENT
    }

    public interface ValueChangedListener {
        void valueChanged(int value, ActionEnum action);
    }

    private final TextView valueView;
    private int value = 0;
    private int max = Integer.MAX_VALUE;
    private ValueChangedListener valueChangedListener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button decrement = new Button(context);
        decrement.setText("-");
        decrement.setOnClickListener(v -> step(-1, ActionEnum.DECREMENT));
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        valueView.setMinEms(2);
        Button increment = new Button(context);
        increment.setText("+");
        increment.setOnClickListener(v -> step(1, ActionEnum.INCREMENT));
        addView(decrement);
        addView(valueView);
        addView(increment);
        showValue();
    }

    public int getValue() {
        return value;
    }

    /**
     * A value above the new maximum is lowered to it.
     */
    public void setMax(int max) {
        this.max = max;
        if (value > max) {
            value = Math.max(0, max);
            showValue();
        }
    }

    public void setValueChangedListener(ValueChangedListener valueChangedListener) {
        this.valueChangedListener = valueChangedListener;
    }

    private void step(int by, ActionEnum action) {
        int next = value + by;
        if (next < 0 || next > max) {
            return;
        }
        value = next;
        showValue();
        if (valueChangedListener != null) {
            valueChangedListener.valueChanged(value, action);
        }
    }

    private void showValue() {
        valueView.setText(String.valueOf(value));
    }
}
