package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IContactService;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IRechargeHistoryService;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.presenter.IIssueRaisePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IBankTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.ICardTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IAddBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IRealTimeBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.ISendOtpForBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IBillerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillValidatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillPaymentPresenter;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.EkycApplicationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.ICheckMobileNumberForEkycPresenter;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.ISupportedPaymentProviderPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IAddGroupMemberPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.ICreateGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IMemberListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter.IHelpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.ICreateIntroducerRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IIntroducerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IDPSAccountDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IObraVoAccountListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.ILoanAccountDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IMasterCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.presenter.ILimitsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.presenter.ILoyaltyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IMobileRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IRechargeOffersPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.INotificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePicturePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.ICreateRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IRequestMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ICreateSplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ISplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.ITransactionHistorySummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ICashOutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGenerateQrWithAmountPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGetTotalDebitAndCreditPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IObraVoStatementPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ILoyaltyCheckPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IMerchantPickerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IQrPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IStatementPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.presenter.IJerseyLoadPresenter;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per presenter or service type, typed by interface so the
 * implementation behind each can change without changing these declarations. A Provider builds or
 * fetches its instance only when get() is called, and nothing in this class decides whether
 * repeated get() calls share one instance or create new ones. None of these fields has an
 * initializer, so each starts null and must be assigned before its get() is called, or a
 * NullPointerException follows.
 */
public final class DaggerNetComponent implements NetComponent {

  private Provider<IDocumentsPresenter> provideDocumentsPresenterProvider;

  private Provider<ILogoutPresenter> provideLogoutPresenterProvider;

  private Provider<ICommonDialogPresenter> provideCommonDialogPresenterProvider;

  private Provider<IFetchUserInfoPresenter> provideFetchUserInfoPresenterProvider;

  private Provider<ICommonOtpPresenter> provideCommonOtpPresenterProvider;

  private Provider<IBasePresenter> provideBasePresenterProvider;

  private Provider<ILoginPresenter> provideLoginPresenterProvider;

  private Provider<IGetBannerListPresenter> provideGetBannerListPresenterProvider;

  private Provider<IRegistrationPresenter> provideRegistrationPresenterProvider;

  private Provider<ICheckMobileNumberForEkycPresenter>
      provideCheckMobileNumberForEkycPresenterProvider;

  private Provider<IGetMobileNumberStatusPresenter> provideGetMobileNumberStatusPresenterProvider;

  private Provider<IHelpPresenter> provideHelpPresenterProvider;

  private Provider<INidDocumentPresenter> provideNidDocumentPresenterProvider;

  /**
   * The name differs in prefix from its neighbours; search for this provider by its type,
   * IReadNIDDataPresenter, rather than by a provide... pattern.
   */
  private Provider<IReadNIDDataPresenter> provIReadNIDDataPresenterProvider;

  private Provider<INidDetailsFetchPresenter> provideNidDetailsFetchPresenterProvider;

  private Provider<IFundTransferPresenter> provideFundTransferPresenterProvider;

  private Provider<ILimitsPresenter> provideLimitsPresenterProvider;

  private Provider<IGetCountryPresenter> provideGetCountryPresenterProvider;

  /**
   * The name says IGetAddress but the type is IGetAddressDistrictPresenter; when wiring or looking
   * this up, go by the type.
   */
  private Provider<IGetAddressDistrictPresenter> provideIGetAddressPresenterProvider;

  /**
   * Holds IGetAllBanksPresenter even though the name does not follow the
   * provide...PresenterProvider pattern used elsewhere.
   */
  private Provider<IGetAllBanksPresenter> provideGetAllbankProvider;

  private Provider<ITransactionHistoryPresenter> provideTransactionHistoryPresenterProvider;

  private Provider<IBillerListPresenter> provideBillerListPresenterProvider;

  /**
   * The name is generic, but this provider is typed to IWasaBillPaymentPresenter only. The DPDC
   * presenters have their own providers below, so this one cannot stand in for them.
   */
  private Provider<IWasaBillPaymentPresenter> provideBillPaymentPresenterProvider;

  /**
   * Validation and payment for DPDC bills are separate interfaces with separate providers, so
   * swapping one leaves the other as it was.
   */
  private Provider<IDPDCBillValidatePresenter> provideDPDCBillValidatePresenterProvider;

  private Provider<IDPDCBillPaymentPresenter> provideDPDCBillPaymentPresenterProvider;

