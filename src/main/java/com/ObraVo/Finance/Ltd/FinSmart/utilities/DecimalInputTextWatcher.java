package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Cuts what is typed after the decimal point down to the given number of digits, e.g. with 2,
 * "10.456" becomes "10.45".
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int decimals;

    public DecimalInputTextWatcher(EditText editText, int decimals) {
        this.editText = editText;
        this.decimals = decimals;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int dot = s.toString().indexOf('.');
        if (dot >= 0 && s.length() - dot - 1 > decimals) {
            // The delete re-enters this method once, with nothing left to cut.
            s.delete(dot + decimals + 1, s.length());
            editText.setSelection(s.length());
        }
    }
}
