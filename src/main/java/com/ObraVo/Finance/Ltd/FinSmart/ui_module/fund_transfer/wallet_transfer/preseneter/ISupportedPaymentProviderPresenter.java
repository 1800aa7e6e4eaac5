/*
 * Contract for the presenter that loads supported payment providers. setView supplies the view and
 * context used by the later fetch call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.view.ISupportedPaymentProviderView;

public interface ISupportedPaymentProviderPresenter {
    void getSupportedPaymentProviders();
    void setView(ISupportedPaymentProviderView iSupportedPaymentProviderView, Context context);
}
