/*
 * Supplies CreateFeedbackMessagePresenterImpl instances to Dagger through its Factory interface.
 * The factory holds no state, so create always returns the one shared INSTANCE, while get,
 * provideInstance and newCreateFeedbackMessagePresenterImpl each build a new presenter with no
 * view set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import dagger.internal.Factory;

public final class CreateFeedbackMessagePresenterImpl_Factory implements Factory<CreateFeedbackMessagePresenterImpl> {
  private static final CreateFeedbackMessagePresenterImpl_Factory INSTANCE = new CreateFeedbackMessagePresenterImpl_Factory();

  @Override
  public CreateFeedbackMessagePresenterImpl get() {
    return provideInstance();
  }

  public static CreateFeedbackMessagePresenterImpl provideInstance() {
    return new CreateFeedbackMessagePresenterImpl();
  }

  public static CreateFeedbackMessagePresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static CreateFeedbackMessagePresenterImpl newCreateFeedbackMessagePresenterImpl() {
    return new CreateFeedbackMessagePresenterImpl();
  }
}
