/*
 * Carries a transaction reference, a wallet number and free-text comments for raising an issue on
 * that transaction.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class IssueRaisedData {

    private String transactionReference;
    private String walletnumber;
    /**
     * comments is package-private, unlike the other two fields, so same-package code can set it
     * without setComments.
     */
    String comments;

    public String getComments() {
        return comments;
    }

    public String getTransactionReference() {
        return transactionReference;
    }
    public String getWalletnumber() {
        return walletnumber;
    }
    public void setComments(String comments) {
        this.comments = comments;
    }
    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }
    public void setWalletnumber(String walletnumber) {
        this.walletnumber = walletnumber;
    }
}
