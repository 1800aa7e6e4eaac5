/*
 * Paged list of the user's notifications with pull-to-refresh, load-more on scroll and deletion
 * through a confirmation dialog. Each request goes through the injected presenter, which answers
 * through onSuccess/onFailure for pages and deleteSuccess/deleteFailure for deletions. Three
 * shared flags coordinate this: isLoadingData blocks overlapping requests, hasNextData stops
 * paging at the end, and isLoadedBellowData tells onSuccess and loadAdapter whether a page is
 * appended or replaces the list. Injection in onCreate must come before init() calls setView;
 * onRefresh resets all paging state and reloads page 0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.NotificationListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.UserNotificationData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetUserNotificationsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.INotificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.view.INotificationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivity implements INotificationView, NotificationListAdapter.INotificationListAdapterListener, IAdapterItemController, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    INotificationPresenter presenter;
    /**
     * Backing list shared with the adapter: a fresh load swaps in a new list object, which needs a
     * new adapter, while paging appends to the same object.
     */
    ArrayList<UserNotificationData> userNotificationList;
    RecyclerView rvNotificationList;
    LinearLayoutManager llm;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private NotificationListAdapter adapter;

    /**
     * True while results are pages appended by scrolling; false after onRefresh, so the next
     * response replaces the list.
     */
    boolean isLoadedBellowData = false;
    boolean isLoadingData = false;
    boolean hasNextData = true;

    /**
     * Zero-based page index sent to the presenter: raised by the scroll listener, reset to 0 by
     * onRefresh, lowered again by onFailure after a failed page.
     */
    private int count = 0;
    /**
     * Index of the row whose dialog was last opened; removeMessage and deleteSuccess both use it.
     */
    private int removePosition;

    private void init() {

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange)
        );


        rvNotificationList = findViewById(R.id.rvNotificationList);
        rvNotificationList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvNotificationList.setLayoutManager(llm);

        presenter.setView(this, this);

        rvNotificationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) //check for scroll down
                {

                    // Visible rows plus the first visible index reaching the item count means the
                    // last row is showing; e.g. 5 rows from index 15 with 20 items gives 20 >= 20
                    // and requests page count+1.
                    if ((llm.getChildCount() + llm.findFirstVisibleItemPosition()) >= llm.getItemCount()) {
                        // Stops a fast scroll from sending a second request before the first
                        // answers, and stops paging once a page came back empty.
                        if (!isLoadingData && hasNextData) {
                            {
                                isLoadedBellowData = true;
                                count++;
                                loadData(count);
                            }
                        }
                    }
                }
            }
        });

    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_notification));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void loadAdapter() {
        CommonTasks.showLog("SCROLL_DATA", "Data Size :" + userNotificationList.size());

        // When paging, the adapter already holds this same list object, so notifying it is enough.
        if (isLoadedBellowData) {
            if (userNotificationList != null && userNotificationList.size() > 0)
                rvNotificationList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                    if (adapter != null) adapter.notifyDataSetChanged();
                });
            return;
        }

        // A fresh load produced a new list object, so a new adapter is built around it; an empty
        // list leaves the old adapter and rows as they were.
        if (userNotificationList != null && userNotificationList.size() > 0) {
            rvNotificationList.post(() -> {
                CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                adapter = new NotificationListAdapter(NotificationActivity.this, userNotificationList, this);
                rvNotificationList.setAdapter(adapter);
                adapter.setOnItemsClickListners(this);
            });
        }
    }

    /**
     * isLoadingData is set before the request so the scroll listener cannot start another; both
     * outcome callbacks clear it and the spinner.
     */
    private void loadData(int count) {
        isLoadingData = true;
        mSwipeRefreshLayout.setRefreshing(true);
        presenter.getUserNotification(count);
    }


    @Override
    public void onItemClick(View view) {

    }

    @Override
    public void deleteSuccess(Object responseObject) {
        controlProgressBar(false);
        // Drops the row locally at the index captured when the dialog opened, before the reload.
        userNotificationList.remove(removePosition);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Loads the list again from page 0: reloading page count while paging would append its
        // rows a second time.
        onRefresh();
    }

    @Override
    public void deleteFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_notification");
        setContentView(R.layout.activity_notification);
        // Must run before init(), which calls presenter.setView.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 0 only when shouldCallService() allows; otherwise the list stays.
        if (!shouldCallService()) return;

        onRefresh();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onSuccess(Object responseObject) {

        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;

        try {
            // Any response reaching here resets the stored unread count to zero, even when the
            // page is empty.
            CommonTasks.savePreferences(this, "UNREAD_NOTIFICATION_COUNT", "0");
            GetUserNotificationsResponse response = (GetUserNotificationsResponse) responseObject;

            if (response != null) {
                List<UserNotificationData> userNotificationList = response.getUserNotificationList();

                // A non-empty page means more may follow; a null or empty page falls through and
                // ends paging.
                if (userNotificationList != null && userNotificationList.size() > 0) {
                    hasNextData = true;
                    if (this.userNotificationList == null) {
                        this.userNotificationList = new ArrayList<>();
                    } else {
                        // Only a fresh load starts a new list; e.g. after onRefresh page 0
                        // replaces every row, while page 2 is appended after pages 0 and 1.
                        if (!isLoadedBellowData) {
                            this.userNotificationList = new ArrayList<>();
                        }
                    }
                    this.userNotificationList.addAll(userNotificationList);
                    loadAdapter();
                    return;
                }
            }

            //End of list reached
            hasNextData = false;

        } catch (Exception ex) {
            // Errors here are only logged; the spinner and loading flag were already cleared
            // above.
            ex.printStackTrace();
        }

    }

    @Override
    public void onFailure(ErrorObject errorObject) {

        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;

        // An error whose message equals the no_notification_found string ends paging without a
        // toast.
        if (errorObject.getErrorMessage().equals(getString(R.string.no_notification_found))) {
            hasNextData = false;
            return;
        }
        // Undoes the scroll listener's increment so the next scroll asks for the same page; e.g. a
        // failed page 3 leaves count at 2.
        if (isLoadedBellowData && count > 0) {
            count = count - 1;
        }
        // When isSessionOut returns true, the toast is skipped.
        if (CommonTasks.isSessionOut(this, errorObject)) {
            return;
        }
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    @Override
    public void onItemClickListener(int position, ArrayList<UserNotificationData> mMenuItem) {
        // Remembers the position so the dialog's delete callback can act on it later.
        UserNotificationData model = mMenuItem.get(position);
        removePosition = position;
        showDialog(this, model.getTitle(), model.getDetail());
    }

    /**
     * The result arrives in deleteSuccess or deleteFailure, which both hide the progress bar shown
     * here.
     */
    public void removeMessage(int removePosition){
        UserNotificationData model = userNotificationList.get(removePosition);
        controlProgressBar(true);
        presenter.deleteUserNotification(model.getId());
    }

    @Override
    public void onRefresh() {
        // Clears the pull spinner first; loadData turns it back on for the page-0 request.
        mSwipeRefreshLayout.setRefreshing(false);
        // With these reset, the next onSuccess replaces the list and scroll paging is enabled
        // again.
        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        count = 0;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadData(count);
    }


    /**
     * The dialog body puts the title in bold and turns line breaks into HTML breaks; removeMessage
     * runs only from the negative-button callback, while the positive one does nothing.
     */
    public void showDialog(Activity activity, String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        if (title != null) builder.setTitle(title);

        CommonTasks.showCommonDialog(
                this,
                true,
                getString(R.string.delete_notification),
                R.drawable.ic_confirmation,
                "<b>"+title+"</b><br>"+msg.replace("\n","<br>"),
                getString(R.string.cancel),
                getString(R.string.remove),
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {

                    }

                    @Override
                    public void onNegativeButtonClick() {
                        CommonTasks.showLog("Delete button clicked");
                        removeMessage(removePosition);
                    }
                }
        );
    }


}
