/*
 * Shows the user's transaction limits in a pull-to-refresh list filled by a single presenter
 * request. onCreate injects the presenter, builds the toolbar and views, and registers this
 * activity with the presenter. After that, onResume and swipe-refresh call loadData, which starts
 * the spinner and asks the presenter for limits. The presenter answers through onSuccess, which
 * sets a new adapter or shows the empty-list text, or through onFailure, which stops the spinner
 * and reports the error. Injection must run before init because init calls presenter.setView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.LimitsListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LimitListItem;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.presenter.ILimitsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.view.ILimitsView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;

import javax.inject.Inject;

public class TransactionLimitsActivity extends BaseActivity implements ILimitsView, LimitsListAdapter.IListAdapterListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ILimitsPresenter presenter;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView rvList;
    LinearLayoutManager llm;
    private LimitsListAdapter adapter;
    private TextView textViewEmptyList;

    private int removePosition;
    /**
     * Page index handed to loadData; onRefresh resets it to 0 before reloading.
     */
    private int count = 0;

    /**
     * Cleared by onFailure when the error message is exactly "No Notification Found", and set back
     * to true by onRefresh.
     */
    boolean hasNextData = true;
    boolean isLoadedBellowData = false;
    /**
     * True from loadData until either onSuccess or onFailure runs; onRefresh also clears it.
     */
    boolean isLoadingData = false;

    ArrayList<LimitListItem> limitListItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limits);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_limits");
        // Must come before init(), since init calls presenter.setView and a null presenter would
        // throw there.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    private void init() {
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));


        rvList = findViewById(R.id.rvList);
        // Tells RecyclerView that adapter content changes never resize the list view itself.
        rvList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(llm);

        textViewEmptyList = findViewById(R.id.textViewEmptyList);

        
        // The activity is passed as both the view and the Context that the presenter hands to the
        // network module.
        presenter.setView(this, this);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_limits));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Hides the back-arrow drawable even though home-as-up is enabled; the navigation click
        // listener below still calls onBackPressed.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Turns on the spinner and flags loading; the result arrives later through onSuccess or
     * onFailure.
     */
    private void loadData(int pageCount) {
        isLoadingData = true;
        mSwipeRefreshLayout.setRefreshing(true);
        presenter.getLimits();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch happens only when the inherited shouldCallService check allows it, so a return
        // to this screen may reload the list.
        if (shouldCallService()) {
            loadData(count);
        }
    }

    @Override
    public void onSuccess(Object response) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        try {
            // Unchecked cast: a response that is not an ArrayList throws here. The catch below
            // only prints the trace, so the spinner stays off and the views keep their previous
            // state.
            ArrayList<LimitListItem> transactionLimitList = (ArrayList<LimitListItem>) response;
            if (transactionLimitList != null && transactionLimitList.size() > 0) {
                // Each success builds a new adapter for the returned list and sets it on rvList,
                // replacing whatever was shown before.
                LimitsListAdapter adapter = new LimitsListAdapter(this, transactionLimitList, this);
                rvList.setAdapter(adapter);
                textViewEmptyList.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);

            } else {
                // A null or empty list shows the empty-list text and hides the RecyclerView.
                textViewEmptyList.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(ErrorObject error) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        // Exact text match: this message only clears hasNextData, with no toast. Any other message
        // is toasted unless CommonTasks.isSessionOut returns true for this error.
        if (error.getErrorMessage().equals("No Notification Found")) {
            hasNextData = false;
        } else {
            if (!CommonTasks.isSessionOut(this, error))
                CommonTasks.showToastMessage(this,
                        error.getErrorMessage());
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared here, and loadData turns it back on straight away. The paging
        // flags and count are reset so the reload starts from page 0.
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        count = 0;
        // Notifies the adapter field only if it has been set.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadData(count);
    }

    /**
     * Item clicks from the list adapter do nothing.
     */
    @Override
    public void onItemClick(View v) {

    }

    /**
     * Empty override; pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
