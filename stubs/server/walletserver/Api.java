// Stand-in of the wallet's server: the app's calls (paths under .../WalletPlatform/), each written
// from the app's request and response classes in network_module.
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import walletserver.SecuritySessions.SessionLostException;
import walletserver.Wallet.ApiException;
import walletserver.Wallet.Customer;
import walletserver.Wallet.Session;
import walletserver.Wallet.Transaction;

class Api {

    interface Handler {
        JsonElement handle(JsonObject body) throws ApiException;
    }

    private static final int PURPOSE_FUND_TRANSFER = 3;
    private static final int PURPOSE_MERCHANT_PAYMENT = 6;
    private static final int PURPOSE_FAMILY_PAY_FUND_TRANSFER = 8;
    private static final int PURPOSE_MOBILE_RECHARGE = 9;
    private static final int PURPOSE_ADD_NEW_DEVICE = 10;
    private static final int PURPOSE_GROUP_FUND_TRANSFER = 13;
    private static final int PURPOSE_REQUEST_MONEY = 16;
    private static final int PURPOSE_SPLIT_PAY = 17;
    private static final int PURPOSE_CASH_OUT = 21;

    final Wallet wallet;
    final SecuritySessions security;
    final Map<String, Handler> routes = new HashMap<>();
    /** The web pages the app opens in its WebViews (REFILL_BASE_URL, LIFE_STYLE), by path. */
    final Map<String, BankApi.Page> pages = new HashMap<>();

    Api(Wallet wallet, SecuritySessions security) {
        this.wallet = wallet;
        this.security = security;
        routes.put("um_customer_getMobileNumberStatus", this::mobileNumberStatus);
        routes.put("um_customer_sendOtpLBFL", this::sendRegistrationOtp);
        routes.put("um_customer_verifyOtpLBFL", this::verifyRegistrationOtp);
        routes.put("um_customer_createLBFLNew", this::register);
        routes.put("um_customer_login", this::login);
        routes.put("um_dmf_deviceAddConfirmationService", this::confirmAddNewDevice);
        routes.put("um_dmf_addNewDevice", this::addNewDevice);
        routes.put("um_customer_resendOtp", this::resendOtp);
        routes.put("um_customer_sendOtp", this::sendOtp);
        routes.put("um_customer_logout", this::logout);
        routes.put("um_customer_updateFcmKey", this::updateFcmKey);
        routes.put("um_customer_getUserSettings", this::userSettings);
        routes.put("um_customer_user_settings", this::updateUserSettings);
        routes.put("um_customer_changepin", this::changePin);
        routes.put("um_dmf_getMyDevices", this::myDevices);
        routes.put("um_dmf_removeDeviceByDeviceNumber", this::removeDevice);
        routes.put("trn_balance_check", this::balance);
        routes.put("eps_service_obravo_v1_customer_bymobileno", this::obraVoAccounts);
        routes.put("trn_transaction_lbflgetcustomertransactions", this::transactionHistory);
        routes.put("trn_transaction_getTotalDebitAndCredit", this::totalDebitAndCredit);
        routes.put("trn_transaction_accountStatementApp", this::statement);
        routes.put("trn_transactionprofile_getservices", this::transactionTypes);
        routes.put("um_banner_getAllBanner", this::banners);
        routes.put("um_customer_getUserInfo", this::userInfo);
        routes.put("um_customer_getLbflTransactionSummary", this::transactionSummary);
        routes.put("trn_transaction_create", this::createTransaction);
        routes.put("um_customer_doMobileRecharge", this::mobileRecharge);
        routes.put("um_customer_submitRequestMoney", this::submitRequestMoney);
        routes.put("um_customer_getRequestMoneyHistory", this::requestMoneyHistory);
        routes.put("um_customer_updateRequestMoney", this::updateRequestMoney);
        routes.put("trn_transaction_requestmoney", this::payRequestMoney);
        routes.put("um_customer_createSplitPay", this::createSplitPay);
        routes.put("um_customer_getSplitPayHistory", this::splitPayHistory);
        routes.put("um_customer_updateSplitPayStatus", this::updateSplitPay);
        routes.put("trn_transaction_splitpay", this::paySplitShare);
        routes.put("um_customer_getAllBanks", this::banks);
        routes.put("um_customer_getAllBeneficiaries", this::banks);
        routes.put("um_customer_getDistrictByBankCode", this::districtsOfBank);
        routes.put("um_customer_getBranchByBankCodeAndDistrictCode", this::branches);
        routes.put("um_customer_addBeneficiary", this::addBankBeneficiary);
        routes.put("um_customer_getAllBank", this::customerBanks);
        routes.put("um_customer_updateBankInfo", this::updateBankInfo);
        routes.put("um_beneficiary_addWallet", this::addWalletBeneficiary);
        routes.put("um_beneficiary_getBeneficiary", this::walletBeneficiaries);
        routes.put("um_beneficiary_editWallet", this::editWalletBeneficiary);
        routes.put("um_customer_createOrUpdateGroup", this::createOrUpdateGroup);
        routes.put("um_customer_getMyGroups", this::myGroups);
        routes.put("um_customer_getMemberFromGroups", this::groupMembers);
        routes.put("um_customer_addOrUpdateMemberToGroup", this::addOrUpdateGroupMember);
        routes.put("dpa_walletless_transaction_get", this::walletLessHistory);
        routes.put("dpa_card_transactions", this::cardTransactions);
        routes.put("um_customer_pendingTransactionByType", this::bankTransfers);
        routes.put("ntf_getNotifications", this::notifications);
        routes.put("ntf_deleteNotification", this::deleteNotification);
        routes.put("um_customer_getUserProfileInfo", this::profile);
        routes.put("um_customer_updateUserProfileInfo", this::updateProfile);
        routes.put("um_customer_upload_document", this::uploadDocument);

        new AccountApi(this).addTo(routes);
        new ProfileApi(this).addTo(routes);
        new InfoApi(this).addTo(routes);
        new SupportApi(this).addTo(routes);
        new MoneyApi(this).addTo(routes);
        new PaymentApi(this).addTo(routes);
        new BankApi(this).addTo(routes);
        new EkycFamilyApi(this).addTo(routes);
    }

    // ---- request helpers ----

