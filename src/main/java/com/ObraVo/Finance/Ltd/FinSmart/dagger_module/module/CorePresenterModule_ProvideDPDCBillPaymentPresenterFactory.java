/*
 * Returns an IDPDCBillPaymentPresenter per get() call, passing through provideInstance and
 * proxyProvideDPDCBillPaymentPresenter to the held module's provideDPDCBillPaymentPresenter, with
 * a null result turned into an exception.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IDPDCBillPaymentPresenter.
 */
public final class CorePresenterModule_ProvideDPDCBillPaymentPresenterFactory implements Factory<IDPDCBillPaymentPresenter> {
  /**
   * Only field; final and assigned in the constructor.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideDPDCBillPaymentPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IDPDCBillPaymentPresenter get() {
    return provideInstance(module);
  }

  public static IDPDCBillPaymentPresenter provideInstance(CorePresenterModule module) {
    // Static path equal to get(), usable without a factory instance.
    return proxyProvideDPDCBillPaymentPresenter(module);
  }

  public static CorePresenterModule_ProvideDPDCBillPaymentPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideDPDCBillPaymentPresenterFactory(module);
  }

  public static IDPDCBillPaymentPresenter proxyProvideDPDCBillPaymentPresenter(
      CorePresenterModule instance) {
    // Throws NullPointerException with this message when provideDPDCBillPaymentPresenter returns
    // null; otherwise returns its value unchanged.
    return Preconditions.checkNotNull(instance.provideDPDCBillPaymentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
