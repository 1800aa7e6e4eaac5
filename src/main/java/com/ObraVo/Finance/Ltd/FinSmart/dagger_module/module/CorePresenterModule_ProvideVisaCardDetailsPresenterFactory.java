/*
 * Builds IVisaCardDetailsPresenter objects for injection by calling CorePresenterModule's
 * provideVisaCardDetailsPresenter through provideInstance and the proxy method. A null result
 * raises a NullPointerException with the @Provides message. The factory keeps only the module
 * reference and makes no instance until get() is called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IVisaCardDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IVisaCardDetailsPresenter.
 */
public final class CorePresenterModule_ProvideVisaCardDetailsPresenterFactory implements Factory<IVisaCardDetailsPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideVisaCardDetailsPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IVisaCardDetailsPresenter get() {
    return provideInstance(module);
  }

  public static IVisaCardDetailsPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideVisaCardDetailsPresenter(module);
  }

  public static CorePresenterModule_ProvideVisaCardDetailsPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideVisaCardDetailsPresenterFactory(module);
  }

  public static IVisaCardDetailsPresenter proxyProvideVisaCardDetailsPresenter(
      CorePresenterModule instance) {
    // checkNotNull returns the presenter unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.provideVisaCardDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
