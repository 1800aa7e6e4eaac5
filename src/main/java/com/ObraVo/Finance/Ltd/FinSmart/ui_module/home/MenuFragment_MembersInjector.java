/*
 * Sets a MenuFragment's logout presenter: injectMembers takes a value from the provider on each
 * call and writes it through injectLogoutPresenter, while create builds the injector around that
 * provider.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {

    private final Provider<ILogoutPresenter> logoutPresenterProvider;

    public MenuFragment_MembersInjector(Provider<ILogoutPresenter> logoutPresenterProvider) {

        this.logoutPresenterProvider = logoutPresenterProvider;
    }

    public static MembersInjector<MenuFragment> create(Provider<ILogoutPresenter> logoutPresenterProvider) {

        return new MenuFragment_MembersInjector(logoutPresenterProvider);
    }

    public static void injectLogoutPresenter(MenuFragment instance, ILogoutPresenter logoutPresenter) {
        // A direct field write, which is why the fragment's field cannot be private.
        instance.logoutPresenter = logoutPresenter;
    }

    @Override
    public void injectMembers(MenuFragment instance) {
        injectLogoutPresenter(instance, logoutPresenterProvider.get());
    }
}
