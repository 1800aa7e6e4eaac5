/*
 * Holds one named setting used for app version checks: a field name, a value, an id and a
 * force-update flag.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class AppVersionResponse {
    private String fieldName;
    /**
     * A String rather than a boolean, so callers must compare its text to decide whether an update
     * is forced.
     */
    private String forceUpdateNeeded;
    private int id;
    private String value;

    public String getFieldName() {
        return fieldName;
    }

    public String getForceUpdateNeeded() {
        return forceUpdateNeeded;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setForceUpdateNeeded(String forceUpdateNeeded) {
        this.forceUpdateNeeded = forceUpdateNeeded;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
