/*
 * Demonstrates a round trip through the library. It builds a static QR request, renders it to a
 * string, parses that string back and prints the fields, then does the same for a dynamic QR that
 * carries a reference number. All three services come from QRServiceFactory, and the parsing
 * service fetched for the static case is reused for the dynamic one. Parsed results arrive as the
 * common ParsedInformation type and are cast to the static or dynamic subtype only after the point
 * of initiation method code is checked.
 */
package com.zensarex.security.libqr.launcher;

import com.zensarex.security.libqr.factory.QRServiceFactory;
import com.zensarex.security.libqr.merchantQR.constants.ConstantsForMerchantEMVQR;
import com.zensarex.security.libqr.service.DynamicQRGenerationService.IDynamicQRGenerationService;
import com.zensarex.security.libqr.service.QRParsingService.IQRParsingService;
import com.zensarex.security.libqr.service.StaticQRGenerationService.IStaticQRGenerationService;
import com.zensarex.security.libqr.service.model.request.GenerateDynamicQRRequest;
import com.zensarex.security.libqr.service.model.request.GenerateEMVQRRequest;
import com.zensarex.security.libqr.service.model.request.ParseEMVQRRequest;
import com.zensarex.security.libqr.service.model.response.DynamicParsedInformation;
import com.zensarex.security.libqr.service.model.response.ParsedInformation;
import com.zensarex.security.libqr.service.model.response.StaticParsedInformation;

import java.io.UnsupportedEncodingException;

/**
 * This is the starting point
 * It demonstrates how to use the library to generate and parse
 * Static QR
 * Dynamic QR
 */

public class ConsumerOfQRLibrary
{
    /**
     * The UnsupportedEncodingException declared here is only passed up from test6; main does not
     * catch it.
     */
    public static void main( String[] args ) throws UnsupportedEncodingException {

        test6();

    }

    /**
     * Generates a static and a dynamic QR, parses each one back and prints the parsed fields
     * @throws UnsupportedEncodingException
     */

