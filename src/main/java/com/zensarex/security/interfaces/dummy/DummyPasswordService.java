/*
 * Produces fixed password salt and hash arrays and reports every password as matching, without
 * reading either request.
 */
package com.zensarex.security.interfaces.dummy;

import com.zensarex.security.interfaces.IPasswordService;
import com.zensarex.security.model.servicemodels.requests.GenerateSaltAndHashForPasswordRequest;
import com.zensarex.security.model.servicemodels.requests.VerifyPasswordHashRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateSaltAndHashForPasswordResponse;
import com.zensarex.security.model.servicemodels.responses.VerifyPasswordHashResponse;

public class DummyPasswordService implements IPasswordService {
    @Override
    public GenerateSaltAndHashForPasswordResponse GetSaltAndHashForPassword(GenerateSaltAndHashForPasswordRequest gsh) {
        GenerateSaltAndHashForPasswordResponse response = new GenerateSaltAndHashForPasswordResponse();
        // The salt is a new 16-byte array and the hash a new 32-byte array, both zero-filled by
        // Java, so every password gets the same pair.
        response.SaltBytes = new byte[16];
        response.PasswordHashBytes = new byte[32];
        return response;
    }

    @Override
    public VerifyPasswordHashResponse VerifyPassword(VerifyPasswordHashRequest vph ) {
        VerifyPasswordHashResponse response = new VerifyPasswordHashResponse();
        // IsMatched is true and the message is fixed, whatever password and hash are supplied.
        response.IsMatched = true;
        response.Message = "passowrd hash verified";
        return response;
    }
}
