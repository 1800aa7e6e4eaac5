package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

/**
 * A Base64 picture of a national ID card, for the server to read its text.
 */
public class ReadNIDDataRequest extends BaseRequest {
    private String encodedImage;

    public String getEncodedImage() {
        return encodedImage;
    }

    public void setEncodedImage(String encodedImage) {
        this.encodedImage = encodedImage;
    }
}
