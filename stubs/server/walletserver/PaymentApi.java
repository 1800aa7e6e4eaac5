// Stand-in of the wallet's server: the payment jobs: bills, portals, donations, top-up, refill, withdrawal, banks, jerseys.
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import walletserver.Wallet.ApiException;
import walletserver.Wallet.Customer;
import walletserver.Wallet.Transaction;

class PaymentApi {

    private static final int PURPOSE_MERCHANT_PAYMENT = 6;
    private static final int PURPOSE_BILL_PAYMENT = 11;

    private final Api api;
    private final Wallet wallet;

    PaymentApi(Api api) {
        this.api = api;
        this.wallet = api.wallet;
    }

    void addTo(Map<String, Api.Handler> routes) {
        routes.put("eps_validateWasaBill", this::validateWasaBill);
        routes.put("trn_transaction_billpay", this::payBill);
        routes.put("um_customer_getDonationRecipients", this::donationRecipients);
        routes.put("um_customer_getTopUpPackages", this::topUpPackages);
        routes.put("eps_service_jersey_getItemList", this::jerseyItems);
        routes.put("eps_service_jersey_giveOrder", this::jerseyOrder);
    }

    // ---- WASA bills ----

    private JsonObject bill(String billerId, String billNo) {
        for (JsonObject bill : wallet.seed.wasaBills) {
            if (Api.str(bill, "billerId").equals(billerId) && Api.str(bill, "billNo").equals(billNo)) {
                return bill;
            }
        }
        return null;
    }

    /** statusCode 1: the bill is held and unpaid; otherwise the reason, in statusMessage. */
    private JsonElement validateWasaBill(JsonObject body) throws ApiException {
        api.caller(body);
        String billNo = String.valueOf(Api.str(body, "billNo"));
        JsonObject bill = bill(String.valueOf(Api.str(body, "billerId")), billNo);
        JsonObject data = new JsonObject();
        if (bill == null) {
            data.addProperty("statusCode", 0);
            data.addProperty("statusMessage", "No WASA bill was found with number " + billNo + ".");
        } else if ("Paid".equals(Api.str(bill, "status"))) {
            data.addProperty("statusCode", 2);
            data.addProperty("statusMessage", "Bill " + billNo + " is already paid.");
        } else {
            data.addProperty("statusCode", 1);
            data.addProperty("statusMessage", Api.str(bill, "customerName") + ", " + Api.str(bill, "month")
                    + ": BDT " + Api.str(bill, "amount"));
        }
        return data;
    }

    /** Pays an unpaid bill of the amount the biller holds for it, from the caller's wallet. */
    private JsonElement payBill(JsonObject body) throws ApiException {
        Customer sender = api.caller(body);
        api.checkSender(sender, Api.str(body, "senderMobileNumber"));
        JsonObject billpayData = body.has("billpayData") && body.get("billpayData").isJsonObject()
                ? body.getAsJsonObject("billpayData") : new JsonObject();
        String billNo = String.valueOf(Api.str(billpayData, "billNo"));
        JsonObject bill = bill(String.valueOf(Api.str(billpayData, "billerCode")), billNo);
        if (bill == null) {
            throw new ApiException("30200", "No WASA bill was found with number " + billNo + ".");
        }
        if ("Paid".equals(Api.str(bill, "status"))) {
            throw new ApiException("30201", "Bill " + billNo + " is already paid.");
        }
        BigDecimal amount = Wallet.amount(Api.str(body, "transferAmount"));
        BigDecimal due = Wallet.amount(Api.str(bill, "amount"));
        if (amount.compareTo(due) != 0) {
            throw new ApiException("30202", "The amount of bill " + billNo + " is BDT " + Wallet.money(due) + ".");
        }
        Transaction transaction = wallet.pay(sender, "WASA", "Dhaka WASA", amount, PURPOSE_BILL_PAYMENT,
                "WASA bill " + billNo);
        bill.addProperty("status", "Paid");
        bill.addProperty("paidBy", sender.mobile);
        bill.addProperty("reference", transaction.reference);
        return api.transferResult(sender, "WASA", transaction);
    }

    // ---- donations ----

