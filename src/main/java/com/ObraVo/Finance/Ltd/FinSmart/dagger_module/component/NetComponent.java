/*
 * Declares the Dagger component whose generated implementation fills the @Inject members of the
 * app's activities, fragments and one presenter type, using the bindings of CorePresenterModule.
 * Callers build an instance of the generated class and call the inject overload whose parameter
 * type matches the object they pass. Because the component is @Singleton-scoped, a @Singleton
 * binding in the module is created once per component instance and shared by every target injected
 * through that same instance. Injected members stay null until the matching inject call has run,
 * so a target must make that call before it reads them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component;

import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.BirthCertificateFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.DrivingLicenseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.IssueRaiseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.NIDFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.PassportFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.BalanceInquiryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.BankTransactionOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletLessTransactionWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletRefillActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletRefillFromCardWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletWithDrawalActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.AddBankActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.BankOtpVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerVerifiedBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.VerifyBankActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.BillPaymentWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.BusTicketWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DPDCBillPaymentActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationRecipientListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.InsuranceSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.MovieTicketWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.WalletLessBillPaymentWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.WasaBillPaymentActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycApplicationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycApplicationSubmittedActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycCheckMobileNumberActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycMobileVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.EmergencyContactsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyMemberAddActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyMemberRegistrationVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayDetailActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayFundTransferActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayReceiveMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPaySendMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.FamilyPayUpdateActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.CreateFeedbackActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackMessageListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.AddBeneficiaryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.BeneficiaryListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.BeneficiaryOtpVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.AddWalletBeneficiaryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.WalletBeneficiaryListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.WalletTransferToDMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.WalletTransferToFinSmartActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.WalletTransferToIslamicWalletActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.AddGroupMemberActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.CreateGroupActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupMemberListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupSendMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.HistoryFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.HomeFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.InboxFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MenuFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.ProfileFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.HelpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.CreateIntroducerRequestActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.IntroducerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountDetailsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountInformationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoCardInformationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.TransactionLimitsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.LoyaltyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileRechargeActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileTopUpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.NotificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.EditProfileActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.MyQrActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.ProfileActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.CreateRequestActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.RequestMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.CreateSplitPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.SplitPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryDetailsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.CashOutWalletActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.ObraVoStatementActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QrCodeReadActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QrCodeWithAmountGenerateActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QuickPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.SendMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.StatementActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionHistoryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ILoyaltyCheckPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.BannerListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.ChangePinActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.CheckRegistrationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.DeviceVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.DocumentsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.EmailVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.ForgotPinActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.InviteFriendsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MerchantViewWithMapsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MyActivitiesActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MyDevicesActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.NidDocumentActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationSuccessActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.SettingsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.JerseyListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.ShippingDetailsActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Basic component class to include the available app modules.
 * To add new module add the module class in the modules section of the @Component Annotation
 * type the command <inject(Injecting Class here)> to generate the injector method
 */
@Singleton
@Component(modules = {
        CorePresenterModule.class
})
public interface NetComponent {

    // Each overload takes the object to fill and returns nothing; Dagger accepts a
    // members-injection method only with a single parameter and a void or same-type return. Which
    // members it sets is decided by the parameter's declared type and that type's supertypes, not
    // by the runtime class of the object passed in.
    void inject(BirthCertificateFragment target);

    void inject(DrivingLicenseFragment target);

    void inject(IssueRaiseFragment target);

    // Java picks the overload at the call site from the static type of the argument. A fragment
    // passing this from its own code therefore reaches the overload for its own class.
    void inject(NIDFragment target);

    void inject(PassportFragment target);

    // If a class has no overload of its own but one exists for a supertype, the call still
    // compiles against the supertype overload. Only the supertype's @Inject members are then
    // filled, and the subclass's own fields stay null.
    void inject(BalanceInquiryActivity target);

    void inject(BankTransactionOtpActivity target);

