/*
 * Sets two presenters on an account-list activity when injectMembers is called: the base presenter
 * goes through the base activity's injector, then the list presenter goes into the activity's own
 * presenter field. Both providers are fixed when the injector is built, and each provider's get is
 * called once per injectMembers call, in that order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IObraVoAccountListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObraVoAccountListActivity_MembersInjector implements MembersInjector<ObraVoAccountListActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IObraVoAccountListPresenter> obraVoAccountListPresenterProvider;

  public ObraVoAccountListActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IObraVoAccountListPresenter> obraVoAccountListPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.obraVoAccountListPresenterProvider = obraVoAccountListPresenterProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor and returns a ready
   * injector.
   */
  public static MembersInjector<ObraVoAccountListActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IObraVoAccountListPresenter> obraVoAccountListPresenterProvider) {
    return new ObraVoAccountListActivity_MembersInjector(presenterProvider, obraVoAccountListPresenterProvider);
  }

  @Override
  public void injectMembers(ObraVoAccountListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, obraVoAccountListPresenterProvider.get());
  }

  /**
   * Writes straight to the activity's presenter field, so that field must be at least
   * package-visible for this assignment to compile.
   */
  public static void injectPresenter(ObraVoAccountListActivity instance,
      IObraVoAccountListPresenter presenter) {
    instance.presenter = presenter;
  }
}
