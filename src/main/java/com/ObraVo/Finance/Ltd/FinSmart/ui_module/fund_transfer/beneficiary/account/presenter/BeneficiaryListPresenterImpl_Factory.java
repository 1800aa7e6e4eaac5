/*
 * Dagger factory that creates a new BeneficiaryListPresenterImpl on every get() or static call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter;

import dagger.internal.Factory;

public final class BeneficiaryListPresenterImpl_Factory implements Factory<BeneficiaryListPresenterImpl> {
    /**
     * This is a shared stateless instance returned by create().
     */
    private static final BeneficiaryListPresenterImpl_Factory INSTANCE = new BeneficiaryListPresenterImpl_Factory();

    @Override
    public BeneficiaryListPresenterImpl get() {
        return provideInstance();
    }

    public static BeneficiaryListPresenterImpl provideInstance() {
        return new BeneficiaryListPresenterImpl();
    }

    public static BeneficiaryListPresenterImpl_Factory create() {
        return INSTANCE;
    }

    public static BeneficiaryListPresenterImpl newBeneficiaryListPresenterImpl() {
        return new BeneficiaryListPresenterImpl();
    }
}
