/*
 * Dagger Factory for ObraVoAccountListPresenterImpl. It keeps one shared factory instance, and
 * every get() builds a new presenter with the no-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import dagger.internal.Factory;

public final class ObraVoAccountListPresenterImpl_Factory implements Factory<ObraVoAccountListPresenterImpl> {
  /**
   * The factory is stateless, so create() always returns this instance.
   */
  private static final ObraVoAccountListPresenterImpl_Factory INSTANCE = new ObraVoAccountListPresenterImpl_Factory();

  public static ObraVoAccountListPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static ObraVoAccountListPresenterImpl newObraVoAccountListPresenterImpl() {
    return new ObraVoAccountListPresenterImpl();
  }

  public static ObraVoAccountListPresenterImpl provideInstance() {
    return new ObraVoAccountListPresenterImpl();
  }

  @Override
  public ObraVoAccountListPresenterImpl get() {
    return provideInstance();
  }
}
