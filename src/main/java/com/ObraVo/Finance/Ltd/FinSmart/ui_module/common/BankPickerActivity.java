/*
 * Shows a searchable list of banks for one purpose and returns the tapped bank to the caller.
 * onResume shows a progress dialog, picks a bank type from the purposeForBankOrBen extra and asks
 * the injected presenter for banks. The presenter answers through getBankListSuccess or onFailure.
 * A loaded list fills the RecyclerView and gets a search watcher that swaps in a filtered adapter
 * on each edit. A tap ends the screen with RESULT_OK and the bank under the extra banks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ServerBankListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.entity.District;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;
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

public class BankPickerActivity extends AppCompatActivity implements IGetAllBanksView {
    RecyclerView rvBanks;
    EditText etSearchQuery;
    ServerBankListAdapter bankListAdapter;
    TextWatcher textWatcher = null;
    /**
     * The dialog last shown by controlProgressBar, or null before the first load.
     */
    protected SpotsDialog progressDialog;
    /**
     * Written by BankPickerActivity_MembersInjector in onCreate, and it must be set before
     * initViews calls setView on it.
     */
    @Inject
    IGetAllBanksPresenter presenter;

    /**
     * Closes the soft keyboard through the focused view's token. With no focused view there is
     * nothing to do, and errors are only logged.
     */
    private void hideKeyBoard() {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
        }
    }

    private void initViews() {
        presenter.setView(this, this);
        rvBanks = findViewById(R.id.rvBanks);
        etSearchQuery = findViewById(R.id.etSearchQuery);
        rvBanks.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvBanks.setLayoutManager(layoutManager);
    }

    /**
     * The caller reads the bank from the extra banks, with the result code RESULT_OK.
     */
    private void selectBank(Bank mBank) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("banks", mBank);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * This class extends AppCompatActivity, so it defines its own progress control. Showing first
     * dismisses any dialog still up, so repeated resumes don't stack dialogs, and the new dialog
     * can't be cancelled by the user. Hiding dismisses only a dialog that is showing. Exceptions
     * are swallowed.
     */
    public void controlProgressBar(boolean loadingMode) {
        try {
            if (loadingMode) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * The lint suppression covers the touch listener below, which handles touches without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void getBankListSuccess(List<Bank> bankArrayList) {
        controlProgressBar(false);
        // A null or empty list leaves the screen blank with no search watcher attached.
        if (bankArrayList != null && bankArrayList.size() > 0) {
            bankListAdapter = new ServerBankListAdapter(getApplicationContext(), bankArrayList);
            rvBanks.setAdapter(bankListAdapter);
            // Positions index into the full list here. Filtered adapters below get listeners over
            // their own lists.
            bankListAdapter.setOnItemClickListener(position ->
            {
                Bank mBank = bankArrayList.get(position);
                selectBank(mBank);


            });

            // Hides the keyboard on touch. Returning false lets RecyclerView still scroll and
            // deliver row taps.
            rvBanks.setOnTouchListener((v, event) -> {
                hideKeyBoard();
                return false;
            });


            // **** Searching bank  ******************************************************//

            if (textWatcher != null) {
                // Each resume reloads the banks, so the watcher tied to the old list is dropped
                // first.
                etSearchQuery.removeTextChangedListener(textWatcher);
            }
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {


                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {


                }

                public void afterTextChanged(Editable s) {
                    // A trimmed empty query, such as only spaces, restores the full list. Matching
                    // below uses the untrimmed text.
                    String value = etSearchQuery.getText().toString().trim();
                    if (!value.equals("")) {
                        etSearchQuery.removeTextChangedListener(textWatcher);
                        List<Bank> filteredBankList = new ArrayList<>();
                        for (Bank bank : bankArrayList) {
                            // Case-insensitive substring match: typing "trust" keeps "City Trust"
                            // and "TRUSTEE Bank".
                            if (bank.getBankName().toLowerCase().contains(etSearchQuery.getText().toString().toLowerCase())) {
                                filteredBankList.add(bank);
                            }
                        }

                        if (filteredBankList.size() > 0) {
                            bankListAdapter = new ServerBankListAdapter(getApplicationContext(), filteredBankList);
                            bankListAdapter.setOnItemClickListener(position ->
                            {
                                Bank mBank = filteredBankList.get(position);
                                selectBank(mBank);
                            });


                        } else {
                            // With no matches, an empty adapter with no click listener leaves the
                            // list blank.
                            bankListAdapter = new ServerBankListAdapter(getApplicationContext(), new ArrayList<>());
                        }

                        rvBanks.setAdapter(bankListAdapter);
                        etSearchQuery.addTextChangedListener(textWatcher);

                    } else {
                        // An emptied search box rebuilds the full-list adapter with its own
                        // listener.
                        bankListAdapter = new ServerBankListAdapter(getApplicationContext(), bankArrayList);
                        rvBanks.setAdapter(bankListAdapter);
                        bankListAdapter.setOnItemClickListener(position ->
                        {
                            Bank mBank = bankArrayList.get(position);
                            selectBank(mBank);
                        });

                    }


                }
            };
            etSearchQuery.addTextChangedListener(textWatcher);

        }

    }

    /**
     * This screen requests only banks, so the branch and district callbacks of the shared view
     * interface do nothing.
     */
    @Override
    public void getBranchListSuccess(List<BankBranch> bankBranchServerResponse) {

    }

    @Override
    public void getDistrictListSuccess(List<District> districtArrayList) {

    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.setLanguage(this);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_bank_picker");
        setContentView(R.layout.activity_bank_branch_picker);
        // Injection runs before initViews because initViews uses the presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initViews();
    }

    @Override
    public void onFailure(ErrorObject error) {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, error.getErrorMessage());
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        controlProgressBar(true);
        // BANK is the default, so an unrecognised purposeForBankOrBen value also requests the BANK
        // type.
        UserBankType userBankType = UserBankType.BANK;
        if (getIntent().hasExtra("purposeForBankOrBen")) {
            if ("for_bank".equals(getIntent().getStringExtra("purposeForBankOrBen"))) {
                userBankType = UserBankType.BANK;
            } else if ("forBeneficiary".equals(getIntent().getStringExtra("purposeForBankOrBen"))) {
                userBankType = UserBankType.BENEFICIARY;
            }
        } else {
            // finish only schedules closing, so getBankList below still runs when the extra is
            // missing.
            finish();
        }
        presenter.getBankList(userBankType);
    }
}
