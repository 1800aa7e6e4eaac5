/*
 * Dagger factory for MerchantPickerPresenterImpl: get, provideInstance and
 * newMerchantPickerPresenterImpl each build a new presenter through the no-argument constructor,
 * and create returns one shared factory.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import dagger.internal.Factory;

public final class MerchantPickerPresenterImpl_Factory implements Factory<MerchantPickerPresenterImpl> {
  /**
   * The factory holds no state, so one instance is enough for every create call.
   */
  private static final MerchantPickerPresenterImpl_Factory INSTANCE = new MerchantPickerPresenterImpl_Factory();

  @Override
  public MerchantPickerPresenterImpl get() {
    return provideInstance();
  }

  public static MerchantPickerPresenterImpl provideInstance() {
    return new MerchantPickerPresenterImpl();
  }

  public static MerchantPickerPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static MerchantPickerPresenterImpl newMerchantPickerPresenterImpl() {
    return new MerchantPickerPresenterImpl();
  }
}
