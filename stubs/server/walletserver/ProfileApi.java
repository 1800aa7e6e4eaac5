// Stand-in of the wallet's server: the activity log, NID document, profile, push key and the mail stand-in's account mails.
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import walletserver.SecuritySessions.SessionLostException;
import walletserver.Wallet.ApiException;
import walletserver.Wallet.Customer;

class ProfileApi {

    /** The document types (the app's DocumentType) the two sides of the NID are kept under. */
    static final String NID_FRONT = "NATIONAL_ID";
    static final String NID_BACK = "NATIONAL_ID_SECOND_PAGE";

    private final Api api;
    private final Wallet wallet;

    ProfileApi(Api api) {
        this.api = api;
        this.wallet = api.wallet;
    }

    void addTo(Map<String, Api.Handler> routes) {
        routes.put("um_customer_activitylog", this::activityLog);
        routes.put("um_customer_deletelog", this::deleteActivity);
        routes.put("um_customer_getUserNidBothPartDocument", this::nidDocument);
        routes.put("um_customer_updateUserNidBothDocument", this::updateNidDocument);
    }

    // ---- activity log ----

    /** A page of the customer's activities, newest first (ActivityLogResponse). */
    private JsonElement activityLog(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        List<Wallet.ActivityLogEntry> mine = new ArrayList<>();
        for (Wallet.ActivityLogEntry entry : wallet.activityLog) {
            if (entry.mobile.equals(customer.mobile)) {
                mine.add(0, entry);
            }
        }
        JsonArray items = new JsonArray();
        for (Wallet.ActivityLogEntry entry : Api.page(mine, body)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", entry.id);
            item.addProperty("type", entry.type);
            item.addProperty("activity", entry.activity);
            item.addProperty("dateExecuted", entry.dateExecuted);
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("total", mine.size());
        return data;
    }

    private JsonElement deleteActivity(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        Integer id = Api.optionalInteger(body, "logId");
        if (id == null || !wallet.activityLog.removeIf(entry -> entry.id == id && entry.mobile.equals(customer.mobile))) {
            throw new ApiException("30131", "Activity not found.");
        }
        return Api.empty();
    }

    // ---- NID document ----

    /** The NID number, encrypted for the caller's security session, and the names of both sides' images. */
    private JsonObject nidDocumentOf(Customer customer, JsonObject body) throws ApiException {
        String[] nid;
        try {
            nid = api.security.encrypt(Api.str(body, "hardwareSignature"), customer.nid != null ? customer.nid : "");
        } catch (SessionLostException e) {
            throw new ApiException("30126", e.getMessage());
        }
        JsonObject data = new JsonObject();
        data.addProperty("nIdChiperText", nid[0]);
        data.addProperty("nIdHmac", nid[1]);
        data.addProperty("nidFrontUrl", latestDocument(customer, NID_FRONT));
        data.addProperty("nidBackUrl", latestDocument(customer, NID_BACK));
        return data;
    }

    /** The name of the customer's latest document of the type, or null. */
    private String latestDocument(Customer customer, String documentType) {
        Wallet.Document latest = null;
        for (Wallet.Document document : wallet.documents.values()) {
            if (customer.mobile.equals(document.owner) && document.documentType.equals(documentType)
                    && (latest == null || document.id > latest.id)) {
                latest = document;
            }
        }
        return latest != null ? latest.name : null;
    }

    private JsonElement nidDocument(JsonObject body) throws ApiException {
        return nidDocumentOf(api.caller(body), body);
    }

    /** A new NID number (encrypted) with images of both sides; a verified NID stays as it is. */
    private JsonElement updateNidDocument(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        if ("Y".equals(customer.settings.isNidVerified)) {
            throw new ApiException("30132", "Your NID is verified and can not be changed.");
        }
        String nid = api.decrypt(body, "nId", "nidHMac");
        if (!nid.matches("\\d{10}|\\d{13}|\\d{17}")) {
            throw new ApiException("30133", "Please enter a valid NID number.");
        }
        Wallet.Document front = api.document(customer, NID_FRONT, Api.str(body, "nidImageFrontPart"), Api.str(body, "fileType"));
        Wallet.Document back = api.document(customer, NID_BACK, Api.str(body, "nidImageBackPart"), Api.str(body, "fileType"));
        wallet.documents.put(front.name, front);
        wallet.documents.put(back.name, back);
        customer.nid = nid;
        return nidDocumentOf(customer, body);
    }
}
