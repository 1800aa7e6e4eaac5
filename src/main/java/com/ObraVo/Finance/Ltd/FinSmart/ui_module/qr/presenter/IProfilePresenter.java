/*
 * Contract for a presenter that fetches and updates the user profile and reports to an
 * IUserProfileView; setView comes before either request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.UpdateProfileInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.view.IUserProfileView;

public interface IProfilePresenter {

    void getProfileInformation();
    void updateProfileInformation(UpdateProfileInfoData data);
    void setView(IUserProfileView view, Context context);
}
