/*
 * Groups a list of GetSummaryResponse rows under one transaction category string.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.List;

public class GetSummaryListResponse {

    /**
     * Null until setListData runs, so callers that iterate it must check for null first.
     */
    private List<GetSummaryResponse> listData;
    private String transactionCategory;

    public List<GetSummaryResponse> getListData() {
        return listData;
    }

    public String getTransactionCategory() {
        return transactionCategory;
    }

    public void setListData(List<GetSummaryResponse> listData) {
        this.listData = listData;
    }

    public void setTransactionCategory(String transactionCategory) {
        this.transactionCategory = transactionCategory;
    }
}
