/*
 * Dagger members injector that fills the injectable fields of ContactPickerActivity from two
 * providers, one for the base class presenter and one for the contact service.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IContactService;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPickerActivity_MembersInjector implements MembersInjector<ContactPickerActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IContactService> dataBaseServiceProvider;

  /**
   * Only stores the providers; no instance is obtained until injectMembers runs.
   */
  public ContactPickerActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IContactService> dataBaseServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.dataBaseServiceProvider = dataBaseServiceProvider;
  }

  public static MembersInjector<ContactPickerActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IContactService> dataBaseServiceProvider) {
    return new ContactPickerActivity_MembersInjector(presenterProvider, dataBaseServiceProvider);
  }

  @Override
  public void injectMembers(ContactPickerActivity instance) {
    // The inherited presenter is set before this class's own service.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDataBaseService(instance, dataBaseServiceProvider.get());
  }

  public static void injectDataBaseService(ContactPickerActivity instance,
      IContactService dataBaseService) {
    // Assigns the field directly, which works because dataBaseService has package access and this
    // class is in the activity's package.
    instance.dataBaseService = dataBaseService;
  }
}
