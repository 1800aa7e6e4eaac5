/*
 * Shows the user's groups in a paged list with pull-to-refresh, loading more as the user scrolls,
 * and a per-row menu to send money, view members or delete. loadData asks IGroupPresenter for page
 * count, and the presenter answers through onSuccess or onFailure. onSuccess appends to or
 * replaces groupArrayList, and loadAdapter then creates or notifies the adapter. The flags
 * isLoadingData, hasNextData and isLoadedBellowData, together with count, are shared by the scroll
 * listener, onRefresh and the response callbacks. Deleting runs in this order: the menu records
 * removePosition, showDialog asks for confirmation, removeMessage sends the request, and
 * deleteSuccess drops the row and reloads from page 0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.GroupListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.CreateGroupData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.GroupStatus;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Group;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.IGroupView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupsActivity
        extends BaseActivity
        implements IGroupView, GroupListAdapter.IGroupListAdapterListener, IAdapterItemController, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by injection in onCreate, which must happen before init, because init calls setView on
     * it.
     */
    @Inject
    IGroupPresenter presenter;

    /**
     * Rows are drawn by GroupListAdapter, which is handed groupArrayList itself. Later additions
     * to that list appear after notifyDataSetChanged.
     */
    RecyclerView rvGroupList;
    private LinearLayout rvNoGroup;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private FloatingActionButton fabCreateGroup;

    LinearLayoutManager llm;

    private GroupListAdapter adapter;
    ArrayList<Group> groupArrayList;

    /**
     * True while the current or last request is a scroll append, so onSuccess keeps the existing
     * rows. onRefresh resets it to false, so the next result replaces the list.
     */
    boolean isLoadedBellowData = false;
    /**
     * Blocks further scroll-triggered requests while one is in flight. loadData sets it, and both
     * response callbacks clear it.
     */
    boolean isLoadingData = false;
    /**
     * Becomes false after an empty page or a "No Group Found" error, which stops scroll loading
     * until onRefresh restores it.
     */
    boolean hasNextData = true;
    /**
     * Page index sent to the presenter. onRefresh resets it to 0, each scroll load raises it by
     * one, and a failed append lowers it again.
     */
    private int count = 0;
    /**
     * Row index chosen for deletion from the popup menu, read later by the dialog callback and by
     * deleteSuccess.
     */
    private int removePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_groups");
        setContentView(R.layout.activity_groups);
        // Injection has to run before init(), which passes this view to the presenter.
        FinSmartApplication
                .getInstance()
                .getNetComponent()
                .inject(this);

        initToolbar();
        init();
    }

    private void init() {
        fabCreateGroup = findViewById(R.id.fabCreateGroup);


        fabCreateGroup.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Ignores clicks that arrive within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of
                // the last accepted click, so a double tap opens CreateGroupActivity only once.
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) return;
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(GroupsActivity.this, CreateGroupActivity.class);
                startActivity(intent);
            }
        });


        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));


        rvNoGroup = findViewById(R.id.rvNoGroup);
        rvGroupList = findViewById(R.id.rvGroupList);
        rvGroupList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvGroupList.setLayoutManager(llm);

        // Registers this activity as the IGroupView, so the presenter can deliver onSuccess,
        // onFailure and the delete callbacks.
        presenter.setView(this, this);

        rvGroupList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    // The bottom has been reached once visible children plus the first visible
                    // index cover the item count. For example, 5 visible rows starting at index 15
                    // with 20 items gives 20 >= 20, so the next page is requested.
                    if ((llm.getChildCount() + llm.findFirstVisibleItemPosition()) >= llm.getItemCount()) {
                        if (!isLoadingData) {
                            if (hasNextData 
                            ) {
                                // Marks this request as an append, so onSuccess adds to
                                // groupArrayList instead of replacing it.
                                isLoadedBellowData = true;
                                count = count + 1;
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
        getSupportActionBar().setTitle(getString(R.string.group_pay));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // hide back button
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * In append mode this only notifies the existing adapter. Otherwise it builds a new adapter
     * around groupArrayList. Both paths are posted to rvGroupList's queue, and nothing happens
     * when the list is null or empty.
     */
    private void loadAdapter() {
        if (isLoadedBellowData) {
            if (groupArrayList != null && groupArrayList.size() > 0) {
                rvGroupList.post(() -> {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        } else {
            if (groupArrayList != null && groupArrayList.size() > 0) {
                rvGroupList.post(() -> {
                    // The adapter keeps this list reference, so if onSuccess later replaces
                    // groupArrayList with a new list, a new adapter must be built here.
                    adapter = new GroupListAdapter(this, groupArrayList);
                    rvGroupList.setAdapter(adapter);
                    adapter.setOnItemsClickListners(GroupsActivity.this);
                });
            }
        }
    }

    private void loadData(int count) {
        // The flag and the spinner are set before the request, and onSuccess or onFailure clears
        // both.
        isLoadingData = true;
        mSwipeRefreshLayout.setRefreshing(true);
        presenter.getUserGroupList(count);
    }

    @Override
    public void onSuccess(Object response) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;

        try {
            // Unchecked cast. If the response is not an ArrayList, the exception is caught below,
            // leaving the flags already reset and the list unchanged.
            ArrayList<Group> list = (ArrayList<Group>) response;
            if (list != null && list.size() > 0) {
                rvNoGroup.setVisibility(View.GONE);
                hasNextData = true;

                // A first page or refresh starts a new list, so reloaded rows replace old ones
                // instead of being duplicated.
                if (groupArrayList == null || !isLoadedBellowData) {
                    groupArrayList = new ArrayList<>();
                }
                groupArrayList.addAll(list);

                loadAdapter();
            } else {
                // An empty page stops scroll loading until onRefresh sets hasNextData back to
                // true. A first load or refresh that returns nothing empties the list and shows
                // rvNoGroup.
                hasNextData = false;
                if (!isLoadedBellowData) {
                    if (groupArrayList != null) {
                        groupArrayList.clear();
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    rvNoGroup.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(ErrorObject error) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        
        // This exact message only ends paging, with no session check and no change to count.
        if (error.getErrorMessage().equals("No Group Found")) {
            hasNextData = false;
        } else {
            // A failed scroll append rolls count back. For example, if page 3 fails, count returns
            // to 2, and the next scroll asks for page 3 again.
            if (isLoadedBellowData && count > 0) {
                count = count - 1;
            }
            CommonTasks.isSessionOut(this, error);
        }
    }

    @Override
    public void onItemClickListener(int position, Group data) {
        // The target activity reads the group by the GROUP_ID and GROUP_NAME extras.
        Intent intent = new Intent(this, GroupMemberListActivity.class);
        intent.putExtra("GROUP_ID", data.getId());
        intent.putExtra("GROUP_NAME", data.getGroupName());

        startActivity(intent);
    }

    @Override
    public void onOptionMenuClickListener(int position, Group data, View view) {
        PopupMenu popupMenu = new PopupMenu(GroupsActivity.this, view);
        popupMenu.getMenuInflater().inflate(R.menu.group_option_menu, popupMenu.getMenu());
        // Each item id is checked on its own. Delete only records the row and opens a
        // confirmation; no request is sent until the user confirms.
        popupMenu.setOnMenuItemClickListener(menuItem -> {

            if (menuItem.getItemId() == R.id.action_send_money) {
                Intent intent = new Intent(GroupsActivity.this, GroupSendMoneyActivity.class);
                intent.putExtra("GROUP_NAME", data.getGroupName());
                intent.putExtra("GROUP_ID", data.getId());
                intent.putExtra("GROUP_NOTE", data.getNotes());
                startActivity(intent);
            }
            if (menuItem.getItemId() == R.id.action_view_members) {
                Intent intent = new Intent(GroupsActivity.this, GroupMemberListActivity.class);
                intent.putExtra("GROUP_NAME", data.getGroupName());
                intent.putExtra("GROUP_ID", data.getId());

                startActivity(intent);
            }
            // removePosition is kept in a field because the dialog callback runs later and has no
            // access to this position argument.
            if (menuItem.getItemId() == R.id.action_delete_group) {
                removePosition = position;
                showDialog(GroupsActivity.this, data.getGroupName(), getString(R.string.confirm_to_delete_group));
            }
            return true;
        });

        popupMenu.show();
    }


    @Override
    public void onItemClick(View view) {

    }

    @Override
    public void onRefresh() {
        // The spinner is cleared here, but loadData below turns it on again. The reset flags and
        // count make the next onSuccess replace the list with page 0.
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
        // Reloads the list from page 0.
        if (shouldCallService()) {
            onRefresh();
        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void deleteSuccess(Object result) {
        controlProgressBar(false);
        // removePosition must still index groupArrayList. The row is dropped locally before the
        // list is reloaded from page 0.
        groupArrayList.remove(removePosition);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The reload replaces the locally trimmed list with page 0 from the presenter.
        onRefresh();
    }

    @Override
    public void deleteFailure(ErrorObject error) {
        // On failure the list is left unchanged, and only the error message is shown.
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, error.getErrorMessage());
    }

    /**
     * Builds a status change with GroupStatus.DELETED for the group at position, which must still
     * be a valid index in groupArrayList. The progress bar stays on until deleteSuccess or
     * deleteFailure hides it.
     */
    public void removeMessage(int position) {
        controlProgressBar(true);
        CreateGroupData createGroupData = new CreateGroupData();
        createGroupData.setGroupId(groupArrayList.get(position).getId());
        createGroupData.setGroupSendMoneyStatus(GroupStatus.DELETED);
        presenter.deleteGroup(createGroupData);
    }

    public void showDialog(Activity activity, String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) builder.setTitle(title);

        // The message is HTML: the title is bolded and newlines in msg become <br>. For example,
        // title "Trip" with msg "Sure?\nOk" becomes "<b>Trip</b><br>Sure?<br>Ok".
        CommonTasks.showCommonDialog(this, true,
                getString(R.string.delete_group),
                R.drawable.ic_confirmation,
                "<b>" + title + "</b><br>" + msg.replace("\n", "<br>"),
                getString(R.string.cancel),
                getString(R.string.delete),
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {

                    }

                    // Deletion runs from the negative-button callback, while the positive callback
                    // does nothing. Changing the button order or labels passed above changes which
                    // button deletes.
                    @Override
                    public void onNegativeButtonClick() {
                        CommonTasks.showLog("Delete button clicked");
                        removeMessage(removePosition);
                    }
                });
    }
}
