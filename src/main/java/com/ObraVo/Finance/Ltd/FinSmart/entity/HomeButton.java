/*
 * Describes one home-screen button: an image id, a title, a Class reference, a service code and a
 * priority. Both constructors only assign fields; the empty one leaves the class and title null
 * and the numbers 0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

public class HomeButton {
    private Class activity;
    private int imageId;
    private int priority;
    private int serviceCode;
    private String title;

    public HomeButton() {
    }

    /**
     * Arguments come in the order image, title, class, service code, priority, which differs from
     * the field order; swapping the two trailing ints still compiles.
     */
    public HomeButton(int imageId, String title, Class activity, int serviceCode, int priority) {
        this.imageId = imageId;
        this.title = title;
        this.activity = activity;
        this.serviceCode = serviceCode;
        this.priority = priority;
    }

    public Class getActivity() {
        return this.activity;
    }

    public int getImageId() {
        return this.imageId;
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

    public void setActivity(Class activity) {
        this.activity = activity;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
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
