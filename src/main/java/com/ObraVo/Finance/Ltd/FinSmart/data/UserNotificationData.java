/*
 * Holds one notification: id, title, detail, date, read flag, reference number and user id. It can
 * be built empty and filled through setters, or built with the five display values at once.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class UserNotificationData {
    /**
     * Primitive long, so an empty instance reports 0. The Integer fields stay null until set, and
     * unboxing a null read value into an int throws NullPointerException.
     */
    private long date;
    private String detail;
    private Integer id;
    private Integer read;
    private String referenceNumber;
    private String title;
    private Integer userId;

    public UserNotificationData() {
    }

    /**
     * Leaves referenceNumber and userId null, so set them afterwards if they are needed.
     */
    public UserNotificationData(Integer id, String title, String detail, long date, Integer read) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.date = date;
        this.read = read;
    }

    public long getDate() {
        return this.date;
    }

    public String getDetail() {
        return this.detail;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getRead() {
        return this.read;
    }

    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public String getTitle() {
        return this.title;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRead(Integer read) {
        this.read = read;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
