/*
 * Supplies ILoanAccountDetailsPresenter objects by calling provideLoanAccountDetailsPresenter on a
 * held CorePresenterModule. The instance method get and the static provideInstance both end in the
 * static proxy, so all three paths apply the same null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.ILoanAccountDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ILoanAccountDetailsPresenter.
 */
public final class CorePresenterModule_ProvideLoanAccountDetailsPresenterFactory implements Factory<ILoanAccountDetailsPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideLoanAccountDetailsPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ILoanAccountDetailsPresenter get() {
    return provideInstance(module);
  }

  public static ILoanAccountDetailsPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideLoanAccountDetailsPresenter(module);
  }

  public static CorePresenterModule_ProvideLoanAccountDetailsPresenterFactory create(
      CorePresenterModule module) {
    // Equivalent to calling the constructor; the module is not checked for null here.
    return new CorePresenterModule_ProvideLoanAccountDetailsPresenterFactory(module);
  }

  public static ILoanAccountDetailsPresenter proxyProvideLoanAccountDetailsPresenter(
      CorePresenterModule instance) {
    // A null result stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLoanAccountDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
