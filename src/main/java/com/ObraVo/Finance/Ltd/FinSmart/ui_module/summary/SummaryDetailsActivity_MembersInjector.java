/*
 * Dagger members injector for SummaryDetailsActivity. Each injectMembers call takes one instance
 * from each of its two providers. It stores the IBasePresenter through
 * BaseActivity_MembersInjector first, then the ITransactionHistorySummaryPresenter into the
 * activity's own field. Both must be set before onCreate's init calls presenter.setView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.ITransactionHistorySummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryDetailsActivity_MembersInjector implements MembersInjector<SummaryDetailsActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ITransactionHistorySummaryPresenter> summaryPresenterProvider;

  public SummaryDetailsActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionHistorySummaryPresenter> summaryPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.summaryPresenterProvider = summaryPresenterProvider;
  }

  public static MembersInjector<SummaryDetailsActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ITransactionHistorySummaryPresenter> summaryPresenterProvider) {
    return new SummaryDetailsActivity_MembersInjector(presenterProvider, summaryPresenterProvider);
  }

  @Override
  public void injectMembers(SummaryDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the base injection, so the subclass presenter is set last.
    injectPresenter(instance, summaryPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectPresenter(SummaryDetailsActivity instance,
      ITransactionHistorySummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
