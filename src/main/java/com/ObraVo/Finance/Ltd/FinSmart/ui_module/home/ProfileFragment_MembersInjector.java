/*
 * Fills ProfileFragment's two @Inject presenter fields. It holds one Provider per field;
 * injectMembers calls get() on each and assigns the results through the static inject methods,
 * picture presenter first. The fields are package-visible, which lets this class in the same
 * package write them directly.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePicturePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<IProfilePicturePresenter> profilePicturePresenterProvider;

  private final Provider<IProfilePresenter> profilePresenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<IProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<IProfilePresenter> profilePresenterProvider) {
    this.profilePicturePresenterProvider = profilePicturePresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<IProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<IProfilePresenter> profilePresenterProvider) {
    return new ProfileFragment_MembersInjector(
        profilePicturePresenterProvider, profilePresenterProvider);
  }

  /**
   * Each call takes new values from the providers; whether they are new instances depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectProfilePicturePresenter(instance, profilePicturePresenterProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector.
   */
  public static void injectProfilePicturePresenter(ProfileFragment instance,
      IProfilePicturePresenter profilePicturePresenter) {
    instance.profilePicturePresenter = profilePicturePresenter;
  }

  public static void injectProfilePresenter(ProfileFragment instance,
      IProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }
}
