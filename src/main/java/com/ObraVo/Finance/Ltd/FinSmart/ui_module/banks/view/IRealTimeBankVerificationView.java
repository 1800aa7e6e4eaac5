/*
 * Callbacks for real-time bank verification, extending IBaseView: failure carries an ErrorObject
 * and success the whole RealTimeBankVerificationResponse.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RealTimeBankVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IRealTimeBankVerificationView extends IBaseView{

    void onVerifyFailure(ErrorObject error);

    void onVerifySuccess(RealTimeBankVerificationResponse realTimeBankVerificationResponse);
}
