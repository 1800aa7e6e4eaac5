/*
 * Supplies an IBankListPresenter on demand by passing each get() call through provideInstance and
 * proxyProvideBankListPresenterImpl to the held CorePresenterModule's
 * provideBankListPresenterImpl, rejecting a null result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IBankListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IBankListPresenter.
 */
public final class CorePresenterModule_ProvideBankListPresenterImplFactory implements Factory<IBankListPresenter> {
  /**
   * Module whose provideBankListPresenterImpl is called on every get(); this class keeps no cached
   * presenter of its own.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideBankListPresenterImplFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IBankListPresenter get() {
    return provideInstance(module);
  }

  public static IBankListPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideBankListPresenterImpl(module);
  }

  public static CorePresenterModule_ProvideBankListPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideBankListPresenterImplFactory(module);
  }

  public static IBankListPresenter proxyProvideBankListPresenterImpl(CorePresenterModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideBankListPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
