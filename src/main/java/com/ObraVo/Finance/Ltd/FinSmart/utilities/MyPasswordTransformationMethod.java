/*
 * Masks password text by handing the view a wrapper sequence whose every character reads as a
 * bullet, while its length follows the real text.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

//shows every character as a bullet
public class MyPasswordTransformationMethod extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    /**
     * Length and subSequence still come from the wrapped source, so only charAt-based drawing is
     * masked and cursor positions match the real text.
     */
    private class PasswordCharSequence implements CharSequence {
        private CharSequence mSource;
        public PasswordCharSequence(CharSequence source) {
            mSource = source; // Store char sequence
        }
        @Override
        public char charAt(int index) {
            return '\u2022'; // This is the important part
        }
        @Override
        public int length() {
            return mSource.length(); // Return default
        }
        @Override
        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end); // Return default
        }
    }
}