    void inject(WalletLessTransactionWebViewActivity target);

    // Dagger checks every overload at compile time. Each @Inject member of the target must be
    // satisfiable from CorePresenterModule or from a class with an @Inject constructor; if one is
    // not, the build fails here rather than at runtime.
    void inject(WalletRefillActivity target);

    void inject(WalletRefillFromCardWebViewActivity target);

    void inject(WalletWithDrawalActivity target);

    // Declaring an overload does nothing by itself. A target whose code never calls it keeps its
    // @Inject fields unset even though the component could fill them.
    void inject(AddBankActivity target);

    void inject(BankOtpVerificationActivity target);

    void inject(CustomerBankListActivity target);

    void inject(CustomerVerifiedBankListActivity target);

    void inject(VerifyBankActivity target);

    // Overloads can be listed in any order, since Dagger generates one independent injector per
    // parameter type and no overload depends on another having been called first.
    void inject(BillPaymentWebViewActivity target);

    void inject(BusTicketWebViewActivity target);

    void inject(DPDCBillPaymentActivity target);

    void inject(DonationPayActivity target);

    void inject(DonationRecipientListActivity target);

    void inject(InsuranceSelectionActivity target);

    void inject(MovieTicketWebViewActivity target);

    void inject(WalletLessBillPaymentWebViewActivity target);

    void inject(WasaBillPaymentActivity target);

