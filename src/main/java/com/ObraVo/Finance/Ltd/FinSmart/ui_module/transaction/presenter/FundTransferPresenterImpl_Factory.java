package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import dagger.internal.Factory;

public final class FundTransferPresenterImpl_Factory implements Factory<FundTransferPresenterImpl> {
  /**
   * The factory holds no state, so one instance is reused for every create call.
   */
  private static final FundTransferPresenterImpl_Factory INSTANCE = new FundTransferPresenterImpl_Factory();

  @Override
  public FundTransferPresenterImpl get() {
    return provideInstance();
  }

  public static FundTransferPresenterImpl provideInstance() {
    return new FundTransferPresenterImpl();
  }

  public static FundTransferPresenterImpl_Factory create() {
    return INSTANCE;
  }

  /**
   * Does the same as provideInstance: each call returns a new presenter made with the no-argument
   * constructor, and nothing is cached.
   */
  public static FundTransferPresenterImpl newFundTransferPresenterImpl() {
    return new FundTransferPresenterImpl();
  }
}
