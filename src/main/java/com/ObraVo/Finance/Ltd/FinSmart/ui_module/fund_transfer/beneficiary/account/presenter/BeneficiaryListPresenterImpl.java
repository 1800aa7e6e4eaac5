/*
 * Presenter that fetches the customer's beneficiary bank list and passes it to its view. setView
 * must run first: it builds the network module with this presenter as callback. getBeneficiaryList
 * records which action is pending, and onSuccessResponse uses that record to decide how to read
 * the response.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.view.IBeneficiaryListView;

import java.util.List;

import javax.inject.Inject;

public class BeneficiaryListPresenterImpl implements IBeneficiaryListPresenter, INetworkCallBack {

    IBeneficiaryListView view;
    Context context;
    IUserNetworkModule iUserNetworkModule;

    /**
     * Holds the last requested action. It stays null until getBeneficiaryList runs, so a success
     * callback that arrives earlier is ignored.
     */
    private ActionType actionType;

    @Override
    public void getBeneficiaryList(GetBankRequest getBankRequest) {
        // This is set before the request so that the callback can match the response to this
        // action.
        actionType = ActionType.GET_CUSTOMER_BANK_LIST;
        iUserNetworkModule.fetchBeneficiaryList(getBankRequest);
    }

    @Inject
    public BeneficiaryListPresenterImpl() {
    }

    @Override
    public void onError(ErrorObject errorString) {
        // Errors are passed on whatever the pending action is.
        view.onFailure(errorString);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // The response is cast without checking its contents: a non-List throws ClassCastException
        // here, and wrong element types only fail when the view reads them.
        if (actionType == ActionType.GET_CUSTOMER_BANK_LIST && response != null) {
            view.beneficiaryFetchSuccess((List<CustomerBankInfo>) response);
        }
    }

    @Override
    public void setView(IBeneficiaryListView activity, Context context) {
        view = activity;
        this.context = context;
        iUserNetworkModule = new UserNetworkModuleImpl(context, this);
    }

    enum ActionType {
        GET_CUSTOMER_BANK_LIST,
        DELETE_CUSTOMER_BANK,
        VERIFY_CUSTOMER_BANK
    }
}
