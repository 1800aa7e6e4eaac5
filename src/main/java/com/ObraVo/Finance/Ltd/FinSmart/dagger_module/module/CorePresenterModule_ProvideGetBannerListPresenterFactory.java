/*
 * Provides IGetBannerListPresenter to Dagger by calling
 * CorePresenterModule.provideGetBannerListPresenter through a chain of delegating methods that
 * ends in a null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IGetBannerListPresenter.
 */
public final class CorePresenterModule_ProvideGetBannerListPresenterFactory implements Factory<IGetBannerListPresenter> {
  /**
   * Module this factory draws from; an immutable reference set by the constructor.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideGetBannerListPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Whether two calls return the same presenter depends solely on the module method, since no
   * result is kept.
   */
  @Override
  public IGetBannerListPresenter get() {
    return provideInstance(module);
  }

  public static IGetBannerListPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideGetBannerListPresenter(module);
  }

  public static CorePresenterModule_ProvideGetBannerListPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideGetBannerListPresenterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException when the module returns null.
   */
  public static IGetBannerListPresenter proxyProvideGetBannerListPresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideGetBannerListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
