/*
 * Runs a session key exchange between this client and a server as a chain of Volley HTTP POST
 * requests, and reports the outcome through IKeyExchangeCallback. performKeyExchange prepares the
 * shared request queue and the SQLite context holder, then callNetworkApiForGenerateSessionKey
 * builds the key material locally through the key exchange service and posts it to the accept
 * endpoint. The random number and signature in the server's reply are checked locally with
 * VerifySessionKey, and that result is posted to the confirm endpoint. Failures the code handles
 * reach onFailureKE through sendErrorToClient, while checked exceptions from local key generation
 * propagate to the caller of performKeyExchange.
 */
package com.zensarex.security.remote.volley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zensarex.security.factory.ServiceFactory;
import com.zensarex.security.interfaces.IKeyExchangeService;
import com.zensarex.security.model.servicemodels.ClientServerCommunication.BaseResponseObject;
import com.zensarex.security.model.servicemodels.ErrorHandling.ErrorCodeAndMessage;
import com.zensarex.security.model.servicemodels.ErrorHandling.ErrorCodes;
import com.zensarex.security.model.servicemodels.requests.AcceptSessionKeyForKeyExchangeRequest;
import com.zensarex.security.model.servicemodels.requests.ConfirmKeyExchengeRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateSessionKeyForKeyExchangeRequest;
import com.zensarex.security.model.servicemodels.requests.VerifySessionKeyForKeyExchangeRequest;
import com.zensarex.security.model.servicemodels.responses.AcceptSessionKeyForKeyExchangeResponse;
import com.zensarex.security.model.servicemodels.responses.ConfirmKeyExchengeResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateSessionKeyForKeyExchangeResponse;
import com.zensarex.security.model.servicemodels.responses.VerifySessionKeyForKeyExchangeResponse;
import com.zensarex.security.operation.softHsm.CurrentSqliteContextHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

/**
 * Handles all the necessary network communications required for the key
 * exchange among two parties.
 *
 **/

public class KeyExchangeHandler {

    /**
     * Obtained from ServiceFactory in the constructor; it performs the local cryptographic steps,
     * GenerateSessionKey before the first request and VerifySessionKey between the two requests.
     */
    private IKeyExchangeService keyExchangeService;
    /**
     * Receives either onSuccessKE or onFailureKE from the Volley listeners and from the
     * serialization error paths.
     */
    private IKeyExchangeCallback callback;
    /**
     * Stays null until performKeyExchange assigns it; both network methods add their request to
     * it, so performKeyExchange must run before either of them.
     */
    private RequestQueue requestQueueForVolley;
    private Context context;

    /**
     * Target of the first network step, which carries the encrypted session and MAC keys.
     */
    private String urlKeyExchangeAcceptSessionKeys="https://192.168.1.180:1010/api/Security/AcceptSessionKeys";
    /**
     * Target of the last network step, which carries the client's verification result.
     */
    private String urlKeyExchangeConfirmSessionKey="https://192.168.1.180:1010/api/Security/ConfirmSessionKey";

    /**
     * Does no network or queue setup; that is deferred to performKeyExchange.
     */
    public KeyExchangeHandler(Context context, IKeyExchangeCallback callback) {
        keyExchangeService = ServiceFactory.GetKeyExchangeService();
        this.callback = callback;
        this.context = context;
    }

