/*
 * Fills the three injected presenter fields of a JerseyListActivity from Dagger providers, one
 * provider per field. injectMembers takes a value from each provider. It assigns the base
 * presenter through BaseActivity's injector first, then the transaction-summary and jersey-load
 * presenters through the static helpers. This has to happen before the activity calls setView on
 * those presenters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.presenter.IJerseyLoadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JerseyListActivity_MembersInjector implements MembersInjector<JerseyListActivity> {
    private final Provider<IBasePresenter> presenterProvider;

    private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

    private final Provider<IJerseyLoadPresenter> jerseyLoadPresenterProvider;

    public JerseyListActivity_MembersInjector(Provider<IBasePresenter> presenterProvider, Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider, Provider<IJerseyLoadPresenter> jerseyLoadPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
        this.jerseyLoadPresenterProvider = jerseyLoadPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<JerseyListActivity> create(Provider<IBasePresenter> presenterProvider, Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider, Provider<IJerseyLoadPresenter> jerseyLoadPresenterProvider) {
        return new JerseyListActivity_MembersInjector(presenterProvider, transactionSummaryPresenterProvider, jerseyLoadPresenterProvider);
    }

    /**
     * Each call asks the providers again, so whether the activity gets a shared or a new presenter
     * depends on how each provider is bound.
     */
    @Override
    public void injectMembers(JerseyListActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
        injectJerseyLoadPresenter(instance, jerseyLoadPresenterProvider.get());
    }

    /**
     * Assigns the field directly, which works only because the activity's field has package access
     * and this class sits in the same package.
     */
    public static void injectTransactionSummaryPresenter(JerseyListActivity instance, ITransactionSummaryPresenter transactionSummaryPresenter){
        instance.transactionSummaryPresenter = transactionSummaryPresenter;
    }

    public static void injectJerseyLoadPresenter(JerseyListActivity instance, IJerseyLoadPresenter jerseyLoadPresenter){
        instance.jerseyLoadPresenter = jerseyLoadPresenter;
    }
}
