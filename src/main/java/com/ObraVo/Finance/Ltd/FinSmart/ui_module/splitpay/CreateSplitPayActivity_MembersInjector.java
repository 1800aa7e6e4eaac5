/*
 * Supplies the presenters that a CreateSplitPayActivity needs, implementing dagger's
 * MembersInjector. It holds four Providers given to its constructor or to the create factory.
 * injectMembers calls get() on each and writes the results into the activity: the base presenter
 * through BaseActivity_MembersInjector, the other three through this class's static helpers.
 * Because those helpers assign the fields directly, the matching fields on CreateSplitPayActivity
 * must stay non-private and in this package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IFetchUserInfoPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ICreateSplitPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSplitPayActivity_MembersInjector implements MembersInjector<CreateSplitPayActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ICreateSplitPayPresenter> createSplitPayPresenterProvider;

  private final Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  public CreateSplitPayActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<ICreateSplitPayPresenter> createSplitPayPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.createSplitPayPresenterProvider = createSplitPayPresenterProvider;
    this.fetchUserInfoPresenterProvider = fetchUserInfoPresenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
  }

  /**
   * Static factory returning the same injector the constructor builds, with the providers in
   * identical order.
   */
  public static MembersInjector<CreateSplitPayActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ICreateSplitPayPresenter> createSplitPayPresenterProvider,
      Provider<IFetchUserInfoPresenter> fetchUserInfoPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider) {
    return new CreateSplitPayActivity_MembersInjector(presenterProvider, createSplitPayPresenterProvider, fetchUserInfoPresenterProvider, transactionSummaryPresenterProvider);
  }

  @Override
  public void injectMembers(CreateSplitPayActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCreateSplitPayPresenter(instance, createSplitPayPresenterProvider.get());
    injectFetchUserInfoPresenter(instance, fetchUserInfoPresenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
  }

  /**
   * Static setters let a caller set one presenter without building the injector or supplying all
   * four providers.
   */
  public static void injectCreateSplitPayPresenter(
      CreateSplitPayActivity instance, ICreateSplitPayPresenter createSplitPayPresenter) {
    instance.createSplitPayPresenter = createSplitPayPresenter;
  }

  public static void injectFetchUserInfoPresenter(
      CreateSplitPayActivity instance, IFetchUserInfoPresenter fetchUserInfoPresenter) {
    instance.fetchUserInfoPresenter = fetchUserInfoPresenter;
  }

  public static void injectTransactionSummaryPresenter(
      CreateSplitPayActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }
}
