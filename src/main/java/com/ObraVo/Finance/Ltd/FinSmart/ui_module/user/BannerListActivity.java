/*
 * Shows a vertical, pull-to-refresh list of banner items loaded page by page through the injected
 * presenter, and opens an item's website URL when it is tapped. onCreate injects the presenter and
 * builds the toolbar and list, and then onResume calls onRefresh, which resets paging to page 0
 * and calls loadData. Each request's result comes back in onGetBannerListSuccess or
 * onGetBannerListFailure, and both clear the loading flag. Scrolling to the last item while no
 * load is running and more data is expected requests the next page, and that page is added to the
 * end of the list instead of replacing it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.BannerDetailsListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBannerListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BannerListItem;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetBannerResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.view.IGetBannerListView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BannerListActivity extends AppCompatActivity implements IGetBannerListView, SwipeRefreshLayout.OnRefreshListener, BannerDetailsListAdapter.ItemClickListener {
    LinearLayoutManager llm;
    RecyclerView rvList;
    ArrayList<BannerListItem> bannerListItems;
    /**
     * True when the current load was started by scrolling, so results are appended and the adapter
     * is only notified. False for a fresh load, which replaces the list and builds a new adapter.
     */
    boolean isLoadedBellowData = false;
    /**
     * Blocks a second scroll-triggered request while one is still waiting for its callback.
     */
    boolean isLoadingData = false;
    /**
     * Becomes false when a response has a null or empty list, which stops scroll loads until
     * onRefresh sets it back to true.
     */
    boolean hasNextData = true;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private BannerDetailsListAdapter adapter;
    private int removePosition;

    /**
     * Page number passed to loadData: 0 on refresh, plus one for each scroll load, and minus one
     * when a scroll load fails.
     */
    private int count=0;
    @Inject
    IGetBannerListPresenter presenter;

    private void init() {
        mSwipeRefreshLayout= (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.purple),getResources().getColor(R.color.green),getResources().getColor(R.color.orange));

        // RecyclerView Initialization
        rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setHasFixedSize(true);

        // LinearLayoutManager Initialization
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(llm);

        // Must run before the first loadData, which happens from onResume after onCreate has
        // called init.
        presenter.setView(this,this);

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) //check for scroll down
                {
                    int visibleItemCount = llm.getChildCount();
                    int pastVisiblesItems = llm.findFirstVisibleItemPosition();
                    int totalItemCount = llm.getItemCount();

                    // Example: 5 visible rows, the first of them at position 15, and 20 items in
                    // all gives 20 >= 20, so the last row is on screen and the next page is
                    // requested.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount)
                    {
                        if (!isLoadingData && hasNextData)
                        {
                            // Set before loadData so that the success handler appends instead of
                            // replacing.
                            isLoadedBellowData = true;
                            count = count + 1;
                            loadData(count);
                        }
                    }
                }
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.offer_amp_promotion));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void loadAdapter() {
        CommonTasks.showLog("SCROLL_DATA", "Data Size :" + bannerListItems.size());
        // In append mode the adapter was already built with bannerListItems, to which the new
        // items were just added, so only a notify is issued.
        if (isLoadedBellowData) {
            if (bannerListItems != null && bannerListItems.size() > 0) {
                // post defers the adapter work to the RecyclerView's message queue instead of
                // running it inside the callback.
                rvList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                });
            }
        } else {
            if (bannerListItems != null && bannerListItems.size() > 0) {
                rvList.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                    adapter = new BannerDetailsListAdapter(this, bannerListItems);
                    rvList.setAdapter(adapter);
                    adapter.setOnItemsClickListeners(this);
                });
            }
        }
    }

    private void loadData(int paging) {
        isLoadingData = true;
        // The spinner shown here is cleared by both the success and the failure callback.
        mSwipeRefreshLayout.setRefreshing(true);
        GetBannerListRequest getBannerListRequest = new GetBannerListRequest(paging);
        // Every page request uses direction 0 and the property names priorityCode and id. Only the
        // page number differs.
        getBannerListRequest.setDirection(0);
        ArrayList<String> properties = new ArrayList<>();
        properties.add("priorityCode");
        properties.add("id");
        getBannerListRequest.setProperties(properties);
        presenter.getBannerList(getBannerListRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_offer_and_promotion");
        setContentView(R.layout.activity_banner_list);
        // Injection must come before init(), which calls presenter.setView.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @Override
    public void onGetBannerListFailure(ErrorObject errorObject) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData=false;
        // Rolls back the page that failed, so the next scroll retries it. Example: count 2 from a
        // scroll fails, count goes back to 1, and the next scroll requests page 2 again.
        if (isLoadedBellowData && count > 0) {
            count = count - 1;
        }
        // A session-out error is left to isSessionOut. Other errors are shown as a toast.
        if (!CommonTasks.isSessionOut(BannerListActivity.this, errorObject)) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    @Override
    public void onGetBannerListSuccess(Object object) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData=false;
        try {
            GetBannerResponse getBannerResponse= (GetBannerResponse) object;
            List<BannerListItem> bannerListItemList= getBannerResponse.getBannerList();
            // An empty page leaves the list and the adapter as they are and only stops further
            // scroll loads.
            if (bannerListItemList!=null&&bannerListItemList.size()>0) {
                hasNextData=true;
                // Example: after two scroll pages, a refresh clears isLoadedBellowData, so the
                // list is rebuilt with page 0 items only.
                if (bannerListItems==null || !isLoadedBellowData) {
                    bannerListItems = new ArrayList<>();
                }
                bannerListItems.addAll(bannerListItemList);
                loadAdapter();
            } else {
                hasNextData=false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(BannerListItem item, int position) {
        // A null URL does nothing. A failure to parse the URL or to start an activity for it is
        // caught and printed.
        if (item.getWebsiteUrl()!=null) {
            try {
                Uri uri = Uri.parse(item.getWebsiteUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden here, but loadData below shows it again straight away.
        mSwipeRefreshLayout.setRefreshing(false);
        // Returns to the fresh-load state so that the next response replaces the list.
        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        count = 0;
        // The list itself is replaced only when the page 0 response arrives.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadData(count);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, and reloads the list from
        // page 0.
        onRefresh();
    }
}
