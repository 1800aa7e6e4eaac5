/*
 * Declares an update presenter contract: setView attaches an IFamilyPayUpdateView and Context, and
 * doUpdateFamilyMemberInfo takes FamilyPayRegistrationData with the member information to update.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FamilyPayRegistrationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPayUpdateView;

public interface IFamilyPayUpdatePresenter {
    void setView(IFamilyPayUpdateView view, Context context);
    void doUpdateFamilyMemberInfo(FamilyPayRegistrationData familyPayRegister);
}
