/*
 * Presenter contract for child registration verification: bind the view and context, then pass
 * ChildRegistrationVerifyData to doChildVerify.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ChildRegistrationVerifyData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IChildRegistrationVerificationView;

public interface IChildRegistrationVerificationPresenter {

    void doChildVerify(ChildRegistrationVerifyData data);
    void setView(IChildRegistrationVerificationView view, Context context);
}
