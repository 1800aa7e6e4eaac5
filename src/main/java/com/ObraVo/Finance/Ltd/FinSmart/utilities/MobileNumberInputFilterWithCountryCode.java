/*
 * Restricts a text field to a 14-character number that must start with +8801, then a digit from 3
 * to 9, then any digits. Each inserted character is checked against the position it will land on,
 * and one bad character cancels the whole edit.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.text.InputFilter;
import android.text.Spanned;

public class MobileNumberInputFilterWithCountryCode implements InputFilter {

    //country code = 3 + number =11 the total length is 14
    private static final int LENGTH =14;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        if(dest.length() >= LENGTH) return "";

        // With start at 0, end is the inserted count: two characters ending at position 12 give 14
        // and pass, three give 15 and are refused.
        if(end + dend > LENGTH) return "";

        // Once two characters exist, edits touching the first two positions are refused, so the
        // leading +8 cannot be changed.
        if((dest.length() >= 2) && (dend < 2))
            return "";
        for ( int i=start; i < end; i++) {

            if (dend == 0) {
                if (source.charAt(i) != '+' ){
                    return "";
                }
            }

            else if ((dend == 1)) {
                if (source.charAt(i) != '8' ){
                    return "";
                }
            }
            else if ((dend == 2)) {
                if (source.charAt(i) != '8' ){
                    return "";
                }
            }

            else if ((dend == 3)) {
                if (source.charAt(i) != '0' ){
                    return "";
                }
            }

            else if (dend == 4){

                if(source.charAt(i) != '1' )
                    return "";
            }

            else if (dend == 5){
                if((source.charAt(i) < '3') || (source.charAt(i) > '9')){
                    return "";
                }
            }
            else{
                if((source.charAt(i) < '0') || (source.charAt(i) > '9')){
                    return "";
                }
            }

            // Advancing dend lets a pasted run be checked one position at a time.
            dend++;
        }
        return source;
    }

}
