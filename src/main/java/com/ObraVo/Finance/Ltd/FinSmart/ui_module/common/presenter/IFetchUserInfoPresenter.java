/*
 * Contract for a presenter that binds a view and context, then loads user info described by a
 * FetchUserInfoData object.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FetchUserInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IFetchUserInfoView;

public interface IFetchUserInfoPresenter {
    void setView(IFetchUserInfoView view, Context context);
    void getUserInfo(FetchUserInfoData fetchUserInfoData);
}
