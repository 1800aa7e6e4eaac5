package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.component;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.BirthCertificateFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.DrivingLicenseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.IssueRaiseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.NIDFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.PassportFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.BalanceInquiryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.BankTransactionOtpActivity;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.BankOtpVerificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerVerifiedBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.VerifyBankActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.VerifyBankActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.BillPaymentWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.BusTicketWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DPDCBillPaymentActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.DonationRecipientListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.InsuranceSelectionActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.MovieTicketWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.WalletLessBillPaymentWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.WasaBillPaymentActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.WasaBillPaymentActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillPaymentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IWasaBillValidatePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.AddressDistrictPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BankPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.BranchPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonDialogActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.WalletBeneficiaryListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.WalletBeneficiaryListActivity_MembersInjector;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.TransactionLimitsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.TransactionLimitsActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.presenter.ILimitsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionHistoryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionHistoryActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;

import javax.inject.Provider;

/**
 * Implements NetComponent by handing each screen the presenters it declares. Every helper below
 * keeps the same order: the shared base presenter first, then the screen's own presenters, each
 * taken from its Provider at the moment of injection.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * These Provider fields are read only through get() inside the inject helpers. Because get()
   * runs once per injected instance, whether two screens end up sharing one presenter object is
   * decided by the provider, not by this class.
   */
  private Provider<IBasePresenter> provideBasePresenterProvider;

  private Provider<ITransactionHistoryPresenter>
      provideTransactionHistoryPresenterProvider;

  private Provider<IBankTransactionHistoryPresenter>
      provideBankTransactionHistoryPresenterProvider;

  private Provider<ICardTransactionHistoryPresenter>
      provideCardTransactionHistoryPresenterProvider;

  private Provider<ILimitsPresenter> provideLimitsPresenterProvider;

  private Provider<IUpdateCustomerBankPresenter>
      provideUpdateCustomerBankPresenterImplProvider;

  private Provider<IGetWalletBeneficiaryPresenter>
      provideGetWalletBeneficiaryPresenterProvider;

  private Provider<IUpdateWalletBeneficiaryPresenter>
      provideUpdateWalletBeneficiaryPresenterProvider;

  /**
   * Despite its name, this provider serves four screens: wallet refill, refill from card,
   * wallet-less transaction and withdrawal. Changing what it supplies changes all four.
   */
  private Provider<IWalletRechargePresenter>
      provideVerifiedWalletRechargePresenterProvider;

  /**
   * Used by the refill and withdrawal screens and by all three wallet transfer screens.
   */
  private Provider<ITransactionSummaryPresenter>
      provideTransactionSummaryPresenterProvider;

  private Provider<ISendOtpPresenter> provideSendOtpPresenterProvider;

  private Provider<IFetchUserInfoPresenter> provideFetchUserInfoPresenterProvider;

  private Provider<ISupportedPaymentProviderPresenter>
      provideSupportedPaymentProviderPresenterProvider;

  private Provider<IExternalSendMoneyPresenter>
      provideExternalSendMoneyPresenterProvider;

  private Provider<IWasaBillValidatePresenter>
      provideWasaBillValidatePresenterProvider;

  /**
   * Supplies the WASA payment presenter despite its name. The WASA validate presenter comes from
   * the separate provider above.
   */
  private Provider<IWasaBillPaymentPresenter> provideBillPaymentPresenterProvider;

  /**
   * Each public inject overload only forwards to the private helper for that exact type. Java
   * chooses the overload at compile time from the declared type. An instance passed through a
   * reference of another declared type therefore reaches that type's helper and not its own.
   */
  @Override
  public void inject(BirthCertificateFragment birthCertificateFragment) {
    injectBirthCertificateFragment(birthCertificateFragment);
  }

  @Override
  public void inject(DrivingLicenseFragment drivingLicenseFragment) {
    injectDrivingLicenseFragment(drivingLicenseFragment);
  }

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

  /**
   * Sets four presenters: the base one plus the wallet, bank and card transaction history
   * presenters. Calling this twice on one instance calls every get() again and replaces the
   * earlier presenters. The instance is returned unchanged so callers can chain.
   */
  private TransactionHistoryActivity injectTransactionHistoryActivity(
      TransactionHistoryActivity instance) {
    // The base presenter is set before the subclass presenters. This follows the javax.inject rule
    // that superclass members are injected before subclass members. Every helper here keeps that
    // order.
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
   * Besides the base presenter, only the limits presenter is set.
   */
  private TransactionLimitsActivity injectTransactionLimitsActivity(
      TransactionLimitsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    TransactionLimitsActivity_MembersInjector.injectPresenter(
        instance, provideLimitsPresenterProvider.get());
    return instance;
  }

  /**
   * VerifyBankActivity receives the presenter from the provider whose name ends in Impl, typed as
   * the IUpdateCustomerBankPresenter interface.
   */
  private VerifyBankActivity injectVerifyBankActivity(VerifyBankActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    VerifyBankActivity_MembersInjector.injectPresenter(
        instance, provideUpdateCustomerBankPresenterImplProvider.get());
    return instance;
  }

  /**
   * Reading and updating beneficiaries use two presenters from two separate providers, so the
   * screen must not assume they are the same object.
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
   * Only the base presenter is set. Unlike the wallet-less transaction screen below, this screen
   * receives no recharge presenter here.
   */
  private WalletLessBillPaymentWebViewActivity injectWalletLessBillPaymentWebViewActivity(
      WalletLessBillPaymentWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    return instance;
  }

  /**
   * Shares the recharge provider with the refill, card refill and withdrawal screens.
   */
  private WalletLessTransactionWebViewActivity injectWalletLessTransactionWebViewActivity(
      WalletLessTransactionWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WalletLessTransactionWebViewActivity_MembersInjector.injectPresenter(
        instance, provideVerifiedWalletRechargePresenterProvider.get());
    return instance;
  }

  /**
   * Refill needs the recharge presenter plus the transaction summary presenter, the same summary
   * source used by withdrawal and the transfer screens.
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
   * Same pair as the wallet-less transaction screen: the base presenter, then the recharge
   * presenter.
   */
  private WalletRefillFromCardWebViewActivity injectWalletRefillFromCardWebViewActivity(
      WalletRefillFromCardWebViewActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WalletRefillFromCardWebViewActivity_MembersInjector.injectPresenter(
        instance, provideVerifiedWalletRechargePresenterProvider.get());
    return instance;
  }

  /**
   * The three wallet transfer helpers are identical apart from the target type. Each sets the base
   * presenter, then the fund transfer presenter (drawn from the external send money provider), the
   * transaction summary, OTP sending, user info lookup and supported payment provider presenters.
   * A presenter added to one of them is not picked up by the other two.
   */
  private WalletTransferToDMoneyActivity injectWalletTransferToDMoneyActivity(
      WalletTransferToDMoneyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    // The field is named for fund transfer, but its value comes from the external send money
    // provider.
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
   * Same five presenters in the same order as the DMoney transfer helper above.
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
   * Same five presenters in the same order as the DMoney transfer helper above.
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
   * OTP and transaction summary presenters. It is the only non-transfer screen here that gets the
   * OTP presenter.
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
   * Payment and validation come from two different providers. The payment presenter is read from
   * provideBillPaymentPresenterProvider, and the validate presenter from
   * provideWasaBillValidatePresenterProvider.
   */
  private WasaBillPaymentActivity injectWasaBillPaymentActivity(WasaBillPaymentActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    WasaBillPaymentActivity_MembersInjector.injectWasaBillPaymentPresenter(
        instance, provideBillPaymentPresenterProvider.get());
    WasaBillPaymentActivity_MembersInjector.injectWasaBillValidatePresenter(
        instance, provideWasaBillValidatePresenterProvider.get());
    return instance;
  }
}
