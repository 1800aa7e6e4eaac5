/*
 * Serves an IChangePinPresenter by sending get() through provideInstance and
 * proxyProvideChangePinPresenter to the held module's provideChangePinPresenter, throwing if it
 * returns null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChangePinPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IChangePinPresenter.
 */
public final class CorePresenterModule_ProvideChangePinPresenterFactory implements Factory<IChangePinPresenter> {
  /**
   * Stored unchanged from the constructor and shared by every get() call.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideChangePinPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IChangePinPresenter get() {
    // Each call goes back to the module.
    return provideInstance(module);
  }

  public static IChangePinPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideChangePinPresenter(module);
  }

  public static CorePresenterModule_ProvideChangePinPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideChangePinPresenterFactory(module);
  }

  public static IChangePinPresenter proxyProvideChangePinPresenter(CorePresenterModule instance) {
    // The module's result is returned as is when non-null; a null becomes a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(instance.provideChangePinPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
