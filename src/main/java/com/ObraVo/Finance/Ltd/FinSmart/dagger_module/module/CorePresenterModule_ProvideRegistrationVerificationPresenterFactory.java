/*
 * Yields the IRegistrationVerificationPresenter that CorePresenterModule provides. get(),
 * provideInstance and proxyProvideRegistrationVerificationPresenter form a straight chain ending
 * in one module call whose result must not be null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IRegistrationVerificationPresenter.
 */
public final class CorePresenterModule_ProvideRegistrationVerificationPresenterFactory implements Factory<IRegistrationVerificationPresenter> {
  /**
   * Assigned once and read by every get(), so the factory is tied to a single module for its
   * lifetime.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideRegistrationVerificationPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IRegistrationVerificationPresenter get() {
    return provideInstance(module);
  }

  public static IRegistrationVerificationPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideRegistrationVerificationPresenter(module);
  }

  public static CorePresenterModule_ProvideRegistrationVerificationPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideRegistrationVerificationPresenterFactory(module);
  }

  public static IRegistrationVerificationPresenter proxyProvideRegistrationVerificationPresenter(
      CorePresenterModule instance) {
    // Throws NullPointerException with this message when the module returns null. The result is
    // not cached, so each call invokes the module anew.
    return Preconditions.checkNotNull(instance.provideRegistrationVerificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
