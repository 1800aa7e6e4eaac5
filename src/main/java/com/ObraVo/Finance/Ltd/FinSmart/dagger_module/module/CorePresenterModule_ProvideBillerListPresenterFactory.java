/*
 * Yields an IBillerListPresenter whenever get() is invoked, going through provideInstance and
 * proxyProvideBillerListPresenter to the held module's provideBillerListPresenter and throwing if
 * that returns null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IBillerListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IBillerListPresenter.
 */
public final class CorePresenterModule_ProvideBillerListPresenterFactory implements Factory<IBillerListPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideBillerListPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IBillerListPresenter get() {
    // No caching: each call reaches the module again, so repeated calls return whatever the module
    // hands back each time.
    return provideInstance(module);
  }

  public static IBillerListPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideBillerListPresenter(module);
  }

  public static CorePresenterModule_ProvideBillerListPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideBillerListPresenterFactory(module);
  }

  /**
   * Requires a non-null instance; a null presenter from it produces a NullPointerException
   * carrying the message below.
   */
  public static IBillerListPresenter proxyProvideBillerListPresenter(CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideBillerListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
