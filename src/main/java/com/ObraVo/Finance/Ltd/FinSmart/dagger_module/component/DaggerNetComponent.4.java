package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IContactService;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IRechargeHistoryService;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.DrivingLicenseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.DrivingLicenseFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerBankListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerVerifiedBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerVerifiedBankListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.ISendOtpForBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IVerifiedBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DPDCBillPaymentActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DPDCBillPaymentActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationPayActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationRecipientListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationRecipientListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IBillerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IDPDCBillValidatePresenter;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonDialogPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAllBanksPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetCountryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpLBFLPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.CreateFeedbackActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.CreateFeedbackActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.CreateGroupActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.CreateGroupActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.ICreateGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.CreateIntroducerRequestActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.CreateIntroducerRequestActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.ICreateIntroducerRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.CreateRequestActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.CreateRequestActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.ICreateRequestPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.CreateSplitPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.CreateSplitPayActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ICreateSplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.CashOutWalletActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.CashOutWalletActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ICashOutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletToMerchantPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.ChangePinActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.ChangePinActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.CheckRegistrationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.CheckRegistrationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.DeviceVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.DeviceVerificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.DocumentsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.DocumentsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChangePinPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ICheckRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDeviceVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDocumentsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IGetMobileNumberStatusPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;

import javax.inject.Provider;

