/*
 * Supplies IWalletRechargePresenter objects to the dependency graph from a CorePresenterModule.
 * get() passes through provideInstance to the proxy method, which calls the module's
 * provideVerifiedWalletRechargePresenter. A null from the module is turned into a
 * NullPointerException carrying the @Provides message. Nothing is cached here, so each get() asks
 * the module again.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IWalletRechargePresenter.
 */
public final class CorePresenterModule_ProvideVerifiedWalletRechargePresenterFactory implements Factory<IWalletRechargePresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideVerifiedWalletRechargePresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IWalletRechargePresenter get() {
    return provideInstance(module);
  }

  public static IWalletRechargePresenter provideInstance(CorePresenterModule module) {
    return proxyProvideVerifiedWalletRechargePresenter(module);
  }

  /**
   * create and the constructor only keep the module; no presenter is built until get() runs.
   */
  public static CorePresenterModule_ProvideVerifiedWalletRechargePresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideVerifiedWalletRechargePresenterFactory(module);
  }

  public static IWalletRechargePresenter proxyProvideVerifiedWalletRechargePresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideVerifiedWalletRechargePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
