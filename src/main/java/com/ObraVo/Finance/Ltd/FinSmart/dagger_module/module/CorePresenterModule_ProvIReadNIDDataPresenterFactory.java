/*
 * Gives IReadNIDDataPresenter to the injector by calling the module's provIReadNIDDataPresenter
 * method; the instance path and the static paths all end in the same null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IReadNIDDataPresenter.
 */
public final class CorePresenterModule_ProvIReadNIDDataPresenterFactory implements Factory<IReadNIDDataPresenter> {
  /**
   * The module whose method supplies each presenter; nothing is cached here.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvIReadNIDDataPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IReadNIDDataPresenter get() {
    return provideInstance(module);
  }

  public static IReadNIDDataPresenter provideInstance(CorePresenterModule module) {
    return proxyProvIReadNIDDataPresenter(module);
  }

  public static CorePresenterModule_ProvIReadNIDDataPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvIReadNIDDataPresenterFactory(module);
  }

  public static IReadNIDDataPresenter proxyProvIReadNIDDataPresenter(CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provIReadNIDDataPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
