/*
 * Supplies INotificationPresenter objects by asking a stored CorePresenterModule's
 * provideNotificationPresenter method; get passes through provideInstance to the static proxy,
 * which checks the result for null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.INotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for INotificationPresenter.
 */
public final class CorePresenterModule_ProvideNotificationPresenterFactory implements Factory<INotificationPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideNotificationPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public INotificationPresenter get() {
    return provideInstance(module);
  }

  public static INotificationPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideNotificationPresenter(module);
  }

  public static CorePresenterModule_ProvideNotificationPresenterFactory create(
      CorePresenterModule module) {
    // Same effect as the constructor; lets callers build the factory from a module in one static
    // call.
    return new CorePresenterModule_ProvideNotificationPresenterFactory(module);
  }

  public static INotificationPresenter proxyProvideNotificationPresenter(
      CorePresenterModule instance) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideNotificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
