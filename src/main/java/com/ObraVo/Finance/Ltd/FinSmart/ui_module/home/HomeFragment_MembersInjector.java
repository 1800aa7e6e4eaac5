/*
 * Fills six presenter fields of HomeFragment from Provider objects: logout, balance inquiry,
 * banner list, account list, transaction history and debit/credit totals. Construction only stores
 * the providers; injectMembers asks each for a value and hands it to a static setter that writes
 * the matching field. The setters can also be called alone, for example to put a test double in
 * one field while leaving the rest as they are.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IObraVoAccountListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGetTotalDebitAndCreditPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * One provider per fragment field; all six are final, so an injector always fills from the
   * sources it was built with.
   */
  private final Provider<ILogoutPresenter> logoutPresenterProvider;

  private final Provider<IBalanceInquiryPresenter> iBalanceInquiryPresenterProvider;

  private final Provider<IGetBannerListPresenter> bannerListPresenterProvider;

  private final Provider<IObraVoAccountListPresenter> obraVoAccountListPresenterProvider;

  private final Provider<ITransactionHistoryPresenter> transactionHistoryPresenterProvider;

  private final Provider<IGetTotalDebitAndCreditPresenter> getTotalDebitAndCreditPresenterProvider;

  /**
   * Argument order matches field order and the order used by injectMembers; each slot has its own
   * provider type, so swapping two arguments fails to compile.
   */
  public HomeFragment_MembersInjector(Provider<ILogoutPresenter> logoutPresenterProvider,
      Provider<IBalanceInquiryPresenter> iBalanceInquiryPresenterProvider,
      Provider<IGetBannerListPresenter> bannerListPresenterProvider,
      Provider<IObraVoAccountListPresenter> obraVoAccountListPresenterProvider,
      Provider<ITransactionHistoryPresenter> transactionHistoryPresenterProvider,
      Provider<IGetTotalDebitAndCreditPresenter> getTotalDebitAndCreditPresenterProvider) {
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.iBalanceInquiryPresenterProvider = iBalanceInquiryPresenterProvider;
    this.bannerListPresenterProvider = bannerListPresenterProvider;
    this.obraVoAccountListPresenterProvider = obraVoAccountListPresenterProvider;
    this.transactionHistoryPresenterProvider = transactionHistoryPresenterProvider;
    this.getTotalDebitAndCreditPresenterProvider = getTotalDebitAndCreditPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the generic MembersInjector type.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ILogoutPresenter> logoutPresenterProvider,
      Provider<IBalanceInquiryPresenter> iBalanceInquiryPresenterProvider,
      Provider<IGetBannerListPresenter> bannerListPresenterProvider,
      Provider<IObraVoAccountListPresenter> obraVoAccountListPresenterProvider,
      Provider<ITransactionHistoryPresenter> transactionHistoryPresenterProvider,
      Provider<IGetTotalDebitAndCreditPresenter> getTotalDebitAndCreditPresenterProvider) {
    return new HomeFragment_MembersInjector(logoutPresenterProvider, iBalanceInquiryPresenterProvider, bannerListPresenterProvider, obraVoAccountListPresenterProvider, transactionHistoryPresenterProvider, getTotalDebitAndCreditPresenterProvider);
  }

  /**
   * Six get() calls in a fixed order from logout to debit/credit totals; each value is assigned
   * right after its get(), so if a provider throws, earlier fields are already set and later ones
   * stay unset.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    injectIBalanceInquiryPresenter(instance, iBalanceInquiryPresenterProvider.get());
    injectBannerListPresenter(instance, bannerListPresenterProvider.get());
    injectObraVoAccountListPresenter(instance, obraVoAccountListPresenterProvider.get());
    injectTransactionHistoryPresenter(instance, transactionHistoryPresenterProvider.get());
    injectGetTotalDebitAndCreditPresenter(instance, getTotalDebitAndCreditPresenterProvider.get());
  }

  /**
   * Direct assignment with no null check, so the fragment field must be at least package-visible.
   */
  public static void injectLogoutPresenter(HomeFragment instance,
      ILogoutPresenter logoutPresenter) {
    instance.logoutPresenter = logoutPresenter;
  }

  /**
   * Each remaining setter works the same way: one field write and nothing else.
   */
  public static void injectIBalanceInquiryPresenter(HomeFragment instance,
      IBalanceInquiryPresenter iBalanceInquiryPresenter) {
    instance.iBalanceInquiryPresenter = iBalanceInquiryPresenter;
  }

  public static void injectBannerListPresenter(HomeFragment instance,
      IGetBannerListPresenter bannerListPresenter) {
    instance.bannerListPresenter = bannerListPresenter;
  }

  public static void injectObraVoAccountListPresenter(HomeFragment instance,
      IObraVoAccountListPresenter obraVoAccountListPresenter) {
    instance.obraVoAccountListPresenter = obraVoAccountListPresenter;
  }

  public static void injectTransactionHistoryPresenter(HomeFragment instance,
      ITransactionHistoryPresenter transactionHistoryPresenter) {
    instance.transactionHistoryPresenter = transactionHistoryPresenter;
  }

  public static void injectGetTotalDebitAndCreditPresenter(HomeFragment instance,
      IGetTotalDebitAndCreditPresenter getTotalDebitAndCreditPresenter) {
    instance.getTotalDebitAndCreditPresenter = getTotalDebitAndCreditPresenter;
  }
}
