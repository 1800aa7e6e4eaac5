/*
 * Sets up session keys for a customer wallet by running two POST requests in sequence and reports
 * the outcome through a callback supplied by the caller. configureSecurityForWalletApp copies the
 * settings into fields, derives a hardware signature and a 16-byte hex client random, and then
 * posts the first request. The success listener of that request checks the reply and posts the
 * second request, which carries the server random after the communication service has encrypted
 * and MACed it. The wrapped keys are placed in KeyStoreStatic before that encryption, cleared when
 * the second reply arrives, and put back only if the server reports the data as verified. Most
 * failure paths end in callerCallBack.onFailure with an ErrorCodeAndMessage, and success calls
 * onSuccess.
 */
package com.zensarex.security.remote.volley;

import android.content.Context;

import androidx.annotation.Keep;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zensarex.security.config.globals.Globals;
import com.zensarex.security.factory.ServiceFactory;
import com.zensarex.security.interfaces.DMoneySecurityContext;
import com.zensarex.security.interfaces.ICommunicationService;
import com.zensarex.security.interfaces.IHardwareSignatureService;
import com.zensarex.security.model.servicemodels.ClientServerCommunication.BaseResponseObject;
import com.zensarex.security.model.servicemodels.ErrorHandling.ErrorCodeAndMessage;
import com.zensarex.security.model.servicemodels.ErrorHandling.ErrorCodes;
import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;
import com.zensarex.security.model.servicemodels.hardwareSignature.HSHardwareInfo;
import com.zensarex.security.model.servicemodels.requests.GenerateHardwareSignatureRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateMessageRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateTokenRequest;
import com.zensarex.security.model.servicemodels.requests.GetCustomerWalletSessionKeysRequest;
import com.zensarex.security.model.servicemodels.requests.SecurityConfigurationForWalletAppV1;
import com.zensarex.security.model.servicemodels.requests.VerifyCustomerWalletEncryptionCapabilityRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateMessageResponse;
import com.zensarex.security.model.servicemodels.responses.GetCustomerWalletSessionKeysResponse;
import com.zensarex.security.model.servicemodels.responses.SecurityConfigurationForWalletAppResponse;
import com.zensarex.security.model.servicemodels.responses.VerifyCustomerWalletEncryptionCapabilityResponse;
import com.zensarex.security.model.utils.KeyStoreStatic;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps per-handshake state in plain fields that the Volley listeners read later, so a second
 * configureSecurityForWalletApp call on the same instance overwrites values that a pending
 * listener or header builder still uses.
 */
@Keep
public class SecurityServiceCallHandlerV1 {

    /**
     * Sent as the Authorization header on both requests, and productCode goes alongside it as a
     * header of the same name.
     */
    String authToken;
    String productCode;
    /**
     * Endpoints for the first and second POST, both taken from the configuration object.
     */
    String urlGetCustomerWalletSessionKeys;
    String urlVerifyCustomerWalletEncryptionCapability;
    String requestId;
    /**
     * Used twice: as input to the hardware signature and as a raw field in the first request body.
     */
    HSHardwareInfo hsHardwareInfo;

    /**
     * Set in step 3, then sent in the first request, used as clientId for GenerateMessage, and
     * stored as ClientRandom in the key bundle.
     */
    String clientGeneratedRandom;
    /**
     * Filled from the first reply and later given to GenerateMessage as the data to protect for
     * the second request.
     */
    String serverGeneratedRandom;
    /**
     * Sent as clientId to both endpoints, so it must be computed before the first request is
     * built.
     */
    String clientHardwareSignature;
    String clientKeyVersion;

    /**
     * Null until the constructor assigns it, and every send*ThroughCallBack helper and the success
     * path call it directly.
     */
    ISecurityLibCallbackV1 callerCallBack = null;
    Context callerContext = null;
    /**
     * Prefix for the messages of crypto exceptions raised while the second request is being
     * prepared.
     */
    String technicalErrorMessage = "Technical Error Message: ";

