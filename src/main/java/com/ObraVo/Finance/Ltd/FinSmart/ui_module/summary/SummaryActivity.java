/*
 * Shows the summary screen as two swipeable tabs, each a SummaryFragment. The fragments differ
 * only in the "TRANSACTION_CATEGORY" argument, "IN" or "OUT". onCreate records an analytics event,
 * sets the layout, injects dependencies, then builds the toolbar and the pager in that order. Both
 * setup steps look views up by id, so they must run after setContentView. The nested
 * ViewPagerAdapter keeps fragments and tab titles in two parallel lists that the pager and
 * TabLayout read by position.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SummaryActivity extends BaseActivity {
    ViewPagerAdapter viewPagerAdapter;
    ViewPager viewPager;

    /**
     * Fragments are added before setAdapter, so the pager's first count already includes both
     * tabs.
     */
    private void init(){
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Tab order follows the order of addFragment calls: position 0 is IN and position 1 is
        // OUT.
        viewPagerAdapter.addFragment(new SummaryFragment(), getString(R.string.summary_in), "IN");
        viewPagerAdapter.addFragment(new SummaryFragment(), getString(R.string.summary_out), "OUT");
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(viewPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // The TabLayout builds its tabs from the adapter's getPageTitle, so the titles come from
        // the adapter's title list, not from the layout.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.title_activity_summary));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // requireNonNull holds here because setHomeAsUpIndicator has just supplied an icon. The
        // icon is then hidden while the click listener below stays attached.
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
            }
        }
        // Every event goes on to the default dispatch whatever the focus check finds, so no touch
        // is consumed here.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_summary");
        setContentView(R.layout.activity_summary);
        // Injection fills the presenter field inherited from BaseActivity through
        // SummaryActivity_MembersInjector.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    /**
     * Holds fragments and titles in two lists that must stay the same length and aligned. Index i
     * of each list describes the same tab.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        void addFragment(Fragment fragment, String title, String transactionCategory) {
            Bundle bundle = new Bundle();
            bundle.putString("TRANSACTION_CATEGORY", transactionCategory);
            // Arguments are attached before the fragment is handed to the pager, so the fragment
            // can read its category when it is created.
            fragment.setArguments(bundle);

            mFragmentList.add(fragment);
            // Appending to both lists in one call keeps getItem and getPageTitle pointing at the
            // same tab.
            mFragmentTitleList.add(title);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
