/*
 * Returns a placeholder hash that does not depend on the input.
 */
package com.zensarex.security.interfaces.dummy;

import com.zensarex.security.interfaces.IHashService;
import com.zensarex.security.model.servicemodels.requests.GenerateHashRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateHashResponse;

public class DummyHashService implements IHashService {
    @Override
    public GenerateHashResponse GetHash(GenerateHashRequest ghr) {
        GenerateHashResponse response = new GenerateHashResponse();
        // A new 32-byte array, zero-filled by Java, is assigned directly to the public field; the
        // request is never read.
        response.HashBytes = new byte[32];
        return response;
    }
}
