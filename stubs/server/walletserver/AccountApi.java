// Stand-in of the wallet's server: the account jobs: registration, PINs, settings, devices.
package walletserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import walletserver.Wallet.ApiException;
import walletserver.Wallet.Customer;

class AccountApi {

    private final Api api;
    /** PIN reset keys mailed by forgotPin, to the wallet they reset (um_customer_resetpinEmail, which no screen calls). */
    private final Map<String, String> resetKeys = new HashMap<>();
    /** The address and code of each wallet's pending email verification. */
    private final Map<String, String[]> emailCodes = new HashMap<>();

    AccountApi(Api api) {
        this.api = api;
    }

    void addTo(Map<String, Api.Handler> routes) {
        routes.put("um_customer_forgotPinEmail", this::forgotPin);
        routes.put("um_customer_sendEmailVerificationCode", this::sendEmailVerificationCode);
    }

    /** Mails a PIN reset key to the wallet registered with the address. */
    private JsonElement forgotPin(JsonObject body) throws ApiException {
        String email = Api.str(body, "email");
        Customer customer = null;
        for (Customer each : api.wallet.customers.values()) {
            if (email != null && email.trim().equalsIgnoreCase(each.email)) {
                customer = each;
            }
        }
        if (customer == null) {
            throw new ApiException("30080", "No wallet is registered with " + email + ".");
        }
        String key = api.wallet.token().substring(0, 12).toUpperCase();
        resetKeys.put(key, customer.mobile);
        api.wallet.mail.send(customer.email, "FinSmart PIN reset", "Dear " + customer.name + ", your PIN reset key for wallet "
                + customer.mobile + " is " + key + ". If you did not ask to reset your PIN, ignore this mail.");
        JsonObject data = new JsonObject();
        data.addProperty("result", true);
        return data;
    }

    /** Mails a verification code to the address the logged-in customer gives. */
    private JsonElement sendEmailVerificationCode(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        String email = Api.str(body, "email");
        if (!customer.mobile.equals(Api.str(body, "mobileNumber"))) {
            throw new ApiException("30081", "This is not your wallet.");
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiException("30082", "Please enter a valid email address.");
        }
        String code = api.wallet.digits(6);
        emailCodes.put(customer.mobile, new String[]{email, code});
        api.wallet.mail.send(email, "Verify your FinSmart email", "Dear " + customer.name + ", your email verification code is "
                + code + ".");
        return new JsonObject();
    }
}
