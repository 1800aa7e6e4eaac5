/*
 * Returns the ISettingsPresenter that CorePresenterModule provides, through get(), provideInstance
 * and proxyProvideSettingsPresenter in that order, with a null result rejected at the last step.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ISettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ISettingsPresenter.
 */
public final class CorePresenterModule_ProvideSettingsPresenterFactory implements Factory<ISettingsPresenter> {
  /**
   * Set once by the constructor and read by each get().
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideSettingsPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ISettingsPresenter get() {
    return provideInstance(module);
  }

  public static ISettingsPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideSettingsPresenter(module);
  }

  public static CorePresenterModule_ProvideSettingsPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideSettingsPresenterFactory(module);
  }

  public static ISettingsPresenter proxyProvideSettingsPresenter(CorePresenterModule instance) {
    // checkNotNull throws NullPointerException with this message on a null result. No value is
    // cached, so the module is called on every request.
    return Preconditions.checkNotNull(instance.provideSettingsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
