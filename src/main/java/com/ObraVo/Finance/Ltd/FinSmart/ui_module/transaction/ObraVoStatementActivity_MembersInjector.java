/*
 * Fills ObraVoStatementActivity's injected fields for Dagger: injectMembers first passes an
 * IBasePresenter to the base activity's injector, then stores an IObraVoStatementPresenter in the
 * activity's own presenter field. Each injectMembers call asks both providers for a value again.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IObraVoStatementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObraVoStatementActivity_MembersInjector implements MembersInjector<ObraVoStatementActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IObraVoStatementPresenter> statementPresenterProvider;

  public ObraVoStatementActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IObraVoStatementPresenter> statementPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.statementPresenterProvider = statementPresenterProvider;
  }

  public static MembersInjector<ObraVoStatementActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IObraVoStatementPresenter> statementPresenterProvider) {
    return new ObraVoStatementActivity_MembersInjector(presenterProvider, statementPresenterProvider);
  }

  @Override
  public void injectMembers(ObraVoStatementActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, statementPresenterProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector; the activity's presenter
   * field must be visible from this package for the assignment to compile.
   */
  public static void injectPresenter(ObraVoStatementActivity instance,
      IObraVoStatementPresenter presenter) {
    instance.presenter = presenter;
  }
}
