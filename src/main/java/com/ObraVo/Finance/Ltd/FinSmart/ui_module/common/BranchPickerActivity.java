/*
 * Shows the branches of one bank in one district and returns the branch the user taps to the
 * caller. The bank and district arrive as serializable intent extras. initViews reads them after
 * the injected presenter is given this activity as its view. Each onResume opens a blocking
 * spinner and asks the presenter for the branch list, and either getBranchListSuccess or onFailure
 * closes it. On success the list is bound to the RecyclerView and a text watcher filters it by
 * branch name. A tap sends the chosen BankBranch back with RESULT_OK, while a failure shows a
 * toast and finishes.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.BankBranchListAdapter;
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

public class BranchPickerActivity extends AppCompatActivity implements IGetAllBanksView {

    @Inject
    IGetAllBanksPresenter presenter;
    /**
     * Read from the "banks" extra; its bank code goes into each branch request made in onResume.
     */
    private Bank selectedBank;
    /**
     * Read from the "district" extra; its district code goes into each branch request made in
     * onResume.
     */
    private District selectedDistrict;

    RecyclerView rvBanks;
    EditText etSearchQuery;
    private BankBranchListAdapter branchListAdapter;
    /**
     * Holds the current search listener so that a later successful load can remove it before
     * attaching a new one, keeping a single watcher on the field.
     */
    TextWatcher textWatcher = null;

    /**
     * Hides the soft keyboard for whichever view has focus. It does nothing when no view is
     * focused, and it logs any exception's message instead of letting it propagate.
     */
    private void hideKeyBoard() {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                assert inputManager != null;
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e){
            CommonTasks.showLog(e.getMessage());
        }
    }

    private void initViews() {
        // Registers this activity with the presenter before any request is made, so the branch
        // result can come back through the view callbacks below.
        presenter.setView(this, this);

        // When the extra is absent, the field keeps its previous value, which is null on first
        // creation.
        if (getIntent().hasExtra("banks")) {
            selectedBank = (Bank) getIntent().getSerializableExtra("banks");
        }

        if (getIntent().hasExtra("district")) {
            selectedDistrict = (District) getIntent().getSerializableExtra("district");
        }

        rvBanks = findViewById(R.id.rvBanks);
        etSearchQuery = findViewById(R.id.etSearchQuery);

        // Tells RecyclerView that adapter content changes never alter its own size, so it can skip
        // some layout passes.
        rvBanks.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvBanks.setLayoutManager(linearLayoutManager);
    }

    /**
     * Places the branch under the "branch" extra, reports RESULT_OK to the calling activity and
     * closes this screen.
     */
    private void selectBranch(BankBranch branch) {
        Intent intent = new Intent();
        intent.putExtra("branch", branch);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so that whatever it changes on this context is in place
        // when the layout inflates.
        CommonTasks.setLanguage(this);
        CommonTasks.saveFireBasePreLoginEvent(this,"dm_branch_picker");
        setContentView(R.layout.activity_bank_branch_picker);
        // Fills the @Inject presenter field; it must run before initViews, which calls
        // presenter.setView.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning to this screen reloads the branch list and
        // replaces the adapter.
        controlProgressBar(true);
        presenter.getBranchListByBank(selectedBank.getBankCode(),selectedDistrict.getDistrictCode());
    }

    protected SpotsDialog progressDialog;

    /**
     * With true, it dismisses any dialog still showing and opens a new non-cancelable one, so at
     * most one is visible. With false, it only dismisses. Any exception from the dialog is caught
     * and ignored.
     */
    public void controlProgressBar(boolean isShow) {
        try {
            if (isShow) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hides the spinner, shows the error text as a toast and closes the screen without setting a
     * result.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        finish();
    }

    //////////////////////////////////////presenter callback//////////////////////////////
    @Override
    public void getBankListSuccess(List<Bank> bankArrayList) {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void getBranchListSuccess(List<BankBranch> bankBranchArrayList) {
        controlProgressBar(false);
        // A null or empty list leaves the RecyclerView and the search field as they were, so on a
        // first load no adapter is set.
        if(bankBranchArrayList!=null && bankBranchArrayList.size()>0){
            rvBanks = findViewById(R.id.rvBanks);
            branchListAdapter = new BankBranchListAdapter(getApplicationContext(), bankBranchArrayList);
            rvBanks.setAdapter(branchListAdapter);

            // Positions index into the full list, which this adapter shows unfiltered.
            branchListAdapter.setOnItemClickListener(position -> {
                BankBranch branch = bankBranchArrayList.get(position);
                selectBranch(branch);
            });

            // Returning false lets the RecyclerView still handle the touch for scrolling and taps;
            // this listener only hides the keyboard.
            rvBanks.setOnTouchListener((v, event) -> {
                hideKeyBoard();
                return false;
            });

            // Each successful load replaces the watcher, and removing the old one keeps filtering
            // on one listener bound to the newest list.
            if (textWatcher != null) {
                etSearchQuery.removeTextChangedListener(textWatcher);
            }
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A blank or whitespace-only query restores the full list. Otherwise the
                    // untrimmed text is matched case-insensitively as a substring of each branch
                    // name, so "main " matches "Main Street" but not "Mainland".
                    if (!etSearchQuery.getText().toString().trim().equals("")) {
                        // Detach while rebuilding the list so adapter changes don't re-trigger filtering
                        etSearchQuery.removeTextChangedListener(textWatcher);
                        List<BankBranch> bankBranchFilter = new ArrayList<>();

                        for (BankBranch item : bankBranchArrayList) {
                            if (item.getBranchName().toLowerCase().contains(etSearchQuery.getText().toString().toLowerCase())) {
                                bankBranchFilter.add(item);
                            }
                        }

                        // With no matches, the adapter gets an empty list and no click listener,
                        // so the list shows nothing.
                        if (bankBranchFilter.size() > 0) {
                            branchListAdapter = new BankBranchListAdapter(getApplicationContext(), bankBranchFilter);

                            // Positions here index into the filtered list, which matches what the
                            // new adapter shows.
                            branchListAdapter.setOnItemClickListener(position -> {
                                BankBranch branch = bankBranchFilter.get(position);
                                selectBranch(branch);
                            });
                        } else {
                            branchListAdapter = new BankBranchListAdapter(getApplicationContext(), new ArrayList<BankBranch>());
                        }

                        rvBanks.setAdapter(branchListAdapter);
                        // Reattached once the new adapter is in place, so the next edit filters
                        // again.
                        etSearchQuery.addTextChangedListener(textWatcher);

                    } else {
                        branchListAdapter = new BankBranchListAdapter(getApplicationContext(), bankBranchArrayList);

                        rvBanks.setAdapter(branchListAdapter);
                        branchListAdapter.setOnItemClickListener(position -> {
                            BankBranch branch = bankBranchArrayList.get(position);
                            selectBranch(branch);
                        });
                    }

                }
            };

            etSearchQuery.addTextChangedListener(textWatcher);
        }

    }

    @Override
    public void getDistrictListSuccess(List<District> districtArrayList) {

    }
}
