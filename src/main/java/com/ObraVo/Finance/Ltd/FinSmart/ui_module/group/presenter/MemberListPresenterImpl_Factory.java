package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import dagger.internal.Factory;

/**
 * Dagger Factory for MemberListPresenterImpl. create hands back the single shared INSTANCE, and
 * that instance's get returns a new presenter each time.
 */
public final class MemberListPresenterImpl_Factory implements Factory<MemberListPresenterImpl> {
  private static final MemberListPresenterImpl_Factory INSTANCE = new MemberListPresenterImpl_Factory();

  @Override
  public MemberListPresenterImpl get() {
    return provideInstance();
  }

  public static MemberListPresenterImpl provideInstance() {
    return new MemberListPresenterImpl();
  }

  public static MemberListPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static MemberListPresenterImpl newMemberListPresenterImpl() {
    return new MemberListPresenterImpl();
  }
}
