/*
 * Hands IAddBankPresenter to Dagger, taken from the module's provideAddBankPresenterImpl method on
 * each request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IAddBankPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IAddBankPresenter.
 */
public final class CorePresenterModule_ProvideAddBankPresenterImplFactory implements Factory<IAddBankPresenter> {
  /**
   * Set once by the constructor or create and used by every get().
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideAddBankPresenterImplFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IAddBankPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static path for callers holding only the module; it gives the same result as get().
   */
  public static IAddBankPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideAddBankPresenterImpl(module);
  }

  public static CorePresenterModule_ProvideAddBankPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideAddBankPresenterImplFactory(module);
  }

  public static IAddBankPresenter proxyProvideAddBankPresenterImpl(CorePresenterModule instance) {
    // Throws NullPointerException with this message if the module yields null, because the
    // provider is not @Nullable.
    return Preconditions.checkNotNull(instance.provideAddBankPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
