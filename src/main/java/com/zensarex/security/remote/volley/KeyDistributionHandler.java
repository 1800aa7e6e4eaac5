/*
 * Runs key distribution as a chain of two Volley POSTs with local work between them.
 * performKeyDistribution stores the context, fetches the shared queue and sends GenerateKeyPair.
 * That reply feeds distService.ExtractKey, whose digital signature is posted to VerifySignature,
 * and the verification status from that reply goes to distService.ConfirmKeyDistribution. Every
 * callback call passes a new empty Object, so callers learn only success or failure.
 */
package com.zensarex.security.remote.volley;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.NetworkError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zensarex.security.factory.ServiceFactory;
import com.zensarex.security.interfaces.IKeyDistributionService;
import com.zensarex.security.model.servicemodels.ClientServerCommunication.BaseResponseObject;
import com.zensarex.security.model.servicemodels.requests.ClientServerRequest;
import com.zensarex.security.model.servicemodels.requests.ConfirmKeyDistributionRequest;
import com.zensarex.security.model.servicemodels.requests.ExtractDistributedKeyRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateKeyPairForDistributionRequest;
import com.zensarex.security.model.servicemodels.requests.VerifySignatureForKeyDistributionRequest;
import com.zensarex.security.model.servicemodels.responses.ExtractDistributedKeyResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateKeyPairForDistributionResponse;
import com.zensarex.security.model.servicemodels.responses.VerifySignatureForKeyDistributionResponse;
import com.zensarex.security.operation.softHsm.CurrentSqliteContextHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * this class will arrange everything for performing key distribution
 */
public class KeyDistributionHandler {

    /**
     * Assigned only in performKeyDistribution; both steps add their requests to this queue.
     */
    private RequestQueue requestQueueForVolley;
    private Context context;
    private IKeyDistributionCallback callback;

    /**
     * Each step posts to a fixed full URL held in these fields; neither field is changed after
     * construction.
     */
    private String urlKeyDistributionGenerateKeyPair = "https://192.168.1.180:1010/api/Security/GenerateKeyPair";
    private String urlKeyDistributionVerifySignature = "https://192.168.1.180:1010/api/Security/VerifySignature";

    /**
     * Obtained once per handler when the field is initialised, and shared by the extract and
     * confirm steps.
     */
    private IKeyDistributionService distService = ServiceFactory.GetKeyDistributionService();

    public KeyDistributionHandler(Context context, IKeyDistributionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void performKeyDistribution() {
        // Runs before any request is queued, so the holder already has the context when the
        // response handlers call distService.
        CurrentSqliteContextHolder.setAppicationContext(this.context);
        // Must run before either step method: on a fresh handler, a direct call to
        // performKeyDistributionForGenerateKeyPair leaves this queue null, and the final add
        // throws NullPointerException.
        this.requestQueueForVolley = SingletonRequestQueue.getInstance(this.context).getRequestQueue();

        // lets perform key generation
        performKeyDistributionForGenerateKeyPair();
    }

    public void performKeyDistributionForGenerateKeyPair() {
        // Declared as the base ClientServerRequest, so only the shared client and server id
        // setters are used; the ids are fixed literals repeated in every request of the run.
        ClientServerRequest generateKeyPairForDistributionRequest = new GenerateKeyPairForDistributionRequest();
        generateKeyPairForDistributionRequest.setClientId("android-security-test-client");
        generateKeyPairForDistributionRequest.setServerId("frontend_server");

        Gson gson = new Gson();
        String jsonRequest = gson.toJson(generateKeyPairForDistributionRequest);
        JSONObject jsonRequestObject = null;
        try {
            // Gson output is parsed again into an org.json JSONObject because JsonObjectRequest
            // takes that type; if this fails, the method returns without queuing anything or
            // calling the callback.
            jsonRequestObject = new JSONObject(jsonRequest);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                urlKeyDistributionGenerateKeyPair, jsonRequestObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        BaseResponseObject<GenerateKeyPairForDistributionResponse> resultResponse = new BaseResponseObject<>();
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // builds data as GenerateKeyPairForDistributionResponse rather than as a
                        // map.
                        Type type = new TypeToken<BaseResponseObject<GenerateKeyPairForDistributionResponse>>() {
                        }.getType();
                        Gson gson = new Gson();
                        try {
                            resultResponse = gson.fromJson(response.toString(), type);
                            // A null parse result or a reply flagged by HasError ends the run as a
                            // failure, and nothing is extracted.
                            if (resultResponse != null && !resultResponse.HasError()) {
                                // so now its time for extract key distribution
                                ExtractDistributedKeyRequest extractDistributedKeyRequest = new ExtractDistributedKeyRequest();
                                extractDistributedKeyRequest.setClientId("android-security-test-client");
                                extractDistributedKeyRequest.setServerId("frontend_server");

                                // The server public key and wrapped private key are passed on
                                // unchanged; if data is null, these calls throw and the catch
                                // below reports failure.
                                extractDistributedKeyRequest.setSenderPublicKey(resultResponse.data.getServerPublicKey());
                                extractDistributedKeyRequest.setWrappedPrivateKey(resultResponse.data.getWrappedPrivateKey());

                                // ExtractKey runs synchronously inside the listener, and the
                                // verify request is queued only after it returns.
                                ExtractDistributedKeyResponse extractDistributedKeyResponse = distService.ExtractKey
                                        (extractDistributedKeyRequest);

                                performKeyDistributionForVerifySignature(extractDistributedKeyResponse);
                                // now lets make final verification for signing
                            } else {
                                callback.onFailureKD(new Object());
                            }
                        } catch (Exception ignored) {
                            // failures while parsing or extracting are reported as a failed
                            // distribution
                            callback.onFailureKD(new Object());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors get a fixed message, and any other Volley error shows its
                        // toString text; the toast appears before the callback is told.
                        Toast toast;
                        if (error instanceof NetworkError) {
                            toast = Toast.makeText(context, "No network available", Toast.LENGTH_LONG);
                        } else {
                            toast = Toast.makeText(context, error.toString(), Toast.LENGTH_LONG);
                        }
                        toast.show();
                        callback.onFailureKD(new Object());
                    }
                }) {
            @Override
            public Map getHeaders() {
                HashMap headers = new HashMap();
                headers.put("Authorization", "dt");
                headers.put("productCode", "dm");
                return headers;
            }
        };

        requestQueueForVolley.add(request);
    }

