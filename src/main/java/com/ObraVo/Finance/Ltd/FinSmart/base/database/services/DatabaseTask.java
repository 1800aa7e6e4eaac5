package com.ObraVo.Finance.Ltd.FinSmart.base.database.services;

import android.os.Handler;
import android.os.Looper;

import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.DmoneyDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs a database call off the main thread (Room refuses it there) and hands its result, or the
 * exception, to the callback on the main thread.
 */
final class DatabaseTask {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private DatabaseTask() {
    }

    static DmoneyDatabase database() {
        return FinSmartApplication.getInstance().getDatabase();
    }

    static void run(Callable<Object> work, IDatabaseCallBack callBack) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                Object result = work.call();
                if (callBack != null) {
                    mainHandler.post(() -> callBack.onResult(result));
                }
            } catch (Exception e) {
                if (callBack != null) {
                    mainHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }
}
