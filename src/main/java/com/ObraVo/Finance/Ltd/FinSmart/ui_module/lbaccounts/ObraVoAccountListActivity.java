/*
 * Lists the user's accounts in tabs, one tab per product category. onCreate injects the presenter,
 * builds the toolbar and runs init, which binds the views and requests the account list for the
 * stored mobile number. On success the accounts are grouped by category into list fragments held
 * by a pager linked to the tab strip. A null or empty list, or a failure, shows the no-account
 * view instead.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetObraVoAccountRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter.IObraVoAccountListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.IObraVoAccountListView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public class ObraVoAccountListActivity extends BaseActivity implements IObraVoAccountListView {
    @Inject
    IObraVoAccountListPresenter presenter;
    private LinearLayout llNoAccount;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Replaced with a new adapter on each successful fetch and then set on the pager.
     */
    private ViewPagerAdapter mSectionsPagerAdapter;

    /**
     * Shows the progress bar, which the success or failure callback hides, and requests the list
     * for the mobile number kept in preferences under mobile_no.
     */
    private void getCustomerBankList() {
        controlProgressBar(true);
        GetObraVoAccountRequest obraVoAccountRequest = new GetObraVoAccountRequest();
        obraVoAccountRequest.setMobileNo(CommonTasks.getPreferences(this, "mobile_no"));
        presenter.getObraVoAccountList(obraVoAccountRequest);
    }

    private void init() {
        presenter.setView(this, this);
        llNoAccount = findViewById(R.id.llNoAccount);

        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        getCustomerBankList();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_lanka_bangla_accounts));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_lanka_bangla_account_list");
        setContentView(R.layout.activity_lanka_bangla_account_list);
        // Injection must come before init, since init calls setView and sends the request through
        // the presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @Override
    public void onObraVoAccountFetchFailure(ErrorObject errorObject) {
        // A failure shows the no-account view and leaves the tabs and pager as they were; the
        // error is only logged, and only when CommonTasks.isSessionOut returns false.
        controlProgressBar(false);
        llNoAccount.setVisibility(View.VISIBLE);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showLog(errorObject.getErrorMessage());
        }
    }

    @Override
    public void onObraVoAccountFetchSuccess(Object object) {
        controlProgressBar(false);
        // The presenter's result is cast without a check to the list of account responses.
        List<ObraVoAccountResponse> obraVoAccountResponses = (List<ObraVoAccountResponse>) object;
        if (obraVoAccountResponses != null && obraVoAccountResponses.size() > 0) {
            mSectionsPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            llNoAccount.setVisibility(View.GONE);

            // Collects distinct non-null, non-empty categories, so accounts whose category is null
            // or empty appear in no tab. HashSet iteration has no set order, so the tab order need
            // not follow the response order.
            Set<String> uniqueProductCategory = new HashSet<>();
            for (ObraVoAccountResponse single : obraVoAccountResponses) {
                if (single.getProduct_category() != null && !single.getProduct_category().equals("")) {
                    uniqueProductCategory.add(single.getProduct_category());
                }
            }
            // The whole response is scanned once per category; for categories Loan, Deposit, Loan
            // and null this yields two tabs, Loan with two accounts and Deposit with one, and the
            // account with the null category is dropped.
            for (String uniqueCategory : uniqueProductCategory) {
                List<ObraVoAccountResponse> individualAccounts = new ArrayList<>();
                for (ObraVoAccountResponse single : obraVoAccountResponses) {
                    if (single.getProduct_category() != null && !single.getProduct_category().equals("")) {
                        if (uniqueCategory.equals(single.getProduct_category())) {
                            individualAccounts.add(single);
                        }
                    }
                }
                mSectionsPagerAdapter.addFragment(
                        new ObraVoAccountListFragment(individualAccounts), uniqueCategory);
            }

            // All fragments are added before setAdapter, because addFragment does not call
            // notifyDataSetChanged and the pager would not pick up pages added later without it.
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setAdapter(mSectionsPagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            // A null or empty list hides the pager and tabs and shows only the no-account view.
            llNoAccount.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        shouldCallService();
    }

    /**
     * Pager adapter backed by two parallel lists, one of fragments and one of titles; a position
     * indexes both.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        /**
         * Appends to both lists together so they stay the same length; the title becomes the tab
         * text through getPageTitle once the tab layout is linked to the pager.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
