/*
 * Dagger factory for UploadDocumentPresenterImpl. create() returns the one shared static factory,
 * while get(), provideInstance() and newUploadDocumentPresenterImpl() each build a new presenter
 * through its no-argument constructor, giving each caller separate state.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class UploadDocumentPresenterImpl_Factory implements Factory<UploadDocumentPresenterImpl> {
  private static final UploadDocumentPresenterImpl_Factory INSTANCE = new UploadDocumentPresenterImpl_Factory();

  @Override
  public UploadDocumentPresenterImpl get() {
    return provideInstance();
  }

  public static UploadDocumentPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static UploadDocumentPresenterImpl provideInstance() {
    return new UploadDocumentPresenterImpl();
  }

  public static UploadDocumentPresenterImpl newUploadDocumentPresenterImpl() {
    return new UploadDocumentPresenterImpl();
  }
}
