/*
 * Dagger members injector for IntroducerActivity. It keeps one provider for each injected field.
 * injectMembers first fills the base activity's presenter and then the activity's list presenter
 * and update presenter. The static inject methods write the fields directly, so those fields in
 * IntroducerActivity must not be private.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IIntroducerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IUpdateIntroducerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroducerActivity_MembersInjector implements MembersInjector<IntroducerActivity> {
    private final Provider<IBasePresenter> presenterProvider;
    private final Provider<IIntroducerPresenter> introducerPresenterProvider;
    private final Provider<IUpdateIntroducerPresenter> iUpdateIntroducerPresenterProvider;

    public IntroducerActivity_MembersInjector(Provider<IBasePresenter> presenterProvider, Provider<IIntroducerPresenter> introducerPresenterProvider, Provider<IUpdateIntroducerPresenter> iUpdateIntroducerPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.introducerPresenterProvider = introducerPresenterProvider;
        this.iUpdateIntroducerPresenterProvider = iUpdateIntroducerPresenterProvider;
    }


    /**
     * Static factory that returns a new injector over the three providers.
     */
    public static MembersInjector<IntroducerActivity> create(Provider<IBasePresenter> presenterProvider, Provider<IIntroducerPresenter> introducerPresenterProvider, Provider<IUpdateIntroducerPresenter> iUpdateIntroducerPresenterProvider) {
        return new IntroducerActivity_MembersInjector(presenterProvider, introducerPresenterProvider, iUpdateIntroducerPresenterProvider);
    }

    @Override
    public void injectMembers(IntroducerActivity instance) {
        // The base class's field is filled first through its own injector, and then this class's
        // two fields.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, introducerPresenterProvider.get());
        injectIUpdateIntroducerPresenter(instance, iUpdateIntroducerPresenterProvider.get());
    }

    /**
     * Writes the list presenter straight into the activity's package-private field.
     */
    public static void injectPresenter(IntroducerActivity instance, IIntroducerPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Writes the update presenter straight into the activity's package-private field.
     */
    public static void injectIUpdateIntroducerPresenter(IntroducerActivity instance, IUpdateIntroducerPresenter iUpdateIntroducerPresenter) {
        instance.iUpdateIntroducerPresenter = iUpdateIntroducerPresenter;
    }
}
