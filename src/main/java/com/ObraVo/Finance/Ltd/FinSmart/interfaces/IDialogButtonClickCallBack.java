/*
 * Single-button dialog callback, invoked when the OK button is pressed.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

public interface IDialogButtonClickCallBack {
     void onOkButtonClick();
}
