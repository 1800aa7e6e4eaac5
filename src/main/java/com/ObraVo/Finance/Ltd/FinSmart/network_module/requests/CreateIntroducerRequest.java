/*
 * Carries an introducer wallet id and free-text notes on top of BaseRequest; both are plain
 * strings, null by default and stored exactly as set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class CreateIntroducerRequest extends BaseRequest {

    private String introducerWalletId;
    private String notes;

    public String getIntroducerWalletId() {
        return introducerWalletId;
    }

    public String getNotes() {
        return notes;
    }

    public void setIntroducerWalletId(String introducerWalletId) {
        this.introducerWalletId = introducerWalletId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
