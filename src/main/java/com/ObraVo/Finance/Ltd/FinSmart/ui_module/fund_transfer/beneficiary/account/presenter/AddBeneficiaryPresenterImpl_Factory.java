/*
 * Dagger factory that creates a new AddBeneficiaryPresenterImpl on every get() or static call,
 * using the no-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter;

import dagger.internal.Factory;

public final class AddBeneficiaryPresenterImpl_Factory implements Factory<AddBeneficiaryPresenterImpl> {
    /**
     * The factory holds no state, so create() returns one shared instance, while each presenter it
     * makes is new.
     */
    private static final AddBeneficiaryPresenterImpl_Factory INSTANCE = new AddBeneficiaryPresenterImpl_Factory();

    @Override
    public AddBeneficiaryPresenterImpl get() {
        return provideInstance();
    }

    public static AddBeneficiaryPresenterImpl provideInstance() {
        return new AddBeneficiaryPresenterImpl();
    }

    public static AddBeneficiaryPresenterImpl_Factory create() {
        return INSTANCE;
    }

    public static AddBeneficiaryPresenterImpl newAddBeneficiaryPresenterImpl() {
        return new AddBeneficiaryPresenterImpl();
    }
}
