package com.zensarex.security.libqr.service.model.request;

import com.zensarex.security.libqr.merchantQR.constants.ConstantsForMerchantEMVQR;

/**
 * Values of a dynamic QR: those of GenerateEMVQRRequest plus the reference number. The fields a
 * wallet does not know itself start with defaults, so a request with only merchant name, merchant
 * id, type, cluster id and reference number is complete; setters replace them.
 */
public class GenerateDynamicQRRequest extends GenerateEMVQRRequest {

    /**
     * The wallet's own QR identifier, the same as the app's DMoneyQrCodePaymentInfo.DM_Uid.
     */
    public static final String DEFAULT_GLOBALLY_UNIQUE_IDENTIFIER = "zensarex.com.bd";
    /**
     * Institution type and acquirer id of the library's sample request (ConsumerOfQRLibrary).
     */
    public static final String DEFAULT_ACQUIRER_INSTITUTION_TYPE = "04";
    public static final String DEFAULT_ACQUIRER_ID = "examplepay";

    private String referenceNumber;

    public GenerateDynamicQRRequest() {
        setGloballyUniqueIdentifier(DEFAULT_GLOBALLY_UNIQUE_IDENTIFIER);
        setAcquirerInstitutionType(DEFAULT_ACQUIRER_INSTITUTION_TYPE);
        setAcquirerId(DEFAULT_ACQUIRER_ID);
        setMerchantCity(ConstantsForMerchantEMVQR.DEFAULT_MERCHANT_CITY);
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
