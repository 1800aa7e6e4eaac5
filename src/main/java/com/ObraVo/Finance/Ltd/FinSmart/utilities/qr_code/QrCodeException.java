/*
 * Checked error for invalid QR text or missing fields, with a default message.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities.qr_code;

public class QrCodeException extends Exception{

    public QrCodeException(){
        super("Invalid QR Code");
    }

    public QrCodeException(String errorMessage) {
        super(errorMessage);
    }
}
