/*
 * Hands out the IRechargeHistoryService that CorePresenterModule provides. get() runs through
 * provideInstance into proxyProvideRechargeHistoryService, which calls the module and refuses a
 * null result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IRechargeHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IRechargeHistoryService.
 */
public final class CorePresenterModule_ProvideRechargeHistoryServiceFactory implements Factory<IRechargeHistoryService> {
  /**
   * Set once in the constructor. A null module fails only when get() later dereferences it.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideRechargeHistoryServiceFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IRechargeHistoryService get() {
    return provideInstance(module);
  }

  public static IRechargeHistoryService provideInstance(CorePresenterModule module) {
    return proxyProvideRechargeHistoryService(module);
  }

  public static CorePresenterModule_ProvideRechargeHistoryServiceFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideRechargeHistoryServiceFactory(module);
  }

  public static IRechargeHistoryService proxyProvideRechargeHistoryService(
      CorePresenterModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    // Nothing is cached here, so every call asks the module again.
    return Preconditions.checkNotNull(instance.provideRechargeHistoryService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
