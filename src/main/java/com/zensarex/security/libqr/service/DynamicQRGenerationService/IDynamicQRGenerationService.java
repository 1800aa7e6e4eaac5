/*
 * Contract for turning a dynamic-QR request into a response holding the encoded EMV QR string.
 */
package com.zensarex.security.libqr.service.DynamicQRGenerationService;

import com.zensarex.security.libqr.service.model.request.GenerateDynamicQRRequest;
import com.zensarex.security.libqr.service.model.response.GenerateEMVQRResponse;

public interface IDynamicQRGenerationService {
	public GenerateEMVQRResponse generateQR(GenerateDynamicQRRequest request);
}
