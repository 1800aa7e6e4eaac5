/*
 * Supplies the IUpdateNidDocumentPresenter that CorePresenterModule provides. The call runs
 * through get(), then provideInstance, then proxyProvideUpdateNidDocumentPresenter, which calls
 * the module and rejects null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IUpdateNidDocumentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IUpdateNidDocumentPresenter.
 */
public final class CorePresenterModule_ProvideUpdateNidDocumentPresenterFactory implements Factory<IUpdateNidDocumentPresenter> {
  /**
   * Fixed at construction, so one factory always consults the same module.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideUpdateNidDocumentPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IUpdateNidDocumentPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static path to the same result as get(), for callers that hold only a module.
   */
  public static IUpdateNidDocumentPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideUpdateNidDocumentPresenter(module);
  }

  public static CorePresenterModule_ProvideUpdateNidDocumentPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideUpdateNidDocumentPresenterFactory(module);
  }

  public static IUpdateNidDocumentPresenter proxyProvideUpdateNidDocumentPresenter(
      CorePresenterModule instance) {
    // Null from the module throws NullPointerException with this message. No value is cached
    // between calls.
    return Preconditions.checkNotNull(instance.provideUpdateNidDocumentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
