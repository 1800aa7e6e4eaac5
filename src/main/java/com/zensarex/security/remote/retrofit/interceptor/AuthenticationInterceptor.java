/*
 * Adds JSON Content-Type and Accept headers to each request passing through an OkHttp client, plus
 * Authorization and productCode headers when those values are non-empty, then forwards the rebuilt
 * request down the chain.
 */
package com.zensarex.security.remote.retrofit.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor for Authentication while request is sent to server
 * Also content type is always application/json
 */

public class AuthenticationInterceptor implements Interceptor {

	/**
	 * Auth token to authorize
	 */
	private String authToken;

	public AuthenticationInterceptor(String authToken) {
		this.authToken = authToken;
	}

	/**
	 * Product code for activity
	 */
	private String productCode;

	/**
	 * Either value may be null or empty; intercept then leaves out that header.
	 */
	public AuthenticationInterceptor(String authToken, String productCode) {
		this.authToken = authToken;
		this.productCode = productCode;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request original = chain.request();

		Request.Builder builder = original.newBuilder();
		// addHeader appends, so a header already set on the incoming request is kept alongside
		// these.
		builder.addHeader("Content-Type", "application/json");
		builder.addHeader("Accept", "application/json");

		if (this.authToken != null && !this.authToken.isEmpty()) {
			builder.addHeader("Authorization", this.authToken);
		}

		if (this.productCode != null && !this.productCode.isEmpty()) {
			builder.addHeader("productCode", this.productCode);
		}

		Request request = builder.build();
		return chain.proceed(request);
	}
}
