// Stand-in of the wallet's server: the statements, limits, loyalty, feedback, emergency contacts.
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import walletserver.Wallet.ApiException;
import walletserver.Wallet.Customer;
import walletserver.Wallet.Transaction;

class SupportApi {

    private final Api api;
    private final Wallet wallet;

    SupportApi(Api api) {
        this.api = api;
        this.wallet = api.wallet;
        for (JsonObject loyalty : wallet.seed.loyalties) {
            wallet.loyalties.add(loyalty.deepCopy());
        }
        for (JsonObject seeded : wallet.seed.feedbackThreads) {
            JsonObject thread = seeded.deepCopy();
            thread.addProperty("createdAt", daysAgo(thread));
            JsonArray messages = thread.has("messages") ? thread.getAsJsonArray("messages") : new JsonArray();
            for (JsonElement message : messages) {
                message.getAsJsonObject().addProperty("createdAt", daysAgo(message.getAsJsonObject()));
                message.getAsJsonObject().addProperty("id", wallet.nextId());
            }
            thread.add("messages", messages);
            wallet.feedbackThreads.add(thread);
        }
    }

    void addTo(Map<String, Api.Handler> routes) {
        routes.put("trn_profilemakerchecker_getLimitForWalletNumber", this::limits);
        routes.put("um_customer_getCustomerLoyalty", this::loyalties);
        routes.put("trn_check_redeem_point_money", this::redeemPointMoney);
        routes.put("mls_get_redeemable_loyalty_points", this::redeemablePoints);
        routes.put("um_customer_getFeedback", this::feedbackThreads);
        routes.put("um_customer_createFeedback", this::createFeedback);
        routes.put("um_customer_getFeedbackMessages", this::feedbackMessages);
        routes.put("um_customer_createFeedbackMessage", this::createFeedbackMessage);
        routes.put("um_customer_getemergencycontacts", this::emergencyContacts);
    }

    private static long daysAgo(JsonObject item) {
        int days = item.has("daysAgo") ? item.get("daysAgo").getAsInt() : 0;
        return System.currentTimeMillis() - days * 86_400_000L;
    }

    // ---- limits ----

    /** Each service's limits and what the customer's own payments of its type used of them today, this week and this month. */
    private JsonElement limits(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        LocalDate today = LocalDate.now();
        LocalDate[] since = {today, today.with(DayOfWeek.MONDAY), today.withDayOfMonth(1)};
        String[] periods = {"daily", "weekly", "monthly"};
        JsonArray data = new JsonArray();
        for (JsonObject limit : wallet.seed.walletLimits) {
            JsonObject item = limit.deepCopy();
            int typeId = item.remove("typeId").getAsInt();
            for (int i = 0; i < periods.length; i++) {
                BigDecimal amount = BigDecimal.ZERO;
                int count = 0;
                for (Transaction transaction : wallet.history(customer.mobile, since[i], null, typeId)) {
                    if (customer.mobile.equals(transaction.payer)) {
                        amount = amount.add(transaction.amount);
                        count++;
                    }
                }
                item.addProperty(periods[i] + "TransactionAmountLimitUsed", amount);
                item.addProperty(periods[i] + "TransactionCountLimitUsed", count);
            }
            data.add(item);
        }
        return data;
    }

    // ---- loyalty ----

