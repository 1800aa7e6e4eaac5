/*
 * Holds the bill number of an additional-data template. It is filled from already parsed pairs,
 * from a raw payload string, or through the setter. getQrValues turns it back into a nested value.
 * The constructor, parsePayload and populateQrValues all deal only with element ID "01".
 */
package com.zensarex.security.libqr.merchantQR.template.additionalDataField;

import com.zensarex.security.libqr.qrEntity.IQrObject;
import com.zensarex.security.libqr.qrEntity.IQrValue;
import com.zensarex.security.libqr.qrEntity.KeyValuePair;
import com.zensarex.security.libqr.qrEntity.QrRecursiveValue;
import com.zensarex.security.libqr.qrEntity.QrStringValue;

import java.util.ArrayList;
import java.util.List;

public class QRCodeAdditionalDataField implements IQrObject {

    private static final int ID_SEGMENT_LENGTH = 2;
    private static final int LENGTH_SEGMENT_LENGTH = 2;

    private String billNo;

    public QRCodeAdditionalDataField() {
    }

    public QRCodeAdditionalDataField(List<KeyValuePair> items) {
        this();
        for (KeyValuePair item : items) {
            // Keys other than "01" are ignored, and a repeated "01" overwrites the earlier one.
            if ("01".equals(item.getKey())) {
                this.billNo = item.getValue()
                        .getStringValue();
            }
        }
    }

    private void populateQrValues(List<KeyValuePair> items) {
        // A null bill number becomes an empty QrStringValue, so the element encodes as "0100".
        KeyValuePair kvp = new KeyValuePair("01", new QrStringValue(billNo));
        items.add(kvp);
    }

    public String getBillNo() {
        return billNo;
    }

    @Override
    public IQrValue getQrValues() {
        List<KeyValuePair> items = new ArrayList<>();
        populateQrValues(items);
        return new QrRecursiveValue(items);
    }

    public void parsePayload(String payload, String merchantBillNo) {
        // Only the first element is read. If it is not "01", billNo keeps its old value, and a
        // payload shorter than two characters throws StringIndexOutOfBoundsException.
        if (!"01".equals(payload.substring(0, ID_SEGMENT_LENGTH))) {
            return;
        }
        // The two decimal digits after the ID give the value length, e.g. "0105AB123" gives 5 and
        // billNo "AB123".
        int remainLength = Integer.parseInt(payload.substring(2, 4));
        // A payload that ends before the declared value ends is skipped quietly, leaving billNo
        // unchanged.
        if (payload.length() < 4 + remainLength) {
            return;
        }
        String dataString = payload.substring(4, remainLength + 4);
        billNo = dataString;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
}
