/*
 * Supplies IDocumentsPresenter to Dagger, routing get through provideInstance to a null-checked
 * call of CorePresenterModule.provideDocumentsPresenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDocumentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IDocumentsPresenter.
 */
public final class CorePresenterModule_ProvideDocumentsPresenterFactory implements Factory<IDocumentsPresenter> {
  /**
   * The single piece of state; every get call reads it.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideDocumentsPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IDocumentsPresenter get() {
    return provideInstance(module);
  }

  public static IDocumentsPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideDocumentsPresenter(module);
  }

  /**
   * Static way to build the factory around a module; it only calls the constructor.
   */
  public static CorePresenterModule_ProvideDocumentsPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideDocumentsPresenterFactory(module);
  }

  /**
   * Static, so the value can be obtained from a module without a factory instance; a null result
   * becomes a NullPointerException.
   */
  public static IDocumentsPresenter proxyProvideDocumentsPresenter(CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideDocumentsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
