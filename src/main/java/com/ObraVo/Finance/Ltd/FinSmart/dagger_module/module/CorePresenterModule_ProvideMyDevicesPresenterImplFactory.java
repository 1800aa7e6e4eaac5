/*
 * Supplies IMyDevicesPresenter objects by calling provideMyDevicesPresenterImpl on a stored
 * CorePresenterModule, passing each result through a non-null check before return; get,
 * provideInstance and the proxy run in that order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IMyDevicesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IMyDevicesPresenter.
 */
public final class CorePresenterModule_ProvideMyDevicesPresenterImplFactory implements Factory<IMyDevicesPresenter> {
  /**
   * Fixed at construction; every get on this factory uses this same module.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideMyDevicesPresenterImplFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IMyDevicesPresenter get() {
    return provideInstance(module);
  }

  public static IMyDevicesPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideMyDevicesPresenterImpl(module);
  }

  public static CorePresenterModule_ProvideMyDevicesPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideMyDevicesPresenterImplFactory(module);
  }

  public static IMyDevicesPresenter proxyProvideMyDevicesPresenterImpl(
      CorePresenterModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyDevicesPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
