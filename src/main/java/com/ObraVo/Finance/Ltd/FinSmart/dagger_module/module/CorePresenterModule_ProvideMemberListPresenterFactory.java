/*
 * Hands IMemberListPresenter objects to the injector by calling provideMemberListPresenter on a
 * stored CorePresenterModule and refusing to pass on null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IMemberListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IMemberListPresenter.
 */
public final class CorePresenterModule_ProvideMemberListPresenterFactory implements Factory<IMemberListPresenter> {
  /**
   * Stored without a null check; a null module fails with a NullPointerException at the first get.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideMemberListPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IMemberListPresenter get() {
    return provideInstance(module);
  }

  public static IMemberListPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideMemberListPresenter(module);
  }

  public static CorePresenterModule_ProvideMemberListPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideMemberListPresenterFactory(module);
  }

  public static IMemberListPresenter proxyProvideMemberListPresenter(CorePresenterModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideMemberListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
