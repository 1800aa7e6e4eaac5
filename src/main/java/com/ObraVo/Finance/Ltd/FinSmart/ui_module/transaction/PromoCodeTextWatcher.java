/*
 * Recomputes the activity's amount field whenever the promo code text changes. It looks the
 * upper-cased code up in a map of Double values: codes ending in F subtract a fixed value and
 * codes ending in P subtract a percentage, both taken from the activity's enteredAmount rather
 * than from the field's current text.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.HashMap;

class PromoCodeTextWatcher implements TextWatcher {
    final HashMap promoCodes;
    final QrCodeReadActivity owner;

    PromoCodeTextWatcher(QrCodeReadActivity owner, HashMap promoCodes) {
        this.owner = owner;
        this.promoCodes = promoCodes;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The activity's promo field is read directly and the passed Editable is ignored, so map
        // keys must be upper-case to ever match.
        String enteredPromoCode = owner.etPromoCode.getText().toString().trim().toUpperCase();
        EditText etAmount;
        Double amount;
        if (promoCodes.containsKey(enteredPromoCode)) {
            Double value = (Double) promoCodes.get(enteredPromoCode);
            if(enteredPromoCode.endsWith("F")){
                // A fixed discount applies only below the amount: 200 with value 50 gives 150,
                // while a value of 200 or more leaves the field unchanged.
                if(owner.enteredAmount>value){
                    amount = owner.enteredAmount-value;
                    etAmount = owner.etAmount;
                    etAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(amount)));
                }
            }
            else if (enteredPromoCode.endsWith("P")){

                // Example: 200 with value 10 gives 200 - 20 = 180.
                amount = owner.enteredAmount-(owner.enteredAmount*value/100);
                etAmount = owner.etAmount;
                etAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(amount)));
            }

        } else {
            // Codes not in the map reset the field to the undiscounted amount; known codes ending
            // in neither letter change nothing.
            owner.etPromoCode.setError("Invalid Promo Code");
            amount = owner.enteredAmount;
            etAmount = owner.etAmount;
            etAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(amount)));
        }


    }
}
