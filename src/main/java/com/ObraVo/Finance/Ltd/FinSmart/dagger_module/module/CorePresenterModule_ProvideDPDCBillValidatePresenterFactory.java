/*
 * Serves an IDPDCBillValidatePresenter by sending get() through provideInstance to
 * proxyProvideDPDCBillValidatePresenter, which calls the stored CorePresenterModule's
 * provideDPDCBillValidatePresenter and refuses null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillValidatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IDPDCBillValidatePresenter.
 */
public final class CorePresenterModule_ProvideDPDCBillValidatePresenterFactory implements Factory<IDPDCBillValidatePresenter> {
  /**
   * Held for the factory's lifetime; the same module answers every get().
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideDPDCBillValidatePresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IDPDCBillValidatePresenter get() {
    return provideInstance(module);
  }

  public static IDPDCBillValidatePresenter provideInstance(CorePresenterModule module) {
    return proxyProvideDPDCBillValidatePresenter(module);
  }

  public static CorePresenterModule_ProvideDPDCBillValidatePresenterFactory create(
      CorePresenterModule module) {
    // Equivalent to the public constructor; performs no check on the module argument.
    return new CorePresenterModule_ProvideDPDCBillValidatePresenterFactory(module);
  }

  public static IDPDCBillValidatePresenter proxyProvideDPDCBillValidatePresenter(
      CorePresenterModule instance) {
    // Null from the module becomes a NullPointerException with this message, so get() either
    // returns a presenter or throws.
    return Preconditions.checkNotNull(instance.provideDPDCBillValidatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
