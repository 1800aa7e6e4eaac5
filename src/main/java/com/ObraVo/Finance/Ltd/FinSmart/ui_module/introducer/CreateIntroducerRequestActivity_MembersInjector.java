/*
 * Dagger members injector that fills the activity's injected fields from three providers.
 * injectMembers first sets the presenter that BaseActivity declares, through
 * BaseActivity_MembersInjector. It then sets the create-request and fetch-user-info presenters,
 * taking each value from its provider at injection time. The static inject methods assign the
 * package-visible fields directly, so this class must stay in the activity's package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.ICreateIntroducerRequestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateIntroducerRequestActivity_MembersInjector implements MembersInjector<CreateIntroducerRequestActivity> {
  /**
   * Supplies the presenter field declared in BaseActivity, which is set through
   * BaseActivity_MembersInjector.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ICreateIntroducerRequestPresenter> createRequestPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  public CreateIntroducerRequestActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<ICreateIntroducerRequestPresenter> createRequestPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.createRequestPresenterProvider = createRequestPresenterProvider;
    this.fetchUserInfoPresenterProvider = fetchUserInfoPresenterProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector.
   */
  public static MembersInjector<CreateIntroducerRequestActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ICreateIntroducerRequestPresenter> createRequestPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider) {
    return new CreateIntroducerRequestActivity_MembersInjector(presenterProvider, createRequestPresenterProvider, fetchUserInfoPresenterProvider);
  }

  @Override
  public void injectMembers(CreateIntroducerRequestActivity instance) {
    // The base class field is set first, before the two fields this activity declares.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCreateRequestPresenter(instance, createRequestPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
  }

  public static void injectCreateRequestPresenter(CreateIntroducerRequestActivity instance,
      ICreateIntroducerRequestPresenter createRequestPresenter) {
    instance.createRequestPresenter = createRequestPresenter;
  }

  public static void injectFetchUserInfoPresenter(CreateIntroducerRequestActivity instance,
      IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }
}
