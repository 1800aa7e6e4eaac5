package com.ObraVo.Finance.Ltd.FinSmart.base.database.services;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.RechargeHistoryEntity;

public interface IRechargeHistoryService {
    /**
     * Gives a List of RechargeHistoryEntity.
     */
    void loadRechargeHistory(IDatabaseCallBack callBack);

    /**
     * callBack may be null.
     */
    void saveData(IDatabaseCallBack callBack, RechargeHistoryEntity rechargeHistoryEntity);
}
