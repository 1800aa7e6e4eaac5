/*
 * Validates requests and passes them to the operator's random generator, returning either a PIN
 * string or a random token rendered as text. Each method rejects a null request and a non-positive
 * size with IllegalArgumentException before any randomness is drawn.
 */
package com.zensarex.security.impl;

import com.zensarex.security.interfaces.IRandomService;
import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;
import com.zensarex.security.model.servicemodels.requests.GeneratePinRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateTokenRequest;
import com.zensarex.security.model.servicemodels.responses.GeneratePinResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateTokenResponse;
import com.zensarex.security.operation.factory.OperatorFactory;
import com.zensarex.security.operation.interfaces.IOperator;

import org.spongycastle.util.encoders.Base64;
import org.spongycastle.util.encoders.Hex;

public class RandomService implements IRandomService {

    IOperator _Operator;

    public RandomService() {
        _Operator = OperatorFactory.GetOperator();
    }

    public RandomService(IOperator operator) {
        _Operator = operator;
    }

    @Override
    public GeneratePinResponse GeneratePin(GeneratePinRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("request");
        }

        if (request.NumberOfDigits <= 0) {
            throw new IllegalArgumentException("NumberOfDigits");
        }
        GeneratePinResponse response = new GeneratePinResponse();

        // The digit count goes straight to GeneratePIN; this method only ensures that it is at
        // least one.
        response.PinString =  _Operator.GetRandGenerator().GeneratePIN(request.NumberOfDigits);

        return response;
    }

    @Override
    public GenerateTokenResponse GenerateToken(GenerateTokenRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("request");
        }

        if (request.NumberOfBytes <= 0) {
            throw new IllegalArgumentException("NumberOfBytes");
        }

        if (request.ResultFormat == null) {
            throw new IllegalArgumentException("ResultFormat");
        }

        // Only Hex and Base64 are accepted, so any other ByteArrayStringFormat value is refused
        // here rather than falling into the hex branch below.
        if (!(request.ResultFormat == ByteArrayStringFormat.Hex || request.ResultFormat == ByteArrayStringFormat.Base64)) {
            throw new IllegalArgumentException("IllegalResultFormat");
        }

        GenerateTokenResponse response = new GenerateTokenResponse();

        byte[] token = _Operator.GetRandGenerator().GenerateToken(request.NumberOfBytes);
        // Hex uses two characters per byte, while padded Base64 uses four per three bytes rounded
        // up, so 16 bytes become 32 hex characters or 24 Base64 characters.
        if (request.ResultFormat == ByteArrayStringFormat.Base64) {
            response.RandomString = Base64.toBase64String(token);
        } else {
            response.RandomString = Hex.toHexString(token);
        }

        return response;
    }
}
