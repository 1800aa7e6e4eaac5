/*
 * Extends WalletToMerchantPaymentData with delivery details for an order: contact name and
 * numbers, address, delivery fee, total amount and the list of ordered entries. Unlike the text
 * amounts in the payment classes, the fee and total here are doubles that default to 0.0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.util.List;

public class JerseyOrderData extends WalletToMerchantPaymentData {
    private String deliveryAddress;
    private String alternateContactNo;
    private String contactNo;
    private String contactName;
    /**
     * deliveryFee and totalAmount are set independently. For example, setDeliveryFee(50.0) leaves
     * totalAmount unchanged, so callers must compute and set the total themselves if it should
     * include the fee.
     */
    private double deliveryFee;
    private double totalAmount;
    /**
     * orderDetails stays null until it is set and is held by reference.
     */
    private List<OrderEntry> orderDetails;

    public String getAlternateContactNo() {
        return alternateContactNo;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public List<OrderEntry> getOrderDetails() {
        return orderDetails;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setAlternateContactNo(String alternateContactNo) {
        this.alternateContactNo = alternateContactNo;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setOrderDetails(List<OrderEntry> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
