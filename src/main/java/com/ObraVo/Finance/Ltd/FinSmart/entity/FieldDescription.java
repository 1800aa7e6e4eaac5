/*
 * Serializable description of one input field: name, type, level, minimum and maximum length, and
 * a required flag spelled "mendatory" in its accessors. Values are stored exactly as set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

import java.io.Serializable;

public class FieldDescription implements Serializable {
    /**
     * Both lengths default to 0, and nothing checks that the minimum does not exceed the maximum,
     * so code that validates input gets whatever bounds were set.
     */
    private int fieldLengthMaximum;
    private int fieldLengthMinimum;
    private String fieldLevel;
    private String fieldType;
    private String fieldname;
    /**
     * Defaults to false, so a field reads as not required unless setMendatory(true) is called.
     */
    private boolean mendatory;

    public int getFieldLengthMaximum() {
        return this.fieldLengthMaximum;
    }

    public int getFieldLengthMinimum() {
        return this.fieldLengthMinimum;
    }

    public String getFieldLevel() {
        return this.fieldLevel;
    }

    public String getFieldType() {
        return this.fieldType;
    }

    public String getFieldname() {
        return this.fieldname;
    }

    public boolean isMendatory() {
        return this.mendatory;
    }

    public void setFieldLengthMaximum(int fieldLengthMaximum) {
        this.fieldLengthMaximum = fieldLengthMaximum;
    }

    public void setFieldLengthMinimum(int fieldLengthMinimum) {
        this.fieldLengthMinimum = fieldLengthMinimum;
    }

    public void setFieldLevel(String fieldLevel) {
        this.fieldLevel = fieldLevel;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setFieldname(String fieldname) {
        this.fieldname = fieldname;
    }

    public void setMendatory(boolean mendatory) {
        this.mendatory = mendatory;
    }
}
