/*
 * Supplies IMerchantPickerPresenter objects through provideMerchnatPicker on a held
 * CorePresenterModule; get leads through provideInstance to the proxy, where the result is checked
 * for null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IMerchantPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IMerchantPickerPresenter.
 */
public final class CorePresenterModule_ProvideMerchnatPickerFactory implements Factory<IMerchantPickerPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideMerchnatPickerFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IMerchantPickerPresenter get() {
    return provideInstance(module);
  }

  public static IMerchantPickerPresenter provideInstance(CorePresenterModule module) {
    // Static form that takes the module directly instead of using a factory's stored field.
    return proxyProvideMerchnatPicker(module);
  }

  public static CorePresenterModule_ProvideMerchnatPickerFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideMerchnatPickerFactory(module);
  }

  public static IMerchantPickerPresenter proxyProvideMerchnatPicker(CorePresenterModule instance) {
    // Throws NullPointerException with this message when provideMerchnatPicker returns null.
    return Preconditions.checkNotNull(instance.provideMerchnatPicker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
