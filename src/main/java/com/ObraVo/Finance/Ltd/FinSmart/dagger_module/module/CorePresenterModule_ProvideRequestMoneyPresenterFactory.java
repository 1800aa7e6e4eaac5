/*
 * Provides an IRequestMoneyPresenter by calling CorePresenterModule. get() forwards to
 * provideInstance, then to proxyProvideRequestMoneyPresenter, which calls the module and does not
 * let null through.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IRequestMoneyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IRequestMoneyPresenter.
 */
public final class CorePresenterModule_ProvideRequestMoneyPresenterFactory implements Factory<IRequestMoneyPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideRequestMoneyPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IRequestMoneyPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static, so a caller holding only a module can get the object without building a factory. It
   * behaves exactly like get().
   */
  public static IRequestMoneyPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideRequestMoneyPresenter(module);
  }

  public static CorePresenterModule_ProvideRequestMoneyPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideRequestMoneyPresenterFactory(module);
  }

  public static IRequestMoneyPresenter proxyProvideRequestMoneyPresenter(
      CorePresenterModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRequestMoneyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
