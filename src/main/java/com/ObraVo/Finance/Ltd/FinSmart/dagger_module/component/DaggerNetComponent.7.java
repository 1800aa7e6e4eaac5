package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.NIDFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.NIDFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.PassportFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.PassportFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreDashboardActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.PreDashboardActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SettingsUpdateOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.SettingsUpdateOtpActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IResendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.ProfileFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.ProfileFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.NotificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.NotificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.INotificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.MyQrActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.ProfileActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.ProfileActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePicturePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.RequestMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.RequestMoneyActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IRequestMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IUpdateRequestMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.SplitPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.SplitPayActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ISplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.IUpdateSplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryDetailsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryDetailsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.ITransactionHistorySummaryPresenter;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IFundTransferPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGenerateQrWithAmountPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ILoyaltyCheckPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IQrPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IStatementPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletToMerchantPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MyDevicesActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MyDevicesActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.NidDocumentActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.NidDocumentActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.RegistrationVerificationActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.SettingsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.SettingsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILogoutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IMyDevicesPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.INidDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ISettingsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IUpdateNidDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.ShippingDetailsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.ShippingDetailsActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per presenter interface. Each inject method below sets presenters on a screen
 * instance and returns that same instance. Every provider field must be assigned before any inject
 * method runs, because calling get() on an unassigned field throws NullPointerException.
 */
public final class DaggerNetComponent implements NetComponent {
  private Provider<IBasePresenter> provideBasePresenterProvider;

  private Provider<IGetBannerListPresenter> provideGetBannerListPresenterProvider;

  private Provider<IBalanceInquiryPresenter> provideBalanceInquiryPresenterProvider;

  private Provider<ILogoutPresenter> provideLogoutPresenterProvider;

  private Provider<IMyDevicesPresenter> provideMyDevicesPresenterImplProvider;

  private Provider<INotificationPresenter>
      provideNotificationPresenterProvider;

  private Provider<IProfilePresenter> provideProfilePresenterProvider;

  /**
   * The declared type here is IProfilePicturePresenter, not IProfilePresenter. ProfileActivity and
   * ProfileFragment rely on this to pass the picture presenter and the profile presenter to
   * different members.
   */
  private Provider<IProfilePicturePresenter> provideProfilePresenterImplProvider;

  private Provider<IRegistrationPresenter>
      provideRegistrationPresenterProvider;

  private Provider<IRegistrationVerificationPresenter>
      provideRegistrationVerificationPresenterProvider;

  private Provider<IResendOtpPresenter> provideResendOtpPresenterImplProvider;

  private Provider<ISendOtpPresenter> provideSendOtpPresenterProvider;

  private Provider<ISettingsPresenter> provideSettingsPresenterProvider;

  private Provider<IStatementPresenter> provideStatementPresenterProvider;

  private Provider<ITransactionSummaryPresenter>
      provideTransactionSummaryPresenterProvider;

  private Provider<IWalletToMerchantPresenter>
      provideWalletToMerchantPresenterProvider;

  private Provider<IFundTransferPresenter>
      provideFundTransferPresenterProvider;

  private Provider<ILoyaltyCheckPresenter>
      provideLoyaltyCheckPresenterProvider;

  private Provider<IFetchUserInfoPresenter> provideFetchUserInfoPresenterProvider;

  private Provider<ITransactionHistorySummaryPresenter> provideTransactionHistorySummaryPresenterProvider;

  private Provider<IGenerateQrWithAmountPresenter> provideQrWithAmountPresenterProvider;

  private Provider<IRequestMoneyPresenter> provideRequestMoneyPresenterProvider;

  private Provider<IUpdateRequestMoneyPresenter> provideUpdateRequestMoneyPresenterProvider;

  private Provider<ISplitPayPresenter> provideSplitPayPresenterProvider;

  private Provider<IUpdateSplitPayPresenter> provideUpdateSplitPayPresenterProvider;

