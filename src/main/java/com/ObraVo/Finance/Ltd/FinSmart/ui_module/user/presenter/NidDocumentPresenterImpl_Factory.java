/*
 * Supplies NidDocumentPresenterImpl objects for injection. create() always returns the one shared
 * static factory, while get(), provideInstance() and newNidDocumentPresenterImpl() each build a
 * new presenter with no arguments, so no two callers share a presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class NidDocumentPresenterImpl_Factory implements Factory<NidDocumentPresenterImpl> {
  /**
   * Eagerly built, stateless singleton that every create() call hands back.
   */
  private static final NidDocumentPresenterImpl_Factory INSTANCE = new NidDocumentPresenterImpl_Factory();

  @Override
  public NidDocumentPresenterImpl get() {
    return provideInstance();
  }

  public static NidDocumentPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static NidDocumentPresenterImpl provideInstance() {
    return new NidDocumentPresenterImpl();
  }

  public static NidDocumentPresenterImpl newNidDocumentPresenterImpl() {
    return new NidDocumentPresenterImpl();
  }
}
