/*
 * Produces IQrPaymentPresenter objects by delegating to provideQrPaymentPresenter on the
 * CorePresenterModule stored at construction, refusing to return null; create builds the factory
 * the same way as the constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IQrPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IQrPaymentPresenter.
 */
public final class CorePresenterModule_ProvideQrPaymentPresenterFactory implements Factory<IQrPaymentPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideQrPaymentPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IQrPaymentPresenter get() {
    // Forwards straight to the static path; the module decides whether each call gets a new
    // presenter.
    return provideInstance(module);
  }

  public static IQrPaymentPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideQrPaymentPresenter(module);
  }

  public static CorePresenterModule_ProvideQrPaymentPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideQrPaymentPresenterFactory(module);
  }

  public static IQrPaymentPresenter proxyProvideQrPaymentPresenter(CorePresenterModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideQrPaymentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
