/*
 * Declares what a family-member detail presenter must offer: setView attaches an
 * IFamilyMemberDetailsView and an Android Context, and detailsFamilyMember accepts a
 * FamilyPayDetailsRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FamilyPayDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyMemberDetailsView;

public interface IFamilyMemberDetailPresenter {
    void setView(IFamilyMemberDetailsView view, Context context);
    void detailsFamilyMember(FamilyPayDetailsRequest familyPayDetailsRequest);
}
