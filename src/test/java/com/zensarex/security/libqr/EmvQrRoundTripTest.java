/*
 * Round-trips EMV merchant QR strings under Robolectric: a static and a dynamic QR are built
 * through QRServiceFactory's generation services, and each string is parsed back through the
 * parsing service in parse. The static test sets every field and expects each to come back
 * unchanged, with point of initiation 11. The dynamic test sets only the five fields the app
 * fills; it expects 12, the reference number, and the request's defaults for the identifier and
 * the city.
 */
package com.zensarex.security.libqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zensarex.security.libqr.factory.QRServiceFactory;
import com.zensarex.security.libqr.merchantQR.constants.ConstantsForMerchantEMVQR;
import com.zensarex.security.libqr.service.model.request.GenerateDynamicQRRequest;
import com.zensarex.security.libqr.service.model.request.GenerateEMVQRRequest;
import com.zensarex.security.libqr.service.model.request.ParseEMVQRRequest;
import com.zensarex.security.libqr.service.model.response.DynamicParsedInformation;
import com.zensarex.security.libqr.service.model.response.ParsedInformation;
import com.zensarex.security.libqr.service.model.response.StaticParsedInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmvQrRoundTripTest {

    /**
     * Returns only the payment information from the parse response; its runtime type tells static
     * from dynamic.
     */
    private static ParsedInformation parse(String qr) throws Exception {
        ParseEMVQRRequest request = new ParseEMVQRRequest();
        request.setQrStringToParse(qr);
        return QRServiceFactory.GetQRParsingService().parseQRString(request).getPaymentInformation();
    }

    @Test
    public void staticQrParsesBackToItsValues() throws Exception {
        GenerateEMVQRRequest request = new GenerateEMVQRRequest();
        request.setGloballyUniqueIdentifier("zensarex.com.bd");
        request.setAcquirerInstitutionType("04");
        request.setAcquirerId("examplepay");
        request.setMerchantId("01711000001");
        request.setMerchantName("Corner Shop");
        request.setMerchantCity("Dhaka");
        request.setType("M");
        request.setClusterId("FS");
        request.setAcquirerIIN("12345678");
        request.setForwardingIIN("87654321");

        String qr = QRServiceFactory.GetStaticQRGenerationService().generateQR(request).getStringRepresentationOfQR();
        ParsedInformation parsed = parse(qr);

        assertTrue(parsed instanceof StaticParsedInformation);
        // In the EMV QR format, 11 marks a static QR and 12 a dynamic one.
        assertEquals("11", parsed.getPointOfInitiationMethod());
        assertEquals("zensarex.com.bd", parsed.getGloballyUniqueIdentifier());
        assertEquals("04", parsed.getAcquirerInstitutionType());
        assertEquals("examplepay", parsed.getAcquirerId());
        assertEquals("01711000001", parsed.getMerchantId());
        // The parser reports the merchant id as the wallet id too.
        assertEquals("01711000001", parsed.getWalletId());
        assertEquals("Corner Shop", parsed.getMerchantName());
        assertEquals("Dhaka", parsed.getMerchantCity());
        assertEquals("M", parsed.getType());
        assertEquals("FS", parsed.getClusterId());
        assertEquals("12345678", parsed.getAcquirerIIN());
        assertEquals("87654321", parsed.getForwardingIIN());
    }

    /**
     * Filled like QrCodeWithAmountGenerateActivity does: only name, id, type, cluster and
     * reference; the request's defaults must make it complete.
     */
    @Test
    public void dynamicQrFromTheAppsFieldsParsesBackWithReference() throws Exception {
        GenerateDynamicQRRequest request = new GenerateDynamicQRRequest();
        request.setMerchantName("Rahim Uddin");
        request.setMerchantId("01711000002");
        request.setType("C");
        request.setClusterId("FS");
        request.setReferenceNumber("REF0012345");

        String qr = QRServiceFactory.GetDynamicQRGenerationService().generateQR(request).getStringRepresentationOfQR();
        ParsedInformation parsed = parse(qr);

        assertTrue(parsed instanceof DynamicParsedInformation);
        assertEquals("12", parsed.getPointOfInitiationMethod());
        // The reference number is only on the dynamic subtype, hence the cast.
        assertEquals("REF0012345", ((DynamicParsedInformation) parsed).getReferenceNumber());
        assertEquals("01711000002", parsed.getWalletId());
        assertEquals("Rahim Uddin", parsed.getMerchantName());
        assertEquals("C", parsed.getType());
        assertEquals("FS", parsed.getClusterId());
        // Fields that are never set come back as the request's default identifier and the merchant
        // city default.
        assertEquals(GenerateDynamicQRRequest.DEFAULT_GLOBALLY_UNIQUE_IDENTIFIER, parsed.getGloballyUniqueIdentifier());
        assertEquals(ConstantsForMerchantEMVQR.DEFAULT_MERCHANT_CITY, parsed.getMerchantCity());
    }
}
