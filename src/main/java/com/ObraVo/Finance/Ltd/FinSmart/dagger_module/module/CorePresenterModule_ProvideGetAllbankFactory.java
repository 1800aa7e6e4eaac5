/*
 * Supplies IGetAllBanksPresenter values to Dagger from CorePresenterModule.provideGetAllbank,
 * null-checking each one.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAllBanksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IGetAllBanksPresenter.
 */
public final class CorePresenterModule_ProvideGetAllbankFactory implements Factory<IGetAllBanksPresenter> {
  /**
   * Referenced by every get; assigned once.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideGetAllbankFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored between calls, so each get reaches provideGetAllbank again.
   */
  @Override
  public IGetAllBanksPresenter get() {
    return provideInstance(module);
  }

  public static IGetAllBanksPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideGetAllbank(module);
  }

  /**
   * Static wrapper around the constructor with no added checks.
   */
  public static CorePresenterModule_ProvideGetAllbankFactory create(CorePresenterModule module) {
    return new CorePresenterModule_ProvideGetAllbankFactory(module);
  }

  /**
   * Returns the module's presenter unchanged, or throws NullPointerException with the fixed
   * message if it is null.
   */
  public static IGetAllBanksPresenter proxyProvideGetAllbank(CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideGetAllbank(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
