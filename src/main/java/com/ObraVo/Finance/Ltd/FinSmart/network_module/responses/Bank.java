/*
 * Describes one bank: code, name, short name, head office, SWIFT code and a numeric id. It is
 * Serializable, so it can be passed whole wherever Java serialization is used.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class Bank implements Serializable {
    /**
     * Strings are stored as given, with no format checks on bankCode or swiftCode.
     */
    private String bankCode;
    private String bankHeadOffice;
    private String bankName;
    private String bankShortName;
    /**
     * Boxed Integer, so it is null until set, whereas a primitive would read as 0.
     */
    private Integer id;
    private String swiftCode;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankHeadOffice() {
        return bankHeadOffice;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankShortName() {
        return bankShortName;
    }

    public Integer getId() {
        return id;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankHeadOffice(String bankHeadOffice) {
        this.bankHeadOffice = bankHeadOffice;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankShortName(String bankShortName) {
        this.bankShortName = bankShortName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

}
