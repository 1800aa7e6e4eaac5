/*
 * Dagger members injector for TransactionLimitsActivity, holding one provider per presenter.
 * injectMembers first sets the base activity's presenter through BaseActivity_MembersInjector,
 * then the limits presenter field. The static injectPresenter writes the field directly, so the
 * presenter field in TransactionLimitsActivity must stay at least package-visible.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.presenter.ILimitsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionLimitsActivity_MembersInjector implements MembersInjector<TransactionLimitsActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<ILimitsPresenter> limitsPresenterProvider;

  public TransactionLimitsActivity_MembersInjector(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<ILimitsPresenter> limitsPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.limitsPresenterProvider = limitsPresenterProvider;
  }

  public static MembersInjector<TransactionLimitsActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<ILimitsPresenter> limitsPresenterProvider) {
    return new TransactionLimitsActivity_MembersInjector(basePresenterProvider, limitsPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionLimitsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    // Each call takes a fresh value from the provider, so what is injected depends on how that
    // provider is scoped.
    injectPresenter(instance, limitsPresenterProvider.get());
  }

  public static void injectPresenter(TransactionLimitsActivity instance,
      ILimitsPresenter presenter) {
    instance.presenter = presenter;
  }
}
