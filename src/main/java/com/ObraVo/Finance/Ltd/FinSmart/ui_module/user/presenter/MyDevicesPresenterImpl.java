package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DeleteDeviceRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IMyDevicesView;

import javax.inject.Inject;

/**
 * The delete request uses this presenter as its callback, where the most recently set purpose
 * decides which view method receives a success; the list request has its own callback.
 */
public class MyDevicesPresenterImpl implements IMyDevicesPresenter,INetworkCallBack {

    IMyDevicesView view;
    Context context;
    // Which request the next success response belongs to
    private String purpose="";

    @Inject
    public MyDevicesPresenterImpl() {
    }

    @Override
    public void getDeviceList() {
        // The list reply goes to its own callback, so it always reaches onSuccess.
        purpose = "DEVICE_LIST";
        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context, new INetworkCallBack() {
            @Override
            public void onError(ErrorObject errorObject) {
                MyDevicesPresenterImpl.this.onError(errorObject);
            }

            @Override
            public void onSuccessResponse(Object response) {
                if(response!=null){
                    view.onSuccess(response);
                }
            }
        });
        BaseRequest request = new BaseRequest();
        networkModule.getDeviceList(request);
    }


    @Override
    public void deleteDevice(String deviceNumber) {
        // A pending list request is unaffected, as its reply goes to its own callback.
        purpose = "DELETE_DEVICE";
        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context,this);
        DeleteDeviceRequest request = new DeleteDeviceRequest();
        request.setDeviceNumberToDelete(deviceNumber);
        networkModule.deleteDevice(request);
    }

    @Override
    public void setView(IMyDevicesView view, Context context) {
        this.view=view;
        this.context=context;
    }

    @Override
    public void onError(ErrorObject errorObject) {
            // A null error is replaced with code "00" and the an_error_occured text, so onFailure
            // always receives an object.
            if(errorObject!=null){
                view.onFailure(errorObject);
            }else{
                view.onFailure(new ErrorObject("00",context.getString(R.string.an_error_occured)));
            }
    }

    @Override
    public void onSuccessResponse(Object response) {
            // A null success response is dropped, and the view gets neither callback.
            if(response!=null){
                // Every purpose except "DEVICE_LIST", including the initial empty string, goes to
                // onDeleteSuccess.
                if(purpose.equals("DEVICE_LIST")){
                    view.onSuccess(response);
                }else{
                    view.onDeleteSuccess(response);
                }
            }
    }
}
