/*
 * Declares the Retrofit POST endpoints of the security service; each method serializes its body to
 * JSON and returns a Call whose reply is wrapped in BaseResponseObject. Methods with a fixed path
 * resolve it against the base URL of the Retrofit instance that creates this interface. The three
 * methods that take a @Url argument let the caller supply the address on every call. Nothing is
 * sent until the returned Call is executed or enqueued.
 */
package com.zensarex.security.remote.retrofit.service;

import com.zensarex.security.model.servicemodels.ClientServerCommunication.BaseResponseObject;
import com.zensarex.security.model.servicemodels.requests.AcceptSessionKeyForKeyExchangeRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateKeyPairForDistributionRequest;
import com.zensarex.security.model.servicemodels.requests.GetCustomerWalletSessionKeysRequest;
import com.zensarex.security.model.servicemodels.requests.GetNFCKeyRequest;
import com.zensarex.security.model.servicemodels.requests.VerifyCustomerWalletEncryptionCapabilityRequest;
import com.zensarex.security.model.servicemodels.requests.VerifySignatureForKeyDistributionRequest;
import com.zensarex.security.model.servicemodels.responses.AcceptSessionKeyForKeyExchangeResponse;
import com.zensarex.security.model.servicemodels.responses.ConfirmKeyExchengeResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateKeyPairForDistributionResponse;
import com.zensarex.security.model.servicemodels.responses.GetCustomerWalletSessionKeysResponse;
import com.zensarex.security.model.servicemodels.responses.GetNFCKeyResponse;
import com.zensarex.security.model.servicemodels.responses.VerifyCustomerWalletEncryptionCapabilityResponse;
import com.zensarex.security.model.servicemodels.responses.VerifySignatureForKeyDistributionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Service interface which uses retrofit
 */

public interface ISecurityServiceApi {
    /**
     * The request body and the reply payload share the ConfirmKeyExchengeResponse type.
     */
    @POST("api/Security/ConfirmSessionKey")
    Call<BaseResponseObject<ConfirmKeyExchengeResponse>> ConfirmSessionKey(@Body ConfirmKeyExchengeResponse request);

    @POST("api/Security/AcceptSessionKeys")
    Call<BaseResponseObject<AcceptSessionKeyForKeyExchangeResponse>> AcceptSessionKeys(@Body AcceptSessionKeyForKeyExchangeRequest request);

    /**
     * The url argument replaces the base URL, so a full address can reach another host, while a
     * relative one is resolved against the base URL.
     */
    @POST
    Call<BaseResponseObject<GetCustomerWalletSessionKeysResponse>> GetCustomerWalletSessionKeys(@Url String url, @Body GetCustomerWalletSessionKeysRequest request);

    @POST
    Call<BaseResponseObject<GetNFCKeyResponse>> GetNFCKey(@Url String url,@Body GetNFCKeyRequest request);

    @POST
    Call<BaseResponseObject<VerifyCustomerWalletEncryptionCapabilityResponse>> VerifyCustomerWalletEncryptionCapability(@Url String url,@Body VerifyCustomerWalletEncryptionCapabilityRequest request);

    /**
     * Fixed relative path; KeyDistributionHandler posts to a URL ending in the same path through
     * Volley, not through this interface.
     */
    @POST("api/Security/VerifySignature")
    Call<BaseResponseObject<VerifySignatureForKeyDistributionResponse>> VerifySignature(@Body VerifySignatureForKeyDistributionRequest request);

    @POST("api/Security/GenerateKeyPair")
    Call<BaseResponseObject<GenerateKeyPairForDistributionResponse>> GenerateKeyPair(@Body GenerateKeyPairForDistributionRequest request);
}
