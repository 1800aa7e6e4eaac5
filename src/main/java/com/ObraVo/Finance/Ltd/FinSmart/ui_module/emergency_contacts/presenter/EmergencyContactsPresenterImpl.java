/*
 * Fetches emergency contacts over the network and forwards the outcome to an attached view.
 * setView must be called before fetchEmergencyContacts, because the network module is built from
 * the stored context with this presenter as its callback. onSuccessResponse casts the result to
 * GetEmergencyContactsResponse before handing it on, and onError passes the error object through
 * unchanged.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetEmergencyContactsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.view.IEmergencyContactsView;

public class EmergencyContactsPresenterImpl implements  IEmergencyContactsPresenter, INetworkCallBack {

    private IEmergencyContactsView iEmergencyContactsView;
    private Context context;

    @Override
    public void setView(IEmergencyContactsView iEmergencyContactsView, Context context) {
        this.iEmergencyContactsView = iEmergencyContactsView;
        this.context = context;
    }

    @Override
    public void fetchEmergencyContacts() {
        BaseRequest baseRequest = new BaseRequest();
        // A new network module is made for each fetch, with this presenter as the callback that
        // later receives onSuccessResponse or onError.
        UserNetworkModuleImpl userNetworkModuleImpl = new UserNetworkModuleImpl(context, this);
        userNetworkModuleImpl.fetchAllEmergencyContacts(baseRequest);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // If the module delivered any other object type, this cast would throw ClassCastException.
        GetEmergencyContactsResponse getEmergencyContactsResponse = (GetEmergencyContactsResponse) object;
        iEmergencyContactsView.onSuccessEmergencyContacts(getEmergencyContactsResponse);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        iEmergencyContactsView.onFailedEmergencyContacts(errorObject);
    }
}
