/*
 * Dagger members injector that sets the readNIDDataPresenter field of an NIDFragment from a
 * Provider. It makes one get() call per injectMembers call and assigns the result through the
 * static setter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NIDFragment_MembersInjector implements MembersInjector<NIDFragment> {
	private final Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider;
  
  public NIDFragment_MembersInjector(Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider) {  
    this.readNIDDataPresenterProvider = readNIDDataPresenterProvider;
  }

  public static MembersInjector<NIDFragment> create(Provider<IReadNIDDataPresenter> readNIDDataPresenterProvider) {
      return new NIDFragment_MembersInjector(readNIDDataPresenterProvider);
  }

  @Override
  public void injectMembers(NIDFragment instance) {
    injectReadNIDDataPresenter(instance, readNIDDataPresenterProvider.get());
  }

  /**
   * The value set here lasts only until NIDFragment.initViews runs, which replaces the field with
   * a new ReadNIDDataPresenterImpl.
   */
  public static void injectReadNIDDataPresenter(NIDFragment instance, IReadNIDDataPresenter readNIDDataPresenter) {
    instance.readNIDDataPresenter = readNIDDataPresenter;
  }
}
