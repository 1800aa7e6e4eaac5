/*
 * Fills a WalletBeneficiaryListActivity's injected fields from three providers: first the base
 * presenter, through BaseActivity_MembersInjector, then the get and update wallet beneficiary
 * presenters. Each injectMembers call asks every provider for an instance with get(), so whether
 * instances are shared depends on how each provider is scoped. The static inject methods assign
 * the activity's fields directly, which works because those fields have package access and this
 * class is in the same package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IGetWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IUpdateWalletBeneficiaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletBeneficiaryListActivity_MembersInjector
        implements MembersInjector<WalletBeneficiaryListActivity> {
    /**
     * Held for the injector's whole life and queried again on every injectMembers call.
     */
    private final Provider<IBasePresenter> presenterProvider;
    private final Provider<IGetWalletBeneficiaryPresenter> getWalletBeneficiaryPresenterProvider;
    private final Provider<IUpdateWalletBeneficiaryPresenter>
            updateWalletBeneficiaryPresenterProvider;

    public WalletBeneficiaryListActivity_MembersInjector(
            Provider<IBasePresenter> presenterProvider,
            Provider<IGetWalletBeneficiaryPresenter> getWalletBeneficiaryPresenterProvider,
            Provider<IUpdateWalletBeneficiaryPresenter> updateWalletBeneficiaryPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.getWalletBeneficiaryPresenterProvider = getWalletBeneficiaryPresenterProvider;
        this.updateWalletBeneficiaryPresenterProvider = updateWalletBeneficiaryPresenterProvider;
    }

    /**
     * A factory that only forwards the three providers to the constructor.
     */
    public static MembersInjector<WalletBeneficiaryListActivity> create(
            Provider<IBasePresenter> presenterProvider,
            Provider<IGetWalletBeneficiaryPresenter> getWalletBeneficiaryPresenterProvider,
            Provider<IUpdateWalletBeneficiaryPresenter> updateWalletBeneficiaryPresenterProvider) {
        return new WalletBeneficiaryListActivity_MembersInjector(
                presenterProvider,
                getWalletBeneficiaryPresenterProvider,
                updateWalletBeneficiaryPresenterProvider);
    }

    @Override
    public void injectMembers(WalletBeneficiaryListActivity instance) {
        // The base presenter is set first, then the two wallet presenters. The activity's init
        // uses the wallet presenters, so all three must be set before it runs.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectGetWalletBeneficiaryPresenter(instance, getWalletBeneficiaryPresenterProvider.get());
        injectUpdateWalletBeneficiaryPresenter(
                instance, updateWalletBeneficiaryPresenterProvider.get());
    }

    /**
     * Static so that the field can be assigned without building an injector; it performs a plain
     * assignment with no null check.
     */
    public static void injectGetWalletBeneficiaryPresenter(
            WalletBeneficiaryListActivity instance,
            IGetWalletBeneficiaryPresenter getWalletBeneficiaryPresenter) {
        instance.getWalletBeneficiaryPresenter = getWalletBeneficiaryPresenter;
    }

    public static void injectUpdateWalletBeneficiaryPresenter(
            WalletBeneficiaryListActivity instance,
            IUpdateWalletBeneficiaryPresenter updateWalletBeneficiaryPresenter) {
        instance.updateWalletBeneficiaryPresenter = updateWalletBeneficiaryPresenter;
    }
}
