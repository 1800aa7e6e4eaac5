/*
 * Fills the picker's injected fields. injectMembers first sets the base activity's presenter from
 * basePresenterProvider, then the picker's own presenter from lbflBranchPresenterProvider. Each
 * call takes a fresh get from each provider, so whether the instances are shared depends on how
 * the providers are bound. injectPresenter writes the field directly, which needs that field to be
 * visible within the package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetLBFLBranchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LBFLBranchPickerActivity_MembersInjector
    implements MembersInjector<LBFLBranchPickerActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<IGetLBFLBranchPresenter> lbflBranchPresenterProvider;

  public LBFLBranchPickerActivity_MembersInjector(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<IGetLBFLBranchPresenter> lbflBranchPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.lbflBranchPresenterProvider = lbflBranchPresenterProvider;
  }

  public static MembersInjector<LBFLBranchPickerActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<IGetLBFLBranchPresenter> lbflBranchPresenterProvider) {
    return new LBFLBranchPickerActivity_MembersInjector(
        basePresenterProvider, lbflBranchPresenterProvider);
  }

  @Override
  public void injectMembers(LBFLBranchPickerActivity instance) {
    // The base class's member is set before the subclass's own member, so base fields are ready
    // first.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, lbflBranchPresenterProvider.get());
  }

  /**
   * Static so the picker's presenter field can be set without an injector instance.
   */
  public static void injectPresenter(
      LBFLBranchPickerActivity instance, IGetLBFLBranchPresenter presenter) {
    instance.presenter = presenter;
  }
}
