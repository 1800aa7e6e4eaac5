/*
 * Lists transactions matching a SummaryQuery received in the intent, loaded 20 at a time from
 * ITransactionHistorySummaryPresenter. loadData builds the request. The presenter answers through
 * onSuccess, onFailure or showErrorMessage. Page 0 replaces the list and builds a new adapter,
 * while later pages append and notify the existing adapter. Three flags govern paging:
 * isLoadingData blocks overlapping requests, hasNextData stops after an empty page or an error,
 * and isLoadedBellowData marks an append. Loads start from onResume when the static needRefresh
 * flag is set, from swipe-to-refresh, or from scrolling to the end of the list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.TransactionHistoryAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.SummaryQuery;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionHistorySummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IHistoryAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.ITransactionHistorySummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.view.ITransactionHistorySummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionDetailActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class SummaryDetailsActivity extends BaseActivity
        implements ITransactionHistorySummaryView, View.OnClickListener,
        IHistoryAdapterItemController, SwipeRefreshLayout.OnRefreshListener {
    /**
     * True while the pending or last response belongs to a load-more page, so onSuccess appends
     * instead of replacing.
     */
    boolean isLoadedBellowData = false;
    /**
     * Set by loadData and cleared by every response path, so the scroll listener fires at most one
     * request at a time.
     */
    boolean isLoadingData = false;
    /**
     * Cleared by an empty page, onFailure or showErrorMessage. Only onRefresh sets it back to
     * true.
     */
    boolean hasNextData = true;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView rvHistoryList;
    LinearLayoutManager llm;

    ArrayList<TransactionHistoryResponse> transactionHistoryResponseArrayList;
    private TextView textViewEmptyList;
    private TransactionHistoryAdapter transactionHistoryAdapter;
    /**
     * Static, so its value is shared by all instances of this activity. Cleared after a load in
     * onResume, so later resumes do not reload until it is set true again.
     */
    public static boolean needRefresh = true;

    @Inject
    ITransactionHistorySummaryPresenter presenter;

    /**
     * Index of the last requested page, counted from 0.
     */
    private int count = 0;

    SummaryQuery summaryQuery = null;

    private long mLastClickTime = 0;

    private void init() {

        // Registers this activity as the view, so the presenter's results come back through the
        // callbacks below.
        presenter.setView(this, this);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));

        rvHistoryList = findViewById(R.id.rvHistoryList);
        rvHistoryList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvHistoryList.setLayoutManager(llm);
        textViewEmptyList = findViewById(R.id.textViewEmptyList);

        rvHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Fires when scrolling down reaches the end. For example, with 20 items loaded,
                // first visible position 12 and 8 visible children, 12 + 8 >= 20 triggers loading
                // page 1.
                if (dy > 0 && (llm.getChildCount() + llm.findFirstVisibleItemPosition()) >= llm.getItemCount()) {
                    if (!isLoadingData && hasNextData) {
                        isLoadedBellowData = true;
                        count++;
                        loadData(count);
                    }
                }
            }
        });

    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.title_activity_summary));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Posting to the RecyclerView defers the adapter change to a later UI pass. RecyclerView
     * rejects data-set changes made inside a scroll callback, which is where load-more responses
     * can arrive.
     */
    private void loadCompletedTransactionAdapter() {
        // The append path only notifies the existing adapter, which stays the one built for page
        // 0.
        if (isLoadedBellowData) {
            if (transactionHistoryResponseArrayList != null && transactionHistoryResponseArrayList.size() > 0) {
                rvHistoryList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                    if (transactionHistoryAdapter != null)
                        transactionHistoryAdapter.notifyDataSetChanged();
                });
            }
        } else {
            if (transactionHistoryResponseArrayList != null && transactionHistoryResponseArrayList.size() > 0) {
                rvHistoryList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                    transactionHistoryAdapter = new TransactionHistoryAdapter(this, transactionHistoryResponseArrayList, this, true);
                    rvHistoryList.setAdapter(transactionHistoryAdapter);
                });
            }
        }
        // Visibility switches at once, even though the adapter work runs later in the posted
        // block.
        rvHistoryList.setVisibility(View.VISIBLE);
        textViewEmptyList.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that arrive within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last
        // accepted one. elapsedRealtime is monotonic, so wall-clock changes cannot skew the gap.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_summary_details");
        setContentView(R.layout.activity_summary_details);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        // The query supplies transaction type, dates, category and category code for every page
        // request.
        if (getIntent().hasExtra("SUMMARY_QUERY")) {
            summaryQuery = (SummaryQuery) getIntent().getSerializableExtra("SUMMARY_QUERY");
        } else {
            // finish only schedules closing, so toolbar and list setup below still run.
            finish();
        }
        initToolbar();
        init();
        // Guarantees that the first onResume of this instance loads page 0.
        needRefresh = true;
    }

    @Override
    public void onDetailButtonClick(TransactionHistoryResponse transactionHistoryResponse) {
        Intent intent = new Intent(this, TransactionDetailActivity.class);
        intent.putExtra("TRANSACTION_DETAILS", transactionHistoryResponse);
        startActivity(intent);
    }

    /**
     * Stops further paging. The empty view replaces the list only when the failed request was page
     * 0, so rows from earlier pages stay visible.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        isLoadingData = false;
        hasNextData = false;
        mSwipeRefreshLayout.setRefreshing(false);
        if (!isLoadedBellowData) {
            rvHistoryList.setVisibility(View.GONE);
            textViewEmptyList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view) {

    }

    @Override
    public void onRefresh() {
        // Clears the gesture's own spinner. loadData turns it back on for the request it sends.
        mSwipeRefreshLayout.setRefreshing(false);
        // All paging flags are reset to their start values so page 0 replaces the current list.
        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        count = 0;
        loadData(count);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returns early when shouldCallService() reports false, so no request is made on this
        // resume.
        if (!shouldCallService()) {
            return;
        }
        if (needRefresh) {
            count = 0;
            loadData(count);
            needRefresh = false;
        }
    }

    /**
     * The result is expected to be an ArrayList of TransactionHistoryResponse. A null result shows
     * the empty view.
     */
    @Override
    public void onSuccess(Object object) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        if (object != null) {
            try {
                // The generic cast checks only the ArrayList type. Any other type throws
                // ClassCastException, which the catch below turns into the empty view.
                ArrayList<TransactionHistoryResponse> summaryList = (ArrayList<TransactionHistoryResponse>) object;
                if (summaryList.size() > 0) {
                    hasNextData = true;
                    // A new list is started for page 0 and for the first data ever received.
                    // Otherwise the new page is appended to the existing list.
                    if (transactionHistoryResponseArrayList == null || !isLoadedBellowData) {
                        transactionHistoryResponseArrayList = new ArrayList<TransactionHistoryResponse>();
                    }
                    transactionHistoryResponseArrayList.addAll(summaryList);
                    loadCompletedTransactionAdapter();
                } else {
                    hasNextData = false;
                    // An empty page 0 clears rows already shown, for example after a refresh whose
                    // dates no longer match anything. An empty later page only ends paging.
                    if (count == 0) {
                        if (transactionHistoryResponseArrayList != null && transactionHistoryResponseArrayList.size() > 0 && transactionHistoryAdapter != null) {
                            transactionHistoryResponseArrayList.clear();
                            transactionHistoryAdapter.notifyDataSetChanged();
                            rvHistoryList.setVisibility(View.GONE);
                            textViewEmptyList.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } catch (Exception e) {
                rvHistoryList.setVisibility(View.GONE);
                textViewEmptyList.setVisibility(View.VISIBLE);
                CommonTasks.showLog(e.getMessage());
            }
        } else {
            rvHistoryList.setVisibility(View.GONE);
            textViewEmptyList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends paging and shows a generic server-error toast. List visibility is left unchanged.
     */
    @Override
    public void showErrorMessage(String error) {
        isLoadingData = false;
        hasNextData = false;
        mSwipeRefreshLayout.setRefreshing(false);
        CommonTasks.showToastMessage(this, getString(R.string.error_occured_in_internal_seerver));
    }

    /**
     * The parameter shadows the count field. The value passed is the page number sent.
     */
    private void loadData(int count) {
        isLoadingData = true;
        // A page-0 request always counts as a replacement load, whichever path started it.
        if (count == 0) {
            isLoadedBellowData = false;
        }
        mSwipeRefreshLayout.setRefreshing(true);
        TransactionHistorySummaryData transactionHistorySummaryData = new TransactionHistorySummaryData();
        transactionHistorySummaryData.setTransactionType(summaryQuery.getTransactionType());
        transactionHistorySummaryData.setFromDate(summaryQuery.getFromDate());
        transactionHistorySummaryData.setToDate(summaryQuery.getToDate());

        transactionHistorySummaryData.setPageNumber(count);
        // 20 rows per page. The scroll trigger depends on a full page making the list long enough
        // to scroll.
        transactionHistorySummaryData.setLimit(20);
        transactionHistorySummaryData.setMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        transactionHistorySummaryData.setTransactionCategory(summaryQuery.getTransactionCategory());
        transactionHistorySummaryData.setCategoryCode(summaryQuery.getCategoryCode());
        presenter.getTransactionHistorySummary(transactionHistorySummaryData, count);
    }
}
