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
     * Reference id of the latest inquiry. The same value goes out as the request token and is
     * copied onto the response as its resource id.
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
        // This is overwritten on every call, so a response is always tagged with the id of the
        // most recent inquiry.
        response = CommonTasks.getReferenceId();
        // The presenter passes itself as the callback, so the result comes back through onError or
        // onSuccessResponse.
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);
        BalanceInquiryWalletRequest balanceInquiryWalletRequest = new BalanceInquiryWalletRequest(
                balanceInquiryWalletData.getMobileNumber());
        balanceInquiryWalletRequest.setRequestToken(response);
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
