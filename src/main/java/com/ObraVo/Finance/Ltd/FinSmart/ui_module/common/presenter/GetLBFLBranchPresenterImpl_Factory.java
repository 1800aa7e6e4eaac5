/*
 * Dagger factory for the LBFL branch presenter. create returns the shared static factory instance,
 * and get, provideInstance and newGetLBFLBranchPresenterImpl each construct a separate presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class GetLBFLBranchPresenterImpl_Factory implements Factory<GetLBFLBranchPresenterImpl> {
  private static final GetLBFLBranchPresenterImpl_Factory INSTANCE = new GetLBFLBranchPresenterImpl_Factory();

  public static GetLBFLBranchPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static GetLBFLBranchPresenterImpl newGetLBFLBranchPresenterImpl() {
    return new GetLBFLBranchPresenterImpl();
  }

  public static GetLBFLBranchPresenterImpl provideInstance() {
    return new GetLBFLBranchPresenterImpl();
  }

  @Override
  public GetLBFLBranchPresenterImpl get() {
    return provideInstance();
  }
}
