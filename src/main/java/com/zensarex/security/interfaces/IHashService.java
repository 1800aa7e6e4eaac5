/*
 * Declares a single hashing contract whose one method maps a hash request to a hash response.
 */
package com.zensarex.security.interfaces;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.requests.GenerateHashRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateHashResponse;

@Keep
public interface IHashService {
    GenerateHashResponse GetHash(GenerateHashRequest request);
}
