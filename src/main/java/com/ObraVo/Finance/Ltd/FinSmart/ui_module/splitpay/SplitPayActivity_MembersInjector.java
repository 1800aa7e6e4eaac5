/*
 * Fills the presenter fields of a SplitPayActivity for Dagger. The constructor keeps one Provider
 * per dependency. injectMembers asks each provider for a value and hands it to a static setter:
 * first the base presenter through BaseActivity_MembersInjector, then the split-pay list
 * presenter, then the update presenter. The static setters can also be called directly with ready
 * instances.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ISplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.IUpdateSplitPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitPayActivity_MembersInjector implements MembersInjector<SplitPayActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<ISplitPayPresenter> splitPayPresenterProvider;

  private final Provider<IUpdateSplitPayPresenter> updateSplitPayPresenterProvider;

  public SplitPayActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<ISplitPayPresenter> splitPayPresenterProvider,
      Provider<IUpdateSplitPayPresenter> updateSplitPayPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.splitPayPresenterProvider = splitPayPresenterProvider;
    this.updateSplitPayPresenterProvider = updateSplitPayPresenterProvider;
  }

  /**
   * Static entry point that returns a new injector over the three providers. Nothing is cached
   * between calls.
   */
  public static MembersInjector<SplitPayActivity> create(Provider<IBasePresenter> presenterProvider,
      Provider<ISplitPayPresenter> splitPayPresenterProvider,
      Provider<IUpdateSplitPayPresenter> updateSplitPayPresenterProvider) {
    return new SplitPayActivity_MembersInjector(presenterProvider, splitPayPresenterProvider, updateSplitPayPresenterProvider);
  }

  /**
   * Writes the list presenter into the activity's own presenter field. The base presenter is
   * injected through BaseActivity_MembersInjector instead.
   */
  public static void injectPresenter(SplitPayActivity instance, ISplitPayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUpdateSplitPayPresenter(SplitPayActivity instance,
      IUpdateSplitPayPresenter updateSplitPayPresenter) {
    instance.updateSplitPayPresenter = updateSplitPayPresenter;
  }

  /**
   * The base presenter is injected before the fields declared on SplitPayActivity, and each
   * provider is asked once per call.
   */
  @Override
  public void injectMembers(SplitPayActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, splitPayPresenterProvider.get());
    injectUpdateSplitPayPresenter(instance, updateSplitPayPresenterProvider.get());
  }
}
