package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import dagger.internal.Factory;

/**
 * Dagger Factory for GroupSendMoneyPresenterImpl. The one shared INSTANCE, returned by create,
 * builds a new presenter each time get is called.
 */
public final class GroupSendMoneyPresenterImpl_Factory implements Factory<GroupSendMoneyPresenterImpl> {
  private static final GroupSendMoneyPresenterImpl_Factory INSTANCE = new GroupSendMoneyPresenterImpl_Factory();

  @Override
  public GroupSendMoneyPresenterImpl get() {
    return provideInstance();
  }

  public static GroupSendMoneyPresenterImpl provideInstance() {
    return new GroupSendMoneyPresenterImpl();
  }

  public static GroupSendMoneyPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static GroupSendMoneyPresenterImpl newGroupSendMoneyPresenterImpl() {
    return new GroupSendMoneyPresenterImpl();
  }
}
