package com.zensarex.security.interfaces;

import androidx.annotation.Keep;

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
public interface ICryptoService {
    /**
     * Encrypts data with symetric key and returns the encrypted bytes
     *
     * @param request data to encrypt
     * @return encrypted data
     */
    EncryptWithSymetricKeyResponse EncryptWithSymetricKey(EncryptWithSymetricKeyRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Encrypts data with symetric key and returns the encrypted bytes for Communications
     *
     * @param request data to encrypt
     * @return encrypted data
     */
    CustomEncryptWithSymetricKeyResponse EncryptWithSymetricKey(CustomEncryptWithSymetricKeyRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Decrypts data with symetric key and returns the decrypted byte array
     *
     * @param request encrypted bytes
     * @return decrypted data
     */
    DecrypttWithSymetricKeyResponse DecryptWithSymetricKey(DecryptWithSymetricKeyRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Decrypts data with symmetric key and returns the decrypted byte array for Communications
     *
     * @param request encrypted bytes
     * @return decrypted data
     */
    CustomDecrypttWithSymetricKeyResponse DecryptWithSymetricKey(CustomDecryptWithSymetricKeyRequest request) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Verify a digital signature
     *
     * @param request public key, data and signature
     * @return verification result
     */
    VerifyDigitalSignatureResponse VefifyDigitalSignature(VerifyDigitalSignatureRequest request) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, InvalidKeySpecException;

    /**
     * Create a digital signature for the data with the private key provided
     *
     * @param request private key and data
     * @return signature
     */
    CreateDigitalSignatureResponse CreateDigitalSignature(CreateDigitalSignatureRequest request);
}
