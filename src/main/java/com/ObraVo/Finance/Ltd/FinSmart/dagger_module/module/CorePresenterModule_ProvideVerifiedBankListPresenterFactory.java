/*
 * Hands out the IVerifiedBankListPresenter that CorePresenterModule provides. get() forwards to
 * provideInstance, then to proxyProvideVerifiedBankListPresenter, which calls the module and
 * rejects null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IVerifiedBankListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IVerifiedBankListPresenter.
 */
public final class CorePresenterModule_ProvideVerifiedBankListPresenterFactory implements Factory<IVerifiedBankListPresenter> {
  /**
   * Final and assigned once, so every get() asks the same module.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideVerifiedBankListPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IVerifiedBankListPresenter get() {
    return provideInstance(module);
  }

  public static IVerifiedBankListPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideVerifiedBankListPresenter(module);
  }

  public static CorePresenterModule_ProvideVerifiedBankListPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideVerifiedBankListPresenterFactory(module);
  }

  public static IVerifiedBankListPresenter proxyProvideVerifiedBankListPresenter(
      CorePresenterModule instance) {
    // On a null return, checkNotNull throws NullPointerException with this message. No result is
    // cached, so each call invokes the module again.
    return Preconditions.checkNotNull(instance.provideVerifiedBankListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
