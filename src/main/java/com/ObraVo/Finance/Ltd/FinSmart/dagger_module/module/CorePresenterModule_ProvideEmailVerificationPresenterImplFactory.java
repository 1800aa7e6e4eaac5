/*
 * Binds IEmailVerificationPresenter for Dagger by forwarding every request to
 * CorePresenterModule.provideEmailVerificationPresenterImpl and enforcing a non-null result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IEmailVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IEmailVerificationPresenter.
 */
public final class CorePresenterModule_ProvideEmailVerificationPresenterImplFactory implements Factory<IEmailVerificationPresenter> {
  /**
   * Final reference fixed at construction; get has nothing else to work with.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideEmailVerificationPresenterImplFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Calls provideInstance with the stored module, so the instance and static paths share one code
   * path.
   */
  @Override
  public IEmailVerificationPresenter get() {
    return provideInstance(module);
  }

  public static IEmailVerificationPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideEmailVerificationPresenterImpl(module);
  }

  public static CorePresenterModule_ProvideEmailVerificationPresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideEmailVerificationPresenterImplFactory(module);
  }

  public static IEmailVerificationPresenter proxyProvideEmailVerificationPresenterImpl(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailVerificationPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
