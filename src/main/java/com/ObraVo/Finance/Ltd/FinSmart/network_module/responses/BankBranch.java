/*
 * Describes a bank branch: branch id and name, the id of its bank, address, routing number, SWIFT
 * code and a BankStatus value. It is Serializable, but Java serialization of a branch succeeds
 * only if BankStatus is serializable too, which holds if it is an enum.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.enums.BankStatus;

import java.io.Serializable;

public class BankBranch implements Serializable {
    private String address;
    /**
     * Both ids are boxed Integers and stay null until set.
     */
    private Integer bankId;
    private Integer branchId;
    private String branchName;
    /**
     * The routing number is text, so any leading zeros are kept as given.
     */
    private String branchRoutingNumber;
    private String branchSwiftCode;
    private BankStatus status;

    public String getAddress() {
        return address;
    }

    public Integer getBankId() {
        return bankId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchRoutingNumber() {
        return branchRoutingNumber;
    }

    public String getBranchSwiftCode() {
        return branchSwiftCode;
    }

    public BankStatus getStatus() {
        return status;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBranchRoutingNumber(String branchRoutingNumber) {
        this.branchRoutingNumber = branchRoutingNumber;
    }

    public void setBranchSwiftCode(String branchSwiftCode) {
        this.branchSwiftCode = branchSwiftCode;
    }

    public void setStatus(BankStatus status) {
        this.status = status;
    }

}
