/*
 * Builds and reads protected messages. On send, the plaintext is encrypted with a session secret
 * key, an HMAC is computed over the same plaintext with a session MAC key, and both results are
 * Base64-encoded without line breaks. On receive, the ciphertext is decoded and decrypted first,
 * then the HMAC is checked over the recovered plaintext, and the text is returned only when that
 * check passes. Keys come from one of two places. The device's own key info in KeyStoreStatic has
 * its wrapped keys unwrapped with the client random on every call, while the session key for a
 * named peer is looked up from the operator's key store. All cryptographic work is delegated to
 * the IOperator.
 */
package com.zensarex.security.impl;

import android.util.Base64;

import com.zensarex.security.config.globals.Globals;
import com.zensarex.security.interfaces.ICommunicationService;
import com.zensarex.security.model.servicemodels.requests.GenerateMessageForCommunicationRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateMessageRequest;
import com.zensarex.security.model.servicemodels.requests.ReceiveMessageForCommunicationRequest;
import com.zensarex.security.model.servicemodels.requests.ReceiveMessageRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateMessageForCommunicationResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateMessageResponse;
import com.zensarex.security.model.servicemodels.responses.ReceiveMessageForCommunicationResponse;
import com.zensarex.security.model.servicemodels.responses.ReceiveMessageResponse;
import com.zensarex.security.model.utils.KeyStoreStatic;
import com.zensarex.security.operation.factory.OperatorFactory;
import com.zensarex.security.operation.interfaces.IKeyWrapper;
import com.zensarex.security.operation.interfaces.IOperator;
import com.zensarex.security.operation.interfaces.ISymmetricOperation;
import com.zensarex.security.operation.model.SessionKeyModel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * The CommunicationService provides service interface to be utilized by the client that aims to generate/parse communication message
 * between the D-Money payment network elements. This service only requires insecure data and creates/parses payload that
 * ensures; security(hiding the data), authenticity(ensuring origin) and integrity(ensuring non-modification in-transit via HMAC).
 */

@SuppressWarnings("unused")
public class CommunicationService implements ICommunicationService {
    /**
     * Delegate the followings service calls to the respective operator modules.
     */
    IOperator _Operator;

    /**
     * Takes its operator from OperatorFactory; all wrapping, symmetric, HMAC and key-store calls
     * go through it.
     */
    public CommunicationService() {
        this._Operator = OperatorFactory.GetOperator();
    }

    /**
     * Uses the given operator for every operation instead of the factory's.
     */
    public CommunicationService(IOperator operator) {
        this._Operator = operator;
    }

    @Override
    public GenerateMessageResponse GenerateMessage(GenerateMessageRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IKeyWrapper iKeyWrapper = this._Operator.GetKeyWrapper();
        GenerateMessageResponse response;
        SessionKeyModel sessionKeyModel;
        byte[] secretKey;
        // Data must be present, since its bytes are both encrypted and MACed below.
        if (request == null || request.getData() == null) {
            throw new IllegalArgumentException("Invalid request model.");
        }

        // Key info must already be loaded into KeyStoreStatic before this call; otherwise it fails
        // before any key is unwrapped.
        if (KeyStoreStatic.getInstance().getKeyInfo() == null)
            throw new IllegalArgumentException("Key Information not found.");

        response = new GenerateMessageResponse();
        sessionKeyModel = new SessionKeyModel();
        // The wrapped secret key is decoded from Base64 and unwrapped with the client random. This
        // repeats on every call, because nothing is cached on this object.
        secretKey = Base64.decode(KeyStoreStatic.getInstance().getKeyInfo().getWrappedSecretKey(), Base64.NO_WRAP);
        sessionKeyModel.setSecretKey(iKeyWrapper.UnWrapKey(KeyStoreStatic.getInstance().getKeyInfo().getClientRandom(), secretKey));

        // Reuses the byte array variable for the wrapped MAC key, which is unwrapped the same way
        // with the same client random.
        secretKey = Base64.decode(KeyStoreStatic.getInstance().getKeyInfo().getWrappedMacKey(), Base64.NO_WRAP);
        sessionKeyModel.setMacKey(iKeyWrapper.UnWrapKey(KeyStoreStatic.getInstance().getKeyInfo().getClientRandom(), secretKey));

        ISymmetricOperation iSymmetricOperation = this._Operator.GetSymmetricOperation();
        // The variable now holds the plaintext bytes in the platform default charset. The
        // receiving side rebuilds text with new String, which also uses the default charset, so
        // both ends must agree on it.
        secretKey = request.getData().getBytes();
        response.setEncryptedData(Base64.encodeToString(iSymmetricOperation.Encrypt(secretKey, sessionKeyModel.getSecretKey()), Base64.NO_WRAP));

        // The MAC covers the plaintext, not the ciphertext, so a receiver has to decrypt before it
        // can verify.
        response.setMacData(Base64.encodeToString(this._Operator.GetHMACOperation().Sign(secretKey, sessionKeyModel.getMacKey()), Base64.NO_WRAP));

        return response;
    }

