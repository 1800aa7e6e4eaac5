/*
 * Mutable pair of an element ID and its value, used both as parser output and as generator input.
 * The parser always produces two-character IDs, and neither part is checked for null.
 */
package com.zensarex.security.libqr.qrEntity;

public class KeyValuePair {

    private String key;
    private IQrValue value;

    public KeyValuePair(String key, IQrValue value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public IQrValue getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(IQrValue value) {
        this.value = value;
    }
}
