/*
 * Hands out an IUpdateIntroducerPresenter from CorePresenterModule. get() forwards to
 * provideInstance, then to proxyProvideUpdateIntroducerPresenter, where the module is called and a
 * null result is refused.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IUpdateIntroducerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IUpdateIntroducerPresenter.
 */
public final class CorePresenterModule_ProvideUpdateIntroducerPresenterFactory implements Factory<IUpdateIntroducerPresenter> {
  /**
   * Final and set once. If it is null, get() throws NullPointerException when calling the module.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideUpdateIntroducerPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IUpdateIntroducerPresenter get() {
    return provideInstance(module);
  }

  public static IUpdateIntroducerPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideUpdateIntroducerPresenter(module);
  }

  public static CorePresenterModule_ProvideUpdateIntroducerPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideUpdateIntroducerPresenterFactory(module);
  }

  public static IUpdateIntroducerPresenter proxyProvideUpdateIntroducerPresenter(
      CorePresenterModule instance) {
    // checkNotNull throws NullPointerException with this message on a null return. No result is
    // kept, so each call reaches the module again.
    return Preconditions.checkNotNull(instance.provideUpdateIntroducerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
