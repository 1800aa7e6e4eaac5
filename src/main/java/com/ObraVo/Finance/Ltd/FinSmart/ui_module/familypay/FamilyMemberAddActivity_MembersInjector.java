/*
 * Dagger members injector for FamilyMemberAddActivity. injectMembers sets the base activity's
 * presenter through BaseActivity_MembersInjector and then the activity's own registration
 * presenter, calling each provider's get() once per injection.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayRegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyMemberAddActivity_MembersInjector implements MembersInjector<FamilyMemberAddActivity> {
    private final Provider<IBasePresenter> presenterProvider;
    private final Provider<IFamilyPayRegistrationPresenter> familyPayPresenterProvider;

    public FamilyMemberAddActivity_MembersInjector(Provider<IBasePresenter> presenterProvider, Provider<IFamilyPayRegistrationPresenter> familyPayPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.familyPayPresenterProvider = familyPayPresenterProvider;
    }

    public static MembersInjector<FamilyMemberAddActivity> create(Provider<IBasePresenter> presenterProvider, Provider<IFamilyPayRegistrationPresenter> familyPayPresenterProvider) {
        return new FamilyMemberAddActivity_MembersInjector(presenterProvider, familyPayPresenterProvider);
    }

    @Override
    public void injectMembers(FamilyMemberAddActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // This static injectPresenter targets the activity's own field and is not the
        // BaseActivity_MembersInjector method of the same name called above.
        injectPresenter(instance, familyPayPresenterProvider.get());
    }

    public static void injectPresenter(FamilyMemberAddActivity instance, IFamilyPayRegistrationPresenter presenter) {
        // Direct assignment to the package-private field, which is why this class sits in the
        // activity's package.
        instance.presenter = presenter;
    }
}