    private List<JsonObject> loyaltiesOf(String customer) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject loyalty : wallet.loyalties) {
            if (customer.equals(Api.str(loyalty, "customer")) && "ACTIVE".equals(Api.str(loyalty, "status"))) {
                found.add(loyalty);
            }
        }
        return found;
    }

    private JsonObject loyaltyAt(String customer, String merchant) {
        for (JsonObject loyalty : loyaltiesOf(customer)) {
            if (Api.str(loyalty, "merchant").equals(merchant)) {
                return loyalty;
            }
        }
        return null;
    }

    /** The customer's points per merchant (LoyaltyResponse). */
    private JsonElement loyalties(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        JsonArray list = new JsonArray();
        for (JsonObject loyalty : loyaltiesOf(customer.mobile)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", loyalty.get("id").getAsInt());
            item.addProperty("loyaltyPoints", loyalty.get("loyaltyPoints").getAsLong());
            item.addProperty("mobileNumber", Api.str(loyalty, "merchant"));
            item.addProperty("name", wallet.nameOf(Api.str(loyalty, "merchant"), null));
            item.addProperty("redeemLastDate", Api.str(loyalty, "redeemLastDate"));
            item.addProperty("status", Api.str(loyalty, "status"));
            item.addProperty("userType", "MERCHANT");
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("loyalties", list);
        return data;
    }

    /** What so many points (transaction_Amount) at a merchant are worth, and what is left of them and of the bill. */
    private JsonElement redeemPointMoney(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        JsonObject loyalty = loyaltyAt(customer.mobile, String.valueOf(Api.str(body, "merchant_Code")));
        int points = Api.integer(body, "transaction_Amount", 0);
        if (loyalty == null || points <= 0 || points > loyalty.get("loyaltyPoints").getAsInt()) {
            throw new ApiException("30140", "You do not have so many loyalty points at this merchant.");
        }
        BigDecimal value = loyalty.get("pointValue").getAsBigDecimal().multiply(BigDecimal.valueOf(points));
        BigDecimal bill = body.has("totalBill") ? body.get("totalBill").getAsBigDecimal() : BigDecimal.ZERO;
        JsonObject data = new JsonObject();
        data.addProperty("value", Wallet.money(value));
        data.addProperty("message", points + " points are worth BDT " + Wallet.money(value) + ".");
        data.addProperty("remainingPoint", loyalty.get("loyaltyPoints").getAsInt() - points);
        if (bill.signum() > 0) {
            data.addProperty("remainingBill", bill.subtract(value).max(BigDecimal.ZERO));
        }
        return data;
    }

    /**
     * The points the customer can redeem on a bill at the merchant: whole points worth at most the
     * bill less the minimum payment. None (an empty list) when there are none.
     */
    private JsonElement redeemablePoints(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        JsonArray data = new JsonArray();
        JsonObject loyalty = loyaltyAt(customer.mobile, String.valueOf(Api.str(body, "deviceWalletId")));
        if (loyalty == null || !customer.mobile.equals(Api.str(body, "customerWalletId"))) {
            return data;
        }
        BigDecimal pointValue = loyalty.get("pointValue").getAsBigDecimal();
        int total = loyalty.get("loyaltyPoints").getAsInt();
        BigDecimal minimum = body.has("minimumTransactionAmount") && !body.get("minimumTransactionAmount").isJsonNull()
                ? body.get("minimumTransactionAmount").getAsBigDecimal() : BigDecimal.ZERO;
        BigDecimal payable = Wallet.amount(Api.str(body, "totalBill")).subtract(minimum);
        int redeemable = Math.min(total, payable.max(BigDecimal.ZERO).divide(pointValue, 0, RoundingMode.DOWN).intValue());
        if (redeemable > 0) {
            JsonObject item = new JsonObject();
            item.addProperty("merchantWallet", Api.str(loyalty, "merchant"));
            item.addProperty("totalPoint", total);
            item.addProperty("totalEquivalentMoney", pointValue.multiply(BigDecimal.valueOf(total)));
            item.addProperty("redeemablePoint", redeemable);
            item.addProperty("redeemableEquivalentMoney", pointValue.multiply(BigDecimal.valueOf(redeemable)));
            data.add(item);
        }
        return data;
    }

    /**
     * For a merchant payment that redeems points (isReedemIncluded): checks the points and their
     * money, and gives what takes the points off once the payment has gone through.
     */
    static Runnable redemption(Wallet wallet, Customer customer, Customer merchant, JsonObject body) throws ApiException {
        if (!body.has("isReedemIncluded") || !body.get("isReedemIncluded").getAsBoolean()) {
            return () -> { };
        }
        JsonObject loyalty = null;
        for (JsonObject held : wallet.loyalties) {
            if (customer.mobile.equals(Api.str(held, "customer")) && merchant.mobile.equals(Api.str(held, "merchant"))
                    && "ACTIVE".equals(Api.str(held, "status"))) {
                loyalty = held;
            }
        }
        int points = Api.integer(body, "redeemPoints", 0);
        if (loyalty == null || points <= 0 || points > loyalty.get("loyaltyPoints").getAsInt() || !body.has("redeemAmount")
                || loyalty.get("pointValue").getAsBigDecimal().multiply(BigDecimal.valueOf(points))
                        .compareTo(body.get("redeemAmount").getAsBigDecimal()) != 0) {
            throw new ApiException("30141", "The loyalty points to redeem are not valid.");
        }
        JsonObject redeemed = loyalty;
        return () -> redeemed.addProperty("loyaltyPoints", redeemed.get("loyaltyPoints").getAsInt() - points);
    }

    // ---- feedback ----

    private JsonObject thread(Customer customer, long threadId) throws ApiException {
        for (JsonObject thread : wallet.feedbackThreads) {
            if (thread.get("threadId").getAsLong() == threadId && customer.mobile.equals(Api.str(thread, "owner"))
                    && !"DELETED".equals(Api.str(thread, "status"))) {
                return thread;
            }
        }
        throw new ApiException("30150", "Feedback not found.");
    }

    /** A message as the app reads it (FeedbackMessage): the customer's own, or the care team's. */
    private JsonObject messageItem(Customer customer, JsonObject thread, JsonObject message) {
        JsonObject item = message.deepCopy();
        item.remove("daysAgo");
        boolean own = message.get("own").getAsBoolean();
        item.addProperty("threadId", thread.get("threadId").getAsLong());
        item.addProperty("creatorName", own ? customer.name : "FinSmart Care");
        item.addProperty("productCode", "FS");
        return item;
    }

    /** Keeps a base64 attachment as a document; its name is the message's attachment. */
    private String attachment(Customer customer, JsonObject body) throws ApiException {
        String base64 = Api.str(body, "attachment");
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        Wallet.Document document = new Wallet.Document();
        try {
            document.content = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new ApiException("30125", "The file could not be read.");
        }
        String fileType = Api.str(body, "fileType") == null ? "jpeg" : Api.str(body, "fileType");
        document.id = wallet.nextId();
        document.name = customer.mobile + "_feedback_" + wallet.token().substring(0, 16) + "." + fileType;
        document.owner = customer.mobile;
        document.documentType = "FEEDBACK";
        document.fileType = fileType;
        wallet.documents.put(document.name, document);
        return document.name;
    }

    private JsonObject newMessage(JsonObject body, String attachment) throws ApiException {
        String text = Api.str(body, "message");
        if (text == null || text.trim().isEmpty()) {
            throw new ApiException("30151", "Please write a message.");
        }
        JsonObject message = new JsonObject();
        message.addProperty("id", wallet.nextId());
        message.addProperty("message", text.trim());
        message.addProperty("attachment", attachment);
        message.addProperty("own", true);
        message.addProperty("createdAt", System.currentTimeMillis());
        return message;
    }

    /** The customer's threads, newest first, a page at a time. */
    private JsonElement feedbackThreads(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        List<JsonObject> threads = new ArrayList<>();
        for (JsonObject thread : wallet.feedbackThreads) {
            if (customer.mobile.equals(Api.str(thread, "owner")) && !"DELETED".equals(Api.str(thread, "status"))) {
                threads.add(thread);
            }
        }
        threads.sort((a, b) -> Long.compare(b.get("createdAt").getAsLong(), a.get("createdAt").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject thread : Api.page(threads, body)) {
            JsonObject item = new JsonObject();
            for (String field : new String[]{"threadId", "subject", "status", "type", "createdAt"}) {
                item.add(field, thread.get(field));
            }
            item.addProperty("creatorName", customer.name);
            item.addProperty("creatorWalletId", customer.mobile);
            item.addProperty("productCode", "FS");
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("feedbackResponses", list);
        data.addProperty("total", threads.size());
        return data;
    }

    private JsonElement createFeedback(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        String subject = Api.str(body, "subject");
        if (subject == null || subject.trim().isEmpty()) {
            throw new ApiException("30152", "Please write a subject.");
        }
        JsonObject message = newMessage(body, null);
        message.addProperty("attachment", attachment(customer, body));
        JsonObject thread = new JsonObject();
        thread.addProperty("threadId", wallet.nextId());
        thread.addProperty("owner", customer.mobile);
        thread.addProperty("subject", subject.trim());
        thread.addProperty("status", "OPEN");
        thread.addProperty("type", "FEEDBACK");
        thread.addProperty("createdAt", System.currentTimeMillis());
        JsonArray messages = new JsonArray();
        messages.add(message);
        thread.add("messages", messages);
        wallet.feedbackThreads.add(thread);
        return Api.empty();
    }

    /** A thread's messages, newest first (the app lays them out from the bottom), a page at a time. */
    private JsonElement feedbackMessages(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        JsonObject thread = thread(customer, body.has("threadId") ? body.get("threadId").getAsLong() : -1);
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement message : thread.getAsJsonArray("messages")) {
            messages.add(0, message.getAsJsonObject());
        }
        JsonArray list = new JsonArray();
        for (JsonObject message : Api.page(messages, body)) {
            list.add(messageItem(customer, thread, message));
        }
        JsonObject data = new JsonObject();
        data.add("feedbackMessages", list);
        data.addProperty("total", messages.size());
        return data;
    }

    private JsonElement createFeedbackMessage(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        JsonObject thread = thread(customer, body.has("threadId") ? body.get("threadId").getAsLong() : -1);
        if ("CLOSED".equals(Api.str(thread, "status"))) {
            throw new ApiException("30153", "This feedback is closed.");
        }
        JsonObject message = newMessage(body, null);
        message.addProperty("attachment", attachment(customer, body));
        thread.getAsJsonArray("messages").add(message);
        return Api.empty();
    }

    // ---- emergency contacts ----

    /** The active contacts of the calling app's product; the list is public. */
    private JsonElement emergencyContacts(JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonObject contact : wallet.seed.emergencyContacts) {
            if ("ACTIVE".equals(Api.str(contact, "status")) && Api.str(contact, "productCode").equals(Api.str(body, "productCode"))) {
                list.add(contact.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("emergencyContactsInfos", list);
        return data;
    }
}
