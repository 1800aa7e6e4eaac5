/*
 * Supplies CreateSplitPayPresenterImpl instances for Dagger through one shared, stateless factory.
 * get, provideInstance and newCreateSplitPayPresenterImpl each build a new presenter with the
 * no-argument constructor, so no presenter is shared between callers through this factory.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter;

import dagger.internal.Factory;

public final class CreateSplitPayPresenterImpl_Factory implements Factory<CreateSplitPayPresenterImpl> {
  private static final CreateSplitPayPresenterImpl_Factory INSTANCE = new CreateSplitPayPresenterImpl_Factory();

  @Override
  public CreateSplitPayPresenterImpl get() {
    return provideInstance();
  }

  public static CreateSplitPayPresenterImpl provideInstance() {
    return new CreateSplitPayPresenterImpl();
  }

  public static CreateSplitPayPresenterImpl newCreateSplitPayPresenterImpl() {
    return new CreateSplitPayPresenterImpl();
  }

  public static CreateSplitPayPresenterImpl_Factory create() {
    return INSTANCE;
  }
}
