/*
 * Response model with three Strings read from an ID card. None of them is parsed or checked here.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * Text read from a national ID card picture, as printed on the card.
 */
public class ReadNIDDataResponse extends BaseResponse {
    private String name;
    /**
     * Kept as the text printed on the card; it is not converted to a date type.
     */
    private String dateOfBirth;
    private String nidNo;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getName() {
        return name;
    }

    public String getNidNo() {
        return nidNo;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNidNo(String nidNo) {
        this.nidNo = nidNo;
    }
}
