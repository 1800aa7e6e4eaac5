package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component;

import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCheckMobileNumberForEkycPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideEkycApplicationPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetCountryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetLBFLBranchPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideIGetAddressPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLimitsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideMasterCardDetailsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideNidDetailsFetchPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideSendApplicationInMailPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideUploadDocumentPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideVerifyMobileNumberEmailForEkycPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideVisaCardDetailsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.BirthCertificateFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.BirthCertificateFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.BalanceInquiryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.BalanceInquiryActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.BankTransactionOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.BankTransactionOtpActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.AddBankActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.AddBankActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.BankOtpVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.BankOtpVerificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IAddBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IRealTimeBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.BillPaymentWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.BusTicketWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.AddressDistrictPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.AddressDistrictPickerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BankPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BankPickerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BranchPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BranchPickerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAddressDistrictPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAllBanksPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetCountryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetLBFLBranchPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.INidDetailsFetchPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendApplicationInMailPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IUploadDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.EkycApplicationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.ICheckMobileNumberForEkycPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.IVerifyMobileNumberEmailForEkycPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.AddBeneficiaryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.AddBeneficiaryActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.BeneficiaryListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.BeneficiaryListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.BeneficiaryOtpVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.BeneficiaryOtpVerificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IAddBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IBeneficiaryListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.AddWalletBeneficiaryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.AddWalletBeneficiaryActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IAddWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.AddGroupMemberActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.AddGroupMemberActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IAddGroupMemberPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IMasterCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IVisaCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.presenter.ILimitsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.BannerListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.BannerListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider per presenter type and fills each screen's presenter fields from them. Each
 * inject method takes the screen itself and returns that same instance after setting its fields.
 */
public final class DaggerNetComponent implements NetComponent {
    /**
     * Fields are null until their initializer runs. An inject method that reads a provider before
     * it is set throws NullPointerException, so initialization must finish before any screen is
     * injected.
     */
    private Provider<IReadNIDDataPresenter> provIReadNIDDataPresenterProvider;
    private Provider<IAddBankPresenter> provideAddBankPresenterImplProvider;
    private Provider<IAddBeneficiaryPresenter> provideAddBeneficiaryPresenterProvider;
    private Provider<IAddGroupMemberPresenter> provideAddGroupMemberPresenterProvider;
    private Provider<IAddWalletBeneficiaryPresenter> provideAddWalletBeneficiaryPresenterProvider;
    private Provider<IBalanceInquiryPresenter> provideBalanceInquiryPresenterProvider;
    private Provider<IBasePresenter> provideBasePresenterProvider;
    private Provider<IBeneficiaryListPresenter> provideBeneficiaryListPresenterProvider;
    private Provider<ICheckMobileNumberForEkycPresenter> provideCheckMobileNumberForEkycPresenterProvider;
    private Provider<EkycApplicationPresenter> provideEkycApplicationPresenterProvider;
    private Provider<IFetchUserInfoPresenter> provideFetchUserInfoPresenterProvider;
    private Provider<IGetAllBanksPresenter> provideGetAllbankProvider;
    private Provider<IGetBannerListPresenter> provideGetBannerListPresenterProvider;
    private Provider<IGetCountryPresenter> provideGetCountryPresenterProvider;
    private Provider<IGetLBFLBranchPresenter> provideGetLBFLBranchPresenterProvider;
    private Provider<IGetAddressDistrictPresenter> provideIGetAddressPresenterProvider;
    private Provider<ILimitsPresenter> provideLimitsPresenterProvider;
    private Provider<IMasterCardDetailsPresenter> provideMasterCardDetailsPresenterProvider;
    private Provider<INidDetailsFetchPresenter> provideNidDetailsFetchPresenterProvider;
    private Provider<IRealTimeBankVerificationPresenter> provideRealTimeBankVerificationPresenterProvider;
    private Provider<IResendOtpPresenter> provideResendOtpPresenterImplProvider;
    private Provider<ISendApplicationInMailPresenter> provideSendApplicationInMailPresenterProvider;
    private Provider<ISendOtpPresenter> provideSendOtpPresenterProvider;
    private Provider<IUpdateCustomerBankPresenter> provideUpdateCustomerBankPresenterImplProvider;
    private Provider<IUploadDocumentPresenter> provideUploadDocumentPresenterProvider;
    private Provider<IWalletRechargePresenter> provideVerifiedWalletRechargePresenterProvider;
    private Provider<IVerifyMobileNumberEmailForEkycPresenter> provideVerifyMobileNumberEmailForEkycPresenterProvider;
    private Provider<IVisaCardDetailsPresenter> provideVisaCardDetailsPresenterProvider;

