package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IContactService;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvIReadNIDDataPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideActivityLogPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideAddBankPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideAddBeneficiaryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideAddGroupMemberPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideAddWalletBeneficiaryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideBalanceInquiryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideBankListPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideBankTransactionHistoryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideBasePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideBeneficiaryListPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideBillPaymentPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideBillerListPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCardTransactionHistoryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCashOutPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideChangePinPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCheckRegistrationPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideChildRegistrationVerificationPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCommonDialogPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCommonOtpPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCreateFeedbackMessagePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCreateFeedbackPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCreateGroupPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCreateIntroducerRequestPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCreateRequestPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCreateSplitPayPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideDPDCBillPaymentPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideDPDCBillValidatePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideDPSAccountDetailsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideDatabasePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideDeviceVerificationPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideDocumentsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideEmailVerificationPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideEmergencyContactsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideExternalSendMoneyPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideFamilyPayDetailPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideFamilyPayPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideFamilyPayRegistrationPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideFamilyPayUpdatePresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideFeedbackMessagePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideFeedbackPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideFetchUserInfoPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideForgotPinPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideFundTransferPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetAllbankFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetBannerListPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetMobileNumberStatusPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetTotalDebitAndCreditPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetWalletBeneficiaryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGroupPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGroupSendMoneyPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideHelpPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideIntroducerPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideIssueRaisePresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideJerseyLoadPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideObraVoAccountListPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideObraVoStatementPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLoanAccountDetailsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLoginPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLogoutPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLoyaltyCheckPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLoyaltyPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideMemberListPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideMerchnatPickerFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideMobileRechargePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideMyDevicesPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideNidDocumentPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideNotificationPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideProfilePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideProfilePresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideQrPaymentPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideQrWithAmountPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideRealTimeBankVerificationPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideRechargeHistoryServiceFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideRechargeOffersPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideRegistrationPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideRegistrationVerificationPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideRequestMoneyPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideResendOtpPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideSendOtpForBankVerificationPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideSendOtpLBFLPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideSendOtpPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideSettingsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideSplitPayPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideStatementPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideSupportedPaymentProviderPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideTransactionHistoryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideTransactionHistorySummaryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideTransactionSummaryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideUpdateCustomerBankPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideUpdateIntroducerPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideUpdateNidDocumentPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideUpdateRequestMoneyPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideUpdateSplitPayPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideUpdateWalletBeneficiaryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideVerifiedBankListPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideVerifiedWalletRechargePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideWalletLessTransactionHistoryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideWalletToMerchantPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideWasaBillValidatePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IBankTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.ICardTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IAddBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IBillerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillValidatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonDialogPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAllBanksPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.presenter.IEmergencyContactsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyMemberDetailPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayUpdatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackMessagePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackMessagePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IAddBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IBeneficiaryListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IAddWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IGetWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.IExternalSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IAddGroupMemberPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.ICreateGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter.IHelpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.ICreateIntroducerRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IDPSAccountDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.ICreateRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ICreateSplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ICashOutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGetTotalDebitAndCreditPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IActivityLogPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChangePinPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ICheckRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChildRegistrationVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDeviceVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDocumentsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IEmailVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IForgotPinPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IGetMobileNumberStatusPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component that hands out every presenter of the app from one CorePresenterModule. Each
 * provider is built once in initialize and kept for the life of this component, so all screens
 * injected from the same component share the same presenter objects.
 */
