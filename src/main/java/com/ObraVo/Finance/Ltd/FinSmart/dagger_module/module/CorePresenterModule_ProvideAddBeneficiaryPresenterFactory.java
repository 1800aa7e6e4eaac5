/*
 * Gets IAddBeneficiaryPresenter for injection from the module's provideAddBeneficiaryPresenter
 * method; the factory itself keeps no instance, so each request reaches the module.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IAddBeneficiaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IAddBeneficiaryPresenter.
 */
public final class CorePresenterModule_ProvideAddBeneficiaryPresenterFactory implements Factory<IAddBeneficiaryPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideAddBeneficiaryPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IAddBeneficiaryPresenter get() {
    // Delegates to the static chain so instance and static callers share one null check.
    return provideInstance(module);
  }

  public static IAddBeneficiaryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideAddBeneficiaryPresenter(module);
  }

  public static CorePresenterModule_ProvideAddBeneficiaryPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideAddBeneficiaryPresenterFactory(module);
  }

  public static IAddBeneficiaryPresenter proxyProvideAddBeneficiaryPresenter(
      CorePresenterModule instance) {
    // checkNotNull returns the presenter unchanged when present and otherwise throws
    // NullPointerException with this text, as the provider is not @Nullable.
    return Preconditions.checkNotNull(instance.provideAddBeneficiaryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
