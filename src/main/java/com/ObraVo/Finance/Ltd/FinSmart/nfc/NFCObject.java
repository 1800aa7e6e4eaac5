/*
 * Pairs a tag's hex id with the token read from it; NFCTasks.readNfcObject fills both through the
 * setters and returns the object, while the two-argument constructor sets both at once.
 */
package com.ObraVo.Finance.Ltd.FinSmart.nfc;

public class NFCObject {
    String tagId;
    String token;

    public NFCObject() {
    }

    public NFCObject(String tagId, String token) {
        this.tagId = tagId;
        this.token = token;
    }

    public String getTagId() {
        return tagId;
    }

    public String getToken() {
        return token;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
