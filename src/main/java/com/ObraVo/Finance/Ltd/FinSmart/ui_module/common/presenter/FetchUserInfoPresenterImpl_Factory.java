/*
 * Dagger factory for FetchUserInfoPresenterImpl: create returns a single shared factory, while
 * get, provideInstance and newFetchUserInfoPresenterImpl each construct a fresh presenter, so
 * every injection needs its own setView call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class FetchUserInfoPresenterImpl_Factory implements Factory<FetchUserInfoPresenterImpl> {
  private static final FetchUserInfoPresenterImpl_Factory INSTANCE = new FetchUserInfoPresenterImpl_Factory();

  public static FetchUserInfoPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static FetchUserInfoPresenterImpl newFetchUserInfoPresenterImpl() {
    return new FetchUserInfoPresenterImpl();
  }

  public static FetchUserInfoPresenterImpl provideInstance() {
    return new FetchUserInfoPresenterImpl();
  }

  @Override
  public FetchUserInfoPresenterImpl get() {
    return provideInstance();
  }
}
