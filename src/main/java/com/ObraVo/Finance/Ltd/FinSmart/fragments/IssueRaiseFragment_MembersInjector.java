/*
 * Dagger members injector that sets the presenter field of an IssueRaiseFragment. injectMembers
 * takes one presenter from the Provider per call and assigns it through the static
 * injectPresenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments;

import com.ObraVo.Finance.Ltd.FinSmart.fragments.presenter.IIssueRaisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueRaiseFragment_MembersInjector implements MembersInjector<IssueRaiseFragment> {
	private final Provider<IIssueRaisePresenter> presenterProvider;
  
  public IssueRaiseFragment_MembersInjector(Provider<IIssueRaisePresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IssueRaiseFragment> create(Provider<IIssueRaisePresenter> presenterProvider) {
      return new IssueRaiseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IssueRaiseFragment instance) {
    // This must run before the fragment's initView uses the presenter; otherwise setView is called
    // on a null field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(IssueRaiseFragment instance, IIssueRaisePresenter presenter) {
    instance.presenter = presenter;
  }
}
