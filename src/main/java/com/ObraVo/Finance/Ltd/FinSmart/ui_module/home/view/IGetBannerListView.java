package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IGetBannerListView {
    /**
     * A GetBannerResponse holding one page of banners.
     */
    void onGetBannerListSuccess(Object response);

    void onGetBannerListFailure(ErrorObject errorObject);
}
