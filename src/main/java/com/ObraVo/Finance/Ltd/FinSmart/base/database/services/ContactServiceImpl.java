/*
 * Reads and saves picked contacts through DatabaseTask, so each call returns at once and the
 * callback later runs on the main thread.
 */
package com.ObraVo.Finance.Ltd.FinSmart.base.database.services;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.ContactsEntity;

public class ContactServiceImpl implements IContactService {

    @Override
    public void loadContact(IDatabaseCallBack callBack, String transactionType) {
        DatabaseTask.run(() -> DatabaseTask.database().contactsDao().getContacts(transactionType), callBack);
    }

    @Override
    public void saveData(IDatabaseCallBack callBack, ContactsEntity contactsEntity) {
        // The given entity is returned as the result the callback receives.
        DatabaseTask.run(() -> {
            DatabaseTask.database().contactsDao().insert(contactsEntity);
            return contactsEntity;
        }, callBack);
    }
}
