/*
 * Shows an account statement for a date range as a paged, pull-to-refresh list, along with balance
 * totals. init wires the views, fills the range with today and the date 90 days earlier, and adds
 * a scroll listener that asks for the next page. loadData packs the dates, the page index and the
 * stored mobile number into a StatementData and hands it to the injected presenter. The presenter
 * answers through onSuccess or onFailure, which clear the busy flag, update the balances and
 * either replace or extend statementObjectArrayList before loadAdapter shows it. Search, swipe
 * refresh and onResume each reset paging to page 0 before loading.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.StatementAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.StatementData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.StatementObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.StatementResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IStatementPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IStatementView;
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

public class StatementActivity extends BaseActivity implements IStatementView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, StatementAdapter.OnItemClickListener {

    /**
     * Package-visible so the generated injector can assign it directly; it is set in onCreate
     * before init calls setView on it.
     */
    @Inject
    IStatementPresenter presenter;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView rvList;
    private StatementAdapter adapter;
    private TextView textViewEmptyList;
    private MaterialEditText editTextFromDate;
    private MaterialEditText editTextToDate;

    /**
     * Backing list handed to the adapter; a first-page result replaces it with a new list, and
     * later pages are appended to the same object.
     */
    ArrayList<StatementObject> statementObjectArrayList;
    LinearLayoutManager llm;
    /**
     * True when the pending or last request is for a following page; it decides between append and
     * replace in onSuccess, and whether onFailure hides the list.
     */
    boolean isLoadedBellowData = false;
    /**
     * Set by loadData and cleared by both callbacks, so scrolling cannot start a second page
     * request while one is pending.
     */
    boolean isLoadingData = false;
    /**
     * Turned false by an empty page, which stops scroll-triggered loads until a search, refresh or
     * resume resets it.
     */
    boolean hasNextData = true;
    /**
     * Zero-based page index sent as the page id; 0 always means a fresh first page.
     */
    private int count = 0;
    private Spinner spinnerTransactionType;

    private TextView tvStartingBalance, tvEndingBalance, tvCurrentBalance, tvTotalDebitAmount, tvTotalCreditAmount;

    /**
     * toCalendar and fromCalendar track the picked dates and are compared on search;
     * currentCalendar only supplies today's default text.
     */
    final Calendar currentCalendar = Calendar.getInstance();
    final Calendar toCalendar = Calendar.getInstance();
    final Calendar fromCalendar = Calendar.getInstance();


    //Mis-clicking prevention, using threshold of 1000 ms
    private long mLastClickTime = 0;

    /**
     * Must run after setContentView and injection, since it looks up views and registers this
     * activity with the presenter.
     */
    private void init() {

        // Registered before any load so the presenter's callbacks reach this activity.
        presenter.setView(this, this);


        LinearLayout llSearch = findViewById(R.id.llSearch);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));


        rvList = findViewById(R.id.rvList);
        rvList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(llm);
        textViewEmptyList = findViewById(R.id.textViewEmptyList);

        editTextFromDate = findViewById(R.id.editTextFromDate);
        editTextToDate = findViewById(R.id.editTextToDate);

        tvStartingBalance = findViewById(R.id.tvStartingBalance);
        tvEndingBalance = findViewById(R.id.tvEndingBalance);
        tvCurrentBalance = findViewById(R.id.tvCurrentBalance);
        tvTotalDebitAmount = findViewById(R.id.tvTotalDebitAmount);
        tvTotalCreditAmount = findViewById(R.id.tvTotalCreditAmount);

        ImageButton buttonSearchSubmit = findViewById(R.id.buttonSearchSubmit);
        buttonSearchSubmit.setOnClickListener(this);
        editTextFromDate.setOnClickListener(this);
        editTextToDate.setOnClickListener(this);

        /* Disable error on user change from date value */
        editTextFromDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                editTextFromDate.setError(null);
            }
        });

        /* Clear the from date error when the to date value changes */
        editTextToDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                editTextFromDate.setError(null);
            }
        });

        /* Initialize the default date values */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String currentDate = sdf.format(currentCalendar.getTime());
        editTextToDate.setText(currentDate);

        // The from date is derived from toCalendar rather than the text, so both calendars share
        // the same time of day and the from-after-to check in onClick compares whole days.
        fromCalendar.setTimeInMillis(toCalendar.getTimeInMillis());
        fromCalendar.add(Calendar.DATE, -90);
        String firstDate = sdf.format(fromCalendar.getTime());
        editTextFromDate.setText(firstDate);

        /* Paging implementation, when user reaches at the end of page */
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A following page is requested on downward scrolls once attached rows plus the
                // first visible position reach the item count, e.g. 8 rows attached at position 42
                // of 50 gives 50 >= 50.
                int totalItemCount = llm.getChildCount();
                int lastVisible = llm.findFirstVisibleItemPosition();
                if (dy > 0 && (totalItemCount + lastVisible >= llm.getItemCount())) {
                    if (!isLoadingData && hasNextData) {
                        // Marked as an append before the request so onSuccess adds rows instead of
                        // replacing them.
                        isLoadedBellowData = true;
                        // The page index is advanced before the request; onFailure steps it back
                        // if the request fails.
                        count++;
                        loadData(count);
                    }
                }
            }
        });
    }

    /**
     * initToolbar() method is called to initialize the toolbar.
     */
    private void initToolbar() {

        /** initiating a toolbar */
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(getString(R.string.title_activity_statement));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        //noinspection ConstantConditions
        toolbar.getNavigationIcon().setVisible(false, false);
        // Toolbar navigation acts like the back button.
        toolbar.setNavigationOnClickListener((v) -> onBackPressed());
    }

    private void loadAdapter() {
        CommonTasks.showLog("SCROLL_DATA", "Data Size :" + statementObjectArrayList.size());
        // On a following page the same list object has already been extended, so the existing
        // adapter only needs notifying.
        if (isLoadedBellowData) {
            if (statementObjectArrayList != null && statementObjectArrayList.size() > 0) {
                // Posted to the RecyclerView so the change runs in a later pass on the UI thread.
                rvList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        } else {
            // On a first page a new adapter is bound to the newly created list and this activity
            // is set as its click listener.
            if (statementObjectArrayList != null && statementObjectArrayList.size() > 0) {
                rvList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                    adapter = new StatementAdapter(StatementActivity.this, statementObjectArrayList);
                    rvList.setAdapter(adapter);
                    adapter.setOnItemsClickListener(StatementActivity.this);
                });
            }

        }
        rvList.setVisibility(View.VISIBLE);
        textViewEmptyList.setVisibility(View.GONE);
    }

    private void loadData(int count) {
        // The busy flag is set first so the scroll listener cannot start another request before
        // this one returns.
        isLoadingData = true;
        // Page 0 always starts a replacement, even if the caller left the append flag set.
        if (count == 0) {
            isLoadedBellowData = false;
        }
        editTextToDate.setError(null);
        editTextFromDate.setError(null);

        // The spinner stays on until onSuccess or onFailure turns it off.
        mSwipeRefreshLayout.setRefreshing(true);

        StatementData statementData = new StatementData();
        // The dates are sent as the field texts in yyyy-MM-dd form, not read from the calendars.
        statementData.setFromDate(editTextFromDate.getText().toString());
        statementData.setToDate(editTextToDate.getText().toString());
        statementData.setPageId(count);
        // The mobile number is read from stored preferences under the key "mobile_no".
        statementData.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));

        presenter.getStatement(statementData);
    }


    /**
     * Opens on the current fromCalendar date and writes the choice to both the calendar and the
     * text field, keeping them in step for the check in onClick.
     */
    private void showFromDateDialog() {
        DatePickerFragmentDialog datePickerDialog = DatePickerFragmentDialog.newInstance(
                (view1, year, monthOfYear, dayOfMonth) -> {
                    // Do something with the date chosen by the user
                    fromCalendar.set(Calendar.YEAR, year);
                    fromCalendar.set(Calendar.MONTH, monthOfYear);
                    fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    editTextFromDate.setText(sdf.format(fromCalendar.getTime()));
                },
                fromCalendar.get(Calendar.YEAR),
                fromCalendar.get(Calendar.MONTH),
                fromCalendar.get(Calendar.DAY_OF_MONTH));
        // Future dates cannot be picked.
        datePickerDialog.setMaxDate(System.currentTimeMillis());
        datePickerDialog.show(getSupportFragmentManager(), "FROM_DIALOG");
    }

    /**
     * Mirrors showFromDateDialog for toCalendar and the to date field.
     */
    private void showToDateDialog() {
        DatePickerFragmentDialog datePickerDialog = DatePickerFragmentDialog.newInstance(
                (view1, year, monthOfYear, dayOfMonth) -> {
                    // Do something with the date chosen by the user
                    toCalendar.set(Calendar.YEAR, year);
                    toCalendar.set(Calendar.MONTH, monthOfYear);
                    toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    editTextToDate.setText(sdf.format(toCalendar.getTime()));
                },
                toCalendar.get(Calendar.YEAR),
                toCalendar.get(Calendar.MONTH),
                toCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMaxDate(System.currentTimeMillis());
        datePickerDialog.show(getSupportFragmentManager(), "TO_DIALOG");
    }

    /**
     * dispatchTouchEvent is overridden to clear the to date error
     * when the user touches outside the focused input field
     *
     * @param event is the object of MotionEvent
     * @return the result of the default dispatch
     */

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only touch-down events are checked.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw screen coordinates are compared with the focused field's on-screen
                // rectangle, so only touches outside that field clear the error.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    editTextToDate.setError(null);
                }
            }
        }
        // The event is always passed on, so normal touch handling is not affected.
        return super.dispatchTouchEvent(event);
    }


    @Override
    public void onClick(View view) {
        // Clicks that arrive within the threshold of the last accepted click are dropped, even
        // when they land on a different view.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (view.getId() == R.id.editTextFromDate) {
            showFromDateDialog();
        }
        if (view.getId() == R.id.editTextToDate) {
            showToDateDialog();
        }
        // Checks run in order (empty from date, empty to date, then from after to), and the first
        // failure sets its error and stops the search.
        if (view.getId() == R.id.buttonSearchSubmit) {
            if (editTextFromDate.getText().toString().isEmpty()) {
                editTextFromDate.setError(getString(R.string.please_select_from_date));
            } else if (editTextToDate.getText().toString().isEmpty()) {
                editTextToDate.setError(getString(R.string.please_select_to_date));
            } else if (fromCalendar.getTimeInMillis() > toCalendar.getTimeInMillis()) {
                editTextFromDate.setError(getString(R.string.from_date_can_not_be_greater_than_to_date));
            } else {
                // A new search resets paging so results start at page 0 and replace the current
                // list.
                isLoadedBellowData = false;
                isLoadingData = false;
                hasNextData = true;
                count = 0;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                loadData(count);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Records an analytics event under the name "dm_statement".
        CommonTasks.saveFireBasePostLoginEvent(StatementActivity.this, "dm_statement");
        setContentView(R.layout.activity_statement);
        // Injection must come before init, which uses the presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        init();

    }

    @Override
    public void onFailure(ErrorObject object) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        // Stepping back after a failed following page makes the next scroll retry it, e.g. a
        // failed page 3 sets count to 2, and the next scroll asks for page 3 again.
        if (isLoadedBellowData && count > 0)
            count = count - 1;
        // The toast is skipped when isSessionOut reports the error as a session timeout.
        if (!CommonTasks.isSessionOut(StatementActivity.this, object)) {
            String error = object.getErrorMessage();
            CommonTasks.showToastMessage(StatementActivity.this, error);
        }
        // The list is hidden on a first-page failure; rows already loaded stay on a later-page
        // failure.
        if (!isLoadedBellowData) {
            rvList.setVisibility(View.GONE);
            textViewEmptyList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(StatementObject objectResultList) {

    }


    @Override
    public void onRefresh() {
        // The swipe spinner is turned off here, but loadData turns it back on for the request.
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        count = 0;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadData(count);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload depends on the base class check; on first start onResume follows onCreate, so
        // this is where the initial load can happen.
        if (!shouldCallService()) {
            return;
        }
        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        count = 0;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadData(count);
    }

    @Override
    public void onSuccess(Object object) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        try {
            // A failed cast, or any other exception, falls to the catch below, which leaves the
            // screen unchanged apart from the cleared spinner and busy flag.
            StatementResponse response = (StatementResponse) object;
            List<StatementObject> objectList = response.getStatementhistory();

            // Balance figures are refreshed from every response that carries them, including
            // following pages, and shown with a taka sign prefix.
            if (response.getBalance() != null) {
                tvStartingBalance.setText(String.format("৳%s", CommonTasks.getDecimalFormatted(String.valueOf(response.getBalance().getStartAmount()))));
                tvEndingBalance.setText(String.format("৳%s", CommonTasks.getDecimalFormatted(String.valueOf(response.getBalance().getEndAmount()))));
                tvTotalDebitAmount.setText(String.format("৳%s", CommonTasks.getDecimalFormatted(String.valueOf(response.getBalance().getTotalDebitAmount()))));
                tvTotalCreditAmount.setText(String.format("৳%s", CommonTasks.getDecimalFormatted(String.valueOf(response.getBalance().getTotalCreditAmount()))));
                tvCurrentBalance.setText(String.format("৳%s", CommonTasks.getDecimalFormatted(String.valueOf(response.getBalance().getCurrentBalance()))));
            }

            if (objectList != null && objectList.size() > 0) {
                hasNextData = true;

                // A new list is started when nothing is loaded yet or when this is a first-page
                // result.
                if (statementObjectArrayList == null ||
                        (!isLoadedBellowData)) {

                    statementObjectArrayList = new ArrayList<>();

                }
                statementObjectArrayList.addAll(objectList);

                loadAdapter();
            } else {
                // An empty page ends paging.
                hasNextData = false;
                // Only an empty first page clears rows already shown, and only when an adapter
                // exists; an empty following page leaves the loaded rows in place.
                if(count==0){
                    if(adapter!=null){
                        if(statementObjectArrayList!=null && statementObjectArrayList.size()>0){
                            statementObjectArrayList.clear();
                            adapter.notifyDataSetChanged();
                            rvList.setVisibility(View.GONE);
                            textViewEmptyList.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showErrorMessage(String error) {
        // Hides the base progress bar and shows a generic message; the error text passed in is not
        // displayed.
        controlProgressBar(false);
        CommonTasks.showToastMessage(StatementActivity.this, getString(R.string.an_error_occured));
    }

}
