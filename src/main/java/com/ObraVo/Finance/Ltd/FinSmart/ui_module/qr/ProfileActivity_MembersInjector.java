/*
 * Fills ProfileActivity's injected fields from three providers. injectMembers first sets the base
 * presenter through BaseActivity's injector, then the picture presenter, then the profile
 * presenter, calling each provider's get once per call. The static inject methods assign the
 * package-visible fields directly; this is why those fields in ProfileActivity are not private.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePicturePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance serves any number of ProfileActivity objects, because it holds only providers.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IProfilePicturePresenter> profilePicturePresenterProvider;

  private final Provider<IProfilePresenter> profilePresenterProvider;

  public ProfileActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<IProfilePresenter> profilePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.profilePicturePresenterProvider = profilePicturePresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<IProfilePresenter> profilePresenterProvider) {
    return new ProfileActivity_MembersInjector(presenterProvider, profilePicturePresenterProvider, profilePresenterProvider);
  }

  /**
   * The base presenter is set first, so BaseActivity's field is filled before the two fields of
   * this screen.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectProfilePicturePresenter(instance, profilePicturePresenterProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
  }

  /**
   * Also usable on its own to set a single presenter without touching the other fields.
   */
  public static void injectProfilePicturePresenter(ProfileActivity instance,
      IProfilePicturePresenter profilePicturePresenter) {
    instance.profilePicturePresenter = profilePicturePresenter;
  }

  public static void injectProfilePresenter(ProfileActivity instance,
      IProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }
}
