/*
 * Leaf value holding plain text. Null is treated as empty, so its length is 0 and both string
 * forms return "". This lets an unset field encode as a zero-length element.
 */
package com.zensarex.security.libqr.qrEntity;

public class QrStringValue implements IQrValue {
    private String value;

    public QrStringValue(String value) {
        this.value = value;
    }

    /**
     * The length counts Java chars, not UTF-8 bytes.
     */
    @Override
    public int getLength() {
        if (this.value == null) {
            return 0;
        }
        return this.value.length();
    }

    @Override
    public String getPrintStringValue() {
        if (this.value == null) {
            return "";
        }
        return this.value;
    }

    @Override
    public String getStringValue() {
        if (this.value == null) {
            return "";
        }
        return this.value;
    }

}
