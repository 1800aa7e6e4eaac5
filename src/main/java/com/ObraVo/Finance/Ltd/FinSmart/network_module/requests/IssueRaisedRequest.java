/*
 * Reports a problem with a transaction, naming the transaction reference, the wallet number and
 * free-text comments.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class IssueRaisedRequest extends BaseRequest {

    /**
     * comments is package-private while the other two fields are private, so only comments can be
     * assigned directly within this package.
     */
    String comments;

    private String transaction_reference;

    private String walletnumber;

    public String getComments() {
        return comments;
    }

    public String getTransaction_reference() {
        return transaction_reference;
    }

    public String getWalletnumber() {
        return walletnumber;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setTransaction_reference(String transaction_reference) {
        this.transaction_reference = transaction_reference;
    }

    public void setWalletnumber(String walletnumber) {
        this.walletnumber = walletnumber;
    }
}
