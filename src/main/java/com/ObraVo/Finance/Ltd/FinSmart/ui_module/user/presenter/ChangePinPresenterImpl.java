/*
 * Sends a PIN change to the user network module and passes the reply to the change-PIN view. The
 * presenter is itself the module's callback. setView must be called before changePin, because the
 * stored context goes into a new network module on each call and both callbacks call the stored
 * view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ChangePinData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ChangePinRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ChangePinResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IChangePinView;

public class ChangePinPresenterImpl implements IChangePinPresenter, INetworkCallBack {

 IChangePinView iChangePinView;
 Context context;


    @Override
    public void changePin(ChangePinData changePinData) {
      // Each call builds a fresh module with this presenter as the callback, so replies come back
      // to onSuccessResponse or onError below.
      IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context,this);

    // creating request
    ChangePinRequest request = new ChangePinRequest();
    request.setOldPin(changePinData.getCurrentPin());
    request.setNewPin(changePinData.getNewPin());
    request.setForcePinPassChange(changePinData.getForcePinPassChange());
    userNetworkModule.changePin(request);


    }

    @Override
    public void onSuccessResponse(Object response) {
        // Assumes the module hands over a ChangePinResponse; a reply of any other type makes this
        // cast throw ClassCastException.
        iChangePinView.changePinSuccess((ChangePinResponse) response);
    }

    @Override
    public void onError(ErrorObject errorObject) {
       iChangePinView.changePinFailure(errorObject);
    }

    @Override
    public void setView(IChangePinView iChangePinView, Context context) {
       this.iChangePinView = iChangePinView;
       this.context = context;

    }
}
