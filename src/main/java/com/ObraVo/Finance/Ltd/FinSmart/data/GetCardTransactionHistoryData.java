/*
 * Describes one page of a card transaction history query: page number and size, a sort property
 * and direction, status and type filters, and the wallet number.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class GetCardTransactionHistoryData {

    /**
     * page and size are primitive ints that default to 0 when never set, whereas the String fields
     * default to null. No range check stops page or size from being negative or zero.
     */
    private int page;
    private int size;
    /**
     * Sort direction and property are free text, and nothing here restricts them to particular
     * values.
     */
    private String sortedAscDesc;
    private String sortedProperty;
    private String transactionStatus;
    private String transactionType;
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