    static String str(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int integer(JsonObject body, String name, int fallback) {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull()) {
            return fallback;
        }
        try {
            return value.getAsInt();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Integer optionalInteger(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsInt();
    }

    /** The active session of the call's sessionToken. */
    private Session session(JsonObject body) throws ApiException {
        Session session = wallet.sessions.get(String.valueOf(str(body, "sessionToken")));
        if (session == null || !session.active) {
            throw new ApiException("30078", "Your session has expired. Please log in again.");
        }
        return session;
    }

    Customer caller(JsonObject body) throws ApiException {
        return wallet.customer(session(body).mobile);
    }

    String decrypt(JsonObject body, String field, String macField) throws ApiException {
        try {
            return security.decrypt(str(body, "hardwareSignature"), str(body, field), str(body, macField));
        } catch (SessionLostException e) {
            throw new ApiException("30126", e.getMessage());
        }
    }

    static LocalDate date(String value) throws ApiException {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(value.trim().replace('/', '-'));
        } catch (DateTimeParseException e) {
            throw new ApiException("30050", "Invalid date: " + value);
        }
    }

    static <T> List<T> page(List<T> items, JsonObject body) {
        int size = integer(body, "numberOfItemPerPage", 20);
        return size <= 0 ? new ArrayList<>() : pageOf(items, integer(body, "pageId", 0), size);
    }

    static JsonObject empty() {
        return new JsonObject();
    }

    // ---- registration ----

    private void checkNotRegistered(String mobile) throws ApiException {
        if (mobile == null || !mobile.matches("01[3-9]\\d{8}")) {
            throw new ApiException("30016", "Please enter a valid mobile number.");
        }
        if (wallet.customers.containsKey(mobile)) {
            throw new ApiException("30015", "A wallet is already registered with " + mobile + ".");
        }
    }

    /** Success means no wallet uses the number yet. */
    private JsonElement mobileNumberStatus(JsonObject body) throws ApiException {
        checkNotRegistered(str(body, "mobileNumber"));
        return empty();
    }

    private JsonElement sendRegistrationOtp(JsonObject body) throws ApiException {
        String mobile = str(body, "mobileNumber");
        checkNotRegistered(mobile);
        JsonObject data = new JsonObject();
        data.addProperty("referenceId", wallet.sendOtp(mobile, integer(body, "purpose", 0)).referenceId);
        return data;
    }

    private JsonElement verifyRegistrationOtp(JsonObject body) throws ApiException {
        String mobile = str(body, "mobileNumber");
        checkNotRegistered(mobile);
        wallet.useOtp(mobile, str(body, "referenceId"), str(body, "otp"), null);
        wallet.verifiedForRegistration.add(mobile);
        return empty();
    }

    /**
     * Opens a wallet for a number verified by OTP. The NID must match the ObraVo record of the
     * number, when there is one; the device the app registers from becomes the wallet's device.
     * The NID's two pictures and the documents (the photo) are kept as their uploads keep them.
     */
    private JsonElement register(JsonObject body) throws ApiException {
        String mobile = str(body, "mobileNumber");
        checkNotRegistered(mobile);
        if (!wallet.verifiedForRegistration.contains(mobile)) {
            throw new ApiException("30017", "Please verify your mobile number first.");
        }
        String pin = decrypt(body, "pin", "pinHMac");
        JsonObject nidObject = body.has("nidObject") && body.get("nidObject").isJsonObject()
                ? body.getAsJsonObject("nidObject") : new JsonObject();
        String nid;
        try {
            nid = security.decrypt(str(body, "hardwareSignature"), str(nidObject, "nid"), str(nidObject, "nidHMac"));
        } catch (SessionLostException e) {
            throw new ApiException("30126", e.getMessage());
        }
        if (!pin.matches("\\d{6}")) {
            throw new ApiException("30013", "The PIN must have 6 digits.");
        }
        String name = str(body, "customerName");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiException("30018", "Please enter your name.");
        }
        String clientId = null;
        for (JsonObject account : wallet.seed.obravoAccounts) {
            if (mobile.equals(str(account, "mobileNo")) && str(account, "nid") != null) {
                if (!str(account, "nid").equals(nid)) {
                    throw new ApiException("30019", "The NID number does not match our records.");
                }
                clientId = str(account, "clientId");
            }
        }
        Customer template = wallet.seed.newCustomer;
        Customer customer = new Customer();
        customer.id = wallet.nextId();
        customer.mobile = mobile;
        customer.pin = pin;
        customer.nid = nid;
        customer.name = name.trim();
        customer.balance = BigDecimal.ZERO.setScale(2);
        customer.customerType = str(body, "userType") != null ? str(body, "userType") : template.customerType;
        customer.clientId = clientId != null ? clientId : "CL" + customer.id;
        customer.savingsId = "SV" + customer.id;
        customer.status = "ACTIVE";
        customer.documentName = "";
        customer.profile.dateOfBirth = str(body, "dateOfBirth");
        customer.profile.fatherName = str(body, "fatherName");
        customer.profile.motherName = str(body, "motherName");
        customer.profile.presentAddress = str(body, "address");
        customer.settings = wallet.gson.fromJson(wallet.gson.toJson(template.settings), Wallet.Settings.class);
        customer.roles.addAll(template.roles);
        if (str(body, "deviceNumber") != null) {
            customer.devices.add(new Wallet.Device(str(body, "deviceNumber"), str(body, "deviceName")));
        }
        List<Wallet.Document> documents = new ArrayList<>();
        documents.add(document(customer, ProfileApi.NID_FRONT, str(nidObject, "nidImageFirstPage"), str(nidObject, "fileTypeFirstPage")));
        documents.add(document(customer, ProfileApi.NID_BACK, str(nidObject, "nidImageSecondPage"), str(nidObject, "fileTypeSecondPage")));
        for (JsonElement entry : body.getAsJsonArray("documents")) {
            JsonObject file = entry.getAsJsonObject();
            documents.add(document(customer, str(file, "documentType"), str(file, "file"), str(file, "fileType")));
        }
        for (Wallet.Document document : documents) {
            wallet.documents.put(document.name, document);
            if ("PROFILE_PICTURE".equals(document.documentType)) {
                customer.documentName = document.name;
            }
        }
        wallet.customers.put(mobile, customer);
        wallet.verifiedForRegistration.remove(mobile);
        wallet.sms.send(mobile, "Welcome to FinSmart, " + customer.name + ". Your wallet " + mobile + " is ready.");
        return empty();
    }

    // ---- login, devices, settings ----

    private JsonElement login(JsonObject body) throws ApiException {
        String pin = decrypt(body, "pin", "pinHMac");
        Customer customer = wallet.customer(str(body, "mobileNumber"));
        if (!"ACTIVE".equals(customer.status)) {
            throw new ApiException("30011", "Your wallet is not active. Please contact the call centre.");
        }
        if (!customer.pin.equals(pin)) {
            throw new ApiException("30012", "Wrong PIN. Please try again.");
        }
        if (str(body, "fcmKey") != null) {
            customer.fcmKey = str(body, "fcmKey");
        }
        String deviceNumber = str(body, "deviceNumber");
        boolean newDevice = deviceNumber == null || !wallet.hasDevice(customer, deviceNumber);
        // A login from a new device gets its session only once the device is verified by OTP.
        Session session = new Session(wallet.token(), customer.mobile, deviceNumber, str(body, "deviceName"), !newDevice);
        wallet.sessions.put(session.token, session);
        wallet.record(customer.mobile, Wallet.ACTIVITY_LOGIN, "Logged in on " + str(body, "deviceName"));

        JsonObject settings = wallet.gson.toJsonTree(customer.settings).getAsJsonObject();
        settings.addProperty("id", customer.id);
        settings.addProperty("credentialId", customer.id);
        settings.addProperty("productCode", "FS");

        JsonObject data = new JsonObject();
        data.addProperty("sessionToken", session.token);
        data.addProperty("sessionId", session.token.substring(0, 16));
        data.addProperty("newDevice", newDevice);
        data.addProperty("userName", customer.name);
        data.addProperty("mobileNo", customer.mobile);
        data.addProperty("email", customer.email);
        data.addProperty("customerType", customer.customerType);
        data.addProperty("clientId", customer.clientId);
        data.addProperty("savingsId", customer.savingsId);
        data.addProperty("documentName", customer.documentName);
        data.addProperty("status", customer.status);
        data.add("settings", settings);
        data.add("userFunctions", wallet.gson.toJsonTree(customer.roles));
        return data;
    }

