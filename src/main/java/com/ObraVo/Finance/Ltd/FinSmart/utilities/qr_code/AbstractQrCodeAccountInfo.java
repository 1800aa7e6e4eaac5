/*
 * Base for one account-info entry: getQrCodeString writes the uid as sub-element 00 and appends
 * the subclass's own part, and parsePayload lets a subclass fill its fields from text.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities.qr_code;

abstract public class AbstractQrCodeAccountInfo {

    private String uid;

    public AbstractQrCodeAccountInfo(String uid) {
        this.uid = uid;
    }

    abstract protected String getSpecificQrString() ;

    public String getQrCodeString() {
        if(uid == null) {
            throw  new IllegalArgumentException("uid");
        }

        return String.format("00%2d%s",uid.length(),uid) + getSpecificQrString();
    }

    public abstract void parsePayload(String payload) throws QrCodeException;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
