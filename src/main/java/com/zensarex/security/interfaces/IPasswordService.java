package com.zensarex.security.interfaces;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.requests.GenerateSaltAndHashForPasswordRequest;
import com.zensarex.security.model.servicemodels.requests.VerifyPasswordHashRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateSaltAndHashForPasswordResponse;
import com.zensarex.security.model.servicemodels.responses.VerifyPasswordHashResponse;

@Keep
public interface IPasswordService {
    /**
     * Generates the salt and hashed password
     *
     * @param request password for generating Salt and hash
     * @return Salt And Hash for password
     */
    GenerateSaltAndHashForPasswordResponse GetSaltAndHashForPassword(GenerateSaltAndHashForPasswordRequest request);

    /**
     * Verifies the password against its hash
     *
     * @param request hash for password to verify
     * @return VerificationResult
     */
    VerifyPasswordHashResponse VerifyPassword(VerifyPasswordHashRequest request);
}
