/*
 * Fills the presenter fields of an EkycApplicationActivity from four javax.inject Providers that
 * are handed over once, at construction. Each call to injectMembers takes one value from every
 * provider. The shared base presenter goes in first, through BaseActivity_MembersInjector, and the
 * three screen-specific presenters follow. Each static inject method writes a field directly, so
 * those fields must stay non-private and visible to this package. With Dagger, whether get()
 * returns a new or a shared instance depends on the scope of the binding, not on this class.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.INidDetailsFetchPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IUploadDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.EkycApplicationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EkycApplicationActivity_MembersInjector implements MembersInjector<EkycApplicationActivity> {
  /**
   * Supplies the base presenter, which is assigned through BaseActivity_MembersInjector rather
   * than by a setter in this class.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<EkycApplicationPresenter> ekycApplicationPresenterProvider;

  private final Provider<IUploadDocumentPresenter> uploadDocumentPresenterProvider;

  private final Provider<INidDetailsFetchPresenter> nidDetailsFetchPresenterProvider;

  public EkycApplicationActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<EkycApplicationPresenter> ekycApplicationPresenterProvider,
      Provider<IUploadDocumentPresenter> uploadDocumentPresenterProvider,
      Provider<INidDetailsFetchPresenter> nidDetailsFetchPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.ekycApplicationPresenterProvider = ekycApplicationPresenterProvider;
    this.uploadDocumentPresenterProvider = uploadDocumentPresenterProvider;
    this.nidDetailsFetchPresenterProvider = nidDetailsFetchPresenterProvider;
  }

  /**
   * Factory that only wraps the four providers. Nothing is fetched from them until injectMembers
   * runs.
   */
  public static MembersInjector<EkycApplicationActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<EkycApplicationPresenter> ekycApplicationPresenterProvider,
      Provider<IUploadDocumentPresenter> uploadDocumentPresenterProvider,
      Provider<INidDetailsFetchPresenter> nidDetailsFetchPresenterProvider) {
    return new EkycApplicationActivity_MembersInjector(presenterProvider, ekycApplicationPresenterProvider, uploadDocumentPresenterProvider, nidDetailsFetchPresenterProvider);
  }

  /**
   * Calls get() on each provider exactly once per injection, so a provider that fails here aborts
   * injection partway and leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(EkycApplicationActivity instance) {
    // The base field is filled first, so by the time the subclass fields are assigned, the
    // inherited presenter is already present.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectEkycApplicationPresenter(instance, ekycApplicationPresenterProvider.get());
    injectUploadDocumentPresenter(instance, uploadDocumentPresenterProvider.get());
    injectNidDetailsFetchPresenter(instance, nidDetailsFetchPresenterProvider.get());
  }

  /**
   * Plain field write with no null check. Passing null leaves the activity without a presenter.
   */
  public static void injectEkycApplicationPresenter(EkycApplicationActivity instance,
      EkycApplicationPresenter ekycApplicationPresenter) {
    instance.ekycApplicationPresenter = ekycApplicationPresenter;
  }

  public static void injectUploadDocumentPresenter(EkycApplicationActivity instance,
      IUploadDocumentPresenter uploadDocumentPresenter) {
    instance.uploadDocumentPresenter = uploadDocumentPresenter;
  }

  public static void injectNidDetailsFetchPresenter(EkycApplicationActivity instance,
      INidDetailsFetchPresenter nidDetailsFetchPresenter) {
    instance.nidDetailsFetchPresenter = nidDetailsFetchPresenter;
  }
}
