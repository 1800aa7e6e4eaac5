/*
 * Gives access to an ICheckMobileNumberForEkycPresenter: get() forwards the stored
 * CorePresenterModule through provideInstance into proxyProvideCheckMobileNumberForEkycPresenter,
 * which calls the module's provideCheckMobileNumberForEkycPresenter and rejects null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.ICheckMobileNumberForEkycPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICheckMobileNumberForEkycPresenter.
 */
public final class CorePresenterModule_ProvideCheckMobileNumberForEkycPresenterFactory implements Factory<ICheckMobileNumberForEkycPresenter> {
  /**
   * The single field; it must be non-null by the first get(), as the proxy dereferences it
   * directly.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCheckMobileNumberForEkycPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICheckMobileNumberForEkycPresenter get() {
    return provideInstance(module);
  }

  public static ICheckMobileNumberForEkycPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideCheckMobileNumberForEkycPresenter(module);
  }

  /**
   * Static shortcut for the constructor; it performs no validation of the module.
   */
  public static CorePresenterModule_ProvideCheckMobileNumberForEkycPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideCheckMobileNumberForEkycPresenterFactory(module);
  }

  public static ICheckMobileNumberForEkycPresenter proxyProvideCheckMobileNumberForEkycPresenter(
      CorePresenterModule instance) {
    // checkNotNull returns the presenter unchanged or throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCheckMobileNumberForEkycPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