  private Provider<IChangePinPresenter> provideChangePinPresenterProvider;

  private Provider<ITransactionHistorySummaryPresenter>
      provideTransactionHistorySummaryPresenterProvider;

  private Provider<IForgotPinPresenter> provideForgotPinPresenterProvider;

  private Provider<IEmergencyContactsPresenter> provideEmergencyContactsPresenterProvider;

  private Provider<ISendOtpForBankVerificationPresenter>
      provideSendOtpForBankVerificationPresenterProvider;

  private Provider<IGetLBFLBranchPresenter> provideGetLBFLBranchPresenterProvider;

  /**
   * The Impl suffix here and on other field names does not change what they hold: the declared
   * type is still the interface, so callers see only IBankListPresenter.
   */
  private Provider<IBankListPresenter> provideBankListPresenterImplProvider;

  private Provider<ISendOtpPresenter> provideSendOtpPresenterProvider;

  private Provider<IRealTimeBankVerificationPresenter>
      provideRealTimeBankVerificationPresenterProvider;

  private Provider<ISendOtpLBFLPresenter> provideSendOtpLBFLPresenterProvider;

  private Provider<IAddBankPresenter> provideAddBankPresenterImplProvider;

  private Provider<IBeneficiaryListPresenter> provideBeneficiaryListPresenterProvider;

  private Provider<IAddBeneficiaryPresenter> provideAddBeneficiaryPresenterProvider;

  private Provider<IMobileRechargePresenter> provideMobileRechargePresenterProvider;

  private Provider<IRechargeOffersPresenter> provideRechargeOffersPresenterProvider;

  private Provider<IQrPaymentPresenter> provideQrPaymentPresenterProvider;

  /**
   * This and the next field supply database services from base.database.services, not presenters,
   * even though they sit among presenter providers.
   */
  private Provider<IRechargeHistoryService> provideRechargeHistoryServiceProvider;

  /**
   * Despite the word Presenter in the name, this field is typed to IContactService; code that
   * needs contacts goes through this provider.
   */
  private Provider<IContactService> provideDatabasePresenterProvider;

  private Provider<ILoyaltyCheckPresenter> provideLoyaltyCheckPresenterProvider;

  /**
   * The field name is spelled as it stands here, so match it exactly when renaming or searching;
   * its type is IMerchantPickerPresenter.
   */
  private Provider<IMerchantPickerPresenter> provideMerchnatPickerProvider;

  private Provider<IBalanceInquiryPresenter> provideBalanceInquiryPresenterProvider;

  private Provider<ICashOutPresenter> provideCashOutPresenterProvider;

  private Provider<IGenerateQrWithAmountPresenter> provideQrWithAmountPresenterProvider;

  private Provider<ICheckRegistrationPresenter> provideCheckRegistrationPresenterProvider;

  private Provider<ILoyaltyPresenter> provideLoyaltyPresenterImplProvider;

  private Provider<ISettingsPresenter> provideSettingsPresenterProvider;

  private Provider<IFeedbackPresenter> provideFeedbackPresenterProvider;

  private Provider<ICreateFeedbackPresenter> provideCreateFeedbackPresenterProvider;

  private Provider<IActivityLogPresenter> provideActivityLogPresenterImplProvider;

  private Provider<IObraVoAccountListPresenter> provideObraVoAccountListPresenterProvider;

  private Provider<IMasterCardDetailsPresenter> provideMasterCardDetailsPresenterProvider;

  private Provider<ILoanAccountDetailsPresenter> provideLoanAccountDetailsPresenterProvider;

  private Provider<ICardTransactionHistoryPresenter>
      provideCardTransactionHistoryPresenterProvider;

  private Provider<IDPSAccountDetailsPresenter>
      provideDPSAccountDetailsPresenterProvider;

  private Provider<IBankTransactionHistoryPresenter>
      provideBankTransactionHistoryPresenterProvider;

  private Provider<ICreateIntroducerRequestPresenter>
      provideCreateIntroducerRequestPresenterProvider;

  private Provider<IIntroducerPresenter> provideIntroducerPresenterProvider;

  private Provider<ITransactionSummaryPresenter> provideTransactionSummaryPresenterProvider;

  private Provider<IGetTotalDebitAndCreditPresenter>
      provideGetTotalDebitAndCreditPresenterProvider;

  private Provider<IObraVoStatementPresenter> provideObraVoStatementPresenterProvider;

