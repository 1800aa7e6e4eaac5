/*
 * Summarises a merchant order with a total amount, a merchant wallet and the list of order
 * entries. It implements Serializable, so the list is written along with it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JerseyOrderDetailsData implements Serializable {
    private double totalAmount;
    private String merchantWallet;

    /**
     * The entry list starts as an empty ArrayList, so getOrderEntries returns a non-null list on a
     * new instance until setOrderEntries replaces it, possibly with null.
     */
    private List<OrderEntry> orderEntries = new ArrayList<>();

    public String getMerchantWallet() {
        return merchantWallet;
    }

    public List<OrderEntry> getOrderEntries() {
        return orderEntries;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setMerchantWallet(String merchantWallet) {
        this.merchantWallet = merchantWallet;
    }

    public void setOrderEntries(List<OrderEntry> orderEntries) {
        this.orderEntries = orderEntries;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
