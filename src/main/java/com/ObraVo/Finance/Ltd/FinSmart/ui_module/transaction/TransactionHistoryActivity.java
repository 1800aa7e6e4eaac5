/*
 * Shows four lists in one RecyclerView: completed history, pending bank refills and withdrawals,
 * and failed bank or failed card transactions. selectedTransactionCategory decides which of the
 * three presenters loadData calls. Each presenter's success callback either replaces or appends
 * its own list, then passes the page size to pageLoaded. The paging fields count, isLoadingData
 * and hasNextData are shared by all categories and are reset by loadData(0). The order is:
 * onCreate injects the presenters, init registers this activity with them, and the first onResume
 * does the initial load. A swipe refresh or a category change starts again from page 0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.BankTransactionHistoryAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.CardTransactionHistoryAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.CommonSpinnerAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.TransactionHistoryAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.BankTransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.data.CommonSpinnerData;
import com.ObraVo.Finance.Ltd.FinSmart.data.GetCardTransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.WalletRefillStatus;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IHistoryAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BankTransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CardTransaction;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CardTransactionListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.PendingTransactionResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionType;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IBankTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.ICardTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view.IBankTransactionHistoryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view.ICardTransactionHistoryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ITransactionHistoryView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The wallet's own transaction history (filterable by type and date), its bank refills and
 * withdrawals still in progress, and the failed bank or card ones. Pages of 20 are added as the
 * list is scrolled to its end.
 */
