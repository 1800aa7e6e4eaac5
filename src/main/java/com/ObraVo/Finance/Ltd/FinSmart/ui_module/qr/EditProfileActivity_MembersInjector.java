/*
 * Copies three presenters from Dagger providers into an EditProfileActivity. The BaseActivity
 * presenter is set through BaseActivity_MembersInjector's setter, and this class sets the two
 * profile fields itself. The component calls injectMembers. The static setters assign the fields
 * with no checks, so those fields cannot be private.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePicturePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.presenter.IProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EditProfileActivity, the BaseActivity presenter first.
 */
public final class EditProfileActivity_MembersInjector
    implements MembersInjector<EditProfileActivity> {
  /**
   * The presenter for the BaseActivity field, which is shared by the activities built on
   * BaseActivity.
   */
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IProfilePicturePresenter> profilePicturePresenterProvider;

  private final Provider<IProfilePresenter> profilePresenterProvider;

  public EditProfileActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<IProfilePresenter> profilePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.profilePicturePresenterProvider = profilePicturePresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  /**
   * Takes the providers in the same order the constructor does: base presenter, then profile
   * picture, then profile.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<IProfilePresenter> profilePresenterProvider) {
    return new EditProfileActivity_MembersInjector(
        presenterProvider, profilePicturePresenterProvider, profilePresenterProvider);
  }

  /**
   * The inherited field is set first, then the subclass fields. Each provider's get() is called
   * once per injection.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectProfilePicturePresenter(instance, profilePicturePresenterProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
  }

  /**
   * Plain assignment, so a null presenter is stored as null.
   */
  public static void injectProfilePicturePresenter(EditProfileActivity instance,
      IProfilePicturePresenter profilePicturePresenter) {
    instance.profilePicturePresenter = profilePicturePresenter;
  }

  public static void injectProfilePresenter(EditProfileActivity instance,
      IProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }
}