    ///-----------------------------------------------------------------------
    ///Send REQUEST Stage STARTS
    RequestQueue requestQueue = null;
    private static final String TAG = SecurityServiceCallHandlerV1.class.getName();
    /**
     * Asks the random service for 16 bytes in hex form; this must run before doMultipleApiCalls,
     * because the first request body reads clientGeneratedRandom.
     */
    private void clientSideRandomGeneration(){
        GenerateTokenRequest getRequestForGenerateToken = new GenerateTokenRequest();
        getRequestForGenerateToken.setNumberOfBytes(16);
        getRequestForGenerateToken.setResultFormat(ByteArrayStringFormat.Hex);

        this.clientGeneratedRandom = ServiceFactory.GetRandomService().GenerateToken(getRequestForGenerateToken).getRandomString();
    }

    /**
     *
     * @param                context Context of the app where it is called from.
     * @param callBack      Callback where object of an implementation of Security Library Callback will be provided
     */
    public  SecurityServiceCallHandlerV1(Context context, ISecurityLibCallbackV1 callBack){
        // The context is used only to look up the shared request queue in
        // configureNetworkCallingCapability.
        this.callerContext = context;
        callerCallBack = callBack;
    }

    /**
     * Reads hsHardwareInfo, so configureSecurityForWalletApp assigns that field before calling
     * this as step 1.
     */
    private void computeClientHardwareSignature(){
        IHardwareSignatureService hardwareSignatureService = ServiceFactory.GetHardwareSignatureService();

        GenerateHardwareSignatureRequest request = new GenerateHardwareSignatureRequest();
        request.setHardwareInfo(hsHardwareInfo);
        this.clientHardwareSignature = hardwareSignatureService.GenerateHardwareSignature(request).getHardwareSignatureString();
    }
    private void configureNetworkCallingCapability(){

        // A shared queue comes from the singleton; requestQueue must be set before any request is
        // added, or requestQueue.add would throw a NullPointerException.
        SingletonRequestQueue singletonRequestQueue = SingletonRequestQueue.getInstance(this.callerContext);
        requestQueue = singletonRequestQueue.getRequestQueue();

    }

