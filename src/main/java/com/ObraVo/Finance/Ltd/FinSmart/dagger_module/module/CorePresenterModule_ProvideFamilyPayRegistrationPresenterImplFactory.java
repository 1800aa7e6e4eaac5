/*
 * Provides IFamilyPayRegistrationPresenter to Dagger; every path ends in one call to
 * CorePresenterModule.provideFamilyPayRegistrationPresenterImpl followed by a null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IFamilyPayRegistrationPresenter.
 */
public final class CorePresenterModule_ProvideFamilyPayRegistrationPresenterImplFactory implements Factory<IFamilyPayRegistrationPresenter> {
  /**
   * Module supplying the presenter; assigned once, read on each get.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideFamilyPayRegistrationPresenterImplFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Delegation chain: get, then provideInstance, then the proxy, which calls the module.
   */
  @Override
  public IFamilyPayRegistrationPresenter get() {
    return provideInstance(module);
  }

  public static IFamilyPayRegistrationPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideFamilyPayRegistrationPresenterImpl(module);
  }

  /**
   * Static constructor wrapper; adds no checks of its own.
   */
  public static CorePresenterModule_ProvideFamilyPayRegistrationPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideFamilyPayRegistrationPresenterImplFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the given text when the module returns null, and
   * otherwise returns the value unchanged.
   */
  public static IFamilyPayRegistrationPresenter proxyProvideFamilyPayRegistrationPresenterImpl(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideFamilyPayRegistrationPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
