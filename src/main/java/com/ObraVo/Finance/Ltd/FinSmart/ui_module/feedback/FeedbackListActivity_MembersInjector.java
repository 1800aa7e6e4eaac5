/*
 * Fills FeedbackListActivity's injected fields from two Dagger providers when member injection
 * runs on the activity. injectMembers first sets the base presenter through
 * BaseActivity_MembersInjector and then the feedback presenter, calling get() on each provider
 * every time it runs.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackListActivity_MembersInjector implements MembersInjector<FeedbackListActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<IFeedbackPresenter> feedbackPresenterProvider;

  public FeedbackListActivity_MembersInjector(Provider<IBasePresenter> basePresenterProvider,
      Provider<IFeedbackPresenter> feedbackPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
  }

  public static MembersInjector<FeedbackListActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<IFeedbackPresenter> feedbackPresenterProvider) {
    return new FeedbackListActivity_MembersInjector(basePresenterProvider, feedbackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackListActivity instance) {
    // The BaseActivity field is filled first, so the superclass's injection is complete before the
    // subclass's field is set.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, feedbackPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because presenter is package-private and this class is
   * in the same package.
   */
  public static void injectPresenter(FeedbackListActivity instance,
      IFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