    /**
     * Starts only the first call; the second is posted from the first call's success listener, so
     * the two requests never run at the same time.
     */
    private void doMultipleApiCalls()  {
        System.out.printf("doMultipleApiCalls()");
        callTheFirstAPI_GetCustomerWalletSessionKeys();
    }
    /**
     * Builds the first request from fields set in steps 1 and 3, plus the configured key version
     * and a fixed client type.
     */
    private void callTheFirstAPI_GetCustomerWalletSessionKeys(){
        GetCustomerWalletSessionKeysRequest getCustomerWalletSessionKeysRequest = new GetCustomerWalletSessionKeysRequest();
        getCustomerWalletSessionKeysRequest.setHsHardwareInfo(this.hsHardwareInfo);
        getCustomerWalletSessionKeysRequest.setClientGeneratedRandom(this.clientGeneratedRandom);
        getCustomerWalletSessionKeysRequest.setClientId(this.clientHardwareSignature);
        getCustomerWalletSessionKeysRequest.setClientType(Globals.DMoneyEntityNames.DMONEY_CUSTOMER_WALLET);
        getCustomerWalletSessionKeysRequest.setClientKeyVersion(this.clientKeyVersion);

        String jsonRequestString = null;
        Gson gson = new Gson();
        // Gson turns the request bean into a JSON string, which is parsed again below because
        // JsonObjectRequest takes a JSONObject body.
        jsonRequestString = gson.toJson(getCustomerWalletSessionKeysRequest);

        JSONObject jsonRequest = null;
        try {
            // If this parse fails, the method returns without sending anything and without calling
            // the callback.
            jsonRequest = new JSONObject(jsonRequestString);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        catch (Throwable t) {
            return;
        }

        String url = this.urlGetCustomerWalletSessionKeys;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(com.android.volley.Request.Method.POST, url,
                jsonRequest, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                // A null reply ends the listener silently, with no callback.
                if (response == null )
                    return;

                // Starts as an empty object, so if fromJson throws, this object stays non-null and
                // the data check below reports the failure instead of the null check.
                BaseResponseObject baseResponseModelGetCustomerWalletSessionKeys = new BaseResponseObject();
                // The TypeToken passes the generic type to Gson, so data is built as
                // GetCustomerWalletSessionKeysResponse rather than as a generic map.
                Type BaseResponseObject_customtype = new TypeToken<BaseResponseObject<GetCustomerWalletSessionKeysResponse>>(){}.getType();
                String jsonResponseString = response.toString();
                Gson gson = new Gson();
                try{
                    baseResponseModelGetCustomerWalletSessionKeys = gson.fromJson(jsonResponseString,BaseResponseObject_customtype);
                }
                catch (Exception genericException){
                    // The empty response object is checked in finally
                }

                finally {
                    // Checks run in order: missing object, server-reported error, missing data;
                    // each one reports and returns, so only a complete reply goes on.
                    if (baseResponseModelGetCustomerWalletSessionKeys == null){
                        String errorString = "baseResponseModelGetCustomerWalletSessionKeys == null";
                        sendErrorFromLibThroughCallBack(errorString);
                        return;
                    }

                    if (baseResponseModelGetCustomerWalletSessionKeys.HasError()){
                        // The message joins every server error message after a fixed prefix.
                        String errorString = "baseResponseModelGetCustomerWalletSessionKeys.HasError() Details: " + baseResponseModelGetCustomerWalletSessionKeys.GetAllErrorMessage();
                        sendErrorFromServerThroughCallBack(errorString);
                        return;
                    }

                    if (baseResponseModelGetCustomerWalletSessionKeys.data == null){
                        String errorString = "baseResponseModelGetCustomerWalletSessionKeys.data == null";
                        sendGenericErrorFromLibThroughCallBack(errorString);
                        return;
                    }


                    // The cast holds because the TypeToken above told Gson to build this type for
                    // data.
                    GetCustomerWalletSessionKeysResponse getCustomerWalletSessionKeysResponse = (GetCustomerWalletSessionKeysResponse) baseResponseModelGetCustomerWalletSessionKeys.data;

                    if (getCustomerWalletSessionKeysResponse == null){
                        String errorString = "getCustomerWalletSessionKeysResponse == null";
                        sendGenericErrorFromLibThroughCallBack(errorString);
                        return;
                    }

                    // Stored in the field because callTheSecondAPI reads serverGeneratedRandom
                    // from the field, not from its parameter.
                    serverGeneratedRandom = getCustomerWalletSessionKeysResponse.getServerGeneratedRandom();

                    try {
                        // A false result and the listed crypto exceptions are turned into a
                        // callback.
                        if (!callTheSecondAPI_VerifyCustomerWalletEncryptionCapability(getCustomerWalletSessionKeysResponse)) {
                            String errorString = "callTheSecondAPI_VerifyCustomerWalletEncryptionCapability returned false";
                            sendGenericErrorFromLibThroughCallBack(errorString);
                            return;
                        }

                    } catch (NoSuchPaddingException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | IllegalBlockSizeException | BadPaddingException | NoSuchProviderException | InvalidKeyException error) {
                        // Clears the key bundle that callTheSecondAPI may already have installed
                        // before GenerateMessage threw.
                        KeyStoreStatic.getInstance();
                        KeyStoreStatic.setKeyInfo(null);
                        sendErrorFromLibThroughCallBack(technicalErrorMessage + error.getMessage());
                        return;
                    }




                }



            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport failures, including a timeout after the retry, are reported with the
                // generic client code and the text of the Volley error.
                boolean isNetworkError = error instanceof NetworkError;

                String errorMessage = error.toString() ;
                sendGenericErrorFromLibThroughCallBack(errorMessage);

            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map getHeaders() {
                // Volley calls this when it builds the HTTP request, so the header values are read
                // from the fields at send time.
                HashMap<String, String> headers = new HashMap<String, String>();

                headers.put("Authorization", authToken);
                headers.put("productCode", productCode);


                return headers;
            }
        };


        // A 30000 ms timeout with one retry and multiplier 1.0: the first try waits 30000 ms and
        // the retry waits 30000 + 30000 × 1.0 = 60000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000,1,1.0f));
        // Queuing is asynchronous; the method returns at once and the result arrives in one of the
        // listeners.
        requestQueue.add(jsonObjectRequest);


    }

    /**
     * Returns true once the second request is queued, not once the server has verified it; the
     * real outcome comes through the callback, and false only means that a required input was
     * missing or the body could not be built.
     */
    private boolean callTheSecondAPI_VerifyCustomerWalletEncryptionCapability(GetCustomerWalletSessionKeysResponse getCustomerWalletSessionKeysResponse)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        if (getCustomerWalletSessionKeysResponse == null){
            return false;
        }

        // The server random and both wrapped keys must be present and non-empty, or nothing is
        // installed or sent.
        if (getCustomerWalletSessionKeysResponse.getServerGeneratedRandom() == null || getCustomerWalletSessionKeysResponse.getServerGeneratedRandom().isEmpty())
            return  false;
        if (getCustomerWalletSessionKeysResponse.getWrappedSecretKey() == null || getCustomerWalletSessionKeysResponse.getWrappedSecretKey().isEmpty())
            return  false;
        if (getCustomerWalletSessionKeysResponse.getWrappedMacKey() == null || getCustomerWalletSessionKeysResponse.getWrappedMacKey().isEmpty())
            return  false;

        String wrappedSecretKey = getCustomerWalletSessionKeysResponse.getWrappedSecretKey();
        String wrappedMacKey = getCustomerWalletSessionKeysResponse.getWrappedMacKey();

        // Groups the client random with the two wrapped keys; the same object is put back into
        // KeyStoreStatic if the server verifies.
        SecurityConfigurationForWalletAppResponse securityConfigurationForWalletAppResponse = new SecurityConfigurationForWalletAppResponse();
        securityConfigurationForWalletAppResponse.setClientRandom(clientGeneratedRandom);
        securityConfigurationForWalletAppResponse.setWrappedSecretKey(wrappedSecretKey);
        securityConfigurationForWalletAppResponse.setWrappedMacKey(wrappedMacKey);

        KeyStoreStatic.getInstance();
        // The key bundle is installed here, before GenerateMessage is called.
        KeyStoreStatic.setKeyInfo(securityConfigurationForWalletAppResponse);

        ICommunicationService communicationService = ServiceFactory.GetCommunicationService();
        GenerateMessageRequest generateMessageRequest = new GenerateMessageRequest();

        // GenerateMessage gets the client random as clientId, while the server requests use the
        // hardware signature as clientId.
        generateMessageRequest.setClientId(clientGeneratedRandom);
        generateMessageRequest.setData(serverGeneratedRandom);

        // Any of the declared crypto exceptions thrown here go up to the first listener, which
        // clears the keys and reports a lib error.
        GenerateMessageResponse generateMessageResponse = communicationService.GenerateMessage(generateMessageRequest);

        VerifyCustomerWalletEncryptionCapabilityRequest verifyCustomerWalletEncryptionCapabilityRequest = new VerifyCustomerWalletEncryptionCapabilityRequest();

        verifyCustomerWalletEncryptionCapabilityRequest.setClientType(Globals.DMoneyEntityNames.DMONEY_CUSTOMER_WALLET);
        verifyCustomerWalletEncryptionCapabilityRequest.setClientId(this.clientHardwareSignature);
        // The encrypted data and its MAC are copied into the request the server will check.
        verifyCustomerWalletEncryptionCapabilityRequest.setEncryptedData(generateMessageResponse.getEncryptedData());
        verifyCustomerWalletEncryptionCapabilityRequest.setMacData(generateMessageResponse.getMacData());


        String jsonRequestString = null;
        Gson gson = new Gson();
        jsonRequestString = gson.toJson(verifyCustomerWalletEncryptionCapabilityRequest);

        JSONObject jsonRequest = null;
        try {
            jsonRequest = new JSONObject(jsonRequestString);
        } catch (JSONException e) {
            e.printStackTrace();
            // The installed keys are cleared before returning false, and the first listener then
            // reports a generic error.
            KeyStoreStatic.setKeyInfo(null);
            return false;
        }
        catch (Throwable t) {
            KeyStoreStatic.setKeyInfo(null);
            return false;
        }

        String url = this.urlVerifyCustomerWalletEncryptionCapability;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                jsonRequest, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                // As with the first call, a null reply returns without any callback.
                if (response == null)
                    return;

                // Starts as null, unlike the first listener, so a parse exception here is caught
                // by the null check in finally.
                BaseResponseObject baseResponseModelVerifyCustomerWalletEncryptionCapabilityResponse = null;
                Type BaseResponseObject_customtype = new TypeToken<BaseResponseObject<VerifyCustomerWalletEncryptionCapabilityResponse>>() {
                }.getType();
                String jsonResponseString = response.toString();
                Gson gson = new Gson();
                try {

                    baseResponseModelVerifyCustomerWalletEncryptionCapabilityResponse = gson.fromJson(jsonResponseString, BaseResponseObject_customtype);
                }
                catch (Exception genericException) {
                    // The missing response object is reported in finally
                }
                finally {

                    /// Clear the stored keys until the server confirms the verification.
                    KeyStoreStatic.getInstance();
                    // Runs before every check, so any path that does not reach the verified branch
                    // leaves no key bundle in place.
                    KeyStoreStatic.setKeyInfo(null);

                    if (baseResponseModelVerifyCustomerWalletEncryptionCapabilityResponse == null) {
                        String errorString = "baseResponseModelVerifyCustomerWalletEncryptionCapabilityResponse == null";
                        sendGenericErrorFromLibThroughCallBack(errorString);
                        return;
                    }

                    if (baseResponseModelVerifyCustomerWalletEncryptionCapabilityResponse.HasError()) {
                        // Server error messages are joined after a fixed prefix, as in the first
                        // listener.
                        String errorString = "baseResponseModelVerifyCustomerWalletEncryptionCapabilityResponse.HasError()" + "Details: " + baseResponseModelVerifyCustomerWalletEncryptionCapabilityResponse.GetAllErrorMessage();
                        sendErrorFromServerThroughCallBack(errorString);
                        return;
                    }

                    if (baseResponseModelVerifyCustomerWalletEncryptionCapabilityResponse.data == null) {
                        String errorString = "baseResponseModelVerifyCustomerWalletEncryptionCapabilityResponses.data == null";
                        sendGenericErrorFromLibThroughCallBack(errorString);
                        return;
                    }


                    // The cast matches the type given to Gson through the TypeToken above.
                    VerifyCustomerWalletEncryptionCapabilityResponse verifyCustomerWalletEncryptionCapabilityResponse = (VerifyCustomerWalletEncryptionCapabilityResponse) baseResponseModelVerifyCustomerWalletEncryptionCapabilityResponse.data;

                    if (verifyCustomerWalletEncryptionCapabilityResponse == null) {
                        String errorString = "verifyCustomerWalletEncryptionCapabilityResponse == null";
                        sendGenericErrorFromLibThroughCallBack(errorString);
                        return;
                    }

                    // Only an explicit verified flag puts back the bundle captured from the
                    // enclosing method and calls onSuccess with an Object that carries no data.
                    if (verifyCustomerWalletEncryptionCapabilityResponse.isVerified() == true) {
                        KeyStoreStatic.getInstance();
                        KeyStoreStatic.setKeyInfo(securityConfigurationForWalletAppResponse);
                        callerCallBack.onSuccess(new Object());
                    } else {
                        String errorString = "Server sent 'isVerified flag with value : false";
                        sendGenericErrorFromLibThroughCallBack(errorString);
                    }


                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and other Volley errors are reported the same way, through the error's
                // text.
                boolean isNetworkError = error instanceof NetworkError;

                String errorMessage = error.toString() ;
                sendGenericErrorFromLibThroughCallBack(errorMessage);
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Same two headers as the first request, read from the fields when the request is
                // sent.
                headers.put("Authorization", authToken);
                headers.put("productCode", productCode);

                return headers;
            }
        };

