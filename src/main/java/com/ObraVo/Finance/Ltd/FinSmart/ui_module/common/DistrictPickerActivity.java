/*
 * Lets the user pick a district among those where the bank passed as "banks" has branches.
 * onCreate injects the presenter and wires the view. Each onResume finishes at once if no bank was
 * passed; otherwise it shows the progress dialog and asks the presenter for that bank's districts.
 * getDistrictListSuccess stores the list and filters it by the current search text, and every edit
 * refilters. A tap returns the district; a failure toasts and finishes.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.DistrictListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.entity.District;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Bank;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BankBranch;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAllBanksPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetAllBanksView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the districts where the bank passed as "banks" has branches, and returns the chosen one
 * to the caller under "district" with RESULT_OK.
 */
public class DistrictPickerActivity extends AppCompatActivity implements IGetAllBanksView {

    @Inject
    IGetAllBanksPresenter presenter;
    /**
     * Null when the caller passed no "banks" extra; onResume then closes the screen.
     */
    private Bank selectedBank;

    private RecyclerView rvBanks;
    private EditText etSearchQuery;
    /**
     * Empty until the first reply, so typing early shows an empty list.
     */
    private List<District> districtList = new ArrayList<>();
    /**
     * Holds the progress dialog currently shown; controlProgressBar replaces or dismisses it.
     */
    protected SpotsDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.setLanguage(this);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_district_picker");
        setContentView(R.layout.activity_bank_branch_picker);
        // Injection has to run before initViews, which uses the presenter straight away.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initViews();
    }

    private void initViews() {
        presenter.setView(this, this);
        if (getIntent().hasExtra("banks")) {
            // The extra has to be a Bank; another Serializable type throws ClassCastException
            // here.
            selectedBank = (Bank) getIntent().getSerializableExtra("banks");
        }
        rvBanks = findViewById(R.id.rvBanks);
        rvBanks.setLayoutManager(new LinearLayoutManager(this));
        etSearchQuery = findViewById(R.id.etSearchQuery);
        etSearchQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDistricts(s.toString().trim().toLowerCase());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check sits in onResume, so without a bank the screen finishes before any request is
        // made.
        if (selectedBank == null) {
            finish();
            return;
        }
        controlProgressBar(true);
        // Because this runs on every resume, returning from the background fetches the districts
        // again behind a new progress dialog; the reply arrives in getDistrictListSuccess or
        // onFailure.
        presenter.getDistrictList(selectedBank.getBankCode());
    }

    /**
     * Shows the districts whose name contains the query (case-insensitive); "" shows all.
     */
    private void showDistricts(String query) {
        List<District> shownList = new ArrayList<>();
        for (District district : districtList) {
            // Both sides are lower-cased, so "dha" matches "Dhaka"; a district with a null name is
            // never shown.
            if (district.getDistrictName() != null && district.getDistrictName().toLowerCase().contains(query)) {
                shownList.add(district);
            }
        }
        DistrictListAdapter adapter = new DistrictListAdapter(getApplicationContext(), shownList);
        // position indexes this pass's shownList, not the full districtList.
        adapter.setOnItemClickListener(position -> selectDistrict(shownList.get(position)));
        rvBanks.setAdapter(adapter);
    }

    private void selectDistrict(District district) {
        Intent intent = new Intent();
        intent.putExtra("district", district);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void controlProgressBar(boolean isShow) {
        try {
            if (isShow) {
                // A dialog that is still showing is dismissed before a new one is made, so
                // repeated true calls, such as two resumes, leave only one dialog on screen.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                // Not cancelable, so the user cannot dismiss it while loading; only a false call
                // removes it.
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // Finishing without a result gives the caller RESULT_CANCELED.
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        finish();
    }

    @Override
    public void getDistrictListSuccess(List<District> districtArrayList) {
        controlProgressBar(false);
        // A null reply is treated as an empty list, so showDistricts never iterates null.
        districtList = districtArrayList != null ? districtArrayList : new ArrayList<>();
        showDistricts(etSearchQuery.getText().toString().trim().toLowerCase());
    }

    /**
     * This picker only requests districts, so the bank and branch callbacks of IGetAllBanksView
     * are left empty.
     */
    @Override
    public void getBankListSuccess(List<Bank> bankList) {
    }

    @Override
    public void getBranchListSuccess(List<BankBranch> branchList) {
    }
}
