package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBannerListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.view.IGetBannerListView;

/**
 * Abstract methods for the banner list presenter.
 */
public interface IGetBannerListPresenter {

    /**
     * Call this before getBannerList. The view receives the result callbacks, and the context is
     * used to build the network request.
     */
    void setView(IGetBannerListView iGetBannerListView, Context context);

    /**
     * The page of banners arrives later through the view set above.
     */
    void getBannerList(GetBannerListRequest getBannerListRequest);
}
