/*
 * Holds a list of banner items and a total; total is its own field and is not computed from the
 * list size.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class GetBannerResponse {

    /**
     * Null until setBannerList is called.
     */
    private ArrayList<BannerListItem> bannerList;
    private long total;

    public ArrayList<BannerListItem> getBannerList() {
        return bannerList;
    }

    public long getTotal() {
        return total;
    }

    public void setBannerList(ArrayList<BannerListItem> bannerList) {
        this.bannerList = bannerList;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
