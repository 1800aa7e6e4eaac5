/*
 * Fetches one family member's details for a detail view. setView stores the view and context. Each
 * detailsFamilyMember call builds a new network module with this object as its callback, and the
 * callback methods pass the outcome on to the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FamilyPayDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyMemberDetailsView;

import javax.inject.Inject;

public class FamilyMemberDetailPresenterImpl implements IFamilyMemberDetailPresenter, INetworkCallBack {
    IFamilyMemberDetailsView view;
    Context context;
    /**
     * Not read by any code shown here.
     */
    String Purspose = "";

    @Inject
    public FamilyMemberDetailPresenterImpl() {
    }


    @Override
    public void detailsFamilyMember(FamilyPayDetailsRequest request) {
        // The context stored by setView is handed to the network module, so setView must have been
        // called first.
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
        userNetworkModule.detailsFamilyMember(request);
    }


    @Override
    public void onError(ErrorObject errorObject) {

        view.familyPayDetailFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object data) {

        // A null result is dropped without telling the view, so the view gets neither a success
        // nor a failure call for it.
        if (data != null) {
            FamilyPayDetailsResponse response = (FamilyPayDetailsResponse) data;
            view.familyPayDetailSuccess(response);
        }
    }

    @Override
    public void setView(IFamilyMemberDetailsView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
