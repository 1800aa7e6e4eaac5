/*
 * Produces IIssueRaisePresenter objects for injection through provideIssueRaisePresenterImpl on a
 * held CorePresenterModule; create and the constructor store the module, and get, provideInstance
 * and the proxy call through in that order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.fragments.presenter.IIssueRaisePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IIssueRaisePresenter.
 */
public final class CorePresenterModule_ProvideIssueRaisePresenterImplFactory implements Factory<IIssueRaisePresenter> {
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideIssueRaisePresenterImplFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public IIssueRaisePresenter get() {
    // Each call goes to the module afresh; this class keeps no instance of its own.
    return provideInstance(module);
  }

  public static IIssueRaisePresenter provideInstance(CorePresenterModule module) {
    return proxyProvideIssueRaisePresenterImpl(module);
  }

  public static CorePresenterModule_ProvideIssueRaisePresenterImplFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideIssueRaisePresenterImplFactory(module);
  }

  public static IIssueRaisePresenter proxyProvideIssueRaisePresenterImpl(
      CorePresenterModule instance) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIssueRaisePresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
