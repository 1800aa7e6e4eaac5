/*
 * Sends a family member's edited details to the server for the update activity.
 * doUpdateFamilyMemberInfo shows the spinner and sends a request that, unlike registration,
 * carries the member's user id. Both callbacks report success or failure to the view and then hide
 * the spinner.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FamilyPayRegistrationData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FamilyPayRegistrationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayRegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPayUpdateView;

import javax.inject.Inject;

public class FamilyPayUpdatePresenterImpl implements IFamilyPayUpdatePresenter, INetworkCallBack {

    IFamilyPayUpdateView view;
    Context context;
    FamilyPayRegistrationData familyPayRegistrationData;

    @Inject
    public FamilyPayUpdatePresenterImpl() {
    }


    @Override
    public void doUpdateFamilyMemberInfo(FamilyPayRegistrationData familyPayRegistrationData) {
        // The activity dismisses any spinner already showing before it opens a new one, so
        // repeated calls do not stack dialogs.
        view.controlProgressBar(true);
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
        this.familyPayRegistrationData = familyPayRegistrationData;
        // Same request type as registration, plus the user id as a fourth argument, which names
        // the existing member to change.
        userNetworkModule.registerFamilyPayUserUpdate(new FamilyPayRegistrationRequest(familyPayRegistrationData.getMobileNumber(), familyPayRegistrationData.getFullName(), "21", familyPayRegistrationData.getUserId()));
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.familyPayUpdateFailure(errorObject);
        view.controlProgressBar(false);
    }

    @Override
    public void onSuccessResponse(Object data) {

        if (data != null) {

            FamilyPayRegistrationResponse responseData = (FamilyPayRegistrationResponse) data;
            view.familyPayUpdateSuccess(responseData);
        } else {
            // A null response is turned into an error with code "00", so the activity's failure
            // dialog still appears.
            view.familyPayUpdateFailure(new ErrorObject("00", "Family member update failed"));
        }

        // Runs on both branches, so the spinner is always hidden once a response has been handled.
        view.controlProgressBar(false);
    }

    @Override
    public void setView(IFamilyPayUpdateView view, Context context) {
        this.view = view;
        this.context = context;

    }
}
