/*
 * Holds a card's unique id and an optional agent id for card activation.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class CardActivationData {
    String udid;
    String agentId;

    /**
     * Leaves agentId null. There is no no-argument constructor, so a udid is always passed in.
     */
    public CardActivationData(String udid) {
        this.udid = udid;
    }

    public CardActivationData(String udid, String agentId) {
        this.udid = udid;
        this.agentId = agentId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getCardUniqueId() {
        return udid;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setCardUniqueId(String udid) {
        this.udid = udid;
    }
}
