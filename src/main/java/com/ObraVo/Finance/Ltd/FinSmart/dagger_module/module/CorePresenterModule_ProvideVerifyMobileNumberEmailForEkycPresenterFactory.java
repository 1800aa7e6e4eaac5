/*
 * Gives the graph IVerifyMobileNumberEmailForEkycPresenter objects by delegating to
 * CorePresenterModule. The instance get() and the static provideInstance both end in the proxy
 * method, so injection and direct static use return the same kind of object. The proxy rejects a
 * null presenter with a NullPointerException, and each call asks the module afresh, with no
 * caching.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.IVerifyMobileNumberEmailForEkycPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IVerifyMobileNumberEmailForEkycPresenter.
 */
public final class CorePresenterModule_ProvideVerifyMobileNumberEmailForEkycPresenterFactory implements Factory<IVerifyMobileNumberEmailForEkycPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideVerifyMobileNumberEmailForEkycPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IVerifyMobileNumberEmailForEkycPresenter get() {
    return provideInstance(module);
  }

  public static IVerifyMobileNumberEmailForEkycPresenter provideInstance(
      CorePresenterModule module) {
    return proxyProvideVerifyMobileNumberEmailForEkycPresenter(module);
  }

  public static CorePresenterModule_ProvideVerifyMobileNumberEmailForEkycPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideVerifyMobileNumberEmailForEkycPresenterFactory(module);
  }

  public static IVerifyMobileNumberEmailForEkycPresenter proxyProvideVerifyMobileNumberEmailForEkycPresenter(
      CorePresenterModule instance) {
    // The module's provide method runs on every call, so whether callers share one presenter
    // depends only on what that method returns.
    return Preconditions.checkNotNull(instance.provideVerifyMobileNumberEmailForEkycPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
