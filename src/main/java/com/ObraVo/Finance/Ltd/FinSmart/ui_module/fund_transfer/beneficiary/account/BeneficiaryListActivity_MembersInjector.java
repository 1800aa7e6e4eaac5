/*
 * Fills the injected fields of BeneficiaryListActivity from three providers, calling each
 * provider's get once per injectMembers call. The base presenter goes in first through
 * BaseActivity_MembersInjector, then the list presenter and the update-bank presenter. The static
 * inject methods write directly into the activity's package-private fields, which is why those
 * fields cannot be private.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IBeneficiaryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeneficiaryListActivity_MembersInjector implements MembersInjector<BeneficiaryListActivity> {
  private final Provider<IBasePresenter> presenterProvider;

  private final Provider<IBeneficiaryListPresenter> beneficiaryListPresenterProvider;

  private final Provider<IUpdateCustomerBankPresenter> updateCustomerBankPresenterProvider;

  /**
   * Keeps the providers so that each injection fetches its presenters then, not at construction.
   */
  public BeneficiaryListActivity_MembersInjector(
      Provider<IBasePresenter> presenterProvider,
      Provider<IBeneficiaryListPresenter> beneficiaryListPresenterProvider,
      Provider<IUpdateCustomerBankPresenter> updateCustomerBankPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.beneficiaryListPresenterProvider = beneficiaryListPresenterProvider;
    this.updateCustomerBankPresenterProvider = updateCustomerBankPresenterProvider;
  }

  /**
   * Factory equal to calling the constructor with the same three providers.
   */
  public static MembersInjector<BeneficiaryListActivity> create(
      Provider<IBasePresenter> presenterProvider,
      Provider<IBeneficiaryListPresenter> beneficiaryListPresenterProvider,
      Provider<IUpdateCustomerBankPresenter> updateCustomerBankPresenterProvider) {
    return new BeneficiaryListActivity_MembersInjector(presenterProvider, beneficiaryListPresenterProvider, updateCustomerBankPresenterProvider);
  }

  /**
   * Order matters only in that the base activity's presenter is assigned before this class's own
   * two fields.
   */
  @Override
  public void injectMembers(BeneficiaryListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, beneficiaryListPresenterProvider.get());
    injectUpdateCustomerBankPresenter(instance, updateCustomerBankPresenterProvider.get());
  }

  /**
   * Shares its name with the base injector's method but assigns this activity's own presenter
   * field.
   */
  public static void injectPresenter(BeneficiaryListActivity instance,
      IBeneficiaryListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUpdateCustomerBankPresenter(BeneficiaryListActivity instance,
      IUpdateCustomerBankPresenter updateCustomerBankPresenter) {
    instance.updateCustomerBankPresenter = updateCustomerBankPresenter;
  }
}