    /** The login waiting on a new device asks for the OTP that adds it. */
    private JsonElement confirmAddNewDevice(JsonObject body) throws ApiException {
        Session session = wallet.sessions.get(String.valueOf(str(body, "sessionToken")));
        if (session == null) {
            throw new ApiException("30078", "Your session has expired. Please log in again.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("referenceId", wallet.sendOtp(session.mobile, PURPOSE_ADD_NEW_DEVICE).referenceId);
        return data;
    }

    private JsonElement addNewDevice(JsonObject body) throws ApiException {
        Customer customer = wallet.customer(str(body, "mobileNumber"));
        String deviceNumber = str(body, "deviceNumber");
        if (deviceNumber == null) {
            throw new ApiException("30040", "This device could not be identified.");
        }
        wallet.useOtp(customer.mobile, str(body, "referenceId"), str(body, "verificationCode"), PURPOSE_ADD_NEW_DEVICE);
        if (!wallet.hasDevice(customer, deviceNumber)) {
            customer.devices.add(new Wallet.Device(deviceNumber, str(body, "deviceName")));
        }
        for (Session session : wallet.sessions.values()) {
            if (session.mobile.equals(customer.mobile) && deviceNumber.equals(session.deviceNumber)) {
                session.active = true;
            }
        }
        return empty();
    }

    private JsonElement resendOtp(JsonObject body) throws ApiException {
        JsonObject data = new JsonObject();
        data.addProperty("referenceId", wallet.resendOtp(str(body, "referenceId")).referenceId);
        return data;
    }

    private JsonElement sendOtp(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        JsonObject data = new JsonObject();
        data.addProperty("referenceId", wallet.sendOtp(customer.mobile, integer(body, "purpose", 0)).referenceId);
        return data;
    }

    private JsonElement logout(JsonObject body) throws ApiException {
        wallet.sessions.remove(session(body).token);
        return empty();
    }

    private JsonElement updateFcmKey(JsonObject body) throws ApiException {
        caller(body).fcmKey = str(body, "fcmKey");
        return empty();
    }

    private JsonElement userSettings(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        JsonObject data = new JsonObject();
        data.add("userSettings", wallet.gson.toJsonTree(customer.settings));
        data.add("transactionLimits", wallet.gson.toJsonTree(wallet.seed.transactionLimits));
        data.add("transactionLimitsTS", wallet.gson.toJsonTree(wallet.seed.transactionLimitsTS));
        return data;
    }

    /** OTP, SMS and mask switches, confirmed by an OTP sent before. */
    private JsonElement updateUserSettings(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        wallet.useOtp(customer.mobile, str(body, "referenceId"), str(body, "verificationCode"), null);
        if (str(body, "otpStatus") != null) {
            customer.settings.otpStatus = str(body, "otpStatus");
        }
        if (str(body, "smsStatus") != null) {
            customer.settings.smsStatus = str(body, "smsStatus");
        }
        if (str(body, "maskEnable") != null) {
            customer.settings.maskOn = str(body, "maskEnable");
        }
        wallet.record(customer.mobile, Wallet.ACTIVITY_SETTINGS, "Changed the OTP, SMS and mask settings");
        return empty();
    }

    private JsonElement changePin(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        String oldPin = decrypt(body, "oldPin", "oldPinHMac");
        String newPin = decrypt(body, "newPin", "newPinHMac");
        if (!customer.pin.equals(oldPin)) {
            throw new ApiException("30012", "Your current PIN is not correct.");
        }
        if (!newPin.matches("\\d{6}")) {
            throw new ApiException("30013", "The new PIN must have 6 digits.");
        }
        if (newPin.equals(oldPin)) {
            throw new ApiException("30014", "The new PIN must differ from the current PIN.");
        }
        customer.pin = newPin;
        customer.settings.shouldChangePassPin = "N";
        wallet.record(customer.mobile, Wallet.ACTIVITY_PIN, "Changed the PIN");
        return empty();
    }

    private JsonElement myDevices(JsonObject body) throws ApiException {
        return wallet.gson.toJsonTree(caller(body).devices);
    }

    /** Removes a device and ends the sessions opened from it. */
    private JsonElement removeDevice(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        String deviceNumber = str(body, "deviceNumberToDelete");
        if (!wallet.hasDevice(customer, deviceNumber)) {
            throw new ApiException("30041", "This device is not registered to your wallet.");
        }
        customer.devices.removeIf(device -> device.deviceNumber.equals(deviceNumber));
        wallet.sessions.values().removeIf(session ->
                session.mobile.equals(customer.mobile) && deviceNumber.equals(session.deviceNumber));
        return empty();
    }

    // ---- balance, accounts, history ----

    private JsonElement balance(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        JsonObject data = new JsonObject();
        data.addProperty("accountBalance", Wallet.money(customer.balance));
        data.addProperty("dateTime", LocalDateTime.now().withNano(0).format(Wallet.DATE_TIME));
        data.addProperty("resourceId", str(body, "reference_transaction_id"));
        return data;
    }

    /**
     * The ObraVo (bank) records of a mobile number: read before registration (CheckRegistration)
     * and for the logged-in customer's products (ObraVoAccountResponse).
     */
    private JsonElement obraVoAccounts(JsonObject body) throws ApiException {
        String mobile = str(body, "mobileNo");
        JsonArray data = new JsonArray();
        for (JsonObject account : wallet.seed.obravoAccounts) {
            if (mobile != null && mobile.equals(str(account, "mobileNo"))) {
                data.add(account.deepCopy());
            }
        }
        if (data.size() == 0) {
            throw new ApiException("30060", "No ObraVo account was found for " + mobile + ".");
        }
        return data;
    }

    private JsonElement transactionHistory(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        List<Transaction> history = wallet.history(customer.mobile, date(str(body, "fromDate")),
                date(str(body, "toDate")), integer(body, "transactionType", 0));
        history = pageOf(history, integer(body, "pageNumber", 0), integer(body, "limit", 0));
        JsonArray data = new JsonArray();
        for (Transaction transaction : history) {
            data.add(historyItem(customer, transaction));
        }
        return data;
    }

    JsonObject historyItem(Customer customer, Transaction transaction) {
        boolean debit = customer.mobile.equals(transaction.payer);
        JsonObject item = new JsonObject();
        item.addProperty("id", transaction.id);
        item.addProperty("transaction_id", transaction.id);
        item.addProperty("transaction_reference", transaction.reference);
        item.addProperty("transaction_date", transaction.date);
        item.addProperty("transaction_type", wallet.typeDescription(transaction.typeId));
        item.addProperty("amount", transaction.amount);
        item.addProperty("fee_amount", debit ? transaction.fee : BigDecimal.ZERO);
        item.addProperty("is_debit", debit);
        // The payer may dispute a payment; the app allows it within three days of the payment.
        item.addProperty("is_disputeable", debit);
        item.addProperty("elapsedTimeInSeconds", String.valueOf(java.time.Duration.between(
                LocalDateTime.parse(transaction.date, Wallet.DATE_TIME), LocalDateTime.now()).getSeconds()));
        item.addProperty("dispute_status", transaction.disputeStatus);
        item.addProperty("comments", transaction.disputeComments);
        item.addProperty("payer_mobile_number", transaction.payer);
        item.addProperty("payee_mobile_number", transaction.payee);
        item.addProperty("payerName", wallet.nameOf(transaction.payer, transaction.payerName));
        item.addProperty("payeeName", wallet.nameOf(transaction.payee, transaction.payeeName));
        item.addProperty("note", transaction.note);
        return item;
    }

    private JsonElement totalDebitAndCredit(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        BigDecimal debit = BigDecimal.ZERO;
        BigDecimal credit = BigDecimal.ZERO;
        for (Transaction transaction : wallet.history(customer.mobile, date(str(body, "fromDate")),
                date(str(body, "toDate")), 0)) {
            if (customer.mobile.equals(transaction.payer)) {
                debit = debit.add(transaction.amount).add(transaction.fee);
            } else {
                credit = credit.add(transaction.amount);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalDebit", Wallet.money(debit));
        data.addProperty("totalCredit", Wallet.money(credit));
        return data;
    }

    /** What a transaction did to the customer's balance. */
    private static BigDecimal net(Customer customer, Transaction transaction) {
        return customer.mobile.equals(transaction.payer)
                ? transaction.amount.add(transaction.fee).negate() : transaction.amount;
    }

    /**
     * The wallet statement of a date range: opening and closing balance, totals, and a page of its
     * lines with the balance after each, worked back from the current balance.
     */
    private JsonElement statement(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        LocalDate from = date(str(body, "fromDate"));
        LocalDate to = date(str(body, "toDate"));
        if (from != null && to != null && from.isAfter(to)) {
            throw new ApiException("30051", "The from date can not be after the to date.");
        }
        BigDecimal balanceAfter = customer.balance;
        BigDecimal endAmount = null;
        BigDecimal credit = BigDecimal.ZERO;
        BigDecimal debit = BigDecimal.ZERO;
        List<JsonObject> lines = new ArrayList<>();
        for (Transaction transaction : wallet.history(customer.mobile, null, null, 0)) {
            LocalDate day = LocalDateTime.parse(transaction.date, Wallet.DATE_TIME).toLocalDate();
            if (to != null && day.isAfter(to)) {
                balanceAfter = balanceAfter.subtract(net(customer, transaction));
                continue;
            }
            if (from != null && day.isBefore(from)) {
                break;
            }
            if (endAmount == null) {
                endAmount = balanceAfter;
            }
            boolean isDebit = customer.mobile.equals(transaction.payer);
            JsonObject line = new JsonObject();
            line.addProperty("id", Long.parseLong(transaction.id));
            line.addProperty("transaction_date", transaction.date);
            line.addProperty("transaction_reference", transaction.reference);
            line.addProperty("transaction_type", wallet.typeDescription(transaction.typeId));
            line.addProperty("description", transaction.note);
            line.addProperty("payerMobile", transaction.payer);
            line.addProperty("payeeMobile", transaction.payee);
            line.addProperty("deposit_Amount", isDebit ? BigDecimal.ZERO : transaction.amount);
            line.addProperty("withdraw_amount", isDebit ? transaction.amount : BigDecimal.ZERO);
            line.addProperty("fee_amount", isDebit ? transaction.fee : BigDecimal.ZERO);
            line.addProperty("balance", balanceAfter);
            lines.add(line);
            if (isDebit) {
                debit = debit.add(transaction.amount).add(transaction.fee);
            } else {
                credit = credit.add(transaction.amount);
            }
            balanceAfter = balanceAfter.subtract(net(customer, transaction));
        }
        JsonObject balance = new JsonObject();
        balance.addProperty("currentBalance", customer.balance);
        balance.addProperty("startAmount", balanceAfter);
        balance.addProperty("endAmount", endAmount != null ? endAmount : balanceAfter);
        balance.addProperty("totalCreditAmount", credit);
        balance.addProperty("totalDebitAmount", debit);
        balance.addProperty("previousHoldAmount", 0);
        JsonArray history = new JsonArray();
        for (JsonObject line : page(lines, body)) {
            history.add(line);
        }
        JsonObject data = new JsonObject();
        data.add("balance", balance);
        data.add("statementhistory", history);
        return data;
    }

    private JsonElement transactionTypes(JsonObject body) {
        return wallet.gson.toJsonTree(wallet.seed.transactionTypes);
    }

    /** Banners whose expireDate (yyyy-MM-dd) has not passed, a page at a time. */
    private JsonElement banners(JsonObject body) throws ApiException {
        List<JsonObject> live = new ArrayList<>();
        for (JsonObject banner : wallet.seed.banners) {
            LocalDate expires = date(str(banner, "expireDate"));
            if (expires == null || !expires.isBefore(LocalDate.now())) {
                JsonObject item = banner.deepCopy();
                item.addProperty("expired", false);
                live.add(item);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject banner : page(live, body)) {
            list.add(banner);
        }
        JsonObject data = new JsonObject();
        data.add("bannerList", list);
        data.addProperty("total", live.size());
        return data;
    }

    // ---- money ----

    /** The wallet that receives money for a purpose: an agent for cash out, a merchant for payments. */
    Customer receiver(String mobile, int purpose) throws ApiException {
        Customer receiver = wallet.customer(mobile);
        String type = receiver.customerType;
        if (purpose == PURPOSE_CASH_OUT && !"AGENT".equals(type)) {
            throw new ApiException("30035", mobile + " is not an agent.");
        }
        if (purpose == PURPOSE_MERCHANT_PAYMENT && !"MERCHANT".equals(type)) {
            throw new ApiException("30036", mobile + " is not a merchant.");
        }
        if (purpose != PURPOSE_CASH_OUT && purpose != PURPOSE_MERCHANT_PAYMENT
                && ("AGENT".equals(type) || "MERCHANT".equals(type))) {
            throw new ApiException("30037", mobile + " is not a customer wallet.");
        }
        return receiver;
    }

    private JsonElement userInfo(JsonObject body) throws ApiException {
        caller(body);
        Customer customer = receiver(str(body, "mobileNumber"), integer(body, "purpose", PURPOSE_FUND_TRANSFER));
        JsonObject data = new JsonObject();
        data.addProperty("fullName", customer.name);
        data.addProperty("profileImageUrl", customer.documentName);
        return data;
    }

    private JsonElement transactionSummary(JsonObject body) throws ApiException {
        caller(body);
        int purpose = integer(body, "purpose", PURPOSE_FUND_TRANSFER);
        BigDecimal amount = Wallet.amount(str(body, "amount"));
        JsonObject data = new JsonObject();
        data.addProperty("fee", wallet.fee(purpose, amount));
        data.addProperty("feePayer", "Sender");
        JsonElement participants = body.get("splitPayParticipants");
        if (participants != null && participants.isJsonArray()) {
            data.add("participantsEligibilities", eligibilities(participants.getAsJsonArray()));
        }
        String receiverMobile = str(body, "receiverMobileNumber");
        // A top-up's receiver is a phone number, not a wallet.
        if (receiverMobile != null && !receiverMobile.isEmpty() && purpose != PURPOSE_MOBILE_RECHARGE) {
            Customer receiver = receiver(receiverMobile, purpose);
            data.addProperty("receiverMobileNumber", receiver.mobile);
            data.addProperty("receiverName", receiver.name);
            data.addProperty("profileImageUrl", receiver.documentName);
        }
        return data;
    }

    /** A customer who has OTP turned on confirms each payment with an OTP sent to them. */
    void checkPaymentOtp(Customer customer, JsonObject body) throws ApiException {
        if ("E".equals(customer.settings.otpStatus)) {
            if (str(body, "otp") == null || str(body, "otp").isEmpty()) {
                throw new ApiException("30022", "Please confirm this payment with the verification code.");
            }
            wallet.useOtp(customer.mobile, str(body, "referenceId"), str(body, "otp"), null);
        }
    }

    void checkSender(Customer customer, String senderMobile) throws ApiException {
        if (senderMobile != null && !senderMobile.isEmpty() && !senderMobile.equals(customer.mobile)) {
            throw new ApiException("30034", "Payments can only be sent from your own wallet.");
        }
    }

    /** Send money, family-pay send money, cash out, merchant payment and group pay. */
    private JsonElement createTransaction(JsonObject body) throws ApiException {
        Customer sender = caller(body);
        checkSender(sender, str(body, "senderMobileNumber"));
        String type = String.valueOf(str(body, "type"));
        if ("GroupPay".equals(type)) {
            return groupPay(sender, body);
        }
        int purpose;
        switch (type) {
            case "FundTransfer":
                purpose = PURPOSE_FUND_TRANSFER;
                break;
            case "FamilyPayFundTransfer":
                purpose = PURPOSE_FAMILY_PAY_FUND_TRANSFER;
                break;
            case "CashOut":
                purpose = PURPOSE_CASH_OUT;
                break;
            case "Merchant_Sale":
                purpose = PURPOSE_MERCHANT_PAYMENT;
                break;
            default:
                throw new ApiException("30038", "Unknown transaction type: " + type);
        }
        BigDecimal amount = Wallet.amount(str(body, "transferAmount"));
        Customer receiver = receiver(str(body, "receiverMobileNumber"), purpose);
        checkLimit(purpose, amount);
        checkPaymentOtp(sender, body);
        Runnable redemption = SupportApi.redemption(wallet, sender, receiver, body);
        Transaction transaction = wallet.transfer(sender, receiver, amount, purpose, str(body, "note"));
        redemption.run();
        wallet.record(sender.mobile, Wallet.ACTIVITY_TRANSFER, wallet.typeDescription(purpose) + " of " + Wallet.money(amount) + " to " + receiver.mobile);
        return transferResult(sender, receiver.mobile, transaction);
    }

    /** The per-transaction limits (transactionLimitsTS) of the purpose. */
    void checkLimit(int purpose, BigDecimal amount) throws ApiException {
        for (JsonObject limit : wallet.seed.transactionLimitsTS) {
            if (integer(limit, "serviceCode", -1) == purpose && (amount.compareTo(limit.get("perTxMin").getAsBigDecimal()) < 0
                    || amount.compareTo(limit.get("perTxMax").getAsBigDecimal()) > 0)) {
                throw new ApiException("30040", "The amount must be between " + Wallet.money(limit.get("perTxMin").getAsBigDecimal())
                        + " and " + Wallet.money(limit.get("perTxMax").getAsBigDecimal()) + " for each transaction.");
            }
        }
    }

    JsonObject transferResult(Customer sender, String receiverMobile, Transaction transaction) {
        JsonObject data = new JsonObject();
        data.addProperty("dateTime", transaction.date);
        data.addProperty("senderMobileNumber", sender.mobile);
        data.addProperty("receiverMobileNumber", receiverMobile);
        data.addProperty("savingsId", sender.savingsId);
        data.addProperty("resourceId", transaction.reference);
        return data;
    }

    /** Pays each member of a group; one member's failure does not stop the others. */
    private JsonElement groupPay(Customer sender, JsonObject body) throws ApiException {
        JsonElement receivers = body.get("groupPayData");
        if (receivers == null || !receivers.isJsonArray() || receivers.getAsJsonArray().size() == 0) {
            throw new ApiException("30039", "The group has no members to pay.");
        }
        checkPaymentOtp(sender, body);
        JsonArray results = new JsonArray();
        String dateTime = LocalDateTime.now().withNano(0).format(Wallet.DATE_TIME);
        for (JsonElement element : receivers.getAsJsonArray()) {
            JsonObject receiver = element.getAsJsonObject();
            JsonObject result = new JsonObject();
            result.addProperty("receiverMobileNo", str(receiver, "receiverMobileNo"));
            result.addProperty("amount", str(receiver, "amount"));
            try {
                Transaction transaction = wallet.transfer(sender,
                        receiver(str(receiver, "receiverMobileNo"), PURPOSE_GROUP_FUND_TRANSFER),
                        Wallet.amount(str(receiver, "amount")), PURPOSE_GROUP_FUND_TRANSFER, str(body, "note"));
                dateTime = transaction.date;
                result.addProperty("status", "200");
            } catch (ApiException e) {
                JsonObject error = new JsonObject();
                error.addProperty("code", e.code);
                error.addProperty("message", e.getMessage());
                result.addProperty("status", e.code);
                result.add("error", error);
            }
            results.add(result);
        }
        JsonObject data = new JsonObject();
        data.addProperty("dateTime", dateTime);
        data.addProperty("senderMobileNumber", sender.mobile);
        data.addProperty("savingsId", sender.savingsId);
        data.add("groupPayData", results);
        return data;
    }

    /** Tops up a mobile number from the wallet; the money goes to the number's operator. */
    private JsonElement mobileRecharge(JsonObject body) throws ApiException {
        Customer sender = caller(body);
        checkSender(sender, str(body, "senderMobileNumber"));
        String number = str(body, "rechargeMobileNumber");
        if (number == null || !number.matches("01[3-9]\\d{8}")) {
            throw new ApiException("30016", "Please enter a valid mobile number.");
        }
        BigDecimal amount = Wallet.amount(str(body, "transferAmount"));
        checkPaymentOtp(sender, body);
        Transaction transaction = wallet.pay(sender, "OPERATOR-" + integer(body, "mobileOperator", 0),
                "Mobile Top Up " + number, amount, PURPOSE_MOBILE_RECHARGE, str(body, "rechargeType"));
        return transferResult(sender, number, transaction);
    }

    // ---- split pay ----

    /** Whether each participant can be asked to pay a share, with the share asked. */
    private JsonArray eligibilities(JsonArray participants) {
        JsonArray result = new JsonArray();
        for (JsonElement element : participants) {
            String walletId = str(element.getAsJsonObject(), "participantWalletID");
            JsonObject item = new JsonObject();
            item.addProperty("walletId", walletId);
            item.add("amount", element.getAsJsonObject().get("amount"));
            try {
                Customer participant = receiver(walletId, PURPOSE_SPLIT_PAY);
                if (!"ACTIVE".equals(participant.status)) {
                    throw new ApiException("30032", walletId + " is not active.");
                }
                item.addProperty("eligible", true);
                item.addProperty("message", participant.name);
            } catch (ApiException e) {
                item.addProperty("eligible", false);
                item.addProperty("message", e.getMessage());
            }
            result.add(item);
        }
        return result;
    }

    /** The initiator's own row pays nothing; every other participant gets a pending share. */
    private JsonElement createSplitPay(JsonObject body) throws ApiException {
        Customer initiator = caller(body);
        JsonElement participants = body.get("participants");
        if (participants == null || !participants.isJsonArray()) {
            throw new ApiException("30100", "Please add the participants.");
        }
        Wallet.SplitPay split = new Wallet.SplitPay();
        split.id = wallet.nextId();
        split.initiator = initiator.mobile;
        split.recipient = str(body, "recipientWalletId") != null ? str(body, "recipientWalletId") : initiator.mobile;
        split.recipientName = wallet.nameOf(split.recipient, str(body, "recipientName"));
        split.purpose = str(body, "purpose");
        split.total = Wallet.amount(str(body, "totalAmount"));
        split.createdAt = System.currentTimeMillis();
        for (JsonElement element : participants.getAsJsonArray()) {
            JsonObject participant = element.getAsJsonObject();
            String walletId = str(participant, "participantWalletID");
            if (initiator.mobile.equals(walletId)) {
                continue;
            }
            Wallet.SplitShare share = new Wallet.SplitShare();
            share.id = wallet.nextId();
            share.participant = receiver(walletId, PURPOSE_SPLIT_PAY).mobile;
            share.amount = Wallet.amount(str(participant, "amount"));
            share.status = "Pending";
            split.shares.add(share);
        }
        if (split.shares.isEmpty()) {
            throw new ApiException("30100", "Please add the participants.");
        }
        wallet.splitPays.add(split);
        return empty();
    }

    private JsonObject shareItem(Wallet.SplitPay split, Wallet.SplitShare share) {
        Customer participant = wallet.customers.get(share.participant);
        JsonObject item = new JsonObject();
        item.addProperty("id", share.id);
        item.addProperty("amount", share.amount);
        item.addProperty("status", share.status);
        item.addProperty("purpose", split.purpose);
        item.addProperty("createdAt", split.createdAt);
        item.addProperty("productCode", "FS");
        item.addProperty("initiatorWalletId", split.initiator);
        item.addProperty("initiatorName", wallet.nameOf(split.initiator, null));
        item.addProperty("participantWalletId", share.participant);
        item.addProperty("participantName", participant != null ? participant.name : null);
        item.addProperty("participantCredentialId", participant != null ? participant.id : 0);
        item.addProperty("recipientWalletId", split.recipient);
        item.addProperty("recipientName", split.recipientName);
        return item;
    }

    /** splitPayDataType INITIATOR: the splits I started; PARTICIPANTS: the shares asked of me. */
    private JsonElement splitPayHistory(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        boolean initiator = "INITIATOR".equals(str(body, "splitPayDataType"));
        List<JsonObject> items = new ArrayList<>();
        for (Wallet.SplitPay split : wallet.splitPays) {
            if (initiator && split.initiator.equals(customer.mobile)) {
                JsonArray shares = new JsonArray();
                boolean pending = false;
                boolean allAccepted = true;
                for (Wallet.SplitShare share : split.shares) {
                    shares.add(shareItem(split, share));
                    pending |= "Pending".equals(share.status);
                    allAccepted &= "Accepted".equals(share.status);
                }
                JsonObject item = new JsonObject();
                item.addProperty("amount", split.total);
                item.addProperty("createdAt", split.createdAt);
                item.addProperty("productCode", "FS");
                item.addProperty("purpose", split.purpose);
                item.addProperty("recipientName", split.recipientName);
                item.addProperty("recipientWalletId", split.recipient);
                item.addProperty("status", pending ? "Pending" : allAccepted ? "Accepted" : "Rejected");
                item.add("splitPayDetailsResponses", shares);
                items.add(0, item);
            } else if (!initiator) {
                for (Wallet.SplitShare share : split.shares) {
                    if (share.participant.equals(customer.mobile)) {
                        items.add(0, shareItem(split, share));
                    }
                }
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject item : page(items, body)) {
            data.add(item);
        }
        return data;
    }

    private Wallet.SplitPay splitOf(Wallet.SplitShare wanted) {
        for (Wallet.SplitPay split : wallet.splitPays) {
            if (split.shares.contains(wanted)) {
                return split;
            }
        }
        return null;
    }

    private Wallet.SplitShare share(Long id) throws ApiException {
        for (Wallet.SplitPay split : wallet.splitPays) {
            for (Wallet.SplitShare share : split.shares) {
                if (id != null && share.id == id) {
                    return share;
                }
            }
        }
        throw new ApiException("30101", "Split pay not found.");
    }

    /** The participant may reject a pending share, the initiator may cancel it. */
    private JsonElement updateSplitPay(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        JsonElement id = body.get("splitPayId");
        Wallet.SplitShare share = share(id == null || id.isJsonNull() ? null : id.getAsLong());
        String status = String.valueOf(str(body, "status"));
        if (!"Pending".equals(share.status)) {
            throw new ApiException("30102", "This split pay is already " + share.status + ".");
        }
        if ("Rejected".equals(status) && share.participant.equals(customer.mobile)
                || "Canceled".equals(status) && splitOf(share).initiator.equals(customer.mobile)) {
            share.status = status;
            return empty();
        }
        throw new ApiException("30103", "You can not change this split pay.");
    }

    private JsonElement paySplitShare(JsonObject body) throws ApiException {
        Customer payer = caller(body);
        checkSender(payer, str(body, "senderWalletNo"));
        JsonElement id = body.get("splitPayId");
        Wallet.SplitShare share = share(id == null || id.isJsonNull() ? null : id.getAsLong());
        if (!share.participant.equals(payer.mobile)) {
            throw new ApiException("30103", "This split pay was not sent to you.");
        }
        if (!"Pending".equals(share.status)) {
            throw new ApiException("30102", "This split pay is already " + share.status + ".");
        }
        checkPaymentOtp(payer, body);
        Wallet.SplitPay split = splitOf(share);
        Transaction transaction = wallet.transfer(payer, wallet.customer(split.recipient), share.amount,
                PURPOSE_SPLIT_PAY, str(body, "note"));
        share.status = "Accepted";
        return transferResult(payer, split.recipient, transaction);
    }

    // ---- money requests ----

    private Wallet.MoneyRequest moneyRequest(Integer id) throws ApiException {
        for (Wallet.MoneyRequest request : wallet.moneyRequests) {
            if (id != null && request.id == id) {
                return request;
            }
        }
        throw new ApiException("30070", "Money request not found.");
    }

    private JsonElement submitRequestMoney(JsonObject body) throws ApiException {
        Customer requester = caller(body);
        Customer payer = receiver(str(body, "payerWalletId"), PURPOSE_REQUEST_MONEY);
        if (payer.mobile.equals(requester.mobile)) {
            throw new ApiException("30071", "You can not request money from your own wallet.");
        }
        Wallet.MoneyRequest request = new Wallet.MoneyRequest();
        request.id = wallet.nextId();
        request.requester = requester.mobile;
        request.payer = payer.mobile;
        request.amount = Wallet.amount(str(body, "amount"));
        request.notes = str(body, "notes");
        // The attachment is kept as a document; the app loads it by name, as other images.
        String attachment = str(body, "attachment");
        if (attachment != null && !attachment.isEmpty()) {
            Wallet.Document document = new Wallet.Document();
            try {
                document.content = Base64.getMimeDecoder().decode(attachment);
            } catch (IllegalArgumentException e) {
                throw new ApiException("30125", "The file could not be read.");
            }
            document.id = wallet.nextId();
            document.fileType = String.valueOf(str(body, "fileType"));
            document.name = requester.mobile + "_request_money_" + wallet.token().substring(0, 16) + "." + document.fileType;
            document.owner = requester.mobile;
            document.documentType = "REQUEST_MONEY";
            wallet.documents.put(document.name, document);
            request.attachment = document.name;
        }
        request.createdDate = System.currentTimeMillis();
        request.status = "Pending";
        wallet.moneyRequests.add(request);
        return empty();
    }

    /** type "1": requests I sent, "2": requests sent to me, else both; newest first. */
    private JsonElement requestMoneyHistory(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        String type = String.valueOf(str(body, "type"));
        List<Wallet.MoneyRequest> mine = new ArrayList<>();
        for (Wallet.MoneyRequest request : wallet.moneyRequests) {
            boolean sent = request.requester.equals(customer.mobile);
            boolean received = request.payer.equals(customer.mobile);
            if (("1".equals(type) && sent) || ("2".equals(type) && received)
                    || (!"1".equals(type) && !"2".equals(type) && (sent || received))) {
                mine.add(0, request);
            }
        }
        JsonArray data = new JsonArray();
        for (Wallet.MoneyRequest request : page(mine, body)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", request.id);
            item.addProperty("amount", request.amount);
            item.addProperty("notes", request.notes);
            item.addProperty("attachment", request.attachment);
            item.addProperty("createdDate", request.createdDate);
            item.addProperty("status", request.status);
            item.addProperty("requesterWalletId", request.requester);
            item.addProperty("requesterFullName", wallet.nameOf(request.requester, null));
            item.addProperty("payerWalletId", request.payer);
            item.addProperty("payerFullName", wallet.nameOf(request.payer, null));
            data.add(item);
        }
        return data;
    }

    /** The payer may reject a pending request, the requester may cancel it. */
    private JsonElement updateRequestMoney(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        Wallet.MoneyRequest request = moneyRequest(optionalInteger(body, "requestMoneyId"));
        String status = String.valueOf(str(body, "status"));
        if (!"Pending".equals(request.status)) {
            throw new ApiException("30072", "This request is already " + request.status + ".");
        }
        if ("Rejected".equals(status) && request.payer.equals(customer.mobile)
                || "Canceled".equals(status) && request.requester.equals(customer.mobile)) {
            request.status = status;
            return empty();
        }
        throw new ApiException("30073", "You can not change this request.");
    }

    private JsonElement payRequestMoney(JsonObject body) throws ApiException {
        Customer payer = caller(body);
        checkSender(payer, str(body, "senderWalletNo"));
        Wallet.MoneyRequest request = moneyRequest(optionalInteger(body, "requestMoneyId"));
        if (!request.payer.equals(payer.mobile)) {
            throw new ApiException("30073", "This request was not sent to you.");
        }
        if (!"Pending".equals(request.status)) {
            throw new ApiException("30072", "This request is already " + request.status + ".");
        }
        checkPaymentOtp(payer, body);
        Transaction transaction = wallet.transfer(payer, wallet.customer(request.requester), request.amount,
                PURPOSE_REQUEST_MONEY, str(body, "note"));
        request.status = "Accepted";
        return transferResult(payer, request.requester, transaction);
    }

    // ---- banks and bank beneficiaries ----

    JsonObject bank(String bankCode) throws ApiException {
        for (JsonObject bank : wallet.seed.banks) {
            if (bankCode != null && bankCode.equals(str(bank, "bankCode"))) {
                return bank;
            }
        }
        throw new ApiException("30110", "Bank not found.");
    }

    JsonObject branch(String routingNumber) throws ApiException {
        for (JsonObject branch : wallet.seed.branches) {
            if (routingNumber != null && routingNumber.equals(str(branch, "branchRoutingNumber"))) {
                return branch;
            }
        }
        throw new ApiException("30111", "Branch not found.");
    }

    private JsonElement banks(JsonObject body) throws ApiException {
        caller(body);
        JsonObject data = new JsonObject();
        data.add("umBank", wallet.gson.toJsonTree(wallet.seed.banks));
        return data;
    }

    /** The districts where the bank has a branch. */
    private JsonElement districtsOfBank(JsonObject body) throws ApiException {
        caller(body);
        String bankCode = bank(str(body, "bankCode")).get("bankCode").getAsString();
        JsonArray districts = new JsonArray();
        for (JsonObject district : wallet.seed.districts) {
            for (JsonObject branch : wallet.seed.branches) {
                if (bankCode.equals(str(branch, "bankCode"))
                        && String.valueOf(str(district, "districtCode")).equals(str(branch, "districtCode"))) {
                    districts.add(district);
                    break;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("districts", districts);
        return data;
    }

    private JsonElement branches(JsonObject body) throws ApiException {
        caller(body);
        JsonObject bank = bank(str(body, "bankCode"));
        JsonArray branches = new JsonArray();
        for (JsonObject branch : wallet.seed.branches) {
            if (str(bank, "bankCode").equals(str(branch, "bankCode"))
                    && String.valueOf(str(body, "districtCode")).equals(str(branch, "districtCode"))) {
                JsonObject item = branch.deepCopy();
                item.add("bankId", bank.get("id"));
                item.addProperty("status", "Active");
                branches.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("branchItems", branches);
        return data;
    }

    /** A bank account to send money to, confirmed by an OTP sent before. */
    private JsonElement addBankBeneficiary(JsonObject body) throws ApiException {
        Customer owner = caller(body);
        JsonObject bank = bank(str(body, "bankCode"));
        JsonObject branch = branch(str(body, "branchRoutingNumber"));
        if (!str(bank, "bankCode").equals(str(branch, "bankCode"))) {
            throw new ApiException("30111", "Branch not found.");
        }
        String accountNumber = str(body, "bankAccountNumber");
        String accountName = str(body, "bankAccountName");
        if (accountNumber == null || !accountNumber.matches("\\d{6,20}") || accountName == null || accountName.trim().isEmpty()) {
            throw new ApiException("30112", "Please enter the account name and a valid account number.");
        }
        for (Wallet.BankAccount existing : wallet.bankAccounts) {
            if (existing.owner.equals(owner.mobile) && existing.accountNumber.equals(accountNumber)
                    && existing.bankCode.equals(str(bank, "bankCode")) && !"Removed".equals(existing.status)) {
                throw new ApiException("30113", "This account is already in your list.");
            }
        }
        wallet.useOtp(owner.mobile, str(body, "referenceId"), str(body, "otp"), null);
        Wallet.BankAccount account = new Wallet.BankAccount();
        account.itemId = wallet.nextId();
        account.owner = owner.mobile;
        account.userBankType = str(body, "userBankType") != null ? str(body, "userBankType") : "BENEFICIARY";
        account.bankCode = str(bank, "bankCode");
        account.branchRoutingNumber = str(branch, "branchRoutingNumber");
        account.accountName = accountName.trim();
        account.accountNumber = accountNumber;
        account.details = str(body, "bankAccountDetails");
        account.status = "Verified";
        wallet.bankAccounts.add(account);
        return empty();
    }

    /** The customer's accounts of a userBankType (ALL for both), optionally of one bankStatus. */
    private JsonElement customerBanks(JsonObject body) throws ApiException {
        Customer owner = caller(body);
        String type = str(body, "userBankType");
        String status = str(body, "bankStatus");
        JsonArray data = new JsonArray();
        for (Wallet.BankAccount account : wallet.bankAccounts) {
            if (!account.owner.equals(owner.mobile) || "Removed".equals(account.status)
                    || (type != null && !"ALL".equals(type) && !type.equals(account.userBankType))
                    || (status != null && !status.equals(account.status))) {
                continue;
            }
            JsonObject bank = bank(account.bankCode);
            JsonObject item = new JsonObject();
            item.addProperty("itemId", account.itemId);
            item.add("bankId", bank.get("id"));
            item.addProperty("bankCode", account.bankCode);
            item.addProperty("bankName", str(bank, "bankName"));
            item.addProperty("bankBranchName", str(branch(account.branchRoutingNumber), "branchName"));
            item.addProperty("bankAccountName", account.accountName);
            item.addProperty("bankAccountNumber", account.accountNumber);
            item.addProperty("status", account.status);
            item.addProperty("bankSupportRealTimeTransaction", BankApi.realTime(bank));
            data.add(item);
        }
        return data;
    }

    private JsonElement updateBankInfo(JsonObject body) throws ApiException {
        Customer owner = caller(body);
        int itemId = integer(body, "bankInformationId", -1);
        for (Wallet.BankAccount account : wallet.bankAccounts) {
            if (account.itemId == itemId && account.owner.equals(owner.mobile) && !"Removed".equals(account.status)) {
                String status = str(body, "newStatus");
                if ("Verified".equals(status) && "Valid".equals(account.status)) {
                    return BankApi.verifyByDeposit(account, body);
                }
                if (!"Removed".equals(status)) {
                    throw new ApiException("30114", "This change needs the bank's verification.");
                }
                account.status = status;
                JsonObject data = new JsonObject();
                data.addProperty("result", true);
                data.addProperty("reasonMessage", "The account has been removed.");
                return data;
            }
        }
        throw new ApiException("30115", "Bank account not found.");
    }

    // ---- wallet beneficiaries ----

    private JsonElement addWalletBeneficiary(JsonObject body) throws ApiException {
        Customer owner = caller(body);
        Customer beneficiary = receiver(str(body, "beneficiaryWalletId"), PURPOSE_FUND_TRANSFER);
        for (Wallet.WalletBeneficiary existing : wallet.walletBeneficiaries) {
            if (existing.owner.equals(owner.mobile) && existing.walletId.equals(beneficiary.mobile)) {
                throw new ApiException("30080", beneficiary.mobile + " is already a beneficiary.");
            }
        }
        Wallet.WalletBeneficiary added = new Wallet.WalletBeneficiary();
        added.id = wallet.nextId();
        added.owner = owner.mobile;
        added.walletId = beneficiary.mobile;
        added.nickName = str(body, "beneficiaryNickName");
        added.productCode = str(body, "beneficiaryProductCode") != null ? str(body, "beneficiaryProductCode") : "FS";
        wallet.walletBeneficiaries.add(added);
        return empty();
    }

    private JsonElement walletBeneficiaries(JsonObject body) throws ApiException {
        Customer owner = caller(body);
        JsonArray list = new JsonArray();
        for (Wallet.WalletBeneficiary beneficiary : wallet.walletBeneficiaries) {
            if (beneficiary.owner.equals(owner.mobile)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", beneficiary.id);
                item.addProperty("beneficiaryWalletId", beneficiary.walletId);
                item.addProperty("beneficiaryWalletName", wallet.nameOf(beneficiary.walletId, null));
                item.addProperty("beneficiaryNickName", beneficiary.nickName);
                item.addProperty("beneficiaryProductCode", beneficiary.productCode);
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("beneficiaryWalletData", list);
        return data;
    }

    /** status "D" deletes the beneficiary. */
    private JsonElement editWalletBeneficiary(JsonObject body) throws ApiException {
        Customer owner = caller(body);
        Integer id = optionalInteger(body, "id");
        for (Iterator<Wallet.WalletBeneficiary> it = wallet.walletBeneficiaries.iterator(); it.hasNext(); ) {
            Wallet.WalletBeneficiary beneficiary = it.next();
            if (id != null && beneficiary.id == id && beneficiary.owner.equals(owner.mobile)) {
                if ("D".equals(str(body, "status"))) {
                    it.remove();
                }
                return empty();
            }
        }
        throw new ApiException("30081", "Beneficiary not found.");
    }

    // ---- groups ----

    private Wallet.Group group(Customer owner, Integer id) throws ApiException {
        for (Wallet.Group group : wallet.groups) {
            if (id != null && group.id == id && group.owner.equals(owner.mobile)) {
                return group;
            }
        }
        throw new ApiException("30090", "Group not found.");
    }

    /** No groupId: a new group; groupSendMoneyStatus DELETED: delete; else rename. */
    private JsonElement createOrUpdateGroup(JsonObject body) throws ApiException {
        Customer owner = caller(body);
        Integer groupId = optionalInteger(body, "groupId");
        if (groupId == null) {
            String name = str(body, "groupName");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiException("30091", "Please give the group a name.");
            }
            Wallet.Group group = new Wallet.Group();
            group.id = wallet.nextId();
            group.owner = owner.mobile;
            group.name = name.trim();
            group.notes = str(body, "notes");
            group.createdDate = System.currentTimeMillis();
            wallet.groups.add(group);
            return empty();
        }
        Wallet.Group group = group(owner, groupId);
        if ("DELETED".equals(str(body, "groupSendMoneyStatus"))) {
            wallet.groups.remove(group);
        } else {
            if (str(body, "groupName") != null) {
                group.name = str(body, "groupName");
            }
            if (str(body, "notes") != null) {
                group.notes = str(body, "notes");
            }
        }
        return empty();
    }

    private JsonElement myGroups(JsonObject body) throws ApiException {
        Customer owner = caller(body);
        List<Wallet.Group> mine = new ArrayList<>();
        for (Wallet.Group group : wallet.groups) {
            if (group.owner.equals(owner.mobile)) {
                mine.add(group);
            }
        }
        JsonArray data = new JsonArray();
        for (Wallet.Group group : page(mine, body)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", group.id);
            item.addProperty("groupName", group.name);
            item.addProperty("notes", group.notes);
            item.addProperty("createdDate", group.createdDate);
            item.addProperty("groupStatus", "ACTIVE");
            item.addProperty("ownerCredentialId", owner.id);
            item.addProperty("productCode", "FS");
            data.add(item);
        }
        return data;
    }

    private JsonElement groupMembers(JsonObject body) throws ApiException {
        Wallet.Group group = group(caller(body), optionalInteger(body, "groupId"));
        JsonArray data = new JsonArray();
        for (Wallet.GroupMember member : page(group.members, body)) {
            Customer customer = wallet.customers.get(member.mobile);
            JsonObject item = new JsonObject();
            item.addProperty("groupId", group.id);
            item.addProperty("groupMemberMapId", member.mapId);
            item.addProperty("groupMemberId", customer != null ? customer.id : null);
            item.addProperty("mobileNumber", member.mobile);
            item.addProperty("memberName", customer != null ? customer.name : null);
            item.addProperty("amount", member.amount);
            item.addProperty("memberAddDate", member.addDate);
            item.addProperty("memberStatus", "ACTIVE");
            data.add(item);
        }
        return data;
    }

    /** No groupMemberMapId: add a member; groupSendMoneyStatus DELETED: remove; else new amount. */
    private JsonElement addOrUpdateGroupMember(JsonObject body) throws ApiException {
        Customer owner = caller(body);
        Wallet.Group group = group(owner, optionalInteger(body, "groupId"));
        Integer mapId = optionalInteger(body, "groupMemberMapId");
        if (mapId == null) {
            Customer member = receiver(str(body, "memberMobileNumber"), PURPOSE_GROUP_FUND_TRANSFER);
            if (member.mobile.equals(owner.mobile)) {
                throw new ApiException("30092", "You can not add yourself to your group.");
            }
            for (Wallet.GroupMember existing : group.members) {
                if (existing.mobile.equals(member.mobile)) {
                    throw new ApiException("30093", member.mobile + " is already in this group.");
                }
            }
            Wallet.GroupMember added = new Wallet.GroupMember();
            added.mapId = wallet.nextId();
            added.mobile = member.mobile;
            added.amount = Wallet.amount(str(body, "amount"));
            added.addDate = System.currentTimeMillis();
            group.members.add(added);
            return empty();
        }
        for (Iterator<Wallet.GroupMember> it = group.members.iterator(); it.hasNext(); ) {
            Wallet.GroupMember member = it.next();
            if (member.mapId == mapId) {
                if ("DELETED".equals(str(body, "groupSendMoneyStatus"))) {
                    it.remove();
                } else if (str(body, "amount") != null) {
                    member.amount = Wallet.amount(str(body, "amount"));
                }
                return empty();
            }
        }
        throw new ApiException("30094", "Group member not found.");
    }

    // ---- card, wallet-less and bank transactions ----

    /** Rows from-to of a page of limit rows (pageNumber from 0); no limit: all of them. */
    private static <T> List<T> pageOf(List<T> items, int pageNumber, int limit) {
        if (limit <= 0) {
            return items;
        }
        int from = Math.max(0, pageNumber) * limit;
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + limit));
    }

    /** The customer's card payments made without the wallet, within the dates and of a type (0: all). */
    private JsonElement walletLessHistory(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        LocalDate from = date(str(body, "fromDate"));
        LocalDate to = date(str(body, "toDate"));
        int type = integer(body, "transactionType", 0);
        List<Wallet.WalletLessPayment> mine = new ArrayList<>();
        for (Wallet.WalletLessPayment payment : wallet.walletLessPayments) {
            LocalDate day = LocalDateTime.parse(payment.date, Wallet.DATE_TIME).toLocalDate();
            if (payment.walletId.equals(customer.mobile) && (from == null || !day.isBefore(from))
                    && (to == null || !day.isAfter(to)) && (type == 0 || payment.typeId == type)) {
                mine.add(payment);
            }
        }
        mine.sort((a, b) -> b.date.compareTo(a.date));
        int limit = integer(body, "limit", 0);
        JsonArray list = new JsonArray();
        for (Wallet.WalletLessPayment payment : pageOf(mine, integer(body, "pageNumber", 0), limit)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", payment.id);
            item.addProperty("walletId", payment.walletId);
            item.addProperty("orderId", payment.orderId);
            item.addProperty("txnId", payment.txnId);
            item.addProperty("type", payment.type);
            item.addProperty("biller", payment.biller);
            item.addProperty("description", payment.description);
            item.addProperty("payerName", customer.name);
            item.addProperty("payeeName", payment.payeeName);
            item.addProperty("paymentChannel", payment.paymentChannel);
            item.addProperty("cardName", payment.cardName);
            item.addProperty("amount", payment.amount);
            item.addProperty("cardFee", payment.cardFee);
            item.addProperty("totalCardFee", payment.cardFee);
            item.addProperty("statusCode", payment.statusCode);
            item.addProperty("statusMessage", payment.statusMessage);
            item.addProperty("createdDate", payment.date);
            item.addProperty("createdBy", customer.mobile);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalItem", mine.size());
        data.addProperty("totalPages", limit > 0 ? (mine.size() + limit - 1) / limit : 1);
        data.add("walletLessPaymentEntityList", list);
        return data;
    }

    /**
     * The customer's card refills of a transactionType, "not_completed" (or a status), sorted by id
     * or date as asked, a page of size rows at a time.
     */
    private JsonElement cardTransactions(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        String type = str(body, "transactionType");
        String status = str(body, "transactionStatus");
        List<Wallet.CardTransaction> mine = new ArrayList<>();
        for (Wallet.CardTransaction transaction : wallet.cardTransactions) {
            if (transaction.walletNo.equals(customer.mobile)
                    && (type == null || type.equalsIgnoreCase(transaction.transactionType))
                    && (status == null || ("not_completed".equals(status) ? !"completed".equals(transaction.status)
                    : status.equalsIgnoreCase(transaction.status)))) {
                mine.add(transaction);
            }
        }
        Comparator<Wallet.CardTransaction> order = "id".equals(str(body, "sortedProperty"))
                ? Comparator.comparingLong(transaction -> transaction.id)
                : Comparator.comparing(transaction -> transaction.date);
        mine.sort("desc".equalsIgnoreCase(str(body, "sortedAscDesc")) ? order.reversed() : order);
        JsonArray list = new JsonArray();
        for (Wallet.CardTransaction transaction : pageOf(mine, integer(body, "page", 0), integer(body, "size", 0))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", transaction.id);
            item.addProperty("customerWalletNo", transaction.walletNo);
            item.addProperty("transactionType", transaction.transactionType);
            item.addProperty("status", transaction.status);
            item.addProperty("orderId", transaction.orderId);
            item.addProperty("txnRefNo", transaction.txnRefNo);
            item.addProperty("transactionTrackingId", transaction.orderId);
            item.addProperty("gateway", transaction.gateway);
            item.addProperty("failureReason", transaction.failureReason);
            item.addProperty("note", transaction.note);
            item.addProperty("amount", transaction.amount);
            item.addProperty("cardFee", transaction.cardFee);
            item.addProperty("transactionDate", transaction.date);
            item.addProperty("requestSource", "APP");
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", mine.size());
        data.add("transactionList", list);
        return data;
    }

    /** The customer's bank refills and withdrawals whose status is in refillAndWithdrawalStatusList, newest first. */
    private JsonElement bankTransfers(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        List<String> statuses = new ArrayList<>();
        JsonElement wanted = body.get("refillAndWithdrawalStatusList");
        if (wanted != null && wanted.isJsonArray()) {
            for (JsonElement status : wanted.getAsJsonArray()) {
                statuses.add(status.getAsString());
            }
        }
        List<Wallet.BankTransfer> mine = new ArrayList<>();
        for (Wallet.BankTransfer transfer : wallet.bankTransfers) {
            if (transfer.walletId.equals(customer.mobile) && (statuses.isEmpty() || statuses.contains(transfer.status))) {
                mine.add(transfer);
            }
        }
        mine.sort((a, b) -> Long.compare(b.createdDate, a.createdDate));
        JsonArray list = new JsonArray();
        for (Wallet.BankTransfer transfer : page(mine, body)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", transfer.id);
            item.addProperty("walletId", transfer.walletId);
            item.addProperty("credentialId", customer.id);
            item.addProperty("type", transfer.type);
            item.addProperty("walletRefillStatus", transfer.status);
            item.addProperty("amount", Wallet.money(transfer.amount));
            item.addProperty("bankCode", transfer.bankCode);
            item.addProperty("bankName", str(bank(transfer.bankCode), "bankName"));
            item.addProperty("branchName", str(branch(transfer.branchRoutingNumber), "branchName"));
            item.addProperty("bankAccName", transfer.accountName);
            item.addProperty("accountNumber", transfer.accountNumber);
            item.addProperty("txRefId", transfer.txRefId);
            item.addProperty("note", transfer.note);
            item.addProperty("createdDate", transfer.createdDate);
            item.addProperty("productCode", "FS");
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", mine.size());
        data.add("userTxDetails", list);
        return data;
    }

    // ---- notifications ----

    /** The app ends its paging only on exactly this message. */
    private static final String NO_NOTIFICATION_FOUND = "No notification found";

    /** A page of the customer's notifications, newest first; past the last one, NO_NOTIFICATION_FOUND. */
    private JsonElement notifications(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        List<Wallet.Notification> mine = new ArrayList<>();
        for (Wallet.Notification notification : wallet.notifications) {
            if (notification.mobile.equals(customer.mobile)) {
                mine.add(notification);
            }
        }
        mine.sort((a, b) -> Long.compare(b.date, a.date));
        JsonArray list = new JsonArray();
        for (Wallet.Notification notification : page(mine, body)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", notification.id);
            item.addProperty("userId", customer.id);
            item.addProperty("title", notification.title);
            item.addProperty("detail", notification.detail);
            item.addProperty("referenceNumber", notification.referenceNumber);
            item.addProperty("date", notification.date);
            item.addProperty("read", notification.read);
            list.add(item);
        }
        if (list.size() == 0) {
            throw new ApiException("30120", NO_NOTIFICATION_FOUND);
        }
        JsonObject data = new JsonObject();
        data.add("userNotificationList", list);
        return data;
    }

    private JsonElement deleteNotification(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        Integer id = optionalInteger(body, "id");
        for (Iterator<Wallet.Notification> it = wallet.notifications.iterator(); it.hasNext(); ) {
            Wallet.Notification notification = it.next();
            if (id != null && notification.id == id && notification.mobile.equals(customer.mobile)) {
                it.remove();
                return empty();
            }
        }
        throw new ApiException("30121", "Notification not found.");
    }

    // ---- profile and documents ----

    private JsonObject profileOf(Customer customer) {
        return wallet.gson.toJsonTree(customer.profile).getAsJsonObject();
    }

    private JsonElement profile(JsonObject body) throws ApiException {
        return profileOf(caller(body));
    }

    /** The name behind a two-digit choice code (01 the first); no code: the value kept. */
    private static String choice(List<String> names, String code, String kept) throws ApiException {
        if (code == null || code.isEmpty()) {
            return kept;
        }
        try {
            return names.get(Integer.parseInt(code) - 1);
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            throw new ApiException("30122", "Invalid choice: " + code);
        }
    }

    /** Text fields replace the profile's; the coded choices change only when a code is sent. */
    private JsonElement updateProfile(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        Wallet.Profile profile = customer.profile;
        Wallet.ProfileChoices choices = wallet.seed.profileChoices;
        String gender = str(body, "gender");
        if (gender != null && !gender.matches("[FMO]")) {
            throw new ApiException("30123", "Invalid gender: " + gender);
        }
        profile.sourceOfIncome = choice(choices.sourceOfIncome, str(body, "sourceOfIncomeCode"), profile.sourceOfIncome);
        profile.estimatedMonthlyIncome = choice(choices.estimatedMonthlyIncome, str(body, "estimatedMonthlyIncomeCode"),
                profile.estimatedMonthlyIncome);
        profile.transactionPurpose = choice(choices.transactionPurpose, str(body, "transactionPurposeCode"),
                profile.transactionPurpose);
        profile.occupation = choice(choices.occupations, str(body, "occupationCode"),
                str(body, "occupation") != null ? str(body, "occupation") : profile.occupation);
        if (gender != null) {
            profile.gender = gender;
        }
        if (str(body, "dateOfBirth") != null) {
            profile.dateOfBirth = str(body, "dateOfBirth");
        }
        if (str(body, "organizationName") != null) {
            profile.organizationName = str(body, "organizationName");
        }
        if (str(body, "interest") != null) {
            profile.interest = str(body, "interest");
        }
        if (str(body, "fatherName") != null) {
            profile.fatherName = str(body, "fatherName");
        }
        if (str(body, "motherName") != null) {
            profile.motherName = str(body, "motherName");
        }
        if (str(body, "presentAddress") != null) {
            profile.presentAddress = str(body, "presentAddress");
        }
        if (str(body, "permanentAddress") != null) {
            profile.permanentAddress = str(body, "permanentAddress");
        }
        if (str(body, "residentialAddress") != null) {
            profile.residentialAddress = str(body, "residentialAddress");
        }
        return profileOf(customer);
    }

    /** Keeps the base64 file under a new name; a PROFILE_PICTURE becomes the customer's picture. */
    private JsonElement uploadDocument(JsonObject body) throws ApiException {
        Customer customer = caller(body);
        String documentType = str(body, "documentType");
        if (documentType == null) {
            throw new ApiException("30124", "Please choose the document type and a file.");
        }
        Wallet.Document document = document(customer, documentType, str(body, "file"), str(body, "fileType"));
        wallet.documents.put(document.name, document);
        if ("PROFILE_PICTURE".equals(documentType)) {
            customer.documentName = document.name;
        }
        JsonObject data = new JsonObject();
        data.addProperty("documentId", document.id);
        data.addProperty("documentName", document.name);
        return data;
    }

    /** A document of the customer from a base64 file. */
    Wallet.Document document(Customer customer, String documentType, String file, String fileType) throws ApiException {
        if (fileType == null || !fileType.matches("[A-Za-z0-9]{1,5}")) {
            throw new ApiException("30124", "Please choose the document type and a file.");
        }
        Wallet.Document document = new Wallet.Document();
        try {
            document.content = Base64.getMimeDecoder().decode(file != null ? file : "");
        } catch (IllegalArgumentException e) {
            throw new ApiException("30125", "The file could not be read.");
        }
        if (document.content.length == 0) {
            throw new ApiException("30125", "The file could not be read.");
        }
        document.id = wallet.nextId();
        document.name = customer.mobile + "_" + documentType.toLowerCase() + "_" + wallet.token().substring(0, 16) + "." + fileType;
        document.owner = customer.mobile;
        document.documentType = documentType;
        document.fileType = fileType;
        return document;
    }

    /** A stored document by its name, for a call from a live session (um_dmoney_documents_post). */
    Wallet.Document document(JsonObject body) throws ApiException {
        caller(body);
        return document(str(body, "fileName"));
    }

    /** A stored document by its name (um_dmoney_documents?fileName=). */
    Wallet.Document document(String fileName) throws ApiException {
        Wallet.Document document = fileName == null ? null : wallet.documents.get(fileName);
        if (document == null) {
            throw new ApiException(404, "30127", "Document not found.");
        }
        return document;
    }
}
