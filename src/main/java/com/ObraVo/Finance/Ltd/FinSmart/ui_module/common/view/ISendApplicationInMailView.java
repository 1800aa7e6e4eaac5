/*
 * Receives the outcome of emailing an application. EkycApplicationSubmittedActivity implements it
 * by hiding its progress bar and showing a toast in both cases.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface ISendApplicationInMailView {
    void onSendApplicationInMailSuccess(Object o);

    void onSendApplicationInMailFailure(ErrorObject errorObject);
}
