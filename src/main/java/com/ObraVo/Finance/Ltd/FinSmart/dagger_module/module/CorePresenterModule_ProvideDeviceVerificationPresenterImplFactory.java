/*
 * Hands Dagger an IDeviceVerificationPresenter by calling CorePresenterModule's
 * provideDeviceVerificationPresenterImpl through get, provideInstance and the proxy method in
 * turn.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDeviceVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IDeviceVerificationPresenter.
 */
public final class CorePresenterModule_ProvideDeviceVerificationPresenterImplFactory implements Factory<IDeviceVerificationPresenter> {
  /**
   * Set once in the constructor and used on every get; a null module surfaces as a
   * NullPointerException at that point.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideDeviceVerificationPresenterImplFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  /**
   * No caching happens here, so whether callers share one presenter depends on the module method.
   */
  @Override
  public IDeviceVerificationPresenter get() {
    return provideInstance(module);
  }

  public static IDeviceVerificationPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideDeviceVerificationPresenterImpl(module);
  }

  public static CorePresenterModule_ProvideDeviceVerificationPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideDeviceVerificationPresenterImplFactory(module);
  }

  /**
   * Returns the module's presenter, or throws NullPointerException with the message below if it is
   * null.
   */
  public static IDeviceVerificationPresenter proxyProvideDeviceVerificationPresenterImpl(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceVerificationPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
