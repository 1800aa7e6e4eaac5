/*
 * Result callback pair: success passes an untyped object, failure passes an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IGenerateQrWithAmountView {
    void generateSuccess(Object object);
    void generateFailure(ErrorObject errorObject);
}
