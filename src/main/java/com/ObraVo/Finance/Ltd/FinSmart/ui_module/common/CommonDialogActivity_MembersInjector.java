/*
 * Fills the two presenters a CommonDialogActivity needs from Dagger Providers. The constructor and
 * create only store the providers. Each injectMembers call then takes one instance from each
 * provider and assigns it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonDialogActivity_MembersInjector
    implements MembersInjector<CommonDialogActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ICommonDialogPresenter> commonDialogPresenterProvider;

  public CommonDialogActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ICommonDialogPresenter> commonDialogPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.commonDialogPresenterProvider = commonDialogPresenterProvider;
  }

  public static MembersInjector<CommonDialogActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<ICommonDialogPresenter> commonDialogPresenterProvider) {
    return new CommonDialogActivity_MembersInjector(presenterProvider, commonDialogPresenterProvider);
  }

  @Override
  public void injectMembers(CommonDialogActivity instance) {
    // The base-class presenter is set first through BaseActivity_MembersInjector, then the
    // ICommonDialogPresenter field through this class's own setter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, commonDialogPresenterProvider.get());
  }

  /**
   * Writes the given presenter directly into the activity's package-visible field; nothing checks
   * it for null.
   */
  public static void injectPresenter(CommonDialogActivity instance,
      ICommonDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
