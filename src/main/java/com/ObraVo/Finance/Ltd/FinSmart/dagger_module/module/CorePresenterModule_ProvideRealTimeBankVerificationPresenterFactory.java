/*
 * Provides IRealTimeBankVerificationPresenter objects by forwarding to
 * provideRealTimeBankVerificationPresenter on the CorePresenterModule passed to the constructor or
 * create. All three access paths, get, provideInstance and the proxy, end in the same module call
 * and null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IRealTimeBankVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IRealTimeBankVerificationPresenter.
 */
public final class CorePresenterModule_ProvideRealTimeBankVerificationPresenterFactory implements Factory<IRealTimeBankVerificationPresenter> {
  /**
   * Fixed for the factory's lifetime; a null module only fails on the first get.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideRealTimeBankVerificationPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IRealTimeBankVerificationPresenter get() {
    // Nothing is cached, so each call asks the module again.
    return provideInstance(module);
  }

  public static IRealTimeBankVerificationPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideRealTimeBankVerificationPresenter(module);
  }

  public static CorePresenterModule_ProvideRealTimeBankVerificationPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideRealTimeBankVerificationPresenterFactory(module);
  }

  public static IRealTimeBankVerificationPresenter proxyProvideRealTimeBankVerificationPresenter(
      CorePresenterModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRealTimeBankVerificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