public final class DaggerNetComponent implements NetComponent {
    /**
     * Provider fields are assigned only in initialize. Each holds a DoubleCheck wrapper, so get()
     * builds its object on first use and returns that same object on every later call.
     */
    private Provider<IBasePresenter> provideBasePresenterProvider;
    private Provider<ICheckRegistrationPresenter> provideCheckRegistrationPresenterProvider;
    private Provider<IGetMobileNumberStatusPresenter> provideGetMobileNumberStatusPresenterProvider;
    private Provider<ICommonDialogPresenter> provideCommonDialogPresenterProvider;
    private Provider<IBalanceInquiryPresenter> provideBalanceInquiryPresenterProvider;
    private Provider<IFundTransferPresenter> provideFundTransferPresenterProvider;
    private Provider<IFetchUserInfoPresenter> provideFetchUserInfoPresenterProvider;
    private Provider<IChangePinPresenter> provideChangePinPresenterProvider;
    private Provider<IForgotPinPresenter> provideForgotPinPresenterProvider;
    private Provider<IBankTransactionHistoryPresenter> provideBankTransactionHistoryPresenterProvider;
    private Provider<ICardTransactionHistoryPresenter> provideCardTransactionHistoryPresenterProvider;
    private Provider<IHelpPresenter> provideHelpPresenterProvider;
    private Provider<ICommonOtpPresenter> provideCommonOtpPresenterProvider;
    private Provider<IFamilyPayPresenter> provideFamilyPayPresenterImplProvider;
    private Provider<IFamilyPayRegistrationPresenter> provideFamilyPayRegistrationPresenterImplProvider;
    /**
     * The field name says FamilyPayDetail, but the type it hands out is
     * IFamilyMemberDetailPresenter.
     */
    private Provider<IFamilyMemberDetailPresenter> provideFamilyPayDetailPresenterImplProvider;
    private Provider<IFamilyPayUpdatePresenter> provideFamilyPayUpdatePresenterImplProvider;
    private Provider<IEmailVerificationPresenter> provideEmailVerificationPresenterImplProvider;
    private Provider<IBankListPresenter> provideBankListPresenterImplProvider;
    private Provider<IAddBankPresenter> provideAddBankPresenterImplProvider;
    private Provider<IDeviceVerificationPresenter> provideDeviceVerificationPresenterImplProvider;
    private Provider<IActivityLogPresenter> provideActivityLogPresenterImplProvider;
    private Provider<IChildRegistrationVerificationPresenter> provideChildRegistrationVerificationPresenterProvider;
    private Provider<ICreateRequestPresenter> provideCreateRequestPresenterProvider;
    private Provider<IEmergencyContactsPresenter> provideEmergencyContactsPresenterProvider;
    /**
     * The type is IContactService, not a presenter interface, even though the field and its
     * factory use the DatabasePresenter name. Injection sites must ask for IContactService to
     * receive this object.
     */
    private Provider<IContactService> provideDatabasePresenterProvider;
    private Provider<IGroupPresenter> provideGroupPresenterProvider;
    private Provider<ICreateGroupPresenter> provideCreateGroupPresenterProvider;
    private Provider<IAddGroupMemberPresenter> provideAddGroupMemberPresenterProvider;
    private Provider<IGroupSendMoneyPresenter> provideGroupSendMoneyPresenterProvider;
    /**
     * Named GetAllbank with lower-case "bank", matching
     * CorePresenterModule_ProvideGetAllbankFactory. The type it serves is IGetAllBanksPresenter.
     */
    private Provider<IGetAllBanksPresenter> provideGetAllbankProvider;
    private Provider<IDPDCBillPaymentPresenter> provideDPDCBillPaymentPresenterProvider;
    private Provider<IDPDCBillValidatePresenter> provideDPDCBillValidatePresenterProvider;
    /**
     * The field is typed IWasaBillPaymentPresenter although its name says only BillPayment. It is
     * filled from the BillPayment factory, not from the WasaBillValidate one assigned further
     * down.
     */
    private Provider<IWasaBillPaymentPresenter> provideBillPaymentPresenterProvider;
    private Provider<IDocumentsPresenter> provideDocumentsPresenterProvider;
    private Provider<IBillerListPresenter> provideBillerListPresenterProvider;
    private Provider<ICreateSplitPayPresenter> provideCreateSplitPayPresenterProvider;
    private Provider<ICashOutPresenter> provideCashOutPresenterProvider;
    private Provider<IFeedbackPresenter> provideFeedbackPresenterProvider;
    private Provider<IFeedbackMessagePresenter> provideFeedbackMessagePresenterProvider;
    private Provider<ICreateFeedbackMessagePresenter> provideCreateFeedbackMessagePresenterProvider;
    private Provider<ICreateFeedbackPresenter> provideCreateFeedbackPresenterProvider;
    private Provider<IExternalSendMoneyPresenter> provideExternalSendMoneyPresenterProvider;
    private Provider<IGetBannerListPresenter> provideGetBannerListPresenterProvider;
    private Provider<IGetTotalDebitAndCreditPresenter> provideGetTotalDebitAndCreditPresenterProvider;
    private Provider<ICreateIntroducerRequestPresenter> provideCreateIntroducerRequestPresenterProvider;
    private Provider<IAddBeneficiaryPresenter> provideAddBeneficiaryPresenterProvider;
    private Provider<IBeneficiaryListPresenter> provideBeneficiaryListPresenterProvider;
    /**
     * Uses the "prov" prefix instead of "provide", matching its factory
     * CorePresenterModule_ProvIReadNIDDataPresenterFactory. Renaming one without the other breaks
     * the assignment in initialize.
     */
    private Provider<IReadNIDDataPresenter> provIReadNIDDataPresenterProvider;
    private Provider<IDPSAccountDetailsPresenter> provideDPSAccountDetailsPresenterProvider;
    private Provider<IAddWalletBeneficiaryPresenter> provideAddWalletBeneficiaryPresenterProvider;
    private Provider<IGetWalletBeneficiaryPresenter> provideGetWalletBeneficiaryPresenterProvider;

