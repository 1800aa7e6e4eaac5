/*
 * Supplies ILoyaltyCheckPresenter objects by asking a held CorePresenterModule's
 * provideLoyaltyCheckPresenter method; get, provideInstance and this proxy form a single
 * delegation chain that ends in a null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ILoyaltyCheckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ILoyaltyCheckPresenter.
 */
public final class CorePresenterModule_ProvideLoyaltyCheckPresenterFactory implements Factory<ILoyaltyCheckPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideLoyaltyCheckPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ILoyaltyCheckPresenter get() {
    // Delegates straight through; any reuse of presenters is decided by the module, not here.
    return provideInstance(module);
  }

  public static ILoyaltyCheckPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideLoyaltyCheckPresenter(module);
  }

  public static CorePresenterModule_ProvideLoyaltyCheckPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideLoyaltyCheckPresenterFactory(module);
  }

  public static ILoyaltyCheckPresenter proxyProvideLoyaltyCheckPresenter(
      CorePresenterModule instance) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoyaltyCheckPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
