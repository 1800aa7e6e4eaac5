/*
 * Implements the crypto service without cryptography. The encrypt and decrypt overloads copy the
 * input text between the data and encrypted-data fields, signing returns the data itself as the
 * signature, and verification reports success for any request. Because each encrypt copies data to
 * encrypted data and each decrypt copies it back, a round trip through the two returns the input
 * unchanged. The class keeps no fields, so calls are independent and may come in any order.
 */
package com.zensarex.security.interfaces.dummy;

import com.zensarex.security.interfaces.ICryptoService;
import com.zensarex.security.model.servicemodels.requests.CreateDigitalSignatureRequest;
import com.zensarex.security.model.servicemodels.requests.CustomDecryptWithSymetricKeyRequest;
import com.zensarex.security.model.servicemodels.requests.CustomEncryptWithSymetricKeyRequest;
import com.zensarex.security.model.servicemodels.requests.DecryptWithSymetricKeyRequest;
import com.zensarex.security.model.servicemodels.requests.EncryptWithSymetricKeyRequest;
import com.zensarex.security.model.servicemodels.requests.VerifyDigitalSignatureRequest;
import com.zensarex.security.model.servicemodels.responses.CreateDigitalSignatureResponse;
import com.zensarex.security.model.servicemodels.responses.CustomDecrypttWithSymetricKeyResponse;
import com.zensarex.security.model.servicemodels.responses.CustomEncryptWithSymetricKeyResponse;
import com.zensarex.security.model.servicemodels.responses.DecrypttWithSymetricKeyResponse;
import com.zensarex.security.model.servicemodels.responses.EncryptWithSymetricKeyResponse;
import com.zensarex.security.model.servicemodels.responses.VerifyDigitalSignatureResponse;

public class DummyCryptoService implements ICryptoService {
    @Override
    public CreateDigitalSignatureResponse CreateDigitalSignature(CreateDigitalSignatureRequest cds) {
        CreateDigitalSignatureResponse response = new CreateDigitalSignatureResponse();
        // The signature is the data to be signed, so signing "abc" gives the signature "abc"; only
        // getData is read from the request.
        response.setDigitalSignature(cds.getData());
        return response;
    }

    @Override
    public CustomDecrypttWithSymetricKeyResponse DecryptWithSymetricKey(CustomDecryptWithSymetricKeyRequest csd) {
        CustomDecrypttWithSymetricKeyResponse response = new CustomDecrypttWithSymetricKeyResponse();
        // Custom decrypt returns the encrypted text unchanged as the plain data.
        response.setData(csd.getEncryptedData());
        return response;
    }

    @Override
    public DecrypttWithSymetricKeyResponse DecryptWithSymetricKey(DecryptWithSymetricKeyRequest dwr) {
        DecrypttWithSymetricKeyResponse response = new DecrypttWithSymetricKeyResponse();
        // Same pass-through as the custom overload, using the non-custom request and response
        // types.
        response.setData(dwr.getEncryptedData());
        return response;
    }

    @Override
    public CustomEncryptWithSymetricKeyResponse EncryptWithSymetricKey(CustomEncryptWithSymetricKeyRequest csc) {
        CustomEncryptWithSymetricKeyResponse response = new CustomEncryptWithSymetricKeyResponse();
        // Custom encrypt places the plain data in the encrypted field unchanged; only getData is
        // read from the request.
        response.setEncryptedData(csc.getData());
        return response;
    }

    @Override
    public EncryptWithSymetricKeyResponse EncryptWithSymetricKey(EncryptWithSymetricKeyRequest ewr) {
        EncryptWithSymetricKeyResponse response = new EncryptWithSymetricKeyResponse();
        // Plain encrypt mirrors the custom overload, so the encrypted data equals the input data.
        response.setEncryptedData(ewr.getData());
        return response;
    }

    @Override
    public VerifyDigitalSignatureResponse VefifyDigitalSignature(VerifyDigitalSignatureRequest vsr) {
        VerifyDigitalSignatureResponse response = new VerifyDigitalSignatureResponse();
        // Success is set to true without reading the request, so any signature verifies, including
        // one from CreateDigitalSignature.
        response.setSuccess(true);
        return response;
    }
}
