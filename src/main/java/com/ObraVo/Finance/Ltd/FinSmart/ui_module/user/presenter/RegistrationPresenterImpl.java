/*
 * Builds a registration request from the user's collected data and sends it through the user
 * network module, with this presenter as the callback. setView must run before doRegister, since
 * the stored context goes to the network module and to SharedPrefs, and the stored view receives
 * the outcome. Any success callback marks the device as NOT_VERIFIED in shared preferences. A
 * non-null response then goes to registrationSuccess; a null one becomes a failure message, and
 * errors pass their message to registrationFail.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.NidObject;
import com.ObraVo.Finance.Ltd.FinSmart.data.RegistrationData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.DeviceStatus;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.RegistrationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IRegistrationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.SharedPrefs;

import javax.inject.Inject;

public class RegistrationPresenterImpl implements IRegistrationPresenter, INetworkCallBack {

    private String pin;
    private String pinHMac;
    private String clientType;
    private String userType;
    private String referralCode;
    private NidObject nidObject;

    /**
     * Keeps the data of the last doRegister call.
     */
    RegistrationData registrationData;
    IRegistrationView view;
    Context context;

    @Inject
    public RegistrationPresenterImpl() {
    }

    /**
     * Copies the mobile number, names, address, date of birth, PIN, user and client types, NID
     * object and documents field by field into a new RegistrationRequest. A field added to
     * RegistrationData is not sent unless it is copied here.
     */
    @Override
    public void doRegister(RegistrationData registrationData) {
        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context,this);
        this.registrationData = registrationData;

        RegistrationRequest registrationRequest = new RegistrationRequest();

        registrationRequest.setMobileNumber(registrationData.getMobileNumber());
        registrationRequest.setCustomerName(registrationData.getCustomerName());
        registrationRequest.setFatherName(registrationData.getFatherName());
        registrationRequest.setMotherName(registrationData.getMotherName());
        registrationRequest.setAddress(registrationData.getAddress());
        registrationRequest.setDateOfBirth(registrationData.getDateOfBirth());
        registrationRequest.setPin(registrationData.getPin());
        registrationRequest.setUserType(registrationData.getUserType());
        registrationRequest.setClientType(registrationData.getClientType());
        registrationRequest.setNidObject(registrationData.getNidObject());
        registrationRequest.setDocuments(registrationData.getDocuments());
        networkModule.registerUser(registrationRequest);
    }

    @Override
    public void onError(ErrorObject err) {
        view.registrationFail(err.getErrorMessage());
    }

    @Override
    public void onSuccessResponse(Object responseObj) {
        // The device status is saved before the null check, so it becomes NOT_VERIFIED even when
        // the response is null and the view is told that registration failed.
        SharedPrefs sharedPrefs = new SharedPrefs(context);
        sharedPrefs.saveDeviceStatus(DeviceStatus.NOT_VERIFIED);
        if(responseObj!=null){
            RegistrationResponse registrationResponse = (RegistrationResponse) responseObj;
            view.registrationSuccess(registrationResponse);
        }else{          // if response object is null then a general fail will be sent
            view.registrationFail("Registration Failed, Exception code: 0");
        }
    }

    @Override
    public void setView(IRegistrationView view, Context context) {
        this.view = view;
        this.context = context;
    }


}
