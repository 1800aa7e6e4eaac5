/*
 * Generates predictable PINs and tokens made of the digit 9, sized from the request.
 */
package com.zensarex.security.interfaces.dummy;

import com.zensarex.security.interfaces.IRandomService;
import com.zensarex.security.model.servicemodels.requests.GeneratePinRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateTokenRequest;
import com.zensarex.security.model.servicemodels.responses.GeneratePinResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateTokenResponse;

public class DummyRandomService implements IRandomService {
    @Override
    public GeneratePinResponse GeneratePin(GeneratePinRequest gpr) {
        GeneratePinResponse response = new GeneratePinResponse();
        // The PIN starts empty and gets one "9" per requested digit, so NumberOfDigits 4 gives
        // "9999", and zero or a negative count gives an empty PIN.
        response.PinString = "";
        for (int i=0; i<gpr.NumberOfDigits;i++)
            response.PinString += "9";
        return response;
    }

    @Override
    public GenerateTokenResponse GenerateToken(GenerateTokenRequest gor) {
        GenerateTokenResponse response = new GenerateTokenResponse();

        // Appends "99" once per requested byte, so NumberOfBytes 3 adds "999999" to whatever value
        // RandomString already holds.
        for (int i=0; i<gor.NumberOfBytes;i++)
            response.RandomString += "99";

        return response;
    }
}