public class TransactionHistoryActivity extends BaseActivity implements ITransactionHistoryView,
        IBankTransactionHistoryView, ICardTransactionHistoryView, IHistoryAdapterItemController,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by IssueRaiseFragment when a dispute was raised, so the list is reloaded on return.
     */
    public static boolean needRefresh = true;

    /**
     * Serves the completed-history category. Its result arrives in onSuccess.
     */
    @Inject
    ITransactionHistoryPresenter presenter;
    /**
     * Serves the PENDING and BANK categories. Its result arrives in onPendingTxLoadSuccess.
     */
    @Inject
    IBankTransactionHistoryPresenter bankTransactionHistoryPresenter;
    /**
     * Serves the CARD category. Its result arrives in onCardTxLoadSuccess.
     */
    @Inject
    ICardTransactionHistoryPresenter cardTransactionHistoryPresenter;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView rvHistoryList;
    private LinearLayoutManager llm;
    private TextView textViewEmptyList;
    private LinearLayout llSearch;
    private RelativeLayout rlFailedTx;
    private RadioGroup radioGroupTransactionType;
    private Spinner spinnerTransactionType;
    private MaterialEditText editTextFromDate, editTextToDate;
    /**
     * Spinner positions index this list directly: the spinner's position picks the type id sent in
     * the completed-history request.
     */
    private ArrayList<CommonSpinnerData> commonSpinnerDatasForTransactionType = new ArrayList<>();

    /**
     * Each category keeps its own list. The adapter is rebuilt whenever page 0 arrives, so
     * switching categories swaps both the list and the adapter.
     */
    private ArrayList<TransactionHistoryResponse> transactionHistoryResponseArrayList;
    private ArrayList<BankTransactionHistoryResponse> bankTransactionHistoryResponseArrayList;
    private ArrayList<CardTransaction> cardTransactionArrayList;

    /**
     * Starts as COMPLETED, so the first load is the completed history for "All" types over the
     * default date range.
     */
    private TRANSACTION_TYPE selectedTransactionCategory = TRANSACTION_TYPE.COMPLETED;
    /**
     * Last page requested (0-based); isLoadingData blocks overlapping requests and hasNextData
     * stops paging after an empty or failed page.
     */
    private int count = 0;
    private boolean isLoadingData = false, hasNextData = true;
    /**
     * Time of the last click that onClick accepted, in SystemClock.elapsedRealtime milliseconds.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_transaction_history");
        setContentView(R.layout.activity_transaction_history);
        // Injection must come before init(), which calls setView on the three presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
        // Makes sure the onResume that follows runs the first load of page 0.
        needRefresh = true;
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.history));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Wires the buttons, the radio group, the swipe refresh and paging on scroll. It also fills
     * the type spinner and puts the default range in the two date fields.
     */
    private void init() {
        presenter.setView(this, this);
        bankTransactionHistoryPresenter.setView(this, this);
        cardTransactionHistoryPresenter.setView(this, this);

        findViewById(R.id.btnCompleted).setOnClickListener(this);
        findViewById(R.id.btnPending).setOnClickListener(this);
        findViewById(R.id.btnFailed).setOnClickListener(this);
        findViewById(R.id.btnSearch).setOnClickListener(this);
        findViewById(R.id.buttonSearchSubmit).setOnClickListener(this);
        llSearch = findViewById(R.id.llSearch);
        rlFailedTx = findViewById(R.id.rlFailedTx);
        radioGroupTransactionType = findViewById(R.id.radioGroupTransactionType);
        // Reacts only while the Failed tab is active, meaning the category is BANK or CARD.
        // Otherwise btnFailed reads the checked button later, when it is pressed.
        radioGroupTransactionType.setOnCheckedChangeListener((group, checkedId) -> {
            if (selectedTransactionCategory == TRANSACTION_TYPE.BANK || selectedTransactionCategory == TRANSACTION_TYPE.CARD) {
                selectCategory(checkedId == R.id.radioButtonCardTx ? TRANSACTION_TYPE.CARD : TRANSACTION_TYPE.BANK);
            }
        });

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        rvHistoryList = findViewById(R.id.rvHistoryList);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvHistoryList.setLayoutManager(llm);
        rvHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires only on a downward scroll once the last item is visible. For example, with
                // 8 visible rows starting at position 12 of 20 items, 8 + 12 >= 20, so page
                // count+1 is requested. The two flags stop both overlapping requests and requests
                // made after an empty or failed page.
                if (dy > 0 && llm.getChildCount() + llm.findFirstVisibleItemPosition() >= llm.getItemCount()
                        && !isLoadingData && hasNextData) {
                    count++;
                    loadData(count);
                }
            }
        });
        textViewEmptyList = findViewById(R.id.textViewEmptyList);

        spinnerTransactionType = findViewById(R.id.spinnerTransactionType);
        setTransactionTypes();
        editTextFromDate = findViewById(R.id.editTextFromDate);
        editTextToDate = findViewById(R.id.editTextToDate);
        // The date texts go to the server as they are; the default range is the last 90 days.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        editTextToDate.setText(simpleDateFormat.format(calendar.getTime()));
        // The from-date is set to the date 90 days before the to-date.
        calendar.add(Calendar.DATE, -90);
        editTextFromDate.setText(simpleDateFormat.format(calendar.getTime()));
    }

    /**
     * Position 0 is "All" (type 0); the others are the stored transaction types.
     */
    private void setTransactionTypes() {
        commonSpinnerDatasForTransactionType = new ArrayList<>();
        commonSpinnerDatasForTransactionType.add(new CommonSpinnerData("0", "All"));
        try {
            // The stored types are read under this key. If nothing is stored, the list keeps only
            // the "All" entry.
            ArrayList<TransactionType> transactionTypes = CommonTasks.getTransactionTypes(this, "TRANSACTION_TYPES");
            if (transactionTypes != null) {
                for (TransactionType transactionType : transactionTypes) {
                    commonSpinnerDatasForTransactionType.add(new CommonSpinnerData(
                            String.valueOf(transactionType.getId()), transactionType.getDescription()));
                }
            }
        } catch (Exception e) {
            // A failure while reading the types shows the exception message. The spinner is still
            // filled, at least with "All".
            CommonTasks.showToastMessage(this, e.getMessage());
        }
        spinnerTransactionType.setAdapter(new CommonSpinnerAdapter(this, R.layout.common_spinner_item,
                R.id.textViewTitle, commonSpinnerDatasForTransactionType));
    }

    private void selectCategory(TRANSACTION_TYPE category) {
        // A reply for the previous category must not land in the new list.
        FinSmartApplication.getInstance().cancelPendingRequests();
        selectedTransactionCategory = category;
        // Always starts again from page 0. The success callback then builds a new list and adapter
        // for the new category.
        loadData(0);
    }

    /**
     * Builds the request for the current category and sends it to that category's presenter. Any
     * pageNumber other than 0 keeps the existing paging state.
     */
    private void loadData(int pageNumber) {
        isLoadingData = true;
        // Page 0 resets the page counter and re-enables paging, so a refresh after an empty or
        // failed page can page again.
        if (pageNumber == 0) {
            count = 0;
            hasNextData = true;
        }
        mSwipeRefreshLayout.setRefreshing(true);
        if (selectedTransactionCategory == TRANSACTION_TYPE.COMPLETED) {
            TransactionHistoryData transactionHistoryData = new TransactionHistoryData();
            // Parses the selected entry's value as an int. "All" gives 0, and the other entries
            // give their stored type ids.
            transactionHistoryData.setTransactionType(Integer.parseInt(commonSpinnerDatasForTransactionType
                    .get(spinnerTransactionType.getSelectedItemPosition()).getValue()));
            transactionHistoryData.setFromDate(editTextFromDate.getText().toString());
            transactionHistoryData.setToDate(editTextToDate.getText().toString());
            transactionHistoryData.setPageNumber(pageNumber);
            // A page holds 20 rows. Paging stops on the first empty page, not on a page shorter
            // than 20 rows.
            transactionHistoryData.setLimit(20);
            transactionHistoryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
            presenter.getTransactionHistory(transactionHistoryData);
        } else if (selectedTransactionCategory == TRANSACTION_TYPE.CARD) {
            // The failed-card query asks for refills not yet completed, newest first by id, 20 per
            // page.
            GetCardTransactionHistoryData cardTxHistoryData = new GetCardTransactionHistoryData();
            cardTxHistoryData.setTransactionType("refill");
            cardTxHistoryData.setTransactionStatus("not_completed");
            cardTxHistoryData.setWalletNo(CommonTasks.getPreferences(this, "mobile_no"));
            cardTxHistoryData.setPage(pageNumber);
            cardTxHistoryData.setSize(20);
            cardTxHistoryData.setSortedAscDesc("desc");
            cardTxHistoryData.setSortedProperty("id");
            cardTransactionHistoryPresenter.getCardTransactionHistory(cardTxHistoryData);
        } else {
            BankTransactionHistoryData txHistoryData = new BankTransactionHistoryData();
            ArrayList<WalletRefillStatus> txList = new ArrayList<>();
            // PENDING asks for the Exported, InProgress and Initialized statuses. Any other bank
            // category, which here means BANK, asks for Failed and Cancelled.
            if (selectedTransactionCategory == TRANSACTION_TYPE.PENDING) {
                txList.add(WalletRefillStatus.Exported);
                txList.add(WalletRefillStatus.InProgress);
                txList.add(WalletRefillStatus.Initialized);
            } else {
                txList.add(WalletRefillStatus.Failed);
                txList.add(WalletRefillStatus.Cancelled);
            }
            txHistoryData.setRefillAndWithdrawalStatusList(txList);
            // The page number is passed separately from the request data for this presenter.
            bankTransactionHistoryPresenter.getBankTransactionHistory(pageNumber, txHistoryData);
        }
    }

    /**
     * Ends a page load; an empty page stops paging, and an empty first page shows the empty text.
     */
    private boolean pageLoaded(int size) {
        isLoadingData = false;
        mSwipeRefreshLayout.setRefreshing(false);
        // An empty page turns paging off until the next loadData(0).
        hasNextData = size > 0;
        // Visibility changes only for the first page. A later empty page leaves the rows already
        // shown where they are. For example, size 0 on page 0 hides the list and shows the empty
        // text.
        if (count == 0) {
            rvHistoryList.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            textViewEmptyList.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
        }
        return size > 0;
    }

    /**
     * Clicks that come sooner than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after the last
     * accepted click are dropped. Only accepted clicks update mLastClickTime.
     */
    @Override
    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (view.getId() == R.id.btnCompleted) {
            // Completed hides the failed-type panel but leaves the search panel as it was. Pending
            // and Failed also hide the search panel.
            rlFailedTx.setVisibility(View.GONE);
            selectCategory(TRANSACTION_TYPE.COMPLETED);
        } else if (view.getId() == R.id.btnPending) {
            rlFailedTx.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
            selectCategory(TRANSACTION_TYPE.PENDING);
        } else if (view.getId() == R.id.btnFailed) {
            rlFailedTx.setVisibility(View.VISIBLE);
            llSearch.setVisibility(View.GONE);
            selectCategory(radioGroupTransactionType.getCheckedRadioButtonId() == R.id.radioButtonCardTx
                    ? TRANSACTION_TYPE.CARD : TRANSACTION_TYPE.BANK);
        } else if (view.getId() == R.id.btnSearch) {
            // Only opens or closes the search panel. A load starts only after the dates are
            // submitted.
            llSearch.setVisibility(llSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (view.getId() == R.id.buttonSearchSubmit) {
            // Only checks that both dates are non-empty. The texts are sent to the server without
            // further checks.
            if (editTextFromDate.getText().toString().isEmpty()) {
                editTextFromDate.setError(getString(R.string.please_select_from_date));
            } else if (editTextToDate.getText().toString().isEmpty()) {
                editTextToDate.setError(getString(R.string.please_select_to_date));
            } else {
                rlFailedTx.setVisibility(View.GONE);
                selectCategory(TRANSACTION_TYPE.COMPLETED);
            }
        }
    }

    @Override
    public void onSuccess(Object response) {
        // Anything that is not a List counts as an empty page.
        List<TransactionHistoryResponse> page = response instanceof List
                ? (List<TransactionHistoryResponse>) response : new ArrayList<>();
        // Page 0, or a list not yet built, gets a new copy of the page and a new adapter. A later
        // page that is not empty is appended and the adapter is notified. A later empty page
        // changes nothing.
        if (count == 0 || transactionHistoryResponseArrayList == null) {
            transactionHistoryResponseArrayList = new ArrayList<>(page);
            rvHistoryList.setAdapter(new TransactionHistoryAdapter(this, transactionHistoryResponseArrayList, this, true));
        } else if (!page.isEmpty()) {
            transactionHistoryResponseArrayList.addAll(page);
            rvHistoryList.getAdapter().notifyDataSetChanged();
        }
        pageLoaded(page.size());
    }

    @Override
    public void onPendingTxLoadSuccess(Object object) {
        // A response of another type, or one with no details list, counts as an empty page.
        List<BankTransactionHistoryResponse> page = object instanceof PendingTransactionResponse
                && ((PendingTransactionResponse) object).getUserTxDetails() != null
                ? ((PendingTransactionResponse) object).getUserTxDetails() : new ArrayList<>();
        if (count == 0 || bankTransactionHistoryResponseArrayList == null) {
            bankTransactionHistoryResponseArrayList = new ArrayList<>(page);
            rvHistoryList.setAdapter(new BankTransactionHistoryAdapter(this, bankTransactionHistoryResponseArrayList));
        } else if (!page.isEmpty()) {
            bankTransactionHistoryResponseArrayList.addAll(page);
            rvHistoryList.getAdapter().notifyDataSetChanged();
        }
        pageLoaded(page.size());
    }

    @Override
    public void onCardTxLoadSuccess(CardTransactionListResponse response) {
        // A null response, or a null transaction list, counts as an empty page.
        List<CardTransaction> page = response != null && response.getTransactionList() != null
                ? response.getTransactionList() : new ArrayList<>();
        if (count == 0 || cardTransactionArrayList == null) {
            cardTransactionArrayList = new ArrayList<>(page);
            rvHistoryList.setAdapter(new CardTransactionHistoryAdapter(this, cardTransactionArrayList));
        } else if (!page.isEmpty()) {
            cardTransactionArrayList.addAll(page);
            rvHistoryList.getAdapter().notifyDataSetChanged();
        }
        pageLoaded(page.size());
    }

    /**
     * Any error, even on a later page, stops paging until the next loadData(0).
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        isLoadingData = false;
        hasNextData = false;
        mSwipeRefreshLayout.setRefreshing(false);
        // When isSessionOut reports that the session has ended, only the loading state is reset
        // here, with no empty text and no toast.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            if (count == 0) {
                rvHistoryList.setVisibility(View.GONE);
                textViewEmptyList.setVisibility(View.VISIBLE);
            }
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    /**
     * Does the same reset as onFailure but skips the session check, and always shows the message.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        isLoadingData = false;
        hasNextData = false;
        mSwipeRefreshLayout.setRefreshing(false);
        if (count == 0) {
            rvHistoryList.setVisibility(View.GONE);
            textViewEmptyList.setVisibility(View.VISIBLE);
        }
        CommonTasks.showToastMessage(this, errorMessage);
    }

    @Override
    public void onItemClick(View v) {
    }

    @Override
    public void onDetailButtonClick(TransactionHistoryResponse transactionHistoryResponse) {
        // The chosen row's response object is attached under the TRANSACTION_DETAILS key.
        Intent intent = new Intent(this, TransactionDetailActivity.class);
        intent.putExtra("TRANSACTION_DETAILS", transactionHistoryResponse);
        startActivity(intent);
    }

    /**
     * A swipe reloads the current category from page 0 with the same filters.
     */
    @Override
    public void onRefresh() {
        loadData(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before loading, so only one load runs per time the flag is set. Returning to
        // this screen reloads page 0 only when needRefresh has been set again.
        if (needRefresh) {
            needRefresh = false;
            loadData(0);
        }
    }

    /**
     * COMPLETED and PENDING match their tabs. BANK and CARD are the two choices under the Failed
     * tab, picked with the radio group.
     */
    enum TRANSACTION_TYPE {
        COMPLETED,
        PENDING,
        BANK,
        CARD
    }
}
