/*
 * Lets Dagger obtain an IFetchUserInfoPresenter from
 * CorePresenterModule.provideFetchUserInfoPresenter, with a null check between the module and the
 * caller.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IFetchUserInfoPresenter.
 */
public final class CorePresenterModule_ProvideFetchUserInfoPresenterFactory implements Factory<IFetchUserInfoPresenter> {
  /**
   * Module consulted on each request; set in the constructor and never changed.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideFetchUserInfoPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Forwards to the static provideInstance, so instance and static callers behave identically.
   */
  @Override
  public IFetchUserInfoPresenter get() {
    return provideInstance(module);
  }

  public static IFetchUserInfoPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideFetchUserInfoPresenter(module);
  }

  public static CorePresenterModule_ProvideFetchUserInfoPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideFetchUserInfoPresenterFactory(module);
  }

  /**
   * Calls the module, then checkNotNull returns the presenter or throws NullPointerException
   * carrying the message below.
   */
  public static IFetchUserInfoPresenter proxyProvideFetchUserInfoPresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchUserInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
