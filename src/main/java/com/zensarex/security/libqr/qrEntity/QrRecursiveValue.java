/*
 * Value made of nested key/value elements. Its encoded form writes each child as ID, two-digit
 * decimal length and the child's own encoded text, joined in list order. A null list behaves as
 * empty, with length 0.
 */
package com.zensarex.security.libqr.qrEntity;

import java.util.List;

public class QrRecursiveValue implements IQrValue {

    /**
     * Package-private and held by reference, so changes made through getItems show up in the
     * encoded output.
     */
    List<KeyValuePair> items;

    public QrRecursiveValue(List<KeyValuePair> items) {
        this.items = items;
    }

    public List<KeyValuePair> getItems() {
        return items;
    }

    @Override
    public int getLength() {
        // The length is worked out by building each child's encoded text and adding up the sizes,
        // e.g. key "01" with "AB123" gives "0105AB123", 9.
        if (items == null) {
            return 0;
        }
        int length = 0;
        for (KeyValuePair iItem : items) {
            // %02d pads lengths under 10 to two digits; a child longer than 99 characters yields
            // three digits.
            String temp = String.format("%s%02d%s", iItem.getKey(), iItem.getValue()
                    .getLength(), iItem.getValue()
                    .getStringValue());
            length += temp.length();
        }
        return length;
    }

    @Override
    public String getPrintStringValue() {
        if (items == null) {
            return "";
        }
        String temp = "";
        for (KeyValuePair iItem : items) {
            // Display form puts each child on its own indented line, with spaces between ID,
            // length and the child's display text, so nested values indent further.
            temp += String.format("\n        %s %02d %s", iItem.getKey(), iItem.getValue()
                    .getLength(), iItem.getValue()
                    .getPrintStringValue());
        }
        return temp;
    }

    @Override
    public String getStringValue() {
        if (items == null) {
            return "";
        }
        String temp = "";
        for (KeyValuePair iItem : items) {
            // Built by repeated string concatenation, in list order.
            temp += String.format("%s%02d%s", iItem.getKey(), iItem.getValue()
                    .getLength(), iItem.getValue()
                    .getStringValue());
        }
        return temp;
    }

    public void setItems(List<KeyValuePair> items) {
        this.items = items;
    }
}
