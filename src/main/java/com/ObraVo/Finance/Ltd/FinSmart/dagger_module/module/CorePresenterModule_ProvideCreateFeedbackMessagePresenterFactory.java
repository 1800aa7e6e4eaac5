/*
 * Hands out ICreateFeedbackMessagePresenter values: get() calls provideInstance, which calls
 * proxyProvideCreateFeedbackMessagePresenter, which asks the stored CorePresenterModule via
 * provideCreateFeedbackMessagePresenter and fails on null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICreateFeedbackMessagePresenter.
 */
public final class CorePresenterModule_ProvideCreateFeedbackMessagePresenterFactory implements Factory<ICreateFeedbackMessagePresenter> {
  /**
   * The one piece of state; read on each get() and never replaced after construction.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCreateFeedbackMessagePresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICreateFeedbackMessagePresenter get() {
    return provideInstance(module);
  }

  public static ICreateFeedbackMessagePresenter provideInstance(CorePresenterModule module) {
    return proxyProvideCreateFeedbackMessagePresenter(module);
  }

  public static CorePresenterModule_ProvideCreateFeedbackMessagePresenterFactory create(
      CorePresenterModule module) {
    // Builds a new factory on each call; two factories over one module still share that module.
    return new CorePresenterModule_ProvideCreateFeedbackMessagePresenterFactory(module);
  }

  public static ICreateFeedbackMessagePresenter proxyProvideCreateFeedbackMessagePresenter(
      CorePresenterModule instance) {
    // A null presenter makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideCreateFeedbackMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
