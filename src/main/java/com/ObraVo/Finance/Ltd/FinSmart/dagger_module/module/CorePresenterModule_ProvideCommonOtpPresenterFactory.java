/*
 * Provides an ICommonOtpPresenter by forwarding get() through provideInstance to
 * proxyProvideCommonOtpPresenter, which calls the held module's provideCommonOtpPresenter and
 * refuses a null result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonOtpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICommonOtpPresenter.
 */
public final class CorePresenterModule_ProvideCommonOtpPresenterFactory implements Factory<ICommonOtpPresenter> {
  /**
   * Final module set in the constructor; no null check is made when it is stored.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCommonOtpPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICommonOtpPresenter get() {
    return provideInstance(module);
  }

  public static ICommonOtpPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideCommonOtpPresenter(module);
  }

  public static CorePresenterModule_ProvideCommonOtpPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideCommonOtpPresenterFactory(module);
  }

  public static ICommonOtpPresenter proxyProvideCommonOtpPresenter(CorePresenterModule instance) {
    // Returns the presenter unchanged, or throws NullPointerException with this message if it is
    // null.
    return Preconditions.checkNotNull(instance.provideCommonOtpPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
