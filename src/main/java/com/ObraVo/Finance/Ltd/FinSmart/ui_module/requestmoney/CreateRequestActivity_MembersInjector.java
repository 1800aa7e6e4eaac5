/*
 * Fills a CreateRequestActivity's injected fields from three providers. The base presenter goes
 * through BaseActivity_MembersInjector, and the two request-screen presenters are written straight
 * to the activity's package-visible fields. injectMembers must run before the activity's
 * initViews, which uses those presenters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.ICreateRequestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRequestActivity_MembersInjector
    implements MembersInjector<CreateRequestActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ICreateRequestPresenter> createRequestPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  public CreateRequestActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<ICreateRequestPresenter> createRequestPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.createRequestPresenterProvider = createRequestPresenterProvider;
    this.fetchUserInfoPresenterProvider = fetchUserInfoPresenterProvider;
  }

  /**
   * Static factory that only wraps the three providers in a new injector.
   */
  public static MembersInjector<CreateRequestActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ICreateRequestPresenter> createRequestPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    return new CreateRequestActivity_MembersInjector(
        presenterProvider, createRequestPresenterProvider, fetchUserInfoPresenterProvider);
  }

  @Override
  public void injectMembers(CreateRequestActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    instance.createRequestPresenter = createRequestPresenterProvider.get();
    instance.fetchUserInfoPresenter = fetchUserInfoPresenterProvider.get();
  }

  /**
   * Sets just the create-request presenter on the given activity, without any provider.
   */
  public static void injectCreateRequestPresenter(
      CreateRequestActivity instance, ICreateRequestPresenter createRequestPresenter) {
    instance.createRequestPresenter = createRequestPresenter;
  }

  /**
   * Sets just the fetch-user-info presenter, the counterpart of the create-request helper above.
   */
  public static void injectFetchUserInfoPresenter(
      CreateRequestActivity instance, IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }
}
