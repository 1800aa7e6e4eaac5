/*
 * Wraps a list of recharge offers that starts empty, so getUmTopUpOffers returns non-null unless
 * the setter stored null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class RechargeOfferResponse {
    private ArrayList<RechargeOffer> umTopUpOffers = new ArrayList<>();

    public ArrayList<RechargeOffer> getUmTopUpOffers() {
        return umTopUpOffers;
    }

    public void setUmTopUpOffers(ArrayList<RechargeOffer> umTopUpOffers) {
        this.umTopUpOffers = umTopUpOffers;
    }
}
