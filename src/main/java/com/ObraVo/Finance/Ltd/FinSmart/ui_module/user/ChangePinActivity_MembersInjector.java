/*
 * Sets both injected fields of ChangePinActivity. injectMembers first sets the base presenter
 * through BaseActivity_MembersInjector.injectPresenter, then the change-PIN presenter through
 * injectChangePinPresenter. Each value comes from one get() call on its Provider. The static
 * create and inject methods let a caller build the injector or set a single field with an existing
 * instance.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IChangePinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinActivity_MembersInjector implements MembersInjector<ChangePinActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IChangePinPresenter> changePinPresenterProvider;

  public ChangePinActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider, Provider<IChangePinPresenter> changePinPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.changePinPresenterProvider = changePinPresenterProvider;
  }

  public static MembersInjector<ChangePinActivity> create(
      Provider<IBasePresenter> presenterProvider, Provider<IChangePinPresenter> changePinPresenterProvider) {
    return new ChangePinActivity_MembersInjector(presenterProvider, changePinPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePinActivity instance) {
    // The superclass field is filled before the subclass field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectChangePinPresenter(instance, changePinPresenterProvider.get());
  }

  public static void injectChangePinPresenter(ChangePinActivity instance,
      IChangePinPresenter changePinPresenter) {
    // Assigns the package-visible field directly, so it must stay reachable from this package.
    instance.changePinPresenter = changePinPresenter;
  }
}
