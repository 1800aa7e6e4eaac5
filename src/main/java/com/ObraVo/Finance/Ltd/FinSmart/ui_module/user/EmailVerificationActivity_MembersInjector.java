/*
 * Dagger MembersInjector that fills both injected fields of EmailVerificationActivity: the base
 * presenter, assigned through BaseActivity_MembersInjector, and the email verification presenter.
 * injectMembers takes one instance from each Provider per call and assigns the base presenter
 * first, then the screen's own presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IEmailVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationActivity_MembersInjector implements MembersInjector<EmailVerificationActivity> {
    private final Provider<IEmailVerificationPresenter> iEmailVerificationPresenterProvider;
    private final Provider<IBasePresenter> presenterProvider;

    /**
     * The base presenter provider comes first, matching the argument order of create.
     */
    public EmailVerificationActivity_MembersInjector(Provider<IBasePresenter> presenterProvider, Provider<IEmailVerificationPresenter> iEmailVerificationPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.iEmailVerificationPresenterProvider = iEmailVerificationPresenterProvider;
    }

    public static MembersInjector<EmailVerificationActivity> create(Provider<IBasePresenter> presenterProvider, Provider<IEmailVerificationPresenter> iEmailVerificationPresenterProvider) {
        return new EmailVerificationActivity_MembersInjector(presenterProvider, iEmailVerificationPresenterProvider);
    }

    /**
     * Writes the package-private field directly, which works only because this class shares the
     * activity's package.
     */
    public static void injectIEmailVerificationPresenter(EmailVerificationActivity emailVerificationActivity, IEmailVerificationPresenter iEmailVerificationPresenter) {
        emailVerificationActivity.iEmailVerificationPresenter = iEmailVerificationPresenter;
    }

    /**
     * Each call asks both providers for instances through get(); whether these are new or shared
     * depends on the providers' scope.
     */
    public void injectMembers(EmailVerificationActivity emailVerificationActivity) {
        BaseActivity_MembersInjector.injectPresenter(emailVerificationActivity, this.presenterProvider.get());
        injectIEmailVerificationPresenter(emailVerificationActivity, this.iEmailVerificationPresenterProvider.get());
    }
}
