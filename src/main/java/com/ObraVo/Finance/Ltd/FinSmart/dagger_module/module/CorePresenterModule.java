/*
 * Registers presenter and local-service implementations with Dagger, so that injected classes can
 * ask for an interface and receive a concrete object. Every provider method here carries @Provides
 * and @Singleton and builds its object with a no-argument constructor, so the module passes no
 * dependencies of its own and keeps no state. Dagger keys each binding on the method's declared
 * return type; method names play no part in lookup. Because of the singleton scope, the component
 * that installs this module creates each implementation at most once and hands that same instance
 * to every injection point, so any field values a presenter holds carry over between the screens
 * that use it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.ContactServiceImpl;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IContactService;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IRechargeHistoryService;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.RechargeHistoryServiceImpl;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.presenter.IIssueRaisePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.presenter.IssueRaisePresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.BalanceInquiryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.BankTransactionHistoryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.CardTransactionHistoryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IBankTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.ICardTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.WalletRechargePresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.AddBankPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.BankListPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IAddBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IRealTimeBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.ISendOtpForBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IVerifiedBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.RealTimeBankVerificationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.SendOtpForBankVerificationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.UpdateCustomerBankPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.VerifiedBankListPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.BasePresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.BillerListPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.DPDCBillPaymentPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.DPDCBillValidatePresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IBillerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillValidatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillValidatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.WasaBillPaymentPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.WasaBillValidatePresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.CommonDialogPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.CommonOtpPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.FetchUserInfoPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.GetAddressDistrictPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.GetAllBanksPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.GetCountryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.GetLBFLBranchPresenterImpl;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.NidDetailsFetchPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ResendOtpPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.SendApplicationInMailRequestPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.SendOtpLBFLPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.SendOtpPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.TransactionSummaryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.UploadDocumentPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.CheckMobileNumberForEkycPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.EkycApplicationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.EkycApplicationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.ICheckMobileNumberForEkycPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.IVerifyMobileNumberEmailForEkycPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.VerifyMobileNumberEmailForEkycPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.presenter.EmergencyContactsPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.presenter.IEmergencyContactsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.FamilyMemberDetailPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.FamilyPayPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.FamilyPayRegistrationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.FamilyPaySendMoneyPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.FamilyPayUpdatePresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyMemberDetailPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPaySendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayUpdatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.CreateFeedbackMessagePresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.CreateFeedbackPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.FeedbackMessagePresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.FeedbackPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackMessagePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackMessagePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.AddBeneficiaryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.BeneficiaryListPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IAddBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IBeneficiaryListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.AddWalletBeneficiaryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.GetWalletBeneficiaryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IAddWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IGetWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IUpdateWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.UpdateWalletBeneficiaryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.ExternalSendMoneyPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.IExternalSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.ISupportedPaymentProviderPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter.ISupportedPaymentProviderPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.AddGroupMemberPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.CreateGroupPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.GroupPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.GroupSendMoneyPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IAddGroupMemberPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.ICreateGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IMemberListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.MemberListPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.GetBannerListPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter.AboutPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter.HelpPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter.IAboutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter.IHelpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.CreateIntroducerRequestPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.ICreateIntroducerRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IIntroducerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IUpdateIntroducerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IntroducerPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.UpdateIntroducerPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.DPSAccountDetailsPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IDPSAccountDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IObraVoAccountListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.ILoanAccountDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IMasterCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IVisaCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.ObraVoAccountListPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.LoanAccountDetailsPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.MasterCardDetailsPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.VisaCardDetailsPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.presenter.ILimitsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.presenter.LimitsPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.presenter.ILoyaltyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.presenter.LoyaltyPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IMobileRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IRechargeOffersPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.MobileRechargePresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.RechargeOffersPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.INotificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.NotificationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePicturePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.ProfilePicturePresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.ProfilePresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.CreateRequestPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.ICreateRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IRequestMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IUpdateRequestMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.RequestMoneyPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.UpdateRequestMoneyPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.CreateSplitPayPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ICreateSplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ISplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.IUpdateSplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.SplitPayPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.UpdateSplitPayPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.ISummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.ITransactionHistorySummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.SummaryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.TransactionHistorySummaryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.CashOutPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.FundTransferPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.GenerateQrWithAmountPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.GetTotalDebitAndCreditPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ICashOutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGenerateQrWithAmountPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGetTotalDebitAndCreditPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IObraVoStatementPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ILoyaltyCheckPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IMerchantPickerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IQrPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IStatementPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionDetailPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletLessTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletToMerchantPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ObraVoStatementPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.LoyaltyCheckPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.MerchantPickerPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.QrPaymentPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.StatementPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.TransactionDetailPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.TransactionHistoryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.WalletLessTransactionHistoryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.WalletToMerchantPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ActivityLogPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ChangePinPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.CheckRegistrationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ChildRegistrationVerificationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.DeviceVerificationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.DocumentsPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.EmailVerificationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ForgotPinPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.GetMobileNumberStatusPresenterImpl;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IPreRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IResetPinPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ISettingsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IUpdateNidDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.LoginPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.LogoutPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.MyDevicesPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.NidDocumentPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.PreRegistrationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ReadNIDDataPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.RegistrationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.RegistrationVerificationPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ResetPinPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.SettingsPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.UpdateNidDocumentPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.presenter.IJerseyLoadPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.presenter.JerseyLoadPresenterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CorePresenterModule {


    @Provides
    @Singleton
    public ILimitsPresenter provideLimitsPresenter() {
        // The binding key is the limits presenter interface, not LimitsPresenterImpl. An injection
        // site must ask for the interface type to be served by this method; a field declared as
        // the Impl class is not matched by this binding.
        return new LimitsPresenterImpl();
    }

    /**
     * Worked case for the singleton rule: if two fragments inject the transaction summary
     * presenter from the same component, the first request calls this method and the second
     * receives that same object. Any values left in its fields by the first screen are therefore
     * still present when the second screen uses it.
     */
    @Provides
    @Singleton
    public ITransactionSummaryPresenter provideTransactionSummaryPresenter() {
        return new TransactionSummaryPresenterImpl();
    }

    /**
     * The wallet-beneficiary get, add and update presenters are three distinct interface types, so
     * each gets its own singleton. One screen can inject all three, and this module never makes
     * them the same object.
     */
    @Provides
    @Singleton
    public IGetWalletBeneficiaryPresenter provideGetWalletBeneficiaryPresenter() {
        return new GetWalletBeneficiaryPresenterImpl();
    }

    @Provides
    @Singleton
    public IAddWalletBeneficiaryPresenter provideAddWalletBeneficiaryPresenter() {
        return new AddWalletBeneficiaryPresenterImpl();
    }

    /**
     * A second method returning an interface that is already bound in this component would fail
     * compilation with a duplicate-binding error. A new provider therefore needs a new return
     * type, or a qualifier annotation on both the method and its injection sites.
     */
    @Provides
    @Singleton
    public IUpdateWalletBeneficiaryPresenter provideUpdateWalletBeneficiaryPresenter() {
        return new UpdateWalletBeneficiaryPresenterImpl();
    }

    /**
     * The notification presenter lives as long as the component that created it. Rebuilding that
     * component yields a fresh NotificationPresenterImpl, and the old one is dropped with its
     * component.
     */
    @Provides
    @Singleton
    public INotificationPresenter provideNotificationPresenter() {
        return new NotificationPresenterImpl();
    }

    /**
     * The bank, card and wallet-less history presenters are bound separately, one per interface.
     * Changing one of these providers leaves the other two histories untouched.
     */
    @Provides
    @Singleton
    public IBankTransactionHistoryPresenter provideBankTransactionHistoryPresenter() {
        return new BankTransactionHistoryPresenterImpl();
    }

    @Provides
    @Singleton
    public ICardTransactionHistoryPresenter provideCardTransactionHistoryPresenter() {
        return new CardTransactionHistoryPresenterImpl();
    }

    @Provides
    @Singleton
    public IWalletLessTransactionHistoryPresenter provideWalletLessTransactionHistoryPresenter() {
        return new WalletLessTransactionHistoryPresenterImpl();
    }

    /**
     * The transaction detail presenter is shared by every screen that injects it. Callers that
     * show different transactions one after another reuse the same instance, not a fresh one per
     * transaction.
     */
    @Provides
    @Singleton
    public ITransactionDetailPresenter provideTransactionDetailPresenter() {
        return new TransactionDetailPresenterImpl();
    }

    /**
     * The country, address-district and branch lookup presenters follow the same no-argument
     * singleton pattern. Each is built the first time any class in the component asks for it, not
     * when the module is created.
     */
    @Provides
    @Singleton
    public IGetCountryPresenter provideGetCountryPresenter() {
        return new GetCountryPresenterImpl();
    }

    /**
     * The method name mentions an address presenter while the return type is the district
     * interface. Dagger resolves the binding from that return type, so injection sites must
     * request IGetAddressDistrictPresenter.
     */
    @Provides
    @Singleton
    public IGetAddressDistrictPresenter provideIGetAddressPresenter() {
        return new GetAddressDistrictPresenterImpl();
    }

    @Provides
    @Singleton
    public IGetLBFLBranchPresenter provideGetLBFLBranchPresenter() {
        return new GetLBFLBranchPresenterImpl();
    }

    /**
     * The OTP presenter bound here and the plain OTP presenter bound further down are different
     * interface types. Injecting one never yields the other, and each keeps its own single
     * instance.
     */
    @Provides
    @Singleton
    public ISendOtpLBFLPresenter provideSendOtpLBFLPresenter() {
        return new SendOtpLBFLPresenterImpl();
    }

    /**
     * The method name is unusual, but Dagger ignores provider names when matching. The NID-reading
     * presenter is found purely through its interface type.
     */
    @Provides
    @Singleton
    public IReadNIDDataPresenter provIReadNIDDataPresenter() {
        return new ReadNIDDataPresenterImpl();
    }

    /**
     * Every class that injects IBasePresenter from this component receives the one
     * BasePresenterImpl created here. A change to that class's behaviour therefore reaches all of
     * those classes at once.
     */
    @Provides
    @Singleton
    public IBasePresenter provideBasePresenter() {
        return new BasePresenterImpl();
    }

    /**
     * The registration verification, mobile-number status, registration and child registration
     * verification presenters are four separate singletons. A flow that passes through all of them
     * holds four objects, each created once.
     */
    @Provides
    @Singleton
    public IRegistrationVerificationPresenter provideRegistrationVerificationPresenter() {
        return new RegistrationVerificationPresenterImpl();
    }

    @Provides
    @Singleton
    public IGetMobileNumberStatusPresenter provideGetMobileNumberStatusPresenter() {
        return new GetMobileNumberStatusPresenterImpl();
    }

    @Provides
    @Singleton
    public IRegistrationPresenter provideRegistrationPresenter() {
        return new RegistrationPresenterImpl();
    }

    @Provides
    @Singleton
    public IChildRegistrationVerificationPresenter provideChildRegistrationVerificationPresenter() {
        return new ChildRegistrationVerificationPresenterImpl();
    }

    /**
     * The login presenter and the logout presenter further down are separate bindings. This module
     * gives no way to discard either one; both live until the component itself is released.
     */
    @Provides
    @Singleton
    public ILoginPresenter provideLoginPresenter() {
        return new LoginPresenterImpl();
    }

    /**
     * The concrete class returned here has a name beginning with I, but it is created with new, so
     * it is a class. The binding key is still ISupportedPaymentProviderPresenter.
     */
    @Provides
    @Singleton
    public ISupportedPaymentProviderPresenter provideSupportedPaymentProviderPresenter() {
        return new ISupportedPaymentProviderPresenterImpl();
    }

    /**
     * The external send-money presenter takes no constructor arguments. Anything it needs must
     * come from inside the class, because this provider passes nothing in.
     */
    @Provides
    @Singleton
    public IExternalSendMoneyPresenter provideExternalSendMoneyPresenter() {
        return new ExternalSendMoneyPresenterImpl();
    }

    @Provides
    @Singleton
    public ILogoutPresenter provideLogoutPresenter() {
        return new LogoutPresenterImpl();
    }

    /**
     * The registration check presenter is created lazily. Its constructor runs on the first
     * injection that needs it, which may be long after the component is built.
     */
    @Provides
    @Singleton
    public ICheckRegistrationPresenter provideCheckRegistrationPresenter() {
        return new CheckRegistrationPresenterImpl();
    }

    /**
     * The transaction history presenter is separate from the bank, card and wallet-less history
     * presenters bound above. All four can be injected side by side without conflict.
     */
    @Provides
    @Singleton
    public ITransactionHistoryPresenter provideTransactionHistoryPresenter() {
        return new TransactionHistoryPresenterImpl();
    }

    /**
     * The common dialog presenter is one shared instance. Any screen that injects it operates on
     * the same object as every other screen that does.
     */
    @Provides
    @Singleton
    public ICommonDialogPresenter provideCommonDialogPresenter() {
        return new CommonDialogPresenterImpl();
    }

    /**
     * The plain OTP presenter binding. The resend-OTP and common-OTP presenters further down are
     * other types, each with its own single instance.
     */
    @Provides
    @Singleton
    public ISendOtpPresenter provideSendOtpPresenter() {
        return new SendOtpPresenterImpl();
    }

    /**
     * The balance inquiry presenter is created once per component. Repeated balance screens reuse
     * it and do not construct it again.
     */
    @Provides
    @Singleton
    public IBalanceInquiryPresenter provideBalanceInquiryPresenter() {
        return new BalanceInquiryPresenterImpl();
    }

    /**
     * The pre-registration and settings presenters follow the same rule: one new instance on first
     * request, then the cached instance for every later request in this component.
     */
    @Provides
    @Singleton
    public IPreRegistrationPresenter providePreRegistrationPresenter() {
        return new PreRegistrationPresenterImpl();
    }

    @Provides
    @Singleton
    public ISettingsPresenter provideSettingsPresenter() {
        return new SettingsPresenterImpl();
    }

    /**
     * The add-beneficiary and beneficiary-list presenters for accounts are distinct from the
     * wallet-beneficiary presenters bound at the top. The two groups share no instances.
     */
    @Provides
    @Singleton
    public IAddBeneficiaryPresenter provideAddBeneficiaryPresenter() {
        return new AddBeneficiaryPresenterImpl();
    }

    @Provides
    @Singleton
    public IBeneficiaryListPresenter provideBeneficiaryListPresenter() {
        return new BeneficiaryListPresenterImpl();
    }

    /**
     * The fund transfer presenter is bound to its interface only. Tests or variants can swap the
     * implementation by changing this single return statement, and the injection sites stay the
     * same.
     */
    @Provides
    @Singleton
    public IFundTransferPresenter provideFundTransferPresenter() {
        return new FundTransferPresenterImpl();
    }

    /**
     * The upload-document and documents presenters are distinct keys, so one screen can hold both.
     * Each resolves to its own singleton.
     */
    @Provides
    @Singleton
    public IUploadDocumentPresenter provideUploadDocumentPresenter() {
        return new UploadDocumentPresenterImpl();
    }

    @Provides
    @Singleton
    public IDocumentsPresenter provideDocumentsPresenter() {
        return new DocumentsPresenterImpl();
    }

    /**
     * This method name and the activity-log one below end in Impl while returning interfaces.
     * Dagger matches on the interface return type, so the suffix has no effect on lookup.
     */
    @Provides
    @Singleton
    public IEmailVerificationPresenter provideEmailVerificationPresenterImpl() {
        return new EmailVerificationPresenterImpl();
    }

    @Provides
    @Singleton
    public IActivityLogPresenter provideActivityLogPresenterImpl() {
        return new ActivityLogPresenterImpl();
    }

    /**
     * The introducer list, create-request and update presenters form three independent bindings.
     * Adding a fourth introducer presenter means a new interface type and a new provider method
     * like these.
     */
    @Provides
    @Singleton
    public IIntroducerPresenter provideIntroducerPresenter() {
        return new IntroducerPresenterImpl();
    }

    @Provides
    @Singleton
    public ICreateIntroducerRequestPresenter provideCreateIntroducerRequestPresenter() {
        return new CreateIntroducerRequestPresenterImpl();
    }

    @Provides
    @Singleton
    public IUpdateIntroducerPresenter provideUpdateIntroducerPresenter() {
        return new UpdateIntroducerPresenterImpl();
    }

    /**
     * The two statement presenters are separate interface types and can coexist. Each injection
     * point gets the implementation tied to the exact type it declares.
     */
    @Provides
    @Singleton
    public IStatementPresenter provideStatementPresenter() {
        return new StatementPresenterImpl();
    }

    @Provides
    @Singleton
    public IObraVoStatementPresenter provideObraVoStatementPresenter() {
        return new ObraVoStatementPresenterImpl();
    }

    /**
     * The summary, common-OTP and transaction-history-summary presenters are all built here
     * without arguments. Their lifetime is the component's lifetime, not a screen's.
     */
    @Provides
    @Singleton
    public ISummaryPresenter provideSummaryPresenter() {
        return new SummaryPresenterImpl();
    }

    @Provides
    @Singleton
    public ICommonOtpPresenter provideCommonOtpPresenter() {
        return new CommonOtpPresenterImpl();
    }

    @Provides
    @Singleton
    public ITransactionHistorySummaryPresenter provideTransactionHistorySummaryPresenter() {
        return new TransactionHistorySummaryPresenterImpl();
    }

    /**
     * The QR payment, wallet-to-merchant, cash-out, loyalty-check and QR-with-amount presenters
     * are five separate singletons. For example, a checkout screen that injects three of them
     * causes three constructors to run on first use and none on later visits.
     */
    @Provides
    @Singleton
    public IQrPaymentPresenter provideQrPaymentPresenter() {
        return new QrPaymentPresenterImpl();
    }

    @Provides
    @Singleton
    public IWalletToMerchantPresenter provideWalletToMerchantPresenter() {
        return new WalletToMerchantPresenterImpl();
    }

    @Provides
    @Singleton
    public ICashOutPresenter provideCashOutPresenter() {
        return new CashOutPresenterImpl();
    }

    @Provides
    @Singleton
    public ILoyaltyCheckPresenter provideLoyaltyCheckPresenter() {
        return new LoyaltyCheckPresenterImpl();
    }

    /**
     * The method name omits "Generate", but the binding is keyed on
     * IGenerateQrWithAmountPresenter. Requests for that interface reach this method.
     */
    @Provides
    @Singleton
    public IGenerateQrWithAmountPresenter provideQrWithAmountPresenter() {
        return new GenerateQrWithAmountPresenterImpl();
    }

    /**
     * The send-OTP-for-bank-verification, real-time verification and verified-bank-list presenters
     * are bound independently. A verification flow that moves between them keeps each instance
     * across steps.
     */
    @Provides
    @Singleton
    public ISendOtpForBankVerificationPresenter provideSendOtpForBankVerificationPresenter() {
        return new SendOtpForBankVerificationPresenterImpl();
    }

    @Provides
    @Singleton
    public IRealTimeBankVerificationPresenter provideRealTimeBankVerificationPresenter() {
        return new RealTimeBankVerificationPresenterImpl();
    }

    @Provides
    @Singleton
    public IVerifiedBankListPresenter provideVerifiedBankListPresenter() {
        return new VerifiedBankListPresenterImpl();
    }

    /**
     * The method name mentions verification while the return type is the wallet recharge
     * presenter. Dagger uses only the return type, so this method serves IWalletRechargePresenter
     * requests.
     */
    @Provides
    @Singleton
    public IWalletRechargePresenter provideVerifiedWalletRechargePresenter() {
        return new WalletRechargePresenterImpl();
    }

    /**
     * The mobile-number and email verification presenter for the e-KYC flow is one shared object.
     * Repeating that flow reuses the same instance.
     */
    @Provides
    @Singleton
    public IVerifyMobileNumberEmailForEkycPresenter provideVerifyMobileNumberEmailForEkycPresenter() {
        return new VerifyMobileNumberEmailForEkycPresenterImpl();
    }

    /**
     * Java forbids two no-argument methods with the same name in one class. The profile and
     * profile-picture providers must therefore keep different names, even though Dagger ignores
     * the names themselves.
     */
    @Provides
    @Singleton
    public IProfilePresenter provideProfilePresenter() {
        return new ProfilePresenterImpl();
    }

    /**
     * The account list, loan details and deposit-scheme details presenters are each created once.
     * Opening details for several accounts in turn goes through the same presenter object.
     */
    @Provides
    @Singleton
    public IObraVoAccountListPresenter provideObraVoAccountListPresenter() {
        return new ObraVoAccountListPresenterImpl();
    }

    @Provides
    @Singleton
    public ILoanAccountDetailsPresenter provideLoanAccountDetailsPresenter() {
        return new LoanAccountDetailsPresenterImpl();
    }

    @Provides
    @Singleton
    public IDPSAccountDetailsPresenter provideDPSAccountDetailsPresenter() {
        return new DPSAccountDetailsPresenterImpl();
    }

    /**
     * The two card-details presenters are separate bindings with separate instances. Altering one
     * provider does not affect the other.
     */
    @Provides
    @Singleton
    public IVisaCardDetailsPresenter provideVisaCardDetailsPresenter() {
        return new VisaCardDetailsPresenterImpl();
    }

    @Provides
    @Singleton
    public IMasterCardDetailsPresenter provideMasterCardDetailsPresenter() {
        return new MasterCardDetailsPresenterImpl();
    }

    /**
     * The merchant picker is keyed on IMerchantPickerPresenter regardless of how the method name
     * is spelt.
     */
    @Provides
    @Singleton
    public IMerchantPickerPresenter provideMerchnatPicker() {
        return new MerchantPickerPresenterImpl();
    }

    /**
     * The update-customer-bank and total debit/credit presenters follow the shared pattern: no
     * inputs, one instance per component.
     */
    @Provides
    @Singleton
    public IUpdateCustomerBankPresenter provideUpdateCustomerBankPresenterImpl() {
        return new UpdateCustomerBankPresenterImpl();
    }

    @Provides
    @Singleton
    public IGetTotalDebitAndCreditPresenter provideGetTotalDebitAndCreditPresenter() {
        return new GetTotalDebitAndCreditPresenterImpl();
    }

    /**
     * The method name says "Profile" but the return type is the profile picture interface. This
     * binding supplies IProfilePicturePresenter, while IProfilePresenter comes from the earlier
     * method.
     */
    @Provides
    @Singleton
    public IProfilePicturePresenter provideProfilePresenterImpl() {
        return new ProfilePicturePresenterImpl();
    }

    /**
     * The request-money list, create and update presenters are three keys. A create screen and an
     * update screen injecting different ones hold different objects.
     */
    @Provides
    @Singleton
    public IRequestMoneyPresenter provideRequestMoneyPresenter() {
        return new RequestMoneyPresenterImpl();
    }

    @Provides
    @Singleton
    public ICreateRequestPresenter provideCreateRequestPresenter() {
        return new CreateRequestPresenterImpl();
    }

    @Provides
    @Singleton
    public IUpdateRequestMoneyPresenter provideUpdateRequestMoneyPresenter() {
        return new UpdateRequestMoneyPresenterImpl();
    }

    /**
     * The add-bank and bank-list presenters are separate from the bank verification presenters
     * above. All of them can be injected in the same screen.
     */
    @Provides
    @Singleton
    public IAddBankPresenter provideAddBankPresenterImpl() {
        return new AddBankPresenterImpl();
    }

    @Provides
    @Singleton
    public IBankListPresenter provideBankListPresenterImpl() {
        return new BankListPresenterImpl();
    }

    /**
     * The member list, create group, group, add member and group send-money presenters are each
     * one shared instance. A screen that injects several of them gets that many distinct objects,
     * created on first use.
     */
    @Provides
    @Singleton
    public IMemberListPresenter provideMemberListPresenter() {
        return new MemberListPresenterImpl();
    }

    @Provides
    @Singleton
    public ICreateGroupPresenter provideCreateGroupPresenter() {
        return new CreateGroupPresenterImpl();
    }

    @Provides
    @Singleton
    public IGroupPresenter provideGroupPresenter() {
        return new GroupPresenterImpl();
    }

    @Provides
    @Singleton
    public IAddGroupMemberPresenter provideAddGroupMemberPresenter() {
        return new AddGroupMemberPresenterImpl();
    }

    @Provides
    @Singleton
    public IGroupSendMoneyPresenter provideGroupSendMoneyPresenter() {
        return new GroupSendMoneyPresenterImpl();
    }

    /**
     * The split-pay create, list and update presenters mirror the request-money trio. Each is its
     * own singleton with no shared instance between them.
     */
    @Provides
    @Singleton
    public ICreateSplitPayPresenter provideCreateSplitPayPresenter() {
        return new CreateSplitPayPresenterImpl();
    }

    @Provides
    @Singleton
    public ISplitPayPresenter provideSplitPayPresenter() {
        return new SplitPayPresenterImpl();
    }

    @Provides
    @Singleton
    public IUpdateSplitPayPresenter provideUpdateSplitPayPresenter() {
        return new UpdateSplitPayPresenterImpl();
    }

    /**
     * The contact service lives in this module under the same singleton rule as the presenters.
     * Every class injecting IContactService gets one ContactServiceImpl, and the method name has
     * no bearing on lookup.
     */
    @Provides
    @Singleton
    public IContactService provideDatabasePresenter() {
        return new ContactServiceImpl();
    }

    /**
     * The recharge history service is also created once per component. Callers that read and write
     * recharge history all go through that one object.
     */
    @Provides
    @Singleton
    public IRechargeHistoryService provideRechargeHistoryService() {
        return new RechargeHistoryServiceImpl();
    }

    /**
     * The mobile recharge and recharge offers presenters are distinct keys. Neither one is
     * supplied the recharge history service by this module, because both constructors take no
     * arguments.
     */
    @Provides
    @Singleton
    public IMobileRechargePresenter provideMobileRechargePresenter() {
        return new MobileRechargePresenterImpl();
    }

    @Provides
    @Singleton
    public IRechargeOffersPresenter provideRechargeOffersPresenter() {
        return new RechargeOffersPresenterImpl();
    }

    /**
     * The change-PIN presenter is separate from the forgot-PIN and reset-PIN presenters further
     * down. Each PIN flow has its own single instance.
     */
    @Provides
    @Singleton
    public IChangePinPresenter provideChangePinPresenter() {
        return new ChangePinPresenterImpl();
    }

    /**
     * The biller list presenter comes first, then the payment and validation presenters for the
     * two specific billers. Validation and payment are bound as different types, so one biller's
     * validate screen and pay screen hold two separate objects.
     */
    @Provides
    @Singleton
    public IBillerListPresenter provideBillerListPresenter() {
        return new BillerListPresenterImpl();
    }

    /**
     * The method name is generic, but the return type ties it to one specific biller's payment
     * interface. A second generic bill-payment binding would need a different interface.
     */
    @Provides
    @Singleton
    public IWasaBillPaymentPresenter provideBillPaymentPresenter() {
        return new WasaBillPaymentPresenterImpl();
    }

    @Provides
    @Singleton
    public IDPDCBillPaymentPresenter provideDPDCBillPaymentPresenter() {
        return new DPDCBillPaymentPresenterImpl();
    }

    @Provides
    @Singleton
    public IDPDCBillValidatePresenter provideDPDCBillValidatePresenter() {
        return new DPDCBillValidatePresenterImpl();
    }

    @Provides
    @Singleton
    public IWasaBillValidatePresenter provideWasaBillValidatePresenter() {
        return new WasaBillValidatePresenterImpl();
    }

    /**
     * The forgot-PIN and reset-PIN presenters are created on first request. After that, the cached
     * instance is returned for as long as the component exists.
     */
    @Provides
    @Singleton
    public IForgotPinPresenter provideForgotPinPresenter() {
        return new ForgotPinPresenterImpl();
    }

    @Provides
    @Singleton
    public IResetPinPresenter provideResetPinPresenter() {
        return new ResetPinPresenterImpl();
    }

    /**
     * The my-devices, device verification and resend-OTP presenters are three separate singletons.
     * A device verification step that also resends an OTP therefore uses two objects.
     */
    @Provides
    @Singleton
    public IMyDevicesPresenter provideMyDevicesPresenterImpl() {
        return new MyDevicesPresenterImpl();
    }

    @Provides
    @Singleton
    public IDeviceVerificationPresenter provideDeviceVerificationPresenterImpl() {
        return new DeviceVerificationPresenterImpl();
    }

    @Provides
    @Singleton
    public IResendOtpPresenter provideResendOtpPresenterImpl() {
        return new ResendOtpPresenterImpl();
    }

    /**
     * The help and about presenters have no inputs and live for the component's lifetime, like
     * every other binding here.
     */
    @Provides
    @Singleton
    public IHelpPresenter provideHelpPresenter() {
        return new HelpPresenterImpl();
    }

    @Provides
    @Singleton
    public IAboutPresenter provideAboutPresenter() {
        return new AboutPresenterImpl();
    }

    /**
     * The loyalty presenter differs from the loyalty-check presenter bound earlier. Both can be
     * injected together without a duplicate-binding error.
     */
    @Provides
    @Singleton
    public ILoyaltyPresenter provideLoyaltyPresenterImpl() {
        return new LoyaltyPresenterImpl();
    }

    /**
     * The issue-raise presenter comes from a fragments package rather than the UI module packages.
     * It is still bound the same way, to its interface, with one instance.
     */
    @Provides
    @Singleton
    public IIssueRaisePresenter provideIssueRaisePresenterImpl() {
        return new IssueRaisePresenterImpl();
    }

    /**
     * The jersey-load presenter is a singleton like the rest. Its constructor runs only when some
     * class first injects it.
     */
    @Provides
    @Singleton
    public IJerseyLoadPresenter provideJerseyLoadPresenter() {
        return new JerseyLoadPresenterImpl();
    }

    /**
     * The create-feedback, feedback list, create-message and message list presenters are four
     * independent bindings. A feedback thread screen and its compose screen each get their own
     * object.
     */
    @Provides
    @Singleton
    public ICreateFeedbackPresenter provideCreateFeedbackPresenter() {
        return new CreateFeedbackPresenterImpl();
    }

    @Provides
    @Singleton
    public IFeedbackPresenter provideFeedbackPresenter() {
        return new FeedbackPresenterImpl();
    }

    @Provides
    @Singleton
    public ICreateFeedbackMessagePresenter provideCreateFeedbackMessagePresenter() {
        return new CreateFeedbackMessagePresenterImpl();
    }

    @Provides
    @Singleton
    public IFeedbackMessagePresenter provideFeedbackMessagePresenter() {
        return new FeedbackMessagePresenterImpl();
    }

    @Provides
    @Singleton
    public EkycApplicationPresenter provideEkycApplicationPresenter() {
        return new EkycApplicationPresenterImpl();
    }

    /**
     * The mobile-number check presenter for e-KYC is a separate type from the e-KYC verification
     * presenter above, so the two are distinct instances.
     */
    @Provides
    @Singleton
    public ICheckMobileNumberForEkycPresenter provideCheckMobileNumberForEkycPresenter() {
        return new CheckMobileNumberForEkycPresenterImpl();
    }

    /**
     * The banner list and emergency contacts presenters are each built once. Revisiting the
     * screens that use them reuses the same objects.
     */
    @Provides
    @Singleton
    public IGetBannerListPresenter provideGetBannerListPresenter() {
        return new GetBannerListPresenterImpl();
    }

    @Provides
    @Singleton
    public IEmergencyContactsPresenter provideEmergencyContactsPresenter() {
        return new EmergencyContactsPresenterImpl();
    }

    /**
     * The concrete class name contains "Request" while the interface does not. The binding key is
     * ISendApplicationInMailPresenter.
     */
    @Provides
    @Singleton
    public ISendApplicationInMailPresenter provideSendApplicationInMailPresenter() {
        return new SendApplicationInMailRequestPresenterImpl();
    }

    /**
     * The fetch-user-info and all-banks presenters follow the shared no-argument singleton
     * pattern.
     */
    @Provides
    @Singleton
    public IFetchUserInfoPresenter provideFetchUserInfoPresenter() {
        return new FetchUserInfoPresenterImpl();
    }

    @Provides
    @Singleton
    public IGetAllBanksPresenter provideGetAllbank() {
        return new GetAllBanksPresenterImpl();
    }

    /**
     * The NID document, NID document update and NID details fetch presenters are three keys. This
     * module does not link them, so any data passed between them must move through their callers.
     */
    @Provides
    @Singleton
    public INidDocumentPresenter provideNidDocumentPresenter() {
        return new NidDocumentPresenterImpl();
    }

    @Provides
    @Singleton
    public IUpdateNidDocumentPresenter provideUpdateNidDocumentPresenter() {
        return new UpdateNidDocumentPresenterImpl();
    }

    @Provides
    @Singleton
    public INidDetailsFetchPresenter provideNidDetailsFetchPresenter() {
        return new NidDetailsFetchPresenterImpl();
    }

    /**
     * The five family-pay presenters (list, registration, member detail, update and send money)
     * end the module. As with every other provider here, each is created at most once per
     * component, so a family-pay flow visiting all five screens constructs five objects in total.
     */
    @Provides
    @Singleton
    public IFamilyPayPresenter provideFamilyPayPresenterImpl() {
        return new FamilyPayPresenterImpl();
    }

    @Provides
    @Singleton
    public IFamilyPayRegistrationPresenter provideFamilyPayRegistrationPresenterImpl() {
        return new FamilyPayRegistrationPresenterImpl();
    }

    /**
     * The method name says "Detail" while the return type is the family member detail interface.
     * Dagger matches on IFamilyMemberDetailPresenter.
     */
    @Provides
    @Singleton
    public IFamilyMemberDetailPresenter provideFamilyPayDetailPresenterImpl() {
        return new FamilyMemberDetailPresenterImpl();
    }

    @Provides
    @Singleton
    public IFamilyPayUpdatePresenter provideFamilyPayUpdatePresenterImpl() {
        return new FamilyPayUpdatePresenterImpl();
    }

    @Provides
    @Singleton
    public IFamilyPaySendMoneyPresenter provideFamilyPaySendMoneyPresenterImpl() {
        // This is the last binding. A new presenter is added by importing its interface and
        // implementation and writing another @Provides @Singleton method whose return type is not
        // yet bound in the component.
        return new FamilyPaySendMoneyPresenterImpl();
    }
}
