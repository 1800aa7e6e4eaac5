/*
 * Supplies IObraVoStatementPresenter objects by forwarding each request to
 * provideObraVoStatementPresenter on a stored CorePresenterModule and failing on a null result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IObraVoStatementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IObraVoStatementPresenter.
 */
public final class CorePresenterModule_ProvideObraVoStatementPresenterFactory implements Factory<IObraVoStatementPresenter> {
  /**
   * Final and set once, so this factory always asks the same module.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideObraVoStatementPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IObraVoStatementPresenter get() {
    return provideInstance(module);
  }

  public static IObraVoStatementPresenter provideInstance(CorePresenterModule module) {
    // Static route needing only a module; it applies the same null check as get.
    return proxyProvideObraVoStatementPresenter(module);
  }

  public static CorePresenterModule_ProvideObraVoStatementPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideObraVoStatementPresenterFactory(module);
  }

  public static IObraVoStatementPresenter proxyProvideObraVoStatementPresenter(
      CorePresenterModule instance) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideObraVoStatementPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
