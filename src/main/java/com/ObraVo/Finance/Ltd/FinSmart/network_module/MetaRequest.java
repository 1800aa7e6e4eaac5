/*
 * Sends a JSON request through Volley and hands the listener the response body parsed as a JSON
 * object, with the HTTP response headers added under a "headers" key. Both constructors only pass
 * their arguments to JsonObjectRequest. Response parsing is the only behavior this class changes.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaRequest extends JsonObjectRequest {

    public MetaRequest(int method, String url, JSONObject jsonRequest,
                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    /**
     * Creates a new request.
     *
     * @param url           URL to fetch the JSON at
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors
     */
    public MetaRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener) {
        // When no method is given, JsonObjectRequest uses POST if jsonRequest is non-null and GET
        // if it is null.
        super(url, jsonRequest, listener, errorListener);
    }

    /**
     * Volley calls this on a worker thread. A Response.error result goes to the error listener
     * instead of the success listener, and the cache entry is built from the response's own
     * headers.
     */
    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, and UTF-8 is used when that header
            // names none.
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            // A body that is empty, a JSON array or not JSON throws JSONException here, which
            // becomes a ParseError.
            JSONObject metaResponse = new JSONObject(jsonString);
            // This replaces any "headers" field the body already had. For example, body {"a":1}
            // with a Date header becomes {"a":1,"headers":{"Date":...}}.
            metaResponse.put("headers", new JSONObject(response.headers));
            return Response.success(metaResponse,
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }
}
