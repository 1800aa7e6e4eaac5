/*
 * Hands out the IStatementPresenter held by CorePresenterModule. get() calls provideInstance,
 * which calls proxyProvideStatementPresenter, where the module is asked and null is rejected.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IStatementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IStatementPresenter.
 */
public final class CorePresenterModule_ProvideStatementPresenterFactory implements Factory<IStatementPresenter> {
  /**
   * Final reference set at construction. If it is null, get() throws NullPointerException at the
   * module call.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideStatementPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IStatementPresenter get() {
    return provideInstance(module);
  }

  public static IStatementPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideStatementPresenter(module);
  }

  public static CorePresenterModule_ProvideStatementPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideStatementPresenterFactory(module);
  }

  public static IStatementPresenter proxyProvideStatementPresenter(CorePresenterModule instance) {
    // This message goes with the NullPointerException thrown when the module returns null. Nothing
    // is cached, so each call asks the module again.
    return Preconditions.checkNotNull(instance.provideStatementPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
