/*
 * Callbacks a screen offers for showing an error message and toggling its progress bar.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view;

public interface IBaseView {

    void showErrorMessage(String errorMessage);

    void controlProgressBar(boolean visibility);

}
