package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;

import java.io.Serializable;

/**
 * A family member as listed on the family pay screen and passed between its screens. It is also
 * the body of the delete request, which sets status "D" and a reference_transaction_id.
 */
public class ChildDataFamilyPay extends BaseRequest implements Serializable {
    private int userId;
    private String photo;
    private String childName;
    private String mobileNumber;
    private String status;
    private String reference_transaction_id;

    public String getChildName() {
        return childName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPhoto() {
        return photo;
    }

    public String getReference_transaction_id() {
        return reference_transaction_id;
    }

    public String getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReference_transaction_id(String reference_transaction_id) {
        this.reference_transaction_id = reference_transaction_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
