/*
 * Shows the user's activity log as a paged list with swipe-to-refresh, fetched through the
 * injected IActivityLogPresenter, which answers through onSuccess, onFailure, onDeleteSuccess and
 * onDeleteFailure. Pages are numbered from 0 in count: onRefresh starts again at page 0, and
 * scrolling to the end of the list asks for count + 1. The scroll listener, loadData and the
 * callbacks share three flags, isLoadingData, hasNextData and isLoadedBellowData. These decide
 * whether a request may start and whether its rows replace or extend activityLogs. Tapping a row
 * opens a confirmation dialog whose delete action removes that entry on the server and then
 * reloads from page 0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ActivitiesListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ActivityLog;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ActivityLogResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IActivityLogPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IActivityLogView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyActivitiesActivity extends BaseActivity implements IActivityLogView, ActivitiesListAdapter.IActivityLogListAdapterListener, IAdapterItemController, SwipeRefreshLayout.OnRefreshListener{

    @Inject
    IActivityLogPresenter presenter;
    RecyclerView rvActivityList;
    private ActivitiesListAdapter adapter;
    /**
     * Rows received so far; a page-0 response replaces the list and each later page is appended to
     * it.
     */
    ArrayList<ActivityLog> activityLogs;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Index of the tapped row, saved by onItemClickListener and read by the dialog callback and by
     * onDeleteSuccess.
     */
    private int removePosition;
    LinearLayoutManager llm;
    /**
     * True while the awaited response is a next page to append; false for a fresh page-0 load that
     * replaces the list.
     */
    boolean isLoadedBellowData = false;
    /**
     * Set by loadData and cleared by both response callbacks, so scrolling cannot start a second
     * page request while one is pending.
     */
    boolean isLoadingData = false;
    /**
     * Becomes false when a page comes back empty, which stops scroll-triggered loads until
     * onRefresh sets it true again.
     */
    boolean hasNextData = true;
    /**
     * Index of the last page requested.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(MyActivitiesActivity.this, "dm_my_activities");
        setContentView(R.layout.activity_log_activity);
        // Injection fills presenter; it has to run before init, which calls presenter.setView.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }
    private void init(){
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.purple), getResources().getColor(R.color.green), getResources().getColor(R.color.orange));
        rvActivityList = findViewById(R.id.rvDeviceList);
        rvActivityList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvActivityList.setLayoutManager(llm);

        // Hands this activity to the presenter before any request is made; no data is requested
        // here, because onResume's call to onRefresh loads page 0.
        presenter.setView(this,this);
        rvActivityList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Load the next page once the list is scrolled down to its end
                if (dy > 0) {
                    int visibleItemCount = llm.getChildCount();
                    int totalItemCount = llm.getItemCount();
                    int pastVisibleItems = llm.findFirstVisibleItemPosition();

                    // The end is reached when the first visible index plus the visible count
                    // covers every item: with 20 items, first visible 12 and 8 on screen, 12 + 8
                    // >= 20, so the next page is requested.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // Skipped while a request is in flight or after an empty page.
                        if (!isLoadingData && hasNextData) {
                            isLoadedBellowData = true;
                            // count is advanced before the request and rolled back by onFailure if
                            // the request fails.
                            count = count + 1;
                            loadData(count);
                        }
                    }
                }

            }
        });
    }
    private void initToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.activity_log));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The navigation icon's drawable is made invisible, while the click listener set below
        // still routes navigation taps to onBackPressed.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
    /**
     * On a next-page load the existing adapter is only notified; otherwise a new adapter is built
     * over activityLogs and set on the list. Both run through rvActivityList.post, so they happen
     * on a later pass of the UI message queue rather than inside the scroll or response callback.
     * Nothing happens when activityLogs is empty.
     */
    private void loadAdapter() {
        CommonTasks.showLog("SCROLL_DATA","Data Size :"+activityLogs.size());
        if (isLoadedBellowData) {
            if (activityLogs != null && activityLogs.size() > 0) {
                rvActivityList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA","loadAdapter()-->notifyDataSetChanged() ");
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                });
            }
        } else {
            if (activityLogs != null && activityLogs.size() > 0) {
                rvActivityList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA","loadAdapter()-->new Adapter() ");
                    // The activity is passed as the adapter's listener here and also set as its
                    // item click listener on the next line.
                    adapter = new ActivitiesListAdapter(MyActivitiesActivity.this, activityLogs, this);
                    rvActivityList.setAdapter(adapter);
                    adapter.setOnItemsClickListners(this);
                });

            }
        }
    }
    /**
     * Marks a request as pending and shows the refresh spinner; onSuccess or onFailure clears
     * both.
     */
    private void loadData(int page){
        isLoadingData = true;
        mSwipeRefreshLayout.setRefreshing(true);
        presenter.getActivityLogList(page);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads from page 0, unless BaseActivity's shouldCallService() returns false.
        if(!shouldCallService())
            return;
        onRefresh();
    }

    @Override
    public void onItemClickListener(int position, ArrayList<ActivityLog> activityLogsList) {
        removePosition = position;
        // Shows the dialog with the tapped entry's activity text; nothing is deleted until the
        // dialog's delete action runs.
        showDialog(this, activityLogsList.get(position).getActivity());
    }

    @Override
    public void onSuccess(Object obj) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        try{
            List<ActivityLog> activityLogList;
            ActivityLogResponse activityLogResponse;

            // A response of another type throws ClassCastException, which the catch below only
            // prints, leaving the flags already reset and the list unchanged.
            activityLogResponse = (ActivityLogResponse) obj;
            activityLogList = activityLogResponse.getItems();

            // A null or empty page marks the end of the data.
            if (activityLogList != null && activityLogList.size() > 0) {
                hasNextData = true;

                // A page-0 load (isLoadedBellowData false) starts a new list, so a refresh does
                // not repeat the old rows.
                if(activityLogs == null || (isLoadedBellowData == false))
                    activityLogs = new ArrayList<ActivityLog>();

                activityLogs.addAll(activityLogList);
                loadAdapter();
            }else{
                hasNextData = false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDeleteSuccess(Object obj) {
        controlProgressBar(false);
        // Removes the row at the saved position from the local list; onRefresh below then reloads
        // from page 0, and that response replaces the list.
        activityLogs.remove(removePosition);
        adapter.notifyDataSetChanged();
        CommonTasks.showToastMessage(this, getString(R.string.activity_has_been_deleted_succesfully));
        onRefresh();
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        // Undoes the page increment so the next scroll asks for the same page again: if page 2
        // fails, count returns to 1 and the following scroll requests 2 again.
        if (isLoadedBellowData && count > 0)
            count = count - 1;
        // No toast is shown when CommonTasks.isSessionOut reports the error as a session end.
        if(!CommonTasks.isSessionOut(this, errorObject))
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    @Override
    public void onDeleteFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if(!CommonTasks.isSessionOut(this, errorObject))
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    /**
     * Looks up the entry by position in activityLogs and asks the presenter to delete it by id,
     * showing the progress bar until onDeleteSuccess or onDeleteFailure hides it.
     */
    public void removeMessage(int position){
        ActivityLog log = activityLogs.get(position);
        controlProgressBar(true);
        presenter.deleteActivityLog(log.getId());
    }
    public void showDialog(Context context, String message){
        // Deletion runs from onNegativeButtonClick, using the removePosition saved at the tap;
        // onPositiveButtonClick does nothing.
        CommonTasks.showCommonDialog(this, true,
                getString(R.string.delete_activity_log), R.drawable.ic_confirmation,
                message, getString(R.string.cancel), getString(R.string.delete), new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {
                        CommonTasks.showLog("Delete button clicked");
                        removeMessage(removePosition);
                    }

                    @Override
                    public void onPositiveButtonClick() {

                    }
                });
    }

    @Override
    public void onItemClick(View view) {

    }

    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadedBellowData =false;
        isLoadingData =false;
        hasNextData = true;
        count = 0;

        if(adapter != null)
            adapter.notifyDataSetChanged();
        loadData(count);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
