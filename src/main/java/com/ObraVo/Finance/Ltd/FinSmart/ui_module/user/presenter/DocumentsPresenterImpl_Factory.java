/*
 * Supplies DocumentsPresenterImpl objects to Dagger. create always returns the single shared
 * factory, and each of the other methods builds a new presenter through the no-argument
 * constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class DocumentsPresenterImpl_Factory implements Factory<DocumentsPresenterImpl> {
  private static final DocumentsPresenterImpl_Factory INSTANCE = new DocumentsPresenterImpl_Factory();

  @Override
  public DocumentsPresenterImpl get() {
    return provideInstance();
  }

  public static DocumentsPresenterImpl provideInstance() {
    return new DocumentsPresenterImpl();
  }

  public static DocumentsPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static DocumentsPresenterImpl newDocumentsPresenterImpl() {
    return new DocumentsPresenterImpl();
  }
}
