/*
 * Adapts CorePresenterModule.provideFundTransferPresenter to Dagger's Factory interface for
 * IFundTransferPresenter, null-checking each result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IFundTransferPresenter.
 */
public final class CorePresenterModule_ProvideFundTransferPresenterFactory implements Factory<IFundTransferPresenter> {
  /**
   * Module whose method supplies each presenter; final after construction.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideFundTransferPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again through provideInstance.
   */
  @Override
  public IFundTransferPresenter get() {
    return provideInstance(module);
  }

  public static IFundTransferPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideFundTransferPresenter(module);
  }

  /**
   * Builds the factory; behaves exactly like calling the constructor.
   */
  public static CorePresenterModule_ProvideFundTransferPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideFundTransferPresenterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module hands back null.
   */
  public static IFundTransferPresenter proxyProvideFundTransferPresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideFundTransferPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
