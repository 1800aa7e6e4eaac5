/*
 * Fills QrCodeWithAmountGenerateActivity's injected fields for Dagger. injectMembers hands an
 * IBasePresenter to the base activity's injector first, then stores an
 * IGenerateQrWithAmountPresenter in the activity's own presenter field, which its initViews uses
 * right after injection.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IGenerateQrWithAmountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeWithAmountGenerateActivity_MembersInjector implements MembersInjector<QrCodeWithAmountGenerateActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IGenerateQrWithAmountPresenter> generateQrPresenterProvider;

  public QrCodeWithAmountGenerateActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IGenerateQrWithAmountPresenter> generateQrPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.generateQrPresenterProvider = generateQrPresenterProvider;
  }

  public static MembersInjector<QrCodeWithAmountGenerateActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IGenerateQrWithAmountPresenter> generateQrPresenterProvider) {
    return new QrCodeWithAmountGenerateActivity_MembersInjector(presenterProvider, generateQrPresenterProvider);
  }

  /**
   * Base injection runs first, and both providers are asked again on every call; the order matters
   * only in that the subclass field is written last.
   */
  @Override
  public void injectMembers(QrCodeWithAmountGenerateActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, generateQrPresenterProvider.get());
  }

  /**
   * Static, so the presenter field can be set without building an injector; the field must be
   * visible from this package.
   */
  public static void injectPresenter(QrCodeWithAmountGenerateActivity instance,
      IGenerateQrWithAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}
