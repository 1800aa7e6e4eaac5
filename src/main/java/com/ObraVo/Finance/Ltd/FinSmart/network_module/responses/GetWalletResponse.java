/*
 * Extends BaseResponse with three strings, a client id, a savings id and a user name, which can be
 * set through the constructor or the setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class GetWalletResponse extends BaseResponse {

    String clientId;
    String savingsId;
    String userName;

    /**
     * Leaves all three fields null; the fields are package-private, so code in the same package
     * may also assign them directly.
     */
    public GetWalletResponse()
    {

    }

    public GetWalletResponse(String clientId, String savingsId, String userName) {
        this.clientId = clientId;
        this.savingsId = savingsId;
        this.userName = userName;
    }

    public String getClientId() {
        return clientId;
    }

    public String getSavingsId() {
        return savingsId;
    }

    public String getUserName() {
        return userName;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setSavingsId(String savingsId) {
        this.savingsId = savingsId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
