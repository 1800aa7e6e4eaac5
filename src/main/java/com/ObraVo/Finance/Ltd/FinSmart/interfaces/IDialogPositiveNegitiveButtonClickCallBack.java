/*
 * Two-button dialog callback with one method per button choice.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

public interface IDialogPositiveNegitiveButtonClickCallBack {
     void onPositiveButtonClick();
     void onNegativeButtonClick();
}
