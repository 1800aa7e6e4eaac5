/*
 * Lets the injector obtain an IJerseyLoadPresenter by asking a stored CorePresenterModule's
 * provideJerseyLoadPresenter method, passing the result through a non-null check before returning
 * it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.presenter.IJerseyLoadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IJerseyLoadPresenter.
 */
public final class CorePresenterModule_ProvideJerseyLoadPresenterFactory implements Factory<IJerseyLoadPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideJerseyLoadPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IJerseyLoadPresenter get() {
    return provideInstance(module);
  }

  public static IJerseyLoadPresenter provideInstance(CorePresenterModule module) {
    // Static path usable without a factory object; get uses it with the stored module.
    return proxyProvideJerseyLoadPresenter(module);
  }

  public static CorePresenterModule_ProvideJerseyLoadPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideJerseyLoadPresenterFactory(module);
  }

  public static IJerseyLoadPresenter proxyProvideJerseyLoadPresenter(CorePresenterModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideJerseyLoadPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
