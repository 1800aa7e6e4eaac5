/*
 * Produces ILogoutPresenter objects on demand from provideLogoutPresenter on the
 * CorePresenterModule passed in at construction, checking the result is not null before handing it
 * back.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILogoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ILogoutPresenter.
 */
public final class CorePresenterModule_ProvideLogoutPresenterFactory implements Factory<ILogoutPresenter> {
  /**
   * Final field set once in the constructor; get reads it on every call.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideLogoutPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ILogoutPresenter get() {
    return provideInstance(module);
  }

  public static ILogoutPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideLogoutPresenter(module);
  }

  public static CorePresenterModule_ProvideLogoutPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideLogoutPresenterFactory(module);
  }

  public static ILogoutPresenter proxyProvideLogoutPresenter(CorePresenterModule instance) {
    // On a null return, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLogoutPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
