/*
 * Declares the family-pay list presenter contract: besides setView attaching an IFamilyPayView and
 * Context, callers can fetch child or sibling lists, and delete a ChildDataFamilyPay member or
 * reset its PIN.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ChildDataFamilyPay;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPayView;

public interface IFamilyPayPresenter {
    void setView(IFamilyPayView view, Context context);
    void fetchChildList();
    void fetchSiblingList();
    void DeletefamilyMember(ChildDataFamilyPay childDataFamilyPay);
    void resetFamilyMemberPin(ChildDataFamilyPay childDataFamilyPay);
}
