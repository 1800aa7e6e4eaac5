/*
 * Supplies fixed hardware-signature results: generation returns the same constant string for every
 * request, and verification reports success, with neither method reading its argument.
 */
package com.zensarex.security.interfaces.dummy;

import com.zensarex.security.interfaces.IHardwareSignatureService;
import com.zensarex.security.model.servicemodels.requests.GenerateHardwareSignatureRequest;
import com.zensarex.security.model.servicemodels.requests.VerifyHardwareSignatureRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateHardwareSignatureResponse;
import com.zensarex.security.model.servicemodels.responses.VerifyHardwareSignatureResponse;

public class DummyHardwareSignatureService implements IHardwareSignatureService {

    @Override
    public GenerateHardwareSignatureResponse GenerateHardwareSignature(GenerateHardwareSignatureRequest ghr) {
        GenerateHardwareSignatureResponse response = new GenerateHardwareSignatureResponse();
        // The constant is returned for every request, so any two requests get identical
        // signatures.
        response.setHardwareSignatureString("[dummyHardWareSignatrueResponse]");
        return response;
    }

    @Override
    public VerifyHardwareSignatureResponse VerifyHardwareSignature(VerifyHardwareSignatureRequest vhr) {
        VerifyHardwareSignatureResponse response = new VerifyHardwareSignatureResponse();
        // Success is set without comparing anything, so any signature passes, including the
        // constant above.
        response.setSuccess(true);
        return response;
    }
}
