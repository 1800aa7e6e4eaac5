/*
 * Returns placeholder results for key exchange and NFC key calls without generating or checking
 * any keys. Session-key generation and acceptance set every field they fill to an empty string,
 * and verification reports true. The confirm and NFC key methods return fresh responses with
 * nothing set. No state is kept between calls, so a session key generated here and passed to
 * VerifySessionKey passes every time.
 */
package com.zensarex.security.interfaces.dummy;

import com.zensarex.security.interfaces.IKeyExchangeService;
import com.zensarex.security.model.servicemodels.requests.AcceptSessionKeyForKeyExchangeRequest;
import com.zensarex.security.model.servicemodels.requests.ConfirmKeyExchengeRequest;
import com.zensarex.security.model.servicemodels.requests.ExtractNFCKeyRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateSessionKeyForKeyExchangeRequest;
import com.zensarex.security.model.servicemodels.requests.GetNFCKeyRequest;
import com.zensarex.security.model.servicemodels.requests.VerifySessionKeyForKeyExchangeRequest;
import com.zensarex.security.model.servicemodels.responses.AcceptSessionKeyForKeyExchangeResponse;
import com.zensarex.security.model.servicemodels.responses.ConfirmKeyExchengeResponse;
import com.zensarex.security.model.servicemodels.responses.ExtractNFCKeyResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateSessionKeyForKeyExchangeResponse;
import com.zensarex.security.model.servicemodels.responses.GetNFCKeyResponse;
import com.zensarex.security.model.servicemodels.responses.VerifySessionKeyForKeyExchangeResponse;

public class DummyKeyExchangeService implements IKeyExchangeService {
    @Override
    public AcceptSessionKeyForKeyExchangeResponse AcceptSessionKey(AcceptSessionKeyForKeyExchangeRequest aks) {
        AcceptSessionKeyForKeyExchangeResponse response = new AcceptSessionKeyForKeyExchangeResponse();
        // The random number and its signature are both empty strings, matching what
        // GenerateSessionKey returns.
        response.setRandomNumber("");
        response.setSignatureForRandom("");
        return response;
    }

    @Override
    public ConfirmKeyExchengeResponse ConfirmKeyExchenge(ConfirmKeyExchengeRequest ckr) {
        // Confirmation returns an unpopulated response, so callers see only its default field
        // values.
        ConfirmKeyExchengeResponse response = new ConfirmKeyExchengeResponse();
        return response;
    }

    @Override
    public ExtractNFCKeyResponse ExtractNFCKey(ExtractNFCKeyRequest enr) {
        // Extraction yields a response with no fields set, whatever is in the request.
        ExtractNFCKeyResponse response = new ExtractNFCKeyResponse();
        return response;
    }

    @Override
    public GenerateSessionKeyForKeyExchangeResponse GenerateSessionKey(GenerateSessionKeyForKeyExchangeRequest gsr) {
        GenerateSessionKeyForKeyExchangeResponse response = new GenerateSessionKeyForKeyExchangeResponse();

        // All four fields are set to empty strings, so each one holds a non-null value for the
        // caller.
        response.setEncryptedMACKey("");
        response.setEncryptedSessionKey("");
        response.setRandomNumber("");
        response.setSignatureForRandom("");

        return response;
    }

    @Override
    public GetNFCKeyResponse GetNFCKey(GetNFCKeyRequest gnr) {
        // Like ExtractNFCKey, this returns a new response with no fields set.
        GetNFCKeyResponse response = new GetNFCKeyResponse();
        return response;
    }

    @Override
    public VerifySessionKeyForKeyExchangeResponse VerifySessionKey(VerifySessionKeyForKeyExchangeRequest vsr) {
        VerifySessionKeyForKeyExchangeResponse response = new VerifySessionKeyForKeyExchangeResponse();
        // Status is true without reading the request.
        response.setVerificationStatus(true);
        return response;
    }
}
