/*
 * Dagger members injector for ObraVoAccountDetailsActivity. It holds one Provider for each
 * injected field, and injectMembers pulls a value from each and writes it into the activity. The
 * inherited presenter is set first through BaseActivity_MembersInjector, then the two card-details
 * presenters through the static helpers below. Other code can also call those helpers directly.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IMasterCardDetailsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IVisaCardDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObraVoAccountDetailsActivity_MembersInjector implements MembersInjector<ObraVoAccountDetailsActivity> {
  /**
   * Provider for the IBasePresenter field that the activity inherits from BaseActivity.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IMasterCardDetailsPresenter> masterCardDetailsPresenterProvider;

  private final Provider<IVisaCardDetailsPresenter> visaCardDetailsPresenterProvider;

  public ObraVoAccountDetailsActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IMasterCardDetailsPresenter> masterCardDetailsPresenterProvider,
      Provider<IVisaCardDetailsPresenter> visaCardDetailsPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.masterCardDetailsPresenterProvider = masterCardDetailsPresenterProvider;
    this.visaCardDetailsPresenterProvider = visaCardDetailsPresenterProvider;
  }

  public static MembersInjector<ObraVoAccountDetailsActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IMasterCardDetailsPresenter> masterCardDetailsPresenterProvider,
      Provider<IVisaCardDetailsPresenter> visaCardDetailsPresenterProvider) {
    return new ObraVoAccountDetailsActivity_MembersInjector(presenterProvider, masterCardDetailsPresenterProvider, visaCardDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(ObraVoAccountDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The helpers assign the activity's package-visible fields directly; making those fields
    // private would break these assignments.
    injectMasterCardDetailsPresenter(instance, masterCardDetailsPresenterProvider.get());
    injectVisaCardDetailsPresenter(instance, visaCardDetailsPresenterProvider.get());
  }

  /**
   * Static, so the assignment needs no injector instance; it writes the given presenter as it is,
   * null included.
   */
  public static void injectMasterCardDetailsPresenter(ObraVoAccountDetailsActivity instance,
      IMasterCardDetailsPresenter masterCardDetailsPresenter) {
    instance.masterCardDetailsPresenter = masterCardDetailsPresenter;
  }

  public static void injectVisaCardDetailsPresenter(ObraVoAccountDetailsActivity instance,
      IVisaCardDetailsPresenter visaCardDetailsPresenter) {
    instance.visaCardDetailsPresenter = visaCardDetailsPresenter;
  }
}