    /**
     * Expects the result of ExtractKey: a null argument throws NullPointerException on the first
     * line, and the caller's catch turns that into onFailureKD.
     */
    public void performKeyDistributionForVerifySignature(ExtractDistributedKeyResponse extractDistributedKeyResponse) {
        VerifySignatureForKeyDistributionRequest verifySignatureForKeyDistributionRequest = new VerifySignatureForKeyDistributionRequest();
        verifySignatureForKeyDistributionRequest.setSignature(extractDistributedKeyResponse.getDigitalSignature());
        verifySignatureForKeyDistributionRequest.setClientId("android-security-test-client");
        verifySignatureForKeyDistributionRequest.setServerId("frontend_server");

        Gson gson = new Gson();
        String jsonRequest = gson.toJson(verifySignatureForKeyDistributionRequest);
        JSONObject jsonRequestObject = null;
        try {
            jsonRequestObject = new JSONObject(jsonRequest);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // This constructor takes no method argument; Volley picks POST because the body is
        // non-null and would use GET for a null body.
        JsonObjectRequest request = new JsonObjectRequest(
                urlKeyDistributionVerifySignature, jsonRequestObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        BaseResponseObject<VerifySignatureForKeyDistributionResponse> resultResponse = new BaseResponseObject<>();
                        Type type = new TypeToken<BaseResponseObject<VerifySignatureForKeyDistributionResponse>>() {
                        }.getType();
                        Gson gson = new Gson();
                        try {
                            resultResponse = gson.fromJson(response.toString(), type);
                            // Same parsing rule as the first step: a null result or a HasError
                            // reply fails the run.
                            if (resultResponse != null && !resultResponse.HasError()) {
                                ConfirmKeyDistributionRequest confirmKeyDistributionRequest = new ConfirmKeyDistributionRequest();
                                confirmKeyDistributionRequest.setClientId("android-security-test-client");
                                confirmKeyDistributionRequest.setServerId("frontend_server");

                                // The verification status is forwarded whether it is true or
                                // false, so the local service also learns of a rejected signature.
                                confirmKeyDistributionRequest.setConfirmed(resultResponse.data.isVerificationStatus());

                                // ConfirmKeyDistribution is always called first, and success needs
                                // both a non-null confirmation and a true status. Example: a false
                                // status gives setConfirmed(false), the confirm call still runs,
                                // and onFailureKD fires.
                                if (distService.ConfirmKeyDistribution(confirmKeyDistributionRequest) != null
                                        && resultResponse.data.isVerificationStatus()) {
                                    callback.onSuccessKD(new Object());
                                } else {
                                    callback.onFailureKD(new Object());
                                }
                            } else {
                                callback.onFailureKD(new Object());
                            }
                        } catch (Exception error) {
                            // Any exception from parsing, from reading data or from the confirm
                            // call ends up here as a failure.
                            callback.onFailureKD(new Object());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unlike the first step, a transport error here shows no toast and goes
                        // straight to the callback.
                        callback.onFailureKD(new Object());
                    }
                }) {
            @Override
            public Map getHeaders() {
                // These fixed literal header values differ from the first step's, and, like them,
                // they do not come from any parameter.
                HashMap headers = new HashMap();
                headers.put("Authorization", "");
                headers.put("productCode", "DM");
                return headers;
            }
        };

        requestQueueForVolley.add(request);
    }


}
