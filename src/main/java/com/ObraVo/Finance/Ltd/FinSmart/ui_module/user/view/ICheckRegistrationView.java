/*
 * Callback pair for the registration check: the success value is typed only as Object, so
 * implementers must cast it to the list they expect.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ICheckRegistrationView extends IBaseView {
    /**
     * A List of CheckRegistrationResponse, the number's customer records.
     */
    void checkRegistrationSuccess(Object response);

    void checkRegistrationFailure(ErrorObject errorObject);
}
