/*
 * A paged request for banners that adds a direction and a list of property names to the paging
 * fields of GetPageRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import java.util.ArrayList;

public class GetBannerListRequest extends GetPageRequest {

    private int direction;
    /**
     * The list is stored by reference, so later changes to the caller's list show up in this
     * request.
     */
    private ArrayList<String> properties;

    /**
     * Passes pageId to GetPageRequest, so the page size starts at that class's default of 20.
     */
    public GetBannerListRequest(int pageId) {
        super(pageId);
    }

    public int getDirection() {
        return direction;
    }

    public ArrayList<String> getProperties() {
        return properties;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setProperties(ArrayList<String> properties) {
        this.properties = properties;
    }
}
