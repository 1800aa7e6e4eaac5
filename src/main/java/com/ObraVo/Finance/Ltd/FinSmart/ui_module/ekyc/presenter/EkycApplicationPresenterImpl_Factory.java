/*
 * Dagger factory for EkycApplicationPresenterImpl, building it with its empty injectable
 * constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter;

import dagger.internal.Factory;

public final class EkycApplicationPresenterImpl_Factory implements Factory<EkycApplicationPresenterImpl> {
  /**
   * The factory is stateless, so a single shared instance is returned by create.
   */
  private static final EkycApplicationPresenterImpl_Factory INSTANCE = new EkycApplicationPresenterImpl_Factory();

  @Override
  public EkycApplicationPresenterImpl get() {
    // Each get returns a fresh presenter rather than a cached one.
    return provideInstance();
  }

  public static EkycApplicationPresenterImpl provideInstance() {
    return new EkycApplicationPresenterImpl();
  }

  public static EkycApplicationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static EkycApplicationPresenterImpl newEkycApplicationPresenterImpl() {
    return new EkycApplicationPresenterImpl();
  }
}
