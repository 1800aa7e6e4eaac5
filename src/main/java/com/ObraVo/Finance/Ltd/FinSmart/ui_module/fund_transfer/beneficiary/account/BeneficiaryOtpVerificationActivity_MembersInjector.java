/*
 * Fills the three presenter fields of a BeneficiaryOtpVerificationActivity from Dagger providers.
 * injectMembers calls get() on each provider in a fixed order: first the base presenter through
 * the base activity's injector, then the add-beneficiary presenter, then the resend-OTP presenter.
 * The static inject methods write the activity's fields directly, so those fields cannot be
 * private. Other injectors can call these methods to set single fields without building this
 * class.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IAddBeneficiaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeneficiaryOtpVerificationActivity_MembersInjector implements MembersInjector<BeneficiaryOtpVerificationActivity> {
    private final Provider<IBasePresenter> presenterProvider;

    private final Provider<IAddBeneficiaryPresenter> addBeneficiaryPresenterProvider;

    private final Provider<IResendOtpPresenter> resendOtpPresenterProvider;

    public BeneficiaryOtpVerificationActivity_MembersInjector(
            Provider<IBasePresenter> presenterProvider,
            Provider<IAddBeneficiaryPresenter> addBeneficiaryPresenterProvider,
            Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.addBeneficiaryPresenterProvider = addBeneficiaryPresenterProvider;
        this.resendOtpPresenterProvider = resendOtpPresenterProvider;
    }

    /**
     * This only stores the providers; nothing is resolved until injectMembers runs, so provider
     * scoping decides whether each injection gets a new or shared presenter.
     */
    public static MembersInjector<BeneficiaryOtpVerificationActivity> create(
            Provider<IBasePresenter> presenterProvider,
            Provider<IAddBeneficiaryPresenter> addBeneficiaryPresenterProvider,
            Provider<IResendOtpPresenter> resendOtpPresenterProvider) {
        return new BeneficiaryOtpVerificationActivity_MembersInjector(presenterProvider, addBeneficiaryPresenterProvider, resendOtpPresenterProvider);
    }

    @Override
    public void injectMembers(BeneficiaryOtpVerificationActivity instance) {
        // The base presenter goes through BaseActivity_MembersInjector so the inherited field is
        // set by the same code every activity subclass uses.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectAddBeneficiaryPresenter(instance, addBeneficiaryPresenterProvider.get());
        injectResendOtpPresenter(instance, resendOtpPresenterProvider.get());
    }

    /**
     * Replaces whatever presenter the activity held; a null argument is stored as-is.
     */
    public static void injectAddBeneficiaryPresenter(
            BeneficiaryOtpVerificationActivity instance, IAddBeneficiaryPresenter addBeneficiaryPresenter) {
        instance.addBeneficiaryPresenter = addBeneficiaryPresenter;
    }

    public static void injectResendOtpPresenter(
            BeneficiaryOtpVerificationActivity instance, IResendOtpPresenter resendOtpPresenter) {
        instance.resendOtpPresenter = resendOtpPresenter;
    }
}
