// Stand-in of the wallet's server: the money jobs: send money, cash out, merchant QR, QuickPay, beneficiaries, wallet transfers, requests, split pay, groups.
// Besides the wallet's own calls it plays the switch of the outside wallets (dMoney "DM",
// Islamic wallet "IW"), whose accounts are seed.json's externalWallets.
package walletserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import walletserver.Wallet.ApiException;
import walletserver.Wallet.Customer;
import walletserver.Wallet.Transaction;

class MoneyApi {

    private static final int PURPOSE_EXTERNAL_FUND_TRANSFER = 18;

    /** A QR with amount: the merchant it pays, the amount, and whether a payer has read it. */
    private static class QrReference {
        String merchant;
        BigDecimal amount;
        boolean used;
    }

    private final Api api;
    private final Map<String, QrReference> qrReferences = new HashMap<>();

    MoneyApi(Api api) {
        this.api = api;
    }

    void addTo(Map<String, Api.Handler> routes) {
        routes.put("um_customer_getReferenceNumber", this::issueQrReference);
        routes.put("um_customer_verifyReferenceNumber", this::readQrReference);
        routes.put("eps_service_switching_getUserInformation", this::externalUserInfo);
        routes.put("eps_service_switching_getTransactionSummary", this::externalTransactionSummary);
        routes.put("eps_service_switching_payExternalMerchant", this::payExternal);
    }

    // ---- QR with amount ----

    /** The merchant, confirming with the PIN, gets a reference for a QR with that amount. */
    private JsonElement issueQrReference(JsonObject body) throws ApiException {
        Customer merchant = api.caller(body);
        api.checkSender(merchant, Api.str(body, "mobileNumber"));
        if (!merchant.pin.equals(api.decrypt(body, "pin", "pinHMac"))) {
            throw new ApiException("30012", "Wrong PIN. Please try again.");
        }
        QrReference reference = new QrReference();
        reference.merchant = merchant.mobile;
        reference.amount = Wallet.amount(Api.str(body, "amount"));
        String number = "QR" + api.wallet.digits(10);
        qrReferences.put(number, reference);
        JsonObject data = new JsonObject();
        data.addProperty("referenceNumber", number);
        return data;
    }

    /** A payer's read of a QR with amount: its merchant and amount, once. */
    private JsonElement readQrReference(JsonObject body) throws ApiException {
        api.caller(body);
        QrReference reference = qrReferences.get(String.valueOf(Api.str(body, "referenceNumber")));
        if (reference == null) {
            throw new ApiException("30120", "This QR code is not valid.");
        }
        if (reference.used) {
            throw new ApiException("30121", "This QR code has already been used.");
        }
        reference.used = true;
        JsonObject data = new JsonObject();
        data.addProperty("mobileNumber", reference.merchant);
        data.addProperty("amount", Wallet.money(reference.amount));
        return data;
    }

    // ---- the outside wallets' switch ----

    private JsonObject externalWallet(String productCode, String walletId) throws ApiException {
        for (JsonObject account : api.wallet.seed.externalWallets) {
            if (Api.str(account, "productCode").equals(productCode) && Api.str(account, "walletId").equals(walletId)) {
                return account;
            }
        }
        throw new ApiException("30123", "No " + productCode + " wallet is registered with " + walletId + ".");
    }

    private JsonElement externalUserInfo(JsonObject body) throws ApiException {
        api.caller(body);
        JsonObject account = externalWallet(Api.str(body, "destinationProductCode"), Api.str(body, "mobileNumber"));
        JsonObject data = new JsonObject();
        data.addProperty("fullName", Api.str(account, "name"));
        return data;
    }

    private JsonElement externalTransactionSummary(JsonObject body) throws ApiException {
        api.caller(body);
        int purpose = Api.integer(body, "purpose", PURPOSE_EXTERNAL_FUND_TRANSFER);
        BigDecimal amount = Wallet.amount(Api.str(body, "amount"));
        JsonObject account = externalWallet(Api.str(body, "destinationProductCode"), Api.str(body, "receiverMobileNumber"));
        JsonObject data = new JsonObject();
        data.addProperty("fee", api.wallet.fee(purpose, amount));
        data.addProperty("feePayer", "Sender");
        data.addProperty("receiverMobileNumber", Api.str(account, "walletId"));
        data.addProperty("receiverName", Api.str(account, "name"));
        return data;
    }

    /** Wallet transfers to, and merchant payments at, an outside wallet: the switch credits its account. */
    private JsonElement payExternal(JsonObject body) throws ApiException {
        Customer sender = api.caller(body);
        api.checkSender(sender, Api.str(body, "senderMobileNumber"));
        String productCode = Api.str(body, "destinationProductCode");
        JsonObject account = externalWallet(productCode, Api.str(body, "receiverMobileNumber"));
        BigDecimal amount = Wallet.amount(Api.str(body, "transferAmount"));
        String otp = Api.str(body, "otp");
        if (otp != null && !otp.isEmpty()) {
            api.wallet.useOtp(sender.mobile, Api.str(body, "referenceId"), otp, null);
        } else {
            api.checkPaymentOtp(sender, body);
        }
        Transaction transaction = api.wallet.pay(sender, Api.str(account, "walletId"), Api.str(account, "name") + " (" + productCode + ")",
                amount, Api.integer(body, "purpose", PURPOSE_EXTERNAL_FUND_TRANSFER), Api.str(body, "note"));
        account.addProperty("balance", account.get("balance").getAsBigDecimal().add(amount));
        return api.transferResult(sender, Api.str(account, "walletId"), transaction);
    }
}
