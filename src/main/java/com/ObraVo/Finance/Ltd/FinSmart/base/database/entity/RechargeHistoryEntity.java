package com.ObraVo.Finance.Ltd.FinSmart.base.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One top-up made for another number, kept so it can be picked again. The table came with schema
 * version 2; its columns must match the migration in FinSmartApplication.
 */
@Entity
public class RechargeHistoryEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String mobileNumber;
    private String rechargeType;
    private String operator;
    private String amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
