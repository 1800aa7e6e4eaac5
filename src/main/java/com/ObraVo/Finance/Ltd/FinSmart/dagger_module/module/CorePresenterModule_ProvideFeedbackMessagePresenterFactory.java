/*
 * Serves IFeedbackMessagePresenter to Dagger by invoking
 * CorePresenterModule.provideFeedbackMessagePresenter on demand and refusing a null return.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IFeedbackMessagePresenter.
 */
public final class CorePresenterModule_ProvideFeedbackMessagePresenterFactory implements Factory<IFeedbackMessagePresenter> {
  /**
   * The module every get call is routed to.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideFeedbackMessagePresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Holds no result between calls; each invocation reaches the module again through
   * provideInstance.
   */
  @Override
  public IFeedbackMessagePresenter get() {
    return provideInstance(module);
  }

  public static IFeedbackMessagePresenter provideInstance(CorePresenterModule module) {
    return proxyProvideFeedbackMessagePresenter(module);
  }

  public static CorePresenterModule_ProvideFeedbackMessagePresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideFeedbackMessagePresenterFactory(module);
  }

  /**
   * Static form of the module call; when the module returns null, checkNotNull throws
   * NullPointerException with the fixed message.
   */
  public static IFeedbackMessagePresenter proxyProvideFeedbackMessagePresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedbackMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
