/*
 * Pairs an introducer wallet id with free-text notes; both are Strings that stay null until their
 * setters run.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class CreateIntroducerRequestData {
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