  private Provider<IQrPaymentPresenter> provideQrPaymentPresenterProvider;

  private Provider<INidDocumentPresenter> provideNidDocumentPresenterProvider;

  private Provider<IUpdateNidDocumentPresenter> provideUpdateNidDocumentPresenterProvider;

  /**
   * NIDFragment and PassportFragment share this provider. Changing its binding changes both
   * screens.
   */
  private Provider<IReadNIDDataPresenter> provIReadNIDDataPresenterProvider;



  /**
   * Like the other activity methods, this sets the base presenter before the screen's own
   * presenters. Each get() is resolved at the moment of its call, so the call order is the order
   * in which presenters are obtained.
   */
  private MyDevicesActivity injectMyDevicesActivity(MyDevicesActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    MyDevicesActivity_MembersInjector.injectPresenter(instance, provideMyDevicesPresenterImplProvider.get());
    return instance;
  }

  /**
   * Only the base presenter is set. No screen-specific presenter is provided for this activity.
   */
  private MyQrActivity injectMyQrActivity(MyQrActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * No base presenter is set here. This method covers only the fragment's own member.
   */
  private NIDFragment injectNIDFragment(NIDFragment instance) {
    NIDFragment_MembersInjector.injectReadNIDDataPresenter(instance, provIReadNIDDataPresenterProvider.get());
    return instance;
  }

  /**
   * Two separate presenters are set from two separate providers: the document presenter and the
   * update presenter.
   */
  private NidDocumentActivity injectNidDocumentActivity(NidDocumentActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    NidDocumentActivity_MembersInjector.injectPresenter(instance, provideNidDocumentPresenterProvider.get());
    NidDocumentActivity_MembersInjector.injectUpdateNidDocumentPresenter(instance, provideUpdateNidDocumentPresenterProvider.get());
    return instance;
  }

  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, provideNotificationPresenterProvider.get());
    return instance;
  }

  /**
   * This uses the same read presenter provider as NIDFragment.
   */
  private PassportFragment injectPassportFragment(PassportFragment instance) {
    PassportFragment_MembersInjector.injectReadNIDDataPresenter(instance, provIReadNIDDataPresenterProvider.get());
    return instance;
  }

  /**
   * No base presenter is set here, unlike most activities in this component. This screen receives
   * only the logout, balance inquiry and banner list presenters.
   */
  private PreDashboardActivity injectPreDashboardActivity(PreDashboardActivity instance) {
    PreDashboardActivity_MembersInjector.injectLogoutPresenter(instance, provideLogoutPresenterProvider.get());
    PreDashboardActivity_MembersInjector.injectIBalanceInquiryPresenter(instance, provideBalanceInquiryPresenterProvider.get());
    PreDashboardActivity_MembersInjector.injectBannerListPresenter(instance, provideGetBannerListPresenterProvider.get());
    return instance;
  }

  /**
   * The picture presenter comes from provideProfilePresenterImplProvider and the profile presenter
   * from provideProfilePresenterProvider. Swapping the two providers would not match the declared
   * field types.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    ProfileActivity_MembersInjector.injectProfilePicturePresenter(instance, provideProfilePresenterImplProvider.get());
    ProfileActivity_MembersInjector.injectProfilePresenter(instance, provideProfilePresenterProvider.get());
    return instance;
  }

  /**
   * This takes the same two providers as ProfileActivity, but without the base presenter.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectProfilePicturePresenter(instance, provideProfilePresenterImplProvider.get());
    ProfileFragment_MembersInjector.injectProfilePresenter(instance, provideProfilePresenterProvider.get());
    return instance;
  }

  /**
   * Its main presenter is the QR payment presenter. QuickPayActivity uses a member with the same
   * name for the wallet-to-merchant presenter. The summary, OTP, loyalty and user info presenters
   * come from the same providers that QuickPayActivity uses.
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
   * Sets the base presenter, then the presenter from provideQrWithAmountPresenterProvider.
   */
  private QrCodeWithAmountGenerateActivity injectQrCodeWithAmountGenerateActivity(QrCodeWithAmountGenerateActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    QrCodeWithAmountGenerateActivity_MembersInjector.injectPresenter(instance, provideQrWithAmountPresenterProvider.get());
    return instance;
  }

  /**
   * Its main presenter is the wallet-to-merchant presenter. The remaining four members use the
   * same providers as QrCodeReadActivity.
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
   * Only the registration presenter is set. No base presenter is set for this activity.
   */
  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
    RegistrationActivity_MembersInjector.injectPresenter(instance, provideRegistrationPresenterProvider.get());
    return instance;
  }

  /**
   * The resend OTP provider used here is also used by SettingsUpdateOtpActivity.
   */
  private RegistrationVerificationActivity injectRegistrationVerificationActivity(RegistrationVerificationActivity instance) {
    RegistrationVerificationActivity_MembersInjector.injectPresenter(instance, provideRegistrationVerificationPresenterProvider.get());
    RegistrationVerificationActivity_MembersInjector.injectResendOtpPresenter(instance, provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * The request presenter and the update request presenter come from separate providers.
   */
  private RequestMoneyActivity injectRequestMoneyActivity(RequestMoneyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    RequestMoneyActivity_MembersInjector.injectPresenter(instance, provideRequestMoneyPresenterProvider.get());
    RequestMoneyActivity_MembersInjector.injectUpdateRequestMoneyPresenter(instance, provideUpdateRequestMoneyPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the fund transfer presenter along with the shared summary, OTP and user info presenters.
   * Unlike the two QR and quick pay screens, no loyalty check presenter is set here.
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
   * Besides the base presenter, only the send OTP presenter is set.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    SettingsActivity_MembersInjector.injectSendOtpPresenter(instance, provideSendOtpPresenterProvider.get());
    return instance;
  }

  /**
   * The settings presenter and the resend OTP presenter are both set here. The resend OTP provider
   * is the same one RegistrationVerificationActivity uses.
   */
  private SettingsUpdateOtpActivity injectSettingsUpdateOtpActivity(SettingsUpdateOtpActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    SettingsUpdateOtpActivity_MembersInjector.injectSettingsPresenter(instance, provideSettingsPresenterProvider.get());
    SettingsUpdateOtpActivity_MembersInjector.injectResendOtpPresenter(instance, provideResendOtpPresenterImplProvider.get());
    return instance;
  }

  /**
   * Besides the base presenter, only the send OTP presenter is set.
   */
  private ShippingDetailsActivity injectShippingDetailsActivity(ShippingDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    ShippingDetailsActivity_MembersInjector.injectSendOtpPresenter(instance, provideSendOtpPresenterProvider.get());
    return instance;
  }

  /**
   * The split pay presenter and the update split pay presenter come from separate providers.
   */
  private SplitPayActivity injectSplitPayActivity(SplitPayActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    SplitPayActivity_MembersInjector.injectPresenter(instance, provideSplitPayPresenterProvider.get());
    SplitPayActivity_MembersInjector.injectUpdateSplitPayPresenter(instance, provideUpdateSplitPayPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the base presenter, then the statement presenter.
   */
  private StatementActivity injectStatementActivity(StatementActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    StatementActivity_MembersInjector.injectPresenter(instance, provideStatementPresenterProvider.get());
    return instance;
  }

  /**
   * Only the base presenter is set, as with MyQrActivity.
   */
  private SummaryActivity injectSummaryActivity(SummaryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Its own presenter comes from the transaction history summary provider, not from the
   * transaction summary provider used by the payment screens.
   */
  private SummaryDetailsActivity injectSummaryDetailsActivity(SummaryDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    SummaryDetailsActivity_MembersInjector.injectPresenter(instance, provideTransactionHistorySummaryPresenterProvider.get());
    return instance;
  }

}
