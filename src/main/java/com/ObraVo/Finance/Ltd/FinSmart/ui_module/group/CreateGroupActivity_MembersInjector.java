/*
 * Fills a CreateGroupActivity's two injectable fields from their providers: first the base
 * presenter through BaseActivity's injector, then the create-group presenter. The providers are
 * stored once, and each injectMembers call requests fresh instances from them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.ICreateGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupActivity_MembersInjector implements MembersInjector<CreateGroupActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ICreateGroupPresenter> createRequestPresenterProvider;

  public CreateGroupActivity_MembersInjector(
      javax.inject.Provider<IBasePresenter> presenterProvider,
      javax.inject.Provider<ICreateGroupPresenter> createRequestPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.createRequestPresenterProvider = createRequestPresenterProvider;
  }

  public static MembersInjector<CreateGroupActivity> create(
      javax.inject.Provider<IBasePresenter> presenterProvider,
      javax.inject.Provider<ICreateGroupPresenter> createRequestPresenterProvider) {
    return new CreateGroupActivity_MembersInjector(presenterProvider, createRequestPresenterProvider);
  }

  @Override
  public void injectMembers(CreateGroupActivity instance) {
    // The base presenter is set before the subclass field, the same order the activity's
    // superclass expects.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCreateRequestPresenter(instance, createRequestPresenterProvider.get());
  }

  public static void injectCreateRequestPresenter(CreateGroupActivity instance,
      ICreateGroupPresenter createRequestPresenter) {
    // This is a direct field write, so createRequestPresenter in CreateGroupActivity must stay
    // package-visible and non-final.
    instance.createRequestPresenter = createRequestPresenter;
  }
}
