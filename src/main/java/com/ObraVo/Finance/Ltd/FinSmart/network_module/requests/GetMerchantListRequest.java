/*
 * Request body asking for merchants near a point within a given radius.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

/**
 * Merchants within radiusInMeter of the given point.
 */
public class GetMerchantListRequest extends BaseRequest {
    /**
     * Boxed types, so an unset coordinate or radius stays null rather than becoming 0.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Radius in meters as a Float; for example, 500f asks for half a kilometre around the point.
     */
    private Float radiusInMeter;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Float getRadiusInMeter() {
        return radiusInMeter;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setRadiusInMeter(Float radiusInMeter) {
        this.radiusInMeter = radiusInMeter;
    }
}
