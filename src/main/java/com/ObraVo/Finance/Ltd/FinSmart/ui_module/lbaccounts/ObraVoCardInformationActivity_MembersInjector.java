/*
 * Sets the base presenter on the card information activity through the base activity's injector,
 * and this injector sets no other field. The provider is fixed when the injector is built, and its
 * get is called once per injectMembers call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObraVoCardInformationActivity_MembersInjector implements MembersInjector<ObraVoCardInformationActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  public ObraVoCardInformationActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ObraVoCardInformationActivity> create(
      Provider<IBasePresenter> presenterProvider) {
    return new ObraVoCardInformationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ObraVoCardInformationActivity instance) {
    // Delegating to the base injector places the presenter in the field the base activity
    // declares.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
