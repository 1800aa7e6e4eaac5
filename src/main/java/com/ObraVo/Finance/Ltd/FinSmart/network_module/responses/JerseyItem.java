/*
 * Describes one jersey item as plain fields with getters and setters: a code, a name, a price, a
 * delivery fee, chest and length values, and separate available quantities for green and red.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class JerseyItem {

    /**
     * Green and red stock are held as separate int counts; nothing here sums them or rejects
     * negative values.
     */
    private int availableQuantityGreen;

    private int availableQuantityRed;

    /**
     * Money values here are double, so sums such as itemPrice plus deliveryFee can carry binary
     * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double deliveryFee;

    /**
     * This class does not set the units for itemChest and itemLength.
     */
    private double itemChest;

    private String itemCode;

    private double itemLength;

    private String itemName;

    private double itemPrice;

    public int getAvailableQuantityGreen() {
        return availableQuantityGreen;
    }

    public int getAvailableQuantityRed() {
        return availableQuantityRed;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public double getItemChest() {
        return itemChest;
    }

    public String getItemCode() {
        return itemCode;
    }

    public double getItemLength() {
        return itemLength;
    }

    public String getItemName() {
        return itemName;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setAvailableQuantityGreen(int availableQuantityGreen) {
        this.availableQuantityGreen = availableQuantityGreen;
    }

    public void setAvailableQuantityRed(int availableQuantityRed) {
        this.availableQuantityRed = availableQuantityRed;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setItemChest(double itemChest) {
        this.itemChest = itemChest;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemLength(double itemLength) {
        this.itemLength = itemLength;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }
}
