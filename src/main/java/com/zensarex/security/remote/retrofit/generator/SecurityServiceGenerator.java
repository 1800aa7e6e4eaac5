/*
 * Builds Retrofit service proxies over a shared OkHttp client that logs each call at BASIC level
 * and converts JSON with Gson, mapping Date to epoch milliseconds. configureRetrofit runs once per
 * generator, and any createService overload triggers it if it has not run yet. Overloads given a
 * non-empty session token swap a fresh authentication interceptor into the shared builder. They
 * then rebuild the client and Retrofit, since an already built client does not see later builder
 * changes. The base URL is read only during that first configuration.
 */
package com.zensarex.security.remote.retrofit.generator;

import android.text.TextUtils;

import com.zensarex.security.remote.retrofit.interceptor.AuthenticationInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SecurityServiceGenerator {

    /**
     * This value is read only in configureRetrofit. A change made through setApiBaseUrl after that
     * does not reach later services, because rebuilds reuse the builder that already holds the old
     * URL.
     */
    private String API_BASE_URL = "http://localhost:8080/";

    private HttpLoggingInterceptor httpLoggingInterceptor;
    private Retrofit.Builder retrofitBuilder;
    private Retrofit retrofit;
    private OkHttpClient.Builder okHttpClientBuilder;
    private OkHttpClient okHttpClient;

    /**
     * This flag guards configureRetrofit so the builders are created once; the token overloads
     * then mutate those builders instead of starting over.
     */
    private boolean isConfigured;

    public SecurityServiceGenerator(){
        this.isConfigured = false;
    }

    public void configureRetrofit(){

        if(this.isConfigured){
            return;
        }

        this.httpLoggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BASIC);

        this.okHttpClientBuilder = new OkHttpClient.Builder();
        if (!this.okHttpClientBuilder.interceptors().contains(httpLoggingInterceptor)) {
            this.okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);
        }

        this.okHttpClient = okHttpClientBuilder.build();

        JsonSerializer<Date> dateJsonSerializer = new JsonSerializer<Date>() {
            @Override
            public JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) {
                // Example: a Date 1500 ms after the epoch is written as the JSON number 1500.
                return date == null ? null : new JsonPrimitive(date.getTime());
            }
        };

        JsonDeserializer<Date> dateJsonDeserializer = new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
                // The JSON value is read as a long, so 1500 becomes a Date 1500 ms after the
                // epoch; a non-numeric string makes getAsLong throw.
                return jsonElement == null ? null : new Date(jsonElement.getAsLong());
            }
        };

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, dateJsonSerializer)
                .registerTypeAdapter(Date.class, dateJsonDeserializer).create();

        this.retrofitBuilder = new Retrofit.Builder()
                .baseUrl(API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson));

        // The built Retrofit keeps this client until a token overload rebuilds it.
        this.retrofitBuilder.client(this.okHttpClient);
        this.retrofit = this.retrofitBuilder.build();
        this.isConfigured = true;
    }

    public <S> S createService(Class<S> serviceClass) {
        if(!this.isConfigured) {
            this.configureRetrofit();
        }
        // A null token is passed, so no interceptor is added and the current Retrofit is used,
        // with any interceptor left by an earlier token call.
        return createService(serviceClass, null, null);
    }

    public <S> S createService(Class<S> serviceClass, String sessionToken) {
        if(!this.isConfigured) {
            this.configureRetrofit();
        }
        if (!TextUtils.isEmpty(sessionToken)) {
            AuthenticationInterceptor interceptor =
                    new AuthenticationInterceptor(sessionToken);

            // An earlier token's interceptor is removed first. The one added here stays in the
            // shared builder, so every later service from this generator, including ones created
            // without a token, also passes through it.
            removeAuthenticationInterceptors();
            if (!this.okHttpClientBuilder.interceptors().contains(interceptor)) {
                this.okHttpClientBuilder.addInterceptor(interceptor);

                // Built objects are snapshots of their builders, so the client and then Retrofit
                // are rebuilt for the new interceptor to apply to services created from here on.
                this.okHttpClient = this.okHttpClientBuilder.build();
                this.retrofitBuilder.client(this.okHttpClient);
                this.retrofit = this.retrofitBuilder.build();
            }
        }
        // Services created earlier keep the client they were built with and still carry the
        // previous token.
        return this.retrofit.create(serviceClass);
    }

    public <S> S createService(Class<S> serviceClass, String sessionToken, String correllationToken) {
        if(!this.isConfigured) {
            this.configureRetrofit();
        }

        if (!TextUtils.isEmpty(sessionToken)) {
            AuthenticationInterceptor interceptor =
                    new AuthenticationInterceptor(sessionToken, correllationToken);

            removeAuthenticationInterceptors();
            if (!this.okHttpClientBuilder.interceptors().contains(interceptor)) {
                this.okHttpClientBuilder.addInterceptor(interceptor);

                this.okHttpClient = this.okHttpClientBuilder.build();
                this.retrofitBuilder.client(this.okHttpClient);
                this.retrofit = this.retrofitBuilder.build();
            }
        }
        return this.retrofit.create(serviceClass);
    }

    private void removeAuthenticationInterceptors() {
        // Removal goes through the iterator, so the builder's own interceptor list is edited in
        // place without a concurrent modification error, and the logging interceptor is kept.
        Iterator<Interceptor> iterator = this.okHttpClientBuilder.interceptors().iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof AuthenticationInterceptor) {
                iterator.remove();
            }
        }
    }

    public String getApiBaseUrl() {
        return API_BASE_URL;
    }

    public void setApiBaseUrl(String apiBaseUrl) {
        // A null or empty value is ignored, and the previous URL stays.
        if(apiBaseUrl != null && !apiBaseUrl.isEmpty()) {
            API_BASE_URL = apiBaseUrl;
        }
    }
}
