/*
 * Drives the family-pay list screen. It sends reset-PIN, child-list, sibling-list and delete
 * requests through a new network module per call, with this object as the callback for each. All
 * four share one success and one failure path to the view, so the view gets the raw result object
 * and must work out which request it answers. setView must run before any request, because each
 * one reads the stored context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ChildDataFamilyPay;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ChildPinResetRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPayView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

public class FamilyPayPresenterImpl implements IFamilyPayPresenter, INetworkCallBack {

    IFamilyPayView view;
    Context context;

    @Inject
    public FamilyPayPresenterImpl() {
    }

    @Override
    public void resetFamilyMemberPin(ChildDataFamilyPay child) {
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
        // Only the member's mobile number goes into the reset request.
        userNetworkModule.familyPayResetPin(new ChildPinResetRequest(child.getMobileNumber()));
    }


    @Override
    public void fetchChildList() {
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
        userNetworkModule.fetchChildList(new BaseRequest());
    }

    /**
     * Changes the caller's child object before sending it: its status becomes "D" and it gets a
     * new reference id, so the caller sees both changes afterwards.
     */
    @Override
    public void DeletefamilyMember(ChildDataFamilyPay child) {
        child.setStatus("D");
        child.setReference_transaction_id(CommonTasks.getReferenceId());
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
        userNetworkModule.deleteFamilyMember(child);
    }

    @Override
    public void fetchSiblingList() {
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
        userNetworkModule.fetchSiblingList(new BaseRequest());
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.familyPayFetchFailure(errorObject);
    }

    /**
     * The data is passed through uncast, including null, unlike the other presenters here, which
     * cast it and check for null.
     */
    @Override
    public void onSuccessResponse(Object data) {
        view.familyPayFetchSuccess(data);
    }

    @Override
    public void setView(IFamilyPayView view, Context context) {
        this.view = view;
        this.context = context;

    }
}
