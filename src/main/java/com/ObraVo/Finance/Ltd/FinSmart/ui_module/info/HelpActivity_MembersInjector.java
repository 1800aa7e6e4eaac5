/*
 * Fills HelpActivity's single presenter field from a Dagger provider. It does this directly, with
 * no superclass injector involved.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter.IHelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of HelpActivity, which has no BaseActivity presenter.
 */
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  /**
   * The provider itself is stored, so each injection asks it for a presenter again.
   */
  private final Provider<IHelpPresenter> iHelpPresenterProvider;

  public HelpActivity_MembersInjector(Provider<IHelpPresenter> iHelpPresenterProvider) {
    this.iHelpPresenterProvider = iHelpPresenterProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<IHelpPresenter> iHelpPresenterProvider) {
    return new HelpActivity_MembersInjector(iHelpPresenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Takes one instance from the provider for each injection.
    injectIHelpPresenter(instance, iHelpPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and in this package.
   */
  public static void injectIHelpPresenter(HelpActivity instance, IHelpPresenter iHelpPresenter) {
    instance.iHelpPresenter = iHelpPresenter;
  }
}
