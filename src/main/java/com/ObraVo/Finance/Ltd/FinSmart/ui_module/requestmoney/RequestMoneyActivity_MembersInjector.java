/*
 * Builds a RequestMoneyActivity's presenter fields from three providers and assigns them straight
 * onto the activity. injectMembers first fills the base-activity presenter through
 * BaseActivity_MembersInjector, then the request-list presenter, then the update presenter. Each
 * call to injectMembers asks every provider for a value again. The static inject methods write
 * package-visible fields directly, so those fields in RequestMoneyActivity must stay reachable
 * from this package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IRequestMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IUpdateRequestMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector holds the three providers for its lifetime and can inject any number of activities.
 */
public final class RequestMoneyActivity_MembersInjector
    implements MembersInjector<RequestMoneyActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IRequestMoneyPresenter> requestMoneyPresenterProvider;

  private final Provider<IUpdateRequestMoneyPresenter> updateRequestMoneyPresenterProvider;

  public RequestMoneyActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IRequestMoneyPresenter> requestMoneyPresenterProvider,
      Provider<IUpdateRequestMoneyPresenter> updateRequestMoneyPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.requestMoneyPresenterProvider = requestMoneyPresenterProvider;
    this.updateRequestMoneyPresenterProvider = updateRequestMoneyPresenterProvider;
  }

  /**
   * Static entry point, equivalent to the constructor; it returns a fresh injector on every call.
   */
  public static MembersInjector<RequestMoneyActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IRequestMoneyPresenter> requestMoneyPresenterProvider,
      Provider<IUpdateRequestMoneyPresenter> updateRequestMoneyPresenterProvider) {
    return new RequestMoneyActivity_MembersInjector(presenterProvider, requestMoneyPresenterProvider, updateRequestMoneyPresenterProvider);
  }

  @Override
  public void injectMembers(RequestMoneyActivity instance) {
    // The base presenter is set before the subclass fields, so anything the base injector sets is
    // already in place when the two fields below are written.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, requestMoneyPresenterProvider.get());
    injectUpdateRequestMoneyPresenter(instance, updateRequestMoneyPresenterProvider.get());
  }

  /**
   * Sets the activity's own presenter field of type IRequestMoneyPresenter. It shares its name
   * with the base injector's injectPresenter but is a separate method that writes a
   * different-typed value.
   */
  public static void injectPresenter(RequestMoneyActivity instance, IRequestMoneyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUpdateRequestMoneyPresenter(RequestMoneyActivity instance,
      IUpdateRequestMoneyPresenter updateRequestMoneyPresenter) {
    instance.updateRequestMoneyPresenter = updateRequestMoneyPresenter;
  }
}
