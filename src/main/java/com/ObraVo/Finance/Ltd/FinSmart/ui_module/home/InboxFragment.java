/*
 * Shows the user's notifications as a vertical list with pull-to-refresh and page-by-page loading,
 * and lets the user delete one after a confirmation dialog. Requests go to the injected presenter.
 * It answers list requests through onSuccess and onFailure, and deletes through deleteSuccess and
 * deleteFailure. The shared fields count, isLoadingData, isLoadedBellowData and hasNextData decide
 * two things: whether a reply replaces or extends userNotificationList, and whether scrolling may
 * ask for another page. onRefresh resets them to page 0 and the scroll listener moves to the next
 * page. A delete keeps the tapped index in removePosition and reloads once the server confirms.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.INotificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.view.INotificationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InboxFragment extends BaseFragment implements INotificationView,NotificationListAdapter.INotificationListAdapterListener,
        IAdapterItemController, SwipeRefreshLayout.OnRefreshListener{

    private RecyclerView rvNotificationList;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject INotificationPresenter presenter;


    private LinearLayoutManager llm;

    private NotificationListAdapter adapter;
    /**
     * Zero-based page index sent to the presenter. onRefresh resets it to 0, the scroll listener
     * adds one per page, and onFailure takes one back so a failed page is asked for again.
     */
    private int count = 0;
    private ArrayList<UserNotificationData> userNotificationList;

    /**
     * True while the pending reply is a next-page load. onSuccess then appends to the list, and
     * loadAdapter only notifies the existing adapter instead of building a new one.
     */
    private boolean isLoadedBellowData = false;
    /**
     * Set in loadData and cleared in both list callbacks; while true, the scroll listener sends no
     * further page request.
     */
    private boolean isLoadingData = false;
    /**
     * Cleared when a page comes back empty or with the no-notification message, so scrolling stops
     * asking for pages until onRefresh sets it again.
     */
    private boolean hasNextData = true;
    //Delete
    private int removePosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Injection has to come before initViews, which calls presenter.setView; until then
        // presenter is still null.
        FinSmartApplication.getInstance().getNetComponent().inject(InboxFragment.this);

        View view = inflater.inflate(R.layout.fragment_inbox, container,
                false);
        initViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loads nothing while shouldCallService() is false. Otherwise it reloads from page 0.
        if (!shouldCallService())
            return;

        onRefresh();
    }

    private void initViews(View v) {

        CommonTasks.saveFireBasePostLoginEvent(getLifecycleActivity(),"dm_menu_button_inbox");

        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // set progress color
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));

        rvNotificationList = (RecyclerView) v.findViewById(R.id.rvNotificationList);

        rvNotificationList.setHasFixedSize(true);
        llm = new LinearLayoutManager(getLifecycleActivity());
        llm.setOrientation(RecyclerView.VERTICAL);

        rvNotificationList.setLayoutManager(llm);

        // Registers this fragment as the presenter's view, so the list and delete callbacks below
        // come back here.
        presenter.setView( this, getLifecycleActivity());

        rvNotificationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only a downward scroll can reach the end of the list; dy is negative when
                // scrolling up and zero on a layout pass.
                if (dy > 0) //check for scroll down
                {
                    int visibleItemCount = llm.getChildCount();
                    int totalItemCount = llm.getItemCount();
                    int pastVisiblesItems = llm.findFirstVisibleItemPosition();

                    // The last row is on screen once the first visible position plus the visible
                    // child count reaches the item count, e.g. 15 + 5 >= 20 for a 20-row list.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount)
                    {
                        if (!isLoadingData && hasNextData) {
                            //Execute Load method
                            isLoadedBellowData = true;
                            count = count + 1;
                            loadData(count);
                        }
                    }
                }
            }
        });

    }

    private void loadAdapter(){
        CommonTasks.showLog("SCROLL_DATA","Data Size :"+userNotificationList.size());

        // A next-page reply keeps the adapter and refreshes it. Any other reply builds a new
        // adapter, because onSuccess has just replaced userNotificationList with a new list
        // object.
        if (isLoadedBellowData){
            if (userNotificationList != null && userNotificationList.size() > 0) {
                // Posted to the RecyclerView's queue so the adapter change runs after any layout
                // or scroll pass currently in progress.
                rvNotificationList.post(new Runnable() {
                    public void run() {
                        CommonTasks.showLog("SCROLL_DATA","loadAdapter()-->notifyDataSetChanged() ");
                        if (adapter!=null)
                            adapter.notifyDataSetChanged();
                    }
                });
            }
        }else {
            if (userNotificationList != null && userNotificationList.size() > 0) {
                rvNotificationList.post(new Runnable() {
                    public void run() {
                        CommonTasks.showLog("SCROLL_DATA","loadAdapter()-->new Adapter() ");
                        adapter = new NotificationListAdapter(getLifecycleActivity(), userNotificationList,
                                InboxFragment.this);
                        rvNotificationList.setAdapter(adapter);
                        adapter.setOnItemsClickListners(InboxFragment.this);
                    }
                });
            }
        }

    }

    private void loadData(int offset){
        // Marked as running before the request starts, so further scroll events can't ask for the
        // same page twice.
        isLoadingData = true;
        mSwipeRefreshLayout.setRefreshing(true);

        presenter.getUserNotification(offset);
    }

    private void removeMessage(int position){

        // Only the server delete is sent here; the row leaves the list in deleteSuccess, using the
        // same removePosition.
        UserNotificationData data = userNotificationList.get(position);

        controlProgressBar(true);
        presenter.deleteUserNotification(data.getId());
    }

    private void showDialog( Activity activity, String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if(title != null) builder.setTitle(title);

        // Newlines become HTML line breaks because the dialog text is built as HTML, with the
        // title in bold.
        String message = msg.replace("\n", "<br>");

        // The delete runs from onNegativeButtonClick; the positive callback does nothing.
        CommonTasks.showCommonDialog(getLifecycleActivity(),true, getString(R.string.delete_notification),R.drawable.ic_confirmation,
                "<b>"+title+"</b><br>"+message,getString(R.string.cancel),getString(R.string.remove),
                new IDialogPositiveNegitiveButtonClickCallBack(){

                    @Override
                    public void onPositiveButtonClick() {
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        CommonTasks.showLog("Delete button clicked");
                        removeMessage(removePosition);
                    }
                });
    }

    @Override
    public void showErrorMessage(String errorString) {

    }

    @Override
    public void onSuccess(Object data) {

        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        try {
            // The unread counter is reset on every successful list reply, empty pages included.
            CommonTasks.savePreferences(getLifecycleActivity(), "UNREAD_NOTIFICATION_COUNT", "0");

            // A response of another type throws ClassCastException, which is caught below; the
            // refresh indicator and loading flag are already reset by then.
            GetUserNotificationsResponse response = (GetUserNotificationsResponse) data;
            if (response != null) {
                List<UserNotificationData> list = response.getUserNotificationList();
                if (list != null && list.size() > 0) {
                    hasNextData = true;
                    // A refresh or first load starts a new list, and a next-page load appends.
                    // Example: page 0 returns 10 rows, then scrolling fetches page 1 with 10 more,
                    // leaving 20 rows.
                    if (userNotificationList == null || !isLoadedBellowData)
                    userNotificationList = new ArrayList<>();
                    userNotificationList.addAll(list);

                    loadAdapter();

                    return;
                }
            }
            // Reached on a null response or an empty page; no more pages are requested until a
            // refresh.
            hasNextData = false;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(ErrorObject error) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;

        // The no-notification message marks the end of the data, so the page index is kept. Any
        // other error undoes the page increment so the next scroll retries that page, e.g. count 3
        // drops back to 2. A toast is shown only when isSessionOut is false for the error.
        if (error.getErrorMessage().equals(getLifecycleActivity().getString(R.string.no_notification_found))) {
            hasNextData = false;
        }else {
            if (isLoadedBellowData && count > 0)
                count = count - 1;
            if (!CommonTasks.isSessionOut(getLifecycleActivity(), error)) {

                CommonTasks.showToastMessage(getLifecycleActivity(), error.getErrorMessage());

            }
        }
    }

    @Override
    public void deleteSuccess(Object data) {
        controlProgressBar(false);

        // removePosition was set by onItemClickListener when the dialog opened, and it indexes
        // userNotificationList.
        userNotificationList.remove(removePosition);

        if (adapter!=null)
            adapter.notifyDataSetChanged();

        // From page 0: reloading page count while paging would append its rows a second time.
        onRefresh();
    }

    @Override
    public void deleteFailure(ErrorObject error) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(getLifecycleActivity(), error.getErrorMessage());
    }

    @Override
    public void onRefresh() {

        // The swipe indicator is turned off here, but loadData below turns it on again for the
        // request.
        mSwipeRefreshLayout.setRefreshing(false);

        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        // Clearing isLoadedBellowData makes the next onSuccess replace the list instead of
        // appending, and count 0 asks for the first page.
        count = 0;

        if (adapter!=null)
            adapter.notifyDataSetChanged();

        loadData(count);
    }

    @Override
    public void onItemClickListener(int position, ArrayList<UserNotificationData> list) {

        UserNotificationData data = list.get(position);
        // Kept for both removeMessage and deleteSuccess, which read it after the dialog closes and
        // after the server replies.
        removePosition = position;
        showDialog(getLifecycleActivity(),data.getTitle(),data.getDetail());

    }

    @Override
    public void onItemClick(View v) {

    }
}
