/*
 * Injects three presenters into a FeedbackMessageListActivity from the providers passed to create
 * or to the constructor. injectMembers first sets the base presenter through
 * BaseActivity_MembersInjector, then the list presenter and the message-creation presenter,
 * calling get() on each provider once per call. The static inject methods assign the activity's
 * fields directly, so those fields must stay reachable from this package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackMessagePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackMessageListActivity_MembersInjector implements MembersInjector<FeedbackMessageListActivity> {
  /**
   * Supplies the presenter held by BaseActivity, not the one declared in
   * FeedbackMessageListActivity.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IFeedbackMessagePresenter> feedbackPresenterProvider;

  private final Provider<ICreateFeedbackMessagePresenter> createFeedbackMessagePresenterProvider;

  public FeedbackMessageListActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IFeedbackMessagePresenter> feedbackPresenterProvider,
      Provider<ICreateFeedbackMessagePresenter> createFeedbackMessagePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
    this.createFeedbackMessagePresenterProvider = createFeedbackMessagePresenterProvider;
  }

  public static MembersInjector<FeedbackMessageListActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IFeedbackMessagePresenter> feedbackPresenterProvider,
      Provider<ICreateFeedbackMessagePresenter> createFeedbackMessagePresenterProvider) {
    return new FeedbackMessageListActivity_MembersInjector(presenterProvider, feedbackPresenterProvider, createFeedbackMessagePresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackMessageListActivity instance) {
    // The base-class field is filled first, then this class's two fields.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, feedbackPresenterProvider.get());
    injectCreateFeedbackMessagePresenter(instance, createFeedbackMessagePresenterProvider.get());
  }

  /**
   * Writes the activity's feedback presenter field; init() later hands the activity to this
   * presenter, so this must run before onCreate calls init().
   */
  public static void injectPresenter(FeedbackMessageListActivity instance,
      IFeedbackMessagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCreateFeedbackMessagePresenter(FeedbackMessageListActivity instance,
      ICreateFeedbackMessagePresenter createFeedbackMessagePresenter) {
    instance.createFeedbackMessagePresenter = createFeedbackMessagePresenter;
  }
}
