// Stand-in of the wallet's server: the home and information jobs: dashboard, history, dispute, inbox, summary, merchant map.
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import walletserver.Wallet.ApiException;
import walletserver.Wallet.Customer;
import walletserver.Wallet.Transaction;

class InfoApi {

    /** Days after a payment within which its payer may dispute it. */
    private static final long DISPUTE_DAYS = 3;

    private final Api api;

    InfoApi(Api api) {
        this.api = api;
    }

    void addTo(Map<String, Api.Handler> routes) {
        routes.put("trn_irregulartransaction_createdispute", this::createDispute);
        routes.put("trn_transaction_getSummaryOfTransactions", this::summary);
        routes.put("trn_transaction_getTransactionSummeryDetails", this::summaryDetails);
        routes.put("um_customer_getAllMerchantsLocation", this::merchantsNearby);
    }

    private Wallet wallet() {
        return api.wallet;
    }

    /** The payer of a payment made within DISPUTE_DAYS raises one dispute on it, with comments. */
    private JsonElement createDispute(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        String comments = Api.str(body, "comments");
        if (comments == null || comments.trim().isEmpty()) {
            throw new ApiException("30200", "Please describe the issue.");
        }
        String reference = Api.str(body, "transaction_reference");
        Transaction found = null;
        for (Transaction transaction : wallet().transactions) {
            if (transaction.reference.equals(reference) && customer.mobile.equals(transaction.payer)) {
                found = transaction;
            }
        }
        if (found == null) {
            throw new ApiException("30201", "No payment of yours has the reference " + reference + ".");
        }
        if (found.disputeStatus != null) {
            throw new ApiException("30202", "A dispute is already raised on this payment.");
        }
        if (Duration.between(LocalDateTime.parse(found.date, Wallet.DATE_TIME), LocalDateTime.now()).toDays() >= DISPUTE_DAYS) {
            throw new ApiException("30203", "A payment can be disputed only within " + DISPUTE_DAYS + " days.");
        }
        found.disputeStatus = "PENDING";
        found.disputeComments = comments.trim();
        JsonObject data = new JsonObject();
        data.addProperty("status", found.disputeStatus);
        return data;
    }

    /** The customer's transactions in the dates, IN (paid to the customer) or OUT (paid by it), of a type (0: all). */
    private List<Transaction> category(Customer customer, JsonObject body, int type) throws ApiException {
        boolean out = "OUT".equals(Api.str(body, "transactionCategory"));
        List<Transaction> result = new ArrayList<>();
        for (Transaction transaction : wallet().history(customer.mobile, Api.date(Api.str(body, "fromDate")),
                Api.date(Api.str(body, "toDate")), type)) {
            if (customer.mobile.equals(transaction.payer) == out) {
                result.add(transaction);
            }
        }
        return result;
    }

    /** Per transaction type: count and total (with fees for OUT, as the dashboard's totals). */
    private JsonElement summary(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        String category = Api.str(body, "transactionCategory");
        Map<Integer, JsonObject> byType = new TreeMap<>();
        for (Transaction transaction : category(customer, body, 0)) {
            JsonObject item = byType.get(transaction.typeId);
            if (item == null) {
                item = new JsonObject();
                item.addProperty("transactionType", transaction.typeId);
                item.addProperty("transactionTypeName", wallet().typeDescription(transaction.typeId));
                item.addProperty("categoryCode", category);
                item.addProperty("isDebit", "OUT".equals(category));
                item.addProperty("transactionCount", 0);
                item.addProperty("totalTransactionAmount", BigDecimal.ZERO);
                byType.put(transaction.typeId, item);
            }
            BigDecimal amount = "OUT".equals(category) ? transaction.amount.add(transaction.fee) : transaction.amount;
            item.addProperty("transactionCount", item.get("transactionCount").getAsInt() + 1);
            item.addProperty("totalTransactionAmount", item.get("totalTransactionAmount").getAsBigDecimal().add(amount));
        }
        JsonArray list = new JsonArray();
        byType.values().forEach(list::add);
        JsonObject data = new JsonObject();
        data.addProperty("transactionCategory", category);
        data.add("listData", list);
        return data;
    }

    /** A page of the transactions behind one line of the summary. */
    private JsonElement summaryDetails(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        JsonArray data = new JsonArray();
        for (Transaction transaction : Api.page(category(customer, body, Api.integer(body, "transactionType", 0)), body)) {
            data.add(api.historyItem(customer, transaction));
        }
        return data;
    }

    /** The merchants whose shop lies within radiusInMeter of the given point. */
    private JsonElement merchantsNearby(JsonObject body) throws ApiException {
        api.caller(body);
        JsonElement latitude = body.get("latitude");
        JsonElement longitude = body.get("longitude");
        JsonElement radius = body.get("radiusInMeter");
        if (latitude == null || longitude == null || radius == null) {
            throw new ApiException("30210", "Your location is not known.");
        }
        JsonArray list = new JsonArray();
        for (JsonObject location : wallet().seed.merchantLocations) {
            Customer merchant = wallet().customers.get(Api.str(location, "mobile"));
            double lat = location.get("latitude").getAsDouble();
            double lng = location.get("longitude").getAsDouble();
            if (merchant != null && "MERCHANT".equals(merchant.customerType) && "ACTIVE".equals(merchant.status)
                    && metres(latitude.getAsDouble(), longitude.getAsDouble(), lat, lng) <= radius.getAsDouble()) {
                JsonObject item = new JsonObject();
                item.addProperty("merchantName", merchant.name);
                item.addProperty("imageUrl", Api.str(location, "imageUrl"));
                item.addProperty("latitude", String.valueOf(lat));
                item.addProperty("longitude", String.valueOf(lng));
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("merchantLocationData", list);
        return data;
    }

    /** Great-circle distance in metres (haversine, as Location.distanceTo near enough). */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
