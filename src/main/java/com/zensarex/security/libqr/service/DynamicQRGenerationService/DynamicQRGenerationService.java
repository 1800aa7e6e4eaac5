/*
 * Builds the text of a dynamic EMV merchant-presented QR code from a request. generateQR first
 * rejects blank required fields. It then fills a MerchantPresentedQrCode with point of initiation
 * method 12, an optional UnionPay segment, the merchant name and city, one account-information
 * template and an additional-data template carrying the reference number. Finally it hands the
 * model to the operator to encode. Nothing is kept between calls except the operator created in
 * the constructor.
 */
package com.zensarex.security.libqr.service.DynamicQRGenerationService;

import com.zensarex.security.libqr.merchantQR.constants.ConstantsForMerchantEMVQR;
import com.zensarex.security.libqr.merchantQR.root.MerchantPresentedQrCode;
import com.zensarex.security.libqr.merchantQR.template.additionalDataField.QRCodeAdditionalDataField;
import com.zensarex.security.libqr.merchantQR.template.merchantAccountInformation.QrCodeMerchantPaymentInformation;
import com.zensarex.security.libqr.operator.IQrGeneratorAndParser;
import com.zensarex.security.libqr.operator.QrGeneratorAndParser;
import com.zensarex.security.libqr.service.model.request.GenerateDynamicQRRequest;
import com.zensarex.security.libqr.service.model.response.GenerateEMVQRResponse;

public class DynamicQRGenerationService implements IDynamicQRGenerationService {

	/**
	 * Encoder shared by every call on this instance; the constructor always sets it, so generateQR
	 * never sees it null.
	 */
	private IQrGeneratorAndParser operator;

	public DynamicQRGenerationService() {
		operator = new QrGeneratorAndParser();
	}

	/**
	 * Checks required fields in a fixed order and throws on the first one that is null or only
	 * whitespace; the message is just the field name, e.g. a valid id with a blank city gives
	 * "Merchant City". Type and cluster id are not checked and may be null.
	 */
	@Override
	public GenerateEMVQRResponse generateQR(GenerateDynamicQRRequest request) {
		// validating request
		if (request.getGloballyUniqueIdentifier() == null || request.getGloballyUniqueIdentifier().trim().isEmpty()) {
			throw new IllegalArgumentException("Globally Unique Identifier");
		} else if (request.getAcquirerInstitutionType() == null
				|| request.getAcquirerInstitutionType().trim().isEmpty()) {
			throw new IllegalArgumentException("Acquirer Institution Type");
		} else if (request.getAcquirerId() == null || request.getAcquirerId().trim().isEmpty()) {
			throw new IllegalArgumentException("Acquirer Id");
		} else if (request.getMerchantId() == null || request.getMerchantId().trim().isEmpty()) {
			throw new IllegalArgumentException("Merchant Id");
		} else if (request.getMerchantName() == null || request.getMerchantName().trim().isEmpty()) {
			throw new IllegalArgumentException("Merchant Name");
		} else if (request.getMerchantCity() == null || request.getMerchantCity().trim().isEmpty()) {
			throw new IllegalArgumentException("Merchant City");
		} else if (request.getReferenceNumber() == null || request.getReferenceNumber().trim().isEmpty()) {
			// The reference number is required only here; it later becomes the bill number in the
			// additional data field.
			throw new IllegalArgumentException("Reference Number");
		}
		GenerateEMVQRResponse response = new GenerateEMVQRResponse();

		MerchantPresentedQrCode mDynamic = new MerchantPresentedQrCode();

		// Point of initiation method: 12 = dynamic
		mDynamic.setPointOfInitiationMethod("12");

		// The UnionPay segment is written only when both IINs are supplied; if just one is present
		// it is ignored without error.
		if (request.getAcquirerIIN() != null && request.getForwardingIIN() != null) {
			if (request.getAcquirerIIN().length() != ConstantsForMerchantEMVQR.ACQUIRER_IIN_LENGTH) {
				throw new IllegalArgumentException("Invalid length of Acquirer IIN");
			} else if (request.getForwardingIIN().length() != ConstantsForMerchantEMVQR.FORWARDING_IIN_LENGTH) {
				throw new IllegalArgumentException("Invalid length of Forwarding IIN");
			}

			String merchantId = request.getMerchantId();
			int merchant_id_length = merchantId.length();

			// When the id is shorter than the constant, diff counts the zeros to append; for a
			// limit of 15 and the id "123456789012", diff is 3 and the result is
			// "123456789012000". Longer ids give a negative diff and are kept whole, not cut.
			int diff = ConstantsForMerchantEMVQR.UNION_PAY_MERCHANT_ID_LENGTH - merchant_id_length;// UnionPay Merchant id is right-padded with zeros to 15 characters

			if (diff > 0) {
				for (int i = 0; i < diff; i++) {
					merchantId += "0";
				}
			}
			mDynamic.setUnionPayMerchantInformation(request.getAcquirerIIN() + request.getForwardingIIN() + merchantId);
		}

		mDynamic.setMerchantName(request.getMerchantName());

		mDynamic.setMerchantCity(request.getMerchantCity());

		// -------------------Account Info Starts Here----------
		QrCodeMerchantPaymentInformation qrCodeMerchantPaymentInformation = new QrCodeMerchantPaymentInformation();

		qrCodeMerchantPaymentInformation.setGloballyUniqueIdentifier(request.getGloballyUniqueIdentifier());

		qrCodeMerchantPaymentInformation.setAcquirerInstitutionType(request.getAcquirerInstitutionType());

		qrCodeMerchantPaymentInformation.setAcquirerId(request.getAcquirerId());

		// The account template gets the id as supplied, not the zero-padded copy used in the
		// UnionPay segment.
		qrCodeMerchantPaymentInformation.setMerchantId(request.getMerchantId());

		qrCodeMerchantPaymentInformation.setType(request.getType());

		qrCodeMerchantPaymentInformation.setClusterId(request.getClusterId());

		mDynamic.addAccountInfo(qrCodeMerchantPaymentInformation);
		// -------------------Account Info Ends Here----------

		// ----------------Additional Info Starts Here---------------

		QRCodeAdditionalDataField qrCodeAdditionalDataField = new QRCodeAdditionalDataField();

		qrCodeAdditionalDataField.setBillNo(request.getReferenceNumber());

		mDynamic.setAdditionalDataField(qrCodeAdditionalDataField);

		// ----------------Additional Info Ends Here---------------

		response.setStringRepresentationOfQR(operator.generate(mDynamic));
		return response;
	}
}
