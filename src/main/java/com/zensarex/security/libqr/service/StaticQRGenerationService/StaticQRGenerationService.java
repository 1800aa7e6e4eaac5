/*
 * Builds the text of a static EMV merchant-presented QR code, using point of initiation method 11.
 * generateQR rejects blank required fields. It then fills a MerchantPresentedQrCode with an
 * optional UnionPay segment, the merchant name and city and one account-information template, and
 * hands it to the operator to encode. Unlike the dynamic builder it takes no reference number and
 * sets no additional data field.
 */
package com.zensarex.security.libqr.service.StaticQRGenerationService;

import com.zensarex.security.libqr.merchantQR.constants.ConstantsForMerchantEMVQR;
import com.zensarex.security.libqr.merchantQR.root.MerchantPresentedQrCode;
import com.zensarex.security.libqr.merchantQR.template.merchantAccountInformation.QrCodeMerchantPaymentInformation;
import com.zensarex.security.libqr.operator.IQrGeneratorAndParser;
import com.zensarex.security.libqr.operator.QrGeneratorAndParser;
import com.zensarex.security.libqr.service.model.request.GenerateEMVQRRequest;
import com.zensarex.security.libqr.service.model.response.GenerateEMVQRResponse;

public class StaticQRGenerationService implements IStaticQRGenerationService {

	/**
	 * Encoder created in the constructor and reused by each call on this instance.
	 */
	private IQrGeneratorAndParser operator;

	public StaticQRGenerationService() {
		operator = new QrGeneratorAndParser();
	}

	/**
	 * Validation stops at the first null or whitespace-only field and throws an
	 * IllegalArgumentException whose message is that field's name; type and cluster id are
	 * optional and may pass through as null.
	 */
	@Override
	public GenerateEMVQRResponse generateQR(GenerateEMVQRRequest request) {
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
		}
		GenerateEMVQRResponse response = new GenerateEMVQRResponse();

		MerchantPresentedQrCode mStatic = new MerchantPresentedQrCode();

		// Point of initiation method: 11 = static
		mStatic.setPointOfInitiationMethod("11");

		// Both IINs must be non-null for the UnionPay segment to be built; their lengths are then
		// checked against the constants before anything is set, and a missing one makes the whole
		// segment silently absent.
		if (request.getAcquirerIIN() != null && request.getForwardingIIN() != null) {
			if (request.getAcquirerIIN().length() != ConstantsForMerchantEMVQR.ACQUIRER_IIN_LENGTH) {
				throw new IllegalArgumentException("Invalid length of Acquirer IIN");
			} else if (request.getForwardingIIN().length() != ConstantsForMerchantEMVQR.FORWARDING_IIN_LENGTH) {
				throw new IllegalArgumentException("Invalid length of Forwarding IIN");
			}

			// Acquirer IIN (8 digits) + Forwarding IIN (8 digits) + Merchant ID (padded to 15 digits)

			String merchantId = request.getMerchantId();
			int merchant_id_length = merchantId.length();

			// diff is how many zeros to append: with a limit of 15, an id of length 10 gets five.
			// A longer id makes diff negative, so the loop is skipped and nothing is trimmed.
			int diff = ConstantsForMerchantEMVQR.UNION_PAY_MERCHANT_ID_LENGTH - merchant_id_length;// UnionPay Merchant id is right-padded with zeros to 15 characters

			if (diff > 0) {
				for (int i = 0; i < diff; i++) {
					merchantId += "0";
				}
			}
			mStatic.setUnionPayMerchantInformation(request.getAcquirerIIN() + request.getForwardingIIN() + merchantId);
		}

		mStatic.setMerchantName(request.getMerchantName());

		mStatic.setMerchantCity(request.getMerchantCity());

		// -------------------Account Info Starts Here----------
		QrCodeMerchantPaymentInformation qrCodeMerchantPaymentInformation = new QrCodeMerchantPaymentInformation();

		qrCodeMerchantPaymentInformation.setGloballyUniqueIdentifier(request.getGloballyUniqueIdentifier());

		qrCodeMerchantPaymentInformation.setAcquirerInstitutionType(request.getAcquirerInstitutionType());

		qrCodeMerchantPaymentInformation.setAcquirerId(request.getAcquirerId());

		// Uses the original merchant id; the zero padding applies only inside the UnionPay
		// segment.
		qrCodeMerchantPaymentInformation.setMerchantId(request.getMerchantId());

		qrCodeMerchantPaymentInformation.setType(request.getType());

		qrCodeMerchantPaymentInformation.setClusterId(request.getClusterId());

		mStatic.addAccountInfo(qrCodeMerchantPaymentInformation);
		// -------------------Account Info Ends Here----------

		response.setStringRepresentationOfQR(operator.generate(mStatic));
		return response;
	}
}
