/*
 * Describes one line of an order: an item code and name, two separate quantities and an amount,
 * exposed through getters and setters with no checks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class OrderEntry implements Serializable {
    private String  itemCode,
                    itemName;
    /**
     * These are boxed Longs, so each quantity is null until set and unboxing an unset one throws
     * NullPointerException.
     */
    private Long    quantityRed,
                    quantityGreen;
    /**
     * This is a primitive, so it reads 0.0 until set.
     */
    private double  amount;

    public double getAmount() {
        return amount;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public Long getQuantityGreen() {
        return quantityGreen;
    }

    public Long getQuantityRed() {
        return quantityRed;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setQuantityGreen(Long quantityGreen) {
        this.quantityGreen = quantityGreen;
    }

    public void setQuantityRed(Long quantityRed) {
        this.quantityRed = quantityRed;
    }
}
