/*
 * Holds a result string plus a reference id and a user type, which both start null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class FamilyPayRegistrationResponse {
    private String referenceId;
    private String result;
    private String userType;

    /**
     * The only constructor, so a result must be supplied on creation; new
     * FamilyPayRegistrationResponse() with no argument does not compile.
     */
    public FamilyPayRegistrationResponse(String result) {
        this.result = result;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getResult() {
        return result;
    }

    public String getUserType() {
        return userType;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
