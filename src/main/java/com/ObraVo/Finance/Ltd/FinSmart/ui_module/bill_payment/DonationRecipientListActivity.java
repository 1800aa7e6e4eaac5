/*
 * Shows a paged list of donation recipients, loading pages through an injected presenter and
 * receiving the results in onSuccess or onFailure. Requests go through loadData, which is
 * triggered by onResume, pull-to-refresh or scrolling to the end of the list. count holds the page
 * index, and the flags isLoadingData, hasNextData and isLoadedBellowData decide whether a request
 * may go out and whether its results replace or extend the list. loadAdapter then either builds a
 * new adapter or notifies the existing one. A row's know-more action opens a details dialog, and
 * its donate action opens DonationPayActivity with that recipient attached.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.DonationListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.entity.DonationRecipient;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BillerListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter.IBillerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IBillarListView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DonationRecipientListActivity extends BaseActivity implements IBillarListView,
        SwipeRefreshLayout.OnRefreshListener, DonationListAdapter.IBillerListListAdapterListener {

    @Inject
    IBillerListPresenter presenter;

    LinearLayoutManager llm;
    RecyclerView rvDonationRecipientList;
    ArrayList<DonationRecipient> donationRecipientArrayList;
    /**
     * True when the pending or latest response is a follow-on page to append; false for the first
     * page or a refresh, whose results replace the list.
     */
    boolean isLoadedBellowData = false;
    /**
     * Set while a request is in flight so the scroll listener does not send a second request for
     * the same page.
     */
    boolean isLoadingData = false;
    /**
     * Cleared when a response comes back with no recipients, which stops scroll paging until
     * onRefresh sets it again.
     */
    boolean hasNextData = true;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private DonationListAdapter adapter;
    /**
     * Zero-based page index passed to the presenter; it is raised by the scroll listener, lowered
     * again by onFailure and reset to 0 by onRefresh.
     */
    private int count = 0;

    /**
     * Must run after setContentView and after injection, because it looks up views and hands this
     * activity to the presenter.
     */
    private void init() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));

        rvDonationRecipientList = (RecyclerView) findViewById(R.id.rvDonationRecipientList);
        rvDonationRecipientList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvDonationRecipientList.setLayoutManager(llm);

        // Registers this activity with the presenter; if injection had not run first, presenter
        // would still be null here.
        presenter.setView(this, this);

        rvDonationRecipientList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Load the next page once the user scrolls down to the end of the list
                if (dy > 0 &&
                        (llm.getChildCount() + llm.findFirstVisibleItemPosition()) >= llm.getItemCount()) {

                    if (!isLoadingData && hasNextData) {
                        isLoadedBellowData = true;
                        // The page number is raised before the request. If the request fails,
                        // onFailure lowers it again.
                        count = count + 1;
                        loadData(count);
                    }
                }
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(getString(R.string.title_activity_donation));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    private void loadAdapter() {
        CommonTasks.showLog("SCROLL_DATA", "Data Size :" + donationRecipientArrayList.size());
        // Appended pages keep the same list object, so the existing adapter only needs notifying.
        // A first page or refresh creates a new list in onSuccess, so a new adapter is built for
        // it.
        if (isLoadedBellowData) {

            if (donationRecipientArrayList == null
                    || donationRecipientArrayList.size() <= 0) {
                return;
            }

            // Queues the adapter update on the view's message queue rather than changing the
            // adapter inside the current callback.
            rvDonationRecipientList.post(new Runnable() {
                @Override
                public void run() {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            });

        } else {

            if (donationRecipientArrayList == null
                    || donationRecipientArrayList.size() <= 0) {
                return;
            }

            rvDonationRecipientList.post(new Runnable() {
                @Override
                public void run() {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                    // The adapter is created inside the queued Runnable, so adapter stays null
                    // until that Runnable has run; that is why the notify branch checks for null.
                    adapter = new DonationListAdapter(DonationRecipientListActivity.this,
                            donationRecipientArrayList);
                    rvDonationRecipientList.setAdapter(adapter);
                    adapter.setOnItemsClickListners(DonationRecipientListActivity.this);
                }
            });

        }
    }

    /**
     * Sets the loading flag and shows the refresh spinner before the request; onSuccess and
     * onFailure clear both.
     */
    private void loadData(int count) {
        isLoadingData = true;
        mSwipeRefreshLayout.setRefreshing(true);
        presenter.getBillerList(count);
    }

    /**
     * Builds a dialog for one recipient. The description, featured image and link button depend on
     * whether the lower-cased name contains one of two fixed substrings; any other name shows the
     * email and hides the link and the image.
     */
    private void showDetails(DonationRecipient donationRecipient) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_donation_recipient_details);

        ImageView ivFeaturedImage = (ImageView) dialog.findViewById(R.id.ivFeaturedImage);
        TextView tvName = (TextView) dialog.findViewById(R.id.tvName);
        TextView tvDescription = (TextView) dialog.findViewById(R.id.tvDescription);
        Button btnLink = (Button) dialog.findViewById(R.id.btnLink);
        Button btnClose = (Button) dialog.findViewById(R.id.btnClose);

        btnClose.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Each listener keeps its own last-click time, so a repeat tap on the same button
                // within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the previous accepted tap
                // is ignored.
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();
            }
        });

        btnLink.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog.dismiss();

                Uri webpage = null;

                // The two name checks run one after the other, so if a name contains both
                // substrings, the second assignment wins.
                if (donationRecipient.getRecipientName() != null
                        && donationRecipient.getRecipientName().toLowerCase().contains("jaago")) {
                    webpage = Uri.parse("https://jaago.com.bd/sponsorship-form/");
                }
                if (donationRecipient.getRecipientName() != null
                        && donationRecipient.getRecipientName().toLowerCase().contains("bidyanondo")) {
                    webpage = Uri.parse("https://www.bidyanondo.org");
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        });

        CircularImageViewWithProgress profilePhotoUrl = (CircularImageViewWithProgress) dialog.findViewById(R.id.ivProfilePhoto);
        // A null URL shows the placeholder drawable; otherwise the URL is passed along with the
        // same placeholder.
        if (donationRecipient.getProfilePictureUrl() == null) {
            profilePhotoUrl.setImageDrawable(getResources().getDrawable(R.drawable.ic_merchant_thumb));
        } else {
            profilePhotoUrl.setImageUrl(donationRecipient.getProfilePictureUrl(), getResources().getDrawable(R.drawable.ic_merchant_thumb));
        }

        tvName.setText(donationRecipient.getRecipientName());

        // Unlike the link handler, this if/else-if picks the first substring that matches.
        if (donationRecipient.getRecipientName() != null && donationRecipient.getRecipientName().toLowerCase().contains("jaago")) {
            tvDescription.setText(getString(R.string.jago_description));
            btnLink.setVisibility(View.VISIBLE);
            ivFeaturedImage.setImageDrawable(getResources().getDrawable(R.drawable.jago_image));
            ivFeaturedImage.setVisibility(View.VISIBLE);
            btnLink.setText(getString(R.string.sponsor_a_child));

        } else if (donationRecipient.getRecipientName() != null && donationRecipient.getRecipientName().toLowerCase().contains("bidyanondo")) {
            tvDescription.setText(getString(R.string.bidyanondo_description));
            btnLink.setVisibility(View.VISIBLE);
            ivFeaturedImage.setImageDrawable(getResources().getDrawable(R.drawable.bidyanondo));
            ivFeaturedImage.setVisibility(View.VISIBLE);
            btnLink.setText(getString(R.string.visit_now));
        } else {
            tvDescription.setText(donationRecipient.getEmail());
            btnLink.setVisibility(View.GONE);
            ivFeaturedImage.setVisibility(View.GONE);
        }

        dialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Records an analytics event under the given name before the layout is set.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_donation_recipient");
        setContentView(R.layout.activity_donation_recipient_list);
        // Injection must come before init, which calls presenter.setView.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        init();
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        // A failed further page is requested again on the next scroll.
        if (isLoadedBellowData && count > 0) {
            count = count - 1;
        }
        // The toast is shown only when the session check returns false.
        if (!CommonTasks.isSessionOut(DonationRecipientListActivity.this, errorObject)) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    @Override
    public void onRefresh() {
        // Clears the spinner that the swipe gesture started; loadData turns it back on for the
        // reload.
        mSwipeRefreshLayout.setRefreshing(false);
        // Resetting these flags makes the next response replace the list and build a new adapter,
        // and lets scroll paging run again from page 0.
        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        count = 0;
        if (adapter != null)
            adapter.notifyDataSetChanged();
        loadData(count);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skips the request when shouldCallService returns false.
        if (!shouldCallService()) {
            return;
        }

        // Requests the page at the current count. Whether the results replace or extend the list
        // depends on isLoadedBellowData as earlier calls left it.
        loadData(count);
    }

    @Override
    public void onSuccess(Object object) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        try {

            // The cast assumes the presenter always delivers a BillerListResponse; any exception
            // here, including a failed cast, is caught below and only printed.
            List<DonationRecipient> recipients = ((BillerListResponse) object).getDonationRecipients();

            // An empty or null page ends paging and leaves the list and adapter unchanged.
            if (recipients != null && recipients.size() > 0) {
                hasNextData = true;
                // A fresh list is made for the first page, a refresh or a missing list; on later
                // pages the results are appended to the existing list.
                if (donationRecipientArrayList == null || !isLoadedBellowData) {
                    donationRecipientArrayList = new ArrayList<DonationRecipient>();
                }
                donationRecipientArrayList.addAll(recipients);
                loadAdapter();
            } else
                hasNextData = false;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onItemClickListener(DonationRecipient biller) {

    }


    @Override
    public void onKnowMoreClickListener(DonationRecipient donationRecipient) {
        showDetails(donationRecipient);
    }

    @Override
    public void onDonateClickListener(DonationRecipient biller) {
        // Passes the tapped recipient to DonationPayActivity under the "BILLER_INFO" extra key.
        Intent intent = new Intent(DonationRecipientListActivity.this, DonationPayActivity.class);
        intent.putExtra("BILLER_INFO", biller);
        startActivity(intent);
    }
}
