/*
 * Sends a status change for a customer's bank entry and reports the outcome to an
 * IUpdateCustomerBankView. setView must run first, because it stores the view and builds the
 * network module with this presenter as its callback; both request methods and both callbacks
 * depend on that. verifyCustomerBank and deleteCustomerBank each set a new status on the request,
 * record which action is pending in actionType, and send it through the same
 * updateCustomerBankInfo call. onSuccessResponse then reads actionType to pick the matching
 * success method. Only one pending action is held, so a second request sent before the first
 * answers replaces the recorded action.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankStatus;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerUpdateBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserUpdateBankResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IUpdateCustomerBankView;

import javax.inject.Inject;

public class UpdateCustomerBankPresenterImpl implements IUpdateCustomerBankPresenter, INetworkCallBack {

    IUserNetworkModule iUserNetworkModule;

    IUpdateCustomerBankView view;

    Context context;

    /**
     * Holds the last request sent so the shared success callback knows which view method to call;
     * while it is null, because no request has been made, onSuccessResponse does nothing.
     */
    ActionType actionType;

    @Override
    public void setView(IUpdateCustomerBankView view, Context context) {
        this.view = view;
        this.context = context;
        iUserNetworkModule = new UserNetworkModuleImpl(context, this);
    }

    @Override
    public void onError(ErrorObject error) {
        view.onFailure(error);
    }

    @Override
    public void onSuccessResponse(Object object) {
        if (actionType == ActionType.VERIFY_CUSTOMER_BANK) {
            // A null response is dropped, so neither success nor failure reaches the view.
            if (object != null) {
                UserUpdateBankResponse userUpdateBankResponse = (UserUpdateBankResponse) object;
                if (userUpdateBankResponse.isResult()) {
                    view.verifyCustomerBankSuccess();
                } else {
                    // A false result flag becomes a failure with code "404" and the server's
                    // reason text, so the view sees it through the same onFailure path as network
                    // errors.
                    ErrorObject errorObject = new ErrorObject("404", userUpdateBankResponse.getReasonMessage());
                    view.onFailure(errorObject);
                }
            }
        } else if (actionType == ActionType.DELETE_CUSTOMER_BANK) {
            // Delete reads the result flag the same way verify does.
            if (object != null) {
                UserUpdateBankResponse userUpdateBankResponse = (UserUpdateBankResponse) object;
                if (userUpdateBankResponse.isResult()) {
                    view.deleteCustomerBankSuccess();
                } else {
                    ErrorObject errorObject = new ErrorObject("404", userUpdateBankResponse.getReasonMessage());
                    view.onFailure(errorObject);
                }
            }
        }
    }

    @Inject
    public UpdateCustomerBankPresenterImpl() {
    }

    @Override
    public void verifyCustomerBank(CustomerUpdateBankRequest customerUpdateBankRequest) {
        // The action is recorded before the request is sent, so the callback already finds it set
        // when the reply arrives.
        actionType = ActionType.VERIFY_CUSTOMER_BANK;
        customerUpdateBankRequest.setNewStatus(UserBankStatus.Verified);
        iUserNetworkModule.updateCustomerBankInfo(customerUpdateBankRequest);
    }

    @Override
    public void deleteCustomerBank(CustomerUpdateBankRequest customerUpdateBankRequest) {
        actionType = ActionType.DELETE_CUSTOMER_BANK;
        customerUpdateBankRequest.setNewStatus(UserBankStatus.Removed);
        iUserNetworkModule.updateCustomerBankInfo(customerUpdateBankRequest);
    }

    enum ActionType {
        DELETE_CUSTOMER_BANK, VERIFY_CUSTOMER_BANK
    }
}
