/*
 * Fills the presenter fields of a GroupSendMoneyActivity from five Providers that are stored at
 * construction and read on each injection. injectMembers first sets the base-class presenter
 * through BaseActivity_MembersInjector. It then sets the four fields declared on this activity,
 * taking each value from its own Provider's get(). The static inject methods each assign a single
 * field and can also be called on their own. create is a static factory that does exactly what the
 * constructor does.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSendMoneyActivity_MembersInjector implements MembersInjector<GroupSendMoneyActivity> {
  /**
   * Supplies the IBasePresenter for the field inherited from the base activity, not the activity's
   * own presenter field.
   */
  private final Provider<IBasePresenter> presenterProvider;

  /**
   * Supplies the IMemberListPresenter that injectPresenter below writes into the activity's own
   * presenter field.
   */
  private final Provider<IMemberListPresenter> presenterProvider2;

  private final Provider<ISendOtpPresenter> sendOtpPresenterProvider;

  private final Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider;

  private final Provider<IGroupSendMoneyPresenter> groupSendMoneyPresenterProvider;

  public GroupSendMoneyActivity_MembersInjector(Provider<IBasePresenter> presenterProvider,
      Provider<IMemberListPresenter> presenterProvider2,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<IGroupSendMoneyPresenter> groupSendMoneyPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
    this.transactionSummaryPresenterProvider = transactionSummaryPresenterProvider;
    this.groupSendMoneyPresenterProvider = groupSendMoneyPresenterProvider;
  }

  /**
   * Same result as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<GroupSendMoneyActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IMemberListPresenter> presenterProvider2,
      Provider<ISendOtpPresenter> sendOtpPresenterProvider,
      Provider<ITransactionSummaryPresenter> transactionSummaryPresenterProvider,
      Provider<IGroupSendMoneyPresenter> groupSendMoneyPresenterProvider) {
    return new GroupSendMoneyActivity_MembersInjector(presenterProvider, presenterProvider2, sendOtpPresenterProvider, transactionSummaryPresenterProvider, groupSendMoneyPresenterProvider);
  }

  @Override
  public void injectMembers(GroupSendMoneyActivity instance) {
    // The base-class field is set through BaseActivity_MembersInjector because it is declared
    // there. The four assignments that follow use this class's static methods.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    injectTransactionSummaryPresenter(instance, transactionSummaryPresenterProvider.get());
    injectGroupSendMoneyPresenter(instance, groupSendMoneyPresenterProvider.get());
  }

  /**
   * Writes the subclass's presenter field, typed IMemberListPresenter, not the IBasePresenter
   * field that injectMembers sets through the base injector.
   */
  public static void injectPresenter(GroupSendMoneyActivity instance, IMemberListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Each static injector assigns one field directly, so the activity fields must be accessible
   * from this package.
   */
  public static void injectSendOtpPresenter(GroupSendMoneyActivity instance,
      ISendOtpPresenter sendOtpPresenter) {
    instance.sendOtpPresenter = sendOtpPresenter;
  }

  public static void injectTransactionSummaryPresenter(GroupSendMoneyActivity instance,
      ITransactionSummaryPresenter transactionSummaryPresenter) {
    instance.transactionSummaryPresenter = transactionSummaryPresenter;
  }

  public static void injectGroupSendMoneyPresenter(GroupSendMoneyActivity instance,
      IGroupSendMoneyPresenter groupSendMoneyPresenter) {
    instance.groupSendMoneyPresenter = groupSendMoneyPresenter;
  }
}
