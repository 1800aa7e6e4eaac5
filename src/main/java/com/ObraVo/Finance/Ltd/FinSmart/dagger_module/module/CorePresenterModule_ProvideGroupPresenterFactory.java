/*
 * Feeds IGroupPresenter values to Dagger by calling CorePresenterModule.provideGroupPresenter and
 * rejecting null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IGroupPresenter.
 */
public final class CorePresenterModule_ProvideGroupPresenterFactory implements Factory<IGroupPresenter> {
  /**
   * Only field; fixed once the factory is built.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideGroupPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Goes through provideInstance, so the instance and static routes give the same result; nothing
   * is cached.
   */
  @Override
  public IGroupPresenter get() {
    return provideInstance(module);
  }

  public static IGroupPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideGroupPresenter(module);
  }

  /**
   * Static alternative to the constructor.
   */
  public static CorePresenterModule_ProvideGroupPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideGroupPresenterFactory(module);
  }

  /**
   * Null from the module causes a NullPointerException with the fixed message.
   */
  public static IGroupPresenter proxyProvideGroupPresenter(CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideGroupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
