/*
 * Dagger members injector that fills the three injected fields of the account information activity
 * from providers. The constructor and create only store the providers. injectMembers then takes
 * one instance from each provider and sets the base presenter through the base activity's
 * injector, followed by the deposit and loan presenters through the two static setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IDPSAccountDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.ILoanAccountDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObraVoAccountInformationActivity_MembersInjector
    implements MembersInjector<ObraVoAccountInformationActivity> {
  /**
   * Supplies the presenter field declared on BaseActivity; its value is set through
   * BaseActivity_MembersInjector rather than directly.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IDPSAccountDetailsPresenter> dpsAccountDetailsPresenterProvider;

  private final Provider<ILoanAccountDetailsPresenter> loanAccountDetailsPresenterProvider;

  public ObraVoAccountInformationActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IDPSAccountDetailsPresenter> dpsAccountDetailsPresenterProvider,
      Provider<ILoanAccountDetailsPresenter> loanAccountDetailsPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.dpsAccountDetailsPresenterProvider = dpsAccountDetailsPresenterProvider;
    this.loanAccountDetailsPresenterProvider = loanAccountDetailsPresenterProvider;
  }

  /**
   * Static factory that only wraps the three providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<ObraVoAccountInformationActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IDPSAccountDetailsPresenter> dpsAccountDetailsPresenterProvider,
      Provider<ILoanAccountDetailsPresenter> loanAccountDetailsPresenterProvider) {
    return new ObraVoAccountInformationActivity_MembersInjector(presenterProvider, dpsAccountDetailsPresenterProvider, loanAccountDetailsPresenterProvider);
  }
 
  /**
   * Assigns the field directly from the same package, so the activity's injected fields cannot be
   * private.
   */
  public static void injectDpsAccountDetailsPresenter(
      ObraVoAccountInformationActivity instance,
      IDPSAccountDetailsPresenter dpsAccountDetailsPresenter) {
    instance.dpsAccountDetailsPresenter = dpsAccountDetailsPresenter;
  }
 
  public static void injectLoanAccountDetailsPresenter(
      ObraVoAccountInformationActivity instance,
      ILoanAccountDetailsPresenter loanAccountDetailsPresenter) {
    instance.loanAccountDetailsPresenter = loanAccountDetailsPresenter;
  }

  @Override
  public void injectMembers(ObraVoAccountInformationActivity instance) {
    // Each field gets the result of its provider's get, so whether instances are shared depends on
    // how the providers are scoped; the base presenter is set first, then the deposit and loan
    // presenters.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDpsAccountDetailsPresenter(instance, dpsAccountDetailsPresenterProvider.get());
    injectLoanAccountDetailsPresenter(instance, loanAccountDetailsPresenterProvider.get());
  }
}
