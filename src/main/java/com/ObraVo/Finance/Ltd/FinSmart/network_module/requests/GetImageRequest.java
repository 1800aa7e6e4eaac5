/*
 * Names an image file to fetch and optionally the product code it belongs to. Both constructors
 * preset the encoding flag, so a caller only has to change it when encoding is wanted.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetImageRequest extends BaseRequest {


    private String fileName;


    /**
     * A String flag, not a boolean; the constructors store the literal "false".
     */
    private String isEncodingNeeded;


    private String destinationProductCode;

    /**
     * Leaves destinationProductCode null; use the two-argument constructor or
     * setDestinationProductCode to fill it.
     */
    public GetImageRequest(String fileName) {
        this.fileName = fileName;
        this.isEncodingNeeded = "false";
    }

    /**
     * Same as the one-argument constructor but also records the product code.
     */
    public GetImageRequest(String fileName, String destinationProductCode) {
        this.fileName = fileName;
        this.isEncodingNeeded = "false";
        this.destinationProductCode = destinationProductCode;
    }

    public String getDestinationProductCode() {
        return destinationProductCode;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIsEncodingNeeded() {
        return isEncodingNeeded;
    }

    public void setDestinationProductCode(String destinationProductCode) {
        this.destinationProductCode = destinationProductCode;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIsEncodingNeeded(String isEncodingNeeded) {
        this.isEncodingNeeded = isEncodingNeeded;
    }
}
