/*
 * Lets Dagger request an IGroupSendMoneyPresenter, which comes from
 * CorePresenterModule.provideGroupSendMoneyPresenter after a null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupSendMoneyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IGroupSendMoneyPresenter.
 */
public final class CorePresenterModule_ProvideGroupSendMoneyPresenterFactory implements Factory<IGroupSendMoneyPresenter> {
  /**
   * Module held for the factory's lifetime; get fails with NullPointerException if it is null.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideGroupSendMoneyPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * No result is kept between calls; the module is asked each time.
   */
  @Override
  public IGroupSendMoneyPresenter get() {
    return provideInstance(module);
  }

  public static IGroupSendMoneyPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideGroupSendMoneyPresenter(module);
  }

  public static CorePresenterModule_ProvideGroupSendMoneyPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideGroupSendMoneyPresenterFactory(module);
  }

  /**
   * Calls the module and returns its presenter, or throws NullPointerException with the message
   * below on null.
   */
  public static IGroupSendMoneyPresenter proxyProvideGroupSendMoneyPresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideGroupSendMoneyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
