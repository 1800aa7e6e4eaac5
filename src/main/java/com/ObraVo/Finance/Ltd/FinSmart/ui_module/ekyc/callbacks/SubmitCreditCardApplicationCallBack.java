/*
 * Single no-argument callback: a bare signal that carries no data.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.callbacks;

public interface SubmitCreditCardApplicationCallBack {

    void onApplicationSubmit();

}
