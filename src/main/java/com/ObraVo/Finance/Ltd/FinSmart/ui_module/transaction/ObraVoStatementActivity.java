/*
 * Shows an account's statement for a chosen date range, as a table or a list. The account is
 * either passed in through the intent or picked from an account-list screen. Every load goes
 * through validate, which checks the account and dates, resets the paging state and calls loadData
 * for page 0; loadData builds a request from the date fields and hands it to the injected
 * presenter. Results arrive in onSuccess or onFailure, which stop the refresh spinner and show
 * either a fresh adapter of the current view type or the empty-list text. Search submit, swipe
 * refresh, the two view icons and an intent-supplied account all trigger validate.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ObraVoStatementAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ObraVoStatementTableViewAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ObraVoStatementRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountStatementResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IObraVoStatementPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IObraVoStatementView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.shagi.materialdatepicker.date.DatePickerFragmentDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ObraVoStatementActivity extends BaseActivity implements
        IObraVoStatementView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ObraVoStatementTableViewAdapter.OnItemClickListener, ObraVoStatementAdapter.OnItemClickListener {

    RecyclerView rvList;
    LinearLayoutManager llm;

    @Inject
    IObraVoStatementPresenter presenter;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Paging flags. isLoadedBellowData is cleared on every page-0 load and read by onFailure to
     * decide whether to hide the list. isLoadingData is true from loadData until either result
     * callback. validate resets hasNextData to true.
     */
    boolean isLoadedBellowData = false;
    boolean isLoadingData = false;
    boolean hasNextData = true;

    /**
     * Page index passed to loadData; validate resets it to 0 before each load.
     */
    private int count = 0;

    private TextView textViewEmptyList;
    private MaterialEditText editTextFromDate;
    private MaterialEditText editTextToDate;

    /**
     * All three calendars are taken when the activity is constructed, so the default To date is
     * that moment and the default From date is 90 days earlier at the same time of day.
     */
    final Calendar currentCalendar = Calendar.getInstance();
    final Calendar toCalendar = Calendar.getInstance();
    final Calendar fromCalendar = Calendar.getInstance();
    private Spinner spinnerTransactionType;

    ArrayList<ObraVoAccountStatementResponse> statementObjectArrayList;
    private ObraVoStatementTableViewAdapter obraVoStatementTableViewAdapter;
    private ObraVoStatementAdapter obraVoStatementAdapter;

    /**
     * Request code that onActivityResult matches to recognise the account list's reply.
     */
    private int SELECT_LANKA_BANGLA_ACCOUNT = 6787;
    private TextView tvAccountNumber;
    private TextView tvAccountName;
    private RelativeLayout rlSelectedBank;
    private EditText etFromBankAccount;
    private ImageView ivFromBankLogo;
    /**
     * Selected account; it stays null until one arrives by intent or picker result, and validate's
     * load path reads its account number.
     */
    ObraVoAccountResponse obraVoAccountResponse = null;
    ImageView ivListView, ivTableView;
    private TextView tvProductName;
    /**
     * Picks which adapter onSuccess builds; starts as the table layout.
     */
    ViewType viewType = ViewType.TABLE_VIEW;
    LinearLayout llListHeader;
    ImageView ivSearch;
    RelativeLayout rlSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_lanka_bangla_statement");
        setContentView(R.layout.activity_lanka_bangla_statement);
        // Injection must come before init, which calls presenter.setView; the presenter field
        // would still be null otherwise.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    private void init() {
        // Registers this activity with the presenter before any loadData call can hand it a
        // request.
        presenter.setView(this, this);
        rlSearch = (RelativeLayout) findViewById(R.id.rlSearch);
        ivSearch = (ImageView) findViewById(R.id.ivSearch);
        ivSearch.setOnClickListener(this);
        ivTableView = (ImageView) findViewById(R.id.ivTableView);
        ivTableView.setOnClickListener(this);
        ivListView = (ImageView) findViewById(R.id.ivListView);
        ivListView.setOnClickListener(this);
        llListHeader = (LinearLayout) findViewById(R.id.llListHeader);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));
        rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(llm);
        textViewEmptyList = (TextView) findViewById(R.id.textViewEmptyList);
        editTextFromDate = (MaterialEditText) findViewById(R.id.editTextFromDate);
        editTextToDate = (MaterialEditText) findViewById(R.id.editTextToDate);
        ImageView buttonSearchSubmit = (ImageView) findViewById(R.id.buttonSearchSubmit);
        buttonSearchSubmit.setOnClickListener(this);
        editTextFromDate.setOnClickListener(this);
        editTextToDate.setOnClickListener(this);

        editTextFromDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the From field, including text set by the date dialog, clears a
                // stale From error such as the from-after-to message from validate.
                editTextFromDate.setError(null);
            }
        });
        editTextToDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editTextFromDate.setError(null);
            }
        });

        // Locale.US keeps month abbreviations in English whatever the device language. These
        // strings are exactly what loadData later sends as the request dates.
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        editTextToDate.setText(sdf1.format(currentCalendar.getTime()));

        // From starts 90 days before To. Calendar.add carries across month and year boundaries, so
        // the default range always spans 90 calendar days.
        fromCalendar.setTimeInMillis(toCalendar.getTimeInMillis());
        fromCalendar.add(Calendar.DATE, -90);
        editTextFromDate.setText(sdf1.format(fromCalendar.getTime()));

        etFromBankAccount = findViewById(R.id.etFromBankAccount);
        // Opens the account list for a result; the choice comes back through onActivityResult
        // under the picker request code.
        etFromBankAccount.setOnClickListener(v -> {
            CommonTasks.hideSoftKeyboard(ObraVoStatementActivity.this);
            Intent intent = new Intent(ObraVoStatementActivity.this, ObraVoAccountListActivity.class);
            startActivityForResult(intent, SELECT_LANKA_BANGLA_ACCOUNT);
        });

        rlSelectedBank = findViewById(R.id.rlSelectedBank);
        tvProductName = findViewById(R.id.tvProductName);
        tvAccountNumber = findViewById(R.id.tvAccountNumber);
        tvAccountName = findViewById(R.id.tvAccountName);

        // An account supplied by the caller is shown and loaded at once through validate, without
        // the user pressing search.
        if (getIntent().hasExtra("LANKA_BANGLA_ACCOUNT")) {
            obraVoAccountResponse = (ObraVoAccountResponse) getIntent().getSerializableExtra("LANKA_BANGLA_ACCOUNT");
            if (obraVoAccountResponse != null) {
                etFromBankAccount.setError(null);
                rlSelectedBank.setVisibility(View.VISIBLE);
                tvAccountName.setText(obraVoAccountResponse.getAccount_title());
                tvProductName.setText(obraVoAccountResponse.getProduct_nm());
                if (obraVoAccountResponse.getAccount_number() != null) {
                    // An account number starting with 4 shows the visa_credit_card string and one
                    // starting with 5 shows master_credit_card, replacing the product name. Other
                    // numbers keep the product name.
                    if (obraVoAccountResponse.getAccount_number().startsWith("4")) {
                        tvProductName.setText(R.string.visa_credit_card);
                    } else if (obraVoAccountResponse.getAccount_number().startsWith("5")) {
                        tvProductName.setText(R.string.master_credit_card);
                    }
                }
                tvAccountNumber.setText(obraVoAccountResponse.getAccount_number());
                validate();
            }
        }
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_lanka_bangla_statement));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        // The toolbar's back arrow acts like the system back action.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Starts one page request. It marks a load in flight, clears both date errors and shows the
     * spinner, which onSuccess or onFailure turns off.
     */
    private void loadData(int pageNo, String AccountNo) {
        isLoadingData = true;
        // Page 0 means a fresh search, so the loaded flag is cleared and a failure will hide the
        // list.
        if (pageNo == 0) {
            isLoadedBellowData = false;
        }
        editTextToDate.setError(null);
        editTextFromDate.setError(null);
        mSwipeRefreshLayout.setRefreshing(true);
        ObraVoStatementRequest request = new ObraVoStatementRequest(pageNo);
        // Dates go to the request as the displayed dd-MMM-yyyy text, not as calendar values. The
        // page number is also given twice, to the constructor and to setPageId.
        request.setFromDate(editTextFromDate.getText().toString());
        request.setToDate(editTextToDate.getText().toString());
        request.setPageId(pageNo);
        request.setAccountNo(AccountNo);
        presenter.getObraVoStatement(request);
    }

    /**
     * Opens on fromCalendar's current day and caps choices at now, so future days can't be picked.
     * A pick overwrites only year, month and day, keeping the time of day, then rewrites the field
     * text. No reload happens here; the user still has to search or refresh.
     */
    private void showFromDateDialog() {
        DatePickerFragmentDialog datePickerFragmentDialog = DatePickerFragmentDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> {
                    fromCalendar.set(Calendar.YEAR, year);
                    fromCalendar.set(Calendar.MONTH, monthOfYear);
                    fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    editTextFromDate.setText(sdf1.format(fromCalendar.getTime()));
                },
                fromCalendar.get(Calendar.YEAR),
                fromCalendar.get(Calendar.MONTH),
                fromCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerFragmentDialog.setMaxDate(System.currentTimeMillis());
        datePickerFragmentDialog.show(getSupportFragmentManager(), "FROM_DIALOG");
    }

    /**
     * Works the same way as the From dialog, but for toCalendar and the To field.
     */
    private void showToDateDialog() {
        DatePickerFragmentDialog datePickerFragmentDialog = DatePickerFragmentDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                    toCalendar.set(Calendar.YEAR, year);
                    toCalendar.set(Calendar.MONTH, monthOfYear);
                    toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    editTextToDate.setText(sdf1.format(toCalendar.getTime()));
                },
                toCalendar.get(Calendar.YEAR),
                toCalendar.get(Calendar.MONTH),
                toCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerFragmentDialog.setMaxDate(System.currentTimeMillis());
        datePickerFragmentDialog.show(getSupportFragmentManager(), "TO_DIALOG");
    }

    /**
     * Checks run in order and only the first failure sets an error; for example, with no account
     * chosen, the date checks are skipped entirely. On success the paging state is reset, any
     * existing adapter is told to redraw, and page 0 is requested for the selected account.
     */
    private void validate() {
        // The account counts as missing when the summary row is gone or its number text is blank.
        if (rlSelectedBank.getVisibility() == View.GONE || tvAccountNumber.getText().toString().trim().equals("")) {
            etFromBankAccount.setError(getString(R.string.please_select_lanka_bangla_account));
        } else if (editTextFromDate.getText().toString().isEmpty()) {
            editTextFromDate.setError(getString(R.string.please_select_from_date));
        } else if (editTextToDate.getText().toString().isEmpty()) {
            editTextToDate.setError(getString(R.string.please_select_to_date));
        } else if (fromCalendar.getTimeInMillis() > toCalendar.getTimeInMillis()) {
            editTextFromDate.setError(getString(R.string.from_date_can_not_be_greater_than_to_date));
        } else {
            isLoadedBellowData = false;
            isLoadingData = false;
            hasNextData = true;
            count = 0;
            if (obraVoStatementTableViewAdapter != null) {
                obraVoStatementTableViewAdapter.notifyDataSetChanged();
            }
            if (obraVoStatementAdapter != null) {
                obraVoStatementAdapter.notifyDataSetChanged();
            }
            // obraVoAccountResponse is assigned in the same branches that show rlSelectedBank and
            // fill the account number, which is what lets this read it.
            loadData(count, obraVoAccountResponse.getAccount_number());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch-down outside the focused text field's on-screen rectangle, the To-date error
        // is cleared. Raw coordinates are used because getGlobalVisibleRect is in screen
        // coordinates. The event always continues to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    editTextToDate.setError(null);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Time of the last accepted click on the elapsedRealtime clock. onClick updates it only for
     * clicks that pass the debounce.
     */
    private long mLastClickTime = 0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled only when it has data; resultCode isn't checked. The account is
        // displayed, but no card label is applied and validate isn't called, so statements for it
        // load on the next search, refresh or view switch.
        if (requestCode == SELECT_LANKA_BANGLA_ACCOUNT && data != null) {
            if (data.hasExtra("LANKA_BANGLA_ACCOUNT")) {
                obraVoAccountResponse = (ObraVoAccountResponse) data.getSerializableExtra("LANKA_BANGLA_ACCOUNT");
                if (obraVoAccountResponse != null) {
                    etFromBankAccount.setError(null);
                    rlSelectedBank.setVisibility(View.VISIBLE);
                    tvAccountName.setText(obraVoAccountResponse.getAccount_title());
                    tvProductName.setText(obraVoAccountResponse.getProduct_nm());
                    tvAccountNumber.setText(obraVoAccountResponse.getAccount_number());
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Debounce: a click within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted
        // click is dropped. elapsedRealtime is monotonic, so wall-clock changes don't affect it.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
            case R.id.ivListView:
                ivListView.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_view_green));
                ivTableView.setImageDrawable(getResources().getDrawable(R.drawable.ic_table_view));
                // Switching view reloads through validate because onSuccess builds its adapter
                // from viewType. The list layout hides the header row, while the table layout
                // shows it.
                viewType = ViewType.LIST_VIEW;
                llListHeader.setVisibility(View.GONE);
                validate();
                break;
            case R.id.ivTableView:
                ivListView.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_view));
                ivTableView.setImageDrawable(getResources().getDrawable(R.drawable.ic_table_view_green));
                viewType = ViewType.TABLE_VIEW;
                llListHeader.setVisibility(View.VISIBLE);
                validate();
                break;
            case R.id.ivSearch:
                // Toggles the rlSearch panel between visible and gone.
                if (rlSearch.getVisibility() == View.VISIBLE) {
                    rlSearch.setVisibility(View.GONE);
                } else {
                    rlSearch.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.editTextFromDate:
                showFromDateDialog();
                break;
            case R.id.editTextToDate:
                showToDateDialog();
                break;
            case R.id.buttonSearchSubmit:
                validate();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        shouldCallService();
    }

    @Override
    public void onSuccess(Object object) {
        // The spinner and in-flight flag are reset before the cast, so they are reset even if the
        // cast throws.
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        try {
            // The cast checks only that the object is a List. Anything else throws
            // ClassCastException, which is caught below with just a stack trace, leaving the
            // previous rows on screen.
            List<ObraVoAccountStatementResponse> obraVoAccountStatementResponseList = (List<ObraVoAccountStatementResponse>) object;
            if (obraVoAccountStatementResponseList != null && obraVoAccountStatementResponseList.size() > 0) {
                // Each success builds a new adapter over only this response and swaps it in, so
                // the shown rows are replaced, not appended to.
                if (viewType == ViewType.TABLE_VIEW) {
                    obraVoStatementTableViewAdapter = new ObraVoStatementTableViewAdapter(this, obraVoAccountStatementResponseList);
                    rvList.setAdapter(obraVoStatementTableViewAdapter);
                    obraVoStatementTableViewAdapter.setOnItemsClickListener(this);
                } else {
                    obraVoStatementAdapter = new ObraVoStatementAdapter(this, obraVoAccountStatementResponseList);
                    rvList.setAdapter(obraVoStatementAdapter);
                    obraVoStatementAdapter.setOnItemsClickListener(this);
                }
                rvList.setVisibility(View.VISIBLE);
                textViewEmptyList.setVisibility(View.GONE);
            } else {
                // A null or empty response shows the empty-list text instead of the list.
                rvList.setVisibility(View.GONE);
                textViewEmptyList.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A session-expiry error gets no toast because CommonTasks.isSessionOut handles it; any other
     * error shows its message. In both cases the list is hidden, unless a later page failed.
     */
    @Override
    public void onFailure(ErrorObject error) {
        // Clears the spinner and in-flight flag just as onSuccess does.
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        if (!CommonTasks.isSessionOut(this, error)) {
            CommonTasks.showToastMessage(this, error.getErrorMessage());
        }
        if (!isLoadedBellowData) {
            rvList.setVisibility(View.GONE);
            textViewEmptyList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onListViewItemClick(ObraVoAccountStatementResponse response) {

    }

    @Override
    public void onTableViewItemClick(ObraVoAccountStatementResponse response) {

    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped first. validate turns it back on through loadData only if
        // every check passes, so a failed check leaves no spinner running.
        mSwipeRefreshLayout.setRefreshing(false);
        validate();
    }

    @Override
    public void showErrorMessage(String message) {
        // Hides the base activity's progress bar and shows the fixed an_error_occured string
        // instead of the message argument.
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, getString(R.string.an_error_occured));
    }

    /**
     * Display mode that the two view icons set and onSuccess reads to choose between the table and
     * list adapters.
     */
    enum ViewType {
        LIST_VIEW, TABLE_VIEW
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
