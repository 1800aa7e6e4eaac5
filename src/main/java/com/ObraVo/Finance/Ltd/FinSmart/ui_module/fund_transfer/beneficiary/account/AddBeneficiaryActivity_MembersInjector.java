/*
 * Dagger members injector for AddBeneficiaryActivity: injectMembers takes one instance from each
 * of three providers and writes it into the activity's injected fields. The base presenter is set
 * first through BaseActivity's own injector. The add-beneficiary and send-OTP presenters follow,
 * through static helpers that assign the package-private fields directly.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IAddBeneficiaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBeneficiaryActivity_MembersInjector implements MembersInjector<AddBeneficiaryActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<IAddBeneficiaryPresenter> addBeneficiaryPresenterProvider;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  public AddBeneficiaryActivity_MembersInjector(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<IAddBeneficiaryPresenter> addBeneficiaryPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.addBeneficiaryPresenterProvider = addBeneficiaryPresenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
  }

  public static MembersInjector<AddBeneficiaryActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<IAddBeneficiaryPresenter> addBeneficiaryPresenterProvider,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider) {
    return new AddBeneficiaryActivity_MembersInjector(
        basePresenterProvider, addBeneficiaryPresenterProvider, sendOtpPresenterProvider);
  }

  @Override
  public void injectMembers(AddBeneficiaryActivity instance) {
    // get() is called on every provider each time an activity is injected, so whether presenter
    // instances are shared depends on how the providers are scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, addBeneficiaryPresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector. They can assign the fields
   * directly because the activity declares them package-private in this same package.
   */
  public static void injectPresenter(
      AddBeneficiaryActivity instance, IAddBeneficiaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSendOtpPresenter(
      AddBeneficiaryActivity instance, ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }
}
