package com.ObraVo.Finance.Ltd.FinSmart.entity;

import java.io.Serializable;

/**
 * A phone contact. photo holds the contact's CONTACT_ID, from which its picture is loaded. The
 * fields are public, and the screens that read the address book set them directly.
 */
public class Contacts implements Serializable {
    public String name;
    public String number;
    public long photo;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public long getPhoto() {
        return photo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPhoto(long photo) {
        this.photo = photo;
    }
}
