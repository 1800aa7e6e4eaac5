/*
 * Provides ILoginPresenter objects to the injector by forwarding each get to provideLoginPresenter
 * on a stored CorePresenterModule and rejecting a null return.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ILoginPresenter.
 */
public final class CorePresenterModule_ProvideLoginPresenterFactory implements Factory<ILoginPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideLoginPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ILoginPresenter get() {
    // No result is remembered between calls; repeated gets reach the module each time.
    return provideInstance(module);
  }

  public static ILoginPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideLoginPresenter(module);
  }

  public static CorePresenterModule_ProvideLoginPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideLoginPresenterFactory(module);
  }

  public static ILoginPresenter proxyProvideLoginPresenter(CorePresenterModule instance) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
