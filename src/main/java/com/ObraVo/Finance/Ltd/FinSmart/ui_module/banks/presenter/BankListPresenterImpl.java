/*
 * Presenter that asks a UserNetworkModuleImpl for the customer's bank list and passes the result
 * to an IBankListView. setView must be called before getCustomerBankList, since it builds the
 * network module with this object as the callback. The actionType field records which request is
 * in flight, so onSuccessResponse knows how to read the result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IBankListView;

import java.util.List;

import javax.inject.Inject;

public class BankListPresenterImpl implements IBankListPresenter, INetworkCallBack {
    IBankListView view;
    Context context;
    /**
     * Kind of request last started; in this class only getCustomerBankList assigns it.
     */
    enum ActionType{
        GET_CUSTOMER_BANK_LIST,DELETE_CUSTOMER_BANK,VERIFY_CUSTOMER_BANK;
    }

    private ActionType actionType;

    @Inject
    public BankListPresenterImpl() {
    }

    IUserNetworkModule iUserNetworkModule;

    @Override
    public void setView(IBankListView view, Context context) {
        this.view = view;
        this.context = context;
        iUserNetworkModule = new UserNetworkModuleImpl(context, this);
    }

    @Override
    public void getCustomerBankList(GetBankRequest request) {
        actionType = ActionType.GET_CUSTOMER_BANK_LIST;
        iUserNetworkModule.fetchCustomerBankList(request);
    }

    /**
     * Errors reach the view whatever actionType is, and this presenter never touches the progress
     * bar.
     */
    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object obj) {
       // A result that arrives while actionType is null or another value is dropped. A null result
       // is dropped too, and a non-null one is cast to a raw List.
       if(actionType==ActionType.GET_CUSTOMER_BANK_LIST) {
         if (obj != null) {
                List list = (List) obj;
                view.customerBankFetchSuccess(list);
            }
        }
    }
}
