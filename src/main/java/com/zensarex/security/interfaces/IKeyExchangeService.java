package com.zensarex.security.interfaces;

import androidx.annotation.Keep;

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

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

@Keep
public interface IKeyExchangeService {
    /**
     * Generates a session key for the key exchange
     *
     * @param request generate session key request
     * @return generated session key
     */
    GenerateSessionKeyForKeyExchangeResponse GenerateSessionKey(GenerateSessionKeyForKeyExchangeRequest request) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Verifies the received session key is correct by verifying the signature
     *
     * @param request encrypted session key to be verified
     * @return result of operation
     */
    VerifySessionKeyForKeyExchangeResponse VerifySessionKey(VerifySessionKeyForKeyExchangeRequest request) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, InvalidKeySpecException;

    /**
     * Accepts the received session key
     *
     * @param request session key to be accepted
     * @return session key and result of operation
     */
    AcceptSessionKeyForKeyExchangeResponse AcceptSessionKey(AcceptSessionKeyForKeyExchangeRequest request) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Gets the current NFC key
     *
     * @param request get NFC key request
     * @return NFC key
     */
    GetNFCKeyResponse GetNFCKey(GetNFCKeyRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Extract NFC key
     *
     * @param request extract NFC Key request
     * @return result
     */
    ExtractNFCKeyResponse ExtractNFCKey(ExtractNFCKeyRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * confirms the key exchange
     *
     * @param request exchange key confirm request
     * @return result of the operation
     */
    ConfirmKeyExchengeResponse ConfirmKeyExchenge(ConfirmKeyExchengeRequest request);
}