    @Override
    public GenerateMessageForCommunicationResponse GenerateMessage(GenerateMessageForCommunicationRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        /**
         * Obtain the client's session key by its identity.
         */
        if (request == null || request.getClientId() == null || request.getData() == null) {
            // The exception is printed and then rethrown, so the caller still receives the
            // IllegalArgumentException.
            try {
                throw new IllegalArgumentException("");
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                throw e;
            }
        }
        String identity = "";
        SessionKeyModel key;
        GenerateMessageForCommunicationResponse response = new GenerateMessageForCommunicationResponse();
        // Customer-wallet clients share one session key stored under the client type name, and
        // every other client is looked up by its own id. The literal here has the same text as the
        // initial value of Globals.DMoneyEntityNames.DMONEY_CUSTOMER_WALLET, which the receive
        // overload compares against, so changing one does not change the other.
        if (request.getClientType() != null && request.getClientType().equals("dmoney-customer-wallet")) {
            identity = request.getClientType();
        } else {
            identity = request.getClientId();
        }
        key = this._Operator.GetKeyStore().GetSessionKeyByIdentity(identity);

        ISymmetricOperation iSymmetricOperation = this._Operator.GetSymmetricOperation();
        byte[] secretKey = request.getData().getBytes();
        // This response type uses the setter names setEncrypteddata and setMacCData, which differ
        // from GenerateMessageResponse.
        response.setEncrypteddata(Base64.encodeToString(iSymmetricOperation.Encrypt(secretKey, key.getSecretKey()), Base64.NO_WRAP));

        response.setMacCData(Base64.encodeToString(this._Operator.GetHMACOperation().Sign(secretKey, key.getMacKey()), Base64.NO_WRAP));

        return response;
    }

    @Override
    public ReceiveMessageResponse ReceiveMessage(ReceiveMessageRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IKeyWrapper iKeyWrapper = this._Operator.GetKeyWrapper();

        ReceiveMessageResponse response;
        SessionKeyModel sessionKeyModel;
        byte[] secretKey;

        // The response is created before validation, but it is returned only on the success path.
        response = new ReceiveMessageResponse();

        // Both ciphertext and MAC must be present, because decryption and verification each need
        // one of them.
        if (request == null || request.getEncryptedData() == null || request.getMacData() == null) {
            throw new IllegalArgumentException("Invalid request model.");
        }

        if (KeyStoreStatic.getInstance().getKeyInfo() == null)
            throw new IllegalArgumentException("Key Information not found.");

        sessionKeyModel = new SessionKeyModel();
        // Unwraps the device's secret key and MAC key exactly as GenerateMessage does, so both
        // methods must run against the same KeyStoreStatic key info.
        secretKey = Base64.decode(KeyStoreStatic.getInstance().getKeyInfo().getWrappedSecretKey(), Base64.NO_WRAP);
        sessionKeyModel.setSecretKey(iKeyWrapper.UnWrapKey(KeyStoreStatic.getInstance().getKeyInfo().getClientRandom(), secretKey));

        secretKey = Base64.decode(KeyStoreStatic.getInstance().getKeyInfo().getWrappedMacKey(), Base64.NO_WRAP);
        sessionKeyModel.setMacKey(iKeyWrapper.UnWrapKey(KeyStoreStatic.getInstance().getKeyInfo().getClientRandom(), secretKey));

        ISymmetricOperation iSymmetricOperation = this._Operator.GetSymmetricOperation();
        secretKey = Base64.decode(request.getEncryptedData(), Base64.NO_WRAP);
        // Decryption happens before the integrity check, since the MAC was computed over
        // plaintext.
        byte[] plainData = iSymmetricOperation.Decrypt(secretKey, sessionKeyModel.getSecretKey());

        // A failed check does not throw; data is set to an empty string, so callers must treat
        // empty data as a rejected message.
        if (this._Operator.GetHMACOperation().Verify(plainData, Base64.decode(request.getMacData(), Base64.NO_WRAP), sessionKeyModel.getMacKey()))
            response.setData(new String(plainData));
        else
            response.setData("");

        return response;
    }

    /**
     * Performs no input checks of its own, so a null request or null fields show up as exceptions
     * from the calls below.
     */
    @Override
    public ReceiveMessageForCommunicationResponse ReceiveMessage(ReceiveMessageForCommunicationRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        ReceiveMessageForCommunicationResponse response;
        SessionKeyModel key;
        String identity = "";
        response = new ReceiveMessageForCommunicationResponse();
        // Uses the same identity rule as the generate overload: the wallet client type selects one
        // shared key, and anything else is looked up by client id.
        if (request.getClientType() != null && request.getClientType().equals(Globals.DMoneyEntityNames.DMONEY_CUSTOMER_WALLET)) {
            identity = request.getClientType();
        } else {
            identity = request.getClientId();
        }
        key = this._Operator.GetKeyStore().GetSessionKeyByIdentity(identity);

        ISymmetricOperation iSymmetricOperation = this._Operator.GetSymmetricOperation();
        // The ciphertext arrives Base64-encoded without line breaks, matching how GenerateMessage
        // encodes it.
        byte[] encryptedPayload = Base64.decode(request.getEncrypteddata(), Base64.NO_WRAP);
        byte[] plainData = iSymmetricOperation.Decrypt(encryptedPayload, key.getSecretKey());

        // On a MAC mismatch the data is set to an empty string instead of the decrypted text.
        if (this._Operator.GetHMACOperation().Verify(plainData, Base64.decode(request.getMacData(), Base64.NO_WRAP), key.getMacKey())) {
            response.setData(new String(plainData));
        } else {
            response.setData("");
        }
        return response;
    }
}
