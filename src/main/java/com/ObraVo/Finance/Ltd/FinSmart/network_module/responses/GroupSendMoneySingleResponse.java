/*
 * One receiver's entry in a group send, kept outside BaseResponse. amount and status are both
 * Strings, so status must be compared as text, for example "200".equals(status), never with ==.
 * The nested TransferError holds the reason code and message.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * Outcome of one receiver in a group send. status "200" means this transfer went through;
 * otherwise error says why.
 */
public class GroupSendMoneySingleResponse {
    private String receiverMobileNo;
    private String amount;
    private String status;
    /**
     * Stays null until setError is called, so check it before reading its code or message.
     */
    private TransferError error;

    public String getAmount() {
        return amount;
    }

    public TransferError getError() {
        return error;
    }

    public String getReceiverMobileNo() {
        return receiverMobileNo;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setError(TransferError error) {
        this.error = error;
    }

    public void setReceiverMobileNo(String receiverMobileNo) {
        this.receiverMobileNo = receiverMobileNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Failure detail for one receiver: a code and a message, both held as Strings.
     */
    public static class TransferError {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
