/*
 * Gives Dagger a way to build CreateFeedbackPresenterImpl. create returns the single stateless
 * INSTANCE, and get, provideInstance and newCreateFeedbackPresenterImpl each return a fresh
 * presenter whose view and context stay unset until setView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import dagger.internal.Factory;

public final class CreateFeedbackPresenterImpl_Factory implements Factory<CreateFeedbackPresenterImpl> {
  private static final CreateFeedbackPresenterImpl_Factory INSTANCE = new CreateFeedbackPresenterImpl_Factory();

  @Override
  public CreateFeedbackPresenterImpl get() {
    return provideInstance();
  }

  public static CreateFeedbackPresenterImpl provideInstance() {
    return new CreateFeedbackPresenterImpl();
  }

  public static CreateFeedbackPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static CreateFeedbackPresenterImpl newCreateFeedbackPresenterImpl() {
    return new CreateFeedbackPresenterImpl();
  }
}
