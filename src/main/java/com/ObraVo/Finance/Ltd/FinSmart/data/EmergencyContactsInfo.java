/*
 * Groups one service entry: a list of contact numbers plus a product code, details, name and
 * status, all as text.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

// for getting emergency contacts

public class EmergencyContactsInfo {
    /**
     * The array is stored and returned by reference: setContactNumbers keeps the caller's array
     * and getContactNumbers hands back that same array. Changing an element afterwards through
     * either side therefore changes what this object holds. The field stays null until it is set.
     */
    private String contactNumbers[];
    private String productCode;
    private String serviceDetails;
    private String serviceName;
    private String status;

    public String[] getContactNumbers() {
        return contactNumbers;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getServiceDetails() {
        return serviceDetails;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getStatus() {
        return status;
    }

    public void setContactNumbers(String[] contactNumbers) {
        this.contactNumbers = contactNumbers;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setServiceDetails(String serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
