/*
 * Looks up a user by mobile number and reports the typed result to a view. After setView stores
 * the view and context, getUserInfo builds a request, creates a network module with this presenter
 * as callback, and picks the external or internal lookup by product code. The module answers
 * through onSuccessResponse or onError, which pass the result on to the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FetchUserInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FetchUserInfoRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IFetchUserInfoView;

import javax.inject.Inject;

public class FetchUserInfoPresenterImpl implements IFetchUserInfoPresenter, INetworkCallBack {
    IFetchUserInfoView view;
    Context context;

    @Inject
    public FetchUserInfoPresenterImpl() {

    }

    @Override
    public void getUserInfo(FetchUserInfoData fetchUserInfoData) {

        FetchUserInfoRequest request = new FetchUserInfoRequest();

        request.setMobileNumber(fetchUserInfoData.getMobileNumber());
        request.setPurpose(fetchUserInfoData.getPurpose());
        request.setDestinationProductCode(fetchUserInfoData.getDestinationProductCode());

        // A new network module is created for each lookup, with this presenter as its callback.
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(
                context,
                this);
        // A non-null product code other than "FS" uses getExternalUserInfo; a null code or "FS"
        // uses getUserInfo.
        if (fetchUserInfoData.getDestinationProductCode() != null && !fetchUserInfoData.getDestinationProductCode().equals("FS")) {
            iUserNetworkModule.getExternalUserInfo(request);
        } else {
            iUserNetworkModule.getUserInfo(request);
        }


    }

    @Override
    public void onError(ErrorObject error) {
        view.onUserInfoFetchFailure(error);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // The cast requires both lookups to answer with a FetchUserInfoResponse; any other object
        // throws ClassCastException.
        view.onUserInfoFetchSuccess((FetchUserInfoResponse) object);
    }

    @Override
    public void setView(IFetchUserInfoView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
