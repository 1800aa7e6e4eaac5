/*
 * Gives Dagger an IEmergencyContactsPresenter, each time by asking
 * CorePresenterModule.provideEmergencyContactsPresenter and checking that the answer is not null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.presenter.IEmergencyContactsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IEmergencyContactsPresenter.
 */
public final class CorePresenterModule_ProvideEmergencyContactsPresenterFactory implements Factory<IEmergencyContactsPresenter> {
  /**
   * Held for the factory's lifetime; a null passed to the constructor is not caught until get
   * runs.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideEmergencyContactsPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates without caching, so repeated calls may or may not yield the same object, depending
   * on the module.
   */
  @Override
  public IEmergencyContactsPresenter get() {
    return provideInstance(module);
  }

  public static IEmergencyContactsPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideEmergencyContactsPresenter(module);
  }

  public static CorePresenterModule_ProvideEmergencyContactsPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideEmergencyContactsPresenterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static IEmergencyContactsPresenter proxyProvideEmergencyContactsPresenter(
      CorePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideEmergencyContactsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
