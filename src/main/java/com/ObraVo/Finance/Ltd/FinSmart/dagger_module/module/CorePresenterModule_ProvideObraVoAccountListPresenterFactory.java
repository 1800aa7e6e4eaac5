/*
 * Produces IObraVoAccountListPresenter objects for the injector by calling
 * provideObraVoAccountListPresenter on the CorePresenterModule held since construction. get,
 * provideInstance and the proxy call one another in that order, and only the proxy touches the
 * module and checks for null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IObraVoAccountListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IObraVoAccountListPresenter.
 */
public final class CorePresenterModule_ProvideObraVoAccountListPresenterFactory implements Factory<IObraVoAccountListPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideObraVoAccountListPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IObraVoAccountListPresenter get() {
    // Each call reaches the module again; nothing is stored between calls.
    return provideInstance(module);
  }

  public static IObraVoAccountListPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideObraVoAccountListPresenter(module);
  }

  public static CorePresenterModule_ProvideObraVoAccountListPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideObraVoAccountListPresenterFactory(module);
  }

  public static IObraVoAccountListPresenter proxyProvideObraVoAccountListPresenter(
      CorePresenterModule instance) {
    // Null from the module makes this throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideObraVoAccountListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
