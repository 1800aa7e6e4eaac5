/*
 * Exposes CorePresenterModule.provideFamilyPayUpdatePresenterImpl to Dagger as a Factory of
 * IFamilyPayUpdatePresenter, checking each returned value for null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayUpdatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IFamilyPayUpdatePresenter.
 */
public final class CorePresenterModule_ProvideFamilyPayUpdatePresenterImplFactory implements Factory<IFamilyPayUpdatePresenter> {
  /**
   * Stored unchecked; if it is null, the first get throws NullPointerException when calling the
   * module.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideFamilyPayUpdatePresenterImplFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Asks the module anew on each call instead of keeping the last result.
   */
  @Override
  public IFamilyPayUpdatePresenter get() {
    return provideInstance(module);
  }

  public static IFamilyPayUpdatePresenter provideInstance(CorePresenterModule module) {
    return proxyProvideFamilyPayUpdatePresenterImpl(module);
  }

  public static CorePresenterModule_ProvideFamilyPayUpdatePresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideFamilyPayUpdatePresenterImplFactory(module);
  }

  /**
   * Callers get either a non-null presenter or a NullPointerException with the message below.
   */
  public static IFamilyPayUpdatePresenter proxyProvideFamilyPayUpdatePresenterImpl(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideFamilyPayUpdatePresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
