// Stand-in of the wallet's server: what it holds (customers, devices, sessions, OTPs, balances,
// transactions and the lists around them), seeded from seed.json and changed by the calls.
package walletserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Wallet {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** A failed call: HTTP status, the error code the app reads and the server's message. */
    static class ApiException extends Exception {
        final int httpStatus;
        final String code;

        ApiException(int httpStatus, String code, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.code = code;
        }

        ApiException(String code, String message) {
            this(400, code, message);
        }
    }

    static class Settings {
        String isBankInfoVerified;
        String isEmailVerified;
        String isMobileVerified;
        String isNidVerified;
        String isProfilePicVerified;
        String maskOn;
        String otpStatus;
        String shouldChangePassPin;
        String smsStatus;
    }

    static class UserFunction {
        int id;
        int serviceCode;
        String functionName;
    }

    static class Device {
        String deviceNumber;
        String deviceName;

        Device(String deviceNumber, String deviceName) {
            this.deviceNumber = deviceNumber;
            this.deviceName = deviceName;
        }
    }

    static class Customer {
        int id;
        String mobile;
        String pin;
        String nid;
        String name;
        String email;
        BigDecimal balance;
        /** "1" customer, "21" child, "AGENT" cash-out agent, "MERCHANT" merchant. */
        String customerType;
        String clientId;
        String savingsId;
        /** "ACTIVE" can log in and transact. */
        String status;
        String documentName;
        String fcmKey;
        Settings settings;
        Profile profile = new Profile();
        List<UserFunction> roles = new ArrayList<>();
        List<Device> devices = new ArrayList<>();
        /** A family-pay child's parent wallet; null for other wallets. */
        String parent;
    }

    static class Transaction {
        String id;
        String reference;
        /** yyyy-MM-dd'T'HH:mm:ss */
        String date;
        /** In seed.json, in place of date: so many days before the server starts, at time (HH:mm:ss). */
        Integer daysAgo;
        String time;
        int typeId;
        String payer;
        String payee;
        String payerName;
        String payeeName;
        BigDecimal amount;
        BigDecimal fee;
        String note;
        /** Set once the payer raises a dispute on it: PENDING; and the payer's comments. */
        String disputeStatus;
        String disputeComments;
    }

    static class TransactionType {
        int id;
        String description;
    }

    static class Session {
        final String token;
        final String mobile;
        final String deviceNumber;
        final String deviceName;
        /** False while the login waits for its new device to be verified. */
        boolean active;

        Session(String token, String mobile, String deviceNumber, String deviceName, boolean active) {
            this.token = token;
            this.mobile = mobile;
            this.deviceNumber = deviceNumber;
            this.deviceName = deviceName;
            this.active = active;
        }
    }

    static class Otp {
        final String referenceId;
        final String mobile;
        final int purpose;
        String code;

        Otp(String referenceId, String mobile, int purpose, String code) {
            this.referenceId = referenceId;
            this.mobile = mobile;
            this.purpose = purpose;
            this.code = code;
        }
    }

    static class WalletBeneficiary {
        int id;
        String owner;
        String walletId;
        String nickName;
        String productCode;
    }

    static class MoneyRequest {
        int id;
        String requester;
        String payer;
        BigDecimal amount;
        String notes;
        String attachment;
        long createdDate;
        /** Pending, Accepted, Canceled, Rejected */
        String status;
    }

    static class Group {
        int id;
        String owner;
        String name;
        String notes;
        long createdDate;
        List<GroupMember> members = new ArrayList<>();
    }

    static class GroupMember {
        int mapId;
        String mobile;
        BigDecimal amount;
        long addDate;
    }

    static class SplitPay {
        int id;
        String initiator;
        String recipient;
        String recipientName;
        String purpose;
        BigDecimal total;
        long createdAt;
        List<SplitShare> shares = new ArrayList<>();
    }

    static class SplitShare {
        int id;
        String participant;
        BigDecimal amount;
        /** Pending, Accepted, Canceled, Rejected */
        String status;
    }

    static class BankAccount {
        int itemId;
        String owner;
        /** BANK (the customer's own account) or BENEFICIARY */
        String userBankType;
        String bankCode;
        String branchRoutingNumber;
        String accountName;
        String accountNumber;
        String details;
        /** a UserBankStatus name: Initial, Verified, Removed... */
        String status;
        /** The small sum the bank paid into a Valid account, which the customer confirms to verify it. */
        BigDecimal depositAmount;
    }

    /** The fields of the customer's profile page (UserProfileInfoResponse). */
    static class Profile {
        String gender;
        String dateOfBirth;
        String fatherName;
        String motherName;
        String presentAddress;
        String permanentAddress;
        String residentialAddress;
        String occupation;
        String organizationName;
        String interest;
        String sourceOfIncome;
        String estimatedMonthlyIncome;
        String transactionPurpose;
    }

    /** The names behind the two-digit codes (01 = the first) the app sends for profile choices. */
    static class ProfileChoices {
        List<String> occupations = new ArrayList<>();
        List<String> sourceOfIncome = new ArrayList<>();
        List<String> estimatedMonthlyIncome = new ArrayList<>();
        List<String> transactionPurpose = new ArrayList<>();
    }

    /** A file a customer uploaded (profile picture), served back by its name. */
    static class Document {
        int id;
        String name;
        String owner;
        String documentType;
        String fileType;
        byte[] content;
    }

    static class Notification {
        int id;
        String mobile;
        String title;
        String detail;
        String referenceNumber;
        /** Epoch millis. */
        long date;
        /** In seed.json, in place of date: so many days before the server starts. */
        Integer daysAgo;
        int read;
    }

    /** A payment made by card through the payment aggregator, without the wallet's money. */
    static class WalletLessPayment {
        long id;
        String walletId;
        String orderId;
        String txnId;
        /** The transaction type (transactionTypes) the app filters by. */
        int typeId;
        /** TopUp, BillPay... */
        String type;
        String biller;
        String description;
        String payeeName;
        String paymentChannel;
        String cardName;
        BigDecimal amount;
        BigDecimal cardFee;
        Integer statusCode;
        /** COMPLETED, PENDING, FAILED */
        String statusMessage;
        /** yyyy-MM-dd'T'HH:mm:ss */
        String date;
        /** In seed.json, in place of date: so many days before the server starts, at time (HH:mm:ss). */
        Integer daysAgo;
        String time;
    }

    /** A wallet refill from a card through the payment aggregator. */
    static class CardTransaction {
        long id;
        String walletNo;
        /** refill */
        String transactionType;
        /** completed, failed, pending */
        String status;
        String orderId;
        String txnRefNo;
        String gateway;
        String failureReason;
        String note;
        BigDecimal amount;
        BigDecimal cardFee;
        String date;
        Integer daysAgo;
        String time;
    }

    /** A wallet refill from, or withdrawal to, the customer's bank account. */
    static class BankTransfer {
        long id;
        String walletId;
        /** a UserTransactionTypeStatus name: Refill, Withdrawal... */
        String type;
        /** a WalletRefillStatus name: Initialized, InProgress, Exported, Success, Failed... */
        String status;
        String bankCode;
        String branchRoutingNumber;
        String accountName;
        String accountNumber;
        String txRefId;
        String note;
        BigDecimal amount;
        /** Epoch millis. */
        long createdDate;
        /** In seed.json, in place of createdDate: so many days before the server starts. */
        Integer daysAgo;
    }

    /** The shape of seed.json. */
    static class Seed {
        List<Customer> customers = new ArrayList<>();
        List<JsonObject> obravoAccounts = new ArrayList<>();
        List<Transaction> transactions = new ArrayList<>();
        List<JsonObject> banners = new ArrayList<>();
        /** Bank fields: id, bankCode, bankName, bankShortName, swiftCode, bankHeadOffice. */
        List<JsonObject> banks = new ArrayList<>();
        /** District fields: districtCode, districtName. */
        List<JsonObject> districts = new ArrayList<>();
        /** Branch fields: branchId, bankCode, districtCode, branchName, branchRoutingNumber, address. */
        List<JsonObject> branches = new ArrayList<>();
        List<BankAccount> bankAccounts = new ArrayList<>();
        List<TransactionType> transactionTypes = new ArrayList<>();
        List<JsonObject> transactionLimits = new ArrayList<>();
        List<JsonObject> transactionLimitsTS = new ArrayList<>();
        /** Fee in percent of the amount, by transaction purpose; paid by the sender. */
        Map<String, BigDecimal> feePercent = new HashMap<>();
        /** Type, settings and roles of a wallet opened by registration. */
        Customer newCustomer;
        ProfileChoices profileChoices = new ProfileChoices();
        List<Notification> notifications = new ArrayList<>();
        List<WalletLessPayment> walletLessPayments = new ArrayList<>();
        List<CardTransaction> cardTransactions = new ArrayList<>();
        List<BankTransfer> bankTransfers = new ArrayList<>();
        /** WASA bills: billNo, billerId, amount, customerName, month, status (Unpaid, Paid). */
        List<JsonObject> wasaBills = new ArrayList<>();
        /** Top-up offers (RechargeOffer fields), by operatorCode. */
        List<JsonObject> topUpPackages = new ArrayList<>();
        /** The jersey shop: merchantWallet and itemList (JerseyItem fields, stock per colour). */
        JsonObject jerseyShop;
        /** Donation recipients (DonationRecipient fields); each mobileNumber is a merchant wallet. */
        List<JsonObject> donationRecipients = new ArrayList<>();
        /** Per service: serviceCode, serviceName, typeId (the transactions it counts), daily/weekly/monthly limits. */
        List<JsonObject> walletLimits = new ArrayList<>();
        /** Points of a customer at a merchant: id, customer, merchant, loyaltyPoints, pointValue, redeemLastDate, status. */
        List<JsonObject> loyalties = new ArrayList<>();
        /** threadId, owner, subject, status, type, daysAgo, messages[{message, own, daysAgo}]. */
        List<JsonObject> feedbackThreads = new ArrayList<>();
        /** serviceName, serviceDetails, contactNumbers[], productCode, status. */
        List<JsonObject> emergencyContacts = new ArrayList<>();
        /** Accounts of the outside wallets (productCode DM, IW) whose switch the server plays: walletId, name, balance. */
        List<JsonObject> externalWallets = new ArrayList<>();
        List<WalletBeneficiary> walletBeneficiaries = new ArrayList<>();
        /** The NID register: nid, dob (yyyy-MM-dd), nameEn, fatherEn, motherEn, spouseEn, gender, addresses. */
        List<JsonObject> nidRecords = new ArrayList<>();
        List<JsonObject> countries = new ArrayList<>();
        /** ObraVo branches an eKYC applicant picks: branchId, branchName. */
        List<JsonObject> lbflBranches = new ArrayList<>();
        /** Deposit, loan and card details of ObraVo accounts, by "account". */
        List<JsonObject> obravoDetails = new ArrayList<>();
        /** ObraVo statement lines: account, daysAgo, particular, dr, cr. */
        List<JsonObject> obravoStatements = new ArrayList<>();
        /** Introduction requests: requester, introducer, notes, status, daysAgo. */
        List<JsonObject> introductions = new ArrayList<>();
        /** Where merchants' shops are: mobile (a MERCHANT customer), latitude, longitude, imageUrl. */
        List<JsonObject> merchantLocations = new ArrayList<>();
    }

    final Gson gson = new Gson();
    final Seed seed;
    final Map<String, Customer> customers = new HashMap<>();
    final List<Transaction> transactions = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final List<WalletBeneficiary> walletBeneficiaries = new ArrayList<>();
    final List<MoneyRequest> moneyRequests = new ArrayList<>();
    final List<Group> groups = new ArrayList<>();
    final List<SplitPay> splitPays = new ArrayList<>();
    final List<BankAccount> bankAccounts = new ArrayList<>();
    final List<Notification> notifications = new ArrayList<>();
    final Map<String, Document> documents = new HashMap<>();
    final List<WalletLessPayment> walletLessPayments = new ArrayList<>();
    final List<CardTransaction> cardTransactions = new ArrayList<>();
    final List<BankTransfer> bankTransfers = new ArrayList<>();
    /** Jersey orders placed: buyer, deliveryAddress, orderDetails, amount, reference. */
    final List<JsonObject> jerseyOrders = new ArrayList<>();
    /** Loyalty points and feedback threads (SupportApi), seeded and changed by the calls. */
    final List<JsonObject> loyalties = new ArrayList<>();
    final List<JsonObject> feedbackThreads = new ArrayList<>();
    /** Numbers whose registration OTP has been verified. */
    final Set<String> verifiedForRegistration = new HashSet<>();
    final SmsGateway sms = new SmsGateway();
    final MailGateway mail = new MailGateway();
    /** eKYC applications by id, and introduction requests (EkycFamilyApi). */
    final Map<Integer, EkycFamilyApi.Application> ekycApplications = new HashMap<>();
    final List<EkycFamilyApi.Introduction> introductions = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    Wallet(Path seedJson) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedJson, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, Seed.class);
        }
        for (Customer customer : seed.customers) {
            customers.put(customer.mobile, customer);
        }
        bankAccounts.addAll(seed.bankAccounts);
        walletBeneficiaries.addAll(seed.walletBeneficiaries);
        for (Transaction transaction : seed.transactions) {
            if (transaction.date == null) {
                transaction.date = LocalDate.now().minusDays(transaction.daysAgo).atTime(LocalTime.parse(transaction.time))
                        .format(DATE_TIME);
            }
            transactions.add(transaction);
        }
        for (Notification notification : seed.notifications) {
            if (notification.daysAgo != null) {
                notification.date = System.currentTimeMillis() - notification.daysAgo * 86_400_000L;
            }
            notifications.add(notification);
        }
        for (WalletLessPayment payment : seed.walletLessPayments) {
            if (payment.date == null) {
                payment.date = dateTime(payment.daysAgo, payment.time);
            }
            walletLessPayments.add(payment);
        }
        for (CardTransaction transaction : seed.cardTransactions) {
            if (transaction.date == null) {
                transaction.date = dateTime(transaction.daysAgo, transaction.time);
            }
            cardTransactions.add(transaction);
        }
        for (BankTransfer transfer : seed.bankTransfers) {
            if (transfer.daysAgo != null) {
                transfer.createdDate = System.currentTimeMillis() - transfer.daysAgo * 86_400_000L;
            }
            bankTransfers.add(transfer);
        }
    }

    /** So many days before today, at time (HH:mm:ss), as yyyy-MM-dd'T'HH:mm:ss. */
    private static String dateTime(int daysAgo, String time) {
        return LocalDate.now().minusDays(daysAgo).atTime(LocalTime.parse(time)).format(DATE_TIME);
    }

    // ---- lookups ----

    Customer customer(String mobile) throws ApiException {
        Customer customer = mobile == null ? null : customers.get(mobile);
        if (customer == null) {
            throw new ApiException("30010", "No wallet is registered with " + mobile + ".");
        }
        return customer;
    }

    boolean hasDevice(Customer customer, String deviceNumber) {
        for (Device device : customer.devices) {
            if (device.deviceNumber.equals(deviceNumber)) {
                return true;
            }
        }
        return false;
    }

    String nameOf(String mobile, String fallback) {
        Customer customer = mobile == null ? null : customers.get(mobile);
        return customer != null ? customer.name : fallback;
    }

    String typeDescription(int typeId) {
        for (TransactionType type : seed.transactionTypes) {
            if (type.id == typeId) {
                return type.description;
            }
        }
        return String.valueOf(typeId);
    }

    // ---- random values ----

    synchronized String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return SecuritySessions.hex(bytes);
    }

    synchronized String digits(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }

    synchronized int nextId() {
        return nextId++;
    }

    // ---- OTPs ----

    /** Makes a 4-digit OTP at random and texts it to the customer. */
    Otp sendOtp(String mobile, int purpose) {
        Otp otp = new Otp(token().substring(0, 16).toUpperCase(), mobile, purpose, digits(4));
        otps.put(otp.referenceId, otp);
        sms.send(mobile, "Your FinSmart verification code is " + otp.code + ". Do not share it with anyone.");
        return otp;
    }

    Otp resendOtp(String referenceId) throws ApiException {
        Otp otp = referenceId == null ? null : otps.get(referenceId);
        if (otp == null) {
            throw new ApiException("30021", "Verification request not found. Please start again.");
        }
        otp.code = digits(4);
        sms.send(otp.mobile, "Your FinSmart verification code is " + otp.code + ". Do not share it with anyone.");
        return otp;
    }

    /** Checks and uses up an OTP sent to the mobile number (for the purpose, when one is given). */
    void useOtp(String mobile, String referenceId, String code, Integer purpose) throws ApiException {
        Otp otp = referenceId == null ? null : otps.get(referenceId);
        if (otp == null || !otp.mobile.equals(mobile) || (purpose != null && otp.purpose != purpose)) {
            throw new ApiException("30021", "Verification request not found. Please start again.");
        }
        // 30020 is the code the app's OTP screens stay open on, for the code to be typed again.
        if (!otp.code.equals(code)) {
            throw new ApiException("30020", "The verification code is not correct.");
        }
        otps.remove(referenceId);
    }

    // ---- money ----

    BigDecimal fee(int purpose, BigDecimal amount) {
        BigDecimal percent = seed.feePercent.get(String.valueOf(purpose));
        if (percent == null) {
            return BigDecimal.ZERO.setScale(2);
        }
        return amount.multiply(percent).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
    }

    static BigDecimal amount(String value) throws ApiException {
        BigDecimal amount;
        try {
            amount = new BigDecimal(value == null ? "" : value.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            throw new ApiException("30030", "Invalid amount.");
        }
        if (amount.signum() <= 0) {
            throw new ApiException("30030", "Invalid amount.");
        }
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Moves amount plus the purpose's fee out of the payer's wallet and amount into the payee's,
     * and records it in both histories.
     */
    Transaction transfer(Customer payer, Customer payee, BigDecimal amount, int purpose, String note) throws ApiException {
        if (payer.mobile.equals(payee.mobile)) {
            throw new ApiException("30031", "You can not send money to your own wallet.");
        }
        if (!"ACTIVE".equals(payee.status)) {
            throw new ApiException("30032", "The receiver's wallet is not active.");
        }
        Transaction transaction = pay(payer, payee.mobile, null, amount, purpose, note);
        payee.balance = payee.balance.add(amount);
        return transaction;
    }

    /** Takes amount plus the purpose's fee out of the payer's wallet and records the payment. */
    Transaction pay(Customer payer, String payee, String payeeName, BigDecimal amount, int purpose, String note) throws ApiException {
        BigDecimal fee = fee(purpose, amount);
        if (payer.balance.compareTo(amount.add(fee)) < 0) {
            throw new ApiException("30033", "Insufficient balance.");
        }
        payer.balance = payer.balance.subtract(amount).subtract(fee);

        Transaction transaction = new Transaction();
        transaction.id = String.valueOf(nextId());
        transaction.reference = "TX" + digits(10);
        transaction.date = LocalDateTime.now().withNano(0).format(DATE_TIME);
        transaction.typeId = purpose;
        transaction.payer = payer.mobile;
        transaction.payee = payee;
        transaction.payeeName = payeeName;
        transaction.amount = amount;
        transaction.fee = fee;
        transaction.note = note;
        transactions.add(transaction);
        return transaction;
    }

    /** Transactions of the mobile number within the dates (inclusive), newest first. */
    List<Transaction> history(String mobile, LocalDate from, LocalDate to, int typeId) {
        List<Transaction> result = new ArrayList<>();
        // Latest recorded first, so transactions of the same second stay newest first after the sort.
        for (int i = transactions.size() - 1; i >= 0; i--) {
            Transaction transaction = transactions.get(i);
            if (!mobile.equals(transaction.payer) && !mobile.equals(transaction.payee)) {
                continue;
            }
            LocalDate day = LocalDateTime.parse(transaction.date, DATE_TIME).toLocalDate();
            if ((from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) {
                continue;
            }
            if (typeId != 0 && transaction.typeId != typeId) {
                continue;
            }
            result.add(transaction);
        }
        result.sort((a, b) -> b.date.compareTo(a.date));
        return result;
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- activity log ----

    /** Activity types, as the app's ActivitiesListAdapter draws them (1 PIN, 6 profile, others its logo). */
    static final int ACTIVITY_PIN = 1;
    static final int ACTIVITY_LOGIN = 3;
    static final int ACTIVITY_SETTINGS = 6;
    static final int ACTIVITY_TRANSFER = 15;

    /** One thing a customer did (ActivityLog). */
    static class ActivityLogEntry {
        int id;
        String mobile;
        int type;
        String activity;
        /** Epoch millis. */
        long dateExecuted;
    }

    final List<ActivityLogEntry> activityLog = new ArrayList<>();

    /** Records what the customer did, for their activity log. */
    void record(String mobile, int type, String activity) {
        ActivityLogEntry entry = new ActivityLogEntry();
        entry.id = nextId();
        entry.mobile = mobile;
        entry.type = type;
        entry.activity = activity;
        entry.dateExecuted = System.currentTimeMillis();
        activityLog.add(entry);
    }
}
