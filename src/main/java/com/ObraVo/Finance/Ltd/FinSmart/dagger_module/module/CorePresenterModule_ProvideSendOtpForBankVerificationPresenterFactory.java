/*
 * Hands out the ISendOtpForBankVerificationPresenter that CorePresenterModule provides. The call
 * path is get(), then provideInstance, then proxyProvideSendOtpForBankVerificationPresenter, which
 * calls the module and rejects a null answer.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.ISendOtpForBankVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ISendOtpForBankVerificationPresenter.
 */
public final class CorePresenterModule_ProvideSendOtpForBankVerificationPresenterFactory implements Factory<ISendOtpForBankVerificationPresenter> {
  /**
   * Single final reference captured at construction. A null here is not caught until get() calls
   * through it.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideSendOtpForBankVerificationPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ISendOtpForBankVerificationPresenter get() {
    return provideInstance(module);
  }

  public static ISendOtpForBankVerificationPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideSendOtpForBankVerificationPresenter(module);
  }

  public static CorePresenterModule_ProvideSendOtpForBankVerificationPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideSendOtpForBankVerificationPresenterFactory(module);
  }

  public static ISendOtpForBankVerificationPresenter proxyProvideSendOtpForBankVerificationPresenter(
      CorePresenterModule instance) {
    // With no caching in this class, each call reaches the module again. A null return becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSendOtpForBankVerificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
