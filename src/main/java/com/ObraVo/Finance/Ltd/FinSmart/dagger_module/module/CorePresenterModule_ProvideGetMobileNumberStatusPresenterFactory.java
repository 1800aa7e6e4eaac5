/*
 * Supplies IGetMobileNumberStatusPresenter by calling
 * CorePresenterModule.provideGetMobileNumberStatusPresenter each time Dagger asks, with null
 * rejected before the value is returned.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IGetMobileNumberStatusPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IGetMobileNumberStatusPresenter.
 */
public final class CorePresenterModule_ProvideGetMobileNumberStatusPresenterFactory implements Factory<IGetMobileNumberStatusPresenter> {
  /**
   * Module reference fixed by the constructor and read by get.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideGetMobileNumberStatusPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Keeps no result, so any sharing of the presenter between callers is up to the module.
   */
  @Override
  public IGetMobileNumberStatusPresenter get() {
    return provideInstance(module);
  }

  public static IGetMobileNumberStatusPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideGetMobileNumberStatusPresenter(module);
  }

  /**
   * Static factory method, identical in effect to the constructor.
   */
  public static CorePresenterModule_ProvideGetMobileNumberStatusPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideGetMobileNumberStatusPresenterFactory(module);
  }

  /**
   * NullPointerException with the fixed message is thrown if the module returns null.
   */
  public static IGetMobileNumberStatusPresenter proxyProvideGetMobileNumberStatusPresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideGetMobileNumberStatusPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
