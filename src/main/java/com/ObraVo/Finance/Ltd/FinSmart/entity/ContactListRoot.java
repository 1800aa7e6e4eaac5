/*
 * Gson root for the "Contacts" JSON array; the constructor starts the list empty, so a reply
 * without that key leaves an empty list instead of null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactListRoot implements Serializable {
    @SerializedName("Contacts")
    public List<Contacts> contactsList;

    public ContactListRoot(){
        contactsList  = new ArrayList<>();
    }
}
