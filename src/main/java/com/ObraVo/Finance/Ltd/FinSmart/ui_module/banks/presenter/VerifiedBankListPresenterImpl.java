/*
 * Fetches the customer's verified bank list for a given bank type and passes it to an
 * IVerifiedBankListView. setView must be called first, since it builds the network module with
 * this presenter as its callback. getVerifiedCustomerBankList records the pending action, builds a
 * GetBankRequest fixed to Verified status with the requested type, and sends it. onSuccessResponse
 * casts the reply to a CustomerBankInfo list only while that action is recorded, and onError
 * forwards failures unchanged.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankStatus;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IVerifiedBankListView;

import java.util.List;

import javax.inject.Inject;

public class VerifiedBankListPresenterImpl implements IVerifiedBankListPresenter, INetworkCallBack {

    IUserNetworkModule iUserNetworkModule;

    IVerifiedBankListView view;
    Context context;

    private ActionType actionType;

    @Override
    public void setView(IVerifiedBankListView view, Context context) {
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
        // Only the list fetch is ever recorded in this class, so the other enum values never lead
        // to a view call. A null reply is dropped without notifying the view.
        if (actionType == ActionType.GET_CUSTOMER_BANK_LIST) {
            if (object != null) {
                view.customerVerifiedBankFetchSuccess((List<CustomerBankInfo>) object);
            }

        }

    }

    @Inject
    public VerifiedBankListPresenterImpl() {
    }

    @Override
    public void getVerifiedCustomerBankList(UserBankType userBankType) {
        actionType = ActionType.GET_CUSTOMER_BANK_LIST;
        GetBankRequest request = new GetBankRequest();
        request.setBankStatus(UserBankStatus.Verified);
        request.setUserBankType(userBankType);
        iUserNetworkModule.fetchCustomerBankList(request);
    }

    enum ActionType {
        GET_CUSTOMER_BANK_LIST, DELETE_CUSTOMER_BANK, VERIFY_CUSTOMER_BANK
    }

}
