/*
 * Dagger Factory for AddGroupMemberPresenterImpl. create returns one shared factory instance, and
 * that instance's get builds a new presenter on every call, because the presenter's injectable
 * constructor takes no arguments.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter;

import dagger.internal.Factory;

public final class AddGroupMemberPresenterImpl_Factory implements Factory<AddGroupMemberPresenterImpl> {
  private static final AddGroupMemberPresenterImpl_Factory INSTANCE = new AddGroupMemberPresenterImpl_Factory();

  @Override
  public AddGroupMemberPresenterImpl get() {
    return provideInstance();
  }

  public static AddGroupMemberPresenterImpl provideInstance() {
    return new AddGroupMemberPresenterImpl();
  }

  public static AddGroupMemberPresenterImpl_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a presenter in the same way as provideInstance.
   */
  public static AddGroupMemberPresenterImpl newAddGroupMemberPresenterImpl() {
    return new AddGroupMemberPresenterImpl();
  }
}