    private static void test6() throws UnsupportedEncodingException {
        IStaticQRGenerationService staticQRGenerationService = QRServiceFactory.GetStaticQRGenerationService();

        GenerateEMVQRRequest staticRequest = new GenerateEMVQRRequest();
        staticRequest.setMerchantName("Sample Mart");
        staticRequest.setMerchantCity("Dhaka");
        staticRequest.setMerchantId("01700000000");
        staticRequest.setType("M");
        staticRequest.setClusterId("DM");
        staticRequest.setAcquirerId("examplepay");
        staticRequest.setAcquirerInstitutionType("04");
        staticRequest.setGloballyUniqueIdentifier("com.example.pay");
        // Both IINs are eight characters, the same as ACQUIRER_IIN_LENGTH and
        // FORWARDING_IIN_LENGTH in ConstantsForMerchantEMVQR.
        staticRequest.setAcquirerIIN("12345678");
        staticRequest.setForwardingIIN("98765432");

        // generateQR returns a response object. Only its string form is kept and passed to the
        // parser below, so parsing sees exactly what was generated.
        String qr = staticQRGenerationService.generateQR(staticRequest).getStringRepresentationOfQR();
        System.out.println("Static QR Example");
        System.out.println("Generated QR String: "+qr);


        // Parsing the QR
        ParseEMVQRRequest parseEMVQRRequest =  new ParseEMVQRRequest();
        // The parser's input is just this string, so this step would look the same for a QR string
        // taken from any other source.
        parseEMVQRRequest.setQrStringToParse(qr);

        // Getting instance of QR parsing service
        IQRParsingService parsingService = QRServiceFactory.GetQRParsingService();

        // Parsing the qr string
        ParsedInformation parsedInformation = parsingService.parseQRString(parseEMVQRRequest).getPaymentInformation();

        // Point of initiation code "11" marks a static QR. The cast on the next line relies on
        // this check, and if the code differs, nothing is printed for the static example.
        if(parsedInformation.getPointOfInitiationMethod().equals(ConstantsForMerchantEMVQR.CODE_FOR_STATIC_POINT_OF_INITIATION_METHOD))
        {
            StaticParsedInformation staticParsedInformation = (StaticParsedInformation) parsedInformation;
            System.out.println("Globally Unique Identifier : "+staticParsedInformation.getGloballyUniqueIdentifier());
            System.out.println("Merchant Name : "+staticParsedInformation.getMerchantName());
            System.out.println("Merchant City : "+staticParsedInformation.getMerchantCity());
            // Wallet ID was not set on the request above, so the value printed here comes from the
            // parser alone.
            System.out.println("Wallet ID : "+staticParsedInformation.getWalletId());
            System.out.println("Merchant ID : "+staticParsedInformation.getMerchantId());
            System.out.println("Wallet Type : "+staticParsedInformation.getType());
            System.out.println("Cluster ID : "+staticParsedInformation.getClusterId());
            System.out.println("Acquirer ID : "+staticParsedInformation.getAcquirerId());
            System.out.println("Acquirer Institution Type : "+staticParsedInformation.getAcquirerInstitutionType());
            System.out.println("Acquirer IIN : "+staticParsedInformation.getAcquirerIIN());
            System.out.println("Forwarding IIN : "+staticParsedInformation.getForwardingIIN());
        }


        // The dynamic request repeats the static request's values and adds a reference number,
        // which the static request did not set.
        GenerateDynamicQRRequest dynamicRequest = new GenerateDynamicQRRequest();
        dynamicRequest.setMerchantName("Sample Mart");
        dynamicRequest.setMerchantCity("Dhaka");
        dynamicRequest.setMerchantId("01700000000");
        dynamicRequest.setType("M");
        dynamicRequest.setClusterId("DM");
        dynamicRequest.setAcquirerId("examplepay");
        dynamicRequest.setAcquirerInstitutionType("04");
        dynamicRequest.setReferenceNumber("azxdecbn");
        dynamicRequest.setGloballyUniqueIdentifier("com.example.pay");
        dynamicRequest.setAcquirerIIN("12345678");
        dynamicRequest.setForwardingIIN("98765432");

        IDynamicQRGenerationService dynamicQRGenerationService = QRServiceFactory.GetDynamicQRGenerationService();

        // This reuses the qr variable, so the static string is no longer available after this
        // line.
        qr = dynamicQRGenerationService.generateQR(dynamicRequest).getStringRepresentationOfQR();
        System.out.println("Dynamic QR Example");
        System.out.println("Generated QR String: "+qr);

        // Parsing the QR
        parseEMVQRRequest =  new ParseEMVQRRequest();
        parseEMVQRRequest.setQrStringToParse(qr);

        parsedInformation = parsingService.parseQRString(parseEMVQRRequest).getPaymentInformation();

        // Code "12" marks a dynamic QR and guards the cast to DynamicParsedInformation. Any other
        // code skips the printout.
        if(parsedInformation.getPointOfInitiationMethod().equals(ConstantsForMerchantEMVQR.CODE_FOR_DYNAMIC_POINT_OF_INITIATION_METHOD))
        {
            DynamicParsedInformation dynamicParsedInformation = (DynamicParsedInformation) parsedInformation;
            System.out.println("Globally Unique Identifier : "+dynamicParsedInformation.getGloballyUniqueIdentifier());
            System.out.println("Merchant Name : "+dynamicParsedInformation.getMerchantName());
            System.out.println("Merchant City : "+dynamicParsedInformation.getMerchantCity());
            System.out.println("wallet ID : "+dynamicParsedInformation.getWalletId());
            System.out.println("merchant ID : "+dynamicParsedInformation.getMerchantId());
            System.out.println("wallet Type : "+dynamicParsedInformation.getType());
            System.out.println("cluster ID : "+dynamicParsedInformation.getClusterId());
            System.out.println("acquirer ID : "+dynamicParsedInformation.getAcquirerId());
            System.out.println("acquirer institution type : "+dynamicParsedInformation.getAcquirerInstitutionType());
            // The reference number is the field that only the dynamic request set.
            System.out.println("reference number : "+dynamicParsedInformation.getReferenceNumber());
            System.out.println("Acquirer Institution Type : "+dynamicParsedInformation.getAcquirerInstitutionType());
            System.out.println("Acquirer IIN : "+dynamicParsedInformation.getAcquirerIIN());
            System.out.println("Forwarding IIN : "+dynamicParsedInformation.getForwardingIIN());
        }
    }
}