  private Provider<IStatementPresenter> provideStatementPresenterProvider;

  /**
   * This provider and the next are easy to confuse: this one is IProfilePresenter, while the next
   * is IProfilePicturePresenter even though its name reads ProfilePresenterImpl.
   */
  private Provider<IProfilePresenter> provideProfilePresenterProvider;

  /**
   * Typed to IProfilePicturePresenter, not IProfilePresenter; the name does not match the type.
   */
  private Provider<IProfilePicturePresenter> provideProfilePresenterImplProvider;

  private Provider<IMyDevicesPresenter> provideMyDevicesPresenterImplProvider;

  private Provider<IRegistrationVerificationPresenter>
      provideRegistrationVerificationPresenterProvider;

  private Provider<IChildRegistrationVerificationPresenter>
      provideChildRegistrationVerificationPresenterProvider;

  private Provider<IGroupPresenter> provideGroupPresenterProvider;

  private Provider<ICreateGroupPresenter> provideCreateGroupPresenterProvider;

  private Provider<IResendOtpPresenter> provideResendOtpPresenterImplProvider;

  private Provider<IRequestMoneyPresenter> provideRequestMoneyPresenterProvider;

  private Provider<ISendApplicationInMailPresenter> provideSendApplicationInMailPresenterProvider;

  private Provider<ICreateRequestPresenter> provideCreateRequestPresenterProvider;

  private Provider<IFamilyPayRegistrationPresenter> provideFamilyPayRegistrationPresenterImplProvider;

  private Provider<IFamilyPayUpdatePresenter> provideFamilyPayUpdatePresenterImplProvider;

  private Provider<IFamilyPayPresenter> provideFamilyPayPresenterImplProvider;

  private Provider<IJerseyLoadPresenter> provideJerseyLoadPresenterProvider;

  private Provider<ISplitPayPresenter> provideSplitPayPresenterProvider;

  private Provider<ICreateSplitPayPresenter> provideCreateSplitPayPresenterProvider;

  private Provider<IDeviceVerificationPresenter> provideDeviceVerificationPresenterImplProvider;

  /**
   * The name says FamilyPayDetail, but the type is IFamilyMemberDetailPresenter from the familypay
   * package.
   */
  private Provider<IFamilyMemberDetailPresenter> provideFamilyPayDetailPresenterImplProvider;

  private Provider<IMemberListPresenter> provideMemberListPresenterProvider;

  private Provider<IAddGroupMemberPresenter> provideAddGroupMemberPresenterProvider;

  private Provider<IGroupSendMoneyPresenter> provideGroupSendMoneyPresenterProvider;

  /**
   * IIssueRaisePresenter comes from the fragments.presenter package, not from ui_module like the
   * other presenters, so moving or renaming ui_module packages leaves this import untouched.
   */
  private Provider<IIssueRaisePresenter> provideIssueRaisePresenterImplProvider;

  /**
   * Sends through external providers are split into two types: this one is for the supported
   * payment provider list, and IExternalSendMoneyPresenter further down carries out the send.
   */
  private Provider<ISupportedPaymentProviderPresenter>
      provideSupportedPaymentProviderPresenterProvider;

  private Provider<IEmailVerificationPresenter> provideEmailVerificationPresenterImplProvider;

  /**
   * Wallet beneficiaries have their own add and get providers, separate from the account
   * beneficiary providers above. Changing one pair does not affect the other.
   */
  private Provider<IAddWalletBeneficiaryPresenter> provideAddWalletBeneficiaryPresenterProvider;

  private Provider<IGetWalletBeneficiaryPresenter> provideGetWalletBeneficiaryPresenterProvider;

  private Provider<IExternalSendMoneyPresenter> provideExternalSendMoneyPresenterProvider;

  /**
   * Creating feedback, creating a feedback message and reading feedback messages each use a
   * separate interface and provider, so each can be replaced on its own.
   */
  private Provider<ICreateFeedbackMessagePresenter>
      provideCreateFeedbackMessagePresenterProvider;

  private Provider<IFeedbackMessagePresenter>
      provideFeedbackMessagePresenterProvider;

  private Provider<INotificationPresenter> provideNotificationPresenterProvider;

  /**
   * This is the only provider typed to a concrete class rather than an I-prefixed interface.
   * Whatever is assigned here must be an EkycApplicationPresenter or a subclass of it.
   */
  private Provider<EkycApplicationPresenter> provideEkycApplicationPresenterProvider;

}
