/*
 * Declares two generators, one for PINs and one for tokens, each mapping its own request type to
 * its own response type.
 */
package com.zensarex.security.interfaces;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.requests.GeneratePinRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateTokenRequest;
import com.zensarex.security.model.servicemodels.responses.GeneratePinResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateTokenResponse;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this interface.
 */
@Keep
public interface IRandomService {
    GeneratePinResponse GeneratePin(GeneratePinRequest request);

    GenerateTokenResponse GenerateToken(GenerateTokenRequest request);
}
