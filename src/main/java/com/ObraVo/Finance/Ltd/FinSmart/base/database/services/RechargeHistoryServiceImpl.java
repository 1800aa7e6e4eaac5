/*
 * Reads and saves top-up history off the main thread through DatabaseTask, with results posted
 * back on the main thread.
 */
package com.ObraVo.Finance.Ltd.FinSmart.base.database.services;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.RechargeHistoryEntity;

public class RechargeHistoryServiceImpl implements IRechargeHistoryService {

    @Override
    public void loadRechargeHistory(IDatabaseCallBack callBack) {
        DatabaseTask.run(() -> DatabaseTask.database().rechargeHistoryDao().getRechargeHistory(), callBack);
    }

    @Override
    public void saveData(IDatabaseCallBack callBack, RechargeHistoryEntity rechargeHistoryEntity) {
        // Runs after any earlier queued database call, since DatabaseTask uses one thread; the
        // entity itself becomes the callback's result.
        DatabaseTask.run(() -> {
            DatabaseTask.database().rechargeHistoryDao().insert(rechargeHistoryEntity);
            return rechargeHistoryEntity;
        }, callBack);
    }
}
