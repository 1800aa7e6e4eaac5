/*
 * Returns an ICreateGroupPresenter for every get() by passing the held module through
 * provideInstance and proxyProvideCreateGroupPresenter to provideCreateGroupPresenter, rejecting
 * null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.ICreateGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICreateGroupPresenter.
 */
public final class CorePresenterModule_ProvideCreateGroupPresenterFactory implements Factory<ICreateGroupPresenter> {
  /**
   * Stored as given by the constructor or create; a null here only fails once get() dereferences
   * it.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCreateGroupPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICreateGroupPresenter get() {
    // Each call reaches the module anew.
    return provideInstance(module);
  }

  public static ICreateGroupPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideCreateGroupPresenter(module);
  }

  public static CorePresenterModule_ProvideCreateGroupPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideCreateGroupPresenterFactory(module);
  }

  public static ICreateGroupPresenter proxyProvideCreateGroupPresenter(
      CorePresenterModule instance) {
    // Null from provideCreateGroupPresenter becomes a NullPointerException with this message; any
    // other value passes through.
    return Preconditions.checkNotNull(instance.provideCreateGroupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
