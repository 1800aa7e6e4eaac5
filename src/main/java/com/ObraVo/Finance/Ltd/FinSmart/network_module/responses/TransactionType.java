/*
 * Lookup entry pairing a numeric id with a description. Because id is a primitive int, an unset id
 * reads as 0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class TransactionType {
    private int id;
    private String description;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }
}
