/*
 * Dagger members injector that fills StatementActivity's injected fields. injectMembers first sets
 * the base presenter through BaseActivity's injector, then assigns the statement presenter,
 * calling each provider once per injection.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IStatementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementActivity_MembersInjector implements MembersInjector<StatementActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<IStatementPresenter> statementPresenterProvider;

  public StatementActivity_MembersInjector(Provider<IBasePresenter> basePresenterProvider,
      Provider<IStatementPresenter> statementPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.statementPresenterProvider = statementPresenterProvider;
  }

  public static MembersInjector<StatementActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<IStatementPresenter> statementPresenterProvider) {
    return new StatementActivity_MembersInjector(basePresenterProvider, statementPresenterProvider);
  }

  @Override
  public void injectMembers(StatementActivity instance) {
    // The base class field is filled before the subclass field.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, statementPresenterProvider.get());
  }

  public static void injectPresenter(StatementActivity instance,
      IStatementPresenter presenter) {
    // This direct write works because the presenter field is package-private and in the same
    // package.
    instance.presenter = presenter;
  }
}