    /**
     * Wraps every CorePresenterModule factory in DoubleCheck.provider, which memoizes the first
     * get() result. Each presenter below is therefore built once and then shared by every screen
     * this component injects, until the component is dropped. All factories read
     * builder.corePresenterModule, so the builder must carry that module before this runs.
     */
    private void initialize2(Builder builder) {
        this.provideLimitsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideLimitsPresenterFactory.create(builder.corePresenterModule));
        this.provideMasterCardDetailsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideMasterCardDetailsPresenterFactory.create(builder.corePresenterModule));
        this.provideVisaCardDetailsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideVisaCardDetailsPresenterFactory.create(builder.corePresenterModule));
        this.provideGetLBFLBranchPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetLBFLBranchPresenterFactory.create(builder.corePresenterModule));
        this.provideGetCountryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetCountryPresenterFactory.create(builder.corePresenterModule));
        this.provideIGetAddressPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideIGetAddressPresenterFactory.create(builder.corePresenterModule));
        // This provider is typed to the concrete EkycApplicationPresenter rather than an interface
        // like its neighbours. Callers receive that class directly.
        this.provideEkycApplicationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideEkycApplicationPresenterFactory.create(builder.corePresenterModule));
        this.provideUploadDocumentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUploadDocumentPresenterFactory.create(builder.corePresenterModule));
        this.provideNidDetailsFetchPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideNidDetailsFetchPresenterFactory.create(builder.corePresenterModule));
        this.provideCheckMobileNumberForEkycPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCheckMobileNumberForEkycPresenterFactory.create(builder.corePresenterModule));
        this.provideSendApplicationInMailPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSendApplicationInMailPresenterFactory.create(builder.corePresenterModule));
        this.provideVerifyMobileNumberEmailForEkycPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideVerifyMobileNumberEmailForEkycPresenterFactory.create(builder.corePresenterModule));
    }

    /**
     * The BaseActivity presenter is set before the screen's own presenter, in
     * superclass-to-subclass order. Both are fetched from their providers at this point, not
     * later.
     */
    private AddressDistrictPickerActivity injectAddressDistrictPickerActivity(AddressDistrictPickerActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        // Because this provider is memoized, every AddressDistrictPickerActivity instance gets the
        // same IGetAddressDistrictPresenter object.
        AddressDistrictPickerActivity_MembersInjector.injectPresenter(instance, this.provideIGetAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Only the bank-list presenter is set here; no BaseActivity presenter is injected for this
     * screen.
     */
    private BranchPickerActivity injectBranchPickerActivity(BranchPickerActivity instance) {
        // The same provider also serves BankPickerActivity, so both pickers draw their
        // IGetAllBanksPresenter from one source.
        BranchPickerActivity_MembersInjector.injectPresenter(instance, this.provideGetAllbankProvider.get());
        return instance;
    }

    /**
     * Only the bank-list presenter is set here, from the same provider that BranchPickerActivity
     * uses.
     */
    private BankPickerActivity injectBankPickerActivity(BankPickerActivity instance) {
        BankPickerActivity_MembersInjector.injectPresenter(instance, this.provideGetAllbankProvider.get());
        return instance;
    }

    /**
     * Sets three presenters: the base one, the real-time bank verification one, and the OTP resend
     * one. The resend presenter comes from the same provider used by the other OTP screens below.
     */
    private BankOtpVerificationActivity injectBankOtpVerificationActivity(BankOtpVerificationActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        BankOtpVerificationActivity_MembersInjector.injectRealTimeBankVerificationPresenter(instance, this.provideRealTimeBankVerificationPresenterProvider.get());
        BankOtpVerificationActivity_MembersInjector.injectResendOtpPresenter(instance, this.provideResendOtpPresenterImplProvider.get());
        return instance;
    }

    /**
     * Pairs the wallet-recharge presenter with the shared OTP-resend provider. The base presenter
     * is set first.
     */
    private BankTransactionOtpActivity injectBankTransactionOtpActivity(BankTransactionOtpActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        BankTransactionOtpActivity_MembersInjector.injectWalletRechargePresenter(instance, this.provideVerifiedWalletRechargePresenterProvider.get());
        BankTransactionOtpActivity_MembersInjector.injectResendOtpPresenter(instance, this.provideResendOtpPresenterImplProvider.get());
        return instance;
    }

    /**
     * Uses the add-beneficiary provider, the same one AddBeneficiaryActivity uses, so verification
     * and entry draw from one source. The OTP-resend presenter is set last.
     */
    private BeneficiaryOtpVerificationActivity injectBeneficiaryOtpVerificationActivity(BeneficiaryOtpVerificationActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        BeneficiaryOtpVerificationActivity_MembersInjector.injectAddBeneficiaryPresenter(instance, this.provideAddBeneficiaryPresenterProvider.get());
        BeneficiaryOtpVerificationActivity_MembersInjector.injectResendOtpPresenter(instance, this.provideResendOtpPresenterImplProvider.get());
        return instance;
    }

    /**
     * Injects the list presenter and the customer-bank update presenter under two separate
     * members, after the base presenter.
     */
    private BeneficiaryListActivity injectBeneficiaryListActivity(BeneficiaryListActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        BeneficiaryListActivity_MembersInjector.injectPresenter(instance, this.provideBeneficiaryListPresenterProvider.get());
        BeneficiaryListActivity_MembersInjector.injectUpdateCustomerBankPresenter(instance, this.provideUpdateCustomerBankPresenterImplProvider.get());
        return instance;
    }

    /**
     * Sets the add-beneficiary presenter and the send-OTP presenter. Here OTPs are first sent;
     * resending is left to BeneficiaryOtpVerificationActivity.
     */
    private AddBeneficiaryActivity injectAddBeneficiaryActivity(AddBeneficiaryActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        AddBeneficiaryActivity_MembersInjector.injectPresenter(instance, this.provideAddBeneficiaryPresenterProvider.get());
        AddBeneficiaryActivity_MembersInjector.injectSendOtpPresenter(instance, this.provideSendOtpPresenterProvider.get());
        return instance;
    }

    /**
     * Sets only the base presenter and the add-bank presenter.
     */
    private AddBankActivity injectAddBankActivity(AddBankActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        AddBankActivity_MembersInjector.injectPresenter(instance, this.provideAddBankPresenterImplProvider.get());
        return instance;
    }

    /**
     * Only the banner-list presenter is set; no BaseActivity presenter is injected for this
     * screen.
     */
    private BannerListActivity injectBannerListActivity(BannerListActivity instance) {
        BannerListActivity_MembersInjector.injectPresenter(instance, this.provideGetBannerListPresenterProvider.get());
        return instance;
    }

    /**
     * Web-view screen that receives only the BaseActivity presenter and has no presenter of its
     * own.
     */
    private BillPaymentWebViewActivity injectBillPaymentWebViewActivity(BillPaymentWebViewActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        return instance;
    }

    /**
     * Like the bill-payment web view, receives only the BaseActivity presenter.
     */
    private BusTicketWebViewActivity injectBusTicketWebViewActivity(BusTicketWebViewActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        return instance;
    }

    /**
     * Balance inquiry gets its presenter through injectIBalanceInquiryPresenter, after the base
     * presenter.
     */
    private BalanceInquiryActivity injectBalanceInquiryActivity(BalanceInquiryActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        BalanceInquiryActivity_MembersInjector.injectIBalanceInquiryPresenter(instance, this.provideBalanceInquiryPresenterProvider.get());
        return instance;
    }

    /**
     * Shares the fetch-user-info provider with AddGroupMemberActivity, alongside its own
     * wallet-beneficiary presenter.
     */
    private AddWalletBeneficiaryActivity injectAddWalletBeneficiaryActivity(AddWalletBeneficiaryActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        AddWalletBeneficiaryActivity_MembersInjector.injectWalletBeneficiaryPresenter(instance, this.provideAddWalletBeneficiaryPresenterProvider.get());
        AddWalletBeneficiaryActivity_MembersInjector.injectFetchUserInfoPresenter(instance, this.provideFetchUserInfoPresenterProvider.get());
        return instance;
    }

    /**
     * The add-group-member presenter goes into the member injected by
     * injectCreateRequestPresenter. The user-info presenter comes from the same provider as
     * AddWalletBeneficiaryActivity.
     */
    private AddGroupMemberActivity injectAddGroupMemberActivity(AddGroupMemberActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
        AddGroupMemberActivity_MembersInjector.injectCreateRequestPresenter(instance, this.provideAddGroupMemberPresenterProvider.get());
        AddGroupMemberActivity_MembersInjector.injectFetchUserInfoPresenter(instance, this.provideFetchUserInfoPresenterProvider.get());
        return instance;
    }

    /**
     * Fragment injection: only the NID-data presenter is set, with no base presenter step.
     */
    private BirthCertificateFragment injectBirthCertificateFragment(BirthCertificateFragment instance) {
        BirthCertificateFragment_MembersInjector.injectReadNIDDataPresenter(instance, this.provIReadNIDDataPresenterProvider.get());
        return instance;
    }
}
