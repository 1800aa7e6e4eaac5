/*
 * Copies loyalty-check data into a request, sends it through a fresh network module and turns the
 * reply into one of two view outcomes. The progress bar is shown when a check starts and hidden on
 * either callback. setView must come first, because the view and context are read without null
 * checks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.LoyaltyCheckData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoyaltyCheckRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoyaltyCheckResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ILoyaltyCheckView;

import java.util.ArrayList;

public class LoyaltyCheckPresenterImpl implements ILoyaltyCheckPresenter, INetworkCallBack {
    Context context;
    ILoyaltyCheckView iLoyaltyCheckView;

    @Override
    public void checkLoyaltyForMerchant(LoyaltyCheckData loyaltyCheckData) {
        // The bar is turned on before the request goes out, and both callbacks turn it off.
        iLoyaltyCheckView.controlProgressBar(true);
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
        LoyaltyCheckRequest request = new LoyaltyCheckRequest();
        request.setDeviceWalletId(loyaltyCheckData.getDeviceWalletId());
        request.setCustomerWalletId(loyaltyCheckData.getCustomerWalletId());
        request.setTotalBill(loyaltyCheckData.getTotalBill());
        request.setMinimumTransactionAmount(loyaltyCheckData.getMinimumTransactionAmount());
        userNetworkModule.checkLoyaltyForMerchant(request);
    }

    @Override
    public void setView(ILoyaltyCheckView iLoyaltyCheckView, Context context) {
        this.iLoyaltyCheckView = iLoyaltyCheckView;
        this.context = context;
    }

    @Override
    public void onSuccessResponse(Object response) {
        iLoyaltyCheckView.controlProgressBar(false);
        // The success payload must be an ArrayList of LoyaltyCheckResponse or null; any other type
        // throws ClassCastException here.
        ArrayList<LoyaltyCheckResponse> loyaltyCheckResponses = (ArrayList<LoyaltyCheckResponse>) response;
        // With two entries, only the first reaches the view. A null list and an empty list both
        // fall to the locally built error object.
        if (loyaltyCheckResponses != null && loyaltyCheckResponses.size() > 0) {
            iLoyaltyCheckView.onLoyaltyAvailable(loyaltyCheckResponses.get(0));
        }else {
            iLoyaltyCheckView.onLoyaltyNotAvailable(new ErrorObject("00","Loyalty not available"));
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        iLoyaltyCheckView.controlProgressBar(false);
        // Network errors share the not-available path with an empty result.
        iLoyaltyCheckView.onLoyaltyNotAvailable(errorObject);
    }
}
