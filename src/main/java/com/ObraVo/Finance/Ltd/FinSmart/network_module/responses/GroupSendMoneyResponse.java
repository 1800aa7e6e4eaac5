/*
 * Records a group payment result: when it ran, the resource and savings ids, the sender's mobile
 * number, and a list of GroupSendMoneySingleResponse entries.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class GroupSendMoneyResponse {

    /**
     * A string, stored and returned as given with no parsing.
     */
    private String dateTime;
    /**
     * Not initialised, so it stays null until setGroupPayData runs; it is package-private, so code
     * in the same package can also assign it directly, as it can senderMobileNumber.
     */
    ArrayList<GroupSendMoneySingleResponse> groupPayData;
    private String resourceId;
    private String savingsId;
    String senderMobileNumber;

    public String getDateTime() {
        return dateTime;
    }

    public ArrayList<GroupSendMoneySingleResponse> getGroupPayData() {
        return groupPayData;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getSavingsId() {
        return savingsId;
    }

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setGroupPayData(ArrayList<GroupSendMoneySingleResponse> groupPayData) {
        this.groupPayData = groupPayData;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSavingsId(String savingsId) {
        this.savingsId = savingsId;
    }

    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }
}
