/*
 * Extends the QR payment request with order and delivery data: contact names and numbers, a
 * delivery address and fee, a list of order entries, and a total. All of it is held in plain
 * mutable fields behind getters and setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module;

import com.ObraVo.Finance.Ltd.FinSmart.data.OrderEntry;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.QrPaymentRequest;

import java.util.List;

/**
 * Being a QrPaymentRequest, an instance can be passed to any method typed with that parent class.
 */
public class JerseyOrderRequest extends QrPaymentRequest {
    private String alternateContactNo;
    private String contactName;
    private String contactNo;
    private String deliveryAddress;
    /**
     * Fee and total are doubles, so amounts can carry binary rounding. Nothing here derives
     * totalAmount from the entries and fee, so whoever fills the request must keep the three
     * consistent.
     */
    private double deliveryFee;
    private List<OrderEntry> orderDetails;
    private double totalAmount;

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

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned list
     * change this request.
     */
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

    /**
     * Stores the given reference as is, with null allowed. Later changes to the caller's list show
     * up in this request.
     */
    public void setOrderDetails(List<OrderEntry> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
