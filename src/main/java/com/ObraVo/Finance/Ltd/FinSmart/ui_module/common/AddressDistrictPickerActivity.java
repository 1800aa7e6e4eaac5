/*
 * Shows a searchable list of address districts and hands the picked district back to the calling
 * screen. onCreate injects the presenter and binds the views. Each onResume shows the progress
 * indicator and asks the presenter for the list, which answers through getDistrictListSuccess or
 * onFailure. A loaded list fills the RecyclerView and gets a search watcher that swaps in a
 * filtered adapter on each edit. Tapping a row ends the screen with RESULT_OK and the district
 * under the extra ADDRESS_DISTRICT, while a failure shows a toast and closes.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.AddressDistrictListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetAddressDistrictRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.AddressDistrict;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.AddressDistrictResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetAddressDistrictPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetAddressDistrictView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddressDistrictPickerActivity extends BaseActivity implements IGetAddressDistrictView {
    RecyclerView recyclerView;
    EditText etSearchQuery;
    private AddressDistrictListAdapter addressDistrictListAdapter;
    /**
     * Holds the current search watcher, so a later successful load can detach it before attaching
     * one bound to the new list; null until the first non-empty load.
     */
    TextWatcher textWatcher = null;
    protected SpotsDialog progressDialog;
    /**
     * Written by AddressDistrictPickerActivity_MembersInjector, which is why the field is
     * package-private rather than private.
     */
    @Inject
    IGetAddressDistrictPresenter presenter;

    /**
     * Hides the soft keyboard using the focused view's window token. If no view has focus it does
     * nothing, and errors are logged instead of thrown.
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
        recyclerView = findViewById(R.id.recyclerView);
        etSearchQuery = findViewById(R.id.etSearchQuery);
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The caller reads the district from the ADDRESS_DISTRICT extra in its activity-result
     * handler, with the result code RESULT_OK.
     */
    private void selectItem(AddressDistrict mADistrict) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("ADDRESS_DISTRICT", mADistrict);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void getDistrictListSuccess(Object response) {
        // The indicator is dismissed before the cast, so it closes even when a failed cast or list
        // error throws. Such exceptions are caught silently and leave the list empty.
        controlProgressBar(false);
        try {
            AddressDistrictResponse distResponse = (AddressDistrictResponse) response;
            ArrayList<AddressDistrict> addressDistrictList = distResponse.getDistricts();
            // A null or empty list shows nothing and installs no search watcher, leaving the
            // screen open with the indicator hidden.
            if (addressDistrictList != null && addressDistrictList.size() > 0) {
                addressDistrictListAdapter = new AddressDistrictListAdapter(getApplicationContext(), addressDistrictList);
                recyclerView.setAdapter(addressDistrictListAdapter);
                // A position indexes into the list behind the adapter that produced it, so each
                // adapter built below gets its own listener over its own list.
                addressDistrictListAdapter.setOnItemClickListener(position -> {
                    AddressDistrict mADistrict = addressDistrictList.get(position);
                    selectItem(mADistrict);
                });
                // Touching the list hides the keyboard. Returning false passes the event on to
                // RecyclerView, so scrolling and row taps still work.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        hideKeyBoard();
                        return false;
                    }
                });


                // **** Searching district  ******************************************************//
                if (textWatcher != null) {
                    // Every onResume reloads the list, so the watcher bound to the previous list
                    // is removed before a new one is added.
                    etSearchQuery.removeTextChangedListener(textWatcher);
                }
                textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {


                    }

                    public void afterTextChanged(Editable s) {
                        // Emptiness is tested on the trimmed text, so input of only spaces
                        // restores the full list. The match below uses the untrimmed, lowercased
                        // text instead.
                        String value = etSearchQuery.getText().toString().trim();
                        if (!value.equals("")) {
                            // The watcher detaches itself while it builds the filtered adapter and
                            // re-attaches once that adapter is set.
                            etSearchQuery.removeTextChangedListener(textWatcher);
                            ArrayList<AddressDistrict> filteredAddrDistList = new ArrayList<>();
                            for (AddressDistrict addressDistrict : addressDistrictList) {
                                // Case-insensitive substring match: typing "gan" keeps names such
                                // as "Ganford" and "Morgan".
                                if (addressDistrict.getDistrictName().toLowerCase().contains(etSearchQuery.getText().toString().toLowerCase())) {
                                    filteredAddrDistList.add(addressDistrict);
                                }
                            }

                            if (filteredAddrDistList.size() > 0) {
                                addressDistrictListAdapter = new AddressDistrictListAdapter(getApplicationContext(), filteredAddrDistList);
                                addressDistrictListAdapter.setOnItemClickListener(position -> {
                                    AddressDistrict mADistrict = filteredAddrDistList.get(position);
                                    selectItem(mADistrict);
                                });


                            } else {
                                // With no match, an empty adapter without a click listener is set,
                                // so the list shows no rows.
                                addressDistrictListAdapter = new AddressDistrictListAdapter(getApplicationContext(), new ArrayList<>());
                            }

                            recyclerView.setAdapter(addressDistrictListAdapter);
                            etSearchQuery.addTextChangedListener(textWatcher);

                        } else {
                            // A cleared search rebuilds the adapter over the full list with a
                            // listener indexing that list.
                            addressDistrictListAdapter = new AddressDistrictListAdapter(getApplicationContext(), addressDistrictList);
                            recyclerView.setAdapter(addressDistrictListAdapter);
                            addressDistrictListAdapter.setOnItemClickListener(position -> {
                                AddressDistrict mADistrict = addressDistrictList.get(position);
                                selectItem(mADistrict);
                            });

                        }


                    }
                };
                etSearchQuery.addTextChangedListener(textWatcher);


            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.setLanguage(this);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_address_district_picker");
        setContentView(R.layout.activity_picker);
        // Injection must come before initViews, which hands this activity to the presenter through
        // setView.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initViews();
    }

    @Override
    public void onFailure(ErrorObject error) {
        // Closes without calling setResult, so the caller receives RESULT_CANCELED and no
        // district.
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, error.getErrorMessage());
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so returning to this screen fetches the
        // list again and rebuilds the adapter and watcher.
        controlProgressBar(true);
        GetAddressDistrictRequest request = new GetAddressDistrictRequest();
        presenter.getDistrictList(request);
    }
}
