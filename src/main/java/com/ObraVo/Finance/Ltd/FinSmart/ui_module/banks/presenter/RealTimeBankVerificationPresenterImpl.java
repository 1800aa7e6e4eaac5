/*
 * Presenter that copies RealTimeBankVerificationData into a RealTimeBankVerificationRequest and
 * sends it through a UserNetworkModuleImpl built for each call. It reports to an
 * IRealTimeBankVerificationView. setView must run before verifyRealTimeBank, because the network
 * module is created from the stored Context and the callbacks use the stored view. This class
 * never turns the progress bar on; it only turns it off in both callbacks, so showing it is left
 * to the caller.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.RealTimeBankVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.RealTimeBankVerificationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RealTimeBankVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IRealTimeBankVerificationView;

import javax.inject.Inject;

public class  RealTimeBankVerificationPresenterImpl implements IRealTimeBankVerificationPresenter, INetworkCallBack {
    IRealTimeBankVerificationView view;
    Context context;

    @Inject
    public RealTimeBankVerificationPresenterImpl() {
    }

    @Override
    public void setView(IRealTimeBankVerificationView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Copies each field one to one; no field is checked here before the request is sent.
     */
    @Override
    public void verifyRealTimeBank(RealTimeBankVerificationData data) {


        RealTimeBankVerificationRequest request = new RealTimeBankVerificationRequest();
        request.setBankAccountNumber(data.getBankAccountNumber());
        request.setBranchRoutingNumber(data.getBranchRoutingNumber());
        request.setBankAccountDetails(data.getBankAccountDetails());
        request.setBankAccountName(data.getBankAccountName());
        request.setBankName(data.getBankName());
        request.setBankBranchName(data.getBankBranchName());
        request.setUserBankType(data.getUserBankType());
        request.setBankCode(data.getBankCode());
        request.setPurpose(data.getPurpose());
        request.setOtp(data.getOtp());
        request.setReferenceId(data.getReferenceId());
        request.setBankAccountName(data.getBankAccountName());

        // A new network module is built for each call, with this presenter as the callback that
        // receives the response.
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);
        iUserNetworkModule.verifyRealTimeBank(request);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.controlProgressBar(false);
        view.onVerifyFailure(errorObject);
    }

    /**
     * The cast lets a null result through as null, which then reaches onVerifySuccess; a result of
     * any other type would throw ClassCastException.
     */
    @Override
    public void onSuccessResponse(Object obj) {
        view.controlProgressBar(false);
        view.onVerifySuccess((RealTimeBankVerificationResponse) obj);
    }
}
