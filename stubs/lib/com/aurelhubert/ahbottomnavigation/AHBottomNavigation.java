// Stand-in for ahbottomnavigation (the one version served uses the old support library, not
// androidx): a bottom bar of tabs, each an icon over a title.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal tabs. The current tab is drawn in the accent colour, the others in the inactive
 * colour. Tapping a tab, or setCurrentItem, makes it current and tells the listener, with
 * wasSelected true when it already was the current tab.
 */
public class AHBottomNavigation extends LinearLayout {

    public enum TitleState {
        /**
         * Only two title states exist here; the library also has ALWAYS_HIDE and
         * SHOW_WHEN_ACTIVE_FORCE.
         */
        SHOW_WHEN_ACTIVE, ALWAYS_SHOW
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private int accentColor = Color.rgb(63, 81, 181);
    private int inactiveColor = Color.GRAY;
    private int currentItem = 0;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(AHBottomNavigationItem item) {
        items.add(item);
        createTabs();
    }

    public void removeAllItems() {
        items.clear();
        createTabs();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        updateTabs();
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        updateTabs();
    }

    public void setInactiveColor(int inactiveColor) {
        this.inactiveColor = inactiveColor;
        updateTabs();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        boolean wasSelected = position == currentItem;
        // The tab becomes current before the listener is asked, and the listener's boolean answer
        // is ignored. The library asks the listener first and keeps the old tab when it returns
        // false. On a repeated tap of the current tab, the library only tells the listener.
        currentItem = position;
        updateTabs();
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position, wasSelected);
        }
    }

    private void createTabs() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            AHBottomNavigationItem item = items.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, (int) (6 * density), 0, (int) (6 * density));
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(item.getDrawableRes());
            tab.addView(icon, new LayoutParams((int) (24 * density), (int) (24 * density)));
            TextView title = new TextView(getContext());
            title.setText(item.getTitleRes());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean current = i == currentItem;
            int color = current ? accentColor : inactiveColor;
            ImageViewCompat.setImageTintList((ImageView) tab.getChildAt(0),
                    ColorStateList.valueOf(color));
            TextView title = (TextView) tab.getChildAt(1);
            title.setTextColor(color);
            title.setVisibility(titleState == TitleState.ALWAYS_SHOW || current
                    ? View.VISIBLE : View.GONE);
        }
    }
}
