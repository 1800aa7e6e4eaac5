/*
 * Dagger members injector that fills the readNIDDataPresenter field of a BirthCertificateFragment
 * from a Provider. The static create factory builds the injector. On each call, injectMembers asks
 * the Provider for a presenter and hands it to the static setter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthCertificateFragment_MembersInjector implements MembersInjector<BirthCertificateFragment> {
	private final Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider;
  
  public BirthCertificateFragment_MembersInjector(Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider) {  
    this.readNIDDataPresenterProvider = readNIDDataPresenterProvider;
  }

  public static MembersInjector<BirthCertificateFragment> create(Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider) {
      return new BirthCertificateFragment_MembersInjector(readNIDDataPresenterProvider);
  }

  @Override
  public void injectMembers(BirthCertificateFragment instance) {
    // Each injection makes a new get() call, so the Provider decides whether fragments share one
    // presenter.
    injectReadNIDDataPresenter(instance, readNIDDataPresenterProvider.get());
  }

  public static void injectReadNIDDataPresenter(BirthCertificateFragment instance, IReadNIDDataPresenter readNIDDataPresenter) {
    instance.readNIDDataPresenter = readNIDDataPresenter;
  }
}