/**
 * Dagger component for NetComponent. It holds one Provider per presenter or service and sets their
 * values on activities and one fragment through the matching MembersInjector helpers.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * The providers are read with get() only inside the inject methods, so every field must be
   * assigned before the first injection. A null provider throws NullPointerException at its get()
   * call. Whether get() returns a shared or a new presenter depends on how the provider is bound,
   * not on this class.
   */
  private Provider<IBasePresenter> provideBasePresenterProvider;
  private Provider<IDeviceVerificationPresenter> provideDeviceVerificationPresenterImplProvider;
  private Provider<IResendOtpPresenter> provideResendOtpPresenterImplProvider;
  private Provider<IContactService> provideDatabasePresenterProvider;
  private Provider<IChangePinPresenter> provideChangePinPresenterProvider;
  private Provider<ICreateGroupPresenter> provideCreateGroupPresenterProvider;
  private Provider<ICreateSplitPayPresenter> provideCreateSplitPayPresenterProvider;
  private Provider<ICommonOtpPresenter> provideCommonOtpPresenterProvider;
  private Provider<IRechargeHistoryService> provideRechargeHistoryServiceProvider;
  private Provider<ICashOutPresenter> provideCashOutPresenterProvider;
  private Provider<IFetchUserInfoPresenter> provideFetchUserInfoPresenterProvider;
  private Provider<ISendOtpPresenter> provideSendOtpPresenterProvider;
  private Provider<ICheckRegistrationPresenter> provideCheckRegistrationPresenterProvider;
  private Provider<IGetMobileNumberStatusPresenter> provideGetMobileNumberStatusPresenterProvider;
  private Provider<ISendOtpLBFLPresenter> provideSendOtpLBFLPresenterProvider;
  private Provider<ICommonDialogPresenter> provideCommonDialogPresenterProvider;
  private Provider<ISendOtpForBankVerificationPresenter>
      provideSendOtpForBankVerificationPresenterProvider;
  private Provider<ITransactionSummaryPresenter> provideTransactionSummaryPresenterProvider;
  private Provider<ICreateRequestPresenter> provideCreateRequestPresenterProvider;
  private Provider<ICreateIntroducerRequestPresenter>
      provideCreateIntroducerRequestPresenterProvider;
  private Provider<IBillerListPresenter> provideBillerListPresenterProvider;
  private Provider<ICreateFeedbackPresenter> provideCreateFeedbackPresenterProvider;
  private Provider<IGetAllBanksPresenter> provideGetAllbankProvider;
  private Provider<IVerifiedBankListPresenter> provideVerifiedBankListPresenterProvider;
  private Provider<IBankListPresenter> provideBankListPresenterImplProvider;
  private Provider<IDPDCBillPaymentPresenter> provideDPDCBillPaymentPresenterProvider;
  private Provider<IDPDCBillValidatePresenter> provideDPDCBillValidatePresenterProvider;
  private Provider<IUpdateCustomerBankPresenter> provideUpdateCustomerBankPresenterImplProvider;
  private Provider<IGetCountryPresenter> provideGetCountryPresenterProvider;
  private Provider<IDocumentsPresenter> provideDocumentsPresenterProvider;
  private Provider<IReadNIDDataPresenter> provIReadNIDDataPresenterProvider;
  private Provider<IWalletToMerchantPresenter> provideWalletToMerchantPresenterProvider;

  /**
   * The fragment takes only the NID data presenter. No BaseActivity injection applies to it.
   */
  private DrivingLicenseFragment injectDrivingLicenseFragment(
      DrivingLicenseFragment instance) {
    DrivingLicenseFragment_MembersInjector.injectReadNIDDataPresenter(
        instance, provIReadNIDDataPresenterProvider.get());
    // The same object passed in is returned, so callers can keep using their reference after
    // injection.
    return instance;
  }

  private CashOutWalletActivity injectCashOutWalletActivity(CashOutWalletActivity instance) {
    // The base presenter goes in before the activity's own presenters, and every activity method
    // here that sets it keeps that order. Keep it when adding a step.
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CashOutWalletActivity_MembersInjector.injectPresenter(
        instance, provideCashOutPresenterProvider.get());
    CashOutWalletActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    // The fetch user info presenter is also requested for the request, introducer, split pay and
    // donation activities. Each injection calls get() again, so whether they share one instance
    // depends on the provider's scope.
    CashOutWalletActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    CashOutWalletActivity_MembersInjector.injectSendOtpPresenter(
        instance, provideSendOtpPresenterProvider.get());
    return instance;
  }

  private ChangePinActivity injectChangePinActivity(ChangePinActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    ChangePinActivity_MembersInjector.injectChangePinPresenter(
        instance, provideChangePinPresenterProvider.get());
    return instance;
  }

  /**
   * Unlike most activities in this component, this one gets no base presenter. Only the three
   * registration presenters below are set on the instance.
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

  private CommonDialogActivity injectCommonDialogActivity(CommonDialogActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CommonDialogActivity_MembersInjector.injectPresenter(
        instance, provideCommonDialogPresenterProvider.get());
    return instance;
  }

  private CommonOtpActivity injectCommonOtpActivity(CommonOtpActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    // Besides presenters, this activity gets the recharge history service from its own provider,
    // set before the OTP presenters.
    CommonOtpActivity_MembersInjector.injectRechargeHistoryService(
        instance, provideRechargeHistoryServiceProvider.get());
    CommonOtpActivity_MembersInjector.injectPresenter(
        instance, provideCommonOtpPresenterProvider.get());
    // The resend OTP provider is also used for device verification, so both activities draw from
    // one binding.
    CommonOtpActivity_MembersInjector.injectResendOtpPresenter(
        instance, provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  private ContactPickerActivity injectContactPickerActivity(ContactPickerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    // The contact service is typed IContactService and comes from
    // provideDatabasePresenterProvider. No other method here uses that provider.
    ContactPickerActivity_MembersInjector.injectDataBaseService(
        instance, provideDatabasePresenterProvider.get());
    return instance;
  }

  private CountryPickerActivity injectCountryPickerActivity(CountryPickerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CountryPickerActivity_MembersInjector.injectPresenter(
        instance, provideGetCountryPresenterProvider.get());
    return instance;
  }

  private CreateFeedbackActivity injectCreateFeedbackActivity(CreateFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CreateFeedbackActivity_MembersInjector.injectCreateFeedbackPresenter(
        instance, provideCreateFeedbackPresenterProvider.get());
    return instance;
  }

  private CreateGroupActivity injectCreateGroupActivity(CreateGroupActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    // This activity's presenter comes from the group presenter provider.
    CreateGroupActivity_MembersInjector.injectCreateRequestPresenter(
        instance, provideCreateGroupPresenterProvider.get());
    return instance;
  }

  private CreateIntroducerRequestActivity injectCreateIntroducerRequestActivity(
      CreateIntroducerRequestActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    // The introducer request presenter goes into the slot this injector names
    // injectCreateRequestPresenter.
    CreateIntroducerRequestActivity_MembersInjector.injectCreateRequestPresenter(
        instance, provideCreateIntroducerRequestPresenterProvider.get());
    CreateIntroducerRequestActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    return instance;
  }

  private CreateRequestActivity injectCreateRequestActivity(CreateRequestActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CreateRequestActivity_MembersInjector.injectCreateRequestPresenter(
        instance, provideCreateRequestPresenterProvider.get());
    CreateRequestActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    return instance;
  }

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

  private CustomerBankListActivity injectCustomerBankListActivity(CustomerBankListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    // This activity takes three bank presenters, each from its own provider. They are the OTP
    // sender for bank verification, the bank list presenter and the customer bank update
    // presenter.
    CustomerBankListActivity_MembersInjector.injectSendOtpForBankVerificationPresenter(
        instance, provideSendOtpForBankVerificationPresenterProvider.get());
    CustomerBankListActivity_MembersInjector.injectPresenter(
        instance, provideBankListPresenterImplProvider.get());
    CustomerBankListActivity_MembersInjector.injectUpdateCustomerBankPresenter(
        instance, provideUpdateCustomerBankPresenterImplProvider.get());
    return instance;
  }

  private CustomerVerifiedBankListActivity injectCustomerVerifiedBankListActivity(
      CustomerVerifiedBankListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    CustomerVerifiedBankListActivity_MembersInjector.injectPresenter(
        instance, provideVerifiedBankListPresenterProvider.get());
    return instance;
  }

  /**
   * Like the registration screen, this activity gets no base presenter. Only the device
   * verification and resend OTP presenters are set.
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
   * The district picker gets no base presenter. Its presenter slot takes the all-banks presenter
   * from provideGetAllbankProvider.
   */
  private DistrictPickerActivity injectDistrictPickerActivity(DistrictPickerActivity instance) {
    DistrictPickerActivity_MembersInjector.injectPresenter(
        instance, provideGetAllbankProvider.get());
    return instance;
  }

  private DocumentsActivity injectDocumentsActivity(DocumentsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    DocumentsActivity_MembersInjector.injectPresenter(
        instance, provideDocumentsPresenterProvider.get());
    return instance;
  }

  private DonationPayActivity injectDonationPayActivity(DonationPayActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    // The transaction summary provider is shared with the cash out and split pay activities.
    DonationPayActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    // The activity's main presenter slot takes the wallet-to-merchant presenter. No other method
    // here uses that provider.
    DonationPayActivity_MembersInjector.injectPresenter(
        instance, provideWalletToMerchantPresenterProvider.get());
    DonationPayActivity_MembersInjector.injectSendOtpPresenter(
        instance, provideSendOtpPresenterProvider.get());
    DonationPayActivity_MembersInjector.injectFetchUserInfoPresenter(
        instance, provideFetchUserInfoPresenterProvider.get());
    return instance;
  }

  private DonationRecipientListActivity injectDonationRecipientListActivity(
      DonationRecipientListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    // The recipient list's presenter slot takes the biller list presenter.
    DonationRecipientListActivity_MembersInjector.injectPresenter(
        instance, provideBillerListPresenterProvider.get());
    return instance;
  }

  private DPDCBillPaymentActivity injectDPDCBillPaymentActivity(DPDCBillPaymentActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    // Payment and validation presenters come from separate providers, so they are two bindings
    // even though both go to one activity.
    DPDCBillPaymentActivity_MembersInjector.injectIdpdcBillPaymentPresenter(
        instance, provideDPDCBillPaymentPresenterProvider.get());
    DPDCBillPaymentActivity_MembersInjector.injectIdpdcBillValidatePresenter(
        instance, provideDPDCBillValidatePresenterProvider.get());
    return instance;
  }
}