    private JsonElement donationRecipients(JsonObject body) throws ApiException {
        api.caller(body);
        JsonArray list = new JsonArray();
        for (JsonObject recipient : Api.page(wallet.seed.donationRecipients, body)) {
            list.add(recipient.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("donationRecipients", list);
        data.addProperty("total", wallet.seed.donationRecipients.size());
        return data;
    }

    // ---- mobile top-up ----

    private JsonElement topUpPackages(JsonObject body) throws ApiException {
        api.caller(body);
        String operator = String.valueOf(Api.str(body, "operatorCode"));
        JsonArray offers = new JsonArray();
        for (JsonObject offer : wallet.seed.topUpPackages) {
            if (operator.equals(Api.str(offer, "operatorCode"))) {
                offers.add(offer.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("umTopUpOffers", offers);
        return data;
    }

    // ---- world cup jerseys ----

    private JsonElement jerseyItems(JsonObject body) throws ApiException {
        api.caller(body);
        return wallet.seed.jerseyShop.deepCopy();
    }

    private JsonObject jerseyItem(String itemCode) throws ApiException {
        for (JsonElement item : wallet.seed.jerseyShop.getAsJsonArray("itemList")) {
            if (Api.str(item.getAsJsonObject(), "itemCode").equals(itemCode)) {
                return item.getAsJsonObject();
            }
        }
        throw new ApiException("30210", "No jersey " + itemCode + " is sold here.");
    }

    /**
     * Places an order confirmed by the OTP sent for it: the stock must cover every entry, the
     * amount must be the entries' price, and the buyer pays the shop's merchant wallet.
     */
    private JsonElement jerseyOrder(JsonObject body) throws ApiException {
        Customer buyer = api.caller(body);
        api.checkSender(buyer, Api.str(body, "senderMobileNumber"));
        String address = Api.str(body, "deliveryAddress");
        if (address == null || address.trim().isEmpty()) {
            throw new ApiException("30211", "Please enter the delivery address.");
        }
        JsonElement details = body.get("orderDetails");
        if (details == null || !details.isJsonArray() || details.getAsJsonArray().size() == 0) {
            throw new ApiException("30212", "Please add at least one jersey.");
        }
        BigDecimal price = BigDecimal.ZERO;
        List<int[]> taken = new ArrayList<>();
        for (JsonElement element : details.getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject item = jerseyItem(String.valueOf(Api.str(entry, "itemCode")));
            int green = Api.integer(entry, "quantityGreen", 0);
            int red = Api.integer(entry, "quantityRed", 0);
            if (green < 0 || red < 0 || green > Api.integer(item, "availableQuantityGreen", 0)
                    || red > Api.integer(item, "availableQuantityRed", 0)) {
                throw new ApiException("30213", "Not enough " + Api.str(item, "itemName") + " jerseys in stock.");
            }
            price = price.add(item.get("itemPrice").getAsBigDecimal().multiply(BigDecimal.valueOf(green + red)));
            taken.add(new int[]{green, red});
        }
        BigDecimal amount = Wallet.amount(Api.str(body, "transferAmount"));
        if (amount.compareTo(price) != 0) {
            throw new ApiException("30214", "The order comes to BDT " + Wallet.money(price) + ".");
        }
        wallet.useOtp(buyer.mobile, Api.str(body, "referenceId"), Api.str(body, "otp"), null);
        Customer merchant = api.receiver(wallet.seed.jerseyShop.get("merchantWallet").getAsString(), PURPOSE_MERCHANT_PAYMENT);
        Transaction transaction = wallet.transfer(buyer, merchant, amount, PURPOSE_MERCHANT_PAYMENT, Api.str(body, "note"));
        for (int i = 0; i < taken.size(); i++) {
            JsonObject item = jerseyItem(Api.str(details.getAsJsonArray().get(i).getAsJsonObject(), "itemCode"));
            item.addProperty("availableQuantityGreen", Api.integer(item, "availableQuantityGreen", 0) - taken.get(i)[0]);
            item.addProperty("availableQuantityRed", Api.integer(item, "availableQuantityRed", 0) - taken.get(i)[1]);
        }
        JsonObject order = new JsonObject();
        order.addProperty("buyer", buyer.mobile);
        order.addProperty("contactName", Api.str(body, "contactName"));
        order.addProperty("deliveryAddress", address.trim());
        order.add("orderDetails", details.deepCopy());
        order.addProperty("amount", Wallet.money(amount));
        order.addProperty("reference", transaction.reference);
        wallet.jerseyOrders.add(order);
        return api.transferResult(buyer, merchant.mobile, transaction);
    }
}
