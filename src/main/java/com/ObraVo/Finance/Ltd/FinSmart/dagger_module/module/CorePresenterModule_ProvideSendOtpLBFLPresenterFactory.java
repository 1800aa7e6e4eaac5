/*
 * Obtains an ISendOtpLBFLPresenter from CorePresenterModule. get() forwards to provideInstance and
 * then proxyProvideSendOtpLBFLPresenter, which makes the module call and blocks null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpLBFLPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ISendOtpLBFLPresenter.
 */
public final class CorePresenterModule_ProvideSendOtpLBFLPresenterFactory implements Factory<ISendOtpLBFLPresenter> {
  /**
   * Final and assigned once, so the factory always consults the same module.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideSendOtpLBFLPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ISendOtpLBFLPresenter get() {
    return provideInstance(module);
  }

  public static ISendOtpLBFLPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideSendOtpLBFLPresenter(module);
  }

  public static CorePresenterModule_ProvideSendOtpLBFLPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideSendOtpLBFLPresenterFactory(module);
  }

  public static ISendOtpLBFLPresenter proxyProvideSendOtpLBFLPresenter(
      CorePresenterModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    // Nothing is stored, so each call asks the module afresh.
    return Preconditions.checkNotNull(instance.provideSendOtpLBFLPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
