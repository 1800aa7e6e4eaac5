/*
 * Provides the IUpdateCustomerBankPresenter that
 * CorePresenterModule.provideUpdateCustomerBankPresenterImpl returns. get() goes through
 * provideInstance to proxyProvideUpdateCustomerBankPresenterImpl, which calls the module and
 * rejects null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IUpdateCustomerBankPresenter.
 */
public final class CorePresenterModule_ProvideUpdateCustomerBankPresenterImplFactory implements Factory<IUpdateCustomerBankPresenter> {
  /**
   * The only state. It is assigned once and read by every get().
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideUpdateCustomerBankPresenterImplFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IUpdateCustomerBankPresenter get() {
    return provideInstance(module);
  }

  public static IUpdateCustomerBankPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideUpdateCustomerBankPresenterImpl(module);
  }

  /**
   * Equivalent to the constructor. The module is stored without checking it.
   */
  public static CorePresenterModule_ProvideUpdateCustomerBankPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideUpdateCustomerBankPresenterImplFactory(module);
  }

  public static IUpdateCustomerBankPresenter proxyProvideUpdateCustomerBankPresenterImpl(
      CorePresenterModule instance) {
    // A null from the module becomes a NullPointerException with this message. Nothing is stored,
    // so every call invokes the module.
    return Preconditions.checkNotNull(instance.provideUpdateCustomerBankPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
