/*
 * Lets Dagger obtain FeedbackMessagePresenterImpl. The factory keeps no state, so create hands out
 * the one shared INSTANCE, and get, provideInstance and newFeedbackMessagePresenterImpl each
 * construct a separate presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import dagger.internal.Factory;

public final class FeedbackMessagePresenterImpl_Factory implements Factory<FeedbackMessagePresenterImpl> {
  private static final FeedbackMessagePresenterImpl_Factory INSTANCE = new FeedbackMessagePresenterImpl_Factory();

  @Override
  public FeedbackMessagePresenterImpl get() {
    return provideInstance();
  }

  public static FeedbackMessagePresenterImpl provideInstance() {
    return new FeedbackMessagePresenterImpl();
  }

  public static FeedbackMessagePresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static FeedbackMessagePresenterImpl newFeedbackMessagePresenterImpl() {
    return new FeedbackMessagePresenterImpl();
  }
}
