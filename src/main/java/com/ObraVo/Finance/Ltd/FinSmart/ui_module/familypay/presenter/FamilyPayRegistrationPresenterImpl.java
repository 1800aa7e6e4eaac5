/*
 * Registers a new family member: doRegister starts the progress spinner, builds a registration
 * request from the entered mobile number and full name, and sends it through a new network module
 * that calls back into this object. Each outcome reaches the view as registrationSuccess or
 * registrationFail, followed by hiding the spinner.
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPayIRegistrationView;

import javax.inject.Inject;

public class FamilyPayRegistrationPresenterImpl implements IFamilyPayRegistrationPresenter, INetworkCallBack {

    IFamilyPayIRegistrationView view;
    Context context;
    FamilyPayRegistrationData familyPayRegistrationData;

    @Inject
    public FamilyPayRegistrationPresenterImpl() {
    }


    @Override
    public void doRegister(FamilyPayRegistrationData familyPayRegistrationData) {
        // The spinner is shown before the request is sent, and both callback paths below hide it
        // again.
        view.controlProgressBar(true);
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
        this.familyPayRegistrationData = familyPayRegistrationData;
        // The third argument is the fixed value "21", passed as it stands.
        userNetworkModule.registerFamilyPayUser(new FamilyPayRegistrationRequest(familyPayRegistrationData.getMobileNumber(), familyPayRegistrationData.getFullName(), "21"));
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.registrationFail(errorObject);
        view.controlProgressBar(false);
    }

    @Override
    public void onSuccessResponse(Object data) {

        if (data != null) {

            FamilyPayRegistrationResponse responseData = (FamilyPayRegistrationResponse) data;
            view.registrationSuccess(responseData);
        } else {
            // A null response becomes a synthetic error with code "00", so the view is always told
            // the outcome through the failure path and never left waiting.
            view.registrationFail(new ErrorObject("00", "Family member registration failed"));
        }

        // Hidden after the outcome call, so the result dialog opens before the spinner goes away.
        view.controlProgressBar(false);
    }

    @Override
    public void setView(IFamilyPayIRegistrationView view, Context context) {
        this.view = view;
        this.context = context;

    }
}
