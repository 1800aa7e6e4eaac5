/*
 * Hands out IProfilePresenter objects by calling provideProfilePresenter on the
 * CorePresenterModule given at construction, passing the result through a null check; get
 * delegates through provideInstance to the proxy.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IProfilePresenter.
 */
public final class CorePresenterModule_ProvideProfilePresenterFactory implements Factory<IProfilePresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideProfilePresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IProfilePresenter get() {
    // No caching here; repeated calls go back to the module each time.
    return provideInstance(module);
  }

  public static IProfilePresenter provideInstance(CorePresenterModule module) {
    return proxyProvideProfilePresenter(module);
  }

  public static CorePresenterModule_ProvideProfilePresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideProfilePresenterFactory(module);
  }

  public static IProfilePresenter proxyProvideProfilePresenter(CorePresenterModule instance) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
