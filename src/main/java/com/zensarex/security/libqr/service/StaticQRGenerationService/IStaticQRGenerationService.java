/*
 * Contract for turning a static-QR request into a response holding the encoded EMV QR string.
 */
package com.zensarex.security.libqr.service.StaticQRGenerationService;

import com.zensarex.security.libqr.service.model.request.GenerateEMVQRRequest;
import com.zensarex.security.libqr.service.model.response.GenerateEMVQRResponse;

public interface IStaticQRGenerationService {
	GenerateEMVQRResponse generateQR(GenerateEMVQRRequest request);
}
