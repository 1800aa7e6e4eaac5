/*
 * Gives Dagger IWalletToMerchantPresenter instances by forwarding to CorePresenterModule. get(),
 * provideInstance and the proxy method form one chain that ends in the module's provider call. No
 * instance is cached here, so each get() reaches the module.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletToMerchantPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorePresenterModule_ProvideWalletToMerchantPresenterFactory implements Factory<IWalletToMerchantPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideWalletToMerchantPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IWalletToMerchantPresenter get() {
    return provideInstance(module);
  }

  public static IWalletToMerchantPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideWalletToMerchantPresenter(module);
  }

  public static CorePresenterModule_ProvideWalletToMerchantPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideWalletToMerchantPresenterFactory(module);
  }

  public static IWalletToMerchantPresenter proxyProvideWalletToMerchantPresenter(
      CorePresenterModule instance) {
    // A null from provideWalletToMerchantPresenter makes checkNotNull throw a NullPointerException
    // carrying this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideWalletToMerchantPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
