/*
 * Produces an ICreateFeedbackPresenter each time get() runs, going from provideInstance to
 * proxyProvideCreateFeedbackPresenter and into CorePresenterModule.provideCreateFeedbackPresenter,
 * with null turned into an exception.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICreateFeedbackPresenter.
 */
public final class CorePresenterModule_ProvideCreateFeedbackPresenterFactory implements Factory<ICreateFeedbackPresenter> {
  /**
   * Final and assigned once; this factory holds no other state.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCreateFeedbackPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICreateFeedbackPresenter get() {
    // Goes back to the module on every call; nothing is cached in this factory.
    return provideInstance(module);
  }

  public static ICreateFeedbackPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideCreateFeedbackPresenter(module);
  }

  public static CorePresenterModule_ProvideCreateFeedbackPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideCreateFeedbackPresenterFactory(module);
  }

  public static ICreateFeedbackPresenter proxyProvideCreateFeedbackPresenter(
      CorePresenterModule instance) {
    // When the module returns null, a NullPointerException carrying this message is thrown
    // instead.
    return Preconditions.checkNotNull(instance.provideCreateFeedbackPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
