/*
 * Supplies IGetAddressDistrictPresenter objects by calling provideIGetAddressPresenter on a stored
 * CorePresenterModule; get runs through provideInstance to the static proxy, which rejects null
 * results.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAddressDistrictPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IGetAddressDistrictPresenter.
 */
public final class CorePresenterModule_ProvideIGetAddressPresenterFactory implements Factory<IGetAddressDistrictPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideIGetAddressPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IGetAddressDistrictPresenter get() {
    // Nothing is cached here, so every call reaches the module again; whether it returns a fresh
    // presenter depends on the module.
    return provideInstance(module);
  }

  public static IGetAddressDistrictPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideIGetAddressPresenter(module);
  }

  public static CorePresenterModule_ProvideIGetAddressPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideIGetAddressPresenterFactory(module);
  }

  public static IGetAddressDistrictPresenter proxyProvideIGetAddressPresenter(
      CorePresenterModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideIGetAddressPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
