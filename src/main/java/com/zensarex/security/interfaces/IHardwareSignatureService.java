package com.zensarex.security.interfaces;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.requests.GenerateHardwareSignatureRequest;
import com.zensarex.security.model.servicemodels.requests.VerifyHardwareSignatureRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateHardwareSignatureResponse;
import com.zensarex.security.model.servicemodels.responses.VerifyHardwareSignatureResponse;

@Keep
public interface IHardwareSignatureService {
    /**
     * It will generate the hardware signature
     *
     * @param request password for the authentication
     * @return hardware signature
     */
    GenerateHardwareSignatureResponse GenerateHardwareSignature(GenerateHardwareSignatureRequest request);

    /**
     * It will verify the hardware signature for the provided password
     *
     * @param request hardware signature and password
     * @return result
     */
    VerifyHardwareSignatureResponse VerifyHardwareSignature(VerifyHardwareSignatureRequest request);
}
