/*
 * Supplies IAddGroupMemberPresenter by calling the module's provideAddGroupMemberPresenter method
 * whenever Dagger asks; get, provideInstance and the proxy run in that order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IAddGroupMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IAddGroupMemberPresenter.
 */
public final class CorePresenterModule_ProvideAddGroupMemberPresenterFactory implements Factory<IAddGroupMemberPresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideAddGroupMemberPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IAddGroupMemberPresenter get() {
    return provideInstance(module);
  }

  public static IAddGroupMemberPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideAddGroupMemberPresenter(module);
  }

  /**
   * Creator Dagger uses to build this factory around one module; a null module makes every later
   * get() throw NullPointerException.
   */
  public static CorePresenterModule_ProvideAddGroupMemberPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideAddGroupMemberPresenterFactory(module);
  }

  public static IAddGroupMemberPresenter proxyProvideAddGroupMemberPresenter(
      CorePresenterModule instance) {
    // Rejects a null presenter with a NullPointerException and this message, since the provider is
    // not @Nullable.
    return Preconditions.checkNotNull(instance.provideAddGroupMemberPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
