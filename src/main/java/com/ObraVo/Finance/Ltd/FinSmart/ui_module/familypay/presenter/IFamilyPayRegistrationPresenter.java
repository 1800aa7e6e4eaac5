/*
 * Declares a registration presenter contract: setView attaches an IFamilyPayIRegistrationView and
 * Context, and doRegister receives the FamilyPayRegistrationData to register.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FamilyPayRegistrationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPayIRegistrationView;

public interface IFamilyPayRegistrationPresenter {
    void setView(IFamilyPayIRegistrationView view, Context context);
    void doRegister(FamilyPayRegistrationData familyPayRegister);
}
