/*
 * Static checks for form input, each returning true when the input is acceptable. The string
 * checks take raw values and mostly test length or a pattern. Mobile numbers must be 11 digits
 * with one of the listed three-digit prefixes, optionally preceded by 88 or +88. The isValidText
 * and isValidNumber methods read an EditText from the activity by id; on failure they set its
 * error message and move focus to it before returning false.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.app.Activity;
import android.widget.EditText;

import com.ObraVo.Finance.Ltd.FinSmart.R;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validator {

    /**
     * Allowed leading three digits of an 11-digit local number.
     */
    public static final List<String> BDMOBILE_OPERATORS = Arrays.asList(
            "013",
                "014",
                "015",
                "016",
                "017",
                "018",
                "019"
    );

    public static boolean isValidEmailID(String email) {
        String emailRegex = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$";
        Pattern pattern = Pattern.compile(emailRegex, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(email.trim());
        return m.matches();
    }

    /**
     * Rejects only a leading dot; an empty string makes charAt throw.
     */
    public static boolean isValidFullName(String fullName) {
        return fullName.charAt(0) != '.';
    }

    public static boolean isValidFullNameLength(String fullName) {
        return fullName.length() >= 2;
    }

    /**
     * Trims, then needs exactly 11 characters, a listed prefix and all digits: "01712345678" gives
     * prefix "017" and passes, while "02112345678" fails on the prefix.
     */
    public static boolean isValidMobileNumber(String mobileNumber) {
        if(mobileNumber == null) return false;

        mobileNumber = mobileNumber.trim();

        if(mobileNumber.length() != 11){
                return false;
        }

        String operatorCode = mobileNumber.substring(0, 3);

        if(BDMOBILE_OPERATORS.contains(operatorCode)) {

            String mobPattern = "\\d{11}";
            Pattern pattern = Pattern.compile(mobPattern);
            return pattern.matcher(mobileNumber).matches();
        }

        return false;
    }

    /**
     * Accepts three forms and reduces each to the 11-digit local form before the final check: 11
     * characters as they are, 13 starting with "88", or 14 starting with "+88". For
     * "+8801712345678" the 14-character branch drops three characters to give "01712345678".
     * Length 12, more than 14, and fewer than 11 are refused.
     */
    public static boolean isValidMobileNumberWithCountryCode(String mobileNumber) {
        if(mobileNumber == null) return false;

        if(mobileNumber.equals("") || mobileNumber.length() < 11){
            return false;
        }

        if(mobileNumber.length() == 11 ){
            if (!isValidMobileNumber(mobileNumber)) {
                return false;
            }
        }

        if(mobileNumber.length() > 11) {
            if(mobileNumber.startsWith("+88")) {
                if (mobileNumber.length() != 14) {
                    return false;
                }
            }
        }

        if(!mobileNumber.startsWith("+88") && mobileNumber.length() == 14) {
            return false;
        }

        if(mobileNumber.length() > 11) {
            if(mobileNumber.startsWith("88")) {
                if (mobileNumber.length() != 13) {
                    return false;
                }
            }
        }

        if(!mobileNumber.startsWith("88") && mobileNumber.length() == 13) {
            return false;
        }

        if(mobileNumber.length() > 14){
            return false;
        }else if(mobileNumber.length() == 12){
            return false;
        }

        boolean valid = true;

        // Only one of the two strips can apply, since the first leaves 11 characters.
        if (mobileNumber.length() == 13) {
            mobileNumber = mobileNumber.substring(2);
        }

        if(mobileNumber.length() == 14) {
            mobileNumber = mobileNumber.substring(3);
        }

        if (!isValidMobileNumber(mobileNumber)) {
            valid = false;
        }

        return valid;
    }
    /**
     * Accepts lengths 10, 13 and 17. For 17 characters the first four must parse to at least 1869,
     * and when they do not parse, the catch lets the length alone decide.
     */
    public static boolean isValidNationalId(String userId) {
        if(userId.length() == 17) {
            try {
                int id = Integer.parseInt(userId.substring(0, 4));
                if( id < 1869) return false;
            }catch (Exception ex){

            }
        }

        return userId.length() == 10 || userId.length() == 13 || userId.length() == 17;
    }

    /**
     * Together with isValidNationalIdMax this bounds the length to 10 through 17.
     */
    public static boolean isValidNationalIdMin(String nationalId) {
        return nationalId.length() > 9;
    }

    public static boolean isValidNationalIdMax(String nationalId) {
        return nationalId.length() < 18;
    }

    /**
     * Accepts 6 to 19 characters.
     */
    public static boolean isValidPassword(String password) {
        return password.length() > 5 && password.length() < 20;
    }

    /**
     * Blank text after trimming fails only when requiredField is set. Otherwise the bounds are
     * inclusive, so with minLength 3 "ab" fails and "abc" passes.
     */
    public static boolean isValidText(Activity activity, int editTextId, int minLength, int maxLength,
                                      boolean requiredField, String requiredMessage, String minLengthMessage, String maxLengthMessage) {

        EditText editText = activity.findViewById(editTextId);
        String text = editText.getText().toString().trim();
        boolean error = false;
        if (text.isEmpty()) {
            if (requiredField) {
                editText.setError(requiredMessage);
                editText.requestFocus();
                error = true;
            }
        } else if (text.length() < minLength) {
            editText.setError(minLengthMessage);
            editText.requestFocus();
            error = true;
        } else if (text.length() > maxLength) {
            editText.setError(maxLengthMessage);
            editText.requestFocus();
            error = true;
        }
        return !error;
    }

    public static boolean isValidNumber(Activity activity, int editTextId, Double min, Double max, boolean requiredField,
                                        String requiredMessage, String minMessage) {

        EditText editText = activity.findViewById(editTextId);
        String text = editText.getText().toString().trim();
        boolean error = false;


            // Only these zero spellings are caught here. Empty or non-numeric text reaches
            // parseDouble and is rejected with requiredMessage when it cannot be parsed.
            if (text.trim().equals(".") || text.trim().equals("0") || text.trim().equals("0.") || text.trim().equals(".0")) {
                editText.setError(requiredMessage);
                editText.requestFocus();
                return false;
            }
            Double value;
            try {
                value = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                editText.setError(requiredMessage);
                editText.requestFocus();
                return false;
            }
            // Zero spellings not caught above, such as "0.00" or "00", parse to 0 here and fail
            // only when requiredField is set.
            if (value == 0) {
                if (requiredField) {
                    editText.setError(requiredMessage);
                    editText.requestFocus();
                    error = true;
                }
            } else if (value < min) {
                editText.setError(minMessage);
                editText.requestFocus();
                error = true;
            } else if (value > max) {
                editText.setError(minMessage);
                editText.requestFocus();
                error = true;
            }

        return !error;
    }

    /**
     * Unlike the seven-argument form, blank text is refused before parsing, and the listed zero
     * spellings get the enter_correct_amount message.
     */
    public static boolean isValidNumber(Activity activity, int editTextId, Double min, Double max, boolean requiredField,
                                        String requiredMessage, String minMessage, String maxMessage) {
        EditText editText = (EditText) activity.findViewById(editTextId);

        String text = editText.getText().toString().trim();
        boolean error = false;

        if(text.equals("")){
            editText.setError(requiredMessage);
            editText.requestFocus();

            return false;
        }
        else{

            if (text.trim().equals(".") || text.trim().equals("0") || text.trim().equals("0.") || text.trim().equals(".0")) {
                editText.setError(activity.getString(R.string.enter_correct_amount));
                editText.requestFocus();
                return false;
            }

            // If parsing fails the value stays 0.0, so non-numeric text such as "abc" is handled
            // as zero and fails only when requiredField is set.
            double value = 0.0;
            try {
                value = Double.parseDouble(text);
            }catch (Exception e){
                e.printStackTrace();
            }

            if (value == 0) {
                if (requiredField) {
                    editText.setError(requiredMessage);
                    editText.requestFocus();
                    error = true;
                }
            } else if (value < min) {
                editText.setError(minMessage);
                editText.requestFocus();
                error = true;
            } else if (value > max) {
                editText.setError(maxMessage);
                editText.requestFocus();
                error = true;
            }
        }

        return !error;
    }
}
