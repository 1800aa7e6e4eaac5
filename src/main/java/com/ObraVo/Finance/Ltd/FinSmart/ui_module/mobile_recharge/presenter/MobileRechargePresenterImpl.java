/*
 * Turns a MobileRechargeData into a MobileRechargeRequest, sends it through a new
 * UserNetworkModuleImpl, and reports the result to the attached IMobileRechargeView. The presenter
 * registers itself as the INetworkCallBack, so onError and onSuccessResponse carry the answer to
 * each request. setView must run first, because the stored context goes to the network module and
 * the preference reads, and both callbacks dereference the stored view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.MobileRechargeData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.MobileRechargeRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletLessTransactionResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.view.IMobileRechargeView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

public class MobileRechargePresenterImpl implements IMobileRechargePresenter, INetworkCallBack {
    Context context;
    IMobileRechargeView iMobileRechargeView;

    @Inject
    public MobileRechargePresenterImpl() {

    }


    @Override
    public void onError(ErrorObject errorObject) {
        iMobileRechargeView.onMobileRechargeFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {

        // A null response is still reported as a success, with null passed to the view, so the
        // view must handle a null result; only onError leads to onMobileRechargeFailure.
        if (response != null){
            WalletLessTransactionResponse response1 = (WalletLessTransactionResponse) response;
            iMobileRechargeView.onMobileRechargeSuccess(response1);

        }else {
            iMobileRechargeView.onMobileRechargeSuccess(null);
        }
    }

    @Override
    public void sendMobileRechargeRequest(MobileRechargeData data) {
        // Null data sends nothing and triggers no callback.
        if (data != null) {
            IUserNetworkModule loginNetworkModule = new UserNetworkModuleImpl(context, this);
            MobileRechargeRequest request = new MobileRechargeRequest();
            request.setTransferAmount(data.getTransferAmount());
            request.setRechargeMobileNumber(data.getMobileNumber());
            request.setSenderMobileNumber(data.getSenderMobileNumber());
            request.setRechargeType(data.getRechargeType());
            request.setMobileOperator(data.getMobileOperator());
            request.setClientId(data.getClientId());
            request.setSavingsId(data.getSavingsId());
            // The type is fixed to TopUp whatever recharge type the data carries.
            request.setType("TopUp");
            // An empty stored latitude becomes "0.0" and is sent as 0.0; a stored "23.81" is
            // parsed to 23.81.
            request.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(context, "CURRENT_LATITUDE"))? "0.0" :
                    CommonTasks.getPreferences(context, "CURRENT_LATITUDE")));
            // The same fallback as latitude with the test inverted: a non-empty value is parsed,
            // and an empty one gives 0.0.
            request.setLongitude(Double.parseDouble(!"".equals(CommonTasks.getPreferences(context, "CURRENT_LONGITUDE"))?
                    CommonTasks.getPreferences(context, "CURRENT_LONGITUDE") : "0.0"));
            request.setReference_transaction_id(data.getReference_transaction_id());
            // The token is read through the application context, not through the context passed to
            // setView.
            request.setSessionToken(CommonTasks.getPreferences(FinSmartApplication.getInstance().getApplicationContext(), "app_access_token"));
            loginNetworkModule.getMobileRechargeUrl(request);
        }
    }

    @Override
    public void setView(IMobileRechargeView iMobileRechargeView, Context context) {
        this.iMobileRechargeView = iMobileRechargeView;
        this.context = context;

    }
}
