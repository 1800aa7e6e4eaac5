/*
 * Lists split-pay requests in two tabs, sent (INITIATOR) and received (PARTICIPANTS), and lets the
 * user answer a received request. loadData asks ISplitPayPresenter for one page; the result comes
 * back through onSuccess or onFailure, which feed loadAdapter to build or refresh the list
 * adapter. The fields count, REQUEST_TYPE, isLoadingData, hasNextData and isLoadedBellowData are
 * shared between the scroll listener, the tab buttons, refresh and the callbacks, and together
 * decide which page is fetched and whether it replaces or extends the list. Tapping a received
 * item opens a dialog that either starts SendMoneyActivity or sends a rejection through
 * IUpdateSplitPayPresenter, whose success reloads page 0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.SplitPayInitiatorAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.SplitPayParticipantAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.enums.SplitPayDataType;
import com.ObraVo.Finance.Ltd.FinSmart.enums.SplitPayStatus;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateSplitPayRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SplitPayDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SplitPayInitiatorResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.ISplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter.IUpdateSplitPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view.ISplitPayListView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view.IUpdateSplitPayView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.SendMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class SplitPayActivity extends BaseActivity implements ISplitPayListView, View.OnClickListener,
        IUpdateSplitPayView, SwipeRefreshLayout.OnRefreshListener, SplitPayInitiatorAdapter.SplitPayListItemClickListener, SplitPayParticipantAdapter.SplitPayParticipantListItemClickListener {
    /**
     * Shows whichever list matches REQUEST_TYPE; its adapter is replaced on a first page and only
     * notified when a page is appended.
     */
    RecyclerView rvHistoryList;
    LinearLayoutManager llm;
    /**
     * Append mode: true while a scroll-triggered page is loading, so onSuccess adds to the
     * existing list instead of replacing it; loadData clears it for page 0.
     */
    boolean isLoadedBellowData = false;
    /**
     * Set by loadData and cleared by onSuccess, onFailure and onRefresh; while true the scroll
     * listener asks for no further page.
     */
    boolean isLoadingData = false;
    /**
     * Becomes false after an empty page, a null result or any failure, which stops scroll paging
     * until onRefresh sets it back to true.
     */
    boolean hasNextData = true;
    @Inject
    ISplitPayPresenter presenter;
    @Inject
    IUpdateSplitPayPresenter updateSplitPayPresenter;
    private LinearLayout llEmptyList;
    private RelativeLayout rlTypeFilter;
    private FloatingActionButton fabCreateRequest;
    private Button btnSent, btnReceived;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Zero-based page index passed to the presenter; the tab buttons, onRefresh and onResume set
     * it to 0, and the scroll listener increments it.
     */
    private int count = 0;
    private SplitPayInitiatorAdapter splitPayInitiatorAdapter;
    private SplitPayParticipantAdapter splitPayParticipantAdapter;
    /**
     * Holds the name of the last status sent by updateRequest so onUpdateSuccess can pick the
     * matching message.
     */
    private String operation = "";

    private SplitPayDataType REQUEST_TYPE_SENT = SplitPayDataType.INITIATOR;
    private SplitPayDataType REQUEST_TYPE_RECEIVED = SplitPayDataType.PARTICIPANTS;
    /**
     * Current tab; loadData, loadAdapter and onSuccess all branch on it, so it must be set before
     * loadData is called.
     */
    private SplitPayDataType REQUEST_TYPE = REQUEST_TYPE_SENT;

    ArrayList<SplitPayInitiatorResponse> splitPayInitiatorResponses;
    ArrayList<SplitPayDetailsResponse> splitPayDetailsResponses;

    /**
     * Shared by the floating button and both tab buttons, so a tap on any of them within the
     * debounce window of an earlier accepted tap is ignored.
     */
    private long mLastClickTime = 0;

    /**
     * Expects the injected presenters to be present, since both get this activity as their view
     * here; onCreate therefore runs injection before this method.
     */
    private void init() {

        fabCreateRequest = findViewById(R.id.fabCreateRequest);
        fabCreateRequest.setOnClickListener(this);

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));
        llEmptyList = findViewById(R.id.llEmptyList);
        rlTypeFilter = findViewById(R.id.rlTypeFilter);
        btnSent = findViewById(R.id.btnSent);
        btnReceived = findViewById(R.id.btnReceived);
        btnSent.setOnClickListener(this);
        btnReceived.setOnClickListener(this);
        rvHistoryList = findViewById(R.id.rvHistoryList);
        // Tells the RecyclerView that adapter changes do not alter its own size, which lets it
        // skip a full relayout on updates.
        rvHistoryList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistoryList.setLayoutManager(llm);

        presenter.setView(this, this);
        updateSplitPayPresenter.setView(this, this);


        // Load the next page when scrolling down reaches the end of the list
        rvHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // True once the last item is on screen, for example 10 items with the first
                    // visible at position 4 and 6 children visible gives 4 + 6 = 10, which reaches
                    // the item count.
                    if (llm.getChildCount() + llm.findFirstVisibleItemPosition() >= llm.getItemCount()) {
                        if (!isLoadingData) {
                            if (hasNextData) {
                                // Marks the request as an append so onSuccess keeps the rows
                                // already loaded.
                                isLoadedBellowData = true;
                                count++;
                                loadData(count, REQUEST_TYPE);
                            }
                        }
                    }
                }
            }
        });


    }

    /**
     * Wires the toolbar as the action bar with a back-arrow indicator whose click calls
     * onBackPressed; requireNonNull throws if no action bar or navigation icon exists.
     */
    private void initToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.title_activity_split_pay));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Hides the indicator drawable itself while the navigation listener set below stays
        // attached.
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Shows the list and filter row, hides the empty-state view, then either notifies the current
     * adapter (append mode) or builds a new one over the current list (first page). An absent or
     * empty list returns without touching adapters; onSuccess calls this only after adding a
     * non-empty page.
     */
    private void loadAdapter() {
        llEmptyList.setVisibility(View.GONE);
        rlTypeFilter.setVisibility(View.VISIBLE);
        rvHistoryList.setVisibility(View.VISIBLE);
        if (REQUEST_TYPE.equals(REQUEST_TYPE_SENT)) {
            if (isLoadedBellowData) {
                if (splitPayInitiatorResponses != null && splitPayInitiatorResponses.size() > 0) {
                    // Posting queues the adapter update on the RecyclerView's message queue
                    // instead of running it inside the caller.
                    rvHistoryList.post(() -> {
                        CommonTasks.showLog("SCROLL_DATA",
                                "loadAdapter()-->notifyDataSetChanged() ");
                        // In append mode the adapter already holds the same list object that
                        // onSuccess just extended, so notifying it is enough to show the new rows.
                        if (splitPayInitiatorAdapter != null)
                            splitPayInitiatorAdapter.notifyDataSetChanged();
                    });
                } else {
                    return;
                }
            } else {
                if (splitPayInitiatorResponses != null && splitPayInitiatorResponses.size() > 0) {
                    rvHistoryList.post(() -> {
                        CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                        // A new adapter is attached on a first page because onSuccess has just put
                        // a fresh list in the field, which the old adapter does not reference.
                        splitPayInitiatorAdapter = new SplitPayInitiatorAdapter(this, splitPayInitiatorResponses, this);
                        rvHistoryList.setAdapter(splitPayInitiatorAdapter);
                    });
                } else {
                    return;
                }
            }
        } else if (REQUEST_TYPE.equals(REQUEST_TYPE_RECEIVED)) {
            if (isLoadedBellowData) {
                if (splitPayDetailsResponses != null && splitPayDetailsResponses.size() > 0) {
                    rvHistoryList.post(() -> {
                        CommonTasks.showLog("SCROLL_DATA",
                                "loadAdapter()-->notifyDataSetChanged() ");
                        if (splitPayParticipantAdapter != null)
                            splitPayParticipantAdapter.notifyDataSetChanged();
                    });
                } else {
                    return;
                }
            } else {
                if (splitPayDetailsResponses != null && splitPayDetailsResponses.size() > 0) {
                    rvHistoryList.post(() -> {
                        CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                        splitPayParticipantAdapter = new SplitPayParticipantAdapter(this, splitPayDetailsResponses, this);
                        rvHistoryList.setAdapter(splitPayParticipantAdapter);
                    });
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Starts one page request and restyles the tab buttons to match REQUEST_TYPE, not the dataType
     * argument; isLoadingData stays true until a presenter callback arrives.
     */
    private void loadData(int count, SplitPayDataType dataType) {
        isLoadingData = true;
        if (count == 0) {
            // Page 0 always replaces the list, even if a scroll earlier left append mode on.
            isLoadedBellowData = false;
        }
        mSwipeRefreshLayout.setRefreshing(true);
        if (REQUEST_TYPE == REQUEST_TYPE_SENT) {
            btnSent.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnSent.setTextColor(getResources().getColor(R.color.white));
            btnReceived.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnReceived.setTextColor(getResources().getColor(R.color.text_color_grey));
        } else if (REQUEST_TYPE == REQUEST_TYPE_RECEIVED) {
            btnSent.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnSent.setTextColor(getResources().getColor(R.color.text_color_grey));
            btnReceived.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnReceived.setTextColor(getResources().getColor(R.color.white));
        }
        presenter.getSplitPayList(count, dataType);
    }

    /**
     * Builds and shows a cancelable dialog with the initiator's name, wallet id, photo, status,
     * purpose, date and amount of one received request. The accept and reject buttons are made
     * visible only when the status is Pending.
     */
    private void showDetails(SplitPayDetailsResponse splitPayDetailsResponse) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_split_pay_others_details);
        TextView tvName = dialog.findViewById(R.id.tvName);
        TextView tvWalletId = dialog.findViewById(R.id.tvWalletId);
        TextView tvAmount = dialog.findViewById(R.id.tvAmount);
        TextView tvStatus = dialog.findViewById(R.id.tvStatus);
        TextView tvRemarks = dialog.findViewById(R.id.tvRemarks);
        TextView tvDate = dialog.findViewById(R.id.tvDate);
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        Button btnClose = dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(view -> dialog.dismiss());

        btnAccept.setOnClickListener(new View.OnClickListener() {
            // Each dialog button has its own debounce timestamp, separate from the activity's
            // mLastClickTime.
            long mLastClickTime = 0;

            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();
                Intent p2pActivity = new Intent(SplitPayActivity.this, SendMoneyActivity.class);
                // SendMoneyActivity receives the whole request under "SPLIT_PAY_INFO" to carry out
                // the payment.
                p2pActivity.putExtra("SPLIT_PAY_INFO", splitPayDetailsResponse);
                startActivity(p2pActivity);
            }
        });
        Button btnRejectOrCancel = dialog.findViewById(R.id.btnRejectOrCancel);
        btnRejectOrCancel.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();
                // Rejecting goes through updateRequest, so the outcome arrives in onUpdateSuccess
                // or onUpdateFailure.
                updateRequest(SplitPayStatus.Rejected, splitPayDetailsResponse.getId());
            }
        });
        CircularNetworkImageView profilePhoto = dialog.findViewById(R.id.ivProfilePhoto);

        tvName.setText(splitPayDetailsResponse.getInitiatorName());
        tvWalletId.setText(splitPayDetailsResponse.getInitiatorWalletId());
        profilePhoto.setImageUrl(splitPayDetailsResponse.getInitiatorProfilePictureUrl());
        tvStatus.setText(splitPayDetailsResponse.getStatus().toString());
        // A null purpose is shown as "N/A".
        tvRemarks.setText(splitPayDetailsResponse.getPurpose() == null ? "N/A" : splitPayDetailsResponse.getPurpose());
        tvDate.setText(CommonTasks.longToFormattedString(splitPayDetailsResponse.getCreatedAt()));
        tvAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(splitPayDetailsResponse.getAmount())));


        if (splitPayDetailsResponse.getStatus() == SplitPayStatus.Pending) {
            btnRejectOrCancel.setVisibility(View.VISIBLE);
            btnAccept.setVisibility(View.VISIBLE);
            btnRejectOrCancel.setText(getString(R.string.reject));
        }

        dialog.show();
    }

    /**
     * Records the status name in operation before sending, since onUpdateSuccess reads it to
     * choose the message; in this class the only caller passes Rejected.
     */
    private void updateRequest(SplitPayStatus status, Long id) {
        operation = status.toString();
        UpdateSplitPayRequest updateSplitPayRequest = new UpdateSplitPayRequest();
        updateSplitPayRequest.setSplitPayId(id);
        updateSplitPayRequest.setStatus(status);
        updateSplitPayPresenter.updateRequest(updateSplitPayRequest);
    }

    @Override
    public void onClick(View view) {

        // Ignores a tap when less than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND has passed since
        // the last accepted tap on any of the three buttons.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) return;
        mLastClickTime = SystemClock.elapsedRealtime();

        if (view.getId() == R.id.fabCreateRequest) {
            startActivity(new Intent(this, CreateSplitPayActivity.class));
        }

        if (view.getId() == R.id.btnSent) {
            btnSent.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnSent.setTextColor(getResources().getColor(R.color.white));

            btnReceived.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnReceived.setTextColor(getResources().getColor(R.color.text_color_grey));
            // Switching tabs restarts at page 0 so the first response replaces the list rather
            // than appending to it.
            count = 0;
            REQUEST_TYPE = REQUEST_TYPE_SENT;
            loadData(count, REQUEST_TYPE);
        }

        if (view.getId() == R.id.btnReceived) {
            btnSent.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnSent.setTextColor(getResources().getColor(R.color.text_color_grey));

            btnReceived.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnReceived.setTextColor(getResources().getColor(R.color.white));
            count = 0;
            REQUEST_TYPE = REQUEST_TYPE_RECEIVED;
            loadData(count, REQUEST_TYPE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs an analytics event with the key "dm_split_pay" before the layout is set.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_split_pay");
        setContentView(R.layout.activity_split_pay);
        // Injection must come before init, which calls setView on both injected presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        // Any list failure ends the loading state and disables further scroll paging until a
        // refresh.
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        hasNextData = false;
        // The error toast is shown only when isSessionOut returns false for this error.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    @Override
    public void onItemClickListener(SplitPayInitiatorResponse model, View view) {
        // Taps are ignored while the refresh spinner is showing, meaning a page load is in
        // progress.
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }
    }

    @Override
    public void onParticipantItemClickListener(SplitPayDetailsResponse model, View view) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }
        showDetails(model);
    }

    /**
     * Resets paging to page 0 with append mode off and paging enabled, then reloads the current
     * tab; loadData turns the spinner back on right after it is turned off here.
     */
    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        count = 0;
        if (splitPayInitiatorAdapter != null) {
            splitPayInitiatorAdapter.notifyDataSetChanged();
        }
        loadData(count, REQUEST_TYPE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests page 0 of the current tab.
        if (shouldCallService()) {
            count = 0;
            loadData(count, REQUEST_TYPE);
        }
    }

    /**
     * Handles one page of results for the current tab: a non-empty page replaces or extends the
     * tab's list and refreshes the adapter, an empty page stops paging and, on page 0, shows the
     * empty view and clears any list still held. Any exception raised while doing this is printed
     * and dropped.
     */
    @Override
    public void onSuccess(Object o) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        try {
            if (o != null) {
                if (REQUEST_TYPE.equals(REQUEST_TYPE_SENT)) {
                    List list = (List) o;
                    // A page whose first element is not the sent type is dropped, such as a
                    // response still arriving after the user switched to the received tab.
                    if (list.size() > 0 && !(list.get(0) instanceof SplitPayInitiatorResponse)) return;
                    if (list.size() > 0) {
                        hasNextData = true;
                        // A fresh list is made on a first page or when none exists, so page 0
                        // replaces old rows; in append mode new rows are added to the existing
                        // list.
                        if (splitPayInitiatorResponses == null || !isLoadedBellowData) {
                            splitPayInitiatorResponses = new ArrayList<>();
                        }
                        splitPayInitiatorResponses.addAll(list);
                        loadAdapter();
                    } else {
                        hasNextData = false;
                        if (count == 0) llEmptyList.setVisibility(View.VISIBLE);
                        // On page 0 both stored lists are cleared and the attached adapter is
                        // notified, so rows from either tab disappear behind the empty view.
                        if (count == 0 && rvHistoryList.getAdapter() != null) {
                            if (splitPayDetailsResponses != null && splitPayDetailsResponses.size() > 0) {
                                splitPayDetailsResponses.clear();
                                rvHistoryList.getAdapter().notifyDataSetChanged();
                            }
                            if (splitPayInitiatorResponses != null && splitPayInitiatorResponses.size() > 0) {
                                splitPayInitiatorResponses.clear();
                                rvHistoryList.getAdapter().notifyDataSetChanged();
                            }

                        }
                    }
                } else if (REQUEST_TYPE.equals(REQUEST_TYPE_RECEIVED)) {
                    List list = (List) o;
                    // Same guard as the sent branch: a page of any other element type is ignored.
                    if (list.size() > 0 && !(list.get(0) instanceof SplitPayDetailsResponse)) return;

                    if (list.size() > 0) {
                        hasNextData = true;
                        // As in the sent branch, only append mode keeps the previous rows.
                        if (splitPayDetailsResponses == null || !isLoadedBellowData) {
                            splitPayDetailsResponses = new ArrayList<>();
                        }
                        splitPayDetailsResponses.addAll(list);
                        loadAdapter();
                    } else {
                        hasNextData = false;
                        if (count == 0) llEmptyList.setVisibility(View.VISIBLE);
                        if (count == 0 && rvHistoryList.getAdapter() != null) {

                            if (splitPayDetailsResponses != null && splitPayDetailsResponses.size() > 0) {
                                splitPayDetailsResponses.clear();
                                rvHistoryList.getAdapter().notifyDataSetChanged();
                            }

                            if (splitPayInitiatorResponses != null && splitPayInitiatorResponses.size() > 0) {
                                splitPayInitiatorResponses.clear();
                                rvHistoryList.getAdapter().notifyDataSetChanged();
                            }

                        }
                    }
                }
            } else {
                // A null result is treated like the end of the data and stops scroll paging.
                hasNextData = false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Failures from the status update show the error toast only when isSessionOut returns false
     * for the error; the list is left as it was.
     */
    @Override
    public void onUpdateFailure(ErrorObject errorObject) {

        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    /**
     * Maps the stored operation to a success message, leaving it null for any other value, then
     * shows a dialog whose OK button reloads the list from page 0 through onRefresh.
     */
    @Override
    public void onUpdateSuccess(Object o) {
        String message = null;
        if ("Canceled".equals(operation)) {
            message = getString(R.string.request_canceled);
        } else if ("Rejected".equals(operation)) {
            message = getString(R.string.request_rejected);
        } else if ("Accepted".equals(operation)) {
            message = getString(R.string.request_accepted);
        }

        CommonTasks.showCommonDialog(this, false, getString(R.string.successful), R.drawable.ic_success, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onNegativeButtonClick() {

            }

            @Override
            public void onPositiveButtonClick() {
                SplitPayActivity.this.onRefresh();
            }
        });
    }
}
