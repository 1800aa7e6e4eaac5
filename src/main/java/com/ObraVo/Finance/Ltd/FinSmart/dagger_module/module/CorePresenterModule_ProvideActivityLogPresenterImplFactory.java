/*
 * Supplies IActivityLogPresenter by asking the module's provideActivityLogPresenterImpl method
 * each time; get, provideInstance and the proxy form one chain down to that call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IActivityLogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IActivityLogPresenter.
 */
public final class CorePresenterModule_ProvideActivityLogPresenterImplFactory implements Factory<IActivityLogPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideActivityLogPresenterImplFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IActivityLogPresenter get() {
    // No caching: every get() reaches the module again.
    return provideInstance(module);
  }

  public static IActivityLogPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideActivityLogPresenterImpl(module);
  }

  /**
   * Static creator the injector calls with the module instance; it does the same as the public
   * constructor.
   */
  public static CorePresenterModule_ProvideActivityLogPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideActivityLogPresenterImplFactory(module);
  }

  public static IActivityLogPresenter proxyProvideActivityLogPresenterImpl(
      CorePresenterModule instance) {
    // A null from the module stops injection here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideActivityLogPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
