/*
 * Sets the two injected presenters of CustomerVerifiedBankListActivity. injectMembers first sets
 * the base-class IBasePresenter through BaseActivity_MembersInjector, then the activity's own
 * IVerifiedBankListPresenter field, taking one value from each provider per injection.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IVerifiedBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerVerifiedBankListActivity_MembersInjector implements MembersInjector<CustomerVerifiedBankListActivity> {
  /**
   * Feeds BaseActivity's presenter, not the activity's presenter field, which comes from
   * verifiedBankListPresenterProvider.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IVerifiedBankListPresenter> verifiedBankListPresenterProvider;

  public CustomerVerifiedBankListActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IVerifiedBankListPresenter> verifiedBankListPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.verifiedBankListPresenterProvider = verifiedBankListPresenterProvider;
  }

  public static MembersInjector<CustomerVerifiedBankListActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IVerifiedBankListPresenter> verifiedBankListPresenterProvider) {
    return new CustomerVerifiedBankListActivity_MembersInjector(presenterProvider, verifiedBankListPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerVerifiedBankListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, verifiedBankListPresenterProvider.get());
  }

  public static void injectPresenter(CustomerVerifiedBankListActivity instance,
      IVerifiedBankListPresenter presenter) {
    // Writes the package-private field directly, which works because this class lives in the same
    // package.
    instance.presenter = presenter;
  }
}
