/*
 * Fills the four presenter fields of TransactionHistoryActivity from providers held since
 * construction: the base activity presenter, the transaction-history presenter, and the bank and
 * card transaction-history presenters. injectMembers calls get() once on each provider and assigns
 * the results in a fixed order. It goes through BaseActivity_MembersInjector for the inherited
 * field, then through this class's static setters. Those static setters can also be called on
 * their own to set a single field, for example to swap in a test double.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IBankTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.ICardTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryActivity_MembersInjector implements MembersInjector<TransactionHistoryActivity> {
  /**
   * Provides the presenter field inherited from BaseActivity, not one declared on the history
   * activity itself.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ITransactionHistoryPresenter> transactionHistoryPresenterProvider;

  /**
   * The bank and card presenters come from the bank_transaction package but are stored on this
   * activity, so it holds three history presenters besides the base one.
   */
  private final Provider<IBankTransactionHistoryPresenter> bankTransactionHistoryPresenterProvider;

  private final Provider<ICardTransactionHistoryPresenter> cardTransactionHistoryPresenterProvider;

  public TransactionHistoryActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionHistoryPresenter> transactionHistoryPresenterProvider,
      Provider<IBankTransactionHistoryPresenter> bankTransactionHistoryPresenterProvider,
      Provider<ICardTransactionHistoryPresenter> cardTransactionHistoryPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.transactionHistoryPresenterProvider = transactionHistoryPresenterProvider;
    this.bankTransactionHistoryPresenterProvider = bankTransactionHistoryPresenterProvider;
    this.cardTransactionHistoryPresenterProvider = cardTransactionHistoryPresenterProvider;
  }

  public static MembersInjector<TransactionHistoryActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionHistoryPresenter> transactionHistoryPresenterProvider,
      Provider<IBankTransactionHistoryPresenter> bankTransactionHistoryPresenterProvider,
      Provider<ICardTransactionHistoryPresenter> cardTransactionHistoryPresenterProvider) {
    // Argument order must match the constructor. All four providers share the Provider type
    // wrapper, but each has its own type argument, so the compiler catches a swap between
    // different presenter types.
    return new TransactionHistoryActivity_MembersInjector(presenterProvider, transactionHistoryPresenterProvider, bankTransactionHistoryPresenterProvider, cardTransactionHistoryPresenterProvider);
  }

  /**
   * The inherited field is set first, then the activity's own presenter, then the bank and card
   * presenters. After this returns, all four fields hold whatever their providers returned.
   */
  @Override
  public void injectMembers(TransactionHistoryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, transactionHistoryPresenterProvider.get());
    injectBankTransactionHistoryPresenter(instance, bankTransactionHistoryPresenterProvider.get());
    injectCardTransactionHistoryPresenter(instance, cardTransactionHistoryPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so bankTransactionHistoryPresenter must stay visible to this
   * package.
   */
  public static void injectBankTransactionHistoryPresenter(TransactionHistoryActivity instance,
      IBankTransactionHistoryPresenter bankTransactionHistoryPresenter) {
    instance.bankTransactionHistoryPresenter = bankTransactionHistoryPresenter;
  }

  public static void injectCardTransactionHistoryPresenter(TransactionHistoryActivity instance,
      ICardTransactionHistoryPresenter cardTransactionHistoryPresenter) {
    instance.cardTransactionHistoryPresenter = cardTransactionHistoryPresenter;
  }

  /**
   * Sets the activity's own presenter field, which has the same name as the inherited base field
   * but is set separately here.
   */
  public static void injectPresenter(TransactionHistoryActivity instance,
      ITransactionHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
