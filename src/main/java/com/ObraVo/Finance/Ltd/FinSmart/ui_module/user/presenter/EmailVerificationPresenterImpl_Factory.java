/*
 * Hands EmailVerificationPresenterImpl objects to Dagger. create returns the one shared factory,
 * while get, provideInstance and newEmailVerificationPresenterImpl each return a fresh presenter,
 * so two injection points never receive the same object.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class EmailVerificationPresenterImpl_Factory implements Factory<EmailVerificationPresenterImpl> {
  private static final EmailVerificationPresenterImpl_Factory INSTANCE = new EmailVerificationPresenterImpl_Factory();

  @Override
  public EmailVerificationPresenterImpl get() {
    return provideInstance();
  }

  public static EmailVerificationPresenterImpl provideInstance() {
    return new EmailVerificationPresenterImpl();
  }

  public static EmailVerificationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static EmailVerificationPresenterImpl newEmailVerificationPresenterImpl() {
    return new EmailVerificationPresenterImpl();
  }
}
