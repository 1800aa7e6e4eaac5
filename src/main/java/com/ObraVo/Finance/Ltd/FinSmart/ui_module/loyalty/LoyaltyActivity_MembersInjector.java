/*
 * Supplies a LoyaltyActivity with its dependencies: injectMembers first fills the base presenter
 * through BaseActivity_MembersInjector, then writes the loyalty presenter into the activity's
 * presenter field. Both values come from Providers held since construction, with one get() per
 * provider on each injection.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.presenter.ILoyaltyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyActivity_MembersInjector implements MembersInjector<LoyaltyActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<ILoyaltyPresenter> loyaltyPresenterProvider;

  public LoyaltyActivity_MembersInjector(Provider<IBasePresenter> basePresenterProvider,
      Provider<ILoyaltyPresenter> loyaltyPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.loyaltyPresenterProvider = loyaltyPresenterProvider;
  }

  public static MembersInjector<LoyaltyActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<ILoyaltyPresenter> loyaltyPresenterProvider) {
    return new LoyaltyActivity_MembersInjector(basePresenterProvider, loyaltyPresenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, loyaltyPresenterProvider.get());
  }

  /**
   * The direct assignment compiles only because LoyaltyActivity's presenter field is not private;
   * making it private would break this method.
   */
  public static void injectPresenter(LoyaltyActivity instance, ILoyaltyPresenter presenter) {
    instance.presenter = presenter;
  }
}
