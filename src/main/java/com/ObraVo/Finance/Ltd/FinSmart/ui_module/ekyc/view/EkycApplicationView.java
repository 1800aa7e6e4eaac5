package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface EkycApplicationView {
    //Presenter will call onSuccess , onError to this interface
    public void onEkycApplicationSubmitSuccess(Object ekycApplicationSubmitResponse);
    /**
     * errorObject is null when the success callback carried a null response.
     */
    public void onEkycApplicationSubmitFailure(ErrorObject errorObject);


}
