/*
 * Dagger MembersInjector that fills the single injected field of ForgotPinActivity, the forgot-PIN
 * presenter, taking one instance from its Provider each time injectMembers runs. No base-class
 * fields are set because ForgotPinActivity extends AppCompatActivity directly.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IForgotPinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPinActivity_MembersInjector implements MembersInjector<ForgotPinActivity> {
    private final Provider<IForgotPinPresenter> iForgotPinPresenterProvider;

    public ForgotPinActivity_MembersInjector(Provider<IForgotPinPresenter> iForgotPinPresenterProvider) {
        this.iForgotPinPresenterProvider = iForgotPinPresenterProvider;
    }

    public static MembersInjector<ForgotPinActivity> create(Provider<IForgotPinPresenter> iForgotPinPresenterProvider) {
        return new ForgotPinActivity_MembersInjector(iForgotPinPresenterProvider);
    }

    public static void injectIForgotPinPresenter(ForgotPinActivity forgotPinActivity, IForgotPinPresenter iForgotPinPresenter) {
        // Assigns the package-private field directly, which works only because this class is in
        // the activity's package.
        forgotPinActivity.iForgotPinPresenter = iForgotPinPresenter;
    }

    public void injectMembers(ForgotPinActivity forgotPinActivity) {
        injectIForgotPinPresenter(forgotPinActivity, this.iForgotPinPresenterProvider.get());
    }
}
