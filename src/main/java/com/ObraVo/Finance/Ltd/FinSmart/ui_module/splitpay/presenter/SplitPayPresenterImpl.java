/*
 * Fetches one page of split-pay history and forwards the result to a list view. setView stores the
 * view and context. getSplitPayList then builds a paged request, tags it with the data type and
 * routes it to either the initiator or the participant endpoint. That network module calls back
 * into this presenter, which passes errors and non-null results to the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.enums.SplitPayDataType;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetSplitPayHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view.ISplitPayListView;

import javax.inject.Inject;

public class SplitPayPresenterImpl implements ISplitPayPresenter, INetworkCallBack {

    Context context;
    ISplitPayListView view;

    @Inject
    public SplitPayPresenterImpl() {

    }

    @Override
    public void setView(ISplitPayListView view, Context context) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getSplitPayList(int page, SplitPayDataType splitPayDataType) {
        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context, this);
        GetSplitPayHistoryRequest splitPayHistoryRequest = new GetSplitPayHistoryRequest(page);
        splitPayHistoryRequest.setSplitPayDataType(splitPayDataType);
        // Only INITIATOR and PARTICIPANTS are routed. Any other value, including null, sends
        // nothing, and the view then gets no callback at all.
        if(splitPayDataType == SplitPayDataType.INITIATOR) {
            networkModule.getSplitPayInitiatorList(splitPayHistoryRequest);
        }
        else if(splitPayDataType == SplitPayDataType.PARTICIPANTS){
            networkModule.getSplitPayParticipantList(splitPayHistoryRequest);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);

    }
    @Override
    public void onSuccessResponse(Object responseObject) {
            // A null success response is dropped, so in that case the view hears nothing.
            if(responseObject != null) {
                view.onSuccess(responseObject);
            }

      }




}
