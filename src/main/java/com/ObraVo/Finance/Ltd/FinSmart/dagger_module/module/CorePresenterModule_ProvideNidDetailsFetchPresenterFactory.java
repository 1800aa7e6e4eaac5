/*
 * Provides INidDetailsFetchPresenter objects from provideNidDetailsFetchPresenter on a held
 * CorePresenterModule. Instance get and static provideInstance both route to the static proxy, so
 * every path shares one null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.INidDetailsFetchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for INidDetailsFetchPresenter.
 */
public final class CorePresenterModule_ProvideNidDetailsFetchPresenterFactory implements Factory<INidDetailsFetchPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideNidDetailsFetchPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public INidDetailsFetchPresenter get() {
    // No caching; whether the same presenter comes back each time is up to the module.
    return provideInstance(module);
  }

  public static INidDetailsFetchPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideNidDetailsFetchPresenter(module);
  }

  public static CorePresenterModule_ProvideNidDetailsFetchPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideNidDetailsFetchPresenterFactory(module);
  }

  public static INidDetailsFetchPresenter proxyProvideNidDetailsFetchPresenter(
      CorePresenterModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNidDetailsFetchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
