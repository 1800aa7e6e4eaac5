/*
 * Provides FeedbackPresenterImpl to Dagger. create returns the shared stateless INSTANCE, while
 * get, provideInstance and newFeedbackPresenterImpl each create a new presenter that still needs
 * setView before use.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import dagger.internal.Factory;

public final class FeedbackPresenterImpl_Factory implements Factory<FeedbackPresenterImpl> {
  private static final FeedbackPresenterImpl_Factory INSTANCE = new FeedbackPresenterImpl_Factory();

  @Override
  public FeedbackPresenterImpl get() {
    return provideInstance();
  }

  public static FeedbackPresenterImpl provideInstance() {
    return new FeedbackPresenterImpl();
  }

  public static FeedbackPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static FeedbackPresenterImpl newFeedbackPresenterImpl() {
    return new FeedbackPresenterImpl();
  }
}
