/*
 * Contract for the create-introducer presenter: the screen first registers itself and a Context
 * through setView, then sends the entered data; results come back through
 * ICreateIntroducerRequestView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CreateIntroducerRequestData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view.ICreateIntroducerRequestView;

public interface ICreateIntroducerRequestPresenter {
    void setView(ICreateIntroducerRequestView createIntroducerRequestView, Context context);
    void sendCreateIntroducerRequest(CreateIntroducerRequestData createIntroducerRequestData);
}
