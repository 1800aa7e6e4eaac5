package com.zensarex.security.remote.volley;

/**
 * interface to handle success and error after key distribution is performed
 */
public interface IKeyDistributionCallback {
    void onSuccessKD(Object result);

    void onFailureKD(Object error);
}
