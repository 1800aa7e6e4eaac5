/*
 * Obtains an IUpdateRequestMoneyPresenter from CorePresenterModule. get() delegates to
 * provideInstance, which delegates to proxyProvideUpdateRequestMoneyPresenter, where the module is
 * called and a null answer is rejected.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IUpdateRequestMoneyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IUpdateRequestMoneyPresenter.
 */
public final class CorePresenterModule_ProvideUpdateRequestMoneyPresenterFactory implements Factory<IUpdateRequestMoneyPresenter> {
  /**
   * Assigned once in the constructor. A null here is only caught when get() calls through it.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideUpdateRequestMoneyPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IUpdateRequestMoneyPresenter get() {
    return provideInstance(module);
  }

  public static IUpdateRequestMoneyPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideUpdateRequestMoneyPresenter(module);
  }

  public static CorePresenterModule_ProvideUpdateRequestMoneyPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideUpdateRequestMoneyPresenterFactory(module);
  }

  public static IUpdateRequestMoneyPresenter proxyProvideUpdateRequestMoneyPresenter(
      CorePresenterModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message. The
    // result is not stored, so each call asks the module anew.
    return Preconditions.checkNotNull(instance.provideUpdateRequestMoneyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
