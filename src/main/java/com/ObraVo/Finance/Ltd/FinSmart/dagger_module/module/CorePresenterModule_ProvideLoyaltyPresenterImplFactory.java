/*
 * Yields ILoyaltyPresenter objects for injection by forwarding to provideLoyaltyPresenterImpl on
 * the stored CorePresenterModule and failing fast if that returns null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.presenter.ILoyaltyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ILoyaltyPresenter.
 */
public final class CorePresenterModule_ProvideLoyaltyPresenterImplFactory implements Factory<ILoyaltyPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideLoyaltyPresenterImplFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ILoyaltyPresenter get() {
    return provideInstance(module);
  }

  public static ILoyaltyPresenter provideInstance(CorePresenterModule module) {
    // Static entry that needs only a module, so callers without a factory instance get the same
    // null-checked result.
    return proxyProvideLoyaltyPresenterImpl(module);
  }

  public static CorePresenterModule_ProvideLoyaltyPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideLoyaltyPresenterImplFactory(module);
  }

  public static ILoyaltyPresenter proxyProvideLoyaltyPresenterImpl(CorePresenterModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoyaltyPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
