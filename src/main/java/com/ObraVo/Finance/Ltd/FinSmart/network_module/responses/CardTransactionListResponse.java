/*
 * Wraps a list of CardTransaction with a count held apart from it. totalCount is an Integer, so it
 * may be null, and the setter accepts only an ArrayList, not any List.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class CardTransactionListResponse {

  private Integer totalCount;
  private ArrayList<CardTransaction> transactionList;

  public Integer getTotalCount() {
    return totalCount;
  }

  public ArrayList<CardTransaction> getTransactionList() {
    return transactionList;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }

  public void setTransactionList(ArrayList<CardTransaction> transactionList) {
    this.transactionList = transactionList;
  }
}
