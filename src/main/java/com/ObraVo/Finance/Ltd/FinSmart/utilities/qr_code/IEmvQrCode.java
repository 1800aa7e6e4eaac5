/*
 * Contract for turning a QrCodeObject into QR text and back.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities.qr_code;

public interface IEmvQrCode {
    public QrCodeObject parseEMVQr(String qrString);
    public String generateEMVQr(QrCodeObject info);
}
