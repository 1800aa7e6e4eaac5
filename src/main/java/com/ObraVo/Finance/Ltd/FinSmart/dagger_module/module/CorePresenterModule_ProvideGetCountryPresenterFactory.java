/*
 * Obtains IGetCountryPresenter from CorePresenterModule.provideGetCountryPresenter whenever Dagger
 * asks, refusing null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetCountryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IGetCountryPresenter.
 */
public final class CorePresenterModule_ProvideGetCountryPresenterFactory implements Factory<IGetCountryPresenter> {
  /**
   * The only state the factory needs; final and set once.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideGetCountryPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Same as provideInstance(module); each call queries the module again.
   */
  @Override
  public IGetCountryPresenter get() {
    return provideInstance(module);
  }

  public static IGetCountryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideGetCountryPresenter(module);
  }

  public static CorePresenterModule_ProvideGetCountryPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideGetCountryPresenterFactory(module);
  }

  /**
   * Static, so the module call and null check can be used without constructing a factory; null
   * triggers NullPointerException.
   */
  public static IGetCountryPresenter proxyProvideGetCountryPresenter(CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideGetCountryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
