/*
 * Dagger factory for RechargeOffersPresenterImpl. create hands out one shared factory that holds
 * no state, and get, provideInstance and newRechargeOffersPresenterImpl each construct a new
 * presenter through its empty constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter;

import dagger.internal.Factory;

public final class RechargeOffersPresenterImpl_Factory implements Factory<RechargeOffersPresenterImpl> {

    private static final RechargeOffersPresenterImpl_Factory INSTANCE = new RechargeOffersPresenterImpl_Factory();

    @Override
    public RechargeOffersPresenterImpl get() {
        return provideInstance();
    }

    public static RechargeOffersPresenterImpl provideInstance() {
        return new RechargeOffersPresenterImpl();
    }

    public static RechargeOffersPresenterImpl_Factory create() {
        return INSTANCE;
    }

    public static RechargeOffersPresenterImpl newRechargeOffersPresenterImpl() {
        return new RechargeOffersPresenterImpl();
    }
}
