/*
 * Wraps the operator's default digest in a request/response call: GetHash hashes request.Data with
 * createDigest and returns the raw digest bytes, unencoded, in HashBytes.
 */
package com.zensarex.security.impl;

import com.zensarex.security.interfaces.IHashService;
import com.zensarex.security.model.servicemodels.requests.GenerateHashRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateHashResponse;
import com.zensarex.security.operation.factory.OperatorFactory;
import com.zensarex.security.operation.interfaces.IOperator;

public class HashService implements IHashService {

	IOperator _Operator;
	
	
	public HashService() {
		_Operator = OperatorFactory.GetOperator();
	}

	/**
	 * Lets a caller supply its own operator instead of the factory one.
	 */
	public HashService(IOperator operator){
		_Operator = operator;
	}

	@Override
	public GenerateHashResponse GetHash(GenerateHashRequest request) {

		GenerateHashResponse response = new GenerateHashResponse();
		
		// request is not checked, so a null request throws NullPointerException here.
		byte[] hash = _Operator.GetHashDigestOperator().createDigest(request.Data);
		
		response.HashBytes = hash;
		
		return response;
	}
}
