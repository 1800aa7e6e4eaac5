package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets the field hold only the start of an 11-digit mobile number: "0", then "1", then a digit 3
 * to 9, then digits, e.g. "01712345678". An edit that would leave anything else is rejected;
 * deletions are always allowed.
 */
public class MobileNumberInputFilter implements InputFilter {

    private static final Pattern MOBILE_NUMBER_PREFIX = Pattern.compile("0(1([3-9][0-9]{0,8})?)?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // null keeps the edit as typed, "" drops the inserted text.
        return MOBILE_NUMBER_PREFIX.matcher(result).matches() ? null : "";
    }
}
