/*
 * Derives a hex string from a device's hardware information and checks such strings by recomputing
 * them. Generation hashes the hardware info string with SHA-256 and appends a fixed shared secret.
 * It then encrypts the result with AES in CBC mode with PKCS5 padding under a key fixed in code,
 * and hex-encodes the ciphertext. Verification builds a new generation request from the supplied
 * hardware info, runs the same generation and compares the two hex strings ignoring case. A match
 * therefore needs generation to produce identical bytes for identical input.
 */
package com.zensarex.security.impl;

import com.zensarex.security.interfaces.IHardwareSignatureService;
import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;
import com.zensarex.security.model.servicemodels.enums.HashDigestType;
import com.zensarex.security.model.servicemodels.enums.SymetricAlgoPaddinStyle;
import com.zensarex.security.model.servicemodels.enums.SymetricBlockingMode;
import com.zensarex.security.model.servicemodels.enums.SymetricKeyType;
import com.zensarex.security.model.servicemodels.hardwareSignature.HSEncryptionInfo;
import com.zensarex.security.model.servicemodels.hardwareSignature.HSHashInfo;
import com.zensarex.security.model.servicemodels.requests.GenerateHardwareSignatureRequest;
import com.zensarex.security.model.servicemodels.requests.VerifyHardwareSignatureRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateHardwareSignatureResponse;
import com.zensarex.security.model.servicemodels.responses.VerifyHardwareSignatureResponse;
import com.zensarex.security.operation.factory.OperatorFactory;
import com.zensarex.security.operation.interfaces.IOperator;
import com.zensarex.security.operation.interfaces.ISymmetricOperation;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.spongycastle.util.encoders.Hex;

public class HardwareSignatureService implements IHardwareSignatureService {

	IOperator _Operator;
	
	public HardwareSignatureService() {
		_Operator = OperatorFactory.GetOperator();
	}

	public HardwareSignatureService(IOperator operator){
		_Operator = operator;
	}
	

	
	/**
	 * Overwrites the signature format, encryption info and hash info on the caller's request. Any
	 * values the caller set there are ignored, and the request object is left changed after the
	 * call.
	 */
	@Override
	public GenerateHardwareSignatureResponse GenerateHardwareSignature(GenerateHardwareSignatureRequest request){				
		
		if(request == null){
			throw new IllegalArgumentException("request model is null.");
		}
		
		if(request.getHardwareInfo() == null){
			throw new IllegalArgumentException("harwdwareInfo null");
		}
		// Hex is recorded on the request and as the key format, but the output below is always
		// made with Hex.toHexString.
		ByteArrayStringFormat hsFormat = ByteArrayStringFormat.Hex;
		
		// Options that shouldn't be set by the consumer of the api .
		request.setHardwareSignatureFormat(hsFormat);
		
		HSEncryptionInfo encInfo = new HSEncryptionInfo();
		// The key bytes are this constant's default-charset encoding. Any change to it changes
		// every signature, so signatures produced earlier stop verifying.
		final String secret = "PLACEHOLDER_KEY_";
		encInfo.setSecretKey(secret.getBytes());
		encInfo.setKeyAlgo(SymetricKeyType.Aes);
		encInfo.setKeyFormat(hsFormat);
		encInfo.setPadding(SymetricAlgoPaddinStyle.Pkcs5Padding);
		encInfo.setMode(SymetricBlockingMode.CBC);
		request.setEncryptionInfo(encInfo);
		
		HSHashInfo hInfo = new HSHashInfo();
		// Also part of every signature's input, so changing it breaks existing signatures just as
		// changing the key does.
		hInfo.setSharedSercret("SHARED_SECRET_XX");
		hInfo.setHashAlgorithm(HashDigestType.SHA256);
		request.setHashInfo(hInfo);		
			
		GenerateHardwareSignatureResponse response = new GenerateHardwareSignatureResponse();
		
		//Apply Hashing on hardware information
		byte[] hardwareInfoHash = _Operator.GetHashDigestOperator().createCustomDigest(
				request.getHardwareInfo().GetHardwareInfoString().getBytes(),
				request.getHashInfo().getHashAlgorithm());
		
		// Append the Shared secret to hashed hardwre info
		byte[] sharedSecret = request.getHashInfo().getSharedSercret().getBytes();
		// SHA-256 yields 32 bytes, so with an s-byte secret the buffer holds 32 + s bytes: the
		// hash in positions 0 to 31 and the secret from position 32 on.
		byte[] hashHwInfoWithSec = new byte[hardwareInfoHash.length + sharedSecret.length ];
		System.arraycopy(hardwareInfoHash, 0, hashHwInfoWithSec, 0, hardwareInfoHash.length);
		System.arraycopy(sharedSecret, 0, hashHwInfoWithSec, hardwareInfoHash.length, sharedSecret.length);
		
		// Encrypt the hashedHW info and secret
		ISymmetricOperation so = _Operator.GetSymmetricOperation();
		byte []encryptedData;
		// Every checked exception from the cipher is printed and swallowed. On failure the method
		// still returns a response whose signature string was never set.
		try {
			encryptedData = so.EncryptWithCustom(hashHwInfoWithSec, 
					request.getEncryptionInfo().getSecretKey(), 
					request.getEncryptionInfo().getKeyAlgo(), 
					request.getEncryptionInfo().getPadding(), 
					request.getEncryptionInfo().getMode());	
			
			//Final hardware signature string 
			response.setHardwareSignatureString(
					Hex.toHexString(encryptedData));		
				
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		} catch (InvalidAlgorithmParameterException e) {
			e.printStackTrace();
		} catch (NoSuchProviderException e) {
			e.printStackTrace();
		}
			
		return response;
	}

	/**
	 * The null checks reject a missing request, signature or hardware info. An empty signature
	 * string passes them and goes on to the comparison.
	 */
	@Override
	public VerifyHardwareSignatureResponse VerifyHardwareSignature(
			VerifyHardwareSignatureRequest request) {
		
		if(request == null){
			throw new IllegalArgumentException("Request model is null.");
		}
		
		if(request.getHardwareSignature() == null){
			throw new IllegalArgumentException("HardwareSignature string is empty.");
		}
		
		if(request.getHardwareInfo() == null){
			throw new IllegalArgumentException("HSHardwareInfo model is null.");
		}		
		
		VerifyHardwareSignatureResponse response = new VerifyHardwareSignatureResponse();		
		ISymmetricOperation so = _Operator.GetSymmetricOperation();
		
		// A new request object is used so that GenerateHardwareSignature's overwrites fall on it
		// rather than on anything the caller holds; only the hardware info is shared.
		GenerateHardwareSignatureRequest generateRequestModel = new GenerateHardwareSignatureRequest();
		generateRequestModel.setHardwareInfo(request.getHardwareInfo());
		
		GenerateHardwareSignatureResponse generateResponseModel = GenerateHardwareSignature(generateRequestModel);
		// Uppercasing both sides makes the check case-insensitive. Hex.toHexString produces
		// lowercase, and callers may send either case.
		boolean success = request.getHardwareSignature().toUpperCase().equals(generateResponseModel.getHardwareSignatureString().toUpperCase());
		response.setSuccess(success);
		
		return response;
	}

	
}
