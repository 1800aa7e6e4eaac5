/*
 * Returns the IResendOtpPresenter built by CorePresenterModule.provideResendOtpPresenterImpl.
 * get() calls provideInstance, which calls proxyProvideResendOtpPresenterImpl, where the module
 * result is checked for null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IResendOtpPresenter.
 */
public final class CorePresenterModule_ProvideResendOtpPresenterImplFactory implements Factory<IResendOtpPresenter> {
  /**
   * Held from construction onward and never reassigned. If it is null, get() throws
   * NullPointerException on the module call.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideResendOtpPresenterImplFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IResendOtpPresenter get() {
    return provideInstance(module);
  }

  public static IResendOtpPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideResendOtpPresenterImpl(module);
  }

  public static CorePresenterModule_ProvideResendOtpPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideResendOtpPresenterImplFactory(module);
  }

  public static IResendOtpPresenter proxyProvideResendOtpPresenterImpl(
      CorePresenterModule instance) {
    // Nothing is remembered between calls, so how many presenters exist depends on the module. A
    // null result throws with this message.
    return Preconditions.checkNotNull(instance.provideResendOtpPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
