/*
 * Builds a GroupSendMoneyRequest from GroupSendMoneyData and sends it through a new
 * UserNetworkModuleImpl. The result is reported to the view stored by setView. Apart from the
 * user's data, the request carries a hardware signature read through DeviceInfo and an empty
 * transaction status. setView must precede doGroupSendMoney, because the context is needed for
 * both the network module and DeviceInfo.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.GroupSendMoneyData;
import com.ObraVo.Finance.Ltd.FinSmart.device_module.DeviceInfo;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GroupSendMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupSendMoneyResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IGroupSendMoneyView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

public class GroupSendMoneyPresenterImpl implements IGroupSendMoneyPresenter,INetworkCallBack{
    IGroupSendMoneyView iGroupSendMoneyView;
    Context context;
    /**
     * Assigned CommonTasks.getReferenceId() on each send. The request's own reference id is taken
     * from userData, not from this field.
     */
    private String response;
    /**
     * Keeps the last successful response, cast from the callback's Object.
     */
    private GroupSendMoneyResponse groupSendMoneyResponse;
    @Inject
    public GroupSendMoneyPresenterImpl() {
    }

    @Override
    public void onError(ErrorObject errorObject) {

        iGroupSendMoneyView.onGroupSendMoneyFailure(errorObject);
    }
    @Override
    public void onSuccessResponse(Object responseData) {
        groupSendMoneyResponse = (GroupSendMoneyResponse) responseData;


        // A null response reaches neither view method, so the view gets no callback for it.
        if (groupSendMoneyResponse != null) {
            iGroupSendMoneyView.onGroupSendMoneySuccess(groupSendMoneyResponse);
        }

    }

    @Override
    public void setView(IGroupSendMoneyView iGroupSendMoneyView, Context context) {

        this.iGroupSendMoneyView = iGroupSendMoneyView;
        this.context = context;
    }

    @Override
    public void doGroupSendMoney(GroupSendMoneyData userData) {


        // With null userData nothing is sent and the view gets no callback.
        if (userData != null) {
            response = CommonTasks.getReferenceId();

            IUserNetworkModule networkModule = new UserNetworkModuleImpl(context, this);
            GroupSendMoneyRequest request = new GroupSendMoneyRequest();
            request.setSenderMobileNumber(userData.getSenderMobileNumber());
            request.setGroupPayData(userData.getGroupPayData());
            request.setNote(userData.getNote());
            request.setTransferAmount(userData.getTransferAmount());
            request.setType(userData.getType());
            request.setLatitude(userData.getLatitude());
            request.setLongitude(userData.getLongitude());
            request.setmPOS_metadata(userData.getmPOS_metadata());
            // The hardware signature is read from the device through the stored context, not taken
            // from userData.
            request.setIMEI(new DeviceInfo(context).getHardwareSignature());
            // The transaction status is always sent as an empty string.
            request.setTransaction_status("");
            request.setIsOtpEnabled(userData.getIsOtpEnabled());
            request.setOtp(userData.getOtp());
            request.setReferenceId(userData.getReferenceId());
            request.setPurpose(userData.getPurpose());
            request.setGroupName(userData.getGroupName());
            request.setType(userData.getType());
            networkModule.doGroupSendMoney(request);
        }


    }
}
