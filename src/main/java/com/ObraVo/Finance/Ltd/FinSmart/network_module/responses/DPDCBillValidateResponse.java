/*
 * Holds the result of a bill validation: account and bill details, money amounts, a status with
 * code and message, and an optional nested error object. Every amount is kept as a String, so
 * callers must parse it before doing arithmetic. The class has no logic beyond getters and
 * setters, and every field, including error, is null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class DPDCBillValidateResponse {

    private String accountNumber;
    private String billMonth;
    private String code;
    private ValidateError error;
    /**
     * The outer msg and ValidateError's msg are separate fields; reading one never reports the
     * other.
     */
    private String msg;
    private String name;
    private String orgBrCode;
    private String principleAccNum;
    private String principleAmount;
    private String revStampAmount;
    private String reqId;
    private String serviceChrg;
    private String status;
    /**
     * Stored, not computed: with principleAmount "100", vatAmount "5", serviceChrg "2" and
     * revStampAmount "0", it still holds whatever was set, which need not be "107".
     */
    private String totalAmount;
    private String vatAccNum;
    private String vatAmount;


    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public String getCode() {
        return code;
    }

    public ValidateError getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getOrgBrCode() {
        return orgBrCode;
    }

    public String getPrincipleAccNum() {
        return principleAccNum;
    }

    public String getPrincipleAmount() {
        return principleAmount;
    }

    public String getReqId() {
        return reqId;
    }

    public String getRevStampAmount() {
        return revStampAmount;
    }

    public String getServiceChrg() {
        return serviceChrg;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getVatAccNum() {
        return vatAccNum;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setError(ValidateError error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgBrCode(String orgBrCode) {
        this.orgBrCode = orgBrCode;
    }

    public void setPrincipleAccNum(String principleAccNum) {
        this.principleAccNum = principleAccNum;
    }

    public void setPrincipleAmount(String principleAmount) {
        this.principleAmount = principleAmount;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setRevStampAmount(String revStampAmount) {
        this.revStampAmount = revStampAmount;
    }

    public void setServiceChrg(String serviceChrg) {
        this.serviceChrg = serviceChrg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVatAccNum(String vatAccNum) {
        this.vatAccNum = vatAccNum;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }

    /**
     * As a non-static inner class, each ValidateError keeps a reference to an enclosing instance
     * and can only be built from one, as in response.new ValidateError(). A plain new
     * ValidateError() from outside the outer class does not compile.
     */
    public class ValidateError {
        /**
         * Both fields start null; error here is a String, while the outer class's error field is
         * this object.
         */
        private String error;
        private String msg;

        public String getError() {
            return error;
        }

        public String getMsg() {
            return msg;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }


}
