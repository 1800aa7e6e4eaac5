/*
 * Dagger members injector for InboxFragment. injectMembers takes one presenter from the provider
 * on each call and writes it straight into the fragment's package-visible presenter field. The
 * fragment triggers this itself through the application's network component in onCreateView,
 * before its views use the presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.INotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<INotificationPresenter> presenterProvider;

  public InboxFragment_MembersInjector(Provider<INotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InboxFragment> create(Provider<INotificationPresenter> presenterProvider) {
    return new InboxFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the field without creating an injector instance.
   */
  public static void injectPresenter(InboxFragment instance, INotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
