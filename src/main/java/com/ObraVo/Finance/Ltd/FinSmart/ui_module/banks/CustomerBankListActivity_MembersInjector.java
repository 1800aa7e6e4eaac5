/*
 * Fills the injected presenter fields of CustomerBankListActivity from Dagger providers.
 * injectMembers first sets the base-class presenter through BaseActivity_MembersInjector, then the
 * OTP, bank-list and update presenters, calling get() on each provider once per injection. The
 * static inject methods write the activity's fields directly. They can do this only because those
 * fields are package-private and this class shares their package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.ISendOtpForBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerBankListActivity_MembersInjector implements MembersInjector<CustomerBankListActivity> {
  /**
   * Supplies the IBasePresenter for BaseActivity, not the activity's own presenter field, which
   * comes from bankListPresenterProvider.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ISendOtpForBankVerificationPresenter> sendOtpForBankVerificationPresenterProvider;

  private final Provider<IBankListPresenter> bankListPresenterProvider;

  private final Provider<IUpdateCustomerBankPresenter> updateCustomerBankPresenterProvider;

  public CustomerBankListActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<ISendOtpForBankVerificationPresenter> sendOtpForBankVerificationPresenterProvider,
      Provider<IBankListPresenter> bankListPresenterProvider,
      Provider<IUpdateCustomerBankPresenter> updateCustomerBankPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.sendOtpForBankVerificationPresenterProvider = sendOtpForBankVerificationPresenterProvider;
    this.bankListPresenterProvider = bankListPresenterProvider;
    this.updateCustomerBankPresenterProvider = updateCustomerBankPresenterProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<CustomerBankListActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ISendOtpForBankVerificationPresenter> sendOtpForBankVerificationPresenterProvider,
      Provider<IBankListPresenter> bankListPresenterProvider,
      Provider<IUpdateCustomerBankPresenter> updateCustomerBankPresenterProvider) {
    return new CustomerBankListActivity_MembersInjector(presenterProvider, sendOtpForBankVerificationPresenterProvider, bankListPresenterProvider, updateCustomerBankPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerBankListActivity instance) {
    // The base-class presenter is set before the subclass fields; all four are in place when
    // inject returns inside onCreate.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSendOtpForBankVerificationPresenter(instance, sendOtpForBankVerificationPresenterProvider.get());
    injectPresenter(instance, bankListPresenterProvider.get());
    injectUpdateCustomerBankPresenter(instance, updateCustomerBankPresenterProvider.get());
  }

  /**
   * Writes the IBankListPresenter field named presenter. It is separate from
   * BaseActivity_MembersInjector.injectPresenter, which fills the base-class presenter.
   */
  public static void injectPresenter(CustomerBankListActivity instance,
      IBankListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSendOtpForBankVerificationPresenter(
      CustomerBankListActivity instance,
      ISendOtpForBankVerificationPresenter sendOtpForBankVerificationPresenter) {
    instance.sendOtpForBankVerificationPresenter = sendOtpForBankVerificationPresenter;
  }

  public static void injectUpdateCustomerBankPresenter(CustomerBankListActivity instance,
      IUpdateCustomerBankPresenter updateCustomerBankPresenter) {
    instance.updateCustomerBankPresenter = updateCustomerBankPresenter;
  }
}
