/*
 * Provides IBeneficiaryListPresenter instances: get() forwards the stored CorePresenterModule to
 * provideInstance, which calls proxyProvideBeneficiaryListPresenter, where the module's
 * provideBeneficiaryListPresenter result is null-checked before return.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IBeneficiaryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IBeneficiaryListPresenter.
 */
public final class CorePresenterModule_ProvideBeneficiaryListPresenterFactory implements Factory<IBeneficiaryListPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideBeneficiaryListPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IBeneficiaryListPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static and stateless, so a presenter can be obtained from a module without constructing this
   * factory.
   */
  public static IBeneficiaryListPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideBeneficiaryListPresenter(module);
  }

  public static CorePresenterModule_ProvideBeneficiaryListPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideBeneficiaryListPresenterFactory(module);
  }

  public static IBeneficiaryListPresenter proxyProvideBeneficiaryListPresenter(
      CorePresenterModule instance) {
    // Whether each call yields a fresh presenter depends on the module method; this line only
    // guards against null by throwing NullPointerException.
    return Preconditions.checkNotNull(instance.provideBeneficiaryListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
