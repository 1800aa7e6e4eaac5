/*
 * Contract for the presenter that submits an UpdateIntroducerRequest; setView must supply the view
 * and Context before updateIntroducerRequest, because replies go to that view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateIntroducerRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view.IUpdateIntroducerView;

public interface IUpdateIntroducerPresenter {
    void setView(IUpdateIntroducerView introducerView, Context context);

    void updateIntroducerRequest(UpdateIntroducerRequest introducerRequest);


}
