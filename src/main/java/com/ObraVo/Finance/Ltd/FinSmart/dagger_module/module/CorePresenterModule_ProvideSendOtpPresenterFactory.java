/*
 * Provides an ISendOtpPresenter by asking CorePresenterModule. get() delegates to provideInstance,
 * which delegates to proxyProvideSendOtpPresenter for the module call and the null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ISendOtpPresenter.
 */
public final class CorePresenterModule_ProvideSendOtpPresenterFactory implements Factory<ISendOtpPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideSendOtpPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ISendOtpPresenter get() {
    return provideInstance(module);
  }

  public static ISendOtpPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideSendOtpPresenter(module);
  }

  /**
   * Builds a factory around the given module without checking it. A null module fails only inside
   * get().
   */
  public static CorePresenterModule_ProvideSendOtpPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideSendOtpPresenterFactory(module);
  }

  public static ISendOtpPresenter proxyProvideSendOtpPresenter(CorePresenterModule instance) {
    // A null module result throws NullPointerException with this message. The returned object is
    // not kept, so the next call asks the module again.
    return Preconditions.checkNotNull(instance.provideSendOtpPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
