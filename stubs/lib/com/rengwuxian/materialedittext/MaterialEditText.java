// Stand-in for rengwuxian materialedittext (the served 2.1.4 extends the old support library's
// AppCompatEditText, which clashes with androidx): an androidx text field. The app calls only
// EditText members on it (text, error, listeners, filters, selection).
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
