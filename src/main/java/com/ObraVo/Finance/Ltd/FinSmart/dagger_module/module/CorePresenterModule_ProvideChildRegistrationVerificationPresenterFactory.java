/*
 * Supplies an IChildRegistrationVerificationPresenter on each get() by handing the stored
 * CorePresenterModule to provideInstance, then proxyProvideChildRegistrationVerificationPresenter,
 * which calls provideChildRegistrationVerificationPresenter and throws if the result is null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChildRegistrationVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IChildRegistrationVerificationPresenter.
 */
public final class CorePresenterModule_ProvideChildRegistrationVerificationPresenterFactory implements Factory<IChildRegistrationVerificationPresenter> {
  /**
   * Final reference to the module whose method supplies the presenter; this class only forwards.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideChildRegistrationVerificationPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IChildRegistrationVerificationPresenter get() {
    return provideInstance(module);
  }

  public static IChildRegistrationVerificationPresenter provideInstance(
      CorePresenterModule module) {
    return proxyProvideChildRegistrationVerificationPresenter(module);
  }

  public static CorePresenterModule_ProvideChildRegistrationVerificationPresenterFactory create(
      CorePresenterModule module) {
    // Static equivalent of the constructor; the module is stored without a null check.
    return new CorePresenterModule_ProvideChildRegistrationVerificationPresenterFactory(module);
  }

  public static IChildRegistrationVerificationPresenter proxyProvideChildRegistrationVerificationPresenter(
      CorePresenterModule instance) {
    // Null from the module produces a NullPointerException with this message; otherwise the
    // presenter is returned unchanged.
    return Preconditions.checkNotNull(instance.provideChildRegistrationVerificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
