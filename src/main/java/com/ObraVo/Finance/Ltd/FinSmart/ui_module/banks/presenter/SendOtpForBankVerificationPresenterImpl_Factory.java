/*
 * Supplies SendOtpForBankVerificationPresenterImpl objects to Dagger through one shared factory
 * object. get, provideInstance and the static constructor helper each build a fresh presenter with
 * its no-argument constructor, so nothing is reused between calls.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendOtpForBankVerificationPresenterImpl_Factory implements Factory<SendOtpForBankVerificationPresenterImpl> {
  // The single factory returned by create; it holds no state, so one object can serve every
  // request.
  private static final SendOtpForBankVerificationPresenterImpl_Factory INSTANCE = new SendOtpForBankVerificationPresenterImpl_Factory();

  @Override
  public SendOtpForBankVerificationPresenterImpl get() {
    return provideInstance();
  }

  public static SendOtpForBankVerificationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static SendOtpForBankVerificationPresenterImpl newSendOtpForBankVerificationPresenterImpl(
      ) {
    return new SendOtpForBankVerificationPresenterImpl();
  }

  public static SendOtpForBankVerificationPresenterImpl provideInstance() {
    return new SendOtpForBankVerificationPresenterImpl();
  }
}
