/*
 * Dagger members injector that sets the readNIDDataPresenter field of a PassportFragment. create
 * wraps a Provider. On every call, injectMembers fetches a presenter from it and passes it to the
 * static injectReadNIDDataPresenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassportFragment_MembersInjector implements MembersInjector<PassportFragment> {
	/**
	 * Held for the injector's lifetime; each injection calls get() on it again instead of caching
	 * one presenter.
	 */
	private final Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider;
  
  public PassportFragment_MembersInjector(Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider) {  
    this.readNIDDataPresenterProvider = readNIDDataPresenterProvider;
  }

  public static MembersInjector<PassportFragment> create(Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider) {
      return new PassportFragment_MembersInjector(readNIDDataPresenterProvider);
  }

  @Override
  public void injectMembers(PassportFragment instance) {
    injectReadNIDDataPresenter(instance, readNIDDataPresenterProvider.get());
  }

  public static void injectReadNIDDataPresenter(PassportFragment instance, IReadNIDDataPresenter readNIDDataPresenter) {
    instance.readNIDDataPresenter = readNIDDataPresenter;
  }
}
