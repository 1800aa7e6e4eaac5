/*
 * Fills both presenter fields that DocumentsActivity carries. The IBasePresenter declared in
 * BaseActivity is set through BaseActivity_MembersInjector, and the IDocumentsPresenter declared
 * in the subclass is set here. Both providers are given at construction and read on each
 * injectMembers call. The static injectPresenter sets the subclass field directly, which works
 * because that field is package-private and in the same package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDocumentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DocumentsActivity, the BaseActivity presenter first.
 */
public final class DocumentsActivity_MembersInjector implements MembersInjector<DocumentsActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  /**
   * The suffix 2 keeps this apart from the base-class provider, because both fields are named
   * presenter.
   */
  private final Provider<IDocumentsPresenter> presenterProvider2;

  public DocumentsActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IDocumentsPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<DocumentsActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IDocumentsPresenter> presenterProvider2) {
    return new DocumentsActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(DocumentsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(DocumentsActivity instance, IDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
