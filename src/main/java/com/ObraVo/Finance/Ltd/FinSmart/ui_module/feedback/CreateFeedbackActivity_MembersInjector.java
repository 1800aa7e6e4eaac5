/*
 * Fills the injected fields of a CreateFeedbackActivity from two Providers: the base presenter
 * through BaseActivity_MembersInjector and createFeedbackPresenter directly. Each injectMembers
 * call asks both providers again, so whether instances are shared depends on their bindings.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFeedbackActivity_MembersInjector implements MembersInjector<CreateFeedbackActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ICreateFeedbackPresenter> createFeedbackPresenterProvider;

  public CreateFeedbackActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ICreateFeedbackPresenter> createFeedbackPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.createFeedbackPresenterProvider = createFeedbackPresenterProvider;
  }

  public static MembersInjector<CreateFeedbackActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ICreateFeedbackPresenter> createFeedbackPresenterProvider) {
    return new CreateFeedbackActivity_MembersInjector(presenterProvider, createFeedbackPresenterProvider);
  }

  @Override
  public void injectMembers(CreateFeedbackActivity instance) {
    // Superclass members are injected before the subclass field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCreateFeedbackPresenter(instance, createFeedbackPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this helper sits in the activity's
   * package.
   */
  public static void injectCreateFeedbackPresenter(CreateFeedbackActivity instance,
      ICreateFeedbackPresenter createFeedbackPresenter) {
    instance.createFeedbackPresenter = createFeedbackPresenter;
  }
}
