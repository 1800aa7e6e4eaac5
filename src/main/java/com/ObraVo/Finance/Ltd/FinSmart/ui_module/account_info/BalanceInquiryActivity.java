/*
 * Screen that asks for the wallet balance as soon as it opens and shows the answer in a one-button
 * dialog. onCreate injects the presenter, binds this view to it and sends the stored mobile
 * number. The presenter then answers through showBalanceFromWallet or showBalanceFromWalletFail. A
 * success dialog closes the screen on OK, a failure dialog leaves it open, and an expired session
 * stops handling before any dialog.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.BalanceInquiryWalletData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BalanceInquiryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.view.IBalanceInquiryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

public class BalanceInquiryActivity extends BaseActivity implements IBalanceInquiryView {

    @Inject
    IBalanceInquiryPresenter iBalanceInquiryPresenter;


    /**
     * The mobile number comes from the "mobile_no" preference; any exception while building the
     * request or calling the presenter is shown as a toast with its message instead of escaping.
     */
    private void balanceInquiryFromWallet() {
        BalanceInquiryWalletData balanceInquiryWalletData;
        try {
            balanceInquiryWalletData = new BalanceInquiryWalletData(CommonTasks.getPreferences(this, "mobile_no"));
            iBalanceInquiryPresenter.balanceInquiryFromWallet(balanceInquiryWalletData);
        } catch (Exception e) {
            CommonTasks.showToastMessage(getApplicationContext(), e.getMessage());
        }
    }

    private void init() {
        // setView runs before the request, so the presenter already holds this view when it
        // reports back.
        iBalanceInquiryPresenter.setView(this, this);
        balanceInquiryFromWallet();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void showConfirmationDialog(String title, String message, final boolean goToHomePage, String status) {
        // The success icon is used only for the exact status "success", and every other status
        // gets the confirmation icon. Only OK has an action, and it finishes the screen only when
        // goToHomePage is true.
        CommonTasks.showCommonDialog(this, false, title, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onNegativeButtonClick() {

            }

            @Override
            public void onPositiveButtonClick() {
                if (goToHomePage)
                    finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_balance_inquiry");
        // setContentView must come before initToolbar, which looks up the toolbar in this layout,
        // and injection must come before init, which uses the presenter.
        setContentView(R.layout.activity_balance_inquiry);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @Override
    public void showBalanceFromWallet(BalanceInquiryResponse response) {
        controlProgressBar(false);
        // The balance is cut to two decimals toward negative infinity, not rounded: 12.349 shows
        // as 12.34 and -3.001 as -3.01.
        showConfirmationDialog(getString(R.string.balance_inquiry),
                String.format(getString(R.string.wallet_balance_is), new BigDecimal(response.getAccountBalance()).setScale(2, RoundingMode.FLOOR)),
                true, "success");
    }

    @Override
    public void showBalanceFromWalletFail(ErrorObject errorObject) {
        controlProgressBar(false);
        // When the error marks an ended session, isSessionOut handles it and no dialog is shown.
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }
        showConfirmationDialog(getString(R.string.balance_inquiry), errorObject.getErrorMessage(), false, "fail");

    }
}
