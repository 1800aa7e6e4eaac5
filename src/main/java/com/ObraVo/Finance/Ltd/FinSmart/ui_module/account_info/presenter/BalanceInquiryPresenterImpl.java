package com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.BalanceInquiryWalletData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BalanceInquiryWalletRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BalanceInquiryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.view.IBalanceInquiryView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

/**
 * Presenter implementation for the wallet balance inquiry.
 */
public class BalanceInquiryPresenterImpl implements IBalanceInquiryPresenter,
        INetworkCallBack {

    Context context;
    IBalanceInquiryView iBalanceInquiryView;
    /**
     * Reference id of the inquiry being answered. It went out as that inquiry's request token and
     * is copied onto its response as the resource id.
     */
    private String response;

    /**
     * Call this before balanceInquiryFromWallet. The context builds the network module, and the
     * view receives both result callbacks.
     */
    @Override
    public void setView(IBalanceInquiryView iBalanceInquiryView,
                        Context context) {
        this.iBalanceInquiryView = iBalanceInquiryView;
        this.context = context;
    }

    @Override
    public void balanceInquiryFromWallet(BalanceInquiryWalletData balanceInquiryWalletData) {
        // Each inquiry keeps its own id and hands it to the presenter's callbacks with its own
        // result, so a response is tagged with the id of the inquiry it answers.
        final String referenceId = CommonTasks.getReferenceId();
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context,
                new INetworkCallBack() {
                    @Override
                    public void onError(ErrorObject errorObject) {
                        BalanceInquiryPresenterImpl.this.onError(errorObject);
                    }

                    @Override
                    public void onSuccessResponse(Object object) {
                        response = referenceId;
                        BalanceInquiryPresenterImpl.this.onSuccessResponse(object);
                    }
                });
        BalanceInquiryWalletRequest balanceInquiryWalletRequest = new BalanceInquiryWalletRequest(
                balanceInquiryWalletData.getMobileNumber());
        balanceInquiryWalletRequest.setRequestToken(referenceId);
        iUserNetworkModule.balanceInquiryFromWallet(balanceInquiryWalletRequest);

    }


    @Override
    public void onError(ErrorObject errorObject) {
        iBalanceInquiryView.showBalanceFromWalletFail(errorObject);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // The cast assumes this callback is given a BalanceInquiryResponse. Any other type throws
        // ClassCastException.
        BalanceInquiryResponse balanceInquiryResponse = (BalanceInquiryResponse) object;
        balanceInquiryResponse.setResourceId(response);
        iBalanceInquiryView.showBalanceFromWallet(balanceInquiryResponse);
    }

}
