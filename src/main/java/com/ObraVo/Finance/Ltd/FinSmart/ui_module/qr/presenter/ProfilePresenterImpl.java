/*
 * Fetches or updates the user's profile through a user network module and passes the one
 * INetworkCallBack result to the matching IUserProfileView method. Both requests share this
 * callback, so the task field records which request was started last, and onSuccessResponse
 * branches on it. setView has to come first, because the context builds each module and the view
 * receives every outcome.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.UpdateProfileInfoData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetProfileInfoRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateProfileInfoRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.view.IUserProfileView;

import javax.inject.Inject;

public class ProfilePresenterImpl implements IProfilePresenter, INetworkCallBack {

    IUserProfileView view;
    Context context;
    /**
     * Set at the start of each request; only the most recent request is remembered, so any
     * response is routed by whichever request method ran last.
     */
    TASK task;

    @Inject
    public ProfilePresenterImpl() {
    }

    @Override
    public void setView(IUserProfileView view, Context context) {
        this.view = view;
        this.context = context;
    }


    @Override
    public void getProfileInformation() {
        // Assigned before the network call so the field is already set when the callback arrives.
        task = TASK.FETCH;
        IUserNetworkModule countryCodeNetworkModule = new UserNetworkModuleImpl(context, this);
        GetProfileInfoRequest userProfileRequest = new GetProfileInfoRequest();
        // The same fixed client type string is sent on both fetch and update requests.
        userProfileRequest.setClientType("dmoney-customer-wallet");
        countryCodeNetworkModule.fetchProfileInfo(userProfileRequest);
    }

    @Override
    public void updateProfileInformation(UpdateProfileInfoData profileInfoData) {
        task = TASK.UPDATE;
        IUserNetworkModule networkCallFromWallet = new UserNetworkModuleImpl(context, this);
        // Each field is copied one-to-one from the data object, so a new profile field needs a
        // matching setter call here.
        UpdateProfileInfoRequest updateProfileRequest = new UpdateProfileInfoRequest();
        updateProfileRequest.setClientType("dmoney-customer-wallet");
        updateProfileRequest.setGender(profileInfoData.getGender());
        updateProfileRequest.setOrganizationName(profileInfoData.getOrganizationName());
        updateProfileRequest.setOccupation(profileInfoData.getOccupation());
        updateProfileRequest.setResidentialAddress(profileInfoData.getResidentialAddress());
        updateProfileRequest.setInterest(profileInfoData.getInterest());
        updateProfileRequest.setDateOfBirth(profileInfoData.getDateOfBirth());
        updateProfileRequest.setFatherName(profileInfoData.getFatherName());
        updateProfileRequest.setMotherName(profileInfoData.getMotherName());
        updateProfileRequest.setPresentAddress(profileInfoData.getPresentAddress());
        updateProfileRequest.setPermanentAddress(profileInfoData.getPermanentAddress());
        updateProfileRequest.setOccupationCode(profileInfoData.getOccupationCode());
        updateProfileRequest.setSourceOfIncomeCode(profileInfoData.getSourceOfIncomeCode());
        updateProfileRequest.setEstimatedMonthlyIncomeCode(profileInfoData.getEstimatedMonthlyIncomeCode());
        updateProfileRequest.setTransactionPurposeCode(profileInfoData.getTransactionPurposeCode());

        networkCallFromWallet.updateProfileInfo(updateProfileRequest);
    }

    @Override
    public void onSuccessResponse(Object success) {
        // Unlike the picture presenter, a null success value is turned into the generic "00"
        // failure.
        if (success != null) {
            // FETCH goes to onGetProfileSuccess, and any other task, here UPDATE, goes to
            // onProfileUpdateSuccess.
            if (task.equals(TASK.FETCH)) {
                view.onGetProfileSuccess(success);
            } else {
                view.onProfileUpdateSuccess(success);
            }
        } else
            view.onFailure(new ErrorObject("00", "An unexpected error occurred."));
    }

    @Override
    public void onError(ErrorObject error) {
        // A null error is replaced with the same generic "00" ErrorObject, so the view always
        // receives an error.
        if (error != null) view.onFailure(error);
        else
            view.onFailure(new ErrorObject("00", "An unexpected error occurred."));
    }

    /**
     * Marks which request the shared callback is answering.
     */
    enum TASK {
        FETCH,
        UPDATE;
    }
}
