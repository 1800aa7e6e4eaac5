package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component;
import com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module.CorePresenterModule;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CountryPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.DistrictPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.LBFLBranchPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreDashboardActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreviewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SettingsUpdateOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SplashScreenActivity;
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
import dagger.internal.Preconditions;

/**
 * Implements NetComponent with one inject overload per screen or presenter type; each non-empty
 * overload hands its argument to the matching injectXxx helper in this class. The class is final,
 * so inject behaviour is changed here or in NetComponent, never by subclassing.
 */
public final class DaggerNetComponent implements NetComponent {

  /**
   * Java picks the overload from the argument's declared type at compile time, not its runtime
   * class. A subclass passed as one of these types gets that type's injection only, and a type
   * with no overload here will not compile against inject.
   */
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
   * The body is empty, so a PreviewActivity passed here keeps every field exactly as it was.
   */
  @Override
  public void inject(PreviewActivity activity) {
  }

  @Override
  public void inject(SettingsUpdateOtpActivity activity) {
    injectSettingsUpdateOtpActivity(activity);
  }

  /**
   * The body is empty, so calling this on a SplashScreenActivity has no effect on the instance.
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
   * The body is empty, unlike the other fragment overloads (HistoryFragment, HomeFragment and the
   * rest), which each delegate to a helper; a SummaryFragment's fields stay as they were.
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
   * The parameter is an interface type and the body is empty, so any ILoyaltyCheckPresenter
   * implementation passed here is left unchanged.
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
   * The body is empty, unlike RegistrationActivity and RegistrationVerificationActivity next to
   * it; a RegistrationSuccessActivity's fields are not touched.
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
   * Collects the CorePresenterModule before the component is built. It is the only way to reach
   * the DaggerNetComponent constructor shown in build().
   */
  public static final class Builder {
    private CorePresenterModule corePresenterModule;

    /**
     * The constructor is private, so a Builder can only be created by code inside
     * DaggerNetComponent.
     */
    private Builder() {
    }

    /**
     * Builds a new component on each call. Calling build twice on one Builder gives two components
     * that share the same module instance.
     */
    public NetComponent build() {
      // Falls back to a default module only when none was set. After this check
      // corePresenterModule is never null when the component is created.
      if (corePresenterModule == null) {
        // The default is stored back on the builder, so a second build() on the same Builder
        // reuses this instance rather than making another.
        this.corePresenterModule = new CorePresenterModule();
      }
      // The builder itself is handed over, so the module it holds at this moment is the one the
      // component receives.
      return new DaggerNetComponent(this);
    }

    /**
     * Sets the module that build() will use in place of the default. Calling it again replaces the
     * earlier module; the last value set before build() wins.
     */
    public Builder corePresenterModule(CorePresenterModule corePresenterModule) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. Passing null
      // fails here instead of quietly falling back to the default module in build().
      this.corePresenterModule = Preconditions.checkNotNull(corePresenterModule);
      // Returns the same Builder so calls can be chained, for example
      // corePresenterModule(m).build().
      return this;
    }
  }
}