    // These common screens are written with full package paths instead of imports. Either form
    // names the same class, so Dagger generates the same injector as it would for an imported
    // type.
    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.AddressDistrictPickerActivity target);

    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BankPickerActivity target);

    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BranchPickerActivity target);

    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonDialogActivity target);

    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity target);

    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity target);

    // Fully qualified and imported types may be mixed freely in this interface. A duplicate entry
    // for the same class under both spellings is still two methods with one signature, which Java
    // rejects at compile time.
    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CountryPickerActivity target);

    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.DistrictPickerActivity target);

    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.LBFLBranchPickerActivity target);

    // Two separately built component instances each hold their own @Singleton objects. Screens
    // injected through different instances therefore do not share those objects, even when the
    // binding is singleton-scoped.
    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreDashboardActivity target);

    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreviewActivity target);

    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SettingsUpdateOtpActivity target);

    void inject(com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SplashScreenActivity target);

    // Removing an overload makes any caller that still passes that type fail to compile, unless
    // another overload accepts one of its supertypes. In that case the call binds to the supertype
    // overload and only that type's members are filled.
    void inject(EkycApplicationActivity target);

    void inject(EkycApplicationSubmittedActivity target);

    void inject(EkycCheckMobileNumberActivity target);

    void inject(EkycMobileVerificationActivity target);

    void inject(EmergencyContactsActivity target);

    void inject(FamilyMemberAddActivity target);

    void inject(FamilyMemberRegistrationVerificationActivity target);

    // Unscoped bindings from the module produce a fresh instance for every injection. Two screens
    // injected one after the other each receive their own object unless the binding carries the
    // @Singleton scope.
    void inject(FamilyPayActivity target);

    void inject(FamilyPayDetailActivity target);

    void inject(FamilyPayFundTransferActivity target);

    void inject(FamilyPayReceiveMoneyActivity target);

    void inject(FamilyPaySendMoneyActivity target);

    void inject(FamilyPayUpdateActivity target);

    void inject(CreateFeedbackActivity target);

    void inject(FeedbackListActivity target);

    void inject(FeedbackMessageListActivity target);

    // Calling inject a second time on the same object assigns its @Inject fields again.
    // Singleton-scoped values come back as the same instance, while unscoped ones are replaced by
    // new objects.
    void inject(AddBeneficiaryActivity target);

    void inject(BeneficiaryListActivity target);

    void inject(BeneficiaryOtpVerificationActivity target);

    void inject(AddWalletBeneficiaryActivity target);

    void inject(WalletBeneficiaryListActivity target);

    void inject(WalletTransferToDMoneyActivity target);

    void inject(WalletTransferToFinSmartActivity target);

    void inject(WalletTransferToIslamicWalletActivity target);

    void inject(AddGroupMemberActivity target);

    void inject(CreateGroupActivity target);

    void inject(GroupMemberListActivity target);

    void inject(GroupSendMoneyActivity target);

    void inject(GroupsActivity target);

    // Fragment targets follow the same rule as activities: their injected fields are empty until
    // inject is called with the fragment itself as the argument.
    void inject(HistoryFragment target);

    void inject(HomeFragment target);

    void inject(InboxFragment target);

    // Injecting an activity does not reach the fragments it hosts. Each fragment listed in this
    // interface needs its own inject call, passing itself, before its fields are usable.
    void inject(MainActivity target);

    void inject(MenuFragment target);

    void inject(ProfileFragment target);

    void inject(HelpActivity target);

    void inject(CreateIntroducerRequestActivity target);

    void inject(IntroducerActivity target);

    void inject(ObraVoAccountDetailsActivity target);

    void inject(ObraVoAccountInformationActivity target);

    void inject(ObraVoAccountListActivity target);

    void inject(ObraVoCardInformationActivity target);

    // Because these are ordinary interface methods, the generated class implements all of them. A
    // target type with no @Inject members still compiles here, and its injector simply does
    // nothing.
    void inject(TransactionLimitsActivity target);

    void inject(LoyaltyActivity target);

    void inject(MobileRechargeActivity target);

    void inject(MobileTopUpActivity target);

    void inject(NotificationActivity target);

    void inject(EditProfileActivity target);

    void inject(MyQrActivity target);

    void inject(ProfileActivity target);

    void inject(CreateRequestActivity target);

    void inject(RequestMoneyActivity target);

    void inject(CreateSplitPayActivity target);

    void inject(SplitPayActivity target);

    // Activity and fragment targets share one component, so any singleton-scoped dependency they
    // both request is the same object whenever both were injected through the same instance.
    void inject(SummaryActivity target);

    void inject(SummaryDetailsActivity target);

    void inject(SummaryFragment target);

    void inject(CashOutWalletActivity target);

    void inject(ObraVoStatementActivity target);

    void inject(QrCodeReadActivity target);

    void inject(QrCodeWithAmountGenerateActivity target);

    void inject(QuickPayActivity target);

    void inject(SendMoneyActivity target);

    void inject(StatementActivity target);

    void inject(TransactionHistoryActivity target);

    // This overload takes a presenter interface type rather than a screen. Dagger injects the
    // @Inject members declared on that type and its supertypes, so fields declared only in an
    // implementing class are outside what this overload fills.
    void inject(ILoyaltyCheckPresenter target);

    void inject(BannerListActivity target);

    void inject(ChangePinActivity target);

    void inject(CheckRegistrationActivity target);

    void inject(DeviceVerificationActivity target);

    void inject(DocumentsActivity target);

    void inject(EmailVerificationActivity target);

    void inject(ForgotPinActivity target);

    void inject(InviteFriendsActivity target);

    // Login and registration screens draw on the same module bindings as every other target.
    // Whatever singleton objects they create remain shared for as long as the component instance
    // that injected them is kept.
    void inject(LoginActivity target);

    void inject(MerchantViewWithMapsActivity target);

    void inject(MyActivitiesActivity target);

    void inject(MyDevicesActivity target);

    void inject(NidDocumentActivity target);

    void inject(RegistrationActivity target);

    void inject(RegistrationSuccessActivity target);

    void inject(RegistrationVerificationActivity target);

    void inject(SettingsActivity target);

    void inject(JerseyListActivity target);

    // When adding a target, give each class exactly one overload. Two overloads with the same
    // parameter type are a Java compile error. Two where one type extends the other make the
    // choice depend on the static type at each call site.
    void inject(ShippingDetailsActivity target);
}
