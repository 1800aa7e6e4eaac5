/*
 * Room access to the contacts table, read one transaction type at a time.
 */
package com.ObraVo.Finance.Ltd.FinSmart.base.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.ContactsEntity;

import java.util.List;

@Dao
public interface ContactsDao {

    /**
     * Newest pick first.
     */
    @Query("SELECT * FROM ContactsEntity WHERE transactionType = :transactionType ORDER BY id DESC")
    List<ContactsEntity> getContacts(String transactionType);

    /**
     * Because of the unique number/type index, REPLACE drops the older row, and an entity whose id
     * is 0 gets a new, higher id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContactsEntity contactsEntity);
}
