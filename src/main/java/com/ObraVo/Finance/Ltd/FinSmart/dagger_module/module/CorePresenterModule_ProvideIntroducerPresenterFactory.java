/*
 * Hands out IIntroducerPresenter objects on request by delegating to provideIntroducerPresenter on
 * the CorePresenterModule given at construction, with a null check on the way out.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IIntroducerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IIntroducerPresenter.
 */
public final class CorePresenterModule_ProvideIntroducerPresenterFactory implements Factory<IIntroducerPresenter> {
  /**
   * Stored as passed in; a null module only fails later, when get dereferences it inside the
   * proxy.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideIntroducerPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IIntroducerPresenter get() {
    return provideInstance(module);
  }

  public static IIntroducerPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideIntroducerPresenter(module);
  }

  public static CorePresenterModule_ProvideIntroducerPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideIntroducerPresenterFactory(module);
  }

  public static IIntroducerPresenter proxyProvideIntroducerPresenter(CorePresenterModule instance) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideIntroducerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
