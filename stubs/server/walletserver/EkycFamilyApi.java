// Stand-in of the wallet's server: the eKYC, family pay, ObraVo accounts and cards, introducer.
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import walletserver.Wallet.ApiException;
import walletserver.Wallet.Customer;
import walletserver.Wallet.Transaction;

class EkycFamilyApi {

    /** The purpose of the OTPs that verify a mobile number (eKYC applicant, new family member). */
    private static final int PURPOSE_VERIFY_MOBILE = 2;
    private static final int PURPOSE_FAMILY_PAY_RECEIVE = 7;
    private static final int PURPOSE_FAMILY_PAY_SEND = 8;
    private static final String CHILD = "21";
    private static final DateTimeFormatter CARD_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    private static final DateTimeFormatter STATEMENT_DATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);

    /** An eKYC application: opened when the applicant's number is verified, filled on submit. */
    static class Application {
        int id;
        String mobile;
        String email;
        String productCode;
        boolean verified;
        String unique;
        String formLink;
        String date;
        JsonObject form;
    }

    /** A family member being added, until the OTP sent to the member's number is verified. */
    static class PendingChild {
        String parent;
        String mobile;
        String fullName;
        String userType;
    }

    static class Introduction {
        int id;
        String requester;
        String introducer;
        String notes;
        /** Pending, Accepted, Canceled, Rejected */
        String status;
        long created;
    }

    private final Api api;
    private final Wallet wallet;
    private final Map<String, Application> applicationsByReference = new HashMap<>();
    /** Files uploaded by eKYC applicants, by document id. */
    private final Map<Integer, Wallet.Document> uploads = new HashMap<>();
    private final Map<String, PendingChild> pendingChildren = new HashMap<>();

    EkycFamilyApi(Api api) {
        this.api = api;
        this.wallet = api.wallet;
        for (JsonObject seeded : wallet.seed.introductions) {
            Introduction introduction = new Introduction();
            introduction.id = seeded.get("id").getAsInt();
            introduction.requester = Api.str(seeded, "requester");
            introduction.introducer = Api.str(seeded, "introducer");
            introduction.notes = Api.str(seeded, "notes");
            introduction.status = Api.str(seeded, "status");
            introduction.created = System.currentTimeMillis() - seeded.get("daysAgo").getAsLong() * 86_400_000L;
            wallet.introductions.add(introduction);
        }
    }

    void addTo(Map<String, Api.Handler> routes) {
        routes.put("um_ekyc_checkMobileEmail", this::checkMobileEmail);
        routes.put("um_ekyc_verifyMobileEmail", this::verifyMobileEmail);
        routes.put("um_customer_uploadDocumentWithoutUser", this::uploadWithoutUser);
        routes.put("um_ekyc_getDataFromNid", this::dataFromNid);
        routes.put("um_customer_readNIDData", this::readNidData);
        routes.put("um_ekyc_getAllCountry", this::countries);
        routes.put("um_mfsRAT_getAllDistricts", this::districts);
        routes.put("um_customer_getLBFLBranches", this::lbflBranches);
        routes.put("um_ekyc_applyForEkyc", this::applyForEkyc);
        routes.put("um_ekyc_sendApplicationInMail", this::mailApplication);

        routes.put("um_customer_fetchChildList", this::children);
        routes.put("um_customer_childCreate", this::createChild);
        routes.put("um_customer_verification", this::verifyChild);
        routes.put("um_customer_childEdit", this::editChild);
        routes.put("um_customer_deleteChild", this::deleteChild);
        routes.put("um_customer_resetChildPin", this::resetChildPin);
        routes.put("trn_getchildtransactions", this::childTransactions);
        routes.put("trn_transaction_familypay", this::familyPay);
        routes.put("um_customer_getMyFamilyNetwork", this::familyNetwork);

        routes.put("eps_service_obravo_v1_dpsAccountDetails_byaccountno", body -> accountDetails(body, "accountNo", "Deposit", null));
        routes.put("eps_service_obravo_v1_loanAccountDetails_byaccountno", body -> accountDetails(body, "accountNo", "Loan", null));
        routes.put("eps_service_obravo_v1_master_cardDetails_formatted", body -> accountDetails(body, "cardNo", "Credit Card", "5"));
        routes.put("eps_service_obravo_v1_visa_cardDetails_formatted", body -> accountDetails(body, "cardNo", "Credit Card", "4"));
        routes.put("eps_service_obravo_v1_account_statement", this::obraVoStatement);

        routes.put("um_customer_getIntroducerHistory", this::introducerHistory);
        routes.put("um_customer_updateIntroducerStatus", this::updateIntroduction);
        routes.put("um_customer_askForIntroduction", this::askForIntroduction);
    }

    private static String required(JsonObject body, String name, String message) throws ApiException {
        String value = Api.str(body, name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiException("30140", message);
        }
        return value.trim();
    }

    private static JsonObject object(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    private static byte[] base64(String value) throws ApiException {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(String.valueOf(value));
            if (bytes.length > 0) {
                return bytes;
            }
        } catch (IllegalArgumentException e) {
            // falls through to the error below
        }
        throw new ApiException("30125", "The file could not be read.");
    }

    // ---- eKYC ----

    private JsonObject applicationData(Application application) {
        JsonObject data = new JsonObject();
        data.addProperty("id", application.id);
        data.addProperty("mobileNumber", application.mobile);
        data.addProperty("emailId", application.email);
        data.addProperty("productCode", application.productCode);
        data.addProperty("mobileVerificationStatus", application.verified ? "VERIFIED" : "PENDING");
        data.addProperty("emailVerificationStatus", "PENDING");
        if (application.unique != null) {
            data.addProperty("applicationUnique", application.unique);
            data.addProperty("formLink", application.formLink);
            data.addProperty("applicationStatus", "SUBMITTED");
            data.addProperty("applicationDate", application.date);
            data.addProperty("preferredBranch", Api.str(application.form, "branchName"));
        }
        return data;
    }

    /** Opens an application for the number and email, and texts the OTP that verifies the number. */
    private JsonElement checkMobileEmail(JsonObject body) throws ApiException {
        JsonObject data = object(body, "ekycApplicationData");
        String mobile = Api.str(data, "mobileNumber");
        String email = Api.str(data, "emailId");
        if (mobile == null || !mobile.matches("01[3-9]\\d{8}")) {
            throw new ApiException("30016", "Please enter a valid mobile number.");
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiException("30141", "Please enter a valid email address.");
        }
        Application application = new Application();
        application.id = wallet.nextId();
        application.mobile = mobile;
        application.email = email;
        application.productCode = Api.str(data, "productCode");
        String referenceId = wallet.sendOtp(mobile, PURPOSE_VERIFY_MOBILE).referenceId;
        applicationsByReference.put(referenceId, application);
        JsonObject answer = new JsonObject();
        answer.addProperty("referenceId", referenceId);
        return answer;
    }

    private JsonElement verifyMobileEmail(JsonObject body) throws ApiException {
        String referenceId = Api.str(body, "referenceId");
        Application application = referenceId == null ? null : applicationsByReference.get(referenceId);
        if (application == null) {
            throw new ApiException("30020", "Verification request not found. Please start again.");
        }
        wallet.useOtp(application.mobile, referenceId, Api.str(body, "otp"), PURPOSE_VERIFY_MOBILE);
        applicationsByReference.remove(referenceId);
        application.verified = true;
        wallet.ekycApplications.put(application.id, application);
        return applicationData(application);
    }

    /** Keeps a file of an applicant who has no wallet yet; the application names it by its id. */
    private JsonElement uploadWithoutUser(JsonObject body) throws ApiException {
        String documentType = Api.str(body, "documentType");
        String fileType = Api.str(body, "fileType");
        if (documentType == null || fileType == null || !fileType.matches("[A-Za-z0-9]{1,5}")) {
            throw new ApiException("30124", "Please choose the document type and a file.");
        }
        Wallet.Document document = new Wallet.Document();
        document.content = base64(Api.str(body, "file"));
        document.id = wallet.nextId();
        document.name = "ekyc_" + documentType.toLowerCase() + "_" + wallet.token().substring(0, 16) + "." + fileType;
        document.documentType = documentType;
        document.fileType = fileType;
        wallet.documents.put(document.name, document);
        uploads.put(document.id, document);
        JsonObject data = new JsonObject();
        data.addProperty("documentId", document.id);
        data.addProperty("documentName", document.name);
        return data;
    }

    /** The NID register's record of the number. */
    private JsonObject nidRecord(String nid) throws ApiException {
        for (JsonObject record : wallet.seed.nidRecords) {
            if (record.get("nid").getAsString().equals(nid)) {
                return record;
            }
        }
        throw new ApiException("30131", "The NID " + nid + " is not in the NID register.");
    }

    /** The text of the PDF417 code on the picture of an NID card, or null when none can be read. */
    static String readCard(byte[] picture) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture));
            if (image == null) {
                return null;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            return new PDF417Reader().decode(bitmap, hints).getText();
        } catch (IOException | ReaderException e) {
            return null;
        }
    }

    /** The value between <tag> and </tag> in the card's code, or null. */
    private static String cardField(String card, String tag) {
        int start = card.indexOf("<" + tag + ">");
        int end = card.indexOf("</" + tag + ">");
        return start < 0 || end < start ? null : card.substring(start + tag.length() + 2, end).trim();
    }

    /** Reads the NID from the code on the card's picture and answers with the register's record. */
    private JsonElement readNidData(JsonObject body) throws ApiException {
        String card = readCard(base64(Api.str(body, "encodedImage")));
        String nid = card == null ? null : cardField(card, "pin");
        if (nid == null) {
            throw new ApiException("30130", "The NID could not be read from the picture.");
        }
        JsonObject record = nidRecord(nid);
        JsonObject data = new JsonObject();
        data.addProperty("name", Api.str(record, "nameEn"));
        data.addProperty("dateOfBirth", LocalDate.parse(Api.str(record, "dob")).format(CARD_DATE));
        data.addProperty("nidNo", nid);
        return data;
    }

    /** The register's record of an NID read by the app, when the date of birth agrees and a photo is given. */
    private JsonElement dataFromNid(JsonObject body) throws ApiException {
        JsonObject record = nidRecord(required(body, "nid", "Please give the NID number."));
        if (!Api.str(record, "dob").equals(Api.str(body, "dob"))) {
            throw new ApiException("30132", "The date of birth does not match the NID register.");
        }
        base64(Api.str(body, "personPhoto"));
        JsonObject data = record.deepCopy();
        data.remove("nid");
        data.remove("dob");
        return data;
    }

    private JsonElement countries(JsonObject body) {
        JsonObject data = new JsonObject();
        data.add("countries", wallet.gson.toJsonTree(wallet.seed.countries));
        return data;
    }

    private JsonElement districts(JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonObject district : wallet.seed.districts) {
            JsonObject item = district.deepCopy();
            item.addProperty("districtIdForLbfl", Api.str(district, "districtCode"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("districts", list);
        return data;
    }

    private JsonElement lbflBranches(JsonObject body) {
        JsonObject data = new JsonObject();
        data.add("lbflBranches", wallet.gson.toJsonTree(wallet.seed.lbflBranches));
        return data;
    }

    private void checkUpload(JsonObject body, String field, String documentType, String message) throws ApiException {
        JsonElement id = body.get(field);
        Wallet.Document document = id == null || id.isJsonNull() ? null : uploads.get(id.getAsInt());
        if (document == null || !documentType.equals(document.documentType)) {
            throw new ApiException("30142", message);
        }
    }

    /**
     * Takes the form of a verified applicant: the uploads must be there and the NID and date of
     * birth must agree with the NID register. The form is kept as a document the app downloads.
     */
    private JsonElement applyForEkyc(JsonObject body) throws ApiException {
        JsonElement id = object(body, "ekycApplicationData").get("id");
        Application application = id == null || id.isJsonNull() ? null : wallet.ekycApplications.get(id.getAsInt());
        if (application == null || !application.verified) {
            throw new ApiException("30143", "Please verify your mobile number first.");
        }
        if (application.unique != null) {
            throw new ApiException("30144", "This application has already been submitted.");
        }
        checkUpload(body, "selfImageUrl", "PROFILE_PICTURE", "Please upload your photo.");
        checkUpload(body, "nidDocFrontUrl", "NATIONAL_ID", "Please upload the front of your NID.");
        checkUpload(body, "nidDocBackUrl", "NATIONAL_ID_SECOND_PAGE", "Please upload the back of your NID.");
        checkUpload(body, "signatureUrl", "APPLICANT_SIGNATURE", "Please upload your signature.");
        String name = required(body, "fullName", "Please enter your name.");
        String nid = required(body, "nidNo", "Please enter your NID number.");
        String dob = required(body, "dateOfBirth", "Please enter your date of birth.");
        required(body, "fatherName", "Please enter your father's name.");
        required(body, "motherName", "Please enter your mother's name.");
        if (!Api.str(nidRecord(nid), "dob").equals(dob)) {
            throw new ApiException("30132", "The date of birth does not match the NID register.");
        }
        String branchId = Api.str(body, "branchId");
        if (branchId != null && wallet.seed.lbflBranches.stream().noneMatch(b -> branchId.equals(Api.str(b, "branchId")))) {
            throw new ApiException("30145", "Please pick one of our branches.");
        }
        application.form = body.deepCopy();
        application.unique = "EKYC" + wallet.digits(8);
        application.date = LocalDateTime.now().withNano(0).format(Wallet.DATE_TIME);
        StringBuilder text = new StringBuilder("ObraVo e-KYC application " + application.unique + "\n");
        for (String field : new String[]{"fullName", "nidNo", "dateOfBirth", "gender", "fatherName", "motherName",
                "spouseName", "presentAddress", "permanentAddress", "countryOfBirth", "placeOfBirth", "profession",
                "monthlyIncomeRange", "sourceOfFund", "branchName", "product", "applicationAmount"}) {
            text.append(field).append(": ").append(Api.str(body, field) == null ? "" : Api.str(body, field)).append('\n');
        }
        Wallet.Document form = new Wallet.Document();
        form.id = wallet.nextId();
        form.name = "ekyc_form_" + application.unique + ".txt";
        form.documentType = "EKYC_FORM";
        form.fileType = "txt";
        form.content = text.toString().getBytes(StandardCharsets.UTF_8);
        wallet.documents.put(form.name, form);
        application.formLink = form.name;
        return applicationData(application);
    }

    private JsonElement mailApplication(JsonObject body) throws ApiException {
        Application application = wallet.ekycApplications.get(Api.integer(body, "applicationId", 0));
        if (application == null || application.unique == null) {
            throw new ApiException("30146", "Application not found.");
        }
        String email = Api.str(body, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiException("30141", "Please enter a valid email address.");
        }
        wallet.mail.send(email, "Your ObraVo e-KYC application " + application.unique,
                new String(wallet.documents.get(application.formLink).content, StandardCharsets.UTF_8)
                        + "Form: " + application.formLink);
        return Api.empty();
    }

    // ---- family pay ----

    private List<Customer> childrenOf(String parent) {
        List<Customer> children = new ArrayList<>();
        for (Customer customer : wallet.customers.values()) {
            if (parent.equals(customer.parent) && "ACTIVE".equals(customer.status)) {
                children.add(customer);
            }
        }
        children.sort((a, b) -> a.id - b.id);
        return children;
    }

    /** The caller's child with that mobile number (or, when mobile is null, that user id). */
    private Customer childOf(Customer parent, String mobile, int userId) throws ApiException {
        for (Customer child : childrenOf(parent.mobile)) {
            if (mobile != null ? child.mobile.equals(mobile) : child.id == userId) {
                return child;
            }
        }
        throw new ApiException("30150", (mobile != null ? mobile : "This wallet") + " is not one of your family members.");
    }

    private static JsonObject childItem(Customer child) {
        JsonObject item = new JsonObject();
        item.addProperty("userId", child.id);
        item.addProperty("photo", child.documentName);
        item.addProperty("fullName", child.name);
        item.addProperty("mobileNumber", child.mobile);
        return item;
    }

    private JsonElement children(JsonObject body) throws ApiException {
        JsonArray list = new JsonArray();
        for (Customer child : childrenOf(api.caller(body).mobile)) {
            list.add(childItem(child));
        }
        JsonObject data = new JsonObject();
        data.add("childInfoList", list);
        return data;
    }

    /** A member's wallet is opened once the OTP texted to the member's number is verified. */
    private JsonElement createChild(JsonObject body) throws ApiException {
        Customer parent = api.caller(body);
        String mobile = Api.str(body, "mobileNumber");
        if (mobile == null || !mobile.matches("01[3-9]\\d{8}")) {
            throw new ApiException("30016", "Please enter a valid mobile number.");
        }
        if (wallet.customers.containsKey(mobile)) {
            throw new ApiException("30015", "A wallet is already registered with " + mobile + ".");
        }
        PendingChild child = new PendingChild();
        child.parent = parent.mobile;
        child.mobile = mobile;
        child.fullName = required(body, "fullName", "Please enter the member's name.");
        child.userType = Api.str(body, "userType") != null ? Api.str(body, "userType") : CHILD;
        String referenceId = wallet.sendOtp(mobile, PURPOSE_VERIFY_MOBILE).referenceId;
        pendingChildren.put(referenceId, child);
        JsonObject data = new JsonObject();
        data.addProperty("referenceId", referenceId);
        data.addProperty("result", "A verification code has been sent to " + mobile + ".");
        data.addProperty("userType", child.userType);
        return data;
    }

    private JsonElement verifyChild(JsonObject body) throws ApiException {
        Customer parent = api.caller(body);
        String referenceId = Api.str(body, "referenceId");
        PendingChild pending = referenceId == null ? null : pendingChildren.get(referenceId);
        if (pending == null || !pending.parent.equals(parent.mobile)) {
            throw new ApiException("30020", "Verification request not found. Please start again.");
        }
        wallet.useOtp(pending.mobile, referenceId, Api.str(body, "verificationCode"), PURPOSE_VERIFY_MOBILE);
        pendingChildren.remove(referenceId);
        Customer template = wallet.seed.newCustomer;
        Customer child = new Customer();
        child.id = wallet.nextId();
        child.mobile = pending.mobile;
        child.pin = wallet.digits(6);
        child.name = pending.fullName;
        child.balance = BigDecimal.ZERO.setScale(2);
        child.customerType = pending.userType;
        child.clientId = "CL" + child.id;
        child.savingsId = "SV" + child.id;
        child.status = "ACTIVE";
        child.documentName = "";
        child.parent = parent.mobile;
        child.settings = wallet.gson.fromJson(wallet.gson.toJson(template.settings), Wallet.Settings.class);
        // A member's roles are those of the seeded members.
        wallet.seed.customers.stream().filter(member -> member.parent != null).findFirst()
                .ifPresent(member -> child.roles.addAll(member.roles));
        wallet.customers.put(child.mobile, child);
        wallet.sms.send(child.mobile, "Welcome to FinSmart, " + child.name + ". " + parent.name
                + " opened your family wallet. Your PIN is " + child.pin + ".");
        JsonObject data = new JsonObject();
        data.addProperty("dateTime", LocalDateTime.now().withNano(0).format(Wallet.DATE_TIME));
        data.addProperty("mobileNumber", child.mobile);
        data.addProperty("userType", child.customerType);
        return data;
    }

    private JsonElement editChild(JsonObject body) throws ApiException {
        Customer child = childOf(api.caller(body), null, Api.integer(body, "userId", 0));
        child.name = required(body, "fullName", "Please enter the member's name.");
        JsonObject data = new JsonObject();
        data.addProperty("result", "Updated");
        data.addProperty("userType", child.customerType);
        return data;
    }

    private JsonElement deleteChild(JsonObject body) throws ApiException {
        Customer child = childOf(api.caller(body), Api.str(body, "mobileNumber"), 0);
        child.status = "CLOSED";
        wallet.sessions.values().removeIf(session -> session.mobile.equals(child.mobile));
        return Api.empty();
    }

    /** Gives the member a new PIN and texts it to the member. */
    private JsonElement resetChildPin(JsonObject body) throws ApiException {
        Customer parent = api.caller(body);
        Customer child = childOf(parent, Api.str(body, "childMobileNumber"), 0);
        child.pin = wallet.digits(6);
        child.settings.shouldChangePassPin = "Y";
        wallet.sms.send(child.mobile, parent.name + " has reset your FinSmart PIN. Your new PIN is " + child.pin + ".");
        return Api.empty();
    }

    /** A member's balance and transactions within the dates. */
    private JsonElement childTransactions(JsonObject body) throws ApiException {
        Customer child = childOf(api.caller(body), Api.str(body, "mobileNumber"), 0);
        JsonArray history = new JsonArray();
        for (Transaction transaction : wallet.history(child.mobile, Api.date(Api.str(body, "fromDate")),
                Api.date(Api.str(body, "toDate")), Api.integer(body, "transactionType", 0))) {
            history.add(api.historyItem(child, transaction));
        }
        JsonObject balance = new JsonObject();
        balance.addProperty("accountBalance", Wallet.money(child.balance));
        JsonObject data = new JsonObject();
        data.add("balance", balance);
        data.add("transactionhistory", history);
        return data;
    }

    /**
     * Moves money between the caller and one of the caller's members: "Send" to the member
     * (confirmed by an OTP for the purpose when the caller has OTP on), "Receive" from the member.
     */
    private JsonElement familyPay(JsonObject body) throws ApiException {
        Customer parent = api.caller(body);
        BigDecimal amount = Wallet.amount(Api.str(body, "transferAmount"));
        int purpose = Api.integer(body, "purpose", 0);
        Transaction transaction;
        if ("Receive".equals(Api.str(body, "familyPayTranactionType"))) {
            Customer child = childOf(parent, Api.str(body, "senderMobileNumber"), 0);
            transaction = wallet.transfer(child, parent, amount, PURPOSE_FAMILY_PAY_RECEIVE, Api.str(body, "note"));
        } else {
            Customer child = childOf(parent, Api.str(body, "receiverMobileNumber"), 0);
            if (purpose != PURPOSE_FAMILY_PAY_SEND) {
                throw new ApiException("30151", "Invalid transaction purpose.");
            }
            if ("E".equals(parent.settings.otpStatus)) {
                wallet.useOtp(parent.mobile, Api.str(body, "referenceId"), Api.str(body, "otp"), purpose);
            }
            transaction = wallet.transfer(parent, child, amount, purpose, Api.str(body, "note"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("dateTime", transaction.date);
        data.addProperty("senderMobileNumber", transaction.payer);
        data.addProperty("receiverMobileNumber", transaction.payee);
        data.addProperty("resourceId", transaction.reference);
        return data;
    }

    /** A member sees the parent and the other members; a parent sees itself and its members. */
    private JsonElement familyNetwork(JsonObject body) throws ApiException {
        Customer caller = api.caller(body);
        Customer head = caller.parent != null ? wallet.customer(caller.parent) : caller;
        JsonArray childs = new JsonArray();
        for (Customer child : childrenOf(head.mobile)) {
            if (!child.mobile.equals(caller.mobile)) {
                childs.add(childItem(child));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("fullName", head.name);
        data.addProperty("mobileNumber", head.mobile);
        data.addProperty("photo", head.documentName);
        data.add("childs", childs);
        return data;
    }

    // ---- ObraVo accounts ----

    /** The caller's own ObraVo account with that number, or an error. */
    private JsonObject ownAccount(Customer customer, String number) throws ApiException {
        for (JsonObject account : wallet.seed.obravoAccounts) {
            if (customer.mobile.equals(Api.str(account, "mobileNo")) && number != null
                    && number.equals(Api.str(account, "account_number"))) {
                return account;
            }
        }
        throw new ApiException("30160", "No account " + number + " was found for your wallet.");
    }

    /** Deposit, loan or card details of one of the caller's accounts (cards by their network's first digit). */
    private JsonElement accountDetails(JsonObject body, String field, String category, String cardPrefix) throws ApiException {
        String number = Api.str(body, field);
        JsonObject account = ownAccount(api.caller(body), number);
        if (!category.equals(Api.str(account, "product_category")) || (cardPrefix != null && !number.startsWith(cardPrefix))) {
            throw new ApiException("30161", number + " is not a " + (cardPrefix == null ? category
                    : cardPrefix.equals("5") ? "Master card" : "Visa card") + " account.");
        }
        for (JsonObject details : wallet.seed.obravoDetails) {
            if (number.equals(Api.str(details, "account"))) {
                return details.deepCopy();
            }
        }
        throw new ApiException("30162", "The details of " + number + " are not available.");
    }

    private static LocalDate statementDate(String value) throws ApiException {
        try {
            return LocalDate.parse(value.trim(), STATEMENT_DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new ApiException("30050", "Invalid date: " + value);
        }
    }

    /** The lines of one of the caller's accounts within the dates, oldest first, a page at a time. */
    private JsonElement obraVoStatement(JsonObject body) throws ApiException {
        JsonObject account = ownAccount(api.caller(body), Api.str(body, "accountNo"));
        LocalDate from = statementDate(Api.str(body, "fromDate"));
        LocalDate to = statementDate(Api.str(body, "toDate"));
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject seeded : wallet.seed.obravoStatements) {
            LocalDate day = LocalDate.now().minusDays(seeded.get("daysAgo").getAsLong());
            if (!Api.str(account, "account_number").equals(Api.str(seeded, "account")) || day.isBefore(from) || day.isAfter(to)) {
                continue;
            }
            JsonObject line = new JsonObject();
            line.addProperty("account_number", Api.str(account, "account_number"));
            line.addProperty("account_title", Api.str(account, "account_title"));
            line.addProperty("account_status", Api.str(account, "account_status"));
            line.addProperty("account_type", Api.str(account, "product_type"));
            line.addProperty("product_nm", Api.str(account, "product_nm"));
            line.addProperty("transaction_date", day.format(STATEMENT_DATE));
            line.addProperty("value_date", day.format(STATEMENT_DATE));
            line.addProperty("transaction_particular", Api.str(seeded, "particular"));
            line.addProperty("dr_Amount", Api.str(seeded, "dr"));
            line.addProperty("cr_Amount", Api.str(seeded, "cr"));
            line.addProperty("trxn_closing_balance", Api.str(seeded, "balance"));
            lines.add(line);
        }
        JsonArray data = new JsonArray();
        for (JsonObject line : Api.page(lines, body)) {
            data.add(line);
        }
        return data;
    }

    // ---- introducer ----

    private JsonObject introductionItem(Introduction introduction) {
        Customer requester = wallet.customers.get(introduction.requester);
        Customer introducer = wallet.customers.get(introduction.introducer);
        JsonObject item = new JsonObject();
        item.addProperty("id", introduction.id);
        item.addProperty("creationTimestamp", introduction.created);
        item.addProperty("requesterWalletId", introduction.requester);
        item.addProperty("requesterFullName", wallet.nameOf(introduction.requester, introduction.requester));
        item.addProperty("requesterImage", requester == null ? "" : requester.documentName);
        item.addProperty("requesterCredentialId", requester == null ? 0 : requester.id);
        item.addProperty("introducerWalletId", introduction.introducer);
        item.addProperty("introducerFullName", wallet.nameOf(introduction.introducer, introduction.introducer));
        item.addProperty("introducerImage", introducer == null ? "" : introducer.documentName);
        item.addProperty("introducerCredentialId", introducer == null ? 0 : introducer.id);
        item.addProperty("notes", introduction.notes);
        item.addProperty("productCode", "FS");
        item.addProperty("status", introduction.status);
        return item;
    }

    /** Requests the caller sent (type "1") or received (type "2"), newest first, a page at a time. */
    private JsonElement introducerHistory(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        boolean received = "2".equals(Api.str(body, "type"));
        List<Introduction> mine = new ArrayList<>();
        for (Introduction introduction : wallet.introductions) {
            if (customer.mobile.equals(received ? introduction.introducer : introduction.requester)) {
                mine.add(introduction);
            }
        }
        mine.sort((a, b) -> Long.compare(b.created, a.created));
        JsonArray data = new JsonArray();
        for (Introduction introduction : Api.page(mine, body)) {
            data.add(introductionItem(introduction));
        }
        return data;
    }

    /** A pending request: the introducer accepts or rejects it, the requester cancels it. */
    private JsonElement updateIntroduction(JsonObject body) throws ApiException {
        Customer customer = api.caller(body);
        int id = Api.integer(body, "id", 0);
        String status = String.valueOf(Api.str(body, "status"));
        for (Introduction introduction : wallet.introductions) {
            if (introduction.id != id) {
                continue;
            }
            boolean introducer = customer.mobile.equals(introduction.introducer);
            boolean requester = customer.mobile.equals(introduction.requester);
            if (!"Pending".equals(introduction.status)) {
                throw new ApiException("30171", "This request is already " + introduction.status + ".");
            }
            if (!((introducer && (status.equals("Accepted") || status.equals("Rejected"))) || (requester && status.equals("Canceled")))) {
                throw new ApiException("30172", "You can not change this request to " + status + ".");
            }
            introduction.status = status;
            return Api.empty();
        }
        throw new ApiException("30170", "Introduction request not found.");
    }

    private JsonElement askForIntroduction(JsonObject body) throws ApiException {
        Customer requester = api.caller(body);
        Customer introducer = wallet.customer(Api.str(body, "introducerWalletId"));
        if (introducer.mobile.equals(requester.mobile)) {
            throw new ApiException("30173", "You can not send a request to your own wallet.");
        }
        if (!"ACTIVE".equals(introducer.status) || !"1".equals(introducer.customerType)) {
            throw new ApiException("30174", introducer.mobile + " can not introduce you.");
        }
        for (Introduction introduction : wallet.introductions) {
            if (introduction.requester.equals(requester.mobile) && introduction.introducer.equals(introducer.mobile)
                    && "Pending".equals(introduction.status)) {
                throw new ApiException("30175", "You have already asked " + introducer.mobile + " for an introduction.");
            }
        }
        Introduction introduction = new Introduction();
        introduction.id = wallet.nextId();
        introduction.requester = requester.mobile;
        introduction.introducer = introducer.mobile;
        introduction.notes = Api.str(body, "notes");
        introduction.status = "Pending";
        introduction.created = System.currentTimeMillis();
        wallet.introductions.add(introduction);
        return Api.empty();
    }
}
