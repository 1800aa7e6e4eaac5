/*
 * Supplies Dagger with IFamilyMemberDetailPresenter values taken from
 * CorePresenterModule.provideFamilyPayDetailPresenterImpl; the module method name differs from the
 * interface name.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyMemberDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IFamilyMemberDetailPresenter.
 */
public final class CorePresenterModule_ProvideFamilyPayDetailPresenterImplFactory implements Factory<IFamilyMemberDetailPresenter> {
  /**
   * Only state; constant once the constructor returns.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideFamilyPayDetailPresenterImplFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Goes through provideInstance on every call; nothing is memoised here, so any sharing of the
   * presenter is up to the module.
   */
  @Override
  public IFamilyMemberDetailPresenter get() {
    return provideInstance(module);
  }

  public static IFamilyMemberDetailPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideFamilyPayDetailPresenterImpl(module);
  }

  public static CorePresenterModule_ProvideFamilyPayDetailPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideFamilyPayDetailPresenterImplFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here instead of reaching the caller.
   */
  public static IFamilyMemberDetailPresenter proxyProvideFamilyPayDetailPresenterImpl(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideFamilyPayDetailPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
