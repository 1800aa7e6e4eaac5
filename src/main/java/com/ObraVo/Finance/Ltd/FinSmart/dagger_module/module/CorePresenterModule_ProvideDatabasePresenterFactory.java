/*
 * Supplies an IContactService on each get() by passing the held CorePresenterModule through
 * provideInstance and proxyProvideDatabasePresenter to its provideDatabasePresenter, throwing if
 * that returns null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IContactService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IContactService.
 */
public final class CorePresenterModule_ProvideDatabasePresenterFactory implements Factory<IContactService> {
  /**
   * The only state; final and read on every call.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideDatabasePresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IContactService get() {
    return provideInstance(module);
  }

  public static IContactService provideInstance(CorePresenterModule module) {
    // Static form of get() that needs no factory instance.
    return proxyProvideDatabasePresenter(module);
  }

  public static CorePresenterModule_ProvideDatabasePresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideDatabasePresenterFactory(module);
  }

  public static IContactService proxyProvideDatabasePresenter(CorePresenterModule instance) {
    // A null IContactService from the module produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabasePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
