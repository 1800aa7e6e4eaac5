/*
 * Dagger members injector that fills the readNIDDataPresenter field of a DrivingLicenseFragment
 * from a Provider. create wraps the Provider. injectMembers fetches one presenter per call and
 * passes it to the static setter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingLicenseFragment_MembersInjector implements MembersInjector<DrivingLicenseFragment> {
	private final Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider;
  
  public DrivingLicenseFragment_MembersInjector(Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider) {  
    this.readNIDDataPresenterProvider = readNIDDataPresenterProvider;
  }

  public static MembersInjector<DrivingLicenseFragment> create(Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider) {
      return new DrivingLicenseFragment_MembersInjector(readNIDDataPresenterProvider);
  }

  @Override
  public void injectMembers(DrivingLicenseFragment instance) {
    injectReadNIDDataPresenter(instance, readNIDDataPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and visible from this package. The
   * static form lets a caller inject a presenter it already holds.
   */
  public static void injectReadNIDDataPresenter(DrivingLicenseFragment instance, IReadNIDDataPresenter readNIDDataPresenter) {
    instance.readNIDDataPresenter = readNIDDataPresenter;
  }
}
