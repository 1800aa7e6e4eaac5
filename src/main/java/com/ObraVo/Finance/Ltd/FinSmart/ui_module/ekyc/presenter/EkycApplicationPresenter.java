package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.EkycApplicationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view.EkycApplicationView;

//this interface will have implementation in presenter class

public interface EkycApplicationPresenter {


    //This method will be implemented in presenter class by pusing request into netwrork module
    public void applyForEkyc(EkycApplicationRequest ekycApplicationRequest);

    //View that will be set into presenter to manage request from view and manage response
    public void setView(EkycApplicationView ekycApplicationView, Context applicationContext);

}
