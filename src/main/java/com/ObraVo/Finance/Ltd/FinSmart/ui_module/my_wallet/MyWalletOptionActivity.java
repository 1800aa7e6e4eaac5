/*
 * Wallet menu screen with two rows, transaction history and balance inquiry. onCreate logs an
 * analytics event, inflates the layout, then sets up the toolbar and the row listeners. Tapping a
 * row starts the matching screen and finishes this one, so going back from there does not return
 * here. The toolbar's navigation button routes to onBackPressed.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.my_wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.BalanceInquiryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionHistoryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

public class MyWalletOptionActivity extends BaseActivity implements View.OnClickListener {

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.my_wallet));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }


    private void initViews() {
        RelativeLayout rlTransactionHistory = findViewById(R.id.rlTransactionHistory);
        RelativeLayout rlCheckBalance = findViewById(R.id.rlCheckBalance);
        rlTransactionHistory.setOnClickListener(this);
        rlCheckBalance.setOnClickListener(this);
    }


    /**
     * Both rows share this listener and are told apart by view id; any other id does nothing.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.rlTransactionHistory) {
            startActivity(new Intent(this, TransactionHistoryActivity.class));
            finish();
        }

        if (view.getId() == R.id.rlCheckBalance){
            startActivity(new Intent(this, BalanceInquiryActivity.class));
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_my_wallet_option");
        setContentView(R.layout.activity_my_wallet_option);
        // Toolbar and row setup must come after setContentView, since both look views up by id in
        // the inflated layout.
        initToolbar();
        initViews();
    }
}
