/*
 * Fills the injectable fields of a MobileRechargeActivity from six Dagger providers, following
 * Dagger's MembersInjector contract. The constructor or the static create method stores the
 * providers, and each injectMembers call takes one value from every provider and writes it through
 * a static setter. The base presenter is set first through BaseActivity_MembersInjector, and the
 * five activity-level fields follow. The setters assign the fields directly, which compiles only
 * because those fields are not private and the activity is in this package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IRechargeHistoryService;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IMobileRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IRechargeOffersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileRechargeActivity_MembersInjector implements MembersInjector<MobileRechargeActivity> {

    /**
     * Supplies the IBasePresenter that goes to BaseActivity_MembersInjector rather than to a
     * setter in this class.
     */
    private final Provider<IBasePresenter> presenterProvider;
    private final Provider<IMobileRechargePresenter> mobileRechargePresenterProvider;
    private final Provider<IRechargeOffersPresenter> rechargeOffersPresenterProvider;
    private final Provider<IRechargeHistoryService> rechargeHistoryServiceProvider;
    private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;
    private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

    /**
     * Only stores the providers; get() is not called until injectMembers runs.
     */
    public MobileRechargeActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
                                                  Provider<IMobileRechargePresenter> mobileRechargePresenterProvider,
                                                  Provider<IRechargeOffersPresenter> rechargeOffersPresenterProvider,
                                                  Provider<IRechargeHistoryService> rechargeHistoryServiceProvider,
                                                  Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
                                                  Provider<ISendOtpPresenter> sendOtpPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.mobileRechargePresenterProvider = mobileRechargePresenterProvider;
        this.rechargeOffersPresenterProvider = rechargeOffersPresenterProvider;
        this.rechargeHistoryServiceProvider = rechargeHistoryServiceProvider;
        this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
        this.sendOtpPresenterProvider = sendOtpPresenterProvider;
    }


    /**
     * Returns a new injector on each call; the argument order must match the constructor, with the
     * base presenter provider first.
     */
    public static MembersInjector<MobileRechargeActivity> create(Provider<IBasePresenter> presenterProvider,
                                                                 Provider<IMobileRechargePresenter> mobileRechargePresenterProvider,
                                                                 Provider<IRechargeOffersPresenter> rechargeOffersPresenterProvider,
                                                                 Provider<IRechargeHistoryService> rechargeHistoryServiceProvider,
                                                                 Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
                                                                 Provider<ISendOtpPresenter> sendOtpPresenterProvider) {

        return new MobileRechargeActivity_MembersInjector(presenterProvider, mobileRechargePresenterProvider,
                rechargeOffersPresenterProvider, rechargeHistoryServiceProvider,
                transactionSummaryPresenterProvider, sendOtpPresenterProvider);
    }

    @Override
    public void injectMembers(MobileRechargeActivity instance) {
        // Two different methods named injectPresenter are used here: this one belongs to
        // BaseActivity_MembersInjector and takes an IBasePresenter, while the local one on the
        // next line takes an IMobileRechargePresenter, so each provider's value reaches its own
        // setter.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, mobileRechargePresenterProvider.get());
        injectRechargeOffersPresenter(instance, rechargeOffersPresenterProvider.get());
        injectRechargeHistoryService(instance, rechargeHistoryServiceProvider.get());
        injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
        injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    }

    /**
     * Public and static so code that already holds a presenter can set the field without a
     * provider; a null argument is stored as null.
     */
    public static void injectPresenter(MobileRechargeActivity instance, IMobileRechargePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRechargeOffersPresenter(MobileRechargeActivity instance, IRechargeOffersPresenter rechargeOffersPresenter) {
        instance.rechargeOffersPresenter = rechargeOffersPresenter;
    }

    /**
     * Stores a database service next to the presenters; the setter only assigns it and attaches no
     * view or context.
     */
    public static void injectRechargeHistoryService(MobileRechargeActivity instance, IRechargeHistoryService rechargeHistoryService) {
        instance.rechargeHistoryService = rechargeHistoryService;
    }

    public static void injectTransactionSummaryPresenter(MobileRechargeActivity instance, ITransactionSummaryPresenter transactionSummaryPresenter) {
        instance.transactionSummaryPresenter = transactionSummaryPresenter;
    }

    public static void injectSendOtpPresenter(MobileRechargeActivity instance, ISendOtpPresenter sendOtpPresenter) {
        instance.sendOtpPresenter = sendOtpPresenter;
    }
}
