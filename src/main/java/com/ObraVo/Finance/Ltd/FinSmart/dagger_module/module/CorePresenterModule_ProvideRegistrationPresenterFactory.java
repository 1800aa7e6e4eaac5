/*
 * Obtains an IRegistrationPresenter from CorePresenterModule on demand. get() delegates to
 * provideInstance, which delegates to proxyProvideRegistrationPresenter, where the module is
 * called and a null answer is rejected.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IRegistrationPresenter.
 */
public final class CorePresenterModule_ProvideRegistrationPresenterFactory implements Factory<IRegistrationPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideRegistrationPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IRegistrationPresenter get() {
    return provideInstance(module);
  }

  public static IRegistrationPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideRegistrationPresenter(module);
  }

  public static CorePresenterModule_ProvideRegistrationPresenterFactory create(
      CorePresenterModule module) {
    // Same as calling the constructor directly. Neither checks the module for null, so a null
    // module surfaces only as a NullPointerException inside get().
    return new CorePresenterModule_ProvideRegistrationPresenterFactory(module);
  }

  public static IRegistrationPresenter proxyProvideRegistrationPresenter(
      CorePresenterModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegistrationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
