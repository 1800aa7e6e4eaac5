/*
 * Dagger factory that builds MobileRechargePresenterImpl with its no-argument constructor. create
 * returns one shared factory that holds no state, while get, provideInstance and
 * newMobileRechargePresenterImpl each return a new presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter;

import dagger.internal.Factory;

public final class MobileRechargePresenterImpl_Factory implements Factory<MobileRechargePresenterImpl> {

    private static final MobileRechargePresenterImpl_Factory INSTANCE = new MobileRechargePresenterImpl_Factory();

    @Override
    public MobileRechargePresenterImpl get() {
        return provideInstance();
    }

    public static MobileRechargePresenterImpl provideInstance() {
        return new MobileRechargePresenterImpl();
    }

    public static MobileRechargePresenterImpl_Factory create() {
        return INSTANCE;
    }

    public static MobileRechargePresenterImpl newMobileRechargePresenterImpl() {
        return new MobileRechargePresenterImpl();
    }
}
