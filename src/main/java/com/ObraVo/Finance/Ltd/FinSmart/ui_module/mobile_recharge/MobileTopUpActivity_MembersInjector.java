/*
 * Fills the injectable fields of a MobileTopUpActivity from six Dagger providers, using the same
 * provider types and the same order as the MobileRechargeActivity injector. The providers are
 * stored by the constructor or by create, and each injectMembers call reads every provider once
 * and passes the value to a static setter. The base presenter goes in first through
 * BaseActivity_MembersInjector, and then the top-up screen's own presenters and its recharge
 * history service. Each setter writes a field of the activity directly, so those fields must stay
 * visible to this package.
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

public final class MobileTopUpActivity_MembersInjector implements MembersInjector<MobileTopUpActivity> {

    /**
     * Feeds the base activity's presenter, not a field declared for the top-up screen.
     */
    private final Provider<IBasePresenter> presenterProvider;
    private final Provider<IMobileRechargePresenter> mobileRechargePresenterProvider;
    private final Provider<IRechargeOffersPresenter> rechargeOffersPresenterProvider;
    private final Provider<IRechargeHistoryService> rechargeHistoryServiceProvider;
    private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;
    private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

    /**
     * Keeps the providers unresolved; values are produced only when injectMembers calls get().
     */
    public MobileTopUpActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
                                               Provider<IMobileRechargePresenter> mobileRechargePresenterProvider,
                                               Provider<IRechargeOffersPresenter> rechargeOffersPresenterProvider,
                                               Provider<IRechargeHistoryService> rechargeHistoryServiceProvider,
                                               Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
                                               Provider<ISendOtpPresenter> sendOtpPresenterProvider){
        this.presenterProvider = presenterProvider;
        this.mobileRechargePresenterProvider = mobileRechargePresenterProvider;
        this.rechargeOffersPresenterProvider = rechargeOffersPresenterProvider;
        this.rechargeHistoryServiceProvider = rechargeHistoryServiceProvider;
        this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
        this.sendOtpPresenterProvider = sendOtpPresenterProvider;
    }



    /**
     * Builds a new injector per call; its parameter order has to match the constructor, or
     * providers of matching type would be swapped.
     */
    public static MembersInjector<MobileTopUpActivity> create(Provider<IBasePresenter> presenterProvider,
                                                              Provider<IMobileRechargePresenter> mobileRechargePresenterProvider,
                                                              Provider<IRechargeOffersPresenter> rechargeOffersPresenterProvider,
                                                              Provider<IRechargeHistoryService> rechargeHistoryServiceProvider,
                                                              Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
                                                              Provider<ISendOtpPresenter> sendOtpPresenterProvider) {

        return new MobileTopUpActivity_MembersInjector(presenterProvider, mobileRechargePresenterProvider,
                rechargeOffersPresenterProvider, rechargeHistoryServiceProvider,
                transactionSummaryPresenterProvider, sendOtpPresenterProvider );
    }

    @Override
    public void injectMembers(MobileTopUpActivity instance) {
        // The base setter is called by its class name because the local injectPresenter has the
        // same name but takes an IMobileRechargePresenter.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, mobileRechargePresenterProvider.get());
        injectRechargeOffersPresenter(instance, rechargeOffersPresenterProvider.get());
        injectRechargeHistoryService(instance, rechargeHistoryServiceProvider.get());
        injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
        injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    }

    /**
     * The top-up screen receives the same presenter type as the recharge screen, so one
     * MobileRechargePresenterImpl binding serves both.
     */
    public static void injectPresenter(MobileTopUpActivity instance, IMobileRechargePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRechargeOffersPresenter(MobileTopUpActivity instance, IRechargeOffersPresenter rechargeOffersPresenter) {
        instance.rechargeOffersPresenter = rechargeOffersPresenter;
    }

    /**
     * Assigns the service as given, with no null check.
     */
    public static void injectRechargeHistoryService(MobileTopUpActivity instance, IRechargeHistoryService rechargeHistoryService) {
        instance.rechargeHistoryService = rechargeHistoryService;
    }

    public static void injectTransactionSummaryPresenter(MobileTopUpActivity instance, ITransactionSummaryPresenter transactionSummaryPresenter) {
        instance.transactionSummaryPresenter = transactionSummaryPresenter;
    }

    public static void injectSendOtpPresenter(MobileTopUpActivity instance, ISendOtpPresenter sendOtpPresenter) {
        instance.sendOtpPresenter = sendOtpPresenter;
    }
}
