/*
 * Fills the four presenter fields of HistoryFragment from Provider objects. The constructor or
 * create stores one provider per presenter type, and injectMembers pulls a value from each and
 * writes it into the fragment. The static inject methods assign a single field directly, so a
 * presenter can be set without a provider. The HistoryFragment fields must be reachable from this
 * package for these assignments to compile.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IBankTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.ICardTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletLessTransactionHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * Supplies walletLessTransactionHistoryPresenter; the other three fields likewise map one
   * provider to one fragment field of the same type.
   */
  private final Provider<IWalletLessTransactionHistoryPresenter> walletLessTransactionHistoryPresenterProvider;

  private final Provider<ITransactionHistoryPresenter> presenterProvider;

  private final Provider<IBankTransactionHistoryPresenter> bankTransactionHistoryPresenterProvider;

  private final Provider<ICardTransactionHistoryPresenter> cardTransactionHistoryPresenterProvider;

  /**
   * Stores providers without calling them; nothing is resolved until injectMembers runs.
   */
  public HistoryFragment_MembersInjector(
      Provider<IWalletLessTransactionHistoryPresenter> walletLessTransactionHistoryPresenterProvider,
      Provider<ITransactionHistoryPresenter> presenterProvider,
      Provider<IBankTransactionHistoryPresenter> bankTransactionHistoryPresenterProvider,
      Provider<ICardTransactionHistoryPresenter> cardTransactionHistoryPresenterProvider) {
    this.walletLessTransactionHistoryPresenterProvider = walletLessTransactionHistoryPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.bankTransactionHistoryPresenterProvider = bankTransactionHistoryPresenterProvider;
    this.cardTransactionHistoryPresenterProvider = cardTransactionHistoryPresenterProvider;
  }

  /**
   * Static factory returning the same injector as the constructor, typed as the generic
   * MembersInjector interface.
   */
  public static MembersInjector<HistoryFragment> create(
      Provider<IWalletLessTransactionHistoryPresenter> walletLessTransactionHistoryPresenterProvider,
      Provider<ITransactionHistoryPresenter> presenterProvider,
      Provider<IBankTransactionHistoryPresenter> bankTransactionHistoryPresenterProvider,
      Provider<ICardTransactionHistoryPresenter> cardTransactionHistoryPresenterProvider) {
    return new HistoryFragment_MembersInjector(walletLessTransactionHistoryPresenterProvider, presenterProvider, bankTransactionHistoryPresenterProvider, cardTransactionHistoryPresenterProvider);
  }

  /**
   * Calls get() once per provider per injection, in field order: wallet-less, general, bank, then
   * card. Whether an instance is new or shared is decided by each provider, not here; a second
   * call re-fetches and overwrites all four fields.
   */
  @Override
  public void injectMembers(HistoryFragment instance) {
    injectWalletLessTransactionHistoryPresenter(instance, walletLessTransactionHistoryPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBankTransactionHistoryPresenter(instance, bankTransactionHistoryPresenterProvider.get());
    injectCardTransactionHistoryPresenter(instance, cardTransactionHistoryPresenterProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument leaves the fragment field null.
   */
  public static void injectWalletLessTransactionHistoryPresenter(HistoryFragment instance,
      IWalletLessTransactionHistoryPresenter walletLessTransactionHistoryPresenter) {
    instance.walletLessTransactionHistoryPresenter = walletLessTransactionHistoryPresenter;
  }

  /**
   * Fills the field named presenter, which holds the general ITransactionHistoryPresenter.
   */
  public static void injectPresenter(HistoryFragment instance,
      ITransactionHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBankTransactionHistoryPresenter(HistoryFragment instance,
      IBankTransactionHistoryPresenter bankTransactionHistoryPresenter) {
    instance.bankTransactionHistoryPresenter = bankTransactionHistoryPresenter;
  }

  public static void injectCardTransactionHistoryPresenter(HistoryFragment instance,
      ICardTransactionHistoryPresenter cardTransactionHistoryPresenter) {
    instance.cardTransactionHistoryPresenter = cardTransactionHistoryPresenter;
  }
}
