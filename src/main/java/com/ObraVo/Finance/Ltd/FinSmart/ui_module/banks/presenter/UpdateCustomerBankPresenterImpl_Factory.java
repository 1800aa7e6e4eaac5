/*
 * Dagger Factory for UpdateCustomerBankPresenterImpl. create hands out one shared stateless
 * factory, and get, provideInstance and newUpdateCustomerBankPresenterImpl each return a new
 * presenter from its no-argument constructor, so callers never share a presenter through this
 * class.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCustomerBankPresenterImpl_Factory implements Factory<UpdateCustomerBankPresenterImpl> {
  private static final UpdateCustomerBankPresenterImpl_Factory INSTANCE = new UpdateCustomerBankPresenterImpl_Factory();

  @Override
  public UpdateCustomerBankPresenterImpl get() {
    return provideInstance();
  }

  public static UpdateCustomerBankPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static UpdateCustomerBankPresenterImpl newUpdateCustomerBankPresenterImpl() {
    return new UpdateCustomerBankPresenterImpl();
  }

  public static UpdateCustomerBankPresenterImpl provideInstance() {
    return new UpdateCustomerBankPresenterImpl();
  }
}
