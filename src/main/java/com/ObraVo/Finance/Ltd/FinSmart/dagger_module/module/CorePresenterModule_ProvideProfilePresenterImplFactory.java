/*
 * Supplies IProfilePicturePresenter objects by calling provideProfilePresenterImpl on a held
 * CorePresenterModule; get, provideInstance and the static proxy form one chain that ends in a
 * null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePicturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IProfilePicturePresenter.
 */
public final class CorePresenterModule_ProvideProfilePresenterImplFactory implements Factory<IProfilePicturePresenter> {
  /**
   * Stored without a null check; a null module fails at the first get with a NullPointerException.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideProfilePresenterImplFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IProfilePicturePresenter get() {
    return provideInstance(module);
  }

  public static IProfilePicturePresenter provideInstance(CorePresenterModule module) {
    return proxyProvideProfilePresenterImpl(module);
  }

  public static CorePresenterModule_ProvideProfilePresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideProfilePresenterImplFactory(module);
  }

  public static IProfilePicturePresenter proxyProvideProfilePresenterImpl(
      CorePresenterModule instance) {
    // A null from provideProfilePresenterImpl throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfilePresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
