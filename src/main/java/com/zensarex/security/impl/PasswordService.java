/*
 * Derives and checks salted password hashes. GetSaltAndHashForPassword draws a fresh salt from the
 * operator's random generator and hashes the password with it. VerifyPassword recomputes the hash
 * from a supplied password and salt and compares the bytes. Both go through stretch, so a hash
 * verifies only when the same salt, iteration count and output length are used.
 */
package com.zensarex.security.impl;

import com.zensarex.security.interfaces.IPasswordService;
import com.zensarex.security.model.servicemodels.requests.GenerateSaltAndHashForPasswordRequest;
import com.zensarex.security.model.servicemodels.requests.VerifyPasswordHashRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateSaltAndHashForPasswordResponse;
import com.zensarex.security.model.servicemodels.responses.VerifyPasswordHashResponse;
import com.zensarex.security.operation.factory.OperatorFactory;
import com.zensarex.security.operation.interfaces.IOperator;

import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.spongycastle.crypto.params.KeyParameter;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class PasswordService implements IPasswordService{

    /**
     * PBKDF2 rounds for each password hash, so that every guess at a leaked hash is as costly.
     */
    private static final int PBKDF2_ITERATIONS = 100000;

    IOperator _Operator;

    public PasswordService(){
        _Operator = OperatorFactory.GetOperator();
    }

    public PasswordService(IOperator operator){
        _Operator = operator;
    }

    @Override
    public GenerateSaltAndHashForPasswordResponse GetSaltAndHashForPassword(GenerateSaltAndHashForPasswordRequest request) {
        GenerateSaltAndHashForPasswordResponse response = new GenerateSaltAndHashForPasswordResponse();

        // A new salt on each call means the same password hashed twice gives different hashes, so
        // the caller must keep SaltBytes with the hash in order to verify later.
        response.SaltBytes = _Operator.GetRandGenerator().GenerateRand(16);
        response.PasswordHashBytes = stretch(request.Password, response.SaltBytes);
        return response;
    }

    @Override
    public VerifyPasswordHashResponse VerifyPassword(VerifyPasswordHashRequest request) {
        VerifyPasswordHashResponse response = new VerifyPasswordHashResponse();

        byte[] hashedValueBytes = stretch(request.Password, request.SaltBytes);

        // Arrays.equals is true only when both arrays have the same length and contents, so a
        // stored hash of another length never matches.
        boolean isItMatched = Arrays.equals(hashedValueBytes, request.PasswordHashBytesTobeVerified);
        response.IsMatched = isItMatched;
        // The message is the same for a match and a mismatch; IsMatched carries the result.
        response.Message = "Verification Done, check Success value";

        return response;
    }

    /**
     * PBKDF2 with HMAC-SHA256 over the password and its salt: a 32-byte hash.
     */
    private static byte[] stretch(String password, byte[] salt) {
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA256Digest());
        generator.init(password.getBytes(StandardCharsets.UTF_8), salt, PBKDF2_ITERATIONS);
        return ((KeyParameter) generator.generateDerivedParameters(256)).getKey();
    }
}