    /**
     * Builds every provider from builder.corePresenterModule. Each factory takes only the module
     * and no other provider, so the order of these assignments carries no dependency and lines can
     * be reordered or added freely. Nothing is constructed here; each presenter is created lazily
     * on the first get() of its provider. A different module object passed through the builder
     * changes the source of every presenter at once, because all factories read the same one.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck.provider caches the first value from the factory and uses double-checked
        // locking, so even concurrent first calls end up with a single instance. A bare factory
        // here would instead create a new presenter on each injection.
        this.provideLoginPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideLoginPresenterFactory.create(builder.corePresenterModule));
        // The base presenter is also a single cached instance. Every screen that injects
        // IBasePresenter from this component receives the same object.
        this.provideBasePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBasePresenterFactory.create(builder.corePresenterModule));
        this.provideRegistrationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideRegistrationPresenterFactory.create(builder.corePresenterModule));
        this.provideCheckRegistrationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCheckRegistrationPresenterFactory.create(builder.corePresenterModule));
        this.provideGetMobileNumberStatusPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetMobileNumberStatusPresenterFactory.create(builder.corePresenterModule));
        // The OTP-related providers (SendOtpLBFL, ResendOtpPresenterImpl, SendOtp, CommonOtp,
        // SendOtpForBankVerification) are all distinct. Each caches its own instance, so state
        // kept in one OTP presenter is not seen through another.
        this.provideSendOtpLBFLPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSendOtpLBFLPresenterFactory.create(builder.corePresenterModule));
        this.provideRegistrationVerificationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideRegistrationVerificationPresenterFactory.create(builder.corePresenterModule));
        this.provideResendOtpPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideResendOtpPresenterImplFactory.create(builder.corePresenterModule));
        // One ICommonDialogPresenter instance is shared by every screen that injects it.
        this.provideCommonDialogPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCommonDialogPresenterFactory.create(builder.corePresenterModule));
        // ProfilePresenterImpl and ProfilePresenter come from two different factories and are
        // cached separately. Code injecting one does not share state with code injecting the
        // other.
        this.provideProfilePresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideProfilePresenterImplFactory.create(builder.corePresenterModule));
        // Separate cached instance from the ProfilePresenterImpl provider on the line above.
        this.provideProfilePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideProfilePresenterFactory.create(builder.corePresenterModule));
        this.provideBalanceInquiryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBalanceInquiryPresenterFactory.create(builder.corePresenterModule));
        // The fund transfer presenter is cached like the rest. Any per-transfer state it stores
        // survives between screens until the component is discarded.
        this.provideFundTransferPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideFundTransferPresenterFactory.create(builder.corePresenterModule));
        this.provideTransactionSummaryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideTransactionSummaryPresenterFactory.create(builder.corePresenterModule));
        // Distinct from the SendOtpLBFL and ResendOtp providers assigned earlier. It is a single
        // shared instance for all its users.
        this.provideSendOtpPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSendOtpPresenterFactory.create(builder.corePresenterModule));
        this.provideFetchUserInfoPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideFetchUserInfoPresenterFactory.create(builder.corePresenterModule));
        this.provideQrPaymentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideQrPaymentPresenterFactory.create(builder.corePresenterModule));
        this.provideLoyaltyCheckPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideLoyaltyCheckPresenterFactory.create(builder.corePresenterModule));
        this.provideQrWithAmountPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideQrWithAmountPresenterFactory.create(builder.corePresenterModule));
        this.provideChangePinPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideChangePinPresenterFactory.create(builder.corePresenterModule));
        this.provideForgotPinPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideForgotPinPresenterFactory.create(builder.corePresenterModule));
        this.provideMobileRechargePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideMobileRechargePresenterFactory.create(builder.corePresenterModule));
        this.provideRechargeOffersPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideRechargeOffersPresenterFactory.create(builder.corePresenterModule));
        // Named as a service rather than a presenter but wrapped the same way, so one instance
        // serves every injection site.
        this.provideRechargeHistoryServiceProvider = DoubleCheck.provider(CorePresenterModule_ProvideRechargeHistoryServiceFactory.create(builder.corePresenterModule));
        this.provideTransactionHistoryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideTransactionHistoryPresenterFactory.create(builder.corePresenterModule));
        this.provideBankTransactionHistoryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBankTransactionHistoryPresenterFactory.create(builder.corePresenterModule));
        this.provideCardTransactionHistoryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCardTransactionHistoryPresenterFactory.create(builder.corePresenterModule));
        this.provideHelpPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideHelpPresenterFactory.create(builder.corePresenterModule));
        this.provideWalletToMerchantPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideWalletToMerchantPresenterFactory.create(builder.corePresenterModule));
        this.provideNotificationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideNotificationPresenterFactory.create(builder.corePresenterModule));
        // CommonOtp is cached on its own and shares nothing with the SendOtp family of providers.
        this.provideCommonOtpPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCommonOtpPresenterFactory.create(builder.corePresenterModule));
        this.provideFamilyPayPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideFamilyPayPresenterImplFactory.create(builder.corePresenterModule));
        this.provideFamilyPayRegistrationPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideFamilyPayRegistrationPresenterImplFactory.create(builder.corePresenterModule));
        // The factory and field use the FamilyPayDetail name, while consumers inject
        // IFamilyMemberDetailPresenter.
        this.provideFamilyPayDetailPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideFamilyPayDetailPresenterImplFactory.create(builder.corePresenterModule));
        this.provideFamilyPayUpdatePresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideFamilyPayUpdatePresenterImplFactory.create(builder.corePresenterModule));
        this.provideLoyaltyPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideLoyaltyPresenterImplFactory.create(builder.corePresenterModule));
        this.provideEmailVerificationPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideEmailVerificationPresenterImplFactory.create(builder.corePresenterModule));
        this.provideIssueRaisePresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideIssueRaisePresenterImplFactory.create(builder.corePresenterModule));
        // A bank-verification OTP provider, kept apart from the generic SendOtp provider.
        this.provideSendOtpForBankVerificationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSendOtpForBankVerificationPresenterFactory.create(builder.corePresenterModule));
        this.provideBankListPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideBankListPresenterImplFactory.create(builder.corePresenterModule));
        // Update and add bank presenters (this line and AddBankPresenterImpl below) come from
        // separate factories and do not share an instance with the bank list presenter.
        this.provideUpdateCustomerBankPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateCustomerBankPresenterImplFactory.create(builder.corePresenterModule));
        this.provideAddBankPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideAddBankPresenterImplFactory.create(builder.corePresenterModule));
        this.provideDeviceVerificationPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideDeviceVerificationPresenterImplFactory.create(builder.corePresenterModule));
        this.provideMyDevicesPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideMyDevicesPresenterImplFactory.create(builder.corePresenterModule));
        this.provideActivityLogPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideActivityLogPresenterImplFactory.create(builder.corePresenterModule));
        this.provideChildRegistrationVerificationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideChildRegistrationVerificationPresenterFactory.create(builder.corePresenterModule));
        this.provideVerifiedBankListPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideVerifiedBankListPresenterFactory.create(builder.corePresenterModule));
        this.provideVerifiedWalletRechargePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideVerifiedWalletRechargePresenterFactory.create(builder.corePresenterModule));
        this.provideRequestMoneyPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideRequestMoneyPresenterFactory.create(builder.corePresenterModule));
        this.provideUpdateRequestMoneyPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateRequestMoneyPresenterFactory.create(builder.corePresenterModule));
        // CreateRequest, RequestMoney and UpdateRequestMoney are three independent cached
        // providers.
        this.provideCreateRequestPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCreateRequestPresenterFactory.create(builder.corePresenterModule));
        this.provideEmergencyContactsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideEmergencyContactsPresenterFactory.create(builder.corePresenterModule));
        // Same single-instance rule as the presenters, so the IContactService object is shared by
        // every class injected from this component.
        this.provideDatabasePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideDatabasePresenterFactory.create(builder.corePresenterModule));
        // Spelled "Merchnat" to match CorePresenterModule_ProvideMerchnatPickerFactory. Both names
        // must change together.
        this.provideMerchnatPickerProvider = DoubleCheck.provider(CorePresenterModule_ProvideMerchnatPickerFactory.create(builder.corePresenterModule));
        this.provideGroupPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGroupPresenterFactory.create(builder.corePresenterModule));
        this.provideCreateGroupPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCreateGroupPresenterFactory.create(builder.corePresenterModule));
        this.provideMemberListPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideMemberListPresenterFactory.create(builder.corePresenterModule));
        this.provideAddGroupMemberPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideAddGroupMemberPresenterFactory.create(builder.corePresenterModule));
        this.provideGroupSendMoneyPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGroupSendMoneyPresenterFactory.create(builder.corePresenterModule));
        // Fills the IGetAllBanksPresenter provider from the factory spelled GetAllbank.
        this.provideGetAllbankProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetAllbankFactory.create(builder.corePresenterModule));
        this.provideSettingsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSettingsPresenterFactory.create(builder.corePresenterModule));
        this.provideRealTimeBankVerificationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideRealTimeBankVerificationPresenterFactory.create(builder.corePresenterModule));
        // DPDC payment and DPDC validation are cached separately, so a validation result is not
        // held by the payment presenter through this wiring.
        this.provideDPDCBillPaymentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideDPDCBillPaymentPresenterFactory.create(builder.corePresenterModule));
        this.provideDPDCBillValidatePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideDPDCBillValidatePresenterFactory.create(builder.corePresenterModule));
        // Fills the IWasaBillPaymentPresenter field. The Wasa validation presenter on the next
        // line is a separate provider with its own instance.
        this.provideBillPaymentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBillPaymentPresenterFactory.create(builder.corePresenterModule));
        this.provideWasaBillValidatePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideWasaBillValidatePresenterFactory.create(builder.corePresenterModule));
        this.provideDocumentsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideDocumentsPresenterFactory.create(builder.corePresenterModule));
        this.provideNidDocumentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideNidDocumentPresenterFactory.create(builder.corePresenterModule));
        this.provideUpdateNidDocumentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateNidDocumentPresenterFactory.create(builder.corePresenterModule));
        this.provideBillerListPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBillerListPresenterFactory.create(builder.corePresenterModule));
        // CreateSplitPay, SplitPay and UpdateSplitPay each hold their own cached instance.
        this.provideCreateSplitPayPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCreateSplitPayPresenterFactory.create(builder.corePresenterModule));
        this.provideSplitPayPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSplitPayPresenterFactory.create(builder.corePresenterModule));
        this.provideUpdateSplitPayPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateSplitPayPresenterFactory.create(builder.corePresenterModule));
        this.provideCashOutPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCashOutPresenterFactory.create(builder.corePresenterModule));
        // The four feedback-related providers here each cache their own presenter. None of them is
        // derived from another.
        this.provideFeedbackPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideFeedbackPresenterFactory.create(builder.corePresenterModule));
        this.provideFeedbackMessagePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideFeedbackMessagePresenterFactory.create(builder.corePresenterModule));
        this.provideCreateFeedbackMessagePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCreateFeedbackMessagePresenterFactory.create(builder.corePresenterModule));
        this.provideCreateFeedbackPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCreateFeedbackPresenterFactory.create(builder.corePresenterModule));
        this.provideStatementPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideStatementPresenterFactory.create(builder.corePresenterModule));
        this.provideExternalSendMoneyPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideExternalSendMoneyPresenterFactory.create(builder.corePresenterModule));
        this.provideSupportedPaymentProviderPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSupportedPaymentProviderPresenterFactory.create(builder.corePresenterModule));
        this.provideJerseyLoadPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideJerseyLoadPresenterFactory.create(builder.corePresenterModule));
        this.provideLogoutPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideLogoutPresenterFactory.create(builder.corePresenterModule));
        this.provideGetBannerListPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetBannerListPresenterFactory.create(builder.corePresenterModule));
        this.provideObraVoAccountListPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideObraVoAccountListPresenterFactory.create(builder.corePresenterModule));
        this.provideGetTotalDebitAndCreditPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetTotalDebitAndCreditPresenterFactory.create(builder.corePresenterModule));
        this.provideWalletLessTransactionHistoryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideWalletLessTransactionHistoryPresenterFactory.create(builder.corePresenterModule));
        this.provideTransactionHistorySummaryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideTransactionHistorySummaryPresenterFactory.create(builder.corePresenterModule));
        // Introducer, UpdateIntroducer and CreateIntroducerRequest are separate providers with
        // separate instances.
        this.provideIntroducerPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideIntroducerPresenterFactory.create(builder.corePresenterModule));
        this.provideUpdateIntroducerPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateIntroducerPresenterFactory.create(builder.corePresenterModule));
        this.provideCreateIntroducerRequestPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCreateIntroducerRequestPresenterFactory.create(builder.corePresenterModule));
        this.provideAddBeneficiaryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideAddBeneficiaryPresenterFactory.create(builder.corePresenterModule));
        this.provideBeneficiaryListPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBeneficiaryListPresenterFactory.create(builder.corePresenterModule));
        // Paired with the ProvIReadNIDDataPresenter factory. The naming differs from its
        // neighbours, but it is cached the same way.
        this.provIReadNIDDataPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvIReadNIDDataPresenterFactory.create(builder.corePresenterModule));
        this.provideObraVoStatementPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideObraVoStatementPresenterFactory.create(builder.corePresenterModule));
        this.provideDPSAccountDetailsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideDPSAccountDetailsPresenterFactory.create(builder.corePresenterModule));
        this.provideLoanAccountDetailsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideLoanAccountDetailsPresenterFactory.create(builder.corePresenterModule));
        // Add, Get and Update wallet beneficiary presenters are distinct providers. They are
        // separate from the account beneficiary providers assigned just above.
        this.provideAddWalletBeneficiaryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideAddWalletBeneficiaryPresenterFactory.create(builder.corePresenterModule));
        this.provideGetWalletBeneficiaryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetWalletBeneficiaryPresenterFactory.create(builder.corePresenterModule));
        // Last assignment. After initialize returns, every provider field read by this component
        // has been set, though none of the presenters has been created yet.
        this.provideUpdateWalletBeneficiaryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateWalletBeneficiaryPresenterFactory.create(builder.corePresenterModule));
    }
}
