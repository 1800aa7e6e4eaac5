/*
 * Implements Dagger's MembersInjector for the verification activity, setting its injected fields
 * from three providers. injectMembers calls get on each provider once per call, in a fixed order.
 * The base presenter is set first through the base activity's injector, then the verification
 * presenter and the resend presenter. The static per-field methods just assign the given instance,
 * so they can also be called on their own.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChildRegistrationVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyMemberRegistrationVerificationActivity_MembersInjector implements MembersInjector<FamilyMemberRegistrationVerificationActivity> {
  /**
   * Supplies the presenter field declared on BaseActivity, which is separate from the activity's
   * own verification presenter.
   */
  private final Provider<IBasePresenter> presenterProvider;

  /**
   * Named with a 2 because the activity's presenter field has the same name as the base class
   * field.
   */
  private final Provider<IChildRegistrationVerificationPresenter> presenterProvider2;

  private final Provider<IResendOtpPresenter> resendOtpPresenterProvider;

  public FamilyMemberRegistrationVerificationActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IChildRegistrationVerificationPresenter> presenterProvider2,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
    this.resendOtpPresenterProvider = resendOtpPresenterProvider;
  }

  public static MembersInjector<FamilyMemberRegistrationVerificationActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IChildRegistrationVerificationPresenter> presenterProvider2,
      Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
    return new FamilyMemberRegistrationVerificationActivity_MembersInjector(presenterProvider, presenterProvider2, resendOtpPresenterProvider);
  }

  public static void injectPresenter(FamilyMemberRegistrationVerificationActivity instance,
      IChildRegistrationVerificationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResendOtpPresenter(FamilyMemberRegistrationVerificationActivity instance,
      IResendOtpPresenter resendOtpPresenter) {
    instance.resendOtpPresenter = resendOtpPresenter;
  }

  @Override
  public void injectMembers(FamilyMemberRegistrationVerificationActivity instance) {
    // A fresh get per call means each injected activity receives whatever instances the providers
    // hand out at that moment.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectResendOtpPresenter(instance, resendOtpPresenterProvider.get());
  }
}
