/*
 * Supplies IBalanceInquiryPresenter from the module's provideBalanceInquiryPresenter method each
 * time it is asked; the factory stores only that module.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IBalanceInquiryPresenter.
 */
public final class CorePresenterModule_ProvideBalanceInquiryPresenterFactory implements Factory<IBalanceInquiryPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideBalanceInquiryPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IBalanceInquiryPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static path that skips the factory object and needs only the module; it gives the same result
   * as get().
   */
  public static IBalanceInquiryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideBalanceInquiryPresenter(module);
  }

  public static CorePresenterModule_ProvideBalanceInquiryPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideBalanceInquiryPresenterFactory(module);
  }

  public static IBalanceInquiryPresenter proxyProvideBalanceInquiryPresenter(
      CorePresenterModule instance) {
    // A null presenter from the module makes checkNotNull throw NullPointerException with this
    // message, since the provider is not @Nullable.
    return Preconditions.checkNotNull(instance.provideBalanceInquiryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
