/*
 * Supplies an ICreateIntroducerRequestPresenter via get(), which forwards the stored
 * CorePresenterModule to provideInstance and on to proxyProvideCreateIntroducerRequestPresenter,
 * where provideCreateIntroducerRequestPresenter is called and null-checked.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.ICreateIntroducerRequestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICreateIntroducerRequestPresenter.
 */
public final class CorePresenterModule_ProvideCreateIntroducerRequestPresenterFactory implements Factory<ICreateIntroducerRequestPresenter> {
  /**
   * Final module reference, the only field, shared across all get() calls of this factory.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCreateIntroducerRequestPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICreateIntroducerRequestPresenter get() {
    return provideInstance(module);
  }

  public static ICreateIntroducerRequestPresenter provideInstance(CorePresenterModule module) {
    // Static so a caller holding only a module can get a presenter without building the factory.
    return proxyProvideCreateIntroducerRequestPresenter(module);
  }

  public static CorePresenterModule_ProvideCreateIntroducerRequestPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideCreateIntroducerRequestPresenterFactory(module);
  }

  public static ICreateIntroducerRequestPresenter proxyProvideCreateIntroducerRequestPresenter(
      CorePresenterModule instance) {
    // checkNotNull throws NullPointerException with this message on a null presenter and otherwise
    // returns it unchanged.
    return Preconditions.checkNotNull(instance.provideCreateIntroducerRequestPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