        // Same timing as the first request: 30000 ms, then one retry at 60000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);

        // Reached only after queuing, so the caller in the first listener treats this as success
        // for now.
        return true;


    }


    /**
     * Reports failures inside the library under the libGeneratedError code.
     */
    private void sendErrorFromLibThroughCallBack(String errorMessage){
        ErrorCodeAndMessage errorObject = new ErrorCodeAndMessage();
        errorObject.setCode(String.valueOf(ErrorCodes.libGeneratedError));
        errorObject.setMessage(errorMessage);
        this.callerCallBack.onFailure(errorObject);
    }


    /**
     * Reports client-side failures under the genericErrorCodeInClient code.
     */
    private void sendGenericErrorFromLibThroughCallBack(String errorMessage){
        ErrorCodeAndMessage errorObject = new ErrorCodeAndMessage();
        errorObject.setCode(String.valueOf(ErrorCodes.genericErrorCodeInClient));
        errorObject.setMessage(errorMessage);
        this.callerCallBack.onFailure(errorObject);
    }
    /**
     * Server-reported errors use the same genericErrorCodeInClient code, so callers can tell them
     * apart from generic client errors only by the message text.
     */
    private void sendErrorFromServerThroughCallBack(String errorMessage){
        ErrorCodeAndMessage errorObject = new ErrorCodeAndMessage();
        errorObject.setCode(String.valueOf(ErrorCodes.genericErrorCodeInClient));
        errorObject.setMessage(errorMessage);
        this.callerCallBack.onFailure(errorObject);
    }
    ///Send REQUEST Stage ENDS
    ///-----------------------------------------------------------------------
    public void configureSecurityForWalletApp(SecurityConfigurationForWalletAppV1 securityConfigurationForWalletAppV1) {

        // Public entry point; all fields must be set here before steps 1 to 4, because each step
        // reads them.
        this.authToken = securityConfigurationForWalletAppV1.getAuthToken();
        this.productCode = securityConfigurationForWalletAppV1.getProductCode();
        this.hsHardwareInfo = securityConfigurationForWalletAppV1.getHsHardwareInfo();
        this.urlGetCustomerWalletSessionKeys = securityConfigurationForWalletAppV1.getUrlGetCustomerWalletSessionKeys();
        this.urlVerifyCustomerWalletEncryptionCapability = securityConfigurationForWalletAppV1.getUrlVerifyCustomerWalletEncryptionCapability();

        this.clientKeyVersion = securityConfigurationForWalletAppV1.getClientKeyVersion();
        this.requestId = securityConfigurationForWalletAppV1.getRequestId();

        // The global flag is set before any step runs, and nothing in this class resets it when
        // the handshake fails.
        DMoneySecurityContext.SecurityEnabled = true;

        /// 1 Compute the client hardware signature
        computeClientHardwareSignature();
        /// 2 make sure network connectivity is configured
        configureNetworkCallingCapability();
        /// 3 generate the local nonce (or call it salt or clientRandom)
        clientSideRandomGeneration();
        /// 4. Make the API calls one by one
        doMultipleApiCalls();

    }
}
