/*
 * Runs a key exchange between a client identity and a server identity, then uses the agreed
 * session key to wrap and unwrap an NFC secret key. Every method takes its key store and its
 * asymmetric, symmetric and random helpers from the one IOperator held in _Operator, so session
 * keys stored by one call are the ones later calls look up. GenerateSessionKey builds the
 * encrypted keys and signed random that AcceptSessionKey reads. AcceptSessionKey returns a server
 * signature over that random for VerifySessionKey to check, and ConfirmKeyExchenge drops the
 * stored session key when the exchange is not confirmed. GetNFCKey and ExtractNFCKey need a
 * session key already stored for the identity they resolve.
 */
package com.zensarex.security.impl;

import android.util.Base64;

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
import com.zensarex.security.operation.factory.OperatorFactory;
import com.zensarex.security.operation.interfaces.IAsymmetricOperation;
import com.zensarex.security.operation.interfaces.IKeyStore;
import com.zensarex.security.operation.interfaces.IOperator;
import com.zensarex.security.operation.interfaces.ISessionKeyGenerator;
import com.zensarex.security.operation.interfaces.ISymmetricOperation;
import com.zensarex.security.operation.model.KeyStoreModel;
import com.zensarex.security.operation.model.SessionKeyModel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class KeyExchangeService implements IKeyExchangeService {

    /**
     * Source of all crypto helpers; it is set once by a constructor and read by every method.
     */
    IOperator _Operator;

    /**
     * Takes the operator from OperatorFactory.GetOperator instead of one supplied by the caller.
     */
    public KeyExchangeService() {
        _Operator = OperatorFactory.GetOperator();
    }

    public KeyExchangeService(IOperator operator) {
        _Operator = operator;
    }


    /**
     * Client side of the exchange. Fresh secret and MAC keys are each encrypted under the server's
     * public key, so only the holder of the server private key can read them. A random value
     * signed with the client's private key lets the server check who sent them. The plain keys are
     * stored under the client id before the response is built, so this side keeps the same session
     * key the server will recover.
     */
    @Override
    public GenerateSessionKeyForKeyExchangeResponse GenerateSessionKey(GenerateSessionKeyForKeyExchangeRequest request) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        GenerateSessionKeyForKeyExchangeResponse response = new GenerateSessionKeyForKeyExchangeResponse();

        ISessionKeyGenerator sessionKeyGenerator = _Operator.GetSessionKeyGenerator();

        //Generating Session Keys.
        byte[] secret = sessionKeyGenerator.GenerateSecretKey();
        byte[] mac = sessionKeyGenerator.GenerateMACKey();

        IKeyStore keystore = _Operator.GetKeyStore();
        // Both keys come from the local key store by identity: the server's public half is used
        // for encryption and the client's private half for signing.
        byte[] serverPublicKey = keystore.GetKeyInfoByIdentity(request.getServerId()).getPublicKey();
        byte[] clientPrivateKey = keystore.GetKeyInfoByIdentity(request.getClientId()).getPrivateKey();

        //Encrypting using Asymmetric Public key
        IAsymmetricOperation asymmetricOperation = _Operator.GetAsymmetricOperation();
        byte[] sessionKeyEncrypted = asymmetricOperation.Encrypt(secret, serverPublicKey);
        byte[] macKeyEncrypted = asymmetricOperation.Encrypt(mac, serverPublicKey);

        //Creating Random and Signing Random using Asymmetric Private key
        byte[] random = _Operator.GetRandGenerator().GenerateRand(10);
        // AcceptSessionKey verifies this signature with the client's public key and then signs
        // this same random with the server key.
        byte[] randomSignature = asymmetricOperation.Sign(random, clientPrivateKey);

        //Creating SessionKeyModel
        SessionKeyModel sessionKey = new SessionKeyModel();
        // The client id is also the identity that AcceptSessionKey and ConfirmKeyExchenge use for
        // the session key.
        sessionKey.setIdentity(request.getClientId());
        sessionKey.setMacKey(mac);
        sessionKey.setSecretKey(secret);

        //Storing in Keystore
        keystore.AddSessionKeyByIdentity(sessionKey);

        //Creating response by setting the encrypted session keys and signature.
        response.setEncryptedMACKey(Base64.encodeToString(macKeyEncrypted, Base64.NO_WRAP));
        // NO_WRAP keeps each Base64 field free of line breaks; the receiving methods decode with
        // the same flag.
        response.setEncryptedSessionKey(Base64.encodeToString(sessionKeyEncrypted, Base64.NO_WRAP));
        response.setRandomNumber(Base64.encodeToString(random, Base64.NO_WRAP));
        response.setSignatureForRandom(Base64.encodeToString(randomSignature, Base64.NO_WRAP));

        return response;
    }

    /**
     * Server side of the exchange. The signature check runs before any decryption, so a random not
     * signed by the client's private key raises SignatureException and nothing is stored. On
     * success the decrypted MAC and secret keys are stored under the client id. The server then
     * signs the same random so the client can confirm that the reply came from the server.
     */
    @Override
    public AcceptSessionKeyForKeyExchangeResponse AcceptSessionKey(AcceptSessionKeyForKeyExchangeRequest request) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        AcceptSessionKeyForKeyExchangeResponse response = new AcceptSessionKeyForKeyExchangeResponse();

        //Getting Public Key for Client and Private Key for Server
        IKeyStore keystore = _Operator.GetKeyStore();
        byte[] clientPublicKey = keystore.GetKeyInfoByIdentity(request.getClientId()).getPublicKey();
        byte[] serverPrivateKey = keystore.GetKeyInfoByIdentity(request.getServerId()).getPrivateKey();

        //Verifying the random signature using Operator.
        IAsymmetricOperation asymmetricOperation = _Operator.GetAsymmetricOperation();
        // The random and its signature arrive Base64-encoded and are decoded with NO_WRAP,
        // matching how GenerateSessionKey encoded them.
        boolean verificationResult = asymmetricOperation.Verify(Base64.decode(request.getRandomNumber(), Base64.NO_WRAP), Base64.decode(request.getSignatureForRandom(), Base64.NO_WRAP), clientPublicKey);
        if (!verificationResult) {
            throw new SignatureException("Signature for random could not be verified for Client ID: " + request.getClientId());
        }

        //Extracted MAC and Session key from Asymmetric Operation
        byte[] mac = asymmetricOperation.Decrypt(Base64.decode(request.getEncryptedMACKey(), Base64.NO_WRAP), serverPrivateKey);
        // Both keys are decrypted with the server's private key, the counterpart of the public key
        // that GenerateSessionKey encrypted with.
        byte[] sessionKey = asymmetricOperation.Decrypt(Base64.decode(request.getEncryptedSessionKey(), Base64.NO_WRAP), serverPrivateKey);

        //Creating Session Key Model and Storing in key store.
        SessionKeyModel sessionKeyModel = new SessionKeyModel();
        sessionKeyModel.setIdentity(request.getClientId());
        sessionKeyModel.setMacKey(mac);
        sessionKeyModel.setSecretKey(sessionKey);
        keystore.AddSessionKeyByIdentity(sessionKeyModel);

        //Signing same random object using Server Private Key
        byte[] randomSignature = asymmetricOperation.Sign(Base64.decode(request.getRandomNumber(), Base64.NO_WRAP), serverPrivateKey);
        // The random is echoed back in its received Base64 form so the client can pair it with the
        // new server signature.
        response.setRandomNumber(request.getRandomNumber());
        response.setSignatureForRandom(Base64.encodeToString(randomSignature, Base64.NO_WRAP));

        return response;
    }

    /**
     * Checks the server's signature over the echoed random with the server's public key. Unlike
     * AcceptSessionKey, it does not throw on a mismatch: a failed check comes back as a false
     * verification status, which the caller must read.
     */
    @Override
    public VerifySessionKeyForKeyExchangeResponse VerifySessionKey(VerifySessionKeyForKeyExchangeRequest request) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, InvalidKeySpecException {
        VerifySessionKeyForKeyExchangeResponse response = new VerifySessionKeyForKeyExchangeResponse();

        //Getting Server Public key
        byte[] serverPublicKey = _Operator.GetKeyStore().GetKeyInfoByIdentity(request.getServerId()).getPublicKey();

        //Verifying with Asymmetric Operator
        IAsymmetricOperation asymmetricOperation = _Operator.GetAsymmetricOperation();
        boolean verificationResult = asymmetricOperation.Verify(Base64.decode(request.getRandomNumber(), Base64.NO_WRAP), Base64.decode(request.getSignatureForRandom(), Base64.NO_WRAP), serverPublicKey);
        response.setVerificationStatus(verificationResult);

        return response;
    }

    /**
     * Only an unconfirmed exchange changes state: the session key stored under the client id is
     * removed. A confirmed request leaves the key in place and returns a response with nothing
     * set.
     */
    @Override
    public ConfirmKeyExchengeResponse ConfirmKeyExchenge(ConfirmKeyExchengeRequest request) {
        ConfirmKeyExchengeResponse response = new ConfirmKeyExchengeResponse();
        //Dropping the stored session key when the exchange was not confirmed
        if (!request.isConfirmed())
            _Operator.GetKeyStore().RemoveSessionKeyByIdentity(request.getClientId());
        return response;
    }

    /**
     * Encrypts a stored NFC secret key with the secret half of the session key, so that a holder
     * of the same session key can recover it with ExtractNFCKey.
     */
    @Override
    public GetNFCKeyResponse GetNFCKey(GetNFCKeyRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IKeyStore keyStore = _Operator.GetKeyStore();
        ISymmetricOperation symmetricOperation = _Operator.GetSymmetricOperation();

        String sessionKeyId = "";
        // A request whose client type equals the one fixed wallet type string uses a session key
        // stored under that type. Any other type, and a null or empty one, falls back to the
        // client id.
        if (request.getClientType() != null && !request.getClientType().isEmpty() && request.getClientType().equals("dmoney-customer-wallet")) {
            sessionKeyId = request.getClientType();
        } else {
            sessionKeyId = request.getClientId();
        }
        SessionKeyModel sessionKeyModel = keyStore.GetSessionKeyByIdentity(sessionKeyId);

        // A missing session key, or one with no secret part, is reported as
        // IllegalArgumentException; it is printed here and then rethrown to the caller.
        if (sessionKeyModel == null || sessionKeyModel.getSecretKey() == null) {
            try {
                throw new IllegalArgumentException("Failed to get key info" + " from database by Client ID: " + sessionKeyId);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                throw ex;
            }
        }

        // The NFC key identity is a fixed prefix followed by the request version, so each version
        // reads its own key entry.
        String nfcKeyId = "DM-CEK-V" + request.getVersion();
        KeyStoreModel nfcKeyModel = keyStore.GetKeyInfoByIdentity(nfcKeyId);

        if (nfcKeyModel == null || nfcKeyModel.getSecretKey() == null) {
            try {
                throw new IllegalArgumentException("Failed to get NFC Secret key info" + " from database by Client ID: " + request.getClientId());
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                throw ex;
            }

        }

        //Creating response with the NFC secret key encrypted by the session key.
        GetNFCKeyResponse response = new GetNFCKeyResponse();

        // The NFC secret key is encrypted symmetrically under the session secret and
        // Base64-encoded without line breaks for the response.
        response.setEncryptedNFCSecretKey(Base64.encodeToString(symmetricOperation.Encrypt(nfcKeyModel.getSecretKey(), sessionKeyModel.getSecretKey()), Base64.NO_WRAP));

        return response;
    }

    /**
     * Reverse of GetNFCKey: the encrypted NFC key is Base64-decoded and decrypted with the session
     * secret found by the same client-type rule. A null request, or a null encrypted key, is
     * rejected before the key store is touched.
     */
    @Override
    public ExtractNFCKeyResponse ExtractNFCKey(ExtractNFCKeyRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        if (request == null || request.getEncryptedNFCSecretKey() == null) {
            try {
                throw new IllegalArgumentException("Invalid request model.");
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                throw ex;
            }
        }

        IKeyStore keyStore = _Operator.GetKeyStore();
        ISymmetricOperation symmetricOperation = _Operator.GetSymmetricOperation();
        String sessionKeyId = "";
        if (request.getClientType() != null && !request.getClientType().isEmpty() && request.getClientType().equals("dmoney-customer-wallet")) {
            sessionKeyId = request.getClientType();
        } else {
            sessionKeyId = request.getClientId();
        }
        SessionKeyModel sessionKeyModel = keyStore.GetSessionKeyByIdentity(sessionKeyId);

        if (sessionKeyModel == null || sessionKeyModel.getSecretKey() == null) {
            try {
                throw new IllegalArgumentException("Failed to get key info" + " from database by Client ID: " + sessionKeyId);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                throw ex;
            }
        }

        //Creating response with the NFC secret key decrypted by the session key.
        ExtractNFCKeyResponse response = new ExtractNFCKeyResponse();

        // The decrypted NFC chip key is returned Base64-encoded rather than as raw bytes.
        response.setNfcChipSecretKey(Base64.encodeToString(symmetricOperation.Decrypt(Base64.decode(request.getEncryptedNFCSecretKey(), Base64.NO_WRAP), sessionKeyModel.getSecretKey()), Base64.NO_WRAP));

        return response;
    }
}
