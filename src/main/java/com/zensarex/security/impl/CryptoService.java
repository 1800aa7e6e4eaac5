/*
 * Exposes symmetric encryption and decryption, signing and signature verification as
 * request/response calls. Each call converts between strings and bytes and hands the cryptography
 * to operations it asks _Operator for on every call. The plain variants move keys, ciphertext and
 * signatures as Base64 without line wrapping, and move text through the platform default charset.
 * The custom variants let the request choose the algorithm, padding and mode, and the string
 * formats of key, input and result. Each method checks its request before doing any work and keeps
 * no state beyond the operator.
 */
package com.zensarex.security.impl;

import android.util.Base64;

import com.zensarex.security.interfaces.ICryptoService;
import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;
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
import com.zensarex.security.model.utils.ByteArrayUtils;
import com.zensarex.security.operation.factory.OperatorFactory;
import com.zensarex.security.operation.interfaces.IOperator;
import com.zensarex.security.operation.interfaces.ISymmetricOperation;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CryptoService implements ICryptoService {

	/**
	 * Source of every cryptographic operation used here. It is set by a constructor and not
	 * reassigned anywhere in this class.
	 */
	IOperator _Operator;
	
	public CryptoService() {
		_Operator = OperatorFactory.GetOperator();
	}

	/**
	 * Lets a caller supply its own operator instead of the one from OperatorFactory.
	 */
	public CryptoService(IOperator operator){
		_Operator = operator;
	}
	
	/**
	 * Encrypts the request's text under a Base64 key and returns Base64 ciphertext. The key string
	 * is decoded with NO_WRAP, and the data becomes bytes in the default charset, which
	 * DecryptWithSymetricKey reverses with new String. Empty data is still encrypted; only null is
	 * refused.
	 */
	@Override
	public EncryptWithSymetricKeyResponse EncryptWithSymetricKey(
			EncryptWithSymetricKeyRequest request)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, NoSuchProviderException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		if(	request == null ||
			request.getData() == null ||
			request.getSecretKey() == null
			){
			// The exception is thrown and caught locally only so its stack trace is printed. The
			// same exception then propagates, so a null request, data or key still ends in
			// IllegalArgumentException for the caller.
			try{
				throw new IllegalArgumentException("Invalid request model.");
			}catch(IllegalArgumentException e){
				e.printStackTrace();
				throw e;
			}
		}		
		EncryptWithSymetricKeyResponse response = new EncryptWithSymetricKeyResponse();
		ISymmetricOperation ops = _Operator.GetSymmetricOperation();
		byte[] encryptedData = ops.Encrypt(request.getData().getBytes(), Base64.decode(request.getSecretKey() , Base64.NO_WRAP));
		response.setEncryptedData(Base64.encodeToString(encryptedData, Base64.NO_WRAP));
				
		return response;
	}

	/**
	 * Reverses EncryptWithSymetricKey. Ciphertext and key both arrive as NO_WRAP Base64, and the
	 * plaintext bytes are turned back into a String with the default charset, matching how the
	 * encrypt side produced them.
	 */
	@Override
	public DecrypttWithSymetricKeyResponse DecryptWithSymetricKey(
			DecryptWithSymetricKeyRequest request)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, NoSuchProviderException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		
		if(
			request == null ||
			request.getEncryptedData() == null ||
			request.getSecretKey() == null
			)
		{
			// Same print-then-rethrow handling as in EncryptWithSymetricKey.
			try{
				throw new IllegalArgumentException("Invalid request model.");
			}catch(IllegalArgumentException e){
				e.printStackTrace();
				throw e;
			}
		}
		
		DecrypttWithSymetricKeyResponse response = new DecrypttWithSymetricKeyResponse();
		ISymmetricOperation ops = _Operator.GetSymmetricOperation();
		byte[] decryptedData = ops.Decrypt(Base64.decode(request.getEncryptedData(), Base64.NO_WRAP), 
				Base64.decode(request.getSecretKey(), Base64.NO_WRAP));		
		response.setData(new String(decryptedData));
		return response;
	}

	/**
	 * Signs text with a private key that the request carries in wrapped form. The Base64 wrapped
	 * key is unwrapped with the request's password, and the recovered bytes drive the asymmetric
	 * Sign call. The signature is returned as NO_WRAP Base64, the form VefifyDigitalSignature
	 * decodes.
	 */
	@Override
	public CreateDigitalSignatureResponse CreateDigitalSignature(
			CreateDigitalSignatureRequest request) {
		if(	
			request == null ||
			request.getData() == null ||
			request.getWrappedKey() == null ||
			request.getPassword() == null
			)
		{
			try{
				throw new IllegalArgumentException("Invalid request model.");
			}catch(IllegalArgumentException e){
				e.printStackTrace();
				throw e;
			}
		}
		
		CreateDigitalSignatureResponse response = new CreateDigitalSignatureResponse();
			
		// The password must be the one used when the key was wrapped.
		// KeyDistributionService.GenerateKeyPair passes the client id in this position when
		// wrapping.
		byte[] secretKey = _Operator.GetKeyWrapper().UnWrapKey(request.getPassword(), 
				Base64.decode(request.getWrappedKey() ,Base64.NO_WRAP));
		
		byte[] signature = _Operator.GetAsymmetricOperation().Sign(request.getData().getBytes(), secretKey);
		
		response.setDigitalSignature(Base64.encodeToString(signature, Base64.NO_WRAP));
		return response;
	}

	/**
	 * Checks a Base64 signature over the text's default-charset bytes against a Base64 public key.
	 * The boolean from Verify is passed straight into the success flag, so a mismatch is reported
	 * through the response rather than by throwing.
	 */
	@Override
	public VerifyDigitalSignatureResponse VefifyDigitalSignature(
			VerifyDigitalSignatureRequest request)
			throws InvalidKeyException, NoSuchAlgorithmException,
			NoSuchProviderException, SignatureException,
			InvalidKeySpecException {
		if(
			request == null ||
			request.getData() == null ||
			request.getDigitalSignature() == null ||
			request.getPublicKey() == null
			)
		{
			try{
				throw new IllegalArgumentException("Invalid request model.");
			}catch(IllegalArgumentException e){
				e.printStackTrace();
				throw e;
			}
		}
		
		VerifyDigitalSignatureResponse response = new VerifyDigitalSignatureResponse();
		boolean isSuccess = _Operator.GetAsymmetricOperation().Verify(
				request.getData().getBytes(),
				Base64.decode(request.getDigitalSignature() , Base64.NO_WRAP),
				Base64.decode(request.getPublicKey(), Base64.NO_WRAP)
			);
		response.setSuccess(isSuccess);
		return response;
		
	}

	/**
	 * This overload is selected by the Custom request type. The caller picks algorithm, padding,
	 * mode and the string encodings of key and result, while the data is always read as plain
	 * text. Each check throws InvalidParameterException, a subclass of IllegalArgumentException,
	 * naming the missing field.
	 */
	@Override
	public CustomEncryptWithSymetricKeyResponse EncryptWithSymetricKey(
			CustomEncryptWithSymetricKeyRequest request)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, NoSuchProviderException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		
		android.util.Log.v("CUSTOM:EncSym","Entering public CustomEncryptWithSymetricKeyResponse EncryptWithSymetricKey(CustomEncryptWithSymetricKeyRequest request)");
		
		if(request == null){
			throw new InvalidParameterException("request");
		}
		if(request.getData() == null){
			throw new InvalidParameterException("data");
		}		
		// trim() makes a key of only spaces count as missing, the same as null or empty.
		if(request.getSecretKey() == null || request.getSecretKey().trim().equals("") ){
			throw new InvalidParameterException("key");
		}
		
		CustomEncryptWithSymetricKeyResponse response = new CustomEncryptWithSymetricKeyResponse();
		ISymmetricOperation ops = _Operator.GetSymmetricOperation();
		
		// KeyFormat decides how the key string becomes bytes, so the same string gives different
		// key bytes under different formats. The decrypting side must use the same KeyFormat.
		byte[] encryptedData =  ops.EncryptWithCustom(
				ByteArrayUtils.ToByteArray(request.getData(), ByteArrayStringFormat.PlainText),
				ByteArrayUtils.ToByteArray(request.getSecretKey(), request.KeyFormat),
				request.KeyAlgo,
				request.Padding,
				request.Mode);
				
		// A null result is turned into IllegalStateException, so ToFormattedString is never handed
		// null.
		if(encryptedData == null){
			throw new IllegalStateException("Encryption result is null");
		}
		
		// ResultFormat fixes the ciphertext's string form. To decrypt it, a caller must pass the
		// same format as EncryptedDataFormat.
		response.setEncryptedData(
				ByteArrayUtils.ToFormattedString(
				encryptedData, request.ResultFormat)
				);
		
		android.util.Log.v("CUSTOM:EncSym","Exiting public CustomEncryptWithSymetricKeyResponse EncryptWithSymetricKey(CustomEncryptWithSymetricKeyRequest request)");
		
		return response;
	}

	/**
	 * Mirror of the custom encrypt. The ciphertext is decoded with EncryptedDataFormat and the key
	 * with KeyFormat, and these, together with algorithm, padding and mode, must match what was
	 * used to encrypt. The plaintext is rendered with ResultFormat, so PlainText is needed to get
	 * back the original text.
	 */
	@Override
	public CustomDecrypttWithSymetricKeyResponse DecryptWithSymetricKey(
			CustomDecryptWithSymetricKeyRequest request)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, NoSuchProviderException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		android.util.Log.v("CUSTOM:EncSym","public CustomDecrypttWithSymetricKeyResponse DecryptWithSymetricKey(CustomDecryptWithSymetricKeyRequest request)");

		if(request == null){
			throw new InvalidParameterException("request");
		}
		if(request.getEncryptedData() == null){
			throw new InvalidParameterException("data");
		}
		if(request.getSecretKey() == null || request.getSecretKey().trim().equals("") ){
			throw new InvalidParameterException("key");
		}
		
		CustomDecrypttWithSymetricKeyResponse response = new CustomDecrypttWithSymetricKeyResponse();
		
		ISymmetricOperation ops = _Operator.GetSymmetricOperation();
		byte[] incomingData = ByteArrayUtils.ToByteArray(
				request.getEncryptedData(),
				request.EncryptedDataFormat);
		
		byte[] secretKey = ByteArrayUtils.ToByteArray(request.getSecretKey(), request.KeyFormat);
		
		byte []decryptedData = ops.DecryptWithCustom(
				incomingData, 
				secretKey, 
				request.KeyAlgo, 
				request.Padding, 
				request.Mode);
		
		// A null result from DecryptWithCustom is reported as IllegalStateException instead of
		// reaching ToFormattedString.
		if(decryptedData == null){
			throw new IllegalStateException("Encryption result is null");
		}
		
		response.setData(ByteArrayUtils.ToFormattedString(decryptedData, request.ResultFormat));
		
		android.util.Log.v("CUSTOM:EncSym","Exiting public CustomEncryptWithSymetricKeyResponse EncryptWithSymetricKey(CustomEncryptWithSymetricKeyRequest request)");

		return response;
	}

	
	
}
