/*
 * Home screen shown before login. It offers login, registration and the eKYC application, and
 * shows a horizontal row of banners. onCreate injects the presenters, wires the views and binds
 * this activity as the banner presenter's view, then requests the first page of banners. The
 * banner section is revealed only when a non-empty list arrives. Button taps pass through a shared
 * debounce timer before starting the chosen screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.BannerListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBannerListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BannerListItem;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetBannerResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter.IBalanceInquiryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.EkycCheckMobileNumberActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter.IGetBannerListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.view.IGetBannerListView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.CheckRegistrationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILogoutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Home shown before any login on this device: the current offers, and the ways in (login,
 * registration and the eKYC account application).
 */
public class PreDashboardActivity extends AppCompatActivity implements View.OnClickListener, IGetBannerListView {

    @Inject
    ILogoutPresenter logoutPresenter;
    @Inject
    IBalanceInquiryPresenter iBalanceInquiryPresenter;
    @Inject
    IGetBannerListPresenter bannerListPresenter;

    private LinearLayout llBanner;
    private RecyclerView recyclerViewBanner;
    /**
     * Uptime of the last accepted tap; it starts at 0, so the first tap after boot time has passed
     * is always accepted.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.setLanguage(this);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_pre_dashboard");
        setContentView(R.layout.activity_pre_dashboard);
        // Injection must come before init(), which calls setView on the banner presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        init();
        getBannerList();
    }

    private void init() {
        bannerListPresenter.setView(this, this);
        llBanner = findViewById(R.id.llBanner);
        recyclerViewBanner = findViewById(R.id.recyclerViewBanner);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewBanner.setLayoutManager(layoutManager);

        findViewById(R.id.buttonLogin).setOnClickListener(this);
        findViewById(R.id.buttonRegister).setOnClickListener(this);
        findViewById(R.id.buttonEkyc).setOnClickListener(this);
    }

    /**
     * First page of banners, ordered like the dashboard's.
     */
    private void getBannerList() {
        // Asks for four banners, sorted by priorityCode and then by id.
        GetBannerListRequest getBannerListRequest = new GetBannerListRequest(0);
        getBannerListRequest.setNumberOfItemPerPage(4);
        getBannerListRequest.setDirection(0);
        ArrayList<String> properties = new ArrayList<>();
        properties.add("priorityCode");
        properties.add("id");
        getBannerListRequest.setProperties(properties);
        bannerListPresenter.getBannerList(getBannerListRequest);
    }

    @Override
    public void onClick(View view) {
        // Drops taps that come too soon after the last accepted one: if a tap at 5000 ms is
        // accepted, a tap at 5300 ms is dropped whenever the constant is above 300.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        // Only accepted taps reset the timer, so a run of dropped taps does not extend the waiting
        // window.
        mLastClickTime = SystemClock.elapsedRealtime();
        if (view.getId() == R.id.buttonLogin) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (view.getId() == R.id.buttonRegister) {
            startActivity(new Intent(this, CheckRegistrationActivity.class));
        } else if (view.getId() == R.id.buttonEkyc) {
            startActivity(new Intent(this, EkycCheckMobileNumberActivity.class));
        }
    }

    @Override
    public void onGetBannerListSuccess(Object obj) {
        // Hidden first, so a null response or an empty list leaves the section hidden; it is shown
        // only when at least one banner arrives.
        llBanner.setVisibility(View.GONE);
        if (obj == null) {
            return;
        }
        // Assumes the response is a GetBannerResponse; any other type throws ClassCastException
        // here.
        ArrayList<BannerListItem> bannerListItems = ((GetBannerResponse) obj).getBannerList();
        if (bannerListItems != null && bannerListItems.size() > 0) {
            llBanner.setVisibility(View.VISIBLE);
            BannerListAdapter bannerListAdapter = new BannerListAdapter(this, bannerListItems);
            bannerListAdapter.setOnItemsClickListeners((bannerListItem, position) -> {
                // A banner without a website URL does nothing when tapped.
                if (bannerListItem.getWebsiteUrl() != null) {
                    try {
                        // ACTION_VIEW hands the URL to any app that can open it; the catch covers
                        // the case where no app can handle it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerListItem.getWebsiteUrl())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            recyclerViewBanner.setAdapter(bannerListAdapter);
        }
    }

    @Override
    public void onGetBannerListFailure(ErrorObject errorObject) {
        // A failed load simply hides the banner section, with no message to the user.
        llBanner.setVisibility(View.GONE);
    }
}
