/*
 * Contract between the create-request screen and its presenter. setView supplies the view for
 * results and the Context for networking, so it belongs before sendCreateRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CreateRequestData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view.ICreateRequestView;

public interface ICreateRequestPresenter {
    void sendCreateRequest(CreateRequestData createRequestData);
    void setView(ICreateRequestView view,Context context);
}
