/*
 * Base for one additional-data entry, built like the account one: the uid becomes sub-element 00,
 * the subclass adds the rest, and parsePayload fills the subclass from the text after the uid.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities.qr_code;

abstract public class AbstractQrCodeAdditionalInfo {

    private String uid;

    public AbstractQrCodeAdditionalInfo(String uid) {
        this.uid = uid;
    }

    abstract protected String getSpecificQrString() ;

    public String getQrCodeString() {
        if(uid == null) {
            throw  new IllegalArgumentException("uid");
        }

        return String.format("00%2d%s",uid.length(),uid) + getSpecificQrString();
    }

    public abstract void parsePayload(String uid) throws QrCodeException;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
