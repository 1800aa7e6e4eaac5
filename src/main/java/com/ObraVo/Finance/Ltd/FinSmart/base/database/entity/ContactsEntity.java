package com.ObraVo.Finance.Ltd.FinSmart.base.database.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A contact picked for a kind of transaction (a ContactSavingType name). A number is kept once per
 * transaction type; picking it again replaces the row, so it moves to the top of the list.
 */
@Entity(indices = {@Index(value = {"number", "transactionType"}, unique = true)})
public class ContactsEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String number;
    private long photo;
    private String transactionType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public long getPhoto() {
        return photo;
    }

    public void setPhoto(long photo) {
        this.photo = photo;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
