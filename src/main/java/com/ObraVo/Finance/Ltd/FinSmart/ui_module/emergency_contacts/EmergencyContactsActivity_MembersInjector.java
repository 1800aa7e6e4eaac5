/*
 * Dagger members injector that fills EmergencyContactsActivity's injected fields from two
 * providers. injectMembers first sets the base activity's presenter through
 * BaseActivity_MembersInjector, then the emergency-contacts presenter. Each provider's get() is
 * called once per injection, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.presenter.IEmergencyContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactsActivity_MembersInjector implements MembersInjector<EmergencyContactsActivity> {
    private final Provider<IBasePresenter> presenterProvider;
    private final Provider<IEmergencyContactsPresenter> iEmergencyContactsPresenterProvider;

    public EmergencyContactsActivity_MembersInjector(Provider<IBasePresenter> presenterProvider, Provider<IEmergencyContactsPresenter> iEmergencyContactsPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.iEmergencyContactsPresenterProvider = iEmergencyContactsPresenterProvider;
    }

    public static MembersInjector<EmergencyContactsActivity> create(Provider<IBasePresenter> presenterProvider, Provider<IEmergencyContactsPresenter> iEmergencyContactsPresenterProvider) {
        return new EmergencyContactsActivity_MembersInjector(presenterProvider, iEmergencyContactsPresenterProvider);
    }

    @Override
    public void injectMembers(EmergencyContactsActivity instance) {
        // The base class field is filled before the subclass field.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectIEmergencyContactsPresenter(instance, iEmergencyContactsPresenterProvider.get());
    }

    public static void injectIEmergencyContactsPresenter(EmergencyContactsActivity instance, IEmergencyContactsPresenter iEmergencyContactsPresenter) {
        // Writes the package-private field directly, which is why this class sits in the same
        // package as the activity.
        instance.iEmergencyContactsPresenter = iEmergencyContactsPresenter;
    }
}
