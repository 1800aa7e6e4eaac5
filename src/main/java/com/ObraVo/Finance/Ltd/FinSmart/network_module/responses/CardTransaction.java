/*
 * Carries one card transaction record as mutable fields, each with a getter and setter, and no
 * behaviour. Money values are doubles, and every date, status, reference and message is a plain
 * String. Any parsing, formatting or status checking happens in the code that reads these values.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class CardTransaction {

  /**
   * amount and cardFee are held separately and nothing here adds them, so for an amount of 100.0
   * and a fee of 1.5 the caller computes 101.5 itself.
   */
  private double amount;
  private double cardFee;
  private String customerWalletNo;
  private String failureReason;
  private String gateway;
  /**
   * Primitive long, so an unset id reads as 0 rather than null and cannot be told apart from a
   * real id of 0.
   */
  private long id;
  private String note;
  private String orderId;
  private String requestSource;
  private String retryMessage;
  private String sessionId;
  /**
   * Free text with no allowed set of values checked here; compare it as a string with equals, not
   * ==.
   */
  private String status;
  private String transactionDate;
  private String transactionTrackingId;
  private String transactionType;
  /**
   * txnRefNo, transactionTrackingId, orderId and sessionId are distinct fields; setting one never
   * fills another.
   */
  private String txnRefNo;

  public double getAmount() {
    return amount;
  }

  public double getCardFee() {
    return cardFee;
  }

  public String getCustomerWalletNo() {
    return customerWalletNo;
  }

  public String getFailureReason() {
    return failureReason;
  }

  public String getGateway() {
    return gateway;
  }

  public long getId() {
    return id;
  }

  public String getNote() {
    return note;
  }

  public String getOrderId() {
    return orderId;
  }

  public String getRequestSource() {
    return requestSource;
  }

  public String getRetryMessage() {
    return retryMessage;
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getStatus() {
    return status;
  }

  public String getTransactionDate() {
    return transactionDate;
  }

  public String getTransactionTrackingId() {
    return transactionTrackingId;
  }

  public String getTransactionType() {
    return transactionType;
  }

  public String getTxnRefNo() {
    return txnRefNo;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public void setCardFee(double cardFee) {
    this.cardFee = cardFee;
  }

  public void setCustomerWalletNo(String customerWalletNo) {
    this.customerWalletNo = customerWalletNo;
  }

  public void setFailureReason(String failureReason) {
    this.failureReason = failureReason;
  }

  public void setGateway(String gateway) {
    this.gateway = gateway;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setRequestSource(String requestSource) {
    this.requestSource = requestSource;
  }

  public void setRetryMessage(String retryMessage) {
    this.retryMessage = retryMessage;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTransactionDate(String transactionDate) {
    this.transactionDate = transactionDate;
  }

  public void setTransactionTrackingId(String transactionTrackingId) {
    this.transactionTrackingId = transactionTrackingId;
  }

  public void setTransactionType(String transactionType) {
    this.transactionType = transactionType;
  }

  public void setTxnRefNo(String txnRefNo) {
    this.txnRefNo = txnRefNo;
  }
}
