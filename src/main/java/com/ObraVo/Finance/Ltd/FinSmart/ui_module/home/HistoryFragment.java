/*
 * Shows transaction history for the wallet number kept in preferences in one RecyclerView. Three
 * tab buttons and a bank/card radio group switch between wallet-less completed rows, wallet-less
 * pending rows, and failed bank or card transfers. Each switch sets selectedTransactionCategory
 * and calls loadData, which builds that category's request and hands it to one of four injected
 * presenters. The presenter answers through the matching view callback, which stores the rows in
 * that category's list and builds or refreshes its adapter. Paging is shared by every category: a
 * scroll listener asks for the next page, and the flags isLoadingData, hasNextData and
 * isLoadedBellowData plus the counter count decide whether a reply replaces or extends the list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.BankTransactionHistoryAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.CardTransactionHistoryAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.CommonSpinnerAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.TransactionHistoryAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.WalletLessTransactionHistoryAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.BankTransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.data.CommonSpinnerData;
import com.ObraVo.Finance.Ltd.FinSmart.data.GetCardTransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletLessTransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletLessTransactionHistoryResponseListData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.WalletRefillStatus;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IHistoryAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IWalletLessHistoryAdapterItemController;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionDetailActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.WalletLessTransactionDetailActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.IWalletLessTransactionHistoryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ITransactionHistoryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IWalletLessTransactionHistoryView;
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

public class HistoryFragment extends BaseFragment
        implements IWalletLessTransactionHistoryView,
                ITransactionHistoryView, IBankTransactionHistoryView, ICardTransactionHistoryView,
                View.OnClickListener, IHistoryAdapterItemController, SwipeRefreshLayout.OnRefreshListener, IWalletLessHistoryAdapterItemController {

    /**
     * Static, so it is shared by every instance of this fragment. onCreateView sets it true and
     * onResume loads page 0 once and then clears it. The search-submit and Completed handlers also
     * clear it after their own load, so a resume right after them does not fetch the first page a
     * second time.
     */
    private static boolean needRefresh = true;
    /**
     * Filled by the injection in onCreateView. init registers this fragment as the view of each
     * presenter, so all four must be set before init runs.
     */
    @Inject
    IWalletLessTransactionHistoryPresenter walletLessTransactionHistoryPresenter;
    @Inject
    ITransactionHistoryPresenter presenter;
    @Inject
    IBankTransactionHistoryPresenter bankTransactionHistoryPresenter;
    @Inject
    ICardTransactionHistoryPresenter cardTransactionHistoryPresenter;
    /**
     * Kept as a field so the scroll listener can read the visible child count, the first visible
     * position and the item count when deciding whether to fetch the next page.
     */
    private LinearLayoutManager llm;
    private Button btnSearch, btnCompleted, btnPending, btnFailed;
    private RadioGroup radioGroupTransactionType;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Spinner spinnerTransactionType;
    /**
     * Rows of the wallet-less Completed tab, already filtered to COMPLETED status. A first-page
     * reply replaces it with a new list and later pages append to it.
     * clearWalletLessTransactionHistoryResponseArrayList empties it and notifies the wallet-less
     * adapter.
     */
    private ArrayList<WalletLessTransactionHistoryResponseListData>
            walletLessTransactionHistoryResponseArrayList;

    /**
     * Rows of the wallet-less Pending tab, holding every row whose status is not COMPLETED. It
     * follows the same replace-on-page-0 and append-later rules as the completed list, but it is
     * kept apart from it.
     */
    private ArrayList<WalletLessTransactionHistoryResponseListData>
            walletLessPendingTransactionHistoryResponseArrayList;
    /**
     * Entries of the transaction-type filter. setTransactionTypes rebuilds it with an All entry of
     * value 0 first. loadData parses the value at the spinner's selected position as the numeric
     * type sent to the server.
     */
    private ArrayList<CommonSpinnerData> commonSpinnerDatasForTransactionType =
            new ArrayList<>();
    private RecyclerView rvHistoryList;
    /**
     * Rows of the COMPLETED category, filled by onSuccess. The empty-first-page branches of the
     * other callbacks clear it, so rows of one category do not stay under another.
     */
    private ArrayList<TransactionHistoryResponse> transactionHistoryResponseArrayList;
    /**
     * Rows from the bank presenter. Both the BANK and PENDING categories store their replies here,
     * and loadPendingTransactionAdapter shows them.
     */
    private ArrayList<BankTransactionHistoryResponse> failedBankTransactionHistoryResponseArrayList;
    /**
     * Card transfer rows filled page by page by onCardTxLoadSuccess.
     */
    private ArrayList<CardTransaction> cardTransactionArrayList;
    private MaterialEditText editTextFromDate, editTextToDate;
    private TextView textViewEmptyList;
    private LinearLayout llSearch;
    /**
     * currentCalendar only supplies today's date for the initial To text. toCalendar and
     * fromCalendar hold the chosen range: the date dialogs update them, and the search handler
     * compares them to reject a From later than To.
     */
    private final Calendar currentCalendar = Calendar.getInstance();
    private final Calendar toCalendar = Calendar.getInstance();
    private final Calendar fromCalendar = Calendar.getInstance();
    /**
     * isLoadingData blocks further scroll-triggered requests until a callback clears it.
     * hasNextData turns false after an empty page, a failure or an error, so scrolling stops
     * asking. isLoadedBellowData is true while the pending request is a later page; the reply then
     * appends to the current list and notifies the existing adapter, instead of starting a new
     * list and adapter.
     */
    private boolean isLoadedBellowData = false, isLoadingData = false, hasNextData = true;
    /**
     * Page index of the latest request. The scroll listener increments it before each next-page
     * load and loadData(0) resets it. The empty-reply branches use count == 0 to tell a first page
     * with no rows from the end of a longer list.
     */
    private int count = 0;
    /**
     * One adapter per row type. Each is created on a first-page reply and reused for
     * notifyDataSetChanged on later pages.
     */
    private WalletLessTransactionHistoryAdapter walletLessTransactionHistoryAdapter;
    private TransactionHistoryAdapter transactionHistoryAdapter;
    private BankTransactionHistoryAdapter pendingTransactionHistoryAdapter;
    private CardTransactionHistoryAdapter cardTransactionHistoryAdapter;
    /**
     * Category that loadData builds requests for and that the replies are checked against. It
     * starts on the wallet-less Completed tab and is changed by the tab buttons and the bank/card
     * radio group.
     */
    private TRANSACTION_TYPE selectedTransactionCategory =
            TRANSACTION_TYPE.WALLETLESSCOMPLETED;
    /**
     * Holds the bank/card radio group; only the Failed tab makes it visible.
     */
    private RelativeLayout rlFailedTx;

    /**
     * Filters one server page of wallet-less rows for the selected tab. The Completed tab keeps
     * rows whose status message equals COMPLETED, ignoring case; the Pending tab keeps every other
     * row; any other category keeps nothing. For example, a page of 20 rows with 5 COMPLETED gives
     * 5 rows on Completed and 15 on Pending. The result is a new list and the input list is not
     * modified.
     */
    private ArrayList<WalletLessTransactionHistoryResponseListData> addDataToLoadWalletLessTransactionHistory(
            ArrayList<WalletLessTransactionHistoryResponseListData>
                    walletLessTransactionHistoryResponseListData) {
        ArrayList<WalletLessTransactionHistoryResponseListData>
                transactionHistoryResponseListData = new ArrayList<>();

        for (WalletLessTransactionHistoryResponseListData data :
                walletLessTransactionHistoryResponseListData) {
            if ((selectedTransactionCategory == TRANSACTION_TYPE.WALLETLESSCOMPLETED &&
                    data.getStatusMessage().equalsIgnoreCase("COMPLETED")) ||
                    (selectedTransactionCategory == TRANSACTION_TYPE.WALLETLESSPENDING &&
                            !data.getStatusMessage().equalsIgnoreCase("COMPLETED")))
                transactionHistoryResponseListData.add(data);
        }
        return transactionHistoryResponseListData;
    }

    /**
     * Empties the wallet-less completed list and notifies its adapter, so the rows that adapter
     * shows disappear while the new first page loads. Does nothing when the list was never
     * created.
     */
    private void clearWalletLessTransactionHistoryResponseArrayList() {
        if (walletLessTransactionHistoryResponseArrayList != null) {
            walletLessTransactionHistoryResponseArrayList.clear();
            if (walletLessTransactionHistoryAdapter != null)
                walletLessTransactionHistoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs once per onCreateView, after injection, because it starts by using the presenters. It
     * registers with the presenters, finds the widgets, sets the listeners, fills the type
     * spinner, sets the default 90-day date range and adds the paging scroll listener.
     */
    private void init(View view) {

        CommonTasks.saveFireBasePostLoginEvent(getLifecycleActivity(), "dm_menu_button_history");
        // This fragment implements all four view interfaces, so it registers itself as the view of
        // every presenter before any load can start.
        presenter.setView(this, getLifecycleActivity());
        bankTransactionHistoryPresenter.setView(this, getLifecycleActivity());
        cardTransactionHistoryPresenter.setView(this, getLifecycleActivity());
        walletLessTransactionHistoryPresenter.setView(this, getLifecycleActivity());
        btnSearch = view.findViewById(R.id.btnSearch);
        rlFailedTx = view.findViewById(R.id.rlFailedTx);
        btnFailed = view.findViewById(R.id.btnFailed);
        btnPending = view.findViewById(R.id.btnPending);
        radioGroupTransactionType = view.findViewById(R.id.radioGroupTransactionType);
        // Checking bank or card cancels outstanding requests, stops the spinner and reloads from
        // page 0 under the new category. Any other checked id only cancels and stops the spinner,
        // leaving the category unchanged.
        radioGroupTransactionType.setOnCheckedChangeListener((group, checkedId) -> {
            FinSmartApplication.getInstance().cancelPendingRequests();
            mSwipeRefreshLayout.setRefreshing(false);
            if (checkedId == R.id.radioButtonBankTx) {
                selectedTransactionCategory = TRANSACTION_TYPE.BANK;
                loadData(0);
            }

            if (checkedId == R.id.radioButtonCardTx) {
                selectedTransactionCategory = TRANSACTION_TYPE.CARD;
                loadData(0);
            }

        });
        btnCompleted = view.findViewById(R.id.btnCompleted);
        btnSearch.setOnClickListener(this);
        btnFailed.setOnClickListener(this);
        btnCompleted.setOnClickListener(this);
        btnPending.setOnClickListener(this);
        llSearch = view.findViewById(R.id.llSearch);
        // The filter panel starts hidden; btnSearch toggles it.
        llSearch.setVisibility(View.GONE);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));
        rvHistoryList = view.findViewById(R.id.rvHistoryList);
        rvHistoryList.setHasFixedSize(true);
        llm = new LinearLayoutManager(getLifecycleActivity());
        llm.setOrientation(RecyclerView.VERTICAL);
        rvHistoryList.setLayoutManager(llm);
        textViewEmptyList = view.findViewById(R.id.textViewEmptyList);
        editTextFromDate = view.findViewById(R.id.editTextFromDate);
        editTextToDate = view.findViewById(R.id.editTextToDate);
        spinnerTransactionType = view.findViewById(R.id.spinnerTransactionType);
        // Must follow the spinner lookup above, because it sets the spinner's adapter.
        setTransactionTypes();
        Button buttonSearchSubmit = view.findViewById(R.id.buttonSearchSubmit);
        buttonSearchSubmit.setOnClickListener(this);
        editTextFromDate.setOnClickListener(this);
        editTextToDate.setOnClickListener(this);
        // Any change to the date text, including a dialog writing a new date, clears the error
        // left by a failed search validation.
        editTextFromDate.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence charSequence, int i, int i1, int i2) {}

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                    @Override
                    public void afterTextChanged(Editable editable) {
                        editTextFromDate.setError(null);
                    }
                });
        editTextToDate.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence charSequence, int i, int i1, int i2) {}

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                    @Override
                    public void afterTextChanged(Editable editable) {
                        editTextToDate.setError(null);
                    }
                });
        // Dates are shown and sent as yyyy-MM-dd with a fixed US locale, so the digits and format
        // do not change with the device locale.
        SimpleDateFormat simpleDateFormatForDateShow =
                new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        editTextToDate.setText(simpleDateFormatForDateShow.format(currentCalendar.getTime()));
        // The default range is the last 90 days: From is copied from To and moved back 90 days.
        // For example, with To on the 100th day of the year, From becomes the 10th day. Both
        // calendars are set before any dialog can open, so the dialogs start on these dates.
        fromCalendar.setTimeInMillis(toCalendar.getTimeInMillis());
        fromCalendar.add(Calendar.DATE, -90);
        editTextFromDate.setText(simpleDateFormatForDateShow.format(fromCalendar.getTime()));

        // Infinite scroll: a downward scroll that brings the last row into view requests page
        // count + 1.
        rvHistoryList.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(
                            @NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // The last row is on screen when the visible child count plus the first
                        // visible position reaches the item count. For example, with 20 rows, 6
                        // visible and the first at position 14, 6 + 14 = 20 triggers the load.
                        // isLoadingData prevents a second request while one is in flight, and
                        // hasNextData stops requests once the list has ended.
                        if (dy > 0
                                && (llm.getChildCount() + llm.findFirstVisibleItemPosition()
                                        >= llm.getItemCount())
                                && !isLoadingData
                                && (hasNextData)) {
                            // Set before loadData so the reply appends; loadData resets it only
                            // for page 0.
                            isLoadedBellowData = true;
                            count++;
                            loadData(count);
                        }
                    }
                });
    }

    /**
     * Shows card rows. On a later page it posts a notifyDataSetChanged on the existing adapter; on
     * a first page it posts the creation of a new adapter over the current list. Posting runs the
     * change later on the main thread, outside the layout or scroll callback in progress. The list
     * and empty-view visibility switch at once, before the posted work runs.
     */
    private void loadCardTransactionAdapter() {
        if (isLoadedBellowData) {
            if (cardTransactionArrayList != null && cardTransactionArrayList.size() > 0) {
                // If no first page ever created an adapter, the null check means nothing is
                // refreshed.
                rvHistoryList.post(
                        () -> {
                            CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                            // There is no need to create new adapter if you need to reuse then
                            // please
                            // use notifyDataSetChanged()
                            if (cardTransactionHistoryAdapter != null)
                                cardTransactionHistoryAdapter.notifyDataSetChanged();
                        });
            }
        } else {
            if (cardTransactionArrayList != null && cardTransactionArrayList.size() > 0) {
                rvHistoryList.post(
                        () -> {
                            CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                            // The new adapter replaces whatever adapter the RecyclerView held,
                            // including one from another category.
                            cardTransactionHistoryAdapter =
                                    new CardTransactionHistoryAdapter(
                                            getLifecycleActivity(),
                                            cardTransactionArrayList);
                            rvHistoryList.setAdapter(cardTransactionHistoryAdapter);
                        });
            }
        }
        rvHistoryList.setVisibility(View.VISIBLE);
        textViewEmptyList.setVisibility(View.GONE);
    }

    /**
     * Same flow as loadCardTransactionAdapter, for COMPLETED rows. The new adapter also receives
     * this fragment as its controller and a true flag.
     */
    private void loadCompletedTransactionAdapter() {
        if (isLoadedBellowData) {
            if (transactionHistoryResponseArrayList != null
                    && transactionHistoryResponseArrayList.size() > 0) {
                rvHistoryList.post(
                        () -> {
                            CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                            // There is no need to create new adapter if you need to reuse then
                            // please
                            // use notifyDataSetChanged()
                            if (transactionHistoryAdapter != null)
                                transactionHistoryAdapter.notifyDataSetChanged();
                        });
            }
        } else {
            if (transactionHistoryResponseArrayList != null
                    && transactionHistoryResponseArrayList.size() > 0) {
                rvHistoryList.post(
                        () -> {
                            CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                            transactionHistoryAdapter =
                                    new TransactionHistoryAdapter(
                                            getLifecycleActivity(),
                                            transactionHistoryResponseArrayList,
                                            HistoryFragment.this,
                                            true);
                            rvHistoryList.setAdapter(transactionHistoryAdapter);
                        });
            }
        }
        rvHistoryList.setVisibility(View.VISIBLE);
        textViewEmptyList.setVisibility(View.GONE);
    }

    /**
     * Builds and sends the request for selectedTransactionCategory. The reply arrives later
     * through one of the view callbacks, which clear isLoadingData and stop the refresh spinner.
     * pageNumber 0 starts a new list; higher numbers are the pages the scroll listener requests.
     */
    private void loadData(int pageNumber) {
        isLoadingData = true;
        // A first page turns append mode off and resets the page counter, so whatever reply
        // arrives replaces the current list.
        if (pageNumber == 0) {
            isLoadedBellowData = false;
            count = 0;
        }
        // Errors from an earlier search attempt are cleared, because every load reads the date
        // fields as they stand.
        editTextToDate.setError(null);
        editTextFromDate.setError(null);
        // The spinner stays on until a callback for this request turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        // COMPLETED sends the type filter, the date range and the stored mobile number to the
        // wallet history presenter, 20 rows per page.
        if (selectedTransactionCategory.equals(TRANSACTION_TYPE.COMPLETED)) {
            TransactionHistoryData transactionHistoryData = new TransactionHistoryData();
            // The value of the spinner's selected entry is sent as the type. With the All entry at
            // position 0 this sends 0, the same value used when the entry list is empty.
            transactionHistoryData.setTransactionType(
                    commonSpinnerDatasForTransactionType == null
                            || commonSpinnerDatasForTransactionType.size() == 0
                            ? 0
                            : Integer.parseInt(
                                    commonSpinnerDatasForTransactionType
                                            .get(spinnerTransactionType.getSelectedItemPosition())
                                            .getValue()));
            // Dates are sent as the text in the fields, not from the calendars; init and the
            // dialogs write that text in yyyy-MM-dd form.
            transactionHistoryData.setFromDate(editTextFromDate.getText().toString());
            transactionHistoryData.setToDate(editTextToDate.getText().toString());
            transactionHistoryData.setPageNumber(pageNumber);
            transactionHistoryData.setLimit(20);
            transactionHistoryData.setMobileNumber(
                    CommonTasks.getPreferences(getLifecycleActivity(), "mobile_no"));
            presenter.getTransactionHistory(transactionHistoryData);
        } else if (selectedTransactionCategory.equals(TRANSACTION_TYPE.BANK)) {
            // BANK asks for refill and withdrawal entries whose status is Failed or Cancelled. The
            // page number goes to the presenter separately from the request body.
            BankTransactionHistoryData txHistoryData = new BankTransactionHistoryData();
            ArrayList<WalletRefillStatus> txList = new ArrayList<>();
            txList.add(WalletRefillStatus.Failed);
            txList.add(WalletRefillStatus.Cancelled);
            txHistoryData.setRefillAndWithdrawalStatusList(txList);
            bankTransactionHistoryPresenter.getBankTransactionHistory(pageNumber, txHistoryData);
        } else if (selectedTransactionCategory.equals(TRANSACTION_TYPE.PENDING)) {
            // PENDING asks the same bank presenter for Exported, InProgress and Initialized
            // entries. Its reply arrives through onPendingTxLoadSuccess, like the BANK reply.
            BankTransactionHistoryData txHistoryData = new BankTransactionHistoryData();
            ArrayList<WalletRefillStatus> txList = new ArrayList<>();
            txList.add(WalletRefillStatus.Exported);
            txList.add(WalletRefillStatus.InProgress);
            txList.add(WalletRefillStatus.Initialized);
            txHistoryData.setRefillAndWithdrawalStatusList(txList);
            bankTransactionHistoryPresenter.getBankTransactionHistory(pageNumber, txHistoryData);
        } else if (selectedTransactionCategory.equals(TRANSACTION_TYPE.CARD)) {
            // CARD asks for refill transactions with status not_completed for the stored wallet
            // number, 20 per page, sorted by id in descending order.
            GetCardTransactionHistoryData cardTxHistoryData = new GetCardTransactionHistoryData();
            cardTxHistoryData.setTransactionType("refill");
            cardTxHistoryData.setTransactionStatus("not_completed");
            cardTxHistoryData.setWalletNo(
                    CommonTasks.getPreferences(getLifecycleActivity(), "mobile_no"));
            cardTxHistoryData.setPage(pageNumber);
            cardTxHistoryData.setSize(20);
            cardTxHistoryData.setSortedAscDesc("desc");
            cardTxHistoryData.setSortedProperty("id");
            cardTransactionHistoryPresenter.getCardTransactionHistory(cardTxHistoryData);
        } else if (selectedTransactionCategory.equals(
                TRANSACTION_TYPE.WALLETLESSCOMPLETED)) {
            // Both wallet-less tabs send the same request. The server page is split by status only
            // when the reply arrives, in addDataToLoadWalletLessTransactionHistory.
            WalletLessTransactionHistoryData walletLessTransactionHistoryData =
                    new WalletLessTransactionHistoryData();
            walletLessTransactionHistoryData.setTransactionType(
                    commonSpinnerDatasForTransactionType == null
                            || commonSpinnerDatasForTransactionType.size() == 0
                            ? 0
                            : Integer.parseInt(
                                    commonSpinnerDatasForTransactionType
                                            .get(spinnerTransactionType.getSelectedItemPosition())
                                            .getValue()));
            walletLessTransactionHistoryData.setFromDate(editTextFromDate.getText().toString());
            walletLessTransactionHistoryData.setToDate(editTextToDate.getText().toString());
            walletLessTransactionHistoryData.setPageNumber(pageNumber);
            walletLessTransactionHistoryData.setLimit(20);
            walletLessTransactionHistoryData.setMobileNumber(
                    CommonTasks.getPreferences(getLifecycleActivity(), "mobile_no"));
            walletLessTransactionHistoryPresenter.getWalletLessTransactionHistory(
                    walletLessTransactionHistoryData);
        } else if (selectedTransactionCategory.equals(
                TRANSACTION_TYPE.WALLETLESSPENDING)) {
            WalletLessTransactionHistoryData walletLessTransactionHistoryData =
                    new WalletLessTransactionHistoryData();
            walletLessTransactionHistoryData.setTransactionType(
                    commonSpinnerDatasForTransactionType == null
                            || commonSpinnerDatasForTransactionType.size() == 0
                            ? 0
                            : Integer.parseInt(
                                    commonSpinnerDatasForTransactionType
                                            .get(spinnerTransactionType.getSelectedItemPosition())
                                            .getValue()));
            walletLessTransactionHistoryData.setFromDate(editTextFromDate.getText().toString());
            walletLessTransactionHistoryData.setToDate(editTextToDate.getText().toString());
            walletLessTransactionHistoryData.setPageNumber(pageNumber);
            walletLessTransactionHistoryData.setLimit(20);
            walletLessTransactionHistoryData.setMobileNumber(
                    CommonTasks.getPreferences(getLifecycleActivity(), "mobile_no"));
            CommonTasks.showLog("Requesting", " Wallet lESS dATA");
            walletLessTransactionHistoryPresenter.getWalletLessTransactionHistory(
                    walletLessTransactionHistoryData);
        }
    }

    /**
     * Same flow as loadCardTransactionAdapter, for the bank rows of the BANK and PENDING
     * categories.
     */
    private void loadPendingTransactionAdapter() {
        if (isLoadedBellowData) {
            if (failedBankTransactionHistoryResponseArrayList != null
                    && failedBankTransactionHistoryResponseArrayList.size() > 0) {
                rvHistoryList.post(
                        () -> {
                            CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                            // There is no need to create new adapter if you need to reuse then
                            // please
                            // use notifyDataSetChanged()
                            if (pendingTransactionHistoryAdapter != null)
                                pendingTransactionHistoryAdapter.notifyDataSetChanged();
                        });
            }
        } else {
            if (failedBankTransactionHistoryResponseArrayList != null
                    && failedBankTransactionHistoryResponseArrayList.size() > 0) {
                rvHistoryList.post(
                        () -> {
                            CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                            pendingTransactionHistoryAdapter =
                                    new BankTransactionHistoryAdapter(
                                            getLifecycleActivity(),
                                            failedBankTransactionHistoryResponseArrayList);
                            rvHistoryList.setAdapter(pendingTransactionHistoryAdapter);
                        });
            }
        }
        rvHistoryList.setVisibility(View.VISIBLE);
        textViewEmptyList.setVisibility(View.GONE);
    }

    /**
     * Shows the wallet-less list passed in, which is the completed or the pending field depending
     * on the tab. In append mode the check covers the whole accumulated list, so a later page
     * whose rows were all filtered out still leads to a notify of the current adapter. Only a
     * first page whose filtered list is empty shows the empty view.
     */
    private void loadWalletLessTransactionAdapter(
            ArrayList<WalletLessTransactionHistoryResponseListData>
                    walletLessTransactionHistoryResponseArrayList) {

        if (isLoadedBellowData) {
            if (walletLessTransactionHistoryResponseArrayList != null &&
                    walletLessTransactionHistoryResponseArrayList.size() > 0) {
                rvHistoryList.post(
                        () -> {
                            CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                            // There is no need to create new adapter if you need to reuse then
                            // please
                            // use notifyDataSetChanged()
                            if (walletLessTransactionHistoryAdapter != null)
                                walletLessTransactionHistoryAdapter.notifyDataSetChanged();
                        });
            }
        } else {
            if (walletLessTransactionHistoryResponseArrayList != null && walletLessTransactionHistoryResponseArrayList.size() > 0) {
                rvHistoryList.post(
                        () -> {
                            CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                            CommonTasks.showLog("Selected Category", "== " + selectedTransactionCategory + " " + walletLessTransactionHistoryResponseArrayList.size());
                            // Besides this fragment as controller, the adapter receives the
                            // constant name of the selected category, such as WALLETLESSPENDING,
                            // so renaming the enum constants changes that string.
                            walletLessTransactionHistoryAdapter =
                                    new WalletLessTransactionHistoryAdapter(
                                            getLifecycleActivity(),
                                            walletLessTransactionHistoryResponseArrayList,
                                            HistoryFragment.this, selectedTransactionCategory.toString());
                            rvHistoryList.setAdapter(walletLessTransactionHistoryAdapter);
                        });
            } else {
                // No row of the first page belongs to this category: the empty view replaces the
                // rows still shown from before.
                rvHistoryList.setVisibility(View.GONE);
                textViewEmptyList.setVisibility(View.VISIBLE);
                return;
            }
        }
        rvHistoryList.setVisibility(View.VISIBLE);
        textViewEmptyList.setVisibility(View.GONE);
    }

    /**
     * Builds the type filter entries: All with value 0, then one entry per stored transaction
     * type, named by its description and valued by its id. A failure while reading the stored
     * types shows its message as a toast, and the spinner still gets at least the All entry.
     */
    private void setTransactionTypes() {
        commonSpinnerDatasForTransactionType = new ArrayList<>();
        commonSpinnerDatasForTransactionType.add(new CommonSpinnerData("0", "All"));
        try {
            ArrayList<TransactionType> transactionTypes =
                    CommonTasks.getTransactionTypes(
                            getLifecycleActivity(),
                            "TRANSACTION_TYPES");
            if (transactionTypes != null && transactionTypes.size() > 0) {
                for (TransactionType transactionType : transactionTypes) {
                    CommonSpinnerData transactionData = new CommonSpinnerData();
                    transactionData.setName(transactionType.getDescription());
                    transactionData.setValue(String.valueOf(transactionType.getId()));
                    commonSpinnerDatasForTransactionType.add(transactionData);
                }
            }
        } catch (Exception e) {
            CommonTasks.showToastMessage(getLifecycleActivity(), e.getMessage());
        }
        // Spinner rows use common_spinner_item, with the title in textViewTitle.
        CommonSpinnerAdapter adapterThanas =
                new CommonSpinnerAdapter(
                        getLifecycleActivity(),
                        R.layout.common_spinner_item,
                        R.id.textViewTitle,
                        commonSpinnerDatasForTransactionType);
        spinnerTransactionType.setAdapter(adapterThanas);
    }

    /**
     * Opens a date picker preset to fromCalendar. A chosen date goes first into fromCalendar,
     * which the search check compares, and then into the field as yyyy-MM-dd text, which the
     * request sends.
     */
    private void showFromDateDialog() {
        DatePickerFragmentDialog datePickerFragmentDialog =
                DatePickerFragmentDialog.newInstance(
                        (datePickerDialog, year, month, day) -> {
                            // Updating the calendar used for date validation
                            fromCalendar.set(Calendar.YEAR, year);
                            fromCalendar.set(Calendar.MONTH, month);
                            fromCalendar.set(Calendar.DAY_OF_MONTH, day);
                            // Updating text
                            SimpleDateFormat simpleDateFormat =
                                    new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            editTextFromDate.setText(simpleDateFormat.format(fromCalendar.getTime()));
                        },
                        fromCalendar.get(Calendar.YEAR), // Initial year selection
                        fromCalendar.get(Calendar.MONTH), // Initial month selection
                        fromCalendar.get(Calendar.DAY_OF_MONTH) // Inital day selection
                        );
        // Dates after the current moment cannot be picked.
        datePickerFragmentDialog.setMaxDate(System.currentTimeMillis());
        datePickerFragmentDialog.show(
                getLifecycleActivity().getSupportFragmentManager(), "FROM_DIALOG");
    }

    /**
     * Mirror of showFromDateDialog for toCalendar and the To field, with its own fragment tag.
     */
    private void showToDateDialog() {
        DatePickerFragmentDialog datePickerFragmentDialog =
                DatePickerFragmentDialog.newInstance(
                        (datePickerDialog, year, month, day) -> {
                            // Updating the calendar used for date validation
                            toCalendar.set(Calendar.YEAR, year);
                            toCalendar.set(Calendar.MONTH, month);
                            toCalendar.set(Calendar.DAY_OF_MONTH, day);
                            // Updating text
                            SimpleDateFormat simpleDateFormat =
                                    new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            editTextToDate.setText(simpleDateFormat.format(toCalendar.getTime()));
                        },
                        toCalendar.get(Calendar.YEAR), // Initial year selection
                        toCalendar.get(Calendar.MONTH), // Initial month selection
                        toCalendar.get(Calendar.DAY_OF_MONTH) // Inital day selection
                        );

        datePickerFragmentDialog.setMaxDate(System.currentTimeMillis());
        datePickerFragmentDialog.show(
                getLifecycleActivity().getSupportFragmentManager(), "TO_DIALOG");
    }

    /**
     * Card reply. A non-empty page starts a new list on page 0 or appends on later pages, then
     * shows it. An empty page ends paging; on page 0 it also clears the completed, bank and card
     * lists with their adapters and shows the empty view. The null-activity check drops replies
     * that arrive after the fragment has left its activity.
     */
    @Override
    public void onCardTxLoadSuccess(CardTransactionListResponse cardTransactionList) {
        if (getLifecycleActivity() == null) {
            return;
        }
        try {
            mSwipeRefreshLayout.setRefreshing(false);
            isLoadingData = false;
            if (cardTransactionList.getTransactionList() != null
                    && cardTransactionList.getTransactionList().size() > 0) {
                hasNextData = true;
                // The list is rebuilt when it does not exist yet or when the reply is for page 0;
                // otherwise the page is appended.
                if (cardTransactionArrayList == null || !isLoadedBellowData) {
                    cardTransactionArrayList = new ArrayList<>();
                }

                cardTransactionArrayList.addAll(cardTransactionList.getTransactionList());
                loadCardTransactionAdapter();
            } else {
                hasNextData = false;
                // Only an empty first page means there are no rows at all. An empty later page
                // just ends the list and keeps the rows already shown.
                if (count == 0) {
                    if (transactionHistoryResponseArrayList != null
                            && transactionHistoryResponseArrayList.size() > 0
                            && transactionHistoryAdapter != null) {
                        transactionHistoryResponseArrayList.clear();
                        transactionHistoryAdapter.notifyDataSetChanged();
                    }
                    if (failedBankTransactionHistoryResponseArrayList != null
                            && failedBankTransactionHistoryResponseArrayList.size() > 0
                            && pendingTransactionHistoryAdapter != null) {
                        failedBankTransactionHistoryResponseArrayList.clear();
                        pendingTransactionHistoryAdapter.notifyDataSetChanged();
                    }
                    if (cardTransactionArrayList != null
                            && cardTransactionArrayList.size() > 0
                            && cardTransactionHistoryAdapter != null) {
                        cardTransactionArrayList.clear();
                        cardTransactionHistoryAdapter.notifyDataSetChanged();
                    }
                    rvHistoryList.setVisibility(View.GONE);
                    textViewEmptyList.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Time of the last accepted click. There is one value for every view routed through onClick,
     * so a click on one control also blocks a quick click on another.
     */
    private long mLastClickTime = 0;

    /**
     * Single click handler for the filter toggle, search submit, both date fields and the three
     * tab buttons.
     */
    @Override
    public void onClick(View view) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        // Stored before the switch, so a click that ends in a validation error also starts the
        // wait.
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
            case R.id.btnSearch:
                if (llSearch.getVisibility() == View.VISIBLE) {
                    llSearch.setVisibility(View.GONE);
                } else {
                    llSearch.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.buttonSearchSubmit:
                // Search submit checks, in order: an empty From, an empty To, then From later than
                // To by the calendar values. The first failure sets one error and no request is
                // sent.
                if (editTextFromDate.getText().toString().isEmpty()) {
                    editTextFromDate.setError(
                            getString(R.string.please_select_from_date));
                } else if (editTextToDate.getText().toString().isEmpty()) {
                    editTextToDate.setError(getString(R.string.please_select_to_date));
                } else if (fromCalendar.getTimeInMillis() > toCalendar.getTimeInMillis()) {
                    editTextFromDate.setError(
                            getString(R.string.from_date_can_not_be_greater_than_to_date));
                } else {
                    // A valid range reloads the current category from page 0 with the new filter.
                    // It then styles Completed as selected and Failed as unselected, leaving
                    // Pending's style as it was.
                    count = 0;
                    loadData(0);
                    needRefresh = false;
                    btnCompleted.setBackground(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.button_border_fill));
                    btnCompleted.setTextColor(getResources().getColor(R.color.white));

                    btnFailed.setBackground(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.button_border));
                    btnFailed.setTextColor(getResources().getColor(R.color.text_color_grey));
                }
                break;
            case R.id.editTextFromDate:
                showFromDateDialog();
                break;
            case R.id.editTextToDate:
                showToDateDialog();
                break;
            case R.id.btnCompleted:
                // Completed tab: hides the bank/card radios, selects wallet-less Completed,
                // cancels outstanding requests, highlights only Completed and shows the filter
                // button.
                rlFailedTx.setVisibility(View.GONE);
                selectedTransactionCategory = TRANSACTION_TYPE.WALLETLESSCOMPLETED;
                FinSmartApplication.getInstance().cancelPendingRequests();
                mSwipeRefreshLayout.setRefreshing(false);
                btnCompleted.setBackground(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.button_border_fill));
                btnCompleted.setTextColor(getResources().getColor(R.color.white));

                btnFailed.setBackground(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.button_border));
                btnFailed.setTextColor(getResources().getColor(R.color.text_color_grey));

                btnPending.setBackground(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.button_border));
                btnPending.setTextColor(getResources().getColor(R.color.text_color_grey));

                btnSearch.setVisibility(View.VISIBLE);
                // The filter panel reopens only when a type other than All is selected, so an
                // active filter stays visible.
                if (spinnerTransactionType.getSelectedItemPosition() > 0) {
                    llSearch.setVisibility(View.VISIBLE);
                }
                count = 0;
                // Clears the wallet-less rows on screen before requesting page 0 of this tab.
                clearWalletLessTransactionHistoryResponseArrayList();
                loadData(count);
                needRefresh = false;
                break;
            // Pending tab: like Completed, but it selects wallet-less Pending and hides both the
            // filter panel and its button. The type and dates in the hidden fields still go into
            // the request.
            case R.id.btnPending:
                FinSmartApplication.getInstance().cancelPendingRequests();
                mSwipeRefreshLayout.setRefreshing(false);
                rlFailedTx.setVisibility(View.GONE);
                selectedTransactionCategory = TRANSACTION_TYPE.WALLETLESSPENDING;

                btnCompleted.setBackground(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.button_border));
                btnCompleted.setTextColor(getResources().getColor(R.color.text_color_grey));

                btnFailed.setBackground(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.button_border));
                btnFailed.setTextColor(getResources().getColor(R.color.text_color_grey));

                btnPending.setBackground(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.button_border_fill));
                btnPending.setTextColor(getResources().getColor(R.color.white));

                llSearch.setVisibility(View.GONE);
                btnSearch.setVisibility(View.GONE);
                count = 0;
                clearWalletLessTransactionHistoryResponseArrayList();
                loadData(count);
                break;
            // Failed tab: shows the bank/card radios and picks BANK when the bank radio is
            // checked, or CARD otherwise, including when none is checked. It then highlights only
            // Failed, hides the filter and loads page 0.
            case R.id.btnFailed:
                FinSmartApplication.getInstance().cancelPendingRequests();
                mSwipeRefreshLayout.setRefreshing(false);
                rlFailedTx.setVisibility(View.VISIBLE);
                int checkedRadioId = radioGroupTransactionType.getCheckedRadioButtonId();
                selectedTransactionCategory =
                        (checkedRadioId == R.id.radioButtonBankTx
                                ? TRANSACTION_TYPE.BANK
                                : TRANSACTION_TYPE.CARD);
                btnPending.setBackground(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.button_border));
                btnPending.setTextColor(getResources().getColor(R.color.text_color_grey));

                btnCompleted.setBackground(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.button_border));
                btnCompleted.setTextColor(getResources().getColor(R.color.text_color_grey));

                btnFailed.setBackground(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.button_border_fill));
                btnFailed.setTextColor(getResources().getColor(R.color.white));

                llSearch.setVisibility(View.GONE);
                btnSearch.setVisibility(View.GONE);
                count = 0;
                loadData(0);
                break;
        }
    }

    /**
     * Injection must come before inflating and init, since init calls setView on the injected
     * presenters. needRefresh is set true so that the next onResume loads the first page.
     */
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        View v = inflater.inflate(R.layout.fragment_history, container, false);
        init(v);
        needRefresh = true;
        return v;
    }

    /**
     * The tapped wallet-less row travels as an intent extra under WALLETLESS_TRANSACTION_DETAILS;
     * the receiving screen must use the same key to read it.
     */
    @Override
    public void onDetailButtonClick(
            WalletLessTransactionHistoryResponseListData
                    walletLessTransactionHistoryResponseListData) {
        Intent intent =
                new Intent(getLifecycleActivity(), WalletLessTransactionDetailActivity.class);
        intent.putExtra(
                "WALLETLESS_TRANSACTION_DETAILS", walletLessTransactionHistoryResponseListData);
        startActivity(intent);
    }

    /**
     * The tapped wallet row travels as an intent extra under TRANSACTION_DETAILS to
     * TransactionDetailActivity.
     */
    @Override
    public void onDetailButtonClick(TransactionHistoryResponse transactionHistoryResponse) {
        Intent intent = new Intent(getLifecycleActivity(), TransactionDetailActivity.class);
        intent.putExtra("TRANSACTION_DETAILS", transactionHistoryResponse);
        startActivity(intent);
    }

    /**
     * Request failure for any category: stops paging and the spinner. On a first page the list is
     * replaced by the empty view; on later pages the rows already loaded stay. Scroll paging stays
     * off until a reply with rows or a pull-to-refresh sets hasNextData true again.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        if (getLifecycleActivity() == null) {
            return;
        }
        isLoadingData = false;
        hasNextData = false;
        mSwipeRefreshLayout.setRefreshing(false);
        if (!isLoadedBellowData) {
            rvHistoryList.setVisibility(View.GONE);
            textViewEmptyList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Item taps do nothing here; detail navigation goes through onDetailButtonClick.
     */
    @Override
    public void onItemClick(View item) {}

    /**
     * Bank presenter reply for both BANK and PENDING. The Object is cast to
     * PendingTransactionResponse; a reply of another type throws ClassCastException, which the
     * catch prints. Rows go to the bank list under the same first-page and append rules as the
     * card callback. A missing detail list counts as an empty page, and a null reply only stops
     * the spinner and clears isLoadingData.
     */
    @Override
    public void onPendingTxLoadSuccess(Object txList) {
        if (getLifecycleActivity() == null) {
            return;
        }
        try {
            mSwipeRefreshLayout.setRefreshing(false);
            isLoadingData = false;
            if (txList != null) {
                PendingTransactionResponse pendingTx = (PendingTransactionResponse) txList;
                if (pendingTx.getUserTxDetails() != null) {
                    List<BankTransactionHistoryResponse> pendingTxList =
                            pendingTx.getUserTxDetails();
                    if (pendingTxList != null && pendingTxList.size() > 0) {
                        hasNextData = true;
                        if (failedBankTransactionHistoryResponseArrayList == null
                                || !isLoadedBellowData) {
                            failedBankTransactionHistoryResponseArrayList = new ArrayList<>();
                        }
                        failedBankTransactionHistoryResponseArrayList.addAll(pendingTxList);
                        loadPendingTransactionAdapter();
                    } else {
                        hasNextData = false;
                        if (count == 0) {
                            if (transactionHistoryResponseArrayList != null
                                    && transactionHistoryResponseArrayList.size() > 0
                                    && transactionHistoryAdapter != null) {
                                transactionHistoryResponseArrayList.clear();
                                transactionHistoryAdapter.notifyDataSetChanged();
                            }
                            if (cardTransactionArrayList != null
                                    && cardTransactionArrayList.size() > 0
                                    && cardTransactionHistoryAdapter != null) {
                                cardTransactionArrayList.clear();
                                cardTransactionHistoryAdapter.notifyDataSetChanged();
                            }
                            if (failedBankTransactionHistoryResponseArrayList != null
                                    && failedBankTransactionHistoryResponseArrayList.size() > 0
                                    && pendingTransactionHistoryAdapter != null) {
                                failedBankTransactionHistoryResponseArrayList.clear();
                                pendingTransactionHistoryAdapter.notifyDataSetChanged();
                            }
                            rvHistoryList.setVisibility(View.GONE);
                            textViewEmptyList.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    hasNextData = false;
                    if (count == 0) {
                        if (transactionHistoryResponseArrayList != null
                                && transactionHistoryResponseArrayList.size() > 0
                                && transactionHistoryAdapter != null) {
                            transactionHistoryResponseArrayList.clear();
                            transactionHistoryAdapter.notifyDataSetChanged();
                        }
                        if (cardTransactionArrayList != null
                                && cardTransactionArrayList.size() > 0
                                && cardTransactionHistoryAdapter != null) {
                            cardTransactionArrayList.clear();
                            cardTransactionHistoryAdapter.notifyDataSetChanged();
                        }
                        if (failedBankTransactionHistoryResponseArrayList != null
                                && failedBankTransactionHistoryResponseArrayList.size() > 0
                                && pendingTransactionHistoryAdapter != null) {
                            failedBankTransactionHistoryResponseArrayList.clear();
                            pendingTransactionHistoryAdapter.notifyDataSetChanged();
                        }
                        rvHistoryList.setVisibility(View.GONE);
                        textViewEmptyList.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pull-to-refresh restarts the current category from page 0 and turns paging back on. The
     * spinner is switched off here and switched on again by loadData.
     */
    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        loadData(0);
    }

    /**
     * Loads the first page once after the view is created, unless shouldCallService from the base
     * class returns false.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!shouldCallService()) {
            return;
        }
        if (needRefresh) {
            loadData(0);
            needRefresh = false;
        }
    }

    /**
     * Reply for the COMPLETED category, delivered as an Object and cast to a list of
     * TransactionHistoryResponse. A non-empty page starts or extends the list and shows it. An
     * empty first page clears the bank and card lists; it clears the completed list and shows the
     * empty view only when that list held rows. A cast failure, any other exception or a null
     * reply shows the empty view.
     */
    @Override
    public void onSuccess(Object consumerRequestResultObjectFetched) {
        // The presenter is a singleton HomeFragment uses too: a late reply to Home's request
        // lands here, and only the wallet-history category asked for these rows.
        if (getLifecycleActivity() == null || selectedTransactionCategory != TRANSACTION_TYPE.COMPLETED) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        if (consumerRequestResultObjectFetched != null) {
            try {
                ArrayList<TransactionHistoryResponse> transactionHistoryResponseArrayListPartial =
                        (ArrayList<TransactionHistoryResponse>) consumerRequestResultObjectFetched;
                if (transactionHistoryResponseArrayListPartial.size() > 0) {
                    hasNextData = true;
                    // A page-0 reply starts a fresh list, so rows from an earlier search are not
                    // kept.
                    if (transactionHistoryResponseArrayList == null || !isLoadedBellowData) {
                        transactionHistoryResponseArrayList = new ArrayList<>();
                    }
                    transactionHistoryResponseArrayList.addAll(
                            transactionHistoryResponseArrayListPartial);
                    loadCompletedTransactionAdapter();
                } else {
                    hasNextData = false;
                    if (count == 0) {
                        if (failedBankTransactionHistoryResponseArrayList != null
                                && failedBankTransactionHistoryResponseArrayList.size() > 0
                                && pendingTransactionHistoryAdapter != null) {
                            failedBankTransactionHistoryResponseArrayList.clear();
                            pendingTransactionHistoryAdapter.notifyDataSetChanged();
                        }
                        if (cardTransactionArrayList != null
                                && cardTransactionArrayList.size() > 0
                                && cardTransactionHistoryAdapter != null) {
                            cardTransactionArrayList.clear();
                            cardTransactionHistoryAdapter.notifyDataSetChanged();
                        }
                        if (transactionHistoryResponseArrayList != null
                                && transactionHistoryResponseArrayList.size() > 0
                                && transactionHistoryAdapter != null) {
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
     * Reply for both wallet-less tabs; the tab selected when the reply arrives picks the list. A
     * non-empty server page leaves paging on even when the status filter keeps none of its rows.
     * An empty server page ends paging and, on page 0, clears the other categories' lists and
     * shows the empty view. A null reply or a thrown exception also shows the empty view.
     */
    @Override
    public void onWalletLessTransactionHistoryLoadSuccess(
            ArrayList<WalletLessTransactionHistoryResponseListData>
                    transactionHistoryResponseListData) {
        if (getLifecycleActivity() == null) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        if (transactionHistoryResponseListData != null) {
            try {
                CommonTasks.showLog("WalletLess: ", "==" + transactionHistoryResponseListData.size());
                if (transactionHistoryResponseListData.size() > 0) {
                    hasNextData = true;

                    // Completed and Pending each keep their own list, reset on page 0, so the two
                    // tabs do not share rows.
                    if (selectedTransactionCategory == TRANSACTION_TYPE.WALLETLESSCOMPLETED) {
                        if (walletLessTransactionHistoryResponseArrayList == null
                                || !isLoadedBellowData) {
                            walletLessTransactionHistoryResponseArrayList = new ArrayList<>();
                        }

                        walletLessTransactionHistoryResponseArrayList.addAll(
                                addDataToLoadWalletLessTransactionHistory(transactionHistoryResponseListData));
                        loadWalletLessTransactionAdapter(walletLessTransactionHistoryResponseArrayList);
                    } else {
                        if (walletLessPendingTransactionHistoryResponseArrayList == null
                                || !isLoadedBellowData) {
                            walletLessPendingTransactionHistoryResponseArrayList = new ArrayList<>();
                        }

                        walletLessPendingTransactionHistoryResponseArrayList.addAll(
                                addDataToLoadWalletLessTransactionHistory(transactionHistoryResponseListData));
                        loadWalletLessTransactionAdapter(walletLessPendingTransactionHistoryResponseArrayList);
                    }
                } else {
                    hasNextData = false;
                    if (count == 0) {
                        if (failedBankTransactionHistoryResponseArrayList != null
                                && failedBankTransactionHistoryResponseArrayList.size() > 0
                                && pendingTransactionHistoryAdapter != null) {
                            failedBankTransactionHistoryResponseArrayList.clear();
                            pendingTransactionHistoryAdapter.notifyDataSetChanged();
                        }
                        if (cardTransactionArrayList != null
                                && cardTransactionArrayList.size() > 0
                                && cardTransactionHistoryAdapter != null) {
                            cardTransactionArrayList.clear();
                            cardTransactionHistoryAdapter.notifyDataSetChanged();
                        }
                        if (transactionHistoryResponseArrayList != null
                                && transactionHistoryResponseArrayList.size() > 0
                                && transactionHistoryAdapter != null) {
                            transactionHistoryResponseArrayList.clear();
                            transactionHistoryAdapter.notifyDataSetChanged();
                        }
                        rvHistoryList.setVisibility(View.GONE);
                        textViewEmptyList.setVisibility(View.VISIBLE);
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
     * Error reply: stops paging and the spinner, and shows a fixed server-error toast instead of
     * the message passed in. The list and the empty view are left as they are.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        if (getLifecycleActivity() == null) {
            return;
        }
        isLoadingData = false;
        hasNextData = false;
        mSwipeRefreshLayout.setRefreshing(false);
        CommonTasks.showToastMessage(
                getLifecycleActivity(), getString(R.string.error_occured_in_internal_seerver));
    }

    /**
     * Values selectedTransactionCategory can take. loadData has one request branch per constant,
     * and the wallet-less adapter receives the selected constant's name as a string.
     */
    enum TRANSACTION_TYPE {
        COMPLETED,
        PENDING,
        CARD,
        BANK,
        WALLETLESSCOMPLETED,
        WALLETLESSPENDING
    }
}
