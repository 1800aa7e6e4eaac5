/*
 * Decodes an EMV merchant-presented QR string back into the fields the two generator services
 * write. parseQRString validates the input and has the operator split it into key-value pairs,
 * passing tags 26 and 62 as template tags. It wraps the pairs as a MerchantPresentedQrCode and
 * copies the values into a static or dynamic result, chosen by the point of initiation method.
 * getUnionPayMerchantInformation splits the concatenated UnionPay value back into its parts.
 */
package com.zensarex.security.libqr.service.QRParsingService;

import com.zensarex.security.libqr.merchantQR.constants.ConstantsForMerchantEMVQR;
import com.zensarex.security.libqr.merchantQR.root.MerchantPresentedQrCode;
import com.zensarex.security.libqr.merchantQR.template.additionalDataField.QRCodeAdditionalDataField;
import com.zensarex.security.libqr.merchantQR.template.merchantAccountInformation.QrCodeMerchantPaymentInformation;
import com.zensarex.security.libqr.operator.IQrGeneratorAndParser;
import com.zensarex.security.libqr.operator.QrGeneratorAndParser;
import com.zensarex.security.libqr.qrEntity.KeyValuePair;
import com.zensarex.security.libqr.qrEntity.QrRecursiveValue;
import com.zensarex.security.libqr.service.model.request.ParseEMVQRRequest;
import com.zensarex.security.libqr.service.model.response.DynamicParsedInformation;
import com.zensarex.security.libqr.service.model.response.ParseEMVQRResponse;
import com.zensarex.security.libqr.service.model.response.ParsedInformation;
import com.zensarex.security.libqr.service.model.response.StaticParsedInformation;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class QRParsingService implements IQRParsingService {
	/**
	 * Parser built once per instance in the constructor and reused by each call.
	 */
	private IQrGeneratorAndParser operator;

	public QRParsingService() {
		operator = new QrGeneratorAndParser();
	}

	/**
	 * Splits the UnionPay value by position: index 0 is the first ACQUIRER_IIN_LENGTH characters,
	 * index 1 runs from there to the fixed index 16, and index 2 is everything after
	 * ACQUIRER_IIN_LENGTH plus FORWARDING_IIN_LENGTH characters. With both lengths at 8,
	 * "1234567887654321MERCHANT0000000" yields "12345678", "87654321" and "MERCHANT0000000". Null
	 * or blank input returns null so callers skip the IIN fields.
	 */
	private String[] getUnionPayMerchantInformation(String unionPayMerchantInfoStr) {
		int dataLength = ConstantsForMerchantEMVQR.ACQUIRER_IIN_LENGTH;
		if (unionPayMerchantInfoStr == null || unionPayMerchantInfoStr.trim().isEmpty()) {
			return null;
		}

		String[] recordArray = new String[3];
		String recordData = null;
		int startIndex = 0;
		int endIndex = 0;

		// Too short to hold the acquirer IIN: fails with a RuntimeException rather than returning
		// partial data.
		if (unionPayMerchantInfoStr.length() < dataLength)
			throw new RuntimeException(
					"unionPayMerchantInfoStr: unionPayMerchantInfoStr.length()< dataLength");

		recordData = unionPayMerchantInfoStr.substring(startIndex, ConstantsForMerchantEMVQR.ACQUIRER_IIN_LENGTH);

		recordArray[0] = recordData;
		startIndex += ConstantsForMerchantEMVQR.ACQUIRER_IIN_LENGTH; // this is for acquirerIIN which is for accountInstitutinIdentifer
		endIndex += 16;

		// The second check reuses the same message but guards the fixed end index of 16.
		if (unionPayMerchantInfoStr.length() < endIndex)
			throw new RuntimeException(
					"unionPayMerchantInfoStr: unionPayMerchantInfoStr.length()< dataLength");

		recordData = unionPayMerchantInfoStr.substring(startIndex, endIndex);

		recordArray[1] = recordData;
		startIndex += ConstantsForMerchantEMVQR.FORWARDING_IIN_LENGTH; // this is for ForwardingIIN

		recordData = unionPayMerchantInfoStr.substring(startIndex);

		recordArray[2] = recordData;

		return recordArray;
	}

	/**
	 * Only codes 11 and 12 fill the response; any other point of initiation method returns a
	 * response with no payment information set.
	 */
	@Override
	public ParseEMVQRResponse parseQRString(ParseEMVQRRequest request) throws UnsupportedEncodingException {
		// validating request
		if (request.getQrStringToParse() == null || request.getQrStringToParse().trim().isEmpty()) {
			throw new IllegalArgumentException("QR String");
		}

		ParseEMVQRResponse response = new ParseEMVQRResponse();

		// In the EMV merchant-presented QR standard, tag 26 is a merchant account information
		// template and 62 the additional data field template; these are the parts read back below
		// through getAccountInfo and getAdditionalDataField.
		List<String> templateTags = new ArrayList<String>();
		templateTags.add("26");
		templateTags.add("62");

		String requestedQrString = request.getQrStringToParse();
		List<KeyValuePair> qrParsedData = operator.parse(requestedQrString, templateTags, true);
		QrRecursiveValue qrRecursiveValue = new QrRecursiveValue(qrParsedData);
		MerchantPresentedQrCode qrCode = new MerchantPresentedQrCode(qrRecursiveValue);
		QrCodeMerchantPaymentInformation ppmi = qrCode.getAccountInfo();
		QRCodeAdditionalDataField additionalDataField = qrCode.getAdditionalDataField();

		String pointOfInitiationMethod = qrCode.getPointOfInitiationMethod();
		if (pointOfInitiationMethod.equals("11")) {
			String[] unionPayMerchantInfo = null;
			ParsedInformation parsedInformation = new StaticParsedInformation();

			parsedInformation.setGloballyUniqueIdentifier(ppmi.getGloballyUniqueIdentifier());
			parsedInformation.setAcquirerInstitutionType(ppmi.getAcquirerInstitutionType());
			parsedInformation.setAcquirerId(ppmi.getAcquirerId());
			parsedInformation.setMerchantName(qrCode.getMerchantName());
			parsedInformation.setMerchantCity(qrCode.getMerchantCity());
			parsedInformation.setClusterId(ppmi.getClusterId());
			// Wallet id and merchant id are both filled from the same account-template merchant
			// id.
			parsedInformation.setWalletId(ppmi.getMerchantId());
			parsedInformation.setMerchantId(ppmi.getMerchantId());
			parsedInformation.setPointOfInitiationMethod(pointOfInitiationMethod);
			parsedInformation.setType(ppmi.getType());
			// Only the two IINs are copied; a missing UnionPay value leaves them unset.
			unionPayMerchantInfo = getUnionPayMerchantInformation(qrCode.getUnionPayMerchantInformation());
			if (unionPayMerchantInfo != null) {
				parsedInformation.setAcquirerIIN(unionPayMerchantInfo[0]);
				parsedInformation.setForwardingIIN(unionPayMerchantInfo[1]);
			}

			response.setPaymentInformation(parsedInformation);
		} else if (pointOfInitiationMethod.equals("12")) {
			String[] unionPayMerchantInfo = null;
			ParsedInformation parsedInformation = new DynamicParsedInformation();
			// Payment Information
			parsedInformation.setGloballyUniqueIdentifier(ppmi.getGloballyUniqueIdentifier());
			parsedInformation.setAcquirerInstitutionType(ppmi.getAcquirerInstitutionType());
			parsedInformation.setAcquirerId(ppmi.getAcquirerId());
			parsedInformation.setMerchantName(qrCode.getMerchantName());
			parsedInformation.setMerchantCity(qrCode.getMerchantCity());
			parsedInformation.setClusterId(ppmi.getClusterId());
			parsedInformation.setWalletId(ppmi.getMerchantId());
			parsedInformation.setMerchantId(ppmi.getMerchantId());
			parsedInformation.setPointOfInitiationMethod(pointOfInitiationMethod);
			parsedInformation.setType(ppmi.getType());
			((DynamicParsedInformation) parsedInformation).setReferenceNumber(additionalDataField.getBillNo());
			unionPayMerchantInfo = getUnionPayMerchantInformation(qrCode.getUnionPayMerchantInformation());
			if (unionPayMerchantInfo != null) {
				parsedInformation.setAcquirerIIN(unionPayMerchantInfo[0]);
				parsedInformation.setForwardingIIN(unionPayMerchantInfo[1]);
			}

			response.setPaymentInformation(parsedInformation);
		}

		return response;
	}
}
