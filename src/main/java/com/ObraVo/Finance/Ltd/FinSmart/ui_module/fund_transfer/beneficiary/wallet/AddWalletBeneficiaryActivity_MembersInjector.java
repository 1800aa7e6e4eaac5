/*
 * Supplies the three presenters that AddWalletBeneficiaryActivity needs. injectMembers takes one
 * instance from each provider and assigns it, first the base activity's presenter through
 * BaseActivity_MembersInjector, then the activity's own two presenter fields. The static inject
 * methods write those fields directly, so the fields must stay reachable from this package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IAddWalletBeneficiaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWalletBeneficiaryActivity_MembersInjector implements MembersInjector<AddWalletBeneficiaryActivity> {
  /**
   * Provider for the presenter kept by the base activity.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IAddWalletBeneficiaryPresenter> walletBeneficiaryPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  /**
   * Stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public AddWalletBeneficiaryActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IAddWalletBeneficiaryPresenter> walletBeneficiaryPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.walletBeneficiaryPresenterProvider = walletBeneficiaryPresenterProvider;
    this.fetchUserInfoPresenterProvider = fetchUserInfoPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AddWalletBeneficiaryActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IAddWalletBeneficiaryPresenter> walletBeneficiaryPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    return new AddWalletBeneficiaryActivity_MembersInjector(presenterProvider, walletBeneficiaryPresenterProvider, fetchUserInfoPresenterProvider);
  }

  @Override
  public void injectMembers(AddWalletBeneficiaryActivity instance) {
    // get() is called on each provider at every injection, so whether an activity gets a shared or
    // a new presenter depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectWalletBeneficiaryPresenter(instance, walletBeneficiaryPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
  }

  /**
   * Assigns the wallet-beneficiary presenter that submitting the form relies on.
   */
  public static void injectWalletBeneficiaryPresenter(AddWalletBeneficiaryActivity instance,
      IAddWalletBeneficiaryPresenter walletBeneficiaryPresenter) {
    instance.walletBeneficiaryPresenter = walletBeneficiaryPresenter;
  }

  /**
   * Assigns the user-info presenter that the number field's watcher uses for receiver lookups.
   */
  public static void injectFetchUserInfoPresenter(AddWalletBeneficiaryActivity instance,
      IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }
}
