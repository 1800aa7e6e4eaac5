/*
 * Gson model for nested JSON: transactionLog holds transactionHistoryList, which holds one object
 * per transaction. The root constructor builds a TransactionInfo with an empty list, so a new root
 * starts with a usable list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransectionHistoryRoot {

    @SerializedName("transactionLog")
    public TransactionInfo transactionInfo;
    /**
     * This is an inner (non-static) class, so each instance needs an enclosing root instance; its
     * amount is a primitive double that reads 0.0 when absent.
     */
    public class TransectionEntity{
        @SerializedName("accountNumber")
        public String accountNumber;
        @SerializedName("remarks")
        public String remarks;
        @SerializedName("transactionAmount")
        public double transactionAmount;
        @SerializedName("transactionDate")
        public String transactionDate;
        @SerializedName("transactionId")
        public String transactionId;
        @SerializedName("transactionType")
        public String transactionType;
    }

    public class TransactionInfo{

        @SerializedName("transactionHistoryList")
        public ArrayList<TransectionEntity> transectionEntities;
        public TransactionInfo(){
            transectionEntities = new ArrayList<>();
        }
    }
    public TransectionHistoryRoot(){
        transactionInfo = new TransactionInfo();

    }

}
