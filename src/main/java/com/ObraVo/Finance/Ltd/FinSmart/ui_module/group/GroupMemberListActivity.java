/*
 * Shows the members of one group in a paged, swipe-to-refresh list and lets the user edit a
 * member's amount or delete a member. Loads go from loadData through the injected presenter, which
 * answers through onSuccess or onFailure. Those callbacks use the shared page counter and the
 * flags isLoadingData, hasNextData and isLoadedBellowData to choose between replacing the list and
 * appending a page. Update and delete also go through the presenter. Their success callbacks
 * reload the list from page 0 through onRefresh.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.GroupMemberListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.enums.GroupMemberStatus;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetGroupMemberListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupMember;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IMemberListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.IMemberListView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupMemberListActivity extends BaseActivity implements IMemberListView, GroupMemberListAdapter.IGroupListAdapterListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read from the launching intent in onCreate and sent with every page request.
     */
    Integer groupId;
    /**
     * Backing list handed to the adapter; the adapter is only told to redraw, so this same list
     * must be mutated in place while paging.
     */
    ArrayList<GroupMember> groupMemberArrayList;
    LinearLayoutManager llm;
    RecyclerView rvGroupMemberList;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    IMemberListPresenter presenter;
    /**
     * True while the current load is a next-page load from scrolling; it tells onSuccess to append
     * rather than replace, and onFailure to roll the page back.
     */
    boolean isLoadedBellowData = false;
    /**
     * Set by loadData and cleared by each response, so the scroll listener never starts a second
     * request while one is pending.
     */
    boolean isLoadingData = false;
    /**
     * Cleared when a page comes back empty or the server reports no group, which stops further
     * scroll paging until a refresh.
     */
    boolean hasNextData = true;
    /**
     * Zero-based page number of the most recent request.
     */
    private int count = 0;
    private FloatingActionButton fabAddGroupMember;
    private LinearLayout rvNoGroupMember;
    private String groupName;
    /**
     * Adapter position picked in onDeleteClickListener; it is read back when the delete is
     * confirmed and when it succeeds.
     */
    private int removePosition;
    private GroupMemberListAdapter adapter;

    /**
     * Must run after injection, because it calls presenter.setView; the list starts empty, and
     * onResume triggers the first load.
     */
    private void init() {
        fabAddGroupMember = (FloatingActionButton) findViewById(R.id.fabAddGroupMember);
        fabAddGroupMember.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Ignores taps that arrive within the multiple-click window of the last accepted
                // one, so a double tap opens only one add screen.
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(GroupMemberListActivity.this, AddGroupMemberActivity.class);
                intent.putExtra("GROUP_ID", groupId);
                intent.putExtra("GROUP_NAME", groupName);
                startActivity(intent);
            }
        });

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.purple), getResources().getColor(R.color.green), getResources().getColor(R.color.orange));
        rvGroupMemberList = (RecyclerView) findViewById(R.id.rvGroupMemberList);
        rvNoGroupMember = (LinearLayout) findViewById(R.id.rvNoGroupMember);
        rvGroupMemberList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvGroupMemberList.setLayoutManager(llm);
        // Registers this activity as the presenter's view, so results come back through the
        // IMemberListView callbacks below.
        presenter.setView(this, this);
        rvGroupMemberList.addOnScrollListener(new RecyclerView.OnScrollListener()
        {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can reach the end of the list, so upward scrolls never
                // request a page.
                if (dy > 0) //check for scroll down
                {
                    // Visible rows plus the first visible position reaching the item count means
                    // the last row is on screen, e.g. 5 + 15 >= 20 with 20 items loaded, which
                    // requests the next page.
                    if (llm.getChildCount() + llm.findFirstVisibleItemPosition() >= llm.getItemCount() && !isLoadingData && hasNextData) {
                        isLoadedBellowData = true;
                        count++;
                        loadData(count);
                    }
                }
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // groupName was set in onCreate before this runs, so the title shows the group's name.
        getSupportActionBar().setTitle(groupName);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable alertIcon = toolbar.getNavigationIcon();
        alertIcon.setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onUpdateClickListener(int position, GroupMember updatedGroupMember) {
        showUpdateDialog(updatedGroupMember);
    }

    @Override
    public void onDeleteClickListener(int position, GroupMember updatedGroupMember) {
        this.removePosition = position;
        showDialog(GroupMemberListActivity.this, updatedGroupMember.getMemberName(), getString(R.string.confirm_to_delete_group_member));
    }

    @Override
    public void onItemClickListener(int position, GroupMember updatedGroupMember) {

    }

    @Override
    public void onRefresh() {
        // loadData turns the spinner back on right after this, so the indicator stays tied to the
        // pending request.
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
    public void onSuccess(Object object) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        try {
            ArrayList<GroupMember> memberList;
            memberList = (ArrayList<GroupMember>) object;
            // A null or empty page means there is no more data: scroll paging stops. A first load
            // or refresh that returns nothing empties the list and shows the empty-group view.
            if (memberList != null && memberList.size() > 0) {
                rvNoGroupMember.setVisibility(View.GONE);
                hasNextData = true;
                // A first load or refresh starts a fresh list; a scroll load keeps the existing
                // rows and adds the new page after them.
                if (groupMemberArrayList == null || !isLoadedBellowData) {
                    groupMemberArrayList = new ArrayList<>();
                }
                groupMemberArrayList.addAll(memberList);
                loadAdapter();
            } else {
                hasNextData = false;
                // An empty scroll page leaves the shown rows untouched; only an empty first page
                // hides them.
                if (!isLoadedBellowData) {
                    if (groupMemberArrayList != null) {
                        groupMemberArrayList.clear();
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    rvNoGroupMember.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        if (errorObject.getErrorMessage().equals("No Group Found")) {
            hasNextData = false;
        } else {
            // Steps the page back so the next scroll retries the same page; e.g. count 2 fails and
            // becomes 1, and the next scroll asks for 2 again.
            if (isLoadedBellowData && count > 0) {
                count = count - 1;
            }
            if (!CommonTasks.isSessionOut(GroupMemberListActivity.this, errorObject)) {
                CommonTasks.showToastMessage(GroupMemberListActivity.this, errorObject.getErrorMessage());
            }
        }
    }

    /**
     * Posts the work to the RecyclerView's message queue, so adapter changes run on its next pass
     * and not in the middle of a scroll callback.
     */
    private void loadAdapter() {
        // While paging, the adapter already holds groupMemberArrayList, so a redraw is enough to
        // show the rows that were appended.
        if (isLoadedBellowData) {
            if (groupMemberArrayList != null && groupMemberArrayList.size() > 0) {
                rvGroupMemberList.post(() -> {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        } else {
            if (groupMemberArrayList != null && groupMemberArrayList.size() > 0) {
                rvGroupMemberList.post(() -> {
                    // A first load or refresh may have replaced the list object, so a new adapter
                    // is built over the current list.
                    adapter = new GroupMemberListAdapter(GroupMemberListActivity.this, groupMemberArrayList);
                    rvGroupMemberList.setAdapter(adapter);
                    adapter.setOnItemsClickListners(GroupMemberListActivity.this);
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(GroupMemberListActivity.this, "dm_group_member_list");
        setContentView(R.layout.activity_group_members);
        // Injection has to come before init, because init uses the presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        // Both extras are required; without them the activity finishes.
        if (getIntent().hasExtra("GROUP_ID") && getIntent().hasExtra("GROUP_NAME")) {
            groupId = getIntent().getIntExtra("GROUP_ID", 0);
            groupName = getIntent().getStringExtra("GROUP_NAME");
        } else {
            finish();
        }
        initToolbar();
        init();
    }

    /**
     * Marks a load as in progress and shows the refresh spinner before asking the presenter for
     * the given page of this group.
     */
    private void loadData(int count) {
        isLoadingData = true;
        mSwipeRefreshLayout.setRefreshing(true);
        GetGroupMemberListRequest getGroupMemberListRequest = new GetGroupMemberListRequest(count);
        getGroupMemberListRequest.setGroupId(groupId);
        presenter.getMemberList(getGroupMemberListRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded from page 0 only when shouldCallService() allows it.
        if (!shouldCallService()) {
            return;
        }
        onRefresh();
    }

    private void showUpdateDialog(GroupMember member) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_member_update);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        CircularNetworkImageView ivGroupMemberImage = (CircularNetworkImageView) dialog.findViewById(R.id.ivGroupMemberImage);
        TextView etGroupName = (TextView) dialog.findViewById(R.id.etGroupName);
        TextView etMemberName = (TextView) dialog.findViewById(R.id.etMemberName);
        TextView etMobileNumber = (TextView) dialog.findViewById(R.id.etMobileNumber);
        TextView etAmount = (TextView) dialog.findViewById(R.id.etAmount);
        Button btnUpdate = (Button) dialog.findViewById(R.id.btnUpdate);
        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        ivGroupMemberImage.setImageUrl(member.getPhoto());
        etGroupName.setText(groupName);
        etMemberName.setText(member.getMemberName());
        etMobileNumber.setText(member.getMobileNumber());
        // The amount is shown formatted, and the same text is parsed back into a double when
        // Update is pressed.
        etAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(member.getAmount())));
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                CommonTasks.hideSoftKeyboard(GroupMemberListActivity.this);
                String msg = CommonTasks.getValidationMessageForEnteredAmount(etAmount.getText().toString(), "22", "22", GroupMemberListActivity.this);
                // An empty message means the amount is valid; anything else is shown as an error
                // on the amount field, and the dialog stays open.
                if (!msg.equals("")) {
                    etAmount.setError(msg);
                } else {
                    etAmount.setError(null);
                    dialog.dismiss();
                    controlProgressBar(true);

                    // Writes the new amount into the GroupMember object held by the list, before
                    // the server confirms the change.
                    member.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));

                    // Sends the edited member with ACTIVE status; the outcome comes back through
                    // updateSuccess or updateFailure.
                    presenter.updateMember(member, GroupMemberStatus.ACTIVE);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void updateSuccess(Object object) {
        // Hides the progress indicator that the Update button turned on.
        controlProgressBar(false);
        // Reloads the list from the first page after a successful update.
        onRefresh();
    }

    @Override
    public void updateFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(GroupMemberListActivity.this, errorObject)) {
            CommonTasks.showToastMessage(GroupMemberListActivity.this, errorObject.getErrorMessage());
        }
    }

    @Override
    public void deleteSuccess(Object object) {
        controlProgressBar(false);
        // Drops the deleted row at once using the position saved when delete was tapped; the
        // refresh that follows then reloads the list from page 0.
        groupMemberArrayList.remove(removePosition);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        onRefresh();
    }

    @Override
    public void deleteFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(GroupMemberListActivity.this, errorObject)) {
            CommonTasks.showToastMessage(GroupMemberListActivity.this, errorObject.getErrorMessage());
        }
    }

    /**
     * Deleting is done as a status update to DELETED on the member at that position, rather than
     * as a separate delete call.
     */
    public void removeMessage(int position) {
        controlProgressBar(true);
        GroupMember groupMember = groupMemberArrayList.get(position);
        presenter.updateMember(groupMember, GroupMemberStatus.DELETED);
    }

    public void showDialog(Activity activity, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) builder.setTitle(title);
        // The member name is wrapped in bold markup, and the message's newlines are turned into
        // line breaks for the dialog body.
        CommonTasks.showCommonDialog(GroupMemberListActivity.this, true, getString(R.string.delete_group_member), R.drawable.ic_confirmation, "<b>" + title + "</b><br><br>" + message.replace("\n", "<br>"), getString(R.string.cancel), getString(R.string.delete), new IDialogPositiveNegitiveButtonClickCallBack() {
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
}
