package com.zensarex.security.remote.volley;

/**
 * interface to handle success and error after key exchange is performed
 */
public interface IKeyExchangeCallback {
    void onSuccessKE(Object result);

    void onFailureKE(Object error);
}
