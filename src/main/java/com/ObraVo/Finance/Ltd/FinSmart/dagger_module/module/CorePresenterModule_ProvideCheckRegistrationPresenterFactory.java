/*
 * Makes ICheckRegistrationPresenter instances available through get(), which passes the held
 * CorePresenterModule to provideInstance and on to proxyProvideCheckRegistrationPresenter, where
 * provideCheckRegistrationPresenter is called and its result checked for null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ICheckRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICheckRegistrationPresenter.
 */
public final class CorePresenterModule_ProvideCheckRegistrationPresenterFactory implements Factory<ICheckRegistrationPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCheckRegistrationPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICheckRegistrationPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static so a presenter can be fetched from any module without a factory instance; behaves the
   * same as get().
   */
  public static ICheckRegistrationPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideCheckRegistrationPresenter(module);
  }

  public static CorePresenterModule_ProvideCheckRegistrationPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideCheckRegistrationPresenterFactory(module);
  }

  public static ICheckRegistrationPresenter proxyProvideCheckRegistrationPresenter(
      CorePresenterModule instance) {
    // A null result raises NullPointerException with the message below rather than being passed
    // out.
    return Preconditions.checkNotNull(instance.provideCheckRegistrationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
