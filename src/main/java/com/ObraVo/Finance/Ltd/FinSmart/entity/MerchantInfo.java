/*
 * Serializable merchant record that Gson fills by mapping lowercase JSON keys such as
 * "merchantname" to camelCase fields. It covers branch, category, device name and number, image
 * URL, type and a location. The fields are public and also have getters and setters, so both
 * routes read and write the same storage.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MerchantInfo implements Serializable {

    /**
     * Gson matches the JSON key against the annotation text, not the field name, so a field can be
     * renamed safely as long as its annotation stays.
     */
    @SerializedName("branchname")
    public String branchName;
    @SerializedName("category")
    public String category;
    @SerializedName("devicename")
    public String deviceName;
    @SerializedName("devicenumber")
    public String deviceNumber;
    @SerializedName("imageurl")
    public String imageUrl;
    /**
     * Latitude and longitude are boxed Doubles, so a reply without coordinates leaves them null;
     * check for null before unboxing.
     */
    @SerializedName("latitude")
    public Double latitude;
    @SerializedName("longitude")
    public Double longitude;
    @SerializedName("merchantname")
    public String merchantName;
    @SerializedName("type")
    public String type;

    /**
     * The accessors do no conversion, so a null coordinate comes back as null.
     */
    public String getBranchName() {
        return this.branchName;
    }

    public String getCategory() {
        return this.category;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public String getDeviceNumber() {
        return this.deviceNumber;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public String getType() {
        return this.type;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