    /**
     * Final step, called only from the accept response listener once local verification has
     * returned a non-null response. The status is posted even when it is false, and the failure is
     * then reported only after the server answers.
     */
    private void callNetworkApiForConfirmSessionKey(final VerifySessionKeyForKeyExchangeResponse verifySessionKeyForKeyExchangeResponse)
    {
        ConfirmKeyExchengeRequest confirmKeyExchangeRequest =new ConfirmKeyExchengeRequest();
        confirmKeyExchangeRequest.setClientId("android-security-test-client");
        confirmKeyExchangeRequest.setServerId("frontend_server");
        // The confirmed flag carries the local verification result unchanged to the server.
        confirmKeyExchangeRequest.setConfirmed(verifySessionKeyForKeyExchangeResponse.isVerificationStatus());

        Gson gson = new Gson();
        JSONObject postData = null;
        try {
            // Gson writes a JSON string and JSONObject parses it again, because JsonObjectRequest
            // takes its body as a JSONObject.
            postData = new JSONObject(gson.toJson(confirmKeyExchangeRequest));
        } catch (Exception e) {
            sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError), "Failed to convert to json object " +
                    "from calss object : confirmKeyDistributionRequest.");
            return;
        }
        catch (Throwable e) {
            sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError), "Failed to convert to json object " +
                    "from calss object : confirmKeyDistributionRequest.");
            return;
        }

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, urlKeyExchangeConfirmSessionKey, postData,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) { // JSON object response  from
                        // server

                        BaseResponseObject<ConfirmKeyExchengeResponse> confirmKeyExchengeResponseBaseResponseObject =new BaseResponseObject<ConfirmKeyExchengeResponse>();

                        // The TypeToken keeps the generic argument, so Gson fills data as a
                        // ConfirmKeyExchengeResponse rather than a plain map.
                        Type confirmKeyExchengeResponseBaseResponseObjectType = new TypeToken<BaseResponseObject<ConfirmKeyExchengeResponse>>() {}.getType();
                        confirmKeyExchengeResponseBaseResponseObject = new Gson().fromJson(response.toString(),
                                confirmKeyExchengeResponseBaseResponseObjectType);

                        // The server's answer is checked before the local status, so a server
                        // error is reported even when local verification also failed; only a valid
                        // reply plus a true status reaches success.
                        if (confirmKeyExchengeResponseBaseResponseObject == null || confirmKeyExchengeResponseBaseResponseObject.data == null || confirmKeyExchengeResponseBaseResponseObject.HasError() )
                        {
                            sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError), "Response null or invalid : confirmKeyExchengeResponseBaseResponseObject");
                            return;
                        }
                        else if (!verifySessionKeyForKeyExchangeResponse.isVerificationStatus())
                        {
                            sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError), "Session key verification failed.");
                            return;
                        }
                        else
                        {
                            // Success passes an empty Object, so no key material is handed to the
                            // caller.
                            callback.onSuccessKE( new Object());
                            return;
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // NetworkError covers connection-level failures; any other VolleyError, such as an
                // error status from the server, gets the generic message.
                if (error instanceof NetworkError)
                {
                    sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError),"Network timeout error.");
                }
                else
                {
                    sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError),"Network API error.");
                }
            }
        })
        {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // Both requests send these same two headers in place of Volley's default header
                // map.
                HashMap headers = new HashMap();
                headers.put("Authorization", "");

                headers.put("productCode", "DM");
                return headers;
            }
        };

        // Adding to the queue is asynchronous: this method returns before the response arrives,
        // and the result is delivered only through the callback.
        requestQueueForVolley.add(req);

    }

    /**
     * Wraps the code and message in an ErrorCodeAndMessage. Every call site in this class passes
     * libGeneratedError, so only the message text tells the failure paths apart.
     */
    private void sendErrorToClient(String errorCode, String errorMessage){
        ErrorCodeAndMessage errorCodeAndMessage=new ErrorCodeAndMessage(errorCode,errorMessage);
        callback.onFailureKE( errorCodeAndMessage);
    }


    /**
     * First step of the chain. It depends on requestQueueForVolley already being set, and
     * exceptions from GenerateSessionKey are thrown to the caller instead of being sent to the
     * callback.
     */
    public void callNetworkApiForGenerateSessionKey()
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        GenerateSessionKeyForKeyExchangeRequest generateSessionKeyForKeyExchangeRequest = new GenerateSessionKeyForKeyExchangeRequest();
        generateSessionKeyForKeyExchangeRequest.setClientId("android-security-test-client");
        generateSessionKeyForKeyExchangeRequest.setServerId("frontend_server");
        // Runs synchronously before any network I/O; its encrypted keys, random number and
        // signature fill the accept request.
        GenerateSessionKeyForKeyExchangeResponse generateSessionKeyForKeyExchangeResponse = keyExchangeService
                    .GenerateSessionKey(generateSessionKeyForKeyExchangeRequest);

        // ACCEPT SESSIONKEY REQUEST
        AcceptSessionKeyForKeyExchangeRequest acceptSessionKeyForKeyExchangeRequest = new AcceptSessionKeyForKeyExchangeRequest();
        acceptSessionKeyForKeyExchangeRequest.setClientId("android-security-test-client");
        acceptSessionKeyForKeyExchangeRequest.setServerId("frontend_server");
        acceptSessionKeyForKeyExchangeRequest
                .setEncryptedSessionKey(generateSessionKeyForKeyExchangeResponse.getEncryptedSessionKey());
        acceptSessionKeyForKeyExchangeRequest
                .setEncryptedMACKey(generateSessionKeyForKeyExchangeResponse.getEncryptedMACKey());
        acceptSessionKeyForKeyExchangeRequest.setRandomNumber(generateSessionKeyForKeyExchangeResponse.getRandomNumber());
        acceptSessionKeyForKeyExchangeRequest
                .setEncryptedSessionKey(generateSessionKeyForKeyExchangeResponse.getEncryptedSessionKey());
        acceptSessionKeyForKeyExchangeRequest
                .setSignatureForRandom(generateSessionKeyForKeyExchangeResponse.getSignatureForRandom());



        Gson gson = new Gson();
        JSONObject postData = null;
        try {
            // If conversion fails, the method returns without queueing a request, and the callback
            // gets a single failure.
            postData = new JSONObject(gson.toJson(acceptSessionKeyForKeyExchangeRequest));
        } catch (Exception e) {
            sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError),"Library's internal error when converting json object of " +
                    "acceptSessionKeyForKeyExchangeRequest");
            return;
        }
        catch (Throwable e) {
            sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError),"Library's internal error when converting json object of " +
                    "acceptSessionKeyForKeyExchangeRequest");
            return;
        }


        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, urlKeyExchangeAcceptSessionKeys, postData,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) { // JSON object response  from
                        // server
                        VerifySessionKeyForKeyExchangeResponse verifySessionKeyForKeyExchangeResponse = null;
                        VerifySessionKeyForKeyExchangeRequest verifySessionKeyForKeyExchangeRequest = null;
                        BaseResponseObject<AcceptSessionKeyForKeyExchangeResponse> acceptSessionKeyForKeyExchangeResponseBaseResponseObject = null;

                        // Returning here keeps response.toString below from running on null.
                        if (response == null) {
                            sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError),"Network API Call " +
                                    "'acceptSessionKey' : response is null.");

                            return;
                        }

                        Type acceptSessionKeyForKeyExchangeResponseBaseResponseObjectType = new TypeToken<BaseResponseObject<AcceptSessionKeyForKeyExchangeResponse>>() {
                        }.getType();
                        // The TypeToken gives Gson the full generic type, so data is typed as
                        // AcceptSessionKeyForKeyExchangeResponse.
                        acceptSessionKeyForKeyExchangeResponseBaseResponseObject = new Gson().fromJson(response.toString(),
                                acceptSessionKeyForKeyExchangeResponseBaseResponseObjectType);

                        // A missing object, missing data or a server-flagged error all stop the
                        // chain before verification.
                        if (acceptSessionKeyForKeyExchangeResponseBaseResponseObject == null || acceptSessionKeyForKeyExchangeResponseBaseResponseObject.data == null || acceptSessionKeyForKeyExchangeResponseBaseResponseObject.HasError() )
                        {
                            sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError),"Network API Call " +
                                    "'acceptSessionKey' : response is invalid or response has error.");

                            return;
                        }
                        else {
                            verifySessionKeyForKeyExchangeRequest = new VerifySessionKeyForKeyExchangeRequest();
                            verifySessionKeyForKeyExchangeRequest.setClientId("android-security-test-client");
                            verifySessionKeyForKeyExchangeRequest.setServerId("frontend_server");
                            // The random number and signature come from the server's reply, not
                            // from the values this client sent, and they are checked locally.
                            verifySessionKeyForKeyExchangeRequest.setRandomNumber(
                                    acceptSessionKeyForKeyExchangeResponseBaseResponseObject.data.getRandomNumber());
                            verifySessionKeyForKeyExchangeRequest.setSignatureForRandom(
                                    acceptSessionKeyForKeyExchangeResponseBaseResponseObject.data.getSignatureForRandom());

                            try {
                                // Exceptions are caught and reported here because this code runs
                                // inside the Volley listener, where no try block around
                                // performKeyExchange can reach them.
                                verifySessionKeyForKeyExchangeResponse = keyExchangeService
                                        .VerifySessionKey(verifySessionKeyForKeyExchangeRequest);
                            } catch (Exception e) {
                                sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError),"Exception when verify session key.");
                                return;
                            }

                            if (verifySessionKeyForKeyExchangeResponse == null) {
                                sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError),"verifySessionKeyForKeyExchangeResponse is null.");
                                return;
                            }

                            // Starting the confirm request from inside this listener ensures it
                            // runs only after accept succeeded and verification returned a
                            // response.
                            callNetworkApiForConfirmSessionKey(verifySessionKeyForKeyExchangeResponse);

                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Same split as in the confirm request: connection-level NetworkError gets one
                // message and every other VolleyError gets the generic one.
                if (error instanceof NetworkError)
                {
                    sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError),"Network timeout error.");
                }
                else
                {
                    sendErrorToClient(String.valueOf(ErrorCodes.libGeneratedError),"Network API error.");
                }

            }
        })
        {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("Authorization", "");

                headers.put("productCode", "DM");
                return headers;
            }
        };

        // As with the confirm request, the method returns at once and the outcome arrives later
        // through the listeners.
        requestQueueForVolley.add(req);


    }

    public void performKeyExchange() throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The queue comes from the SingletonRequestQueue instance for this context and is stored
        // for both network methods.
        requestQueueForVolley = SingletonRequestQueue.getInstance(this.context).getRequestQueue();
        // Set before key generation starts, so the holder already has the context when
        // callNetworkApiForGenerateSessionKey calls the key exchange service.
        CurrentSqliteContextHolder.setAppicationContext(this.context);
        // Starts the chain; the confirm step is triggered from the accept listener, not from here.
        callNetworkApiForGenerateSessionKey();
    }

}
