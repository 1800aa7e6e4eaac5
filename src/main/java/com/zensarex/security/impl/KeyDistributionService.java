/*
 * Runs a key distribution handshake between a server identity and a client identity through the
 * operator's key store. GenerateKeyPair creates a client key pair, stores it under the client id,
 * and returns the wrapped private key with the server's public key. ExtractKey unwraps that key,
 * records both identities and signs the client id. VerifySignature checks that signature against
 * the stored public key, and ConfirmKeyDistribution removes the client's entry unless the request
 * is confirmed. A failed verification or a refused confirmation both delete the client's stored
 * keys.
 */
package com.zensarex.security.impl;

import android.util.Base64;

import com.zensarex.security.interfaces.IKeyDistributionService;
import com.zensarex.security.model.servicemodels.AsymetricKeyPair;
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
import com.zensarex.security.operation.factory.OperatorFactory;
import com.zensarex.security.operation.interfaces.IKeyStore;
import com.zensarex.security.operation.interfaces.IOperator;
import com.zensarex.security.operation.model.KeyStoreModel;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

public class KeyDistributionService implements IKeyDistributionService {

	IOperator _Operator;
	
	
	public KeyDistributionService() {
		_Operator = OperatorFactory.GetOperator();
	}

	public KeyDistributionService(IOperator operator){
		_Operator = operator;
	}
	

	/**
	 * The server id must already have a key store entry holding a public key. That entry is read
	 * and Base64-encoded without a null check.
	 */
	@Override
	public GenerateKeyPairForDistributionResponse GenerateKeyPair(
			GenerateKeyPairForDistributionRequest request)
			throws NoSuchAlgorithmException, NoSuchProviderException {

		GenerateKeyPairForDistributionResponse response = new GenerateKeyPairForDistributionResponse();
		AsymetricKeyPair tempKey = _Operator.GetKeyPairGenerator().GenerateKeyPair();
		
		IKeyStore keyStoreOps = _Operator.GetKeyStore();
		KeyStoreModel ksm = new KeyStoreModel();
		ksm.setIdentity(request.getClientId());
		ksm.setPrivateKey(tempKey.getPrivateKey());
		ksm.setPublicKey(tempKey.getPublicKey());
		
		// Stored before wrapping so the public key is on record for VerifySignature, which looks
		// it up by the same client id.
		keyStoreOps.AddKeyInfoByIdentity(ksm);
		
		// The client id is passed as the wrapping password, so ExtractKey can unwrap using the
		// client id alone.
		byte wrappedKeyContainer[] = _Operator.GetKeyWrapper().WrapKey(request.getClientId() , tempKey.PrivateKey);
		KeyStoreModel serverPublicKeyModel = keyStoreOps.GetKeyInfoByIdentity(request.getServerId());
		
		response.setServerPublicKey(Base64.encodeToString(serverPublicKeyModel.getPublicKey(), Base64.NO_WRAP));
		response.setWrappedPrivateKey(Base64.encodeToString(wrappedKeyContainer, Base64.NO_WRAP));

		return response;
	}

	/**
	 * Expects the wrapped key and server public key produced by GenerateKeyPair. The client id
	 * must be the same one, because it is the unwrap password.
	 */
	@Override
	public ExtractDistributedKeyResponse ExtractKey(
			ExtractDistributedKeyRequest request) {
			
		ExtractDistributedKeyResponse response = new ExtractDistributedKeyResponse();					
				
		byte[] privateKey = _Operator.GetKeyWrapper().UnWrapKey(request.getClientId(),												
			Base64.decode(request.getWrappedPrivateKey(), Base64.NO_WRAP));
		
		IKeyStore keyStoreOps = _Operator.GetKeyStore();
		
		// The client entry holds only the private key; the sender entry below holds only the
		// public key.
		KeyStoreModel ksm = new KeyStoreModel();
		ksm.setIdentity(request.getClientId());
		ksm.setPrivateKey(privateKey);
		keyStoreOps.AddKeyInfoByIdentity(ksm);
		
		KeyStoreModel senderKeyStoreModel = new KeyStoreModel();
		senderKeyStoreModel.setIdentity(request.getServerId());
		senderKeyStoreModel.setPublicKey(Base64.decode(request.getSenderPublicKey(),Base64.NO_WRAP));
		keyStoreOps.AddKeyInfoByIdentity(senderKeyStoreModel);
		
		// The signed message is the client id's default-charset bytes, which VerifySignature
		// rebuilds the same way before verifying.
		byte []toSign = request.getClientId().getBytes();
		byte []signature = _Operator.GetAsymmetricOperation().Sign(toSign, privateKey);		
		response.setDigitalSignature(Base64.encodeToString(signature, Base64.NO_WRAP));
		return response;
	}

	@Override
	public ProduceSignatureForKeyDistributionResposne ProduceSignature(
			ProduceSignatureForKeyDistributionRequest request) {
		return null;
	}

	@Override
	public VerifySignatureForKeyDistributionResponse VerifySignature(
			VerifySignatureForKeyDistributionRequest request)
			throws InvalidKeyException, NoSuchAlgorithmException,
			NoSuchProviderException, SignatureException,
			InvalidKeySpecException {
	
		
		VerifySignatureForKeyDistributionResponse response 
		    = new VerifySignatureForKeyDistributionResponse();
		IKeyStore keyStoreOps = _Operator.GetKeyStore();
		KeyStoreModel ksm = keyStoreOps.GetKeyInfoByIdentity(request.getClientId());
		// An unknown client is reported as unverified rather than raising an error.
		if (ksm == null) {
			response.setVerificationStatus(false);
			return response;
		}
		
		byte[] toSign = request.getClientId().getBytes();		
		
		boolean isSignatureVerify = _Operator.GetAsymmetricOperation().Verify(
				toSign, 
				Base64.decode(request.getSignature(), Base64.NO_WRAP), 
				ksm.getPublicKey());
		
		response.setVerificationStatus(isSignatureVerify);
	
		// On a failed check the keys stored by GenerateKeyPair are deleted, so the handshake has
		// to start again for this client.
		if(!response.isVerificationStatus()){
			keyStoreOps.DeleteKeyInfoByIdentity(request.getClientId());
		}
			
		return response;
	}


	@Override
	public ConfirmKeyDistributionResponse ConfirmKeyDistribution(
			ConfirmKeyDistributionRequest request) {
		ConfirmKeyDistributionResponse response 
		= new ConfirmKeyDistributionResponse();
		
		// A confirmation leaves the stored keys in place; only a refusal deletes them. No response
		// fields are set here.
		if(!request.isConfirmed()){
			IKeyStore store = _Operator.GetKeyStore();
			store.DeleteKeyInfoByIdentity(request.getClientId());
		}
		
		return response;
	}
}
