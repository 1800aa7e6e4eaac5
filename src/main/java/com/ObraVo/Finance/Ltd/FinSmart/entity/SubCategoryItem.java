/*
 * Sub-category entry that pairs an image id and title with a prepared Intent, a service code and a
 * priority; it keeps the Intent reference as given.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

import android.content.Intent;

public class SubCategoryItem {
    private Intent intent;
    private int imageId;
    private String title;
    private int priority;
    private int serviceCode;

    public SubCategoryItem() {
    }

    /**
     * Arguments come in the order image, title, intent, service code, priority, which differs from
     * the field order; the empty constructor leaves intent and title null and the ints 0.
     */
    public SubCategoryItem(int imageId, String title, Intent intent, int serviceCode, int priority) {
        this.imageId = imageId;
        this.title = title;
        this.intent = intent;
        this.serviceCode = serviceCode;
        this.priority = priority;
    }

    public int getImageId() {
        return this.imageId;
    }

    public Intent getIntent() {
        return this.intent;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getServiceCode() {
        return this.serviceCode;
    }

    public String getTitle() {
        return this.title;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
