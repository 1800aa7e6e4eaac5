/*
 * Holds the result of a login: the status, client, savings and session identifiers, contact
 * details, a new-device flag, a UserSettings object and a list of UserFunction entries. Because it
 * implements Serializable, a whole instance can go through Java serialization. That works at
 * runtime only if the UserSettings and UserFunction objects it holds are serializable too;
 * otherwise the write fails with NotSerializableException.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the runtime works one out from the class structure. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change can
 * then no longer be read back.
 */
public class LoginResponse implements Serializable {
    private String clientId;

    private String customerType;

    private String documentName;

    private String email;

    private String mobileNo;

    /**
     * This is a primitive boolean, so it is false unless it is set. Its getter is isNewDevice
     * rather than a get method.
     */
    private boolean newDevice;

    private String referenceId;

    private String savingsId;

    private String sessionId;

    /**
     * The session token and the session id are stored as two separate strings. Nothing in this
     * class ties one to the other.
     */
    private String sessionToken;

    private UserSettings settings;

    private String status;

    /**
     * The field has the concrete ArrayList type. The getter returns this same list, not a copy, so
     * changes a caller makes to it show up in this object.
     */
    private ArrayList<UserFunction> userFunctions;

    private String userName;

    public String getClientId() {
        return clientId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getSavingsId() {
        return savingsId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public UserSettings getSettings() {
        return settings;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<UserFunction> getUserFunctions() {
        return userFunctions;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isNewDevice() {
        return newDevice;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNewDevice(boolean newDevice) {
        this.newDevice = newDevice;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setSavingsId(String savingsId) {
        this.savingsId = savingsId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setSettings(UserSettings settings) {
        this.settings = settings;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserFunctions(ArrayList<UserFunction> userFunctions) {
        this.userFunctions = userFunctions;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
