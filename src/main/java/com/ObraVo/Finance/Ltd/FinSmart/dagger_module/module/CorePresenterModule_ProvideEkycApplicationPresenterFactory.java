/*
 * Produces the EkycApplicationPresenter binding: get delegates to provideInstance, which delegates
 * to the proxy that calls the module and rejects null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.EkycApplicationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for EkycApplicationPresenter.
 */
public final class CorePresenterModule_ProvideEkycApplicationPresenterFactory implements Factory<EkycApplicationPresenter> {
  /**
   * Source of every presenter this factory returns; never reassigned after construction.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideEkycApplicationPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Each call re-invokes the module method rather than reusing an earlier result.
   */
  @Override
  public EkycApplicationPresenter get() {
    return provideInstance(module);
  }

  public static EkycApplicationPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideEkycApplicationPresenter(module);
  }

  public static CorePresenterModule_ProvideEkycApplicationPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideEkycApplicationPresenterFactory(module);
  }

  /**
   * checkNotNull passes a non-null presenter straight through and otherwise throws
   * NullPointerException with the fixed message.
   */
  public static EkycApplicationPresenter proxyProvideEkycApplicationPresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideEkycApplicationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
