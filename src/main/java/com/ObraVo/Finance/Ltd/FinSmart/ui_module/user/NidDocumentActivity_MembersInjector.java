/*
 * Fills NidDocumentActivity's injected fields from three providers. injectMembers first sets the
 * presenter inherited from BaseActivity through BaseActivity_MembersInjector, then the
 * document-load presenter, then the document-update presenter. The static inject methods assign
 * the fields directly, so those fields cannot be private in the activity.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.INidDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IUpdateNidDocumentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NidDocumentActivity_MembersInjector implements MembersInjector<NidDocumentActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<INidDocumentPresenter> nidDocumentPresenterProvider;

  private final Provider<IUpdateNidDocumentPresenter> updateNidDocumentPresenterProvider;

  public NidDocumentActivity_MembersInjector(Provider<IBasePresenter> basePresenterProvider,
      Provider<INidDocumentPresenter> nidDocumentPresenterProvider,
      Provider<IUpdateNidDocumentPresenter> updateNidDocumentPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.nidDocumentPresenterProvider = nidDocumentPresenterProvider;
    this.updateNidDocumentPresenterProvider = updateNidDocumentPresenterProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<NidDocumentActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<INidDocumentPresenter> nidDocumentPresenterProvider,
      Provider<IUpdateNidDocumentPresenter> updateNidDocumentPresenterProvider) {
    return new NidDocumentActivity_MembersInjector(
        basePresenterProvider, 
        nidDocumentPresenterProvider, 
        updateNidDocumentPresenterProvider);
  }

  public static void injectPresenter(
      NidDocumentActivity instance, INidDocumentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUpdateNidDocumentPresenter(
      NidDocumentActivity instance,
      IUpdateNidDocumentPresenter updateNidDocumentPresenter) {
    instance.updateNidDocumentPresenter = updateNidDocumentPresenter;
  }

  @Override
  public void injectMembers(NidDocumentActivity instance) {
    // get() is called on every provider once per injected instance. Whether presenters are shared
    // between instances therefore depends on the scope of the bindings behind these providers.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, nidDocumentPresenterProvider.get());
    injectUpdateNidDocumentPresenter(instance, updateNidDocumentPresenterProvider.get());
  }
}
