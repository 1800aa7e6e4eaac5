/*
 * Fills key-distribution responses with fixed values and does no key work. Signature, public-key
 * and wrapped-key fields are set to empty strings, and signature verification reports true. None
 * of the methods read their request or keep state, so these calls can be made in any order and
 * give the same results each time.
 */
package com.zensarex.security.interfaces.dummy;

import com.zensarex.security.interfaces.IKeyDistributionService;
import com.zensarex.security.model.servicemodels.requests.ConfirmKeyDistributionRequest;
import com.zensarex.security.model.servicemodels.requests.ExtractDistributedKeyRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateKeyPairForDistributionRequest;
import com.zensarex.security.model.servicemodels.requests.ProduceSignatureForKeyDistributionRequest;
import com.zensarex.security.model.servicemodels.requests.VerifySignatureForKeyDistributionRequest;
import com.zensarex.security.model.servicemodels.responses.ConfirmKeyDistributionResponse;
import com.zensarex.security.model.servicemodels.responses.ExtractDistributedKeyResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateKeyPairForDistributionResponse;
import com.zensarex.security.model.servicemodels.responses.ProduceSignatureForKeyDistributionResposne;
import com.zensarex.security.model.servicemodels.responses.VerifySignatureForKeyDistributionResponse;

public class DummyKeyDistributionService implements IKeyDistributionService {
    @Override
    public ConfirmKeyDistributionResponse ConfirmKeyDistribution(ConfirmKeyDistributionRequest ckr) {
        // Returned with no fields set, so its contents are whatever the response's defaults are.
        ConfirmKeyDistributionResponse response = new ConfirmKeyDistributionResponse();
        return response;
    }

    @Override
    public ExtractDistributedKeyResponse ExtractKey(ExtractDistributedKeyRequest ekr) {
        ExtractDistributedKeyResponse response = new ExtractDistributedKeyResponse();
        // Only the digital signature is set here, to an empty string; other fields keep their
        // defaults.
        response.setDigitalSignature("");
        return response;
    }

    @Override
    public GenerateKeyPairForDistributionResponse GenerateKeyPair(GenerateKeyPairForDistributionRequest gkr) {
        GenerateKeyPairForDistributionResponse response = new GenerateKeyPairForDistributionResponse();
        // Both the public key and the wrapped private key are empty strings, so no usable key
        // material is returned.
        response.setServerPublicKey("");
        response.setWrappedPrivateKey("");
        return response;
    }

    @Override
    public ProduceSignatureForKeyDistributionResposne ProduceSignature(ProduceSignatureForKeyDistributionRequest psr) {
        ProduceSignatureForKeyDistributionResposne response = new ProduceSignatureForKeyDistributionResposne();
        // The signature is empty regardless of the data in the request.
        response.setSignature("");
        return response;
    }

    @Override
    public VerifySignatureForKeyDistributionResponse VerifySignature(VerifySignatureForKeyDistributionRequest vsr) {
        VerifySignatureForKeyDistributionResponse response = new VerifySignatureForKeyDistributionResponse();
        // Verification status is true for every request, including one carrying the empty
        // signature from ProduceSignature.
        response.setVerificationStatus(true);
        return response;
    }
}
