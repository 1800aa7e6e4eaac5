/*
 * Room access to the top-up history table.
 */
package com.ObraVo.Finance.Ltd.FinSmart.base.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.RechargeHistoryEntity;

import java.util.List;

@Dao
public interface RechargeHistoryDao {

    /**
     * Newest top-up first.
     */
    @Query("SELECT * FROM RechargeHistoryEntity ORDER BY id DESC")
    List<RechargeHistoryEntity> getRechargeHistory();

    /**
     * Uses the default conflict strategy, and no column but id is unique, so every top-up adds a
     * row, repeats included.
     */
    @Insert
    void insert(RechargeHistoryEntity rechargeHistoryEntity);
}
