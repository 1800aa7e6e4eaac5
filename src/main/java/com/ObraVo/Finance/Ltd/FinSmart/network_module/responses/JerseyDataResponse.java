/*
 * Holds a list of JerseyItem entries together with a merchant wallet string.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.List;

public class JerseyDataResponse {

    /**
     * Null until setItemList runs; the setter stores the given list itself, not a copy.
     */
    private List<JerseyItem> itemList;
    private String merchantWallet;

    public List<JerseyItem> getItemList() {
        return itemList;
    }

    public String getMerchantWallet() {
        return merchantWallet;
    }

    public void setItemList(List<JerseyItem> itemList) {
        this.itemList = itemList;
    }

    public void setMerchantWallet(String merchantWallet) {
        this.merchantWallet = merchantWallet;
    }

}
