package com.zensarex.security.interfaces;

import androidx.annotation.Keep;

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

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

/**
 * Only GenerateKeyPair and VerifySignature declare checked exceptions. ProduceSignature,
 * ExtractKey and ConfirmKeyDistribution declare none, so their implementations must signal failure
 * through the response or an unchecked exception. Adding a throws clause to them here would break
 * every caller. VerifySignature declares the same exceptions as VefifyDigitalSignature in
 * ICryptoService, so an implementation can delegate to it without translating exceptions.
 */
@Keep
public interface IKeyDistributionService {
    /**
     * Generates the asymetric key pair for key distribution
     *
     * @param request for generating key pair for key distribution
     * @return result
     */
    GenerateKeyPairForDistributionResponse GenerateKeyPair(GenerateKeyPairForDistributionRequest request) throws NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Produces signature for key distribution
     *
     * @param request Produce Signature request
     * @return Signature
     */
    ProduceSignatureForKeyDistributionResposne ProduceSignature(ProduceSignatureForKeyDistributionRequest request);

    /**
     * Verifies the signature
     *
     * @param request verify signature for key distribution request
     * @return result
     */
    VerifySignatureForKeyDistributionResponse VerifySignature(VerifySignatureForKeyDistributionRequest request) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, InvalidKeySpecException;

    /**
     * Extracts the distributed key
     *
     * @param request extract distributed key request
     * @return result
     */
    ExtractDistributedKeyResponse ExtractKey(ExtractDistributedKeyRequest request);

    /**
     * Confirms the key distribution
     *
     * @param request ConfirmKeyDistribution request
     * @return result
     */
    ConfirmKeyDistributionResponse ConfirmKeyDistribution(ConfirmKeyDistributionRequest request);
}
