/*
 * Yields INidDocumentPresenter objects on request by forwarding to provideNidDocumentPresenter on
 * the CorePresenterModule passed in, and rejects a null return; get, provideInstance and the proxy
 * form the call chain.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.INidDocumentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for INidDocumentPresenter.
 */
public final class CorePresenterModule_ProvideNidDocumentPresenterFactory implements Factory<INidDocumentPresenter> {
  /**
   * Sole state of the factory; the constructor stores it as given, without checking for null.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideNidDocumentPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public INidDocumentPresenter get() {
    return provideInstance(module);
  }

  public static INidDocumentPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideNidDocumentPresenter(module);
  }

  public static CorePresenterModule_ProvideNidDocumentPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideNidDocumentPresenterFactory(module);
  }

  public static INidDocumentPresenter proxyProvideNidDocumentPresenter(
      CorePresenterModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNidDocumentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
