/*
 * Checks the status of a mobile number by turning the view's input into a request and sending it
 * through a new UserNetworkModuleImpl that is given this presenter as its callback. Replies come
 * back through onError and onSuccessResponse, which pass the error object or the raw response
 * unchanged to the view. setView must run first: getMobileNumberStatus reads the stored context,
 * and both callbacks use the stored view without a null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.GetMobileNumberStatusData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetMobileNumberStatusRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IMobileNumberStatusView;

public class GetMobileNumberStatusPresenterImpl implements IGetMobileNumberStatusPresenter,INetworkCallBack {

    IMobileNumberStatusView IMobileNumberStatusView;
    Context context;

    @Override
    public void setView(IMobileNumberStatusView IMobileNumberStatusView, Context context) {
        this.IMobileNumberStatusView = IMobileNumberStatusView;
        this.context = context;
    }

    @Override
    public void getMobileNumberStatus(GetMobileNumberStatusData data) {
        GetMobileNumberStatusRequest getMobileNumberStatusRequest = new GetMobileNumberStatusRequest();
        // Only the mobile number is copied from the view's data into the request.
        getMobileNumberStatusRequest.setMobileNumber(data.getMobileNumber());
        new UserNetworkModuleImpl(context,this).getMobileNumberStatus(getMobileNumberStatusRequest);

    }

    @Override
    public void onError(ErrorObject errorObject) {
        IMobileNumberStatusView.onGetMobileNumberStatusFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        IMobileNumberStatusView.onGetMobileNumberStatusSuccess(response);
    }
}
