package com.ObraVo.Finance.Ltd.FinSmart.base.database.services;

/**
 * Result of a database call, delivered on the main thread.
 */
public interface IDatabaseCallBack {
    void onResult(Object result);

    void onError(Object error);
}
