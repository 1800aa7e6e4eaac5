// Stand-in for ahbottomnavigation (the one version served uses the old support library, not
// androidx): one tab of the bottom bar, its title, icon and colour as resource ids.
package com.aurelhubert.ahbottomnavigation;

public class AHBottomNavigationItem {

    private final int titleRes;
    private final int drawableRes;

    /**
     * The tab colour is not used: the current tab takes the bar's accent colour, which the app
     * sets (to the same colour).
     */
    public AHBottomNavigationItem(int titleRes, int drawableRes, int colorRes) {
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
    }

    int getTitleRes() {
        return titleRes;
    }

    int getDrawableRes() {
        return drawableRes;
    }
}
