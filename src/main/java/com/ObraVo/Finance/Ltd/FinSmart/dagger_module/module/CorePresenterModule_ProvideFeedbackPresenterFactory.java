/*
 * Dagger factory path for IFeedbackPresenter runs from get to provideInstance to the proxy, which
 * calls CorePresenterModule.provideFeedbackPresenter and null-checks the result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IFeedbackPresenter.
 */
public final class CorePresenterModule_ProvideFeedbackPresenterFactory implements Factory<IFeedbackPresenter> {
  /**
   * Fixed at construction and the factory's only state.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideFeedbackPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Makes a fresh module call each time; nothing is reused here.
   */
  @Override
  public IFeedbackPresenter get() {
    return provideInstance(module);
  }

  public static IFeedbackPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideFeedbackPresenter(module);
  }

  public static CorePresenterModule_ProvideFeedbackPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideFeedbackPresenterFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so get never yields null.
   */
  public static IFeedbackPresenter proxyProvideFeedbackPresenter(CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedbackPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
