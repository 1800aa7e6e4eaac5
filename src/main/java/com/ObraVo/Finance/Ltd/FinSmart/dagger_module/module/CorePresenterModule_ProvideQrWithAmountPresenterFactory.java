/*
 * Supplies IGenerateQrWithAmountPresenter objects by calling provideQrWithAmountPresenter on a
 * stored CorePresenterModule. get goes through provideInstance to the static proxy, so instance
 * and static callers get the same null-checked result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGenerateQrWithAmountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IGenerateQrWithAmountPresenter.
 */
public final class CorePresenterModule_ProvideQrWithAmountPresenterFactory implements Factory<IGenerateQrWithAmountPresenter> {
  /**
   * Set once by the constructor and read on every get.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideQrWithAmountPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IGenerateQrWithAmountPresenter get() {
    return provideInstance(module);
  }

  public static IGenerateQrWithAmountPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideQrWithAmountPresenter(module);
  }

  public static CorePresenterModule_ProvideQrWithAmountPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideQrWithAmountPresenterFactory(module);
  }

  public static IGenerateQrWithAmountPresenter proxyProvideQrWithAmountPresenter(
      CorePresenterModule instance) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideQrWithAmountPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
