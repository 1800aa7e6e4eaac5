/*
 * Location model for the map. It stands apart from BaseResponse, and all four of its fields are
 * Strings.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * A merchant near the given point. The coordinates come as text; the map parses them.
 */
public class MerchantLocationData {
    private String merchantName;
    private String imageUrl;
    /**
     * Double.parseDouble throws on a null or non-numeric value, so latitude and longitude must be
     * checked before they are parsed.
     */
    private String latitude;
    private String longitude;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
