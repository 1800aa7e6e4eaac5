/*
 * Lets the user pick a branch from a list loaded through the injected presenter, and returns the
 * choice to the calling screen as an activity result. onCreate injects the presenter and binds the
 * views. Every onResume shows the progress dialog and asks for the list again. The result arrives
 * in getLBFLBranchListSuccess, which shows the branches and attaches a watcher that filters them
 * by name as the user types, or in onFailure, which shows the error and closes the picker. Tapping
 * a row ends the picker with that branch as its result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.LBFLBranchListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetLBFLBranchesResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LBFLBranchData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetLBFLBranchPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetLBFLBranchView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class LBFLBranchPickerActivity extends BaseActivity implements IGetLBFLBranchView {

    @Inject
    IGetLBFLBranchPresenter presenter;
    RecyclerView recyclerView;
    EditText etSearchQuery;
    /**
     * Kept so that a later successful load can detach the previous watcher; since onResume reloads
     * every time, watchers would otherwise pile up on the search field.
     */
    TextWatcher textWatcher = null;
    private LBFLBranchListAdapter listAdapter;
    protected SpotsDialog progressDialog;

    /**
     * Does nothing when no view has focus, and only logs any failure instead of throwing it.
     */
    private void hideKeyBoard() {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                Objects.requireNonNull(imm).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
        }
    }

    private void initViews() {
        // The presenter must get its view here, before onResume requests the list, because
        // onCreate always runs before onResume.
        presenter.setView(this, this);
        recyclerView = findViewById(R.id.recyclerView);
        etSearchQuery = findViewById(R.id.etSearchQuery);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Puts the chosen branch into the result intent under "LBFL_BRANCH" with RESULT_OK and closes
     * the picker, so the caller receives it in its activity-result callback.
     */
    private void selectItem(LBFLBranchData item) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("LBFL_BRANCH", item);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void getLBFLBranchListSuccess(Object obj) {
        // The progress dialog is turned off first, so it closes even if the cast or the list
        // handling below throws and the exception is swallowed.
        controlProgressBar(false);
        try {
            GetLBFLBranchesResponse reseponse = (GetLBFLBranchesResponse) obj;
            ArrayList<LBFLBranchData> items = reseponse.getLbflBranches();
            // With a null or empty list no adapter or search watcher is attached, and the screen
            // stays empty.
            if(items != null && items.size()>0) {
                listAdapter = new LBFLBranchListAdapter(getApplicationContext(), items);
                recyclerView.setAdapter(listAdapter);
                // The click index refers to positions in the full list, which is shown while no
                // filter is active.
                listAdapter.setOnItemClickListener(i -> selectItem(items.get(i)));

                // Returning false hides the keyboard but still lets the RecyclerView handle the
                // touch, so scrolling and row clicks keep working.
                recyclerView.setOnTouchListener((v, event) -> {
                    hideKeyBoard();
                    return false;
                });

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
                    public void afterTextChanged(Editable editable) {
                        //After the Text change complete this block is execute
                        if (!etSearchQuery.getText().toString().trim().equals("")) {
                            // The watcher is detached while the filtered list is rebuilt and
                            // attached again once the new adapter is set.
                            etSearchQuery.removeTextChangedListener(textWatcher);
                            ArrayList<LBFLBranchData> matchingBranches = new ArrayList<>();
                            for (LBFLBranchData branch : items) {
                                // The match ignores case and finds the query anywhere in the name,
                                // e.g. "nor" matches "North Point". The query is trimmed only for
                                // the emptiness check, so "nor " with a trailing space does not
                                // match "North Point".
                                if (branch.getBranchName().toLowerCase().contains(etSearchQuery.getText().toString().toLowerCase())) {
                                    matchingBranches.add(branch);
                                }
                            }
                            // When nothing matches, an empty adapter with no click listener is
                            // shown, so there is nothing to select.
                            if (matchingBranches.size() > 0) {
                                listAdapter = new LBFLBranchListAdapter(getApplicationContext(), matchingBranches);
                                listAdapter.setOnItemClickListener(i -> selectItem(matchingBranches.get(i)));
                            } else {
                                listAdapter = new LBFLBranchListAdapter(getApplicationContext(), new ArrayList<>());
                            }
                            recyclerView.setAdapter(listAdapter);
                            etSearchQuery.addTextChangedListener(textWatcher);
                        } else {
                            // A blank or whitespace-only query restores the full list and its
                            // click mapping.
                            listAdapter = new LBFLBranchListAdapter(getApplicationContext(), items);
                            recyclerView.setAdapter(listAdapter);
                            listAdapter.setOnItemClickListener(i -> selectItem(items.get(i)));
                        }
                    }
                };
                etSearchQuery.addTextChangedListener(textWatcher);
            }
        } catch (Exception ignored) {

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.setLanguage(this);
        CommonTasks.saveFireBasePreLoginEvent(this,"dm_lbfl_branch_picker");
        setContentView(R.layout.activity_picker);
        // Injection has to come before initViews, which calls the presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initViews();
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // The picker closes after the message, so the caller gets no OK result.
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including a return from another screen, so the list is
        // fetched again each time.
        controlProgressBar(true);
        presenter.getLBFLBranchList();
    }
}
