package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.INidDetailsFetchPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendApplicationInMailPresenter;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackMessageListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackMessageListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackMessagePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackMessagePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupMemberListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupMemberListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupSendMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupSendMoneyActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.GroupsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IMemberListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.HelpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.HelpActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter.IHelpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.EditProfileActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.EditProfileActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePicturePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.EmailVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.EmailVerificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.ForgotPinActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.ForgotPinActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChildRegistrationVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IEmailVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IForgotPinPresenter;

import javax.inject.Provider;

/**
 * Dagger component that fills each screen's presenter fields from the provider fields below. Each
 * inject method changes the activity it is given and returns that same object. Every provider must
 * be assigned before any inject method runs; calling get() on an unset field throws a
 * NullPointerException.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Each provider is asked for an object once per injection, when the activity is injected.
   * Whether two activities get the same presenter depends on how each provider is bound, not on
   * this class.
   */
  private Provider<INidDetailsFetchPresenter> provideNidDetailsFetchPresenterProvider;

  private Provider<ISendOtpPresenter> provideSendOtpPresenterProvider;

  private Provider<IBasePresenter> provideBasePresenterProvider;

  private Provider<IMemberListPresenter> provideMemberListPresenterProvider;

  private Provider<ISendApplicationInMailPresenter> provideSendApplicationInMailPresenterProvider;

  private Provider<ITransactionSummaryPresenter> provideTransactionSummaryPresenterProvider;

  private Provider<IEmailVerificationPresenter> provideEmailVerificationPresenterImplProvider;

  private Provider<EkycApplicationPresenter> provideEkycApplicationPresenterProvider;

  private Provider<IVerifyMobileNumberEmailForEkycPresenter> provideVerifyMobileNumberEmailForEkycPresenterProvider;

  private Provider<IUploadDocumentPresenter> provideUploadDocumentPresenterProvider;

  private Provider<ICheckMobileNumberForEkycPresenter> provideCheckMobileNumberForEkycPresenterProvider;

  private Provider<IForgotPinPresenter> provideForgotPinPresenterProvider;

  private Provider<IProfilePresenter> provideProfilePresenterProvider;

  private Provider<IEmergencyContactsPresenter> provideEmergencyContactsPresenterProvider;

  private Provider<IGroupPresenter> provideGroupPresenterProvider;

  private Provider<IFeedbackMessagePresenter> provideFeedbackMessagePresenterProvider;

  private Provider<ICreateFeedbackMessagePresenter> provideCreateFeedbackMessagePresenterProvider;

  private Provider<IChildRegistrationVerificationPresenter> provideChildRegistrationVerificationPresenterProvider;

  private Provider<IResendOtpPresenter> provideResendOtpPresenterImplProvider;

  private Provider<IGroupSendMoneyPresenter> provideGroupSendMoneyPresenterProvider;

  private Provider<IFeedbackPresenter> provideFeedbackPresenterProvider;

  private Provider<IFundTransferPresenter> provideFundTransferPresenterProvider;

  /**
   * The name says FamilyPayDetail, but the type is IFamilyMemberDetailPresenter. It feeds only
   * FamilyPayDetailActivity.
   */
  private Provider<IFamilyMemberDetailPresenter> provideFamilyPayDetailPresenterImplProvider;

  private Provider<IHelpPresenter> provideHelpPresenterProvider;

  /**
   * Despite its name, this supplies the profile picture presenter, not IProfilePresenter. Keep it
   * paired with injectProfilePicturePresenter when editing.
   */
  private Provider<IProfilePicturePresenter> provideProfilePresenterImplProvider;

  private Provider<IFamilyPayUpdatePresenter> provideFamilyPayUpdatePresenterImplProvider;

  private Provider<IFamilyPayRegistrationPresenter> provideFamilyPayRegistrationPresenterImplProvider;

  private Provider<IFamilyPayPresenter> provideFamilyPayPresenterImplProvider;

  /**
   * The base presenter goes in before the screen's own presenters. This follows Dagger's rule of
   * injecting superclass members before subclass members, so keep that order when adding fields.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    // The two profile providers have near-identical names. This line takes the picture presenter
    // (provideProfilePresenterImplProvider), and the next takes IProfilePresenter
    // (provideProfilePresenterProvider). Swapping them would not compile, because the types
    // differ.
    EditProfileActivity_MembersInjector.injectProfilePicturePresenter(instance, provideProfilePresenterImplProvider.get());
    EditProfileActivity_MembersInjector.injectProfilePresenter(instance, provideProfilePresenterProvider.get());
    return instance;
  }

  /**
   * This screen needs three presenters besides the base one: the application form, document upload
   * and NID details fetch.
   */
  private EkycApplicationActivity injectEkycApplicationActivity(EkycApplicationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EkycApplicationActivity_MembersInjector.injectEkycApplicationPresenter(instance, provideEkycApplicationPresenterProvider.get());
    EkycApplicationActivity_MembersInjector.injectUploadDocumentPresenter(instance, provideUploadDocumentPresenterProvider.get());
    EkycApplicationActivity_MembersInjector.injectNidDetailsFetchPresenter(instance, provideNidDetailsFetchPresenterProvider.get());
    return instance;
  }

  private EkycApplicationSubmittedActivity injectEkycApplicationSubmittedActivity(
      EkycApplicationSubmittedActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EkycApplicationSubmittedActivity_MembersInjector.injectSendApplicationInMailPresenter(instance, provideSendApplicationInMailPresenterProvider.get());
    return instance;
  }

  private EkycCheckMobileNumberActivity injectEkycCheckMobileNumberActivity(
      EkycCheckMobileNumberActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EkycCheckMobileNumberActivity_MembersInjector.injectCheckMobileNumberPresenter(instance, provideCheckMobileNumberForEkycPresenterProvider.get());
    return instance;
  }

  /**
   * The resend OTP provider also serves FamilyMemberRegistrationVerificationActivity, so a change
   * to its binding affects both screens.
   */
  private EkycMobileVerificationActivity injectEkycMobileVerificationActivity(
      EkycMobileVerificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EkycMobileVerificationActivity_MembersInjector.injectVerifyMobileNumberEmailPresenter(instance, provideVerifyMobileNumberEmailForEkycPresenterProvider.get());
    EkycMobileVerificationActivity_MembersInjector.injectResendOtpPresenter(instance, provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  private EmailVerificationActivity injectEmailVerificationActivity(
      EmailVerificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EmailVerificationActivity_MembersInjector.injectIEmailVerificationPresenter(instance, provideEmailVerificationPresenterImplProvider.get());
    return instance;
  }

  private EmergencyContactsActivity injectEmergencyContactsActivity(
      EmergencyContactsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    EmergencyContactsActivity_MembersInjector.injectIEmergencyContactsPresenter(instance, provideEmergencyContactsPresenterProvider.get());
    return instance;
  }

  /**
   * FamilyMemberAddActivity's own injectPresenter takes the registration presenter. It is a
   * separate setter from BaseActivity_MembersInjector.injectPresenter, even though the names
   * match.
   */
  private FamilyMemberAddActivity injectFamilyMemberAddActivity(FamilyMemberAddActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyMemberAddActivity_MembersInjector.injectPresenter(instance, provideFamilyPayRegistrationPresenterImplProvider.get());
    return instance;
  }

  /**
   * The child registration verification presenter is set through this activity's injectPresenter.
   * The resend OTP presenter follows it.
   */
  private FamilyMemberRegistrationVerificationActivity injectFamilyMemberRegistrationVerificationActivity(
      FamilyMemberRegistrationVerificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyMemberRegistrationVerificationActivity_MembersInjector.injectPresenter(instance, provideChildRegistrationVerificationPresenterProvider.get());
    FamilyMemberRegistrationVerificationActivity_MembersInjector.injectResendOtpPresenter(instance, provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * FamilyPayActivity and FamilyPayFundTransferActivity draw from the same IFamilyPayPresenter
   * provider, so the binding serves both screens.
   */
  private FamilyPayActivity injectFamilyPayActivity(FamilyPayActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPayActivity_MembersInjector.injectPresenter(instance, provideFamilyPayPresenterImplProvider.get());
    return instance;
  }

  private FamilyPayDetailActivity injectFamilyPayDetailActivity(FamilyPayDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPayDetailActivity_MembersInjector.injectIFamilyMemberDetailPresenter(instance, provideFamilyPayDetailPresenterImplProvider.get());
    return instance;
  }

  private FamilyPayFundTransferActivity injectFamilyPayFundTransferActivity(
      FamilyPayFundTransferActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPayFundTransferActivity_MembersInjector.injectPresenter(instance, provideFamilyPayPresenterImplProvider.get());
    return instance;
  }

  /**
   * The receive and send money screens share the fund transfer and transaction summary providers
   * with each other. GroupSendMoneyActivity also shares the transaction summary provider.
   */
  private FamilyPayReceiveMoneyActivity injectFamilyPayReceiveMoneyActivity(
      FamilyPayReceiveMoneyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPayReceiveMoneyActivity_MembersInjector.injectFundTransferPresenter(instance, provideFundTransferPresenterProvider.get());
    FamilyPayReceiveMoneyActivity_MembersInjector.injectTransactionSummaryPresenter(instance, provideTransactionSummaryPresenterProvider.get());
    return instance;
  }

  /**
   * This screen takes an OTP sender besides the fund transfer and transaction summary presenters.
   * The receive money screen gets no OTP sender.
   */
  private FamilyPaySendMoneyActivity injectFamilyPaySendMoneyActivity(
      FamilyPaySendMoneyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPaySendMoneyActivity_MembersInjector.injectFundTransferPresenter(instance, provideFundTransferPresenterProvider.get());
    FamilyPaySendMoneyActivity_MembersInjector.injectSendOtpPresenter(instance, provideSendOtpPresenterProvider.get());
    FamilyPaySendMoneyActivity_MembersInjector.injectTransactionSummaryPresenter(instance, provideTransactionSummaryPresenterProvider.get());
    return instance;
  }

  private FamilyPayUpdateActivity injectFamilyPayUpdateActivity(FamilyPayUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FamilyPayUpdateActivity_MembersInjector.injectIFamilyPayUpdatePresenter(instance, provideFamilyPayUpdatePresenterImplProvider.get());
    return instance;
  }

  private FeedbackListActivity injectFeedbackListActivity(FeedbackListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FeedbackListActivity_MembersInjector.injectPresenter(instance, provideFeedbackPresenterProvider.get());
    return instance;
  }

  /**
   * The message list gets two presenters: one to list feedback messages and one to create a new
   * message.
   */
  private FeedbackMessageListActivity injectFeedbackMessageListActivity(
      FeedbackMessageListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    FeedbackMessageListActivity_MembersInjector.injectPresenter(instance, provideFeedbackMessagePresenterProvider.get());
    FeedbackMessageListActivity_MembersInjector.injectCreateFeedbackMessagePresenter(instance, provideCreateFeedbackMessagePresenterProvider.get());
    return instance;
  }

  /**
   * Unlike most inject methods here, this one sets no base presenter. Only the forgot PIN
   * presenter is assigned, so any base presenter field on this activity keeps whatever value it
   * had.
   */
  private ForgotPinActivity injectForgotPinActivity(ForgotPinActivity instance) {
    ForgotPinActivity_MembersInjector.injectIForgotPinPresenter(instance, provideForgotPinPresenterProvider.get());
    return instance;
  }

  /**
   * GroupMemberListActivity and GroupSendMoneyActivity both take their injectPresenter value from
   * the member list provider.
   */
  private GroupMemberListActivity injectGroupMemberListActivity(GroupMemberListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    GroupMemberListActivity_MembersInjector.injectPresenter(instance, provideMemberListPresenterProvider.get());
    return instance;
  }

  /**
   * This is the widest injection in the component: the base presenter plus four screen presenters.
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

  private GroupsActivity injectGroupsActivity(GroupsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    GroupsActivity_MembersInjector.injectPresenter(instance, provideGroupPresenterProvider.get());
    return instance;
  }

  /**
   * Like injectForgotPinActivity, this skips BaseActivity_MembersInjector. Only the help presenter
   * is set.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    HelpActivity_MembersInjector.injectIHelpPresenter(instance, provideHelpPresenterProvider.get());
    return instance;
  }

}
