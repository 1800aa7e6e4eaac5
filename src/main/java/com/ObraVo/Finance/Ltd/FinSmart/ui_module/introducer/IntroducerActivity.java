/*
 * Shows a paged list of introducer requests, split into sent and received tabs, and lets the user
 * accept, reject or cancel a pending request from a details dialog. Every list load goes through
 * loadData, which marks a load as running and asks the injected list presenter for one page. The
 * presenter answers through onSuccess or onFailure, which append to or replace the shared list and
 * call loadAdapter to show it. Scrolling, refreshing, the tab buttons and these callbacks all
 * share the paging flags, the page number in count and REQUEST_TYPE. Status changes go through
 * updateRequest to the update presenter, and its success dialog calls onRefresh to reload from
 * page zero.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.ObraVo.Finance.Ltd.FinSmart.adapter.IntroducerListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.enums.IntroducerStatus;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateIntroducerRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.IntroducerListItem;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IIntroducerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter.IUpdateIntroducerPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view.IIntroducertListView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view.IUpdateIntroducerView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntroducerActivity extends BaseActivity implements IIntroducertListView, OnClickListener, IUpdateIntroducerView,
        SwipeRefreshLayout.OnRefreshListener, IntroducerListAdapter.OnItemClickListener {
    /**
     * True when the next result is a further page to append to the list, false when it should
     * replace the list; the scroll listener sets it, and loadData(0) and onRefresh clear it.
     */
    boolean isLoadedBellowData = false;
    /**
     * Keeps the scroll listener from asking for another page while one is still loading; loadData
     * sets it and onSuccess, onFailure and onRefresh clear it.
     */
    boolean isLoadingData = false;
    /**
     * Set to false after an empty page, a null result or a failure, which stops scroll paging
     * until onRefresh sets it back to true.
     */
    boolean hasNextData = true;
    /**
     * The adapter holds this same list, so addAll followed by notifyDataSetChanged shows appended
     * pages; a first page builds a new list, and loadAdapter then builds a new adapter for it.
     */
    ArrayList<IntroducerListItem> introducerListItemArrayList;
    @Inject
    IIntroducerPresenter presenter;
    LinearLayoutManager llm;
    RecyclerView rvHistoryList;
    @Inject
    IUpdateIntroducerPresenter iUpdateIntroducerPresenter;
    /**
     * Zero-based number of the last page requested.
     */
    private int count = 0;
    /**
     * Name of the status last sent by updateRequest, which onUpdateSuccess reads to pick its
     * message.
     */
    private String operation = "";
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout llEmptyList;
    private IntroducerListAdapter adapter;
    private RelativeLayout rlTypeFilter;
    private Button btnSent, btnReceived;
    /**
     * Sent to the presenter with each page request; the Sent button sets "1" and the Received
     * button sets "2".
     */
    private String REQUEST_TYPE = "1";
    /**
     * Time of the last accepted click, used by onClick to drop clicks that arrive too soon.
     */
    private long mLastClickTime = 0;

    /**
     * Binds the views and the list layout, registers this activity with both presenters, and adds
     * the scroll listener that loads further pages.
     */
    private void init() {
        FloatingActionButton fabCreateIntroducer = (FloatingActionButton) findViewById(R.id.fabCreateIntroducer);
        fabCreateIntroducer.setOnClickListener(this);

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple), getResources().getColor(R.color.green), getResources().getColor(R.color.orange));

        llEmptyList = findViewById(R.id.llEmptyList);
        rlTypeFilter = (RelativeLayout) findViewById(R.id.rlTypeFilter);

        btnSent = (Button) findViewById(R.id.btnSent);
        btnReceived = (Button) findViewById(R.id.btnReceived);

        btnSent.setOnClickListener(this);
        btnReceived.setOnClickListener(this);

        rvHistoryList = (RecyclerView) findViewById(R.id.rvHistoryList);
        rvHistoryList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvHistoryList.setLayoutManager(llm);

        // Both presenters must have their view before any loadData call, because onResume loads as
        // soon as the activity shows.
        presenter.setView(this, this);

        iUpdateIntroducerPresenter.setView(this, this);

        rvHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) //check for scroll down
                {
                    // Asks for the next page once the last item is visible. For example, 5 visible
                    // rows starting at position 15 out of 20 items gives 5 + 15 >= 20, so page
                    // count + 1 is requested. This happens only when no load is running and the
                    // last page was not empty.
                    if ((llm.getChildCount() + llm.findFirstVisibleItemPosition() >= llm.getItemCount()) && !isLoadingData && hasNextData) {
                        isLoadedBellowData = true;
                        count = count + 1;
                        loadData(count, REQUEST_TYPE);
                    }
                }
            }
        });
    }

    /**
     * Sets the toolbar as the action bar with a back arrow that calls onBackPressed.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        assert getSupportActionBar() != null;
        getSupportActionBar().setTitle(getString(R.string.title_activity_introducer));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Hides the navigation icon's drawable, while the click listener set below still handles
        // back navigation.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Shows the list and the filter row and hides the empty view. When the result is an appended
     * page it only notifies the existing adapter. Otherwise it builds a new adapter over the
     * current list. Both changes are posted to the RecyclerView rather than run at once.
     */
    private void loadAdapter() {
        CommonTasks.showLog("SCROLL_DATA", "Data Size :" + introducerListItemArrayList.size());

        llEmptyList.setVisibility(View.GONE);
        rlTypeFilter.setVisibility(View.VISIBLE);
        rvHistoryList.setVisibility(View.VISIBLE);

        if (isLoadedBellowData) {

            if (introducerListItemArrayList != null && introducerListItemArrayList.size() > 0) {
                rvHistoryList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        } else {
            if (introducerListItemArrayList != null && introducerListItemArrayList.size() > 0) {
                rvHistoryList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                    adapter = new IntroducerListAdapter(this, introducerListItemArrayList, IntroducerActivity.this);
                    rvHistoryList.setAdapter(adapter);
                });
            }
        }
    }

    /**
     * Page 0 clears isLoadedBellowData, so that onSuccess replaces the list instead of appending
     * to it. The refresh spinner stays on until a presenter callback turns it off.
     */
    private void loadData(final int pageNo, final String request_type) {
        isLoadingData = true;
        if (pageNo == 0) {
            isLoadedBellowData = false;
        }
        mSwipeRefreshLayout.setRefreshing(true);
        presenter.getIntroducerHistoryList(pageNo, request_type);
    }

    /**
     * Builds the details dialog for one request. The user is taken to be the introducer when the
     * stored "mobile_no" preference equals the item's introducer wallet id. In that case the
     * dialog shows the requester and marks the request as received; otherwise it shows the
     * introducer and marks it as sent. Each dialog button keeps its own click timer, separate from
     * the activity's.
     */
    private void showDetails(IntroducerListItem item) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_introducer_details);

        TextView tvName = dialog.findViewById(R.id.tvName);
        TextView tvWalletId = dialog.findViewById(R.id.tvWalletId);
        TextView tvSentOrReceive = dialog.findViewById(R.id.tvSentOrReceive);
        TextView tvStatus = dialog.findViewById(R.id.tvStatus);
        TextView tvRemarks = dialog.findViewById(R.id.tvRemarks);
        TextView tvDate = dialog.findViewById(R.id.tvDate);
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        Button btnClose = dialog.findViewById(R.id.btnClose);

        btnClose.setOnClickListener(new OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();
            }
        });

        btnAccept.setOnClickListener(new OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();
                // The dialog is closed before the update is sent; the result arrives in
                // onUpdateSuccess or onUpdateFailure.
                updateRequest(IntroducerStatus.Accepted, item.getId());
            }
        });

        Button btnRejectOrCancel = dialog.findViewById(R.id.btnRejectOrCancel);
        btnRejectOrCancel.setOnClickListener(new OnClickListener() {
            long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();
                // The introducer rejects a received request; the requester cancels a sent one
                if (CommonTasks.getPreferences(IntroducerActivity.this, "mobile_no").equals(item.getIntroducerWalletId()))
                    updateRequest(IntroducerStatus.Rejected, item.getId());
                else
                    updateRequest(IntroducerStatus.Canceled, item.getId());
            }
        });

        CircularNetworkImageView ivProfilePhoto = dialog.findViewById(R.id.ivProfilePhoto);
        if (CommonTasks.getPreferences(this, "mobile_no").equals(item.getIntroducerWalletId())) {
            tvName.setText(item.getRequesterFullName());
            tvWalletId.setText(item.getRequesterWalletId());

            ivProfilePhoto.setImageUrl(item.getRequesterImage());

            tvSentOrReceive.setText(getString(R.string.received));
        } else {
            tvName.setText(item.getIntroducerFullName());
            tvWalletId.setText(item.getIntroducerWalletId());

            ivProfilePhoto.setImageUrl(item.getIntroducerImage());

            tvSentOrReceive.setText(getString(R.string.sent));
        }

        tvStatus.setText(item.getStatus().toString());

        // A request without notes shows the not-applicable text.
        if (item.getNotes() == null)
            tvRemarks.setText(R.string.not_applicable);
        else tvRemarks.setText(item.getNotes());

        tvDate.setText(CommonTasks.longToFormattedString(item.getCreationTimestamp()));

        // Button visibility is changed only for Pending requests: the introducer gets Accept plus
        // Reject, and the requester gets Cancel only. For any other status the buttons keep the
        // visibility the layout gives them.
        if (item.getStatus() == IntroducerStatus.Pending) {
            btnRejectOrCancel.setVisibility(View.VISIBLE);

            if (CommonTasks.getPreferences(IntroducerActivity.this, "mobile_no").equals(item.getIntroducerWalletId())) {
                btnAccept.setVisibility(View.VISIBLE);
                btnRejectOrCancel.setText(getString(R.string.reject));
            } else {
                btnAccept.setVisibility(View.GONE);
                btnRejectOrCancel.setText(getString(R.string.cancel_request));
            }
        }

        dialog.show();// showing the dialog
    }

    /**
     * Records the status name before sending. onUpdateSuccess matches "Canceled", "Rejected" and
     * "Accepted" against this value, so those strings must match the enum's toString output.
     */
    private void updateRequest(IntroducerStatus status, Integer id) {
        operation = status.toString();
        UpdateIntroducerRequest updateIntroducerRequest = new UpdateIntroducerRequest();
        updateIntroducerRequest.setId(id);
        updateIntroducerRequest.setStatus(status);
        iUpdateIntroducerPresenter.updateIntroducerRequest(updateIntroducerRequest);
    }

    @Override
    public void onClick(View v) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // The three ids below are checked one after another, and one click timer covers the
        // button, the Sent tab and the Received tab.
        if (v.getId() == R.id.fabCreateIntroducer) {
            Intent intent = new Intent(IntroducerActivity.this, CreateIntroducerRequestActivity.class);
            startActivity(intent);
        }
        if (v.getId() == R.id.btnSent) {
            btnSent.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnSent.setTextColor(getResources().getColor(R.color.white));
            btnReceived.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnReceived.setTextColor(getResources().getColor(R.color.text_color_grey));

            // Switching tabs restarts at page 0, so the result replaces the list shown for the
            // other tab.
            count = 0;
            REQUEST_TYPE = "1";
            loadData(count, REQUEST_TYPE);
        }
        if (v.getId() == R.id.btnReceived) {
            btnSent.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnSent.setTextColor(getResources().getColor(R.color.text_color_grey));
            btnReceived.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnReceived.setTextColor(getResources().getColor(R.color.white));

            count = 0;
            REQUEST_TYPE = "2";
            loadData(count, REQUEST_TYPE);
        }
    }

    /**
     * Injection has to come before init, because init passes this activity to the injected
     * presenters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_introducer");
        setContentView(R.layout.activity_introducer);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    /**
     * Stops the spinner, marks no load as running, and halts scroll paging until a refresh. The
     * error message is shown only when the error is not a session timeout.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        hasNextData = false;
        if (!CommonTasks.isSessionOut(this, errorObject))
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    /**
     * Taps are ignored while the spinner is showing, because the list may be replaced by the page
     * being loaded.
     */
    @Override
    public void onItemClick(IntroducerListItem introducerListItem, View view) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }
        showDetails(introducerListItem);
    }

    @Override
    public void onRefresh() {
        // Turns off the swipe gesture's own spinner; loadData turns it back on for the new
        // request. All paging state is reset so page 0 replaces the list.
        mSwipeRefreshLayout.setRefreshing(false);

        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        count = 0;
        if (adapter != null)
            adapter.notifyDataSetChanged();
        loadData(count, REQUEST_TYPE);
    }

    /**
     * Reloads page 0 of the current tab whenever the activity resumes and the base class's
     * shouldCallService returns true.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!shouldCallService())
            return;
        count = 0;
        loadData(count, REQUEST_TYPE);
    }

    /**
     * A non-empty page keeps paging enabled. It is appended when isLoadedBellowData is set, and
     * otherwise replaces the list. For example, page 0 with 10 items builds a new 10-item list and
     * adapter, and page 1 with 10 more gives 20 items and a notify. An empty page 0 clears the
     * list and shows the empty view, but only once an adapter exists. Errors such as a failed cast
     * are printed and dropped after the flags have been reset.
     */
    @Override
    public void onSuccess(Object obj) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;

        try {
            if (obj != null) {
                List<IntroducerListItem> array = (List<IntroducerListItem>) obj;
                if (array.size() > 0) {
                    hasNextData = true;
                    if (introducerListItemArrayList == null || !isLoadedBellowData) {
                        introducerListItemArrayList = new ArrayList<>();
                    }
                    introducerListItemArrayList.addAll(array);

                    loadAdapter();
                } else {
                    hasNextData = false;
                    //If there's no data at all Clear Adapter
                    if (count == 0 && adapter != null) {
                        if (introducerListItemArrayList != null && introducerListItemArrayList.size() > 0) {
                            introducerListItemArrayList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        llEmptyList.setVisibility(View.VISIBLE);
                    }
                }
            } else hasNextData = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only reports the error; the list and the paging state stay as they are.
     */
    @Override
    public void onUpdateFailure(ErrorObject errorObject) {
        if (!CommonTasks.isSessionOut(this, errorObject))
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    /**
     * Shows a success dialog whose text depends on operation; the text is null if operation
     * matches none of the three names. Pressing OK reloads the list from page 0 through onRefresh.
     */
    @Override
    public void onUpdateSuccess(Object obj) {
        String message = null;
        if ("Canceled".equals(operation)) {
            message = getString(R.string.request_canceled);
        } else if ("Rejected".equals(operation)) {
            message = getString(R.string.request_rejected);
        } else if ("Accepted".equals(operation)) {
            message = getString(R.string.request_accepted);
        }

        CommonTasks.showCommonDialog(this, false, getString(R.string.successful),
                R.drawable.ic_success, message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {
                    }

                    @Override
                    public void onPositiveButtonClick() {
                        onRefresh();
                    }
                });
    }
}
