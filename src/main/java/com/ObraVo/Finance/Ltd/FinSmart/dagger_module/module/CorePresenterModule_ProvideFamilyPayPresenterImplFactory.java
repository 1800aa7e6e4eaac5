/*
 * Factory for IFamilyPayPresenter that forwards each request to
 * CorePresenterModule.provideFamilyPayPresenterImpl and rejects null results.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IFamilyPayPresenter.
 */
public final class CorePresenterModule_ProvideFamilyPayPresenterImplFactory implements Factory<IFamilyPayPresenter> {
  /**
   * Kept so get can reach the module later; final, so it cannot be swapped.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideFamilyPayPresenterImplFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Same result as the static provideInstance applied to the stored module.
   */
  @Override
  public IFamilyPayPresenter get() {
    return provideInstance(module);
  }

  public static IFamilyPayPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideFamilyPayPresenterImpl(module);
  }

  public static CorePresenterModule_ProvideFamilyPayPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideFamilyPayPresenterImplFactory(module);
  }

  /**
   * Public and static, so code holding only a module can get a checked presenter; null makes it
   * throw NullPointerException.
   */
  public static IFamilyPayPresenter proxyProvideFamilyPayPresenterImpl(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideFamilyPayPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
