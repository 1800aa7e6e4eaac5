/*
 * Holds the six sub-fields, IDs "00" to "05", of a merchant account template. It is filled by key
 * from parsed pairs in the constructor, by position from a raw string in parsePayload, or through
 * setters. getQrValues emits all six in ID order as a QrRecursiveValue, whose string form is each
 * ID, a two-digit length and the value, joined together.
 */
package com.zensarex.security.libqr.merchantQR.template.merchantAccountInformation;

import com.zensarex.security.libqr.qrEntity.IQrObject;
import com.zensarex.security.libqr.qrEntity.IQrValue;
import com.zensarex.security.libqr.qrEntity.KeyValuePair;
import com.zensarex.security.libqr.qrEntity.QrRecursiveValue;
import com.zensarex.security.libqr.qrEntity.QrStringValue;

import java.util.ArrayList;
import java.util.List;

public class QrCodeMerchantPaymentInformation implements IQrObject {

    private static final int ID_SEGMENT_LENGTH = 2;
    private static final int LENGTH_SEGMENT_LENGTH = 2;

    private String globallyUniqueIdentifier;
    private String acquirerInstitutionType;
    private String acquirerId;
    private String merchantId;
    private String type;
    private String clusterId;

    public QrCodeMerchantPaymentInformation() {
    }

    public QrCodeMerchantPaymentInformation(List<KeyValuePair> items) {
        this();
        for (KeyValuePair item : items) {
            // "00" sits in its own if rather than the else-if chain; since a key matches only one
            // ID, the result is the same. Unknown keys are ignored and a repeated key keeps its
            // last value.
            if ("00".equals(item.getKey())) {
                this.globallyUniqueIdentifier = item.getValue()
                        .getStringValue();
            }
            if ("01".equals(item.getKey())) {
                this.acquirerInstitutionType = item.getValue()
                        .getStringValue();
            } else if ("02".equals(item.getKey())) {
                this.acquirerId = item.getValue()
                        .getStringValue();
            } else if ("03".equals(item.getKey())) {
                this.merchantId = item.getValue()
                        .getStringValue();
            } else if ("04".equals(item.getKey())) {
                this.type = item.getValue()
                        .getStringValue();
            } else if ("05".equals(item.getKey())) {
                this.clusterId = item.getValue()
                        .getStringValue();
            }
        }
    }

    private void populateQrValues(List<KeyValuePair> items) {
        // Every field is emitted even when null; a null field encodes as its ID plus "00", e.g.
        // "0400".
        KeyValuePair kvp = new KeyValuePair("00", new QrStringValue(globallyUniqueIdentifier));
        items.add(kvp);
        kvp = new KeyValuePair("01", new QrStringValue(acquirerInstitutionType));
        items.add(kvp);
        kvp = new KeyValuePair("02", new QrStringValue(acquirerId));
        items.add(kvp);
        kvp = new KeyValuePair("03", new QrStringValue(merchantId));
        items.add(kvp);
        kvp = new KeyValuePair("04", new QrStringValue(type));
        items.add(kvp);
        kvp = new KeyValuePair("05", new QrStringValue(clusterId));
        items.add(kvp);
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAcquirerInstitutionType() {
        return acquirerInstitutionType;
    }

    public String getClusterId() {
        return clusterId;
    }

    public String getGloballyUniqueIdentifier() {
        return globallyUniqueIdentifier;
    }

    public String getMerchantId() {
        return merchantId;
    }

    @Override
    public IQrValue getQrValues() {
        List<KeyValuePair> items = new ArrayList<>();
        populateQrValues(items);
        return new QrRecursiveValue(items);
    }

    public String getType() {
        return type;
    }

    /**
     * Reads exactly six consecutive elements and assigns them by position, not by their IDs. So if
     * the payload holds the IDs in another order, or is missing one, values land in the wrong
     * fields. Anything after the sixth element is ignored.
     */
    public void parsePayload(String payload) {
        final String[] payloadValues = new String[6];
        int ptr = 0;
        for (int i = 0; i < 6; i++) {
            // The length is the two digits after the two-character ID. A payload ending early
            // throws StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
            int remainLength = Integer.parseInt(payload.substring(ptr + ID_SEGMENT_LENGTH, ptr + ID_SEGMENT_LENGTH + LENGTH_SEGMENT_LENGTH));
            // Raised when the declared value length runs past the end of the payload.
            if (payload.length() < ptr + (ID_SEGMENT_LENGTH + LENGTH_SEGMENT_LENGTH + remainLength)) {
                throw new RuntimeException("Error: payload.length()<(ID_SEGMENT_LENGTH+LENGTH_SEGMENT_LENGTH+dataLength");
            }
            String dataString = payload.substring(ptr + ID_SEGMENT_LENGTH + LENGTH_SEGMENT_LENGTH, ptr + ID_SEGMENT_LENGTH +
                    LENGTH_SEGMENT_LENGTH + remainLength);
            payloadValues[i] = dataString;
            // Moves past ID, length and value, e.g. "0003ABC…" moves ptr from 0 to 7.
            ptr = ptr + ID_SEGMENT_LENGTH + LENGTH_SEGMENT_LENGTH + remainLength;
        }
        // Fields are set only after all six elements are read, so any exception above leaves the
        // object as it was.
        this.globallyUniqueIdentifier = payloadValues[0];
        this.acquirerInstitutionType = payloadValues[1];
        this.acquirerId = payloadValues[2];
        this.merchantId = payloadValues[3];
        this.type = payloadValues[4];
        this.clusterId = payloadValues[5];
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setAcquirerInstitutionType(String acquirerInstitutionType) {
        this.acquirerInstitutionType = acquirerInstitutionType;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setGloballyUniqueIdentifier(String globallyUniqueIdentifier) {
        this.globallyUniqueIdentifier = globallyUniqueIdentifier;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
