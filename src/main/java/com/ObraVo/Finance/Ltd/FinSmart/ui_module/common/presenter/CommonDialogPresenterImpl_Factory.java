/*
 * Dagger factory for CommonDialogPresenterImpl: create hands out one shared factory instance,
 * while get, provideInstance and newCommonDialogPresenterImpl each build a new presenter through
 * the no-argument constructor, so no presenter is reused between injections.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class CommonDialogPresenterImpl_Factory implements Factory<CommonDialogPresenterImpl> {
  private static final CommonDialogPresenterImpl_Factory INSTANCE = new CommonDialogPresenterImpl_Factory();

  public static CommonDialogPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static CommonDialogPresenterImpl newCommonDialogPresenterImpl() {
    return new CommonDialogPresenterImpl();
  }

  public static CommonDialogPresenterImpl provideInstance() {
    return new CommonDialogPresenterImpl();
  }

  @Override
  public CommonDialogPresenterImpl get() {
    return provideInstance();
  }
}
