/*
 * Routes Dagger's requests for IGetLBFLBranchPresenter to
 * CorePresenterModule.provideGetLBFLBranchPresenter, passing the result through a null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetLBFLBranchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IGetLBFLBranchPresenter.
 */
public final class CorePresenterModule_ProvideGetLBFLBranchPresenterFactory implements Factory<IGetLBFLBranchPresenter> {
  /**
   * Module invoked on every get; a null value here shows up as a NullPointerException at that
   * call.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideGetLBFLBranchPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * No memoisation: each call reaches the module through provideInstance.
   */
  @Override
  public IGetLBFLBranchPresenter get() {
    return provideInstance(module);
  }

  public static IGetLBFLBranchPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideGetLBFLBranchPresenter(module);
  }

  public static CorePresenterModule_ProvideGetLBFLBranchPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideGetLBFLBranchPresenterFactory(module);
  }

  /**
   * Returns the non-null presenter, or throws NullPointerException with the message below.
   */
  public static IGetLBFLBranchPresenter proxyProvideGetLBFLBranchPresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideGetLBFLBranchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
