package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IRechargeHistoryService;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.IssueRaiseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.IssueRaiseFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.presenter.IIssueRaisePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IBankTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.ICardTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.InsuranceSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.MovieTicketWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.LBFLBranchPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.LBFLBranchPickerActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetLBFLBranchPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.HistoryFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.HistoryFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.HomeFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.HomeFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.InboxFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.InboxFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MenuFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MenuFragment_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.IntroducerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.IntroducerActivity_MembersInjector;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IObraVoAccountListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.ILoanAccountDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IMasterCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IVisaCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.LoyaltyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.LoyaltyActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.presenter.ILoyaltyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileRechargeActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileRechargeActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileTopUpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileTopUpActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IMobileRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IRechargeOffersPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.INotificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.ObraVoStatementActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.ObraVoStatementActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGetTotalDebitAndCreditPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IObraVoStatementPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IMerchantPickerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletLessTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.InviteFriendsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MerchantViewWithMapsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MerchantViewWithMapsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MyActivitiesActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MyActivitiesActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IActivityLogPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILoginPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILogoutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.JerseyListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.JerseyListActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.presenter.IJerseyLoadPresenter;

import javax.inject.Provider;

/**
 * Wires presenters and services into activities and fragments. The private
 * helpers below inject those dependencies into each screen.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Each field hands out one dependency type. Every call to get() below asks the provider again,
   * so whether two screens share one object depends on the provider's scope.
   */
  private Provider<IBasePresenter> provideBasePresenterProvider;

  private Provider<IActivityLogPresenter> provideActivityLogPresenterImplProvider;

  private Provider<IBalanceInquiryPresenter> provideBalanceInquiryPresenterProvider;

  private Provider<IBankTransactionHistoryPresenter> provideBankTransactionHistoryPresenterProvider;

  private Provider<ICardTransactionHistoryPresenter> provideCardTransactionHistoryPresenterProvider;

  private Provider<IDPSAccountDetailsPresenter> provideDPSAccountDetailsPresenterProvider;

  private Provider<IGetBannerListPresenter> provideGetBannerListPresenterProvider;

  private Provider<IGetLBFLBranchPresenter> provideGetLBFLBranchPresenterProvider;

  private Provider<IGetTotalDebitAndCreditPresenter> provideGetTotalDebitAndCreditPresenterProvider;

  private Provider<IIntroducerPresenter> provideIntroducerPresenterProvider;

  private Provider<IIssueRaisePresenter> provideIssueRaisePresenterImplProvider;

  private Provider<IJerseyLoadPresenter> provideJerseyLoadPresenterProvider;

  private Provider<IObraVoAccountListPresenter> provideObraVoAccountListPresenterProvider;

  private Provider<IObraVoStatementPresenter> provideObraVoStatementPresenterProvider;

  private Provider<ILoanAccountDetailsPresenter> provideLoanAccountDetailsPresenterProvider;

  private Provider<ILoginPresenter> provideLoginPresenterProvider;

  private Provider<ILogoutPresenter> provideLogoutPresenterProvider;

  private Provider<ILoyaltyPresenter> provideLoyaltyPresenterImplProvider;

  private Provider<IMasterCardDetailsPresenter> provideMasterCardDetailsPresenterProvider;

  private Provider<IMerchantPickerPresenter> provideMerchnatPickerProvider;

  private Provider<IMobileRechargePresenter> provideMobileRechargePresenterProvider;

  private Provider<INotificationPresenter> provideNotificationPresenterProvider;

  private Provider<IRechargeOffersPresenter> provideRechargeOffersPresenterProvider;

  private Provider<IRechargeHistoryService> provideRechargeHistoryServiceProvider;

  private Provider<ITransactionSummaryPresenter> provideTransactionSummaryPresenterProvider;

  private Provider<IWalletLessTransactionHistoryPresenter> provideWalletLessTransactionHistoryPresenterProvider;

  private Provider<ISendOtpPresenter> provideSendOtpPresenterProvider;

  private Provider<ITransactionHistoryPresenter> provideTransactionHistoryPresenterProvider;

  private Provider<IVisaCardDetailsPresenter> provideVisaCardDetailsPresenterProvider;

  private Provider<IUpdateIntroducerPresenter> provideUpdateIntroducerPresenterProvider;

  /**
   * Fragments here never go through BaseActivity_MembersInjector, so they get only the presenters
   * named in their own injector.
   */
  private InboxFragment injectInboxFragment(InboxFragment instance) {
    // Fields are set on an object that already exists, so they stay unset until this method runs.
    // The screen should not touch them before injection.
    InboxFragment_MembersInjector.injectPresenter(instance, provideNotificationPresenterProvider.get());
    return instance;
  }

  /**
   * MenuFragment and HomeFragment both ask the logout provider.
   */
  private MenuFragment injectMenuFragment(MenuFragment instance) {
    MenuFragment_MembersInjector.injectLogoutPresenter(instance, provideLogoutPresenterProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Activities that call only the BaseActivity injector, like this one, receive no screen-specific
   * presenter. A new field added to such a subclass stays unset until a matching inject call is
   * added here.
   */
  private InsuranceSelectionActivity injectInsuranceSelectionActivity(InsuranceSelectionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Every activity method sets the base presenter first and then the subclass fields. Keep that
   * order when adding a screen, and never skip the base call, or the inherited presenter stays
   * unset.
   */
  private ObraVoAccountListActivity injectObraVoAccountListActivity(
      ObraVoAccountListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    // The same provider also feeds HomeFragment. A change to its binding affects both screens.
    ObraVoAccountListActivity_MembersInjector.injectPresenter(
        instance, provideObraVoAccountListPresenterProvider.get());
    return instance;
  }

  /**
   * MobileTopUpActivity receives the same five dependencies from the same providers. Changes to
   * one list usually belong in both.
   */
  private MobileRechargeActivity injectMobileRechargeActivity(MobileRechargeActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    MobileRechargeActivity_MembersInjector.injectPresenter(
        instance, provideMobileRechargePresenterProvider.get());
    MobileRechargeActivity_MembersInjector.injectRechargeOffersPresenter(
        instance, provideRechargeOffersPresenterProvider.get());
    // This is the only service rather than presenter injected by this class. It reaches only the
    // two recharge screens.
    MobileRechargeActivity_MembersInjector.injectRechargeHistoryService(
        instance, provideRechargeHistoryServiceProvider.get());
    // The transaction summary provider is shared by both recharge screens and JerseyListActivity.
    MobileRechargeActivity_MembersInjector.injectTransactionSummaryPresenter(
        instance, provideTransactionSummaryPresenterProvider.get());
    MobileRechargeActivity_MembersInjector.injectSendOtpPresenter(
        instance, provideSendOtpPresenterProvider.get());
    return instance;
  }

  /**
   * HomeFragment takes six presenters, the most of any fragment here. Dropping a line leaves that
   * field unset without any error at this point.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectLogoutPresenter(instance, provideLogoutPresenterProvider.get());
    HomeFragment_MembersInjector.injectIBalanceInquiryPresenter(instance, provideBalanceInquiryPresenterProvider.get());
    HomeFragment_MembersInjector.injectBannerListPresenter(instance, provideGetBannerListPresenterProvider.get());
    HomeFragment_MembersInjector.injectObraVoAccountListPresenter(instance, provideObraVoAccountListPresenterProvider.get());
    // The same transaction history provider backs HistoryFragment's plain injectPresenter field.
    HomeFragment_MembersInjector.injectTransactionHistoryPresenter(instance, provideTransactionHistoryPresenterProvider.get());
    HomeFragment_MembersInjector.injectGetTotalDebitAndCreditPresenter(instance, provideGetTotalDebitAndCreditPresenterProvider.get());
    return instance;
  }

  private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * The summary presenter is set before the jersey presenter. Each call only assigns a field, so
   * swapping them changes nothing unless a provider itself depends on call order.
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

  private ObraVoStatementActivity injectObraVoStatementActivity(
      ObraVoStatementActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    ObraVoStatementActivity_MembersInjector.injectPresenter(
        instance, provideObraVoStatementPresenterProvider.get());
    return instance;
  }

  /**
   * This screen holds two introducer presenters, one for loading and one for updating. Both come
   * from separate providers.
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

  private MovieTicketWebViewActivity injectMovieTicketWebViewActivity(
      MovieTicketWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * The dependencies and their order mirror injectMobileRechargeActivity exactly.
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
   * The field name differs from the provider name, which ends in Impl. The type injected is still
   * the IIssueRaisePresenter interface.
   */
  private IssueRaiseFragment injectIssueRaiseFragment(IssueRaiseFragment instance) {
    IssueRaiseFragment_MembersInjector.injectPresenter(instance, provideIssueRaisePresenterImplProvider.get());
    return instance;
  }

  private LBFLBranchPickerActivity injectLBFLBranchPickerActivity(LBFLBranchPickerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    LBFLBranchPickerActivity_MembersInjector.injectPresenter(
        instance, provideGetLBFLBranchPresenterProvider.get());
    return instance;
  }

  private LoyaltyActivity injectLoyaltyActivity(LoyaltyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    LoyaltyActivity_MembersInjector.injectPresenter(
        instance, provideLoyaltyPresenterImplProvider.get());
    return instance;
  }

  /**
   * The card details screen gets both card presenters, so one activity serves either card kind
   * without a second injection.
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
   * Account information takes the DPS and loan presenters together, mirroring the card pairing
   * above.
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
   * MainActivity takes only the base presenter. Its fragments are injected through their own
   * methods.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    return instance;
  }

  private MyActivitiesActivity injectMyActivitiesActivity(MyActivitiesActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    MyActivitiesActivity_MembersInjector.injectPresenter(
        instance, provideActivityLogPresenterImplProvider.get());
    return instance;
  }

  /**
   * The provider name is kept as spelled. Renaming it means changing the field and every get()
   * call together.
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
   * HistoryFragment takes four history presenters: wallet-less, general, bank and card. Its
   * injector calls the general one plain "Presenter".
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
   * This screen gets only the base presenter, even though the card details activity gets
   * card-specific ones.
   */
  private ObraVoCardInformationActivity injectObraVoCardInformationActivity(
      ObraVoCardInformationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    return instance;
  }
}
