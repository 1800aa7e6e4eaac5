package com.zensarex.security.impl;

import com.zensarex.security.interfaces.IPasswordService;
import com.zensarex.security.model.servicemodels.requests.GenerateSaltAndHashForPasswordRequest;
import com.zensarex.security.model.servicemodels.requests.VerifyPasswordHashRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateSaltAndHashForPasswordResponse;
import com.zensarex.security.model.servicemodels.responses.VerifyPasswordHashResponse;
import com.zensarex.security.operation.factory.OperatorFactory;
import com.zensarex.security.operation.interfaces.IOperator;

import java.util.Arrays;

public class PasswordService implements IPasswordService{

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

        byte[] passwordBytes = request.Password.getBytes();
        response.SaltBytes = _Operator.GetRandGenerator().GenerateRand(16);

        byte[] concatenatedBytes = new byte[passwordBytes.length + response.SaltBytes.length];

        System.arraycopy(passwordBytes, 0, concatenatedBytes, 0, passwordBytes.length);
        System.arraycopy(response.SaltBytes, 0, concatenatedBytes, passwordBytes.length, response.SaltBytes.length);

        response.PasswordHashBytes =  _Operator.GetHashDigestOperator().createDigest(concatenatedBytes);
        return response;
    }

    @Override
    public VerifyPasswordHashResponse VerifyPassword(VerifyPasswordHashRequest request) {
        VerifyPasswordHashResponse response = new VerifyPasswordHashResponse();

        byte[] passwordBytes = request.Password.getBytes();
        byte[] concatenatedBytes = new byte[passwordBytes.length + request.SaltBytes.length];

        System.arraycopy(passwordBytes,0, concatenatedBytes,0, passwordBytes.length);
        System.arraycopy(request.SaltBytes,0,concatenatedBytes,passwordBytes.length,request.SaltBytes.length);

        byte[] hashedValueBytes = _Operator.GetHashDigestOperator().createDigest(concatenatedBytes);

        boolean isItMatched = Arrays.equals(hashedValueBytes, request.PasswordHashBytesTobeVerified);
        response.IsMatched = isItMatched;
        response.Message = "Verification Done, check Success value";

        return response;
    }
}
