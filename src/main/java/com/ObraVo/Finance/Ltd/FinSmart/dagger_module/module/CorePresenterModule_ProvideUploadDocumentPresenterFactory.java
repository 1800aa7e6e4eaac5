/*
 * Supplies an IUploadDocumentPresenter from CorePresenterModule. get() runs through
 * provideInstance into proxyProvideUploadDocumentPresenter, which calls the module and refuses a
 * null result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IUploadDocumentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IUploadDocumentPresenter.
 */
public final class CorePresenterModule_ProvideUploadDocumentPresenterFactory implements Factory<IUploadDocumentPresenter> {
  /**
   * Set once by the constructor. A null module fails only when get() dereferences it.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideUploadDocumentPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IUploadDocumentPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static equivalent of get(), for code that has the module but no factory.
   */
  public static IUploadDocumentPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideUploadDocumentPresenter(module);
  }

  public static CorePresenterModule_ProvideUploadDocumentPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideUploadDocumentPresenterFactory(module);
  }

  public static IUploadDocumentPresenter proxyProvideUploadDocumentPresenter(
      CorePresenterModule instance) {
    // Null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUploadDocumentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
