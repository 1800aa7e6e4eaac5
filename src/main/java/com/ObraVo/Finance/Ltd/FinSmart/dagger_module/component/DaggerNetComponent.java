/*
 * Turns one CorePresenterModule into a set of cached presenter and service providers, then writes
 * those objects into the fields of activities and fragments. Builder.build supplies a default
 * module when none was passed. The private constructor then runs initialize and initialize2, which
 * wrap each module factory in DoubleCheck so that the first get() creates the object and every
 * later get() on the same component returns it. Each public inject overload passes its screen to a
 * private helper, and that helper calls the matching MembersInjector static methods with values
 * read from those providers. Because the wrappers belong to one component instance, every screen
 * injected by that component shares the same presenter objects.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IContactService;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IRechargeHistoryService;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule;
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
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideCheckMobileNumberForEkycPresenterFactory;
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
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideEkycApplicationPresenterFactory;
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
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetCountryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetLBFLBranchPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetMobileNumberStatusPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetTotalDebitAndCreditPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGetWalletBeneficiaryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGroupPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideGroupSendMoneyPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideHelpPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideIGetAddressPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideIntroducerPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideIssueRaisePresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideJerseyLoadPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLimitsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLoanAccountDetailsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLoginPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLogoutPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLoyaltyCheckPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideLoyaltyPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideMasterCardDetailsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideMemberListPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideMerchnatPickerFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideMobileRechargePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideMyDevicesPresenterImplFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideNidDetailsFetchPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideNidDocumentPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideNotificationPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideObraVoAccountListPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideObraVoStatementPresenterFactory;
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
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideSendApplicationInMailPresenterFactory;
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
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideUploadDocumentPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideVerifiedBankListPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideVerifiedWalletRechargePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideVerifyMobileNumberEmailForEkycPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideVisaCardDetailsPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideWalletLessTransactionHistoryPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideWalletToMerchantPresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule_ProvideWasaBillValidatePresenterFactory;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.BirthCertificateFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.BirthCertificateFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.DrivingLicenseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.DrivingLicenseFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.IssueRaiseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.IssueRaiseFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.NIDFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.NIDFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.PassportFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.PassportFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.presenter.IIssueRaisePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.BalanceInquiryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.BalanceInquiryActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.BankTransactionOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.BankTransactionOtpActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletLessTransactionWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletLessTransactionWebViewActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletRefillActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletRefillActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletRefillFromCardWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletRefillFromCardWebViewActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletWithDrawalActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletWithDrawalActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IBankTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.ICardTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.AddBankActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.AddBankActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.BankOtpVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.BankOtpVerificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerBankListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerVerifiedBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerVerifiedBankListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.VerifyBankActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.VerifyBankActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IAddBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IRealTimeBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.ISendOtpForBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IVerifiedBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.BillPaymentWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.BusTicketWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DPDCBillPaymentActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DPDCBillPaymentActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationPayActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationRecipientListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationRecipientListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.InsuranceSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.MovieTicketWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.WalletLessBillPaymentWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.WasaBillPaymentActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.WasaBillPaymentActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IBillerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillValidatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillValidatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.AddressDistrictPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.AddressDistrictPickerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BankPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BankPickerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BranchPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BranchPickerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonDialogActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonDialogActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CountryPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CountryPickerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.DistrictPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.DistrictPickerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.LBFLBranchPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.LBFLBranchPickerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreDashboardActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreDashboardActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreviewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SettingsUpdateOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SettingsUpdateOtpActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SplashScreenActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonDialogPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAddressDistrictPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAllBanksPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetCountryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetLBFLBranchPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.INidDetailsFetchPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendApplicationInMailPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpLBFLPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IUploadDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycApplicationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycApplicationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycApplicationSubmittedActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycApplicationSubmittedActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycCheckMobileNumberActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycCheckMobileNumberActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycMobileVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycMobileVerificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.EkycApplicationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.ICheckMobileNumberForEkycPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.IVerifyMobileNumberEmailForEkycPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.EmergencyContactsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.EmergencyContactsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.presenter.IEmergencyContactsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyMemberAddActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyMemberAddActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyMemberRegistrationVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyMemberRegistrationVerificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayDetailActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayDetailActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayFundTransferActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayFundTransferActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayReceiveMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayReceiveMoneyActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPaySendMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPaySendMoneyActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayUpdateActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayUpdateActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyMemberDetailPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayUpdatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.CreateFeedbackActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.CreateFeedbackActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackMessageListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackMessageListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackMessagePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackMessagePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackPresenter;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.WalletBeneficiaryListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.WalletBeneficiaryListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IAddWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IGetWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IUpdateWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.WalletTransferToDMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.WalletTransferToDMoneyActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.WalletTransferToFinSmartActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.WalletTransferToFinSmartActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.WalletTransferToIslamicWalletActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.WalletTransferToIslamicWalletActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.IExternalSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.ISupportedPaymentProviderPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.AddGroupMemberActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.AddGroupMemberActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.CreateGroupActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.CreateGroupActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupMemberListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupMemberListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupSendMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupSendMoneyActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IAddGroupMemberPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.ICreateGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IMemberListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.HistoryFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.HistoryFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.HomeFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.HomeFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.InboxFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.InboxFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MenuFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MenuFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.ProfileFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.ProfileFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.HelpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.HelpActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter.IHelpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.CreateIntroducerRequestActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.CreateIntroducerRequestActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.IntroducerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.IntroducerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.ICreateIntroducerRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IIntroducerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IUpdateIntroducerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountDetailsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountDetailsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountInformationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountInformationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoCardInformationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IDPSAccountDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.ILoanAccountDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IMasterCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IObraVoAccountListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IVisaCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.TransactionLimitsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.TransactionLimitsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.presenter.ILimitsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.LoyaltyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.LoyaltyActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.presenter.ILoyaltyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileRechargeActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileRechargeActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileTopUpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileTopUpActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IMobileRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IRechargeOffersPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.NotificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.NotificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.INotificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.EditProfileActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.EditProfileActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.MyQrActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.ProfileActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.ProfileActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePicturePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.CreateRequestActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.CreateRequestActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.RequestMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.RequestMoneyActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.ICreateRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IRequestMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IUpdateRequestMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.CreateSplitPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.CreateSplitPayActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.SplitPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.SplitPayActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ICreateSplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ISplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.IUpdateSplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryDetailsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryDetailsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.ITransactionHistorySummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.CashOutWalletActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.CashOutWalletActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.ObraVoStatementActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.ObraVoStatementActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QrCodeReadActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QrCodeReadActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QrCodeWithAmountGenerateActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QrCodeWithAmountGenerateActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QuickPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QuickPayActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.SendMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.SendMoneyActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.StatementActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.StatementActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionHistoryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionHistoryActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ICashOutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGenerateQrWithAmountPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGetTotalDebitAndCreditPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ILoyaltyCheckPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IMerchantPickerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IObraVoStatementPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IQrPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IStatementPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletLessTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletToMerchantPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.BannerListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.BannerListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.ChangePinActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.ChangePinActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.CheckRegistrationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.CheckRegistrationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.DeviceVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.DeviceVerificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.DocumentsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.DocumentsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.EmailVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.EmailVerificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.ForgotPinActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.ForgotPinActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.InviteFriendsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MerchantViewWithMapsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MerchantViewWithMapsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MyActivitiesActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MyActivitiesActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MyDevicesActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MyDevicesActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.NidDocumentActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.NidDocumentActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationSuccessActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationVerificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.SettingsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.SettingsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IActivityLogPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChangePinPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ICheckRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChildRegistrationVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDeviceVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDocumentsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IEmailVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IForgotPinPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IGetMobileNumberStatusPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILoginPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILogoutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IMyDevicesPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.INidDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ISettingsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IUpdateNidDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.JerseyListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.JerseyListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.ShippingDetailsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.ShippingDetailsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.presenter.IJerseyLoadPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per presenter or service type, typed by interface so the
 * implementation behind each can change without changing these declarations. A Provider builds or
 * fetches its instance only when get() is called; the DoubleCheck wrappers set in initialize and
 * initialize2 make repeated get() calls share one instance. None of these fields has an
 * initializer, so each starts null and must be assigned before its get() is called, or a
 * NullPointerException follows.
 *
 * Dagger component that hands out every presenter of the app from one CorePresenterModule. Each
 * provider is built once in initialize and kept for the life of this component, so all screens
 * injected from the same component share the same presenter objects.
 *
 * Holds one Provider per presenter type and fills each screen's presenter fields from them. Each
 * inject method takes the screen itself and returns that same instance after setting its fields.
 *
 * Dagger component for NetComponent. It holds one Provider per presenter or service and sets their
 * values on activities and one fragment through the matching MembersInjector helpers.
 *
 * Dagger component that fills each screen's presenter fields from the provider fields below. Each
 * inject method changes the activity it is given and returns that same object. Every provider must
 * be assigned before any inject method runs; calling get() on an unset field throws a
 * NullPointerException.
 *
 * Wires presenters and services into activities and fragments. The private
 * helpers below inject those dependencies into each screen.
 *
 * Holds one Provider per presenter interface. Each inject method below sets presenters on a screen
 * instance and returns that same instance. Every provider field must be assigned before any inject
 * method runs, because calling get() on an unassigned field throws NullPointerException.
 *
 * Implements NetComponent by handing each screen the presenters it declares. Every helper below
 * keeps the same order: the shared base presenter first, then the screen's own presenters, each
 * taken from its Provider at the moment of injection.
 *
 * Implements NetComponent with one inject overload per screen or presenter type; each non-empty
 * overload hands its argument to the matching injectXxx helper in this class. The class is final,
 * so inject behaviour is changed here or in NetComponent, never by subclassing.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Provider fields are assigned only in initialize and initialize2. Each holds a DoubleCheck wrapper, so get()
   * builds its object on first use and returns that same object on every later call.
   *
   * Fields are null until their initializer runs. An inject method that reads a provider before
   * it is set throws NullPointerException, so initialization must finish before any screen is
   * injected.
   *
   * The providers are read with get() only inside the inject methods, so every field must be
   * assigned before the first injection. A null provider throws NullPointerException at its get()
   * call. get() returns the one presenter its DoubleCheck wrapper keeps.
   *
   * Each provider is asked for an object once per injection, when the activity is injected.
   * Two activities injected from one provider get the same presenter (DoubleCheck).
   *
   * Each field hands out one dependency type. Every call to get() below asks the provider again,
   * so whether two screens share one object depends on the provider's scope.
   *
   * These Provider fields are read only through get() inside the inject helpers. Because get()
   * runs once per injected instance, two screens fed by one provider share its
   * one presenter object.
   */
  private Provider<IDocumentsPresenter> provideDocumentsPresenterProvider;

  /**
   * Read by injectMenuFragment, injectHomeFragment and injectPreDashboardActivity. All three
   * receive the same ILogoutPresenter object from one component. None of those three helpers sets
   * a base presenter, so in each of them this logout presenter is the first value taken.
   */
  private Provider<ILogoutPresenter> provideLogoutPresenterProvider;

  /**
   * Read only in injectCommonDialogActivity, after the base presenter. The object is created on
   * that activity's first injection, not when initialize assigns the wrapper. Later
   * CommonDialogActivity instances from the same component receive that same object.
   */
  private Provider<ICommonDialogPresenter> provideCommonDialogPresenterProvider;

  /**
   * Read by AddWalletBeneficiary, AddGroupMember, CashOutWallet, CreateIntroducerRequest,
   * CreateRequest, CreateSplitPay, DonationPay, QrCodeRead, QuickPay, SendMoney and the three
   * WalletTransferTo activities. Every one of them gets the same IFetchUserInfoPresenter object,
   * so a change to how it is bound reaches all of these screens at once, and any state the object
   * keeps is visible to all of them.
   */
  private Provider<IFetchUserInfoPresenter> provideFetchUserInfoPresenterProvider;

  /**
   * Feeds only CommonOtpActivity. That activity's helper also sets the shared resend-OTP presenter
   * and the shared recharge history service.
   */
  private Provider<ICommonOtpPresenter> provideCommonOtpPresenterProvider;

  /**
   * The first value set by most activity helpers below, through
   * BaseActivity_MembersInjector.injectPresenter. Because the wrapper caches, every activity that
   * takes a base presenter from one component holds the same IBasePresenter reference. The
   * fragment helpers never read this field. Neither do the helpers for LoginActivity,
   * RegistrationActivity, RegistrationVerificationActivity, CheckRegistrationActivity,
   * DeviceVerificationActivity, ForgotPinActivity, HelpActivity, BankPickerActivity,
   * BranchPickerActivity, DistrictPickerActivity, BannerListActivity and PreDashboardActivity.
   */
  private Provider<IBasePresenter> provideBasePresenterProvider;

  /**
   * Read only by injectLoginActivity, which sets nothing else on LoginActivity. The login
   * presenter is therefore the only member this component writes on that screen, and the screen
   * holds no base presenter from here.
   */
  private Provider<ILoginPresenter> provideLoginPresenterProvider;

  /**
   * Shared by BannerListActivity, HomeFragment and PreDashboardActivity. In the last two it is the
   * third value set, after the logout and balance inquiry presenters. In BannerListActivity it is
   * the only value set.
   */
  private Provider<IGetBannerListPresenter> provideGetBannerListPresenterProvider;

  /**
   * Read only by injectRegistrationActivity. Like the login helper, that helper sets a single
   * member and no base presenter.
   */
  private Provider<IRegistrationPresenter> provideRegistrationPresenterProvider;

  /**
   * Assigned in initialize2, not initialize. Only EkycCheckMobileNumberActivity reads it, right
   * after its base presenter.
   */
  private Provider<ICheckMobileNumberForEkycPresenter>
      provideCheckMobileNumberForEkycPresenterProvider;

  /**
   * The second of the three presenters set on CheckRegistrationActivity, between the
   * check-registration presenter and the send-OTP presenter that helper takes last. No other
   * screen reads it.
   */
  private Provider<IGetMobileNumberStatusPresenter> provideGetMobileNumberStatusPresenterProvider;

  /**
   * Read only by injectHelpActivity. HelpActivity gets no base presenter from this component, only
   * this help presenter.
   */
  private Provider<IHelpPresenter> provideHelpPresenterProvider;

  /**
   * Paired with provideUpdateNidDocumentPresenterProvider on NidDocumentActivity. This one fills
   * the activity's main presenter member, and the update provider fills its separate update member
   * right after.
   */
  private Provider<INidDocumentPresenter> provideNidDocumentPresenterProvider;

  /**
   * The name differs in prefix from its neighbours; search for this provider by its type,
   * IReadNIDDataPresenter, rather than by a provide... pattern.
   *
   * Uses the "prov" prefix instead of "provide", matching its factory
   * CorePresenterModule_ProvIReadNIDDataPresenterFactory. Renaming one without the other breaks
   * the assignment in initialize.
   *
   * NIDFragment and PassportFragment share this provider. Changing its binding changes both
   * screens.
   */
  private Provider<IReadNIDDataPresenter> provIReadNIDDataPresenterProvider;

  /**
   * Assigned in initialize2. It is the third and last screen presenter set on
   * EkycApplicationActivity, after the e-KYC application and upload-document presenters.
   */
  private Provider<INidDetailsFetchPresenter> provideNidDetailsFetchPresenterProvider;

  /**
   * Feeds the fundTransferPresenter member of SendMoneyActivity, FamilyPayReceiveMoneyActivity and
   * FamilyPaySendMoneyActivity, which therefore share one object. The three WalletTransferTo
   * activities have a member of the same name but fill it from
   * provideExternalSendMoneyPresenterProvider instead, so changing this binding does not reach
   * them.
   */
  private Provider<IFundTransferPresenter> provideFundTransferPresenterProvider;

  /**
   * Assigned first in initialize2. It is read only by TransactionLimitsActivity, after that
   * screen's base presenter.
   */
  private Provider<ILimitsPresenter> provideLimitsPresenterProvider;

  /**
   * Assigned in initialize2 and read only by CountryPickerActivity, where it fills the main
   * presenter member.
   */
  private Provider<IGetCountryPresenter> provideGetCountryPresenterProvider;

  /**
   * Typed IGetAddressDistrictPresenter and filled in initialize2 from the IGetAddress factory. It
   * is read only by AddressDistrictPickerActivity.
   */
  private Provider<IGetAddressDistrictPresenter> provideIGetAddressPresenterProvider;

  /**
   * Holds IGetAllBanksPresenter even though the name does not follow the
   * provide...PresenterProvider pattern used elsewhere.
   *
   * Named GetAllbank with lower-case "bank", matching
   * CorePresenterModule_ProvideGetAllbankFactory. The type it serves is IGetAllBanksPresenter.
   */
  private Provider<IGetAllBanksPresenter> provideGetAllbankProvider;

  /**
   * Shared by HomeFragment, HistoryFragment and TransactionHistoryActivity. In the two history
   * screens it fills the main presenter member, next to the bank and card history presenters that
   * both screens also share.
   */
  private Provider<ITransactionHistoryPresenter> provideTransactionHistoryPresenterProvider;

  /**
   * Read only by DonationRecipientListActivity, where it fills the main presenter member after the
   * base presenter.
   */
  private Provider<IBillerListPresenter> provideBillerListPresenterProvider;

  /**
   * The name is generic, but this provider is typed to IWasaBillPaymentPresenter only. The DPDC
   * presenters have their own providers below, so this one cannot stand in for them.
   *
   * The field is typed IWasaBillPaymentPresenter although its name says only BillPayment. It is
   * filled from the BillPayment factory, not from the WasaBillValidate one assigned further
   * down.
   *
   * Supplies the WASA payment presenter despite its name. The WASA validate presenter comes from
   * the separate provider above.
   */
  private Provider<IWasaBillPaymentPresenter> provideBillPaymentPresenterProvider;

  /**
   * Read only by DPDCBillPaymentActivity, which receives it after the payment presenter. Its
   * wrapper is assigned in initialize after the payment one. Nothing there calls get(), so that
   * order has no effect on which object is created first.
   */
  private Provider<IDPDCBillValidatePresenter> provideDPDCBillValidatePresenterProvider;

  /**
   * Set on DPDCBillPaymentActivity through injectIdpdcBillPaymentPresenter, before the validate
   * presenter. No other helper reads it.
   */
  private Provider<IDPDCBillPaymentPresenter> provideDPDCBillPaymentPresenterProvider;

  /**
   * Read only by ChangePinActivity, after its base presenter.
   */
  private Provider<IChangePinPresenter> provideChangePinPresenterProvider;

  /**
   * Read only by SummaryDetailsActivity. SummaryActivity gets just the base presenter and
   * SummaryFragment gets nothing, so neither of them holds this object.
   */
  private Provider<ITransactionHistorySummaryPresenter>
      provideTransactionHistorySummaryPresenterProvider;

  /**
   * Read only by ForgotPinActivity. That helper sets this single member and no base presenter.
   */
  private Provider<IForgotPinPresenter> provideForgotPinPresenterProvider;

  /**
   * Read only by EmergencyContactsActivity, through injectIEmergencyContactsPresenter.
   */
  private Provider<IEmergencyContactsPresenter> provideEmergencyContactsPresenterProvider;

  /**
   * Read only by CustomerBankListActivity. There it is the first screen presenter set, before the
   * bank list and update-bank presenters.
   */
  private Provider<ISendOtpForBankVerificationPresenter>
      provideSendOtpForBankVerificationPresenterProvider;

  /**
   * Assigned in initialize2. It feeds only LBFLBranchPickerActivity, after that screen's base
   * presenter.
   */
  private Provider<IGetLBFLBranchPresenter> provideGetLBFLBranchPresenterProvider;

  /**
   * Fills CustomerBankListActivity's main presenter member and is read nowhere else.
   */
  private Provider<IBankListPresenter> provideBankListPresenterImplProvider;

  /**
   * Shared by AddBeneficiary, CashOutWallet, DonationPay, FamilyPaySendMoney, GroupSendMoney,
   * MobileRecharge, MobileTopUp, QrCodeRead, QuickPay, SendMoney, Settings, ShippingDetails,
   * WalletWithDrawal and the three WalletTransferTo activities. All of them hold the same
   * ISendOtpPresenter object from one component, so a binding change here touches every one of
   * those flows.
   */
  private Provider<ISendOtpPresenter> provideSendOtpPresenterProvider;

  /**
   * Read only by BankOtpVerificationActivity, where it is set between the base and resend-OTP
   * presenters.
   */
  private Provider<IRealTimeBankVerificationPresenter>
      provideRealTimeBankVerificationPresenterProvider;

  /**
   * The last of the three presenters set on CheckRegistrationActivity. No other screen reads it.
   */
  private Provider<ISendOtpLBFLPresenter> provideSendOtpLBFLPresenterProvider;

  /**
   * Read only by AddBankActivity, as its main presenter after the base one.
   */
  private Provider<IAddBankPresenter> provideAddBankPresenterImplProvider;

  /**
   * Fills BeneficiaryListActivity's main presenter member. The same helper then sets the shared
   * update-customer-bank presenter.
   */
  private Provider<IBeneficiaryListPresenter> provideBeneficiaryListPresenterProvider;

  /**
   * Shared by AddBeneficiaryActivity and BeneficiaryOtpVerificationActivity. Both receive the same
   * object from one component, so any state the object keeps after the add screen uses it is still
   * there when the OTP screen is injected.
   */
  private Provider<IAddBeneficiaryPresenter> provideAddBeneficiaryPresenterProvider;

  /**
   * Fills the main presenter member of both MobileRechargeActivity and MobileTopUpActivity, so the
   * two screens share one object.
   */
  private Provider<IMobileRechargePresenter> provideMobileRechargePresenterProvider;

  /**
   * Shared by MobileRechargeActivity and MobileTopUpActivity. In both helpers it is set right
   * after the mobile recharge presenter.
   */
  private Provider<IRechargeOffersPresenter> provideRechargeOffersPresenterProvider;

  /**
   * Fills QrCodeReadActivity's main presenter member. No other screen reads it.
   */
  private Provider<IQrPaymentPresenter> provideQrPaymentPresenterProvider;

  /**
   * A service rather than a presenter, cached the same way. CommonOtpActivity,
   * MobileRechargeActivity and MobileTopUpActivity all receive the same IRechargeHistoryService
   * object.
   */
  private Provider<IRechargeHistoryService> provideRechargeHistoryServiceProvider;

  /**
   * Despite the word Presenter in the name, this field is typed to IContactService; code that
   * needs contacts goes through this provider.
   *
   * The type is IContactService, not a presenter interface, even though the field and its
   * factory use the DatabasePresenter name. Injection sites must ask for IContactService to
   * receive this object.
   */
  private Provider<IContactService> provideDatabasePresenterProvider;

  /**
   * Shared by QrCodeReadActivity and QuickPayActivity through injectILoyaltyCheckPresenter. The
   * inject overload that takes an ILoyaltyCheckPresenter as its argument does not read this field.
   */
  private Provider<ILoyaltyCheckPresenter> provideLoyaltyCheckPresenterProvider;

  /**
   * Read only by MerchantViewWithMapsActivity, through injectIMerchantPickerPresenter. The field
   * name follows its factory class, CorePresenterModule_ProvideMerchnatPickerFactory, so search
   * for either spelling by that exact form.
   */
  private Provider<IMerchantPickerPresenter> provideMerchnatPickerProvider;

  /**
   * Shared by BalanceInquiryActivity, HomeFragment and PreDashboardActivity, so all three call
   * into the same IBalanceInquiryPresenter object when injected from one component.
   */
  private Provider<IBalanceInquiryPresenter> provideBalanceInquiryPresenterProvider;

  /**
   * Fills CashOutWalletActivity's main presenter member. It is the first of the four screen values
   * that helper sets, and the only one no other screen reads.
   */
  private Provider<ICashOutPresenter> provideCashOutPresenterProvider;

  /**
   * Typed IGenerateQrWithAmountPresenter. It is read only by QrCodeWithAmountGenerateActivity.
   */
  private Provider<IGenerateQrWithAmountPresenter> provideQrWithAmountPresenterProvider;

  /**
   * The first of the three presenters set on CheckRegistrationActivity, and read by no other
   * helper.
   */
  private Provider<ICheckRegistrationPresenter> provideCheckRegistrationPresenterProvider;

  /**
   * Read only by LoyaltyActivity, as its main presenter.
   */
  private Provider<ILoyaltyPresenter> provideLoyaltyPresenterImplProvider;

  /**
   * Read only by SettingsUpdateOtpActivity. SettingsActivity itself receives the base and send-OTP
   * presenters but not this one.
   */
  private Provider<ISettingsPresenter> provideSettingsPresenterProvider;

  /**
   * Read only by FeedbackListActivity, where it fills the main presenter member.
   */
  private Provider<IFeedbackPresenter> provideFeedbackPresenterProvider;

  /**
   * Read only by CreateFeedbackActivity. Feedback messages use the two separate message providers
   * declared further down.
   */
  private Provider<ICreateFeedbackPresenter> provideCreateFeedbackPresenterProvider;

  /**
   * Typed IActivityLogPresenter and read only by MyActivitiesActivity.
   */
  private Provider<IActivityLogPresenter> provideActivityLogPresenterImplProvider;

  /**
   * Shared by the account list activity in the lbaccounts package and by HomeFragment. Both hold
   * the same object when they are injected from one component.
   */
  private Provider<IObraVoAccountListPresenter> provideObraVoAccountListPresenterProvider;

  /**
   * Assigned in initialize2. It is set on the account details activity in lbaccounts before the
   * second card details presenter.
   */
  private Provider<IMasterCardDetailsPresenter> provideMasterCardDetailsPresenterProvider;

  /**
   * Set on the account information activity in lbaccounts after the DPS account presenter. It is
   * read nowhere else.
   */
  private Provider<ILoanAccountDetailsPresenter> provideLoanAccountDetailsPresenterProvider;

  /**
   * Shared by HistoryFragment and TransactionHistoryActivity. In both helpers it is the last value
   * set.
   */
  private Provider<ICardTransactionHistoryPresenter>
      provideCardTransactionHistoryPresenterProvider;

  /**
   * Read only by the account information activity in lbaccounts, through
   * injectDpsAccountDetailsPresenter.
   */
  private Provider<IDPSAccountDetailsPresenter>
      provideDPSAccountDetailsPresenterProvider;

  /**
   * Shared by HistoryFragment and TransactionHistoryActivity, and set just before the card history
   * presenter in both helpers.
   */
  private Provider<IBankTransactionHistoryPresenter>
      provideBankTransactionHistoryPresenterProvider;

  /**
   * Read only by CreateIntroducerRequestActivity, which stores it in the member set by
   * injectCreateRequestPresenter.
   */
  private Provider<ICreateIntroducerRequestPresenter>
      provideCreateIntroducerRequestPresenterProvider;

  /**
   * Fills IntroducerActivity's main presenter member. The update presenter is then set from its
   * own provider.
   */
  private Provider<IIntroducerPresenter> provideIntroducerPresenterProvider;

  /**
   * Shared by more screens than any other provider except the base one: CashOutWallet,
   * CreateSplitPay, DonationPay, FamilyPayReceiveMoney, FamilyPaySendMoney, GroupSendMoney,
   * JerseyList, MobileRecharge, MobileTopUp, QrCodeRead, QuickPay, SendMoney, WalletRefill,
   * WalletWithDrawal and the three WalletTransferTo activities. All of them hold one
   * ITransactionSummaryPresenter object.
   */
  private Provider<ITransactionSummaryPresenter> provideTransactionSummaryPresenterProvider;

  /**
   * Read only by HomeFragment, as the last of the six presenters its helper sets.
   */
  private Provider<IGetTotalDebitAndCreditPresenter>
      provideGetTotalDebitAndCreditPresenterProvider;

  /**
   * Read only by the statement activity in the transaction package whose helper reads this field.
   * StatementActivity uses the separate provider below.
   */
  private Provider<IObraVoStatementPresenter> provideObraVoStatementPresenterProvider;

  /**
   * Read only by StatementActivity, after its base presenter.
   */
  private Provider<IStatementPresenter> provideStatementPresenterProvider;

  /**
   * Fills the profilePresenter member of ProfileActivity, EditProfileActivity and ProfileFragment.
   * In each of those helpers the picture presenter is set first and this one second.
   */
  private Provider<IProfilePresenter> provideProfilePresenterProvider;

  /**
   * Typed to IProfilePicturePresenter, not IProfilePresenter; the name does not match the type.
   *
   * Despite its name, this supplies the profile picture presenter, not IProfilePresenter. Keep it
   * paired with injectProfilePicturePresenter when editing.
   *
   * The declared type here is IProfilePicturePresenter, not IProfilePresenter. ProfileActivity and
   * ProfileFragment rely on this to pass the picture presenter and the profile presenter to
   * different members.
   */
  private Provider<IProfilePicturePresenter> provideProfilePresenterImplProvider;

  /**
   * Read only by MyDevicesActivity, as its main presenter.
   */
  private Provider<IMyDevicesPresenter> provideMyDevicesPresenterImplProvider;

  /**
   * Read only by RegistrationVerificationActivity. That helper also sets the shared resend-OTP
   * presenter and no base presenter.
   */
  private Provider<IRegistrationVerificationPresenter>
      provideRegistrationVerificationPresenterProvider;

  /**
   * Fills the main presenter member of FamilyMemberRegistrationVerificationActivity. No other
   * screen reads it.
   */
  private Provider<IChildRegistrationVerificationPresenter>
      provideChildRegistrationVerificationPresenterProvider;

  /**
   * Read only by GroupsActivity, as its main presenter.
   */
  private Provider<IGroupPresenter> provideGroupPresenterProvider;

  /**
   * Read only by CreateGroupActivity, which stores it through injectCreateRequestPresenter.
   */
  private Provider<ICreateGroupPresenter> provideCreateGroupPresenterProvider;

  /**
   * Shared by BankOtpVerification, BankTransactionOtp, BeneficiaryOtpVerification, CommonOtp,
   * DeviceVerification, EkycMobileVerification, FamilyMemberRegistrationVerification,
   * RegistrationVerification and SettingsUpdateOtp. All of them hold the same IResendOtpPresenter
   * object from one component.
   */
  private Provider<IResendOtpPresenter> provideResendOtpPresenterImplProvider;

  /**
   * Fills RequestMoneyActivity's main presenter member. The update request money presenter is set
   * after it.
   */
  private Provider<IRequestMoneyPresenter> provideRequestMoneyPresenterProvider;

  /**
   * Assigned in initialize2. It is read only by EkycApplicationSubmittedActivity.
   */
  private Provider<ISendApplicationInMailPresenter> provideSendApplicationInMailPresenterProvider;

  /**
   * Read only by CreateRequestActivity. AddGroupMember, CreateGroup and CreateIntroducerRequest
   * also have a member set by injectCreateRequestPresenter, but each fills it from its own
   * provider, not this one.
   */
  private Provider<ICreateRequestPresenter> provideCreateRequestPresenterProvider;

  /**
   * Read only by FamilyMemberAddActivity, as its main presenter.
   */
  private Provider<IFamilyPayRegistrationPresenter> provideFamilyPayRegistrationPresenterImplProvider;

  /**
   * Read only by FamilyPayUpdateActivity, through injectIFamilyPayUpdatePresenter.
   */
  private Provider<IFamilyPayUpdatePresenter> provideFamilyPayUpdatePresenterImplProvider;

  /**
   * Shared by FamilyPayActivity and FamilyPayFundTransferActivity, which both fill their main
   * presenter member with the same object.
   */
  private Provider<IFamilyPayPresenter> provideFamilyPayPresenterImplProvider;

  /**
   * Read only by JerseyListActivity, where it is set after the transaction summary presenter.
   */
  private Provider<IJerseyLoadPresenter> provideJerseyLoadPresenterProvider;

  /**
   * Fills SplitPayActivity's main presenter member, before the update split-pay presenter.
   */
  private Provider<ISplitPayPresenter> provideSplitPayPresenterProvider;

  /**
   * Read only by CreateSplitPayActivity. It is the first of the three screen presenters that
   * helper sets.
   */
  private Provider<ICreateSplitPayPresenter> provideCreateSplitPayPresenterProvider;

  /**
   * Fills DeviceVerificationActivity's main presenter member. That helper sets no base presenter.
   */
  private Provider<IDeviceVerificationPresenter> provideDeviceVerificationPresenterImplProvider;

  /**
   * The name says FamilyPayDetail, but the type is IFamilyMemberDetailPresenter from the familypay
   * package.
   *
   * The field name says FamilyPayDetail, but the type it hands out is
   * IFamilyMemberDetailPresenter.
   *
   * The name says FamilyPayDetail, but the type is IFamilyMemberDetailPresenter. It feeds only
   * FamilyPayDetailActivity.
   */
  private Provider<IFamilyMemberDetailPresenter> provideFamilyPayDetailPresenterImplProvider;

  /**
   * Shared by GroupMemberListActivity and GroupSendMoneyActivity. Both put it in their main
   * presenter member, so the send screen holds the same object as the member list screen.
   */
  private Provider<IMemberListPresenter> provideMemberListPresenterProvider;

  /**
   * Read only by AddGroupMemberActivity, where it goes into the member set by
   * injectCreateRequestPresenter.
   */
  private Provider<IAddGroupMemberPresenter> provideAddGroupMemberPresenterProvider;

  /**
   * Read only by GroupSendMoneyActivity. It is the last value that helper sets.
   */
  private Provider<IGroupSendMoneyPresenter> provideGroupSendMoneyPresenterProvider;

  /**
   * Read only by IssueRaiseFragment, the single member its helper sets.
   */
  private Provider<IIssueRaisePresenter> provideIssueRaisePresenterImplProvider;

  /**
   * Shared by the three WalletTransferTo activities. Each of their helpers sets it last.
   */
  private Provider<ISupportedPaymentProviderPresenter>
      provideSupportedPaymentProviderPresenterProvider;

  /**
   * Read only by EmailVerificationActivity, after its base presenter.
   */
  private Provider<IEmailVerificationPresenter> provideEmailVerificationPresenterImplProvider;

  /**
   * Read only by AddWalletBeneficiaryActivity, through its walletBeneficiaryPresenter member.
   */
  private Provider<IAddWalletBeneficiaryPresenter> provideAddWalletBeneficiaryPresenterProvider;

  /**
   * Read only by WalletBeneficiaryListActivity, before the update wallet beneficiary presenter.
   */
  private Provider<IGetWalletBeneficiaryPresenter> provideGetWalletBeneficiaryPresenterProvider;

  /**
   * Feeds the fundTransferPresenter member of the three WalletTransferTo activities. Those three
   * therefore share one IExternalSendMoneyPresenter rather than the fund transfer presenter
   * SendMoneyActivity uses.
   */
  private Provider<IExternalSendMoneyPresenter> provideExternalSendMoneyPresenterProvider;

  /**
   * Set on FeedbackMessageListActivity after the feedback message presenter. No other screen reads
   * it.
   */
  private Provider<ICreateFeedbackMessagePresenter>
      provideCreateFeedbackMessagePresenterProvider;

  /**
   * Fills FeedbackMessageListActivity's main presenter member.
   */
  private Provider<IFeedbackMessagePresenter>
      provideFeedbackMessagePresenterProvider;

  /**
   * Shared by NotificationActivity and InboxFragment, which hold the same notification presenter
   * object.
   */
  private Provider<INotificationPresenter> provideNotificationPresenterProvider;

  /**
   * Assigned in initialize2. Its declared type is EkycApplicationPresenter, and it is read only by
   * EkycApplicationActivity.
   */
  private Provider<EkycApplicationPresenter> provideEkycApplicationPresenterProvider;

  /**
   * Shared by BeneficiaryListActivity, CustomerBankListActivity and VerifyBankActivity.
   * VerifyBankActivity takes it as its main presenter. The other two hold it in the member set by
   * injectUpdateCustomerBankPresenter.
   */
  private Provider<IUpdateCustomerBankPresenter> provideUpdateCustomerBankPresenterImplProvider;

  /**
   * Assigned in initialize2. It is set on EkycApplicationActivity between the application
   * presenter and the NID details presenter.
   */
  private Provider<IUploadDocumentPresenter> provideUploadDocumentPresenterProvider;

  /**
   * Despite its name, this provider serves five screens: wallet refill, refill from card,
   * wallet-less transaction, bank transaction OTP and withdrawal. Changing what it supplies changes all five.
   */
  private Provider<IWalletRechargePresenter>
      provideVerifiedWalletRechargePresenterProvider;

  /**
   * The last wrapper assigned in initialize2. It is read only by EkycMobileVerificationActivity.
   */
  private Provider<IVerifyMobileNumberEmailForEkycPresenter> provideVerifyMobileNumberEmailForEkycPresenterProvider;

  /**
   * Assigned in initialize2. It is set on the account details activity in lbaccounts after the
   * other card details presenter.
   */
  private Provider<IVisaCardDetailsPresenter> provideVisaCardDetailsPresenterProvider;

  /**
   * Read only by CustomerVerifiedBankListActivity.
   */
  private Provider<IVerifiedBankListPresenter> provideVerifiedBankListPresenterProvider;

  /**
   * Shared by DonationPayActivity and QuickPayActivity as their main presenter. For example, if
   * QuickPayActivity is injected first, its get() creates the object. A later DonationPayActivity
   * injection from the same component then gets that same reference back without creating a new
   * one.
   */
  private Provider<IWalletToMerchantPresenter> provideWalletToMerchantPresenterProvider;

  /**
   * Read only by HistoryFragment, as the first value its helper sets.
   */
  private Provider<IWalletLessTransactionHistoryPresenter> provideWalletLessTransactionHistoryPresenterProvider;

  /**
   * Read only by IntroducerActivity, after the introducer presenter.
   */
  private Provider<IUpdateIntroducerPresenter> provideUpdateIntroducerPresenterProvider;

  /**
   * Read only by RequestMoneyActivity, after the request money presenter.
   */
  private Provider<IUpdateRequestMoneyPresenter> provideUpdateRequestMoneyPresenterProvider;

  /**
   * Read only by SplitPayActivity, after the split-pay presenter.
   */
  private Provider<IUpdateSplitPayPresenter> provideUpdateSplitPayPresenterProvider;

  /**
   * Read only by NidDocumentActivity, after the NID document presenter.
   */
  private Provider<IUpdateNidDocumentPresenter> provideUpdateNidDocumentPresenterProvider;

  /**
   * Read only by WalletBeneficiaryListActivity. Its wrapper is the last one assigned in
   * initialize.
   */
  private Provider<IUpdateWalletBeneficiaryPresenter>
      provideUpdateWalletBeneficiaryPresenterProvider;

  /**
   * Read only by WasaBillPaymentActivity. It is set after the payment presenter held in
   * provideBillPaymentPresenterProvider.
   */
  private Provider<IWasaBillValidatePresenter>
      provideWasaBillValidatePresenterProvider;

  /**
   * Private, so a component exists only through Builder.build. Both initialization passes run
   * before the constructor returns, so no inject method can be reached while a provider field is
   * still null.
   */
  private DaggerNetComponent(Builder builder) {
    // Assigns the first and larger set of wrappers. Each one captures builder.corePresenterModule,
    // which build has already made non-null.
    initialize(builder);
    // Assigns the remaining wrappers, for the limits, card details, picker and e-KYC providers.
    // The two methods write disjoint sets of fields, so swapping these two calls would not change
    // the result.
    initialize2(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private. A fresh Builder has no
   * module until corePresenterModule is called or build supplies one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every assignment here follows one pattern: the module's factory is created from
   * builder.corePresenterModule and wrapped in DoubleCheck.provider. Nothing in this method calls
   * get(), so no presenter or service is created here and the order of the lines does not matter.
   * Creation happens on the first injection that reads each field.
   */
  private void initialize(final Builder builder) {
    // LoginActivity's only presenter. It is created the first time injectLoginActivity runs.
    this.provideLoginPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideLoginPresenterFactory.create(builder.corePresenterModule));
    // Wraps the base presenter read by most activity helpers. Through DoubleCheck they all receive
    // one IBasePresenter object per component.
    this.provideBasePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBasePresenterFactory.create(builder.corePresenterModule));
    this.provideRegistrationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideRegistrationPresenterFactory.create(builder.corePresenterModule));
    this.provideCheckRegistrationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCheckRegistrationPresenterFactory.create(builder.corePresenterModule));
    this.provideGetMobileNumberStatusPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetMobileNumberStatusPresenterFactory.create(builder.corePresenterModule));
    this.provideSendOtpLBFLPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSendOtpLBFLPresenterFactory.create(builder.corePresenterModule));
    this.provideRegistrationVerificationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideRegistrationVerificationPresenterFactory.create(builder.corePresenterModule));
    this.provideResendOtpPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideResendOtpPresenterImplFactory.create(builder.corePresenterModule));
    this.provideCommonDialogPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCommonDialogPresenterFactory.create(builder.corePresenterModule));
    // Wraps the profile picture factory into the field typed IProfilePicturePresenter. The next
    // line wraps the plain profile factory into provideProfilePresenterProvider, and every profile
    // screen reads both.
    this.provideProfilePresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideProfilePresenterImplFactory.create(builder.corePresenterModule));
    this.provideProfilePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideProfilePresenterFactory.create(builder.corePresenterModule));
    this.provideBalanceInquiryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBalanceInquiryPresenterFactory.create(builder.corePresenterModule));
    this.provideFundTransferPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideFundTransferPresenterFactory.create(builder.corePresenterModule));
    this.provideTransactionSummaryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideTransactionSummaryPresenterFactory.create(builder.corePresenterModule));
    this.provideSendOtpPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSendOtpPresenterFactory.create(builder.corePresenterModule));
    this.provideFetchUserInfoPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideFetchUserInfoPresenterFactory.create(builder.corePresenterModule));
    this.provideQrPaymentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideQrPaymentPresenterFactory.create(builder.corePresenterModule));
    this.provideLoyaltyCheckPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideLoyaltyCheckPresenterFactory.create(builder.corePresenterModule));
    this.provideQrWithAmountPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideQrWithAmountPresenterFactory.create(builder.corePresenterModule));
    this.provideChangePinPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideChangePinPresenterFactory.create(builder.corePresenterModule));
    this.provideForgotPinPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideForgotPinPresenterFactory.create(builder.corePresenterModule));
    this.provideMobileRechargePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideMobileRechargePresenterFactory.create(builder.corePresenterModule));
    this.provideRechargeOffersPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideRechargeOffersPresenterFactory.create(builder.corePresenterModule));
    // The recharge history service goes through the same DoubleCheck wrapper as the presenters, so
    // one component holds at most one service object.
    this.provideRechargeHistoryServiceProvider = DoubleCheck.provider(CorePresenterModule_ProvideRechargeHistoryServiceFactory.create(builder.corePresenterModule));
    this.provideTransactionHistoryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideTransactionHistoryPresenterFactory.create(builder.corePresenterModule));
    this.provideBankTransactionHistoryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBankTransactionHistoryPresenterFactory.create(builder.corePresenterModule));
    this.provideCardTransactionHistoryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCardTransactionHistoryPresenterFactory.create(builder.corePresenterModule));
    this.provideHelpPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideHelpPresenterFactory.create(builder.corePresenterModule));
    this.provideWalletToMerchantPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideWalletToMerchantPresenterFactory.create(builder.corePresenterModule));
    this.provideNotificationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideNotificationPresenterFactory.create(builder.corePresenterModule));
    this.provideCommonOtpPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCommonOtpPresenterFactory.create(builder.corePresenterModule));
    this.provideFamilyPayPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideFamilyPayPresenterImplFactory.create(builder.corePresenterModule));
    this.provideFamilyPayRegistrationPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideFamilyPayRegistrationPresenterImplFactory.create(builder.corePresenterModule));
    this.provideFamilyPayDetailPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideFamilyPayDetailPresenterImplFactory.create(builder.corePresenterModule));
    this.provideFamilyPayUpdatePresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideFamilyPayUpdatePresenterImplFactory.create(builder.corePresenterModule));
    this.provideLoyaltyPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideLoyaltyPresenterImplFactory.create(builder.corePresenterModule));
    this.provideEmailVerificationPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideEmailVerificationPresenterImplFactory.create(builder.corePresenterModule));
    this.provideIssueRaisePresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideIssueRaisePresenterImplFactory.create(builder.corePresenterModule));
    this.provideSendOtpForBankVerificationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSendOtpForBankVerificationPresenterFactory.create(builder.corePresenterModule));
    this.provideBankListPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideBankListPresenterImplFactory.create(builder.corePresenterModule));
    this.provideUpdateCustomerBankPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateCustomerBankPresenterImplFactory.create(builder.corePresenterModule));
    this.provideAddBankPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideAddBankPresenterImplFactory.create(builder.corePresenterModule));
    this.provideDeviceVerificationPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideDeviceVerificationPresenterImplFactory.create(builder.corePresenterModule));
    this.provideMyDevicesPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideMyDevicesPresenterImplFactory.create(builder.corePresenterModule));
    this.provideActivityLogPresenterImplProvider = DoubleCheck.provider(CorePresenterModule_ProvideActivityLogPresenterImplFactory.create(builder.corePresenterModule));
    this.provideChildRegistrationVerificationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideChildRegistrationVerificationPresenterFactory.create(builder.corePresenterModule));
    this.provideVerifiedBankListPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideVerifiedBankListPresenterFactory.create(builder.corePresenterModule));
    // Whichever of the refill, refill-from-card, wallet-less transaction, bank transaction OTP and
    // withdrawal screens is injected first causes this presenter to be created. The others reuse
    // that object.
    this.provideVerifiedWalletRechargePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideVerifiedWalletRechargePresenterFactory.create(builder.corePresenterModule));
    this.provideRequestMoneyPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideRequestMoneyPresenterFactory.create(builder.corePresenterModule));
    this.provideUpdateRequestMoneyPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateRequestMoneyPresenterFactory.create(builder.corePresenterModule));
    this.provideCreateRequestPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCreateRequestPresenterFactory.create(builder.corePresenterModule));
    this.provideEmergencyContactsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideEmergencyContactsPresenterFactory.create(builder.corePresenterModule));
    // Wraps the factory named DatabasePresenter into the IContactService field.
    // ContactPickerActivity is its only reader, through injectDataBaseService.
    this.provideDatabasePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideDatabasePresenterFactory.create(builder.corePresenterModule));
    this.provideMerchnatPickerProvider = DoubleCheck.provider(CorePresenterModule_ProvideMerchnatPickerFactory.create(builder.corePresenterModule));
    this.provideGroupPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGroupPresenterFactory.create(builder.corePresenterModule));
    this.provideCreateGroupPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCreateGroupPresenterFactory.create(builder.corePresenterModule));
    this.provideMemberListPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideMemberListPresenterFactory.create(builder.corePresenterModule));
    this.provideAddGroupMemberPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideAddGroupMemberPresenterFactory.create(builder.corePresenterModule));
    this.provideGroupSendMoneyPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGroupSendMoneyPresenterFactory.create(builder.corePresenterModule));
    // One cached IGetAllBanksPresenter from this wrapper is read by BankPickerActivity,
    // BranchPickerActivity and DistrictPickerActivity.
    this.provideGetAllbankProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetAllbankFactory.create(builder.corePresenterModule));
    this.provideSettingsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSettingsPresenterFactory.create(builder.corePresenterModule));
    this.provideRealTimeBankVerificationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideRealTimeBankVerificationPresenterFactory.create(builder.corePresenterModule));
    this.provideDPDCBillPaymentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideDPDCBillPaymentPresenterFactory.create(builder.corePresenterModule));
    this.provideDPDCBillValidatePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideDPDCBillValidatePresenterFactory.create(builder.corePresenterModule));
    this.provideBillPaymentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBillPaymentPresenterFactory.create(builder.corePresenterModule));
    this.provideWasaBillValidatePresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideWasaBillValidatePresenterFactory.create(builder.corePresenterModule));
    this.provideDocumentsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideDocumentsPresenterFactory.create(builder.corePresenterModule));
    this.provideNidDocumentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideNidDocumentPresenterFactory.create(builder.corePresenterModule));
    this.provideUpdateNidDocumentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateNidDocumentPresenterFactory.create(builder.corePresenterModule));
    this.provideBillerListPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBillerListPresenterFactory.create(builder.corePresenterModule));
    this.provideCreateSplitPayPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCreateSplitPayPresenterFactory.create(builder.corePresenterModule));
    this.provideSplitPayPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSplitPayPresenterFactory.create(builder.corePresenterModule));
    this.provideUpdateSplitPayPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateSplitPayPresenterFactory.create(builder.corePresenterModule));
    this.provideCashOutPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCashOutPresenterFactory.create(builder.corePresenterModule));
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
    this.provideIntroducerPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideIntroducerPresenterFactory.create(builder.corePresenterModule));
    this.provideUpdateIntroducerPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateIntroducerPresenterFactory.create(builder.corePresenterModule));
    this.provideCreateIntroducerRequestPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCreateIntroducerRequestPresenterFactory.create(builder.corePresenterModule));
    this.provideAddBeneficiaryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideAddBeneficiaryPresenterFactory.create(builder.corePresenterModule));
    this.provideBeneficiaryListPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideBeneficiaryListPresenterFactory.create(builder.corePresenterModule));
    // The one line whose factory and field use the prov prefix. The wrapper feeds all four
    // document fragments: BirthCertificate, DrivingLicense, NID and Passport.
    this.provIReadNIDDataPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvIReadNIDDataPresenterFactory.create(builder.corePresenterModule));
    this.provideObraVoStatementPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideObraVoStatementPresenterFactory.create(builder.corePresenterModule));
    this.provideDPSAccountDetailsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideDPSAccountDetailsPresenterFactory.create(builder.corePresenterModule));
    this.provideLoanAccountDetailsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideLoanAccountDetailsPresenterFactory.create(builder.corePresenterModule));
    this.provideAddWalletBeneficiaryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideAddWalletBeneficiaryPresenterFactory.create(builder.corePresenterModule));
    this.provideGetWalletBeneficiaryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetWalletBeneficiaryPresenterFactory.create(builder.corePresenterModule));
    // Last assignment of initialize; initialize2 sets the remaining providers. None of the
    // presenters has been created yet.
    this.provideUpdateWalletBeneficiaryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUpdateWalletBeneficiaryPresenterFactory.create(builder.corePresenterModule));
  }

  /**
   * Assigns the second set of wrappers with the same factory-plus-DoubleCheck pattern as
   * initialize, again without calling get(). It reads only the module from the Builder. The fields
   * set here are read only by the limits, account details, picker and e-KYC helpers.
   */
  private void initialize2(Builder builder) {
    this.provideLimitsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideLimitsPresenterFactory.create(builder.corePresenterModule));
    this.provideMasterCardDetailsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideMasterCardDetailsPresenterFactory.create(builder.corePresenterModule));
    this.provideVisaCardDetailsPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideVisaCardDetailsPresenterFactory.create(builder.corePresenterModule));
    this.provideGetLBFLBranchPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetLBFLBranchPresenterFactory.create(builder.corePresenterModule));
    this.provideGetCountryPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideGetCountryPresenterFactory.create(builder.corePresenterModule));
    this.provideIGetAddressPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideIGetAddressPresenterFactory.create(builder.corePresenterModule));
    // The e-KYC wrappers from here to the end of the method are each read by exactly one e-KYC
    // activity. Three of them go to EkycApplicationActivity.
    this.provideEkycApplicationPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideEkycApplicationPresenterFactory.create(builder.corePresenterModule));
    this.provideUploadDocumentPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideUploadDocumentPresenterFactory.create(builder.corePresenterModule));
    this.provideNidDetailsFetchPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideNidDetailsFetchPresenterFactory.create(builder.corePresenterModule));
    this.provideCheckMobileNumberForEkycPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideCheckMobileNumberForEkycPresenterFactory.create(builder.corePresenterModule));
    this.provideSendApplicationInMailPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideSendApplicationInMailPresenterFactory.create(builder.corePresenterModule));
    this.provideVerifyMobileNumberEmailForEkycPresenterProvider = DoubleCheck.provider(CorePresenterModule_ProvideVerifyMobileNumberEmailForEkycPresenterFactory.create(builder.corePresenterModule));
  }

  /**
   * BirthCertificateFragment receives only the read-NID-data presenter. No base presenter is set
   * on it.
   */
  @Override
  public void inject(BirthCertificateFragment birthCertificateFragment) {
    injectBirthCertificateFragment(birthCertificateFragment);
  }

  /**
   * DrivingLicenseFragment gets the same read-NID-data presenter object as
   * BirthCertificateFragment, NIDFragment and PassportFragment.
   */
  @Override
  public void inject(DrivingLicenseFragment drivingLicenseFragment) {
    injectDrivingLicenseFragment(drivingLicenseFragment);
  }

  /**
   * IssueRaiseFragment receives only the issue-raise presenter, and no other screen reads that
   * provider.
   */
  @Override
  public void inject(IssueRaiseFragment issueRaiseFragment) {
    injectIssueRaiseFragment(issueRaiseFragment);
  }

  @Override
  public void inject(NIDFragment nidFragment) {
    injectNIDFragment(nidFragment);
  }

  @Override
  public void inject(PassportFragment passportFragment) {
    injectPassportFragment(passportFragment);
  }

  /**
   * Routes to the helper that sets the base presenter and then the balance inquiry presenter
   * shared with HomeFragment and PreDashboardActivity.
   */
  @Override
  public void inject(BalanceInquiryActivity balanceInquiryActivity) {
    injectBalanceInquiryActivity(balanceInquiryActivity);
  }

  @Override
  public void inject(BankTransactionOtpActivity bankTransactionOtpActivity) {
    injectBankTransactionOtpActivity(bankTransactionOtpActivity);
  }

  @Override
  public void inject(
      WalletLessTransactionWebViewActivity walletLessTransactionWebViewActivity) {
    injectWalletLessTransactionWebViewActivity(walletLessTransactionWebViewActivity);
  }

  @Override
  public void inject(WalletRefillActivity walletRefillActivity) {
    injectWalletRefillActivity(walletRefillActivity);
  }

  @Override
  public void inject(
      WalletRefillFromCardWebViewActivity walletRefillFromCardWebViewActivity) {
    injectWalletRefillFromCardWebViewActivity(walletRefillFromCardWebViewActivity);
  }

  @Override
  public void inject(WalletWithDrawalActivity walletWithDrawalActivity) {
    injectWalletWithDrawalActivity(walletWithDrawalActivity);
  }

  @Override
  public void inject(AddBankActivity addBankActivity) {
    injectAddBankActivity(addBankActivity);
  }

  @Override
  public void inject(BankOtpVerificationActivity bankOtpVerificationActivity) {
    injectBankOtpVerificationActivity(bankOtpVerificationActivity);
  }

  @Override
  public void inject(CustomerBankListActivity customerBankListActivity) {
    injectCustomerBankListActivity(customerBankListActivity);
  }

  @Override
  public void inject(CustomerVerifiedBankListActivity customerVerifiedBankListActivity) {
    injectCustomerVerifiedBankListActivity(customerVerifiedBankListActivity);
  }

  @Override
  public void inject(VerifyBankActivity verifyBankActivity) {
    injectVerifyBankActivity(verifyBankActivity);
  }

  @Override
  public void inject(BillPaymentWebViewActivity billPaymentWebViewActivity) {
    injectBillPaymentWebViewActivity(billPaymentWebViewActivity);
  }

  @Override
  public void inject(BusTicketWebViewActivity busTicketWebViewActivity) {
    injectBusTicketWebViewActivity(busTicketWebViewActivity);
  }

  @Override
  public void inject(DPDCBillPaymentActivity dPDCBillPaymentActivity) {
    injectDPDCBillPaymentActivity(dPDCBillPaymentActivity);
  }

  @Override
  public void inject(DonationPayActivity donationPayActivity) {
    injectDonationPayActivity(donationPayActivity);
  }

  @Override
  public void inject(DonationRecipientListActivity donationRecipientListActivity) {
    injectDonationRecipientListActivity(donationRecipientListActivity);
  }

  @Override
  public void inject(InsuranceSelectionActivity insuranceSelectionActivity) {
    injectInsuranceSelectionActivity(insuranceSelectionActivity);
  }

  @Override
  public void inject(MovieTicketWebViewActivity movieTicketWebViewActivity) {
    injectMovieTicketWebViewActivity(movieTicketWebViewActivity);
  }

  @Override
  public void inject(
      WalletLessBillPaymentWebViewActivity walletLessBillPaymentWebViewActivity) {
    injectWalletLessBillPaymentWebViewActivity(walletLessBillPaymentWebViewActivity);
  }

  @Override
  public void inject(WasaBillPaymentActivity wasaBillPaymentActivity) {
    injectWasaBillPaymentActivity(wasaBillPaymentActivity);
  }

  @Override
  public void inject(AddressDistrictPickerActivity addressDistrictPickerActivity) {
    injectAddressDistrictPickerActivity(addressDistrictPickerActivity);
  }

  @Override
  public void inject(BankPickerActivity bankPickerActivity) {
    injectBankPickerActivity(bankPickerActivity);
  }

  @Override
  public void inject(BranchPickerActivity branchPickerActivity) {
    injectBranchPickerActivity(branchPickerActivity);
  }

  @Override
  public void inject(CommonDialogActivity commonDialogActivity) {
    injectCommonDialogActivity(commonDialogActivity);
  }

  @Override
  public void inject(CommonOtpActivity commonOtpActivity) {
    injectCommonOtpActivity(commonOtpActivity);
  }

  @Override
  public void inject(ContactPickerActivity contactPickerActivity) {
    injectContactPickerActivity(contactPickerActivity);
  }

  @Override
  public void inject(CountryPickerActivity activity) {
    injectCountryPickerActivity(activity);
  }

  @Override
  public void inject(DistrictPickerActivity activity) {
    injectDistrictPickerActivity(activity);
  }

  @Override
  public void inject(LBFLBranchPickerActivity activity) {
    injectLBFLBranchPickerActivity(activity);
  }

  @Override
  public void inject(PreDashboardActivity activity) {
    injectPreDashboardActivity(activity);
  }

  /**
   * The body is empty. No provider is read and PreviewActivity's fields are left as they were, so
   * this call creates no presenter.
   */
  @Override
  public void inject(PreviewActivity activity) {
  }

  @Override
  public void inject(SettingsUpdateOtpActivity activity) {
    injectSettingsUpdateOtpActivity(activity);
  }

  /**
   * Empty like the PreviewActivity overload. SplashScreenActivity gets nothing from this
   * component, and no wrapper is asked for a value.
   */
  @Override
  public void inject(SplashScreenActivity activity) {
  }

  @Override
  public void inject(EkycApplicationActivity activity) {
    injectEkycApplicationActivity(activity);
  }

  @Override
  public void inject(EkycApplicationSubmittedActivity activity) {
    injectEkycApplicationSubmittedActivity(activity);
  }

  @Override
  public void inject(EkycCheckMobileNumberActivity activity) {
    injectEkycCheckMobileNumberActivity(activity);
  }

  @Override
  public void inject(EkycMobileVerificationActivity activity) {
    injectEkycMobileVerificationActivity(activity);
  }

  @Override
  public void inject(EmergencyContactsActivity activity) {
    injectEmergencyContactsActivity(activity);
  }

  @Override
  public void inject(FamilyMemberAddActivity activity) {
    injectFamilyMemberAddActivity(activity);
  }

  @Override
  public void inject(FamilyMemberRegistrationVerificationActivity activity) {
    injectFamilyMemberRegistrationVerificationActivity(activity);
  }

  @Override
  public void inject(FamilyPayActivity activity) {
    injectFamilyPayActivity(activity);
  }

  @Override
  public void inject(FamilyPayDetailActivity activity) {
    injectFamilyPayDetailActivity(activity);
  }

  @Override
  public void inject(FamilyPayFundTransferActivity activity) {
    injectFamilyPayFundTransferActivity(activity);
  }

  @Override
  public void inject(FamilyPayReceiveMoneyActivity activity) {
    injectFamilyPayReceiveMoneyActivity(activity);
  }

  @Override
  public void inject(FamilyPaySendMoneyActivity activity) {
    injectFamilyPaySendMoneyActivity(activity);
  }

  @Override
  public void inject(FamilyPayUpdateActivity activity) {
    injectFamilyPayUpdateActivity(activity);
  }

  @Override
  public void inject(CreateFeedbackActivity activity) {
    injectCreateFeedbackActivity(activity);
  }

  @Override
  public void inject(FeedbackListActivity activity) {
    injectFeedbackListActivity(activity);
  }

  @Override
  public void inject(FeedbackMessageListActivity activity) {
    injectFeedbackMessageListActivity(activity);
  }

  @Override
  public void inject(AddBeneficiaryActivity activity) {
    injectAddBeneficiaryActivity(activity);
  }

  @Override
  public void inject(BeneficiaryListActivity activity) {
    injectBeneficiaryListActivity(activity);
  }

  @Override
  public void inject(BeneficiaryOtpVerificationActivity activity) {
    injectBeneficiaryOtpVerificationActivity(activity);
  }

  @Override
  public void inject(AddWalletBeneficiaryActivity activity) {
    injectAddWalletBeneficiaryActivity(activity);
  }

  @Override
  public void inject(WalletBeneficiaryListActivity activity) {
    injectWalletBeneficiaryListActivity(activity);
  }

  @Override
  public void inject(WalletTransferToDMoneyActivity activity) {
    injectWalletTransferToDMoneyActivity(activity);
  }

  @Override
  public void inject(WalletTransferToFinSmartActivity activity) {
    injectWalletTransferToFinSmartActivity(activity);
  }

  @Override
  public void inject(WalletTransferToIslamicWalletActivity activity) {
    injectWalletTransferToIslamicWalletActivity(activity);
  }

  @Override
  public void inject(AddGroupMemberActivity activity) {
    injectAddGroupMemberActivity(activity);
  }

  @Override
  public void inject(CreateGroupActivity activity) {
    injectCreateGroupActivity(activity);
  }

  @Override
  public void inject(GroupMemberListActivity activity) {
    injectGroupMemberListActivity(activity);
  }

  @Override
  public void inject(GroupSendMoneyActivity activity) {
    injectGroupSendMoneyActivity(activity);
  }

  @Override
  public void inject(GroupsActivity activity) {
    injectGroupsActivity(activity);
  }

  @Override
  public void inject(HistoryFragment fragment) {
    injectHistoryFragment(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(InboxFragment fragment) {
    injectInboxFragment(fragment);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);
  }

  @Override
  public void inject(CreateIntroducerRequestActivity activity) {
    injectCreateIntroducerRequestActivity(activity);
  }

  @Override
  public void inject(IntroducerActivity activity) {
    injectIntroducerActivity(activity);
  }

  @Override
  public void inject(ObraVoAccountDetailsActivity activity) {
    injectObraVoAccountDetailsActivity(activity);
  }

  @Override
  public void inject(ObraVoAccountInformationActivity activity) {
    injectObraVoAccountInformationActivity(activity);
  }

  @Override
  public void inject(ObraVoAccountListActivity activity) {
    injectObraVoAccountListActivity(activity);
  }

  @Override
  public void inject(ObraVoCardInformationActivity activity) {
    injectObraVoCardInformationActivity(activity);
  }

  @Override
  public void inject(TransactionLimitsActivity activity) {
    injectTransactionLimitsActivity(activity);
  }

  @Override
  public void inject(LoyaltyActivity activity) {
    injectLoyaltyActivity(activity);
  }

  @Override
  public void inject(MobileRechargeActivity activity) {
    injectMobileRechargeActivity(activity);
  }

  @Override
  public void inject(MobileTopUpActivity activity) {
    injectMobileTopUpActivity(activity);
  }

  @Override
  public void inject(NotificationActivity activity) {
    injectNotificationActivity(activity);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    injectEditProfileActivity(activity);
  }

  @Override
  public void inject(MyQrActivity activity) {
    injectMyQrActivity(activity);
  }

  @Override
  public void inject(ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  @Override
  public void inject(CreateRequestActivity activity) {
    injectCreateRequestActivity(activity);
  }

  @Override
  public void inject(RequestMoneyActivity activity) {
    injectRequestMoneyActivity(activity);
  }

  @Override
  public void inject(CreateSplitPayActivity activity) {
    injectCreateSplitPayActivity(activity);
  }

  @Override
  public void inject(SplitPayActivity activity) {
    injectSplitPayActivity(activity);
  }

  @Override
  public void inject(SummaryActivity activity) {
    injectSummaryActivity(activity);
  }

  @Override
  public void inject(SummaryDetailsActivity activity) {
    injectSummaryDetailsActivity(activity);
  }

  /**
   * Empty, unlike SummaryActivity and SummaryDetailsActivity, which both get a base presenter. The
   * fragment gets nothing from this component.
   */
  @Override
  public void inject(SummaryFragment fragment) {
  }

  @Override
  public void inject(CashOutWalletActivity activity) {
    injectCashOutWalletActivity(activity);
  }

  @Override
  public void inject(ObraVoStatementActivity activity) {
    injectObraVoStatementActivity(activity);
  }

  @Override
  public void inject(QrCodeReadActivity activity) {
    injectQrCodeReadActivity(activity);
  }

  @Override
  public void inject(QrCodeWithAmountGenerateActivity activity) {
    injectQrCodeWithAmountGenerateActivity(activity);
  }

  @Override
  public void inject(QuickPayActivity activity) {
    injectQuickPayActivity(activity);
  }

  @Override
  public void inject(SendMoneyActivity activity) {
    injectSendMoneyActivity(activity);
  }

  @Override
  public void inject(StatementActivity activity) {
    injectStatementActivity(activity);
  }

  @Override
  public void inject(TransactionHistoryActivity activity) {
    injectTransactionHistoryActivity(activity);
  }

  /**
   * Takes a presenter rather than a screen and does nothing with it.
   * provideLoyaltyCheckPresenterProvider is not read here, so this call creates no loyalty check
   * presenter.
   */
  @Override
  public void inject(ILoyaltyCheckPresenter presenter) {
  }

  @Override
  public void inject(BannerListActivity activity) {
    injectBannerListActivity(activity);
  }

  @Override
  public void inject(ChangePinActivity activity) {
    injectChangePinActivity(activity);
  }

  @Override
  public void inject(CheckRegistrationActivity activity) {
    injectCheckRegistrationActivity(activity);
  }

  @Override
  public void inject(DeviceVerificationActivity activity) {
    injectDeviceVerificationActivity(activity);
  }

  @Override
  public void inject(DocumentsActivity activity) {
    injectDocumentsActivity(activity);
  }

  @Override
  public void inject(EmailVerificationActivity activity) {
    injectEmailVerificationActivity(activity);
  }

  @Override
  public void inject(ForgotPinActivity activity) {
    injectForgotPinActivity(activity);
  }

  @Override
  public void inject(InviteFriendsActivity activity) {
    injectInviteFriendsActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(MerchantViewWithMapsActivity activity) {
    injectMerchantViewWithMapsActivity(activity);
  }

  @Override
  public void inject(MyActivitiesActivity activity) {
    injectMyActivitiesActivity(activity);
  }

  @Override
  public void inject(MyDevicesActivity activity) {
    injectMyDevicesActivity(activity);
  }

  @Override
  public void inject(NidDocumentActivity activity) {
    injectNidDocumentActivity(activity);
  }

  @Override
  public void inject(RegistrationActivity activity) {
    injectRegistrationActivity(activity);
  }

  /**
   * Empty. Unlike the other registration screens, nothing is set and no provider is asked.
   */
  @Override
  public void inject(RegistrationSuccessActivity activity) {
  }

  @Override
  public void inject(RegistrationVerificationActivity activity) {
    injectRegistrationVerificationActivity(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  @Override
  public void inject(JerseyListActivity activity) {
    injectJerseyListActivity(activity);
  }

  @Override
  public void inject(ShippingDetailsActivity activity) {
    injectShippingDetailsActivity(activity);
  }

  /**
   * Sets the base presenter, then the address district presenter, and returns the same activity.
   * The inject overload that calls it does not use the returned value.
   */
  private AddressDistrictPickerActivity injectAddressDistrictPickerActivity(AddressDistrictPickerActivity instance) {
    // Whichever helper first calls this get() causes the base presenter to be created. Every later
    // call from any helper returns that object.
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    AddressDistrictPickerActivity_MembersInjector.injectPresenter(instance, this.provideIGetAddressPresenterProvider.get());
    return instance;
  }

  /**
   * BranchPickerActivity gets no base presenter. Its single member takes the all-banks presenter,
   * the same object BankPickerActivity and DistrictPickerActivity receive.
   */
  private BranchPickerActivity injectBranchPickerActivity(BranchPickerActivity instance) {
    BranchPickerActivity_MembersInjector.injectPresenter(instance, this.provideGetAllbankProvider.get());
    return instance;
  }

  /**
   * Like the branch picker, this sets only the all-banks presenter and no base presenter.
   */
  private BankPickerActivity injectBankPickerActivity(BankPickerActivity instance) {
    BankPickerActivity_MembersInjector.injectPresenter(instance, this.provideGetAllbankProvider.get());
    return instance;
  }

  /**
   * Sets the base, real-time bank verification and resend-OTP presenters in that order. The
   * resend-OTP object is the same one the other OTP screens hold.
   */
  private BankOtpVerificationActivity injectBankOtpVerificationActivity(BankOtpVerificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    // The real-time bank verification provider has no other reader, so this screen is the only
    // place its object is created.
    BankOtpVerificationActivity_MembersInjector.injectRealTimeBankVerificationPresenter(instance, this.provideRealTimeBankVerificationPresenterProvider.get());
    BankOtpVerificationActivity_MembersInjector.injectResendOtpPresenter(instance, this.provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter, the shared wallet recharge presenter and the shared resend-OTP
   * presenter, in that order.
   */
  private BankTransactionOtpActivity injectBankTransactionOtpActivity(BankTransactionOtpActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    BankTransactionOtpActivity_MembersInjector.injectWalletRechargePresenter(instance, this.provideVerifiedWalletRechargePresenterProvider.get());
    BankTransactionOtpActivity_MembersInjector.injectResendOtpPresenter(instance, this.provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * Takes the same add-beneficiary object as AddBeneficiaryActivity, then the shared resend-OTP
   * presenter.
   */
  private BeneficiaryOtpVerificationActivity injectBeneficiaryOtpVerificationActivity(BeneficiaryOtpVerificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    BeneficiaryOtpVerificationActivity_MembersInjector.injectAddBeneficiaryPresenter(instance, this.provideAddBeneficiaryPresenterProvider.get());
    BeneficiaryOtpVerificationActivity_MembersInjector.injectResendOtpPresenter(instance, this.provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the beneficiary list presenter, then the update-customer-bank presenter that is shared
   * with CustomerBankListActivity and VerifyBankActivity.
   */
  private BeneficiaryListActivity injectBeneficiaryListActivity(BeneficiaryListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    BeneficiaryListActivity_MembersInjector.injectPresenter(instance, this.provideBeneficiaryListPresenterProvider.get());
    BeneficiaryListActivity_MembersInjector.injectUpdateCustomerBankPresenter(instance, this.provideUpdateCustomerBankPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the add-beneficiary presenter, which the beneficiary OTP screen also holds, and then the
   * shared send-OTP presenter.
   */
  private AddBeneficiaryActivity injectAddBeneficiaryActivity(AddBeneficiaryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    AddBeneficiaryActivity_MembersInjector.injectPresenter(instance, this.provideAddBeneficiaryPresenterProvider.get());
    AddBeneficiaryActivity_MembersInjector.injectSendOtpPresenter(instance, this.provideSendOtpPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the base presenter and the add-bank presenter. The add-bank provider has no other
   * reader.
   */
  private AddBankActivity injectAddBankActivity(AddBankActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    AddBankActivity_MembersInjector.injectPresenter(instance, this.provideAddBankPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets only the banner list presenter, the same object HomeFragment and PreDashboardActivity
   * hold. No base presenter is set.
   */
  private BannerListActivity injectBannerListActivity(BannerListActivity instance) {
    BannerListActivity_MembersInjector.injectPresenter(instance, this.provideGetBannerListPresenterProvider.get());
    return instance;
  }

  /**
   * A web view screen that receives only the base presenter, so it shares that one object with
   * every other screen that takes one.
   */
  private BillPaymentWebViewActivity injectBillPaymentWebViewActivity(BillPaymentWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * The same single step as the bill payment web view helper.
   */
  private BusTicketWebViewActivity injectBusTicketWebViewActivity(BusTicketWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter, then the balance inquiry presenter through
   * injectIBalanceInquiryPresenter.
   */
  private BalanceInquiryActivity injectBalanceInquiryActivity(BalanceInquiryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    BalanceInquiryActivity_MembersInjector.injectIBalanceInquiryPresenter(instance, this.provideBalanceInquiryPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the add-wallet-beneficiary presenter in walletBeneficiaryPresenter, then sets the
   * shared fetch-user-info presenter.
   */
  private AddWalletBeneficiaryActivity injectAddWalletBeneficiaryActivity(AddWalletBeneficiaryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    AddWalletBeneficiaryActivity_MembersInjector.injectWalletBeneficiaryPresenter(instance, this.provideAddWalletBeneficiaryPresenterProvider.get());
    AddWalletBeneficiaryActivity_MembersInjector.injectFetchUserInfoPresenter(instance, this.provideFetchUserInfoPresenterProvider.get());
    return instance;
  }

  /**
   * The add-group-member presenter goes into the member set by injectCreateRequestPresenter.
   * CreateGroupActivity and CreateIntroducerRequestActivity use a member set by a method of the
   * same name for their own presenters.
   */
  private AddGroupMemberActivity injectAddGroupMemberActivity(AddGroupMemberActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, this.provideBasePresenterProvider.get());
    AddGroupMemberActivity_MembersInjector.injectCreateRequestPresenter(instance, this.provideAddGroupMemberPresenterProvider.get());
    AddGroupMemberActivity_MembersInjector.injectFetchUserInfoPresenter(instance, this.provideFetchUserInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the read-NID-data presenter, which the other three document fragments share.
   */
  private BirthCertificateFragment injectBirthCertificateFragment(BirthCertificateFragment instance) {
    BirthCertificateFragment_MembersInjector.injectReadNIDDataPresenter(instance, this.provIReadNIDDataPresenterProvider.get());
    return instance;
  }

  /**
   * Reads provIReadNIDDataPresenterProvider without the this. prefix used in the helpers above.
   * Both forms read the same field.
   */
  private DrivingLicenseFragment injectDrivingLicenseFragment(
      DrivingLicenseFragment instance) {
    DrivingLicenseFragment_MembersInjector.injectReadNIDDataPresenter(
        instance, provIReadNIDDataPresenterProvider.get());
    return instance;
  }

  /**
   * Sets five values: base, cash-out, transaction summary, fetch-user-info and send-OTP. Only the
   * cash-out presenter is exclusive to this screen. The other four are objects other screens also
   * hold.
   */
  private CashOutWalletActivity injectCashOutWalletActivity(CashOutWalletActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CashOutWalletActivity_MembersInjector.injectPresenter(
        instance, provideCashOutPresenterProvider.get());
    CashOutWalletActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    CashOutWalletActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    CashOutWalletActivity_MembersInjector.injectSendOtpPresenter(
        instance, provideSendOtpPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and change-PIN presenters. The change-PIN provider has no other reader.
   */
  private ChangePinActivity injectChangePinActivity(ChangePinActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    ChangePinActivity_MembersInjector.injectChangePinPresenter(
        instance, provideChangePinPresenterProvider.get());
    return instance;
  }

  /**
   * No base presenter is set here. The three presenters this helper sets are each read by no other
   * helper, so this screen alone causes their creation.
   */
  private CheckRegistrationActivity injectCheckRegistrationActivity(
      CheckRegistrationActivity instance) {
    CheckRegistrationActivity_MembersInjector.injectCheckRegistrationPresenter(
        instance, provideCheckRegistrationPresenterProvider.get());
    CheckRegistrationActivity_MembersInjector.injectGetMobileNumberStatusPresenter(
        instance, provideGetMobileNumberStatusPresenterProvider.get());
    CheckRegistrationActivity_MembersInjector.injectSendOtpLBFLPresenter(
        instance, provideSendOtpLBFLPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and common dialog presenters.
   */
  private CommonDialogActivity injectCommonDialogActivity(CommonDialogActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CommonDialogActivity_MembersInjector.injectPresenter(
        instance, provideCommonDialogPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the recharge history service before the common OTP presenter. That service object is the
   * same one MobileRechargeActivity and MobileTopUpActivity hold, so all three see one service per
   * component.
   */
  private CommonOtpActivity injectCommonOtpActivity(CommonOtpActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CommonOtpActivity_MembersInjector.injectRechargeHistoryService(
        instance, provideRechargeHistoryServiceProvider.get());
    CommonOtpActivity_MembersInjector.injectPresenter(
        instance, provideCommonOtpPresenterProvider.get());
    CommonOtpActivity_MembersInjector.injectResendOtpPresenter(
        instance, provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * The contact service from provideDatabasePresenterProvider goes into the member set by
   * injectDataBaseService. ContactPickerActivity is its only reader.
   */
  private ContactPickerActivity injectContactPickerActivity(ContactPickerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    ContactPickerActivity_MembersInjector.injectDataBaseService(
        instance, provideDatabasePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and country presenters. The country presenter's wrapper is one of those assigned
   * in initialize2.
   */
  private CountryPickerActivity injectCountryPickerActivity(CountryPickerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CountryPickerActivity_MembersInjector.injectPresenter(
        instance, provideGetCountryPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and create-feedback presenters.
   */
  private CreateFeedbackActivity injectCreateFeedbackActivity(CreateFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CreateFeedbackActivity_MembersInjector.injectCreateFeedbackPresenter(
        instance, provideCreateFeedbackPresenterProvider.get());
    return instance;
  }

  /**
   * The create-group presenter goes into the member set by injectCreateRequestPresenter, after the
   * base presenter.
   */
  private CreateGroupActivity injectCreateGroupActivity(CreateGroupActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CreateGroupActivity_MembersInjector.injectCreateRequestPresenter(
        instance, provideCreateGroupPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, create-introducer-request and shared fetch-user-info presenters.
   */
  private CreateIntroducerRequestActivity injectCreateIntroducerRequestActivity(
      CreateIntroducerRequestActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CreateIntroducerRequestActivity_MembersInjector.injectCreateRequestPresenter(
        instance, provideCreateIntroducerRequestPresenterProvider.get());
    CreateIntroducerRequestActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, create-request and shared fetch-user-info presenters. This is the only screen
   * that reads provideCreateRequestPresenterProvider.
   */
  private CreateRequestActivity injectCreateRequestActivity(CreateRequestActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CreateRequestActivity_MembersInjector.injectCreateRequestPresenter(
        instance, provideCreateRequestPresenterProvider.get());
    CreateRequestActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, create-split-pay, fetch-user-info and transaction summary presenters, in that
   * order. Only the create-split-pay object is exclusive to this screen.
   */
  private CreateSplitPayActivity injectCreateSplitPayActivity(CreateSplitPayActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CreateSplitPayActivity_MembersInjector.injectCreateSplitPayPresenter(
        instance, provideCreateSplitPayPresenterProvider.get());
    CreateSplitPayActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    CreateSplitPayActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter, then the bank verification OTP, bank list and update-customer-bank
   * presenters. The last one is the same object BeneficiaryListActivity and VerifyBankActivity
   * hold.
   */
  private CustomerBankListActivity injectCustomerBankListActivity(CustomerBankListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CustomerBankListActivity_MembersInjector.injectSendOtpForBankVerificationPresenter(
        instance, provideSendOtpForBankVerificationPresenterProvider.get());
    CustomerBankListActivity_MembersInjector.injectPresenter(
        instance, provideBankListPresenterImplProvider.get());
    CustomerBankListActivity_MembersInjector.injectUpdateCustomerBankPresenter(
        instance, provideUpdateCustomerBankPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base and verified bank list presenters.
   */
  private CustomerVerifiedBankListActivity injectCustomerVerifiedBankListActivity(
      CustomerVerifiedBankListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CustomerVerifiedBankListActivity_MembersInjector.injectPresenter(
        instance, provideVerifiedBankListPresenterProvider.get());
    return instance;
  }

  /**
   * No base presenter is set. It sets the device verification presenter and the shared resend-OTP
   * presenter.
   */
  private DeviceVerificationActivity injectDeviceVerificationActivity(
      DeviceVerificationActivity instance) {
    DeviceVerificationActivity_MembersInjector.injectPresenter(
        instance, provideDeviceVerificationPresenterImplProvider.get());
    DeviceVerificationActivity_MembersInjector.injectResendOtpPresenter(
        instance, provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets one member, from provideGetAllbankProvider, and no base presenter.
   */
  private DistrictPickerActivity injectDistrictPickerActivity(DistrictPickerActivity instance) {
    DistrictPickerActivity_MembersInjector.injectPresenter(
        instance, provideGetAllbankProvider.get());
    return instance;
  }

  /**
   * Sets the base and documents presenters. provideDocumentsPresenterProvider has no other reader.
   */
  private DocumentsActivity injectDocumentsActivity(DocumentsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    DocumentsActivity_MembersInjector.injectPresenter(
        instance, provideDocumentsPresenterProvider.get());
    return instance;
  }

  /**
   * Sets five values, with the transaction summary presenter before the main presenter.
   * QuickPayActivity, which takes the same wallet-to-merchant object, uses the same order.
   */
  private DonationPayActivity injectDonationPayActivity(DonationPayActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    DonationPayActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    // The activity's main presenter slot takes the wallet-to-merchant presenter.
    DonationPayActivity_MembersInjector.injectPresenter(
        instance, provideWalletToMerchantPresenterProvider.get());
    DonationPayActivity_MembersInjector.injectSendOtpPresenter(
        instance, provideSendOtpPresenterProvider.get());
    DonationPayActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and biller list presenters.
   */
  private DonationRecipientListActivity injectDonationRecipientListActivity(
      DonationRecipientListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    DonationRecipientListActivity_MembersInjector.injectPresenter(
        instance, provideBillerListPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter, then the payment and validate presenters. Neither of those two
   * providers has another reader.
   */
  private DPDCBillPaymentActivity injectDPDCBillPaymentActivity(DPDCBillPaymentActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    DPDCBillPaymentActivity_MembersInjector.injectIdpdcBillPaymentPresenter(
        instance, provideDPDCBillPaymentPresenterProvider.get());
    DPDCBillPaymentActivity_MembersInjector.injectIdpdcBillValidatePresenter(
        instance, provideDPDCBillValidatePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter, then the picture presenter and the profile presenter. These are the
   * same two objects ProfileActivity and ProfileFragment receive.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EditProfileActivity_MembersInjector.injectProfilePicturePresenter(instance, provideProfilePresenterImplProvider.get());
    EditProfileActivity_MembersInjector.injectProfilePresenter(instance, provideProfilePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter and three e-KYC presenters, all three assigned in initialize2. None of
   * the three is read by another screen.
   */
  private EkycApplicationActivity injectEkycApplicationActivity(EkycApplicationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EkycApplicationActivity_MembersInjector.injectEkycApplicationPresenter(instance, provideEkycApplicationPresenterProvider.get());
    EkycApplicationActivity_MembersInjector.injectUploadDocumentPresenter(instance, provideUploadDocumentPresenterProvider.get());
    EkycApplicationActivity_MembersInjector.injectNidDetailsFetchPresenter(instance, provideNidDetailsFetchPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and send-application-in-mail presenters.
   */
  private EkycApplicationSubmittedActivity injectEkycApplicationSubmittedActivity(
      EkycApplicationSubmittedActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EkycApplicationSubmittedActivity_MembersInjector.injectSendApplicationInMailPresenter(instance, provideSendApplicationInMailPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter and the check-mobile-number presenter through
   * injectCheckMobileNumberPresenter.
   */
  private EkycCheckMobileNumberActivity injectEkycCheckMobileNumberActivity(
      EkycCheckMobileNumberActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EkycCheckMobileNumberActivity_MembersInjector.injectCheckMobileNumberPresenter(instance, provideCheckMobileNumberForEkycPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter, the mobile and email verification presenter, and the shared
   * resend-OTP presenter.
   */
  private EkycMobileVerificationActivity injectEkycMobileVerificationActivity(
      EkycMobileVerificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EkycMobileVerificationActivity_MembersInjector.injectVerifyMobileNumberEmailPresenter(instance, provideVerifyMobileNumberEmailForEkycPresenterProvider.get());
    EkycMobileVerificationActivity_MembersInjector.injectResendOtpPresenter(instance, provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base and email verification presenters.
   */
  private EmailVerificationActivity injectEmailVerificationActivity(
      EmailVerificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EmailVerificationActivity_MembersInjector.injectIEmailVerificationPresenter(instance, provideEmailVerificationPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base and emergency contacts presenters.
   */
  private EmergencyContactsActivity injectEmergencyContactsActivity(
      EmergencyContactsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EmergencyContactsActivity_MembersInjector.injectIEmergencyContactsPresenter(instance, provideEmergencyContactsPresenterProvider.get());
    return instance;
  }

  /**
   * The main presenter member takes the family-pay registration presenter.
   */
  private FamilyMemberAddActivity injectFamilyMemberAddActivity(FamilyMemberAddActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyMemberAddActivity_MembersInjector.injectPresenter(instance, provideFamilyPayRegistrationPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base, child registration verification and shared resend-OTP presenters.
   */
  private FamilyMemberRegistrationVerificationActivity injectFamilyMemberRegistrationVerificationActivity(
      FamilyMemberRegistrationVerificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyMemberRegistrationVerificationActivity_MembersInjector.injectPresenter(instance, provideChildRegistrationVerificationPresenterProvider.get());
    FamilyMemberRegistrationVerificationActivity_MembersInjector.injectResendOtpPresenter(instance, provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * Shares its main presenter object with FamilyPayFundTransferActivity.
   */
  private FamilyPayActivity injectFamilyPayActivity(FamilyPayActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPayActivity_MembersInjector.injectPresenter(instance, provideFamilyPayPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter and the family member detail presenter.
   */
  private FamilyPayDetailActivity injectFamilyPayDetailActivity(FamilyPayDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPayDetailActivity_MembersInjector.injectIFamilyMemberDetailPresenter(instance, provideFamilyPayDetailPresenterImplProvider.get());
    return instance;
  }

  /**
   * Holds the same main presenter object as FamilyPayActivity.
   */
  private FamilyPayFundTransferActivity injectFamilyPayFundTransferActivity(
      FamilyPayFundTransferActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPayFundTransferActivity_MembersInjector.injectPresenter(instance, provideFamilyPayPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base, fund transfer and transaction summary presenters. Unlike
   * FamilyPaySendMoneyActivity, this screen gets no send-OTP presenter.
   */
  private FamilyPayReceiveMoneyActivity injectFamilyPayReceiveMoneyActivity(
      FamilyPayReceiveMoneyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPayReceiveMoneyActivity_MembersInjector.injectFundTransferPresenter(instance, provideFundTransferPresenterProvider.get());
    FamilyPayReceiveMoneyActivity_MembersInjector.injectTransactionSummaryPresenter(instance, provideTransactionSummaryPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, fund transfer, send-OTP and transaction summary presenters, all of them objects
   * other screens also hold.
   */
  private FamilyPaySendMoneyActivity injectFamilyPaySendMoneyActivity(
      FamilyPaySendMoneyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPaySendMoneyActivity_MembersInjector.injectFundTransferPresenter(instance, provideFundTransferPresenterProvider.get());
    FamilyPaySendMoneyActivity_MembersInjector.injectSendOtpPresenter(instance, provideSendOtpPresenterProvider.get());
    FamilyPaySendMoneyActivity_MembersInjector.injectTransactionSummaryPresenter(instance, provideTransactionSummaryPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and family-pay update presenters.
   */
  private FamilyPayUpdateActivity injectFamilyPayUpdateActivity(FamilyPayUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPayUpdateActivity_MembersInjector.injectIFamilyPayUpdatePresenter(instance, provideFamilyPayUpdatePresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base and feedback list presenters.
   */
  private FeedbackListActivity injectFeedbackListActivity(FeedbackListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FeedbackListActivity_MembersInjector.injectPresenter(instance, provideFeedbackPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter, the feedback message presenter and the create-feedback-message
   * presenter. Both message providers are read only here.
   */
  private FeedbackMessageListActivity injectFeedbackMessageListActivity(
      FeedbackMessageListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FeedbackMessageListActivity_MembersInjector.injectPresenter(instance, provideFeedbackMessagePresenterProvider.get());
    FeedbackMessageListActivity_MembersInjector.injectCreateFeedbackMessagePresenter(instance, provideCreateFeedbackMessagePresenterProvider.get());
    return instance;
  }

  /**
   * Sets one member and no base presenter.
   */
  private ForgotPinActivity injectForgotPinActivity(ForgotPinActivity instance) {
    ForgotPinActivity_MembersInjector.injectIForgotPinPresenter(instance, provideForgotPinPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and member list presenters. The member list object is also
   * GroupSendMoneyActivity's main presenter.
   */
  private GroupMemberListActivity injectGroupMemberListActivity(GroupMemberListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    GroupMemberListActivity_MembersInjector.injectPresenter(instance, provideMemberListPresenterProvider.get());
    return instance;
  }

  /**
   * This injection takes the base presenter plus four screen presenters.
   * Each get() runs in turn, so the order here is the order in which the providers are asked.
   */
  private GroupSendMoneyActivity injectGroupSendMoneyActivity(GroupSendMoneyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    GroupSendMoneyActivity_MembersInjector.injectPresenter(instance, provideMemberListPresenterProvider.get());
    GroupSendMoneyActivity_MembersInjector.injectSendOtpPresenter(instance, provideSendOtpPresenterProvider.get());
    GroupSendMoneyActivity_MembersInjector.injectTransactionSummaryPresenter(instance, provideTransactionSummaryPresenterProvider.get());
    GroupSendMoneyActivity_MembersInjector.injectGroupSendMoneyPresenter(instance, provideGroupSendMoneyPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and group presenters.
   */
  private GroupsActivity injectGroupsActivity(GroupsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    GroupsActivity_MembersInjector.injectPresenter(instance, provideGroupPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the help presenter.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    HelpActivity_MembersInjector.injectIHelpPresenter(instance, provideHelpPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the notification presenter, the same object NotificationActivity holds.
   */
  private InboxFragment injectInboxFragment(InboxFragment instance) {
    InboxFragment_MembersInjector.injectPresenter(instance, provideNotificationPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the logout presenter, which is shared with HomeFragment and PreDashboardActivity.
   */
  private MenuFragment injectMenuFragment(MenuFragment instance) {
    MenuFragment_MembersInjector.injectLogoutPresenter(instance, provideLogoutPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the login presenter.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the base presenter.
   */
  private InsuranceSelectionActivity injectInsuranceSelectionActivity(InsuranceSelectionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and account list presenters. The account list object is shared with
   * HomeFragment.
   */
  private ObraVoAccountListActivity injectObraVoAccountListActivity(
      ObraVoAccountListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    ObraVoAccountListActivity_MembersInjector.injectPresenter(
        instance, provideObraVoAccountListPresenterProvider.get());
    return instance;
  }

  /**
   * Sets six values. MobileTopUpActivity receives the same five non-base objects, so the two
   * screens share every presenter and the recharge history service this component gives them.
   */
  private MobileRechargeActivity injectMobileRechargeActivity(MobileRechargeActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    MobileRechargeActivity_MembersInjector.injectPresenter(
        instance, provideMobileRechargePresenterProvider.get());
    MobileRechargeActivity_MembersInjector.injectRechargeOffersPresenter(
        instance, provideRechargeOffersPresenterProvider.get());
    // A service rather than a presenter.
    MobileRechargeActivity_MembersInjector.injectRechargeHistoryService(
        instance, provideRechargeHistoryServiceProvider.get());
    MobileRechargeActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    MobileRechargeActivity_MembersInjector.injectSendOtpPresenter(
        instance, provideSendOtpPresenterProvider.get());
    return instance;
  }

  /**
   * Sets six presenters and no base presenter. Five of them are shared with other screens: logout,
   * balance inquiry, banner list, account list and transaction history. Only the debit-and-credit
   * presenter is read nowhere else.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectLogoutPresenter(instance, provideLogoutPresenterProvider.get());
    // The balance inquiry object here is the same one BalanceInquiryActivity and
    // PreDashboardActivity receive.
    HomeFragment_MembersInjector.injectIBalanceInquiryPresenter(instance, provideBalanceInquiryPresenterProvider.get());
    HomeFragment_MembersInjector.injectBannerListPresenter(instance, provideGetBannerListPresenterProvider.get());
    HomeFragment_MembersInjector.injectObraVoAccountListPresenter(instance, provideObraVoAccountListPresenterProvider.get());
    HomeFragment_MembersInjector.injectTransactionHistoryPresenter(instance, provideTransactionHistoryPresenterProvider.get());
    HomeFragment_MembersInjector.injectGetTotalDebitAndCreditPresenter(instance, provideGetTotalDebitAndCreditPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the base presenter.
   */
  private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, transaction summary and jersey load presenters.
   */
  private JerseyListActivity injectJerseyListActivity(JerseyListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    JerseyListActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    JerseyListActivity_MembersInjector.injectJerseyLoadPresenter(
        instance, provideJerseyLoadPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter and this screen's statement presenter.
   */
  private ObraVoStatementActivity injectObraVoStatementActivity(
      ObraVoStatementActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    ObraVoStatementActivity_MembersInjector.injectPresenter(
        instance, provideObraVoStatementPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, introducer and update introducer presenters. Both introducer providers are read
   * only here.
   */
  private IntroducerActivity injectIntroducerActivity(IntroducerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    IntroducerActivity_MembersInjector.injectPresenter(
        instance, provideIntroducerPresenterProvider.get());
    IntroducerActivity_MembersInjector.injectIUpdateIntroducerPresenter(
        instance, provideUpdateIntroducerPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the base presenter.
   */
  private MovieTicketWebViewActivity injectMovieTicketWebViewActivity(
      MovieTicketWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the same six values in the same order as injectMobileRechargeActivity.
   */
  private MobileTopUpActivity injectMobileTopUpActivity(MobileTopUpActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    MobileTopUpActivity_MembersInjector.injectPresenter(
        instance, provideMobileRechargePresenterProvider.get());
    MobileTopUpActivity_MembersInjector.injectRechargeOffersPresenter(
        instance, provideRechargeOffersPresenterProvider.get());
    MobileTopUpActivity_MembersInjector.injectRechargeHistoryService(
        instance, provideRechargeHistoryServiceProvider.get());
    MobileTopUpActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    MobileTopUpActivity_MembersInjector.injectSendOtpPresenter(
        instance, provideSendOtpPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the issue-raise presenter on the fragment.
   */
  private IssueRaiseFragment injectIssueRaiseFragment(IssueRaiseFragment instance) {
    IssueRaiseFragment_MembersInjector.injectPresenter(instance, provideIssueRaisePresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter and the branch presenter from the wrapper assigned in initialize2.
   */
  private LBFLBranchPickerActivity injectLBFLBranchPickerActivity(LBFLBranchPickerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    LBFLBranchPickerActivity_MembersInjector.injectPresenter(
        instance, provideGetLBFLBranchPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and loyalty presenters.
   */
  private LoyaltyActivity injectLoyaltyActivity(LoyaltyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    LoyaltyActivity_MembersInjector.injectPresenter(
        instance, provideLoyaltyPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter and the two card details presenters. Both card wrappers come from
   * initialize2.
   */
  private ObraVoAccountDetailsActivity injectObraVoAccountDetailsActivity(
      ObraVoAccountDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    ObraVoAccountDetailsActivity_MembersInjector.injectMasterCardDetailsPresenter(
        instance, provideMasterCardDetailsPresenterProvider.get());
    ObraVoAccountDetailsActivity_MembersInjector.injectVisaCardDetailsPresenter(
        instance, provideVisaCardDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, DPS account and loan account presenters.
   */
  private ObraVoAccountInformationActivity injectObraVoAccountInformationActivity(
      ObraVoAccountInformationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    ObraVoAccountInformationActivity_MembersInjector.injectDpsAccountDetailsPresenter(
        instance, provideDPSAccountDetailsPresenterProvider.get());
    ObraVoAccountInformationActivity_MembersInjector.injectLoanAccountDetailsPresenter(
        instance, provideLoanAccountDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the base presenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and activity log presenters.
   */
  private MyActivitiesActivity injectMyActivitiesActivity(MyActivitiesActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    MyActivitiesActivity_MembersInjector.injectPresenter(
        instance, provideActivityLogPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base and merchant picker presenters.
   */
  private MerchantViewWithMapsActivity injectMerchantViewWithMapsActivity(
      MerchantViewWithMapsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    MerchantViewWithMapsActivity_MembersInjector.injectIMerchantPickerPresenter(
        instance, provideMerchnatPickerProvider.get());
    return instance;
  }

  /**
   * Sets four history presenters and no base presenter. The wallet-less one is exclusive to this
   * fragment. The transaction, bank and card history objects are the same ones
   * TransactionHistoryActivity holds.
   */
  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectWalletLessTransactionHistoryPresenter(
        instance, provideWalletLessTransactionHistoryPresenterProvider.get());
    HistoryFragment_MembersInjector.injectPresenter(
        instance, provideTransactionHistoryPresenterProvider.get());
    HistoryFragment_MembersInjector.injectBankTransactionHistoryPresenter(
        instance, provideBankTransactionHistoryPresenterProvider.get());
    HistoryFragment_MembersInjector.injectCardTransactionHistoryPresenter(
        instance, provideCardTransactionHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the base presenter.
   */
  private ObraVoCardInformationActivity injectObraVoCardInformationActivity(
      ObraVoCardInformationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and my-devices presenters.
   */
  private MyDevicesActivity injectMyDevicesActivity(MyDevicesActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    MyDevicesActivity_MembersInjector.injectPresenter(instance, provideMyDevicesPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets only the base presenter.
   */
  private MyQrActivity injectMyQrActivity(MyQrActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the read-NID-data presenter.
   */
  private NIDFragment injectNIDFragment(NIDFragment instance) {
    NIDFragment_MembersInjector.injectReadNIDDataPresenter(instance, provIReadNIDDataPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, NID document and update NID document presenters.
   */
  private NidDocumentActivity injectNidDocumentActivity(NidDocumentActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    NidDocumentActivity_MembersInjector.injectPresenter(instance, provideNidDocumentPresenterProvider.get());
    NidDocumentActivity_MembersInjector.injectUpdateNidDocumentPresenter(instance, provideUpdateNidDocumentPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter and the notification presenter shared with InboxFragment.
   */
  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, provideNotificationPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the read-NID-data presenter.
   */
  private PassportFragment injectPassportFragment(PassportFragment instance) {
    PassportFragment_MembersInjector.injectReadNIDDataPresenter(instance, provIReadNIDDataPresenterProvider.get());
    return instance;
  }

  /**
   * Sets three presenters and no base presenter. They come in the same order, and are the same
   * objects, as the first three set by injectHomeFragment.
   */
  private PreDashboardActivity injectPreDashboardActivity(PreDashboardActivity instance) {
    PreDashboardActivity_MembersInjector.injectLogoutPresenter(instance, provideLogoutPresenterProvider.get());
    PreDashboardActivity_MembersInjector.injectIBalanceInquiryPresenter(instance, provideBalanceInquiryPresenterProvider.get());
    PreDashboardActivity_MembersInjector.injectBannerListPresenter(instance, provideGetBannerListPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, picture and profile presenters.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    ProfileActivity_MembersInjector.injectProfilePicturePresenter(instance, provideProfilePresenterImplProvider.get());
    ProfileActivity_MembersInjector.injectProfilePresenter(instance, provideProfilePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the same two profile objects as the profile activities, without a base presenter.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectProfilePicturePresenter(instance, provideProfilePresenterImplProvider.get());
    ProfileFragment_MembersInjector.injectProfilePresenter(instance, provideProfilePresenterProvider.get());
    return instance;
  }

  /**
   * Sets six values. For example, if QrCodeReadActivity is the first screen injected after build,
   * each of these get() calls creates its object now. QuickPayActivity later receives the same
   * transaction summary, send-OTP, loyalty check and fetch-user-info objects. Only the QR payment
   * presenter is read by no other screen.
   */
  private QrCodeReadActivity injectQrCodeReadActivity(QrCodeReadActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    QrCodeReadActivity_MembersInjector.injectTransactionSummaryPresenter(instance, provideTransactionSummaryPresenterProvider.get());
    QrCodeReadActivity_MembersInjector.injectPresenter(instance, provideQrPaymentPresenterProvider.get());
    QrCodeReadActivity_MembersInjector.injectSendOtpPresenter(instance, provideSendOtpPresenterProvider.get());
    QrCodeReadActivity_MembersInjector.injectILoyaltyCheckPresenter(instance, provideLoyaltyCheckPresenterProvider.get());
    QrCodeReadActivity_MembersInjector.injectFetchUserInfoPresenter(instance, provideFetchUserInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and QR-with-amount presenters.
   */
  private QrCodeWithAmountGenerateActivity injectQrCodeWithAmountGenerateActivity(QrCodeWithAmountGenerateActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    QrCodeWithAmountGenerateActivity_MembersInjector.injectPresenter(instance, provideQrWithAmountPresenterProvider.get());
    return instance;
  }

  /**
   * Shares the transaction summary, wallet-to-merchant, send-OTP and fetch-user-info objects with
   * DonationPayActivity. It adds the loyalty check presenter, which it shares with
   * QrCodeReadActivity.
   */
  private QuickPayActivity injectQuickPayActivity(QuickPayActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    QuickPayActivity_MembersInjector.injectTransactionSummaryPresenter(instance, provideTransactionSummaryPresenterProvider.get());
    QuickPayActivity_MembersInjector.injectPresenter(instance, provideWalletToMerchantPresenterProvider.get());
    QuickPayActivity_MembersInjector.injectSendOtpPresenter(instance, provideSendOtpPresenterProvider.get());
    QuickPayActivity_MembersInjector.injectILoyaltyCheckPresenter(instance, provideLoyaltyCheckPresenterProvider.get());
    QuickPayActivity_MembersInjector.injectFetchUserInfoPresenter(instance, provideFetchUserInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the registration presenter.
   */
  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
    RegistrationActivity_MembersInjector.injectPresenter(instance, provideRegistrationPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the registration verification and resend-OTP presenters, with no base presenter.
   */
  private RegistrationVerificationActivity injectRegistrationVerificationActivity(RegistrationVerificationActivity instance) {
    RegistrationVerificationActivity_MembersInjector.injectPresenter(instance, provideRegistrationVerificationPresenterProvider.get());
    RegistrationVerificationActivity_MembersInjector.injectResendOtpPresenter(instance, provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base, request money and update request money presenters.
   */
  private RequestMoneyActivity injectRequestMoneyActivity(RequestMoneyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    RequestMoneyActivity_MembersInjector.injectPresenter(instance, provideRequestMoneyPresenterProvider.get());
    RequestMoneyActivity_MembersInjector.injectUpdateRequestMoneyPresenter(instance, provideUpdateRequestMoneyPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, fund transfer, transaction summary, send-OTP and fetch-user-info presenters.
   * Each of them is also held by at least one other screen.
   */
  private SendMoneyActivity injectSendMoneyActivity(SendMoneyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    SendMoneyActivity_MembersInjector.injectFundTransferPresenter(instance, provideFundTransferPresenterProvider.get());
    SendMoneyActivity_MembersInjector.injectTransactionSummaryPresenter(instance, provideTransactionSummaryPresenterProvider.get());
    SendMoneyActivity_MembersInjector.injectSendOtpPresenter(instance, provideSendOtpPresenterProvider.get());
    SendMoneyActivity_MembersInjector.injectFetchUserInfoPresenter(instance, provideFetchUserInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the base and send-OTP presenters. The settings presenter is set on
   * SettingsUpdateOtpActivity instead.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    SettingsActivity_MembersInjector.injectSendOtpPresenter(instance, provideSendOtpPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, settings and resend-OTP presenters.
   */
  private SettingsUpdateOtpActivity injectSettingsUpdateOtpActivity(SettingsUpdateOtpActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    SettingsUpdateOtpActivity_MembersInjector.injectSettingsPresenter(instance, provideSettingsPresenterProvider.get());
    SettingsUpdateOtpActivity_MembersInjector.injectResendOtpPresenter(instance, provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base and send-OTP presenters.
   */
  private ShippingDetailsActivity injectShippingDetailsActivity(ShippingDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    ShippingDetailsActivity_MembersInjector.injectSendOtpPresenter(instance, provideSendOtpPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, split-pay and update split-pay presenters.
   */
  private SplitPayActivity injectSplitPayActivity(SplitPayActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    SplitPayActivity_MembersInjector.injectPresenter(instance, provideSplitPayPresenterProvider.get());
    SplitPayActivity_MembersInjector.injectUpdateSplitPayPresenter(instance, provideUpdateSplitPayPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and statement presenters.
   */
  private StatementActivity injectStatementActivity(StatementActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    StatementActivity_MembersInjector.injectPresenter(instance, provideStatementPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the base presenter.
   */
  private SummaryActivity injectSummaryActivity(SummaryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and transaction history summary presenters.
   */
  private SummaryDetailsActivity injectSummaryDetailsActivity(SummaryDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    SummaryDetailsActivity_MembersInjector.injectPresenter(instance, provideTransactionHistorySummaryPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter plus the same three history objects that HistoryFragment holds.
   */
  private TransactionHistoryActivity injectTransactionHistoryActivity(
      TransactionHistoryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    TransactionHistoryActivity_MembersInjector.injectPresenter(
        instance, provideTransactionHistoryPresenterProvider.get());
    TransactionHistoryActivity_MembersInjector.injectBankTransactionHistoryPresenter(
        instance, provideBankTransactionHistoryPresenterProvider.get());
    TransactionHistoryActivity_MembersInjector.injectCardTransactionHistoryPresenter(
        instance, provideCardTransactionHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base and limits presenters.
   */
  private TransactionLimitsActivity injectTransactionLimitsActivity(
      TransactionLimitsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    TransactionLimitsActivity_MembersInjector.injectPresenter(
        instance, provideLimitsPresenterProvider.get());
    return instance;
  }

  /**
   * The main presenter member takes the update-customer-bank presenter, the same object the two
   * bank list screens hold.
   */
  private VerifyBankActivity injectVerifyBankActivity(VerifyBankActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    VerifyBankActivity_MembersInjector.injectPresenter(
        instance, provideUpdateCustomerBankPresenterImplProvider.get());
    return instance;
  }

  /**
   * Sets the base, get wallet beneficiary and update wallet beneficiary presenters.
   */
  private WalletBeneficiaryListActivity injectWalletBeneficiaryListActivity(
      WalletBeneficiaryListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WalletBeneficiaryListActivity_MembersInjector.injectGetWalletBeneficiaryPresenter(
        instance, provideGetWalletBeneficiaryPresenterProvider.get());
    WalletBeneficiaryListActivity_MembersInjector.injectUpdateWalletBeneficiaryPresenter(
        instance, provideUpdateWalletBeneficiaryPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the base presenter.
   */
  private WalletLessBillPaymentWebViewActivity injectWalletLessBillPaymentWebViewActivity(
      WalletLessBillPaymentWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter and the shared wallet recharge presenter.
   */
  private WalletLessTransactionWebViewActivity injectWalletLessTransactionWebViewActivity(
      WalletLessTransactionWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WalletLessTransactionWebViewActivity_MembersInjector.injectPresenter(
        instance, provideVerifiedWalletRechargePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base, wallet recharge and transaction summary presenters.
   */
  private WalletRefillActivity injectWalletRefillActivity(WalletRefillActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WalletRefillActivity_MembersInjector.injectPresenter(
        instance, provideVerifiedWalletRechargePresenterProvider.get());
    WalletRefillActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter and the shared wallet recharge presenter.
   */
  private WalletRefillFromCardWebViewActivity injectWalletRefillFromCardWebViewActivity(
      WalletRefillFromCardWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WalletRefillFromCardWebViewActivity_MembersInjector.injectPresenter(
        instance, provideVerifiedWalletRechargePresenterProvider.get());
    return instance;
  }

  /**
   * The three WalletTransferTo helpers are the same apart from the MembersInjector class they
   * call. All three screens therefore hold the same five presenter objects plus the base one.
   */
  private WalletTransferToDMoneyActivity injectWalletTransferToDMoneyActivity(
      WalletTransferToDMoneyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WalletTransferToDMoneyActivity_MembersInjector.injectFundTransferPresenter(
        instance, provideExternalSendMoneyPresenterProvider.get());
    WalletTransferToDMoneyActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    WalletTransferToDMoneyActivity_MembersInjector.injectSendOtpPresenter(
        instance, provideSendOtpPresenterProvider.get());
    WalletTransferToDMoneyActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    WalletTransferToDMoneyActivity_MembersInjector.injectSupportedPaymentProviderPresenter(
        instance, provideSupportedPaymentProviderPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the same five objects as the first WalletTransferTo helper.
   */
  private WalletTransferToFinSmartActivity injectWalletTransferToFinSmartActivity(
      WalletTransferToFinSmartActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WalletTransferToFinSmartActivity_MembersInjector.injectFundTransferPresenter(
        instance, provideExternalSendMoneyPresenterProvider.get());
    WalletTransferToFinSmartActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    WalletTransferToFinSmartActivity_MembersInjector.injectSendOtpPresenter(
        instance, provideSendOtpPresenterProvider.get());
    WalletTransferToFinSmartActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    WalletTransferToFinSmartActivity_MembersInjector.injectSupportedPaymentProviderPresenter(
        instance, provideSupportedPaymentProviderPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the same five objects as the other two WalletTransferTo helpers.
   */
  private WalletTransferToIslamicWalletActivity injectWalletTransferToIslamicWalletActivity(
      WalletTransferToIslamicWalletActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WalletTransferToIslamicWalletActivity_MembersInjector.injectFundTransferPresenter(
        instance, provideExternalSendMoneyPresenterProvider.get());
    WalletTransferToIslamicWalletActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    WalletTransferToIslamicWalletActivity_MembersInjector.injectSendOtpPresenter(
        instance, provideSendOtpPresenterProvider.get());
    WalletTransferToIslamicWalletActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    WalletTransferToIslamicWalletActivity_MembersInjector.injectSupportedPaymentProviderPresenter(
        instance, provideSupportedPaymentProviderPresenterProvider.get());
    return instance;
  }

  /**
   * Withdrawal takes the recharge provider under the field name walletRechargePresenter, plus the
   * OTP and transaction summary presenters.
   */
  private WalletWithDrawalActivity injectWalletWithDrawalActivity(
      WalletWithDrawalActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WalletWithDrawalActivity_MembersInjector.injectWalletRechargePresenter(
        instance, provideVerifiedWalletRechargePresenterProvider.get());
    WalletWithDrawalActivity_MembersInjector.injectSendOtpPresenter(
        instance, provideSendOtpPresenterProvider.get());
    WalletWithDrawalActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter, then the payment and validate presenters.
   */
  private WasaBillPaymentActivity injectWasaBillPaymentActivity(WasaBillPaymentActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WasaBillPaymentActivity_MembersInjector.injectWasaBillPaymentPresenter(
        instance, provideBillPaymentPresenterProvider.get());
    WasaBillPaymentActivity_MembersInjector.injectWasaBillValidatePresenter(
        instance, provideWasaBillValidatePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the one module this component needs. Each build call returns a new component that
   * reads the same module object.
   */
  public static final class Builder {
    /**
     * Null until corePresenterModule is called or build fills it. Every factory in initialize and
     * initialize2 reads this field.
     */
    private CorePresenterModule corePresenterModule;

    /**
     * Private, so Builder instances come only from DaggerNetComponent.builder.
     */
    private Builder() {
    }

    /**
     * Returns the NetComponent interface rather than DaggerNetComponent, so callers reach only the
     * inject overloads.
     */
    public NetComponent build() {
      // When no module was supplied, a new CorePresenterModule is made with its no-argument
      // constructor and kept in the builder. For example, calling build() twice on one builder
      // creates one module on the first call and reuses it on the second.
      if (corePresenterModule == null) {
        this.corePresenterModule = new CorePresenterModule();
      }
      // Each call creates a separate component. Two components built from one builder share the
      // module object but not the DoubleCheck caches, so whether they hand out distinct presenters
      // depends on what the module's provide methods return.
      return new DaggerNetComponent(this);
    }

    /**
     * Optional. Passing a module replaces any earlier one on this builder.
     */
    public Builder corePresenterModule(CorePresenterModule corePresenterModule) {
      // A null argument makes Preconditions.checkNotNull throw NullPointerException here, so the
      // default module in build is used only when this method is never called.
      this.corePresenterModule = Preconditions.checkNotNull(corePresenterModule);
      return this;
    }
  }
}
