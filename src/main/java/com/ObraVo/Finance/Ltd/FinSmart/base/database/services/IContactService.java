package com.ObraVo.Finance.Ltd.FinSmart.base.database.services;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.ContactsEntity;

public interface IContactService {
    /**
     * Gives a List of ContactsEntity saved under transactionType.
     */
    void loadContact(IDatabaseCallBack callBack, String transactionType);

    /**
     * callBack may be null.
     */
    void saveData(IDatabaseCallBack callBack, ContactsEntity contactsEntity);
}
