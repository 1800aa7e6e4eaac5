/*
 * Supplies UpdateSplitPayPresenterImpl instances to Dagger through one shared, stateless factory
 * held in INSTANCE. get, provideInstance and newUpdateSplitPayPresenterImpl each build a new
 * presenter with the no-argument constructor, so no presenter is shared between callers.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter;

import dagger.internal.Factory;

public final class UpdateSplitPayPresenterImpl_Factory implements Factory<UpdateSplitPayPresenterImpl> {
  private static final UpdateSplitPayPresenterImpl_Factory INSTANCE = new UpdateSplitPayPresenterImpl_Factory();

  @Override
  public UpdateSplitPayPresenterImpl get() {
    return provideInstance();
  }

  public static UpdateSplitPayPresenterImpl provideInstance() {
    return new UpdateSplitPayPresenterImpl();
  }

  public static UpdateSplitPayPresenterImpl newUpdateSplitPayPresenterImpl() {
    return new UpdateSplitPayPresenterImpl();
  }

  public static UpdateSplitPayPresenterImpl_Factory create() {
    return INSTANCE;
  }
}
