/*
 * Shows the user's money requests as a paged list filtered by all, sent or received, and lets the
 * user open one, pay it, reject it or cancel it. loadData asks IRequestMoneyPresenter for one
 * page, onSuccess either replaces or appends to the shared backing list, and loadAdapter then
 * builds a new RequestListAdapter or refreshes the existing one. The fields count, isLoadingData,
 * isLoadedBellowData and hasNextData are shared by the scroll listener, the filter buttons,
 * onRefresh and onResume to drive paging. Status changes go through updateRequest to
 * IUpdateRequestMoneyPresenter, and the success dialog's OK button reloads page 0. Both presenters
 * receive their view in init, which runs before onResume starts the first load.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.RequestListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.enums.RequestMoneyStatus;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.RequestMoneyListItemClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateRequestMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RequestMoneyListItemResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.FullScreenImageActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IRequestMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter.IUpdateRequestMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view.IRequestListView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view.IUpdateRequestMoneyView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.SendMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.NetworkImageViewWithProgress;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RequestMoneyActivity extends BaseActivity implements IRequestListView, View.OnClickListener, IUpdateRequestMoneyView, RequestMoneyListItemClickListener,
        SwipeRefreshLayout.OnRefreshListener{

    RecyclerView rvHistoryList;
    LinearLayoutManager llm;
    /**
     * isLoadedBellowData marks the pending response as a further page to append rather than a
     * fresh list, isLoadingData stops the scroll listener from starting a second request while one
     * is in flight, and hasNextData turns false after an empty page, a null response or a failure,
     * so scroll paging stops until a refresh or filter change sets it back.
     */
    boolean isLoadedBellowData=false, isLoadingData=false, hasNextData=true;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Zero-based page index passed to the presenter; it is reset to 0 on resume, refresh and
     * filter change, and raised by one for each page the scroll listener requests.
     */
    private int count = 0;
    private RequestListAdapter adapter;
    /**
     * Backing list that the adapter holds by reference; later pages are added to this same list so
     * notifyDataSetChanged is enough, while a page-0 load replaces it with a new list, which is
     * why loadAdapter then builds a new adapter.
     */
    ArrayList<RequestMoneyListItemResponse> requestMoneyListItemResponses;
    private LinearLayout llEmptyList;
    private Button btnAll,btnSent,btnReceived;
    private RelativeLayout rlTypeFilter;
    /**
     * Holds the toString of the status last sent by updateRequest; onUpdateSuccess reads it to
     * pick the success message.
     */
    private String operation = "";


    /**
     * Filter codes passed as the type argument of getRequestList; REQUEST_TYPE holds the active
     * one, so scroll paging keeps fetching under the current filter.
     */
    private String REQUEST_TYPE_ALL ="0";
    private String REQUEST_TYPE_SENT ="1";
    private String REQUEST_TYPE_RECEIVED ="2";
    private String REQUEST_TYPE = REQUEST_TYPE_ALL;


    @Inject
    IRequestMoneyPresenter presenter;

    @Inject
    IUpdateRequestMoneyPresenter updateRequestMoneyPresenter;

    /**
     * Timestamp for the shared debounce in onClick, which covers the FAB and the three filter
     * buttons.
     */
    private long mLastClickTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(RequestMoneyActivity.this,"dm_request_money");
        setContentView(R.layout.activity_request_money);
        // Injection has to come before init, because init calls setView on the injected
        // presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }



    private void init(){
        FloatingActionButton fabCreateRequest  = findViewById(R.id.fabCreateRequest);
        fabCreateRequest.setOnClickListener(this);

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple), getResources().getColor(R.color.green), getResources().getColor(R.color.orange));

        llEmptyList=findViewById(R.id.llEmptyList);
        rlTypeFilter=findViewById(R.id.rlTypeFilter);
        btnAll=findViewById(R.id.btnAll);
        btnSent=findViewById(R.id.btnSent);
        btnReceived=findViewById(R.id.btnReceived);
        btnAll.setOnClickListener(this);
        btnSent.setOnClickListener(this);
        btnReceived.setOnClickListener(this);


        rvHistoryList = findViewById(R.id.rvHistoryList);
        rvHistoryList.setHasFixedSize(true);

        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistoryList.setLayoutManager(llm);

        // Presenters need their views set here, before onResume can call loadData.
        presenter.setView(this,this);
        updateRequestMoneyPresenter.setView(this,this);

        rvHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull  RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The first visible position plus the number of attached children gives one past
                // the last visible index. For example, with the first visible item at 15, 5
                // children and 20 items, the result is 20, which satisfies 20 >= 20 and loads the
                // next page.
                int lastVisibleItem = (llm.getChildCount() + llm.findFirstVisibleItemPosition());
                int totalItem = llm.getItemCount();

                // Only downward scrolls can trigger paging, so layout passes and upward scrolls
                // never fetch.
                if(dy > 0) {
                    if ((lastVisibleItem>=totalItem) && !isLoadingData && hasNextData) {
                        // Setting this before loadData makes onSuccess append the coming page
                        // instead of replacing the list; loadData itself sets isLoadingData, which
                        // blocks repeat triggers while the request runs.
                        isLoadedBellowData=true;
                        count++;
                        loadData(count, REQUEST_TYPE);

                    }
                }
            }
        });


    }


    private void initToolbar() {
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_request_money));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);

        toolbar.setNavigationOnClickListener((v) -> onBackPressed());

    }

    @Override
    public void onSuccess(Object response) {

        // Loading state is cleared before the response is parsed, so a parse failure in the try
        // block still lets later scrolls and refreshes load again.
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData=false;

        try {
            if (response != null) {
                // The response is cast without a check; a value that is not a List raises
                // ClassCastException, which the catch below swallows, leaving the list as it was.
                List<RequestMoneyListItemResponse> item = (List<RequestMoneyListItemResponse>) response;
                if (item.size() > 0) {
                    hasNextData = true;
                    // A fresh list is made for a first-page response (isLoadedBellowData false) or
                    // when none exists yet, so refreshes and filter changes replace the old rows
                    // while scroll pages add to them.
                    if (requestMoneyListItemResponses == null || !isLoadedBellowData) {
                        requestMoneyListItemResponses = new ArrayList<>();

                    }

                    requestMoneyListItemResponses.addAll(item);
                    loadAdapter();


                } else {
                    hasNextData = false;
                    // Only an empty first page clears the shown rows; an empty later page just
                    // stops paging and keeps what is on screen.
                    if (count == 0) {
                        // With no adapter nothing has been shown yet, so nothing is changed. When
                        // the rows are cleared, the empty-state view replaces the list and filter
                        // bar only under the all filter; an empty sent or received filter keeps
                        // the filter bar visible so the user can switch back.
                        if(adapter!=null){
                            if(requestMoneyListItemResponses!=null && requestMoneyListItemResponses.size()>0) {
                                requestMoneyListItemResponses.clear();
                                adapter.notifyDataSetChanged();
                            }

                            if(REQUEST_TYPE.equals(REQUEST_TYPE_ALL)) {
                                llEmptyList.setVisibility(View.VISIBLE);
                                rvHistoryList.setVisibility(View.GONE);
                                rlTypeFilter.setVisibility(View.GONE);

                            }
                        }
                    }
                }
            } else {
                hasNextData = false;
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed page stops scroll paging until onRefresh, a filter button or onResume reloads
        // from page 0.
        isLoadingData=false; hasNextData=false;
        // When isSessionOut reports a session-out, no toast is shown.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    private void loadData(int c, String type) {
        isLoadingData=true;

        // A page-0 request always clears the append flag, so its response replaces the list even
        // if the previous load was a scroll page.
        if(c==0) {
            isLoadedBellowData=false;
        }

        // The refresh spinner doubles as the busy marker that onItemClickListener checks before
        // opening details.
        mSwipeRefreshLayout.setRefreshing(true);
        presenter.getRequestList(c,type);
    }


    @Override
    public void onItemClickListener(RequestMoneyListItemResponse item, View view) {
        // Taps are ignored while a load runs, because the backing list may be about to be
        // replaced.
        if (mSwipeRefreshLayout.isRefreshing() ) return;
        showDetails(item);
    }

    @Override
    public void onImageViewClickListener(RequestMoneyListItemResponse item, View view) {
        PopupMenu popup = new PopupMenu(this, view);

        // The user is treated as the payer when the stored mobile_no equals the request's payer
        // wallet ID, and then gets the reject menu; otherwise the user is the requester and gets
        // the cancel menu.
        if (CommonTasks.getPreferences(this, "mobile_no").equals(item.getPayerWalletId())) {
            popup.getMenuInflater().inflate(R.menu.request_list_option_menu_reject, popup.getMenu());
        } else {
            popup.getMenuInflater().inflate(R.menu.request_list_option_menu_cancel, popup.getMenu());
        }

        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.action_reject) {
                updateRequest(RequestMoneyStatus.Rejected, item.getId());
            } else if (menuItem.getItemId() == R.id.action_cancel) {
                updateRequest(RequestMoneyStatus.Canceled, item.getId());
            }
            return true;
        });

        popup.show();
    }



    private void showDetails(RequestMoneyListItemResponse item)    {
        // Builds a detail dialog for one request, with actions that depend on its status and on
        // whether the user is payer or requester.
        final Dialog dialog = new Dialog(RequestMoneyActivity.this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_request_details);

        TextView tvName = dialog.findViewById(R.id.tvName);
        TextView tvWalletId = dialog.findViewById(R.id.tvWalletId);
        TextView tvAmount = dialog.findViewById(R.id.tvAmount);
        TextView tvSentOrReceive = dialog.findViewById(R.id.tvSentOrReceive);
        TextView tvStatus = dialog.findViewById(R.id.tvStatus);
        TextView tvRemarks = dialog.findViewById(R.id.tvRemarks);
        RelativeLayout rlAttachment = dialog.findViewById(R.id.rlAttachment);
        TextView tvDate = dialog.findViewById(R.id.tvDate);
        NetworkImageViewWithProgress ivDocumentImage = dialog.findViewById(R.id.ivDocumentImage);
        // Tapping the attachment captures the view's drawing cache as a bitmap and shows it in a
        // full-screen dialog.
        ivDocumentImage.setOnClickListener(v -> {
            ivDocumentImage.buildDrawingCache();
            Bitmap image= ivDocumentImage.getDrawingCache();
            FullScreenImageActivity imageActivity = new FullScreenImageActivity(this,R.style.Theme_Dialog,image);
            imageActivity.show();
        });
        // A null attachment URL hides the whole attachment section and sets the default drawable.
        if (item.getAttachment() != null) {
            rlAttachment.setVisibility(View.VISIBLE);
            ivDocumentImage.setImageUrl(item.getAttachment(), getResources().getDrawable(R.drawable.attachment_default));
        } else {
            ivDocumentImage.setVisibility(View.GONE);
            rlAttachment.setVisibility(View.GONE);
            ivDocumentImage.setImageDrawable(getResources().getDrawable(R.drawable.attachment_default));
        }
        Button btnAccept = dialog.findViewById(R.id.btnAccept);


        Button btnClose=dialog.findViewById(R.id.btnClose);
        // Each dialog button keeps its own debounce timestamp, separate from the activity's field
        // of the same name.
        btnClose.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();
            }
        });

        btnAccept.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The dialog is dismissed before SendMoneyActivity opens; the request item is
                // passed under the key request_money_info.
                dialog.dismiss();
                Intent intent = new Intent(RequestMoneyActivity.this,SendMoneyActivity.class);
                intent.putExtra("request_money_info",item);
                startActivity(intent);
            }
        });



        Button btnRejectOrCancel   = dialog.findViewById(R.id.btnRejectOrCancel);
        btnRejectOrCancel.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                dialog.dismiss();
                // Same payer check as the popup menu: a payer rejects and a requester cancels.
                if(CommonTasks.getPreferences(RequestMoneyActivity.this,"mobile_no").equals(item.getPayerWalletId()))
                {
                    updateRequest(RequestMoneyStatus.Rejected,item.getId());
                }else{
                    updateRequest(RequestMoneyStatus.Canceled,item.getId());
                }
            }
        });

        CircularNetworkImageView ivProfilePhoto =  dialog.findViewById(R.id.ivProfilePhoto);

        // The dialog shows the other party: a payer sees the requester and the label received, and
        // a requester sees the payer and the label sent.
        if (CommonTasks.getPreferences(this, "mobile_no").equals(item.getPayerWalletId())) {
            tvName.setText(item.getRequesterFullName());
            tvWalletId.setText(item.getRequesterWalletId());
            ivProfilePhoto.setImageUrl(item.getRequesterImage());

            tvSentOrReceive.setText(getString(R.string.received));
        } else {

            tvName.setText(item.getPayerFullName());
            tvWalletId.setText(item.getPayerWalletId());
            ivProfilePhoto.setImageUrl(item.getPayerImage());

            tvSentOrReceive.setText(getString(R.string.sent));
        }


        // The status text is the enum's toString, so getStatus must not return null here.
        tvStatus.setText(item.getStatus().toString());

        if (item.getNotes() == null) {
            tvRemarks.setText(R.string.not_applicable);
        }else{
            tvRemarks.setText(item.getNotes());
        }
        tvDate.setText(CommonTasks.longToFormattedString(item.getCreatedDate()));


        // The amount is turned into a String before decimal formatting.
        tvAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(item.getAmount())));

        // Only pending requests get their action buttons set here; for other statuses the buttons
        // keep the visibility given by the layout.
        if(item.getStatus() == RequestMoneyStatus.Pending)
        {
            btnRejectOrCancel.setVisibility(View.VISIBLE);
            // Only the payer may accept, so the accept button is hidden for the requester and the
            // second button reads cancel request.
            if(CommonTasks.getPreferences(RequestMoneyActivity.this,"mobile_no").equals(item.getPayerWalletId()))
            {
                btnAccept.setVisibility(View.VISIBLE);
                btnRejectOrCancel.setText(getString(R.string.reject));
            }else{
                btnAccept.setVisibility(View.GONE);
                btnRejectOrCancel.setText(getString(R.string.cancel_request));
            }
        }

        dialog.show();

    }


    /**
     * Shows the list views, then either notifies the existing adapter after an appended page or
     * attaches a new adapter after a page-0 load.
     */
    private void loadAdapter() {
        CommonTasks.showLog("SCROLL_DATA", "Data Size :"+requestMoneyListItemResponses.size());
        llEmptyList.setVisibility(View.GONE);
        rlTypeFilter.setVisibility(View.VISIBLE);
        rvHistoryList.setVisibility(View.VISIBLE);

        if(isLoadedBellowData) {
            if(requestMoneyListItemResponses!=null && requestMoneyListItemResponses.size()>0) {
                // The adapter change is posted to the RecyclerView's queue, so it runs on a later
                // loop pass and not inside the callback currently running.
                rvHistoryList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                    // The adapter is null-checked because an append can arrive before any adapter
                    // exists.
                    if(null!=adapter) adapter.notifyDataSetChanged();
                });
            }

        }else{
            if(requestMoneyListItemResponses!=null && requestMoneyListItemResponses.size()>0) {
                rvHistoryList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                    // The new adapter wraps the same list object, so later addAll calls followed
                    // by notifyDataSetChanged show the new rows.
                    adapter = new RequestListAdapter(RequestMoneyActivity.this, requestMoneyListItemResponses,this);
                    rvHistoryList.setAdapter(adapter);
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No reload when shouldCallService() returns false. Otherwise the current filter is
        // fetched again from page 0.
        if (!shouldCallService()) return;
        count = 0;
        loadData(count, REQUEST_TYPE);

    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last
        // accepted click are dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();


        if(view.getId() == R.id.fabCreateRequest){
            Intent intent = new Intent(this,CreateRequestActivity.class);
            startActivity(intent);
        }

        if(view.getId() == R.id.btnAll){
            btnAll.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnAll.setTextColor(getResources().getColor(R.color.white));

            btnSent.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnSent.setTextColor(getResources().getColor(R.color.text_color_grey));

            btnReceived.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnReceived.setTextColor(getResources().getColor(R.color.text_color_grey));

            // The page and filter type are reset before loading, so later scroll pages use the new
            // filter, and loadData(0) makes the result replace the old rows.
            count = 0;
            REQUEST_TYPE=REQUEST_TYPE_ALL;
            loadData(0, REQUEST_TYPE);
        }

        if(view.getId() == R.id.btnSent ){
            btnAll.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnAll.setTextColor(getResources().getColor(R.color.text_color_grey));

            btnSent.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnSent.setTextColor(getResources().getColor(R.color.white));

            btnReceived.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnReceived.setTextColor(getResources().getColor(R.color.text_color_grey));

            count = 0;
            REQUEST_TYPE=REQUEST_TYPE_SENT;
            loadData(0, REQUEST_TYPE);
        }
        if(view.getId() == R.id.btnReceived){
            btnAll.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnAll.setTextColor(getResources().getColor(R.color.text_color_grey));

            btnSent.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnSent.setTextColor(getResources().getColor(R.color.text_color_grey));

            btnReceived.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnReceived.setTextColor(getResources().getColor(R.color.white));

            count = 0;
            REQUEST_TYPE=REQUEST_TYPE_RECEIVED;
            loadData(0, REQUEST_TYPE);
        }

    }

    @Override
    public void onRefresh() {
        // The spinner is switched off and then switched on again by loadData; the flags are reset
        // so that paging works again after an earlier empty page or failure.
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadedBellowData=false; isLoadingData=false; hasNextData=true;
        count = 0;
        // The list is still unchanged here, so this only redraws the current rows until the page-0
        // response replaces them.
        if(null!=adapter) adapter.notifyDataSetChanged();
        loadData(count, REQUEST_TYPE);
    }

    //--------------- update request

    private void updateRequest(RequestMoneyStatus status, Integer requestId){
        // The stored name must match the strings that onUpdateSuccess compares against, namely
        // Canceled, Rejected or Accepted, for the right message to be picked.
        operation = status.toString();
        UpdateRequestMoneyRequest request = new UpdateRequestMoneyRequest();
        request.setRequestMoneyId(requestId);
        request.setStatus(status);
        updateRequestMoneyPresenter.updateRequest(request);
    }

    @Override
    public void onUpdateSuccess(Object response) {

        // For any other operation the message stays null.
        String message = null;
        if("Canceled".equals(operation)){
            message = getString(R.string.request_canceled);
        }else if("Rejected".equals(operation)){
            message = getString(R.string.request_rejected);
        }else if("Accepted".equals(operation)){
            message = getString(R.string.request_accepted);
        }
        // The dialog has only an OK button, which calls onRefresh to reload page 0, so the list
        // shows the new status.
        CommonTasks.showCommonDialog(RequestMoneyActivity.this,false,getString(R.string.successful),R.drawable.ic_success
                ,message, getString(R.string.ok),
                null,new IDialogPositiveNegitiveButtonClickCallBack(){

                    @Override
                    public void onPositiveButtonClick() {
                        onRefresh();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    @Override
    public void onUpdateFailure(ErrorObject errorObject) {
        // Update failures only show a toast, unless isSessionOut reports a session-out; the list
        // is not reloaded.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    /**
     * The row's status button opens SendMoneyActivity directly, with the same extra as the
     * dialog's accept button, skipping the detail dialog.
     */
    @Override
    public void onStatusButtonItemClickListener(RequestMoneyListItemResponse item, View view) {
        Intent intent = new Intent(this,SendMoneyActivity.class);
        intent.putExtra("request_money_info",item);
        startActivity(intent);
    }
}
