/*
 * Describes one page of a wallet's card transaction history, with a sort key, a sort direction and
 * optional status and type filters. Every field is a plain value that the caller fills in through
 * the setters; no defaults are set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetCardTransactionHistoryRequest extends BaseRequest {
  
    /**
     * Both start at 0, so a caller that forgets setSize sends a page size of zero.
     */
    private int page, size;


    /**
     * A free-form String, so no check here limits it to an ascending or descending value.
     */
    private String sortedAscDesc;


    /**
     * Names the property to sort on; it is not checked against any list of valid properties.
     */
    private String sortedProperty;


    private String transactionStatus;


    private String transactionType;


    /**
     * The wallet whose card history is requested; it stays null until setWalletNo is called.
     */
    private String walletNo;

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public String getSortedAscDesc() {
        return sortedAscDesc;
    }

    public String getSortedProperty() {
        return sortedProperty;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSortedAscDesc(String sortedAscDesc) {
        this.sortedAscDesc = sortedAscDesc;
    }

    public void setSortedProperty(String sortedProperty) {
        this.sortedProperty = sortedProperty;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }
}
