package com.ObraVo.Finance.Ltd.FinSmart.base.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.dao.ContactsDao;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.dao.RechargeHistoryDao;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.ContactsEntity;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.RechargeHistoryEntity;

/**
 * The app's local database, "dcustomer". Version 1 held the picked contacts; version 2 added the
 * recharge history (see the migration in FinSmartApplication).
 */
@Database(entities = {ContactsEntity.class, RechargeHistoryEntity.class}, version = 2, exportSchema = false)
public abstract class DmoneyDatabase extends RoomDatabase {

    public abstract ContactsDao contactsDao();

    public abstract RechargeHistoryDao rechargeHistoryDao();
}
