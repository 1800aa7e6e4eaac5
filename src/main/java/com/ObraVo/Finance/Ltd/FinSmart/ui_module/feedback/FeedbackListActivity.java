/*
 * Shows the user's feedback items as a paged list that reloads page 0 on each resume or
 * pull-to-refresh and appends the next page when the list is scrolled to its end. Requests go
 * through the injected presenter, which answers through onFeedbackFetchSuccess or
 * onFeedbackFetchFailure. Those callbacks and the scroll listener share the paging flags and the
 * page counter, and loaded items reach the RecyclerView through loadAdapter. onCreate must inject
 * before init, because init hands this view to the presenter. The floating button opens
 * CreateFeedbackActivity, and tapping an item opens FeedbackMessageListActivity for it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.FeedbackListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FeedbackListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FeedbackResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.IFeedbackView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackListActivity extends BaseActivity implements IFeedbackView,
        FeedbackListAdapter.FeedbackListOnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    FloatingActionButton fabCreateFeedback;
    RecyclerView rvList;
    @Inject
    IFeedbackPresenter presenter;
    /**
     * True while the pending or last load is a scroll page to be appended; false for page 0, which
     * replaces the list and builds a new adapter.
     */
    boolean isLoadedBellowData = false;
    /**
     * Set by loadData and cleared by either callback, so a scroll cannot start a second request
     * while one is pending.
     */
    boolean isLoadingData = false;
    /**
     * Cleared when a page comes back empty, which stops scroll paging until onRefresh sets it
     * again.
     */
    boolean hasNextData = true;
    /**
     * Page index sent to the presenter; it starts at 0, only the scroll listener raises it, and a
     * failed scroll page lowers it again.
     */
    private int count = 0;
    private int removePosition;
    private FeedbackListAdapter adapter;
    private LinearLayout llEmptyList;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayoutManager llm;
    /**
     * Items gathered across pages; a fresh load starts a new list, and scroll pages are appended
     * to it.
     */
    ArrayList<FeedbackResponse> feedbackResponses;

    /**
     * presenter.setView must run here, after injection in onCreate and before any load is
     * requested.
     */
    private void init() {

        llEmptyList = findViewById(R.id.llEmptyList);

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));

        fabCreateFeedback = findViewById(R.id.fabCreateFeedback);
        fabCreateFeedback.setOnClickListener(this);

        rvList = findViewById(R.id.rvList);
        rvList.setHasFixedSize(true);
        llm = new LinearLayoutManager(FeedbackListActivity.this);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(llm);

        //this will initialize view component
        presenter.setView(this, this);

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) { //check for scroll down
                    int visibleItemCount = llm.getChildCount();
                    int totalItemCount = llm.getItemCount();
                    int pastVisiblesItems = llm.findFirstVisibleItemPosition();

                    // Fires when the last attached row reaches the end of the data: for example, 5
                    // visible rows starting at position 15 with 20 items gives 20 >= 20, so page
                    // count + 1 is requested.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        if (!isLoadingData && hasNextData) {
                            isLoadedBellowData = true;
                            count++;
                            loadData(count);
                        }
                    }
                }
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(getString(R.string.title_activity_feedback));

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // The navigation icon set just above is fetched back from the toolbar and marked
        // invisible; taps on the navigation area still call onBackPressed.
        Drawable drawable = toolbar.getNavigationIcon();
        //noinspection ConstantConditions
        drawable.setVisible(false, false);
        toolbar.setNavigationOnClickListener((View v) -> onBackPressed());

    }

    /**
     * Page 0 builds a new adapter on this.feedbackResponses, while later pages only notify the
     * existing adapter. Both steps are posted to the RecyclerView so they run after the current
     * scroll or layout pass that may have started the load.
     */
    private void loadAdapter() {
        llEmptyList.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
        CommonTasks.showLog("SCROLL_DATA", "Data Size :" + feedbackResponses.size());
        if (isLoadedBellowData) {
            if (feedbackResponses != null && feedbackResponses.size() > 0) {
                rvList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        } else {
            if (feedbackResponses != null && feedbackResponses.size() > 0) {
                rvList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                    adapter = new FeedbackListAdapter(FeedbackListActivity.this, feedbackResponses, FeedbackListActivity.this);

                    rvList.setAdapter(adapter);//set adapter
                    adapter.setOnItemsClickListener(FeedbackListActivity.this);
                });

            }
        }
    }

    /**
     * Every request passes through here, so the loading flag and spinner are set before the
     * presenter call; the callbacks clear both.
     */
    private void loadData(int count) {
        isLoadingData = true;
        mSwipeRefreshLayout.setRefreshing(true);
        presenter.getFeedbackList(count);
    }

    @Override
    public void onClick(View v) {
        // The floating button is the only view that registers this listener.
        switch (v.getId()) {
            case R.id.fabCreateFeedback:
                startActivity(new Intent(this, CreateFeedbackActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(FeedbackListActivity.this, "dm_feedback_list");
        setContentView(R.layout.activity_feedback);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Do not call service in some cases
        if (!shouldCallService())
            return;
        // Runs on every resume, so returning from CreateFeedbackActivity reloads page 0 in place
        // of the pages already shown.
        onRefresh();
    }

    @Override
    public void onFeedbackFetchSuccess(Object object) {
        // The spinner and loading flag are reset before the try, so a response that throws below
        // still lets a later scroll request again.
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        try {
            FeedbackListResponse feedbackListResponse = (FeedbackListResponse) object;
            List<FeedbackResponse> feedbackResponses = feedbackListResponse.getFeedbackResponses();
            if (feedbackResponses != null && feedbackResponses.size() > 0) {
                hasNextData = true;
                // A fresh load starts a new list instead of clearing the old one, which the
                // current adapter still holds until loadAdapter replaces it.
                if (this.feedbackResponses == null || !isLoadedBellowData) {
                    this.feedbackResponses = new ArrayList<>();
                }
                this.feedbackResponses.addAll(feedbackResponses);
                loadAdapter();
            } else {
                // An empty scroll page keeps the items already shown and leaves count on that
                // page.
                hasNextData = false;
                // An empty first page or refresh means there are no items left to show.
                if (!isLoadedBellowData) {
                    if (this.feedbackResponses != null) {
                        this.feedbackResponses.clear();
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    rvList.setVisibility(View.GONE);
                    llEmptyList.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFeedbackFetchFailure(ErrorObject error) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        // A failed scroll page is requested again on the next scroll to the bottom.
        if (isLoadedBellowData && count > 0) {
            // For example, if page 2 fails, count drops to 1 and the next scroll asks for page 2
            // again.
            count--;
        }
        // Session-out handling is left to CommonTasks; any other error shows its message as a
        // toast.
        if (!CommonTasks.isSessionOut(FeedbackListActivity.this, error))
            CommonTasks.showToastMessage(FeedbackListActivity.this, error.getErrorMessage());
    }

    @Override
    public void onItemClickListener(FeedbackResponse data, View view) {
        Intent intent = new Intent(this, FeedbackMessageListActivity.class);
        // The tapped item is passed whole under the "FEEDBACK_DETAILS" key, which
        // FeedbackMessageListActivity must read with the same key.
        intent.putExtra("FEEDBACK_DETAILS", data);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The refresh gesture's own spinner is stopped here, and loadData turns the same spinner
        // back on for the request.
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        count = 0;
        // Old items stay visible until the page 0 response arrives, because the list is only
        // replaced in onFeedbackFetchSuccess.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadData(count);
    }
}
