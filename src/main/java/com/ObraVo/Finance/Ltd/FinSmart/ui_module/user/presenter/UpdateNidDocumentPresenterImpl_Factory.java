/*
 * Supplies UpdateNidDocumentPresenterImpl objects for injection. create() always returns the one
 * static factory, and get(), through provideInstance(), as well as
 * newUpdateNidDocumentPresenterImpl(), each produce a new presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class UpdateNidDocumentPresenterImpl_Factory implements Factory<UpdateNidDocumentPresenterImpl> {
  /**
   * Built once when the class loads and shared by every create() caller.
   */
  private static final UpdateNidDocumentPresenterImpl_Factory INSTANCE = new UpdateNidDocumentPresenterImpl_Factory();

  @Override
  public UpdateNidDocumentPresenterImpl get() {
    return provideInstance();
  }

  public static UpdateNidDocumentPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static UpdateNidDocumentPresenterImpl provideInstance() {
    return new UpdateNidDocumentPresenterImpl();
  }

  public static UpdateNidDocumentPresenterImpl newUpdateNidDocumentPresenterImpl() {
    return new UpdateNidDocumentPresenterImpl();
  }
}
