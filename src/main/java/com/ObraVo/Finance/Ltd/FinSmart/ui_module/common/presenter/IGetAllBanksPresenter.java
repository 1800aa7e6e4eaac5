/*
 * Contract implemented by GetAllBanksPresenterImpl. Bind the view and context first, then request
 * banks by type, districts by bank code, or branches by bank and district code.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetAllBanksView;

public interface IGetAllBanksPresenter {
    void setView(IGetAllBanksView view, Context context);
    void getBankList(UserBankType userBankType);
    void getBranchListByBank(String bankCode,String districtCode);
    void getDistrictList(String bankCode);
}
