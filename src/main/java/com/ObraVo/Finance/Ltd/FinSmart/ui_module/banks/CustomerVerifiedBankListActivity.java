/*
 * Lets the user pick one verified bank and returns it to the activity that started this one. On
 * each qualifying resume it asks the verified-list presenter for either bank-type entries or all
 * types, based on the optional "bank_purpose" extra. The presenter answers through
 * customerVerifiedBankFetchSuccess or onFailure, and both hide the progress bar. Tapping a row
 * puts the chosen CustomerBankInfo into a RESULT_OK intent under "verified_bank" and closes the
 * screen, so callers should start this activity for a result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.CustomerVerifiedBankListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.VerifiedBankListItemClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IVerifiedBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IVerifiedBankListView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerVerifiedBankListActivity extends BaseActivity implements IVerifiedBankListView, VerifiedBankListItemClickListener {
    @Inject
    IVerifiedBankListPresenter presenter;
    private RecyclerView rvBankList;
    private CardView rvNoBank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_customer_verified_bank_list");
        setContentView(R.layout.activity_verified_bank_list);
        // Injection must come before init(), which calls setView on the injected presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        init();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // When the base class's shouldCallService returns false, no fetch runs and the current
        // list stays.
        if (!shouldCallService()) return;

        getCustomerBankList();
    }

    private void init() {

        presenter.setView(this, this);

        rvNoBank = (CardView) findViewById(R.id.rvNoBank);

        rvBankList = (RecyclerView) findViewById(R.id.rvBankList);
        rvBankList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBankList.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onItemClickListener(CustomerBankInfo bankInfo, View v) {
        // If the user leaves by pressing back instead, no result is set, and the caller receives
        // Android's default RESULT_CANCELED.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("verified_bank", bankInfo);
        setResult(RESULT_OK,returnIntent);
        finish();
    }

    private void getCustomerBankList() {
        controlProgressBar(true);
        // "refill" requests BANK entries only; "withdraw", any other value, or a missing extra all
        // request ALL.
        if (this.getIntent().hasExtra("bank_purpose")) {
            String bank_purpose = getIntent().getStringExtra("bank_purpose");
            switch (bank_purpose) {
                case "refill":
                    presenter.getVerifiedCustomerBankList(UserBankType.BANK);
                    break;
                case "withdraw":
                default:
                    presenter.getVerifiedCustomerBankList(UserBankType.ALL);
            }
        } else {
            presenter.getVerifiedCustomerBankList(UserBankType.ALL);
        }
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // Unless the session has timed out, the failure is only logged, and the list keeps its
        // previous state.
        if (!CommonTasks.isSessionOut(this,errorObject)){
            CommonTasks.showLog(errorObject.getErrorMessage());
        }

    }

    @Override
    public void customerVerifiedBankFetchSuccess(List<CustomerBankInfo> customerBankInfoList) {
        controlProgressBar(false);
        // A null or empty list shows the rvNoBank card and hides the RecyclerView.
        if (customerBankInfoList != null && customerBankInfoList.size() > 0) {

            new ArrayList<>();
            // Passing this as the listener is what routes row taps to onItemClickListener.
            CustomerVerifiedBankListAdapter customerBankListAdapter = new CustomerVerifiedBankListAdapter(this, customerBankInfoList,
                    this);
            rvBankList.setAdapter(customerBankListAdapter);
            rvNoBank.setVisibility(View.GONE);
            rvBankList.setVisibility(View.VISIBLE);
        } else {

            rvNoBank.setVisibility(View.VISIBLE);
            rvBankList.setVisibility(View.GONE);
        }
    }
}
