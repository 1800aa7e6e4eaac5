// Stand-in of the wallet's server: the bank and portal calls: the customer's bank accounts and
// their verification (by OTP at a real-time bank, else by the small sum the bank paid in), wallet
// refill from and withdrawal to a verified account, the card refill and card top-up pages of the
// payment aggregator, and the lifestyle portals' pages (plain HTML that answers the posted form).
package walletserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import walletserver.Wallet.ApiException;
import walletserver.Wallet.Customer;

class BankApi {

    static final int PURPOSE_BANK_VERIFICATION = 2;
    static final int PURPOSE_MERCHANT_PAYMENT = 6;
    static final int PURPOSE_MOBILE_RECHARGE = 9;
    static final int PURPOSE_WITHDRAWAL = 14;
    static final int PURPOSE_REFILL = 15;

    interface Page {
        String answer(Map<String, String> form) throws ApiException;
    }

    private final Api api;
    private final Wallet wallet;
    /** Accounts at real-time banks waiting for their OTP, and accounts whose OTP was sent again, by reference. */
    private final Map<String, Wallet.BankAccount> pendingAccounts = new HashMap<>();
    /** Refills from real-time banks waiting for their OTP, by reference. */
    private final Map<String, Wallet.BankTransfer> pendingRefills = new HashMap<>();
    /** Card refills opened on the aggregator's page, by order id. */
    private final Map<String, Wallet.CardTransaction> cardOrders = new HashMap<>();
    /** Mobile top-ups opened on the aggregator's page, to be paid by card, by order id. */
    private final Map<String, Wallet.WalletLessPayment> topUpOrders = new HashMap<>();

    BankApi(Api api) {
        this.api = api;
        this.wallet = api.wallet;
    }

    void addTo(Map<String, Api.Handler> routes) {
        routes.put("um_customer_addBankWithRealTimeSupport", this::addBank);
        routes.put("um_customer_sendOtpForRealTimeBankVerification", this::sendVerificationOtp);
        routes.put("um_customer_verifyRealTimeSupportedBank", this::verifyRealTimeBank);
        routes.put("um_customer_walletRefill", this::refill);
        routes.put("um_customer_walletRefillWithOtpVerification", this::refillWithOtp);
        routes.put("um_customer_walletWithdrawal", this::withdraw);
        api.pages.put("/payment-aggregator-web/startTransaction", this::cardPage);
        api.pages.put("/payment-aggregator-web/payByCard", this::payByCard);
        api.pages.put("/payment-aggregator-web/startwalletlesstransaction", this::topUpPage);
        api.pages.put("/payment-aggregator-web/payTopUpByCard", this::payTopUpByCard);
        for (String portal : new String[]{"billpay", "walletLessBillpay", "getMovieList", "packageList",
                "getMerchantList", "getProductEntityList"}) {
            api.pages.put("/wallet-lifestyle-web/" + portal, form -> portalPage(portal, form));
            api.pages.put("/wallet-lifestyle-web/" + portal + "/pay", form -> portalPay(portal, form));
        }
        api.pages.put("/wallet-lifestyle-web/walletLessBillpay/pay", this::walletLessPay);
        api.pages.put("/payment-aggregator-web/walletless-approve-ssl", this::walletLessApproved);
    }

    static boolean realTime(JsonObject bank) {
        JsonElement flag = bank.get("realTimeSupported");
        return flag != null && flag.getAsBoolean();
    }

    // ---- the customer's bank accounts ----

    /**
     * Checks the account; at a real-time bank it is added once the OTP texted now is confirmed,
     * elsewhere it is added at once and the bank pays a small sum into it (status Valid).
     */
    private JsonElement addBank(JsonObject body) throws ApiException {
        Customer owner = api.caller(body);
        JsonObject bank = api.bank(Api.str(body, "bankCode"));
        JsonObject branch = api.branch(Api.str(body, "branchRoutingNumber"));
        if (!Api.str(bank, "bankCode").equals(Api.str(branch, "bankCode"))) {
            throw new ApiException("30111", "Branch not found.");
        }
        String accountNumber = Api.str(body, "bankAccountNumber");
        String accountName = Api.str(body, "bankAccountName");
        if (accountNumber == null || !accountNumber.matches("\\d{6,20}") || accountName == null || accountName.trim().isEmpty()) {
            throw new ApiException("30112", "Please enter the account name and a valid account number.");
        }
        if (account(owner, Api.str(bank, "bankCode"), accountNumber) != null) {
            throw new ApiException("30113", "This account is already in your list.");
        }
        Wallet.BankAccount account = new Wallet.BankAccount();
        account.owner = owner.mobile;
        account.userBankType = Api.str(body, "userBankType") != null ? Api.str(body, "userBankType") : "BANK";
        account.bankCode = Api.str(bank, "bankCode");
        account.branchRoutingNumber = Api.str(branch, "branchRoutingNumber");
        account.accountName = accountName.trim();
        account.accountNumber = accountNumber;
        account.details = Api.str(body, "bankAccountDetails");
        JsonObject data = new JsonObject();
        data.addProperty("result", true);
        data.addProperty("realTimeSupportedBank", realTime(bank));
        if (realTime(bank)) {
            String reference = wallet.sendOtp(owner.mobile, PURPOSE_BANK_VERIFICATION).referenceId;
            pendingAccounts.put(reference, account);
            data.addProperty("referenceId", reference);
            data.addProperty("mobileNumber", owner.mobile);
        } else {
            account.itemId = wallet.nextId();
            account.status = "Valid";
            account.depositAmount = new BigDecimal(1 + Integer.parseInt(wallet.digits(3)) % 999).movePointLeft(2);
            wallet.bankAccounts.add(account);
        }
        return data;
    }

    /** The customer's account at the bank, unless removed. */
    private Wallet.BankAccount account(Customer owner, String bankCode, String accountNumber) {
        for (Wallet.BankAccount account : wallet.bankAccounts) {
            if (account.owner.equals(owner.mobile) && account.bankCode.equals(bankCode)
                    && account.accountNumber.equals(accountNumber) && !"Removed".equals(account.status)) {
                return account;
            }
        }
        return null;
    }

    /** An OTP for an account at a real-time bank that is in the list but not verified yet. */
    private JsonElement sendVerificationOtp(JsonObject body) throws ApiException {
        Customer owner = api.caller(body);
        Wallet.BankAccount account = account(owner, Api.str(body, "bankCode"), Api.str(body, "bankAccountNumber"));
        if (account == null || "Verified".equals(account.status) || !realTime(api.bank(account.bankCode))) {
            throw new ApiException("30115", "Bank account not found.");
        }
        String reference = wallet.sendOtp(owner.mobile, PURPOSE_BANK_VERIFICATION).referenceId;
        pendingAccounts.put(reference, account);
        JsonObject data = new JsonObject();
        data.addProperty("referenceId", reference);
        data.addProperty("mobileNumber", owner.mobile);
        return data;
    }

    /** The OTP confirms the account it was sent for: a new one is added verified. */
    private JsonElement verifyRealTimeBank(JsonObject body) throws ApiException {
        Customer owner = api.caller(body);
        String reference = Api.str(body, "referenceId");
        Wallet.BankAccount account = reference == null ? null : pendingAccounts.get(reference);
        if (account == null || !account.owner.equals(owner.mobile)
                || !account.accountNumber.equals(Api.str(body, "bankAccountNumber"))) {
            throw new ApiException("30020", "Verification request not found. Please start again.");
        }
        wallet.useOtp(owner.mobile, reference, Api.str(body, "otp"), Api.integer(body, "purpose", 0));
        pendingAccounts.remove(reference);
        if (account.status == null) {
            if (account(owner, account.bankCode, account.accountNumber) != null) {
                throw new ApiException("30113", "This account is already in your list.");
            }
            account.itemId = wallet.nextId();
            wallet.bankAccounts.add(account);
        }
        account.status = "Verified";
        return new JsonObject();
    }

    /** um_customer_updateBankInfo to Verified: the amount must be the sum the bank paid in. */
    static JsonElement verifyByDeposit(Wallet.BankAccount account, JsonObject body) {
        JsonElement amount = body.get("initialDepositAmount");
        boolean matched = amount != null && !amount.isJsonNull()
                && amount.getAsBigDecimal().compareTo(account.depositAmount) == 0;
        if (matched) {
            account.status = "Verified";
        }
        JsonObject data = new JsonObject();
        data.addProperty("result", matched);
        data.addProperty("reasonMessage", matched ? "The account has been verified."
                : "The amount does not match the sum deposited into your account.");
        return data;
    }

    /** The customer's verified account the money moves to or from; refills come only from their own (BANK). */
    private Wallet.BankAccount verifiedAccount(Customer owner, JsonObject body, boolean ownOnly) throws ApiException {
        Wallet.BankAccount account = account(owner, Api.str(body, "bankCode"), Api.str(body, "accountNumber"));
        if (account == null || !"Verified".equals(account.status) || (ownOnly && !"BANK".equals(account.userBankType))) {
            throw new ApiException("30116", "Please choose one of your verified bank accounts.");
        }
        return account;
    }

    private Wallet.BankTransfer transfer(Customer owner, Wallet.BankAccount account, String type, BigDecimal amount, String note) {
        Wallet.BankTransfer transfer = new Wallet.BankTransfer();
        transfer.id = wallet.nextId();
        transfer.walletId = owner.mobile;
        transfer.type = type;
        transfer.bankCode = account.bankCode;
        transfer.branchRoutingNumber = account.branchRoutingNumber;
        transfer.accountName = account.accountName;
        transfer.accountNumber = account.accountNumber;
        transfer.txRefId = "BT" + wallet.digits(10);
        transfer.note = note;
        transfer.amount = amount;
        transfer.createdDate = System.currentTimeMillis();
        return transfer;
    }

    /** Money in from outside the wallet: the balance rises and the payment is in the history. */
    private Wallet.Transaction credit(Customer customer, String payer, String payerName, BigDecimal amount, int purpose, String note) {
        customer.balance = customer.balance.add(amount);
        Wallet.Transaction transaction = new Wallet.Transaction();
        transaction.id = String.valueOf(wallet.nextId());
        transaction.reference = "TX" + wallet.digits(10);
        transaction.date = LocalDateTime.now().withNano(0).format(Wallet.DATE_TIME);
        transaction.typeId = purpose;
        transaction.payer = payer;
        transaction.payerName = payerName;
        transaction.payee = customer.mobile;
        transaction.amount = amount;
        transaction.fee = BigDecimal.ZERO.setScale(2);
        transaction.note = note;
        wallet.transactions.add(transaction);
        return transaction;
    }

    // ---- refill and withdrawal ----

    /**
     * A real-time bank debits the account once the OTP texted now is confirmed; another bank
     * takes the request into its queue (Initialized) and pays in later.
     */
    private JsonElement refill(JsonObject body) throws ApiException {
        Customer owner = api.caller(body);
        Wallet.BankAccount account = verifiedAccount(owner, body, true);
        BigDecimal amount = Wallet.amount(Api.str(body, "amount"));
        Wallet.BankTransfer transfer = transfer(owner, account, "Refill", amount, Api.str(body, "remarks"));
        transfer.status = "Initialized";
        JsonObject data = new JsonObject();
        data.addProperty("result", true);
        if (realTime(api.bank(account.bankCode))) {
            String reference = wallet.sendOtp(owner.mobile, PURPOSE_REFILL).referenceId;
            pendingRefills.put(reference, transfer);
            data.addProperty("realTimeTransaction", true);
            data.addProperty("referenceId", reference);
            data.addProperty("mobileNumber", owner.mobile);
        } else {
            wallet.bankTransfers.add(transfer);
            data.addProperty("message", "Your refill request of BDT " + Wallet.money(amount)
                    + " has been sent to " + Api.str(api.bank(account.bankCode), "bankName") + ".");
        }
        return data;
    }

    private JsonElement refillWithOtp(JsonObject body) throws ApiException {
        Customer owner = api.caller(body);
        String reference = Api.str(body, "referenceId");
        Wallet.BankTransfer transfer = reference == null ? null : pendingRefills.get(reference);
        if (transfer == null || !transfer.walletId.equals(owner.mobile)
                || !transfer.accountNumber.equals(Api.str(body, "accountNumber"))) {
            throw new ApiException("30020", "Verification request not found. Please start again.");
        }
        wallet.useOtp(owner.mobile, reference, Api.str(body, "otp"), Api.integer(body, "purpose", 0));
        pendingRefills.remove(reference);
        String bankName = Api.str(api.bank(transfer.bankCode), "bankName");
        credit(owner, "BANK-" + transfer.bankCode, bankName, transfer.amount, PURPOSE_REFILL, transfer.note);
        transfer.status = "Success";
        wallet.bankTransfers.add(transfer);
        JsonObject data = new JsonObject();
        data.addProperty("result", true);
        data.addProperty("message", "BDT " + Wallet.money(transfer.amount) + " has been added to your wallet from "
                + bankName + ".");
        return data;
    }

    /** Takes the amount and fee out of the wallet, confirmed by OTP when the customer has it on. */
    private JsonElement withdraw(JsonObject body) throws ApiException {
        Customer owner = api.caller(body);
        Wallet.BankAccount account = verifiedAccount(owner, body, false);
        BigDecimal amount = Wallet.amount(Api.str(body, "amount"));
        api.checkPaymentOtp(owner, body);
        String bankName = Api.str(api.bank(account.bankCode), "bankName");
        wallet.pay(owner, "BANK-" + account.bankCode, bankName, amount, PURPOSE_WITHDRAWAL, Api.str(body, "remarks"));
        Wallet.BankTransfer transfer = transfer(owner, account, "Withdrawal", amount, Api.str(body, "remarks"));
        transfer.status = "Success";
        wallet.bankTransfers.add(transfer);
        JsonObject data = new JsonObject();
        data.addProperty("message", "BDT " + Wallet.money(amount) + " has been sent to your account "
                + account.accountNumber + " at " + bankName + ".");
        return data;
    }

    // ---- the payment aggregator's card page ----

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }

    static String escape(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + escape(value) + "\">";
    }

    /** The answer a page gives the app through its JavaScript bridge(s). */
    private static String answer(String code, String message, String... bridges) {
        StringBuilder script = new StringBuilder("<p id=\"message\">" + escape(message) + "</p><script>");
        // The first bridge the app has given the page answers.
        for (String bridge : bridges) {
            script.append("if (window.").append(bridge).append(") { ").append(bridge)
                    .append(".onResponse('").append(code).append("'); } else ");
        }
        script.append("{ }");
        return script.append("</script>").toString();
    }

    /** startTransaction?orderType=refill: opens an order for the wallet and shows the card form. */
    private String cardPage(Map<String, String> form) throws ApiException {
        if (!"refill".equals(form.get("orderType"))) {
            throw new ApiException("30130", "Unknown order type.");
        }
        Customer customer = wallet.customer(form.get("customerWalletNo"));
        Wallet.CardTransaction order = new Wallet.CardTransaction();
        order.id = wallet.nextId();
        order.walletNo = customer.mobile;
        order.transactionType = "refill";
        order.status = "pending";
        order.orderId = "OR" + wallet.digits(10);
        order.gateway = "VISA/MASTER";
        order.note = form.get("description") == null ? "" : form.get("description").trim();
        order.amount = Wallet.amount(form.get("amount"));
        order.cardFee = BigDecimal.ZERO.setScale(2);
        order.date = LocalDateTime.now().withNano(0).format(Wallet.DATE_TIME);
        wallet.cardTransactions.add(order);
        cardOrders.put(order.orderId, order);
        return html("Wallet Refill", "<p>Refill wallet " + escape(customer.mobile) + " with BDT " + Wallet.money(order.amount)
                + "</p>" + cardForm("payByCard", order.orderId));
    }

    private static String cardForm(String action, String orderId) {
        return "<form method=\"post\" action=\"" + action + "\">" + hidden("orderId", orderId)
                + "<input name=\"cardNumber\"><input name=\"expiry\" placeholder=\"MM/YY\"><input name=\"cvv\">"
                + "<button type=\"submit\">Pay</button></form>";
    }

    /** The card number of the form when it passes the Luhn check and the expiry is to come, else null. */
    private static String validCard(Map<String, String> form) {
        String card = String.valueOf(form.get("cardNumber")).replace(" ", "");
        String expiry = String.valueOf(form.get("expiry"));
        boolean valid = card.matches("\\d{16}") && luhn(card) && expiry.matches("(0[1-9]|1[0-2])/\\d{2}")
                && !LocalDate.now().withDayOfMonth(1).isAfter(LocalDate.of(
                2000 + Integer.parseInt(expiry.substring(3)), Integer.parseInt(expiry.substring(0, 2)), 1))
                && String.valueOf(form.get("cvv")).matches("\\d{3}");
        return valid ? card : null;
    }

    /** The card form: a card number that passes the Luhn check and a future expiry pay the order. */
    private String payByCard(Map<String, String> form) throws ApiException {
        Wallet.CardTransaction order = cardOrders.get(form.get("orderId"));
        if (order == null || !"pending".equals(order.status)) {
            throw new ApiException("30131", "Order not found.");
        }
        String card = validCard(form);
        if (card == null) {
            order.status = "failed";
            order.failureReason = "Card declined";
            return html("Wallet Refill", answer("400", "The card was declined.", "Refill"));
        }
        credit(wallet.customer(order.walletNo), "CARD-" + card.substring(12), "Card **** " + card.substring(12),
                order.amount, PURPOSE_REFILL, order.note);
        order.status = "completed";
        order.txnRefNo = "CR" + wallet.digits(10);
        return html("Wallet Refill", answer("200", "BDT " + Wallet.money(order.amount) + " has been added to your wallet.", "Refill"));
    }

    /**
     * startwalletlesstransaction: the posted top-up (number, operator, amount) opens a card payment
     * of the session's customer, pending until the card form pays it.
     */
    private String topUpPage(Map<String, String> form) throws ApiException {
        Customer customer = portalCustomer(form);
        String operator = "OPERATOR-" + form.get("mobileOperator");
        Wallet.WalletLessPayment payment = walletLessPayment(customer, PURPOSE_MOBILE_RECHARGE, "TopUp", operator,
                "Mobile top up " + form.get("rechargeMobileNumber"), Wallet.amount(form.get("transferAmount")));
        topUpOrders.put(payment.orderId, payment);
        return html("Mobile Top Up", "<p>" + escape(payment.description) + " (" + escape(operator) + ") with BDT "
                + Wallet.money(payment.amount) + "</p>" + cardForm("payTopUpByCard", payment.orderId));
    }

    /** The top-up's card form: a valid card pays the operator for the number, another is declined. */
    private String payTopUpByCard(Map<String, String> form) throws ApiException {
        Wallet.WalletLessPayment payment = topUpOrders.remove(form.get("orderId"));
        if (payment == null) {
            throw new ApiException("30131", "Order not found.");
        }
        String card = validCard(form);
        if (card == null) {
            payment.statusCode = 400;
            payment.statusMessage = "FAILED";
            return html("Mobile Top Up", answer("400", "The card was declined.", "Android"));
        }
        paidBy(payment, card);
        return html("Mobile Top Up", answer("200", payment.description + ": BDT " + Wallet.money(payment.amount)
                + " paid by " + payment.cardName + ".", "Android"));
    }

    /** A card payment without the wallet, where the wallet-less history reads it; pending until paid. */
    private Wallet.WalletLessPayment walletLessPayment(Customer customer, int typeId, String type, String payee,
                                                      String description, BigDecimal amount) {
        Wallet.WalletLessPayment payment = new Wallet.WalletLessPayment();
        payment.id = wallet.nextId();
        payment.walletId = customer.mobile;
        payment.orderId = "WL" + wallet.digits(10);
        payment.typeId = typeId;
        payment.type = type;
        payment.biller = payee;
        payment.description = description;
        payment.payeeName = payee;
        payment.paymentChannel = "CARD";
        payment.amount = amount;
        payment.cardFee = BigDecimal.ZERO.setScale(2);
        payment.statusCode = 102;
        payment.statusMessage = "PENDING";
        payment.date = LocalDateTime.now().withNano(0).format(Wallet.DATE_TIME);
        wallet.walletLessPayments.add(payment);
        return payment;
    }

    private void paidBy(Wallet.WalletLessPayment payment, String card) {
        payment.txnId = "TX" + wallet.digits(10);
        payment.cardName = "Card **** " + card.substring(12);
        payment.statusCode = 200;
        payment.statusMessage = "COMPLETED";
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    // ---- the lifestyle portals ----

    /** The customer of the session the app posted, on the device it posted from. */
    private Customer portalCustomer(Map<String, String> form) throws ApiException {
        Wallet.Session session = wallet.sessions.get(String.valueOf(form.get("sessionToken")));
        if (session == null || !session.active
                || (form.get("deviceNumber") != null && !form.get("deviceNumber").equals(session.deviceNumber))) {
            throw new ApiException("30078", "Your session has expired. Please log in again.");
        }
        return wallet.customer(session.mobile);
    }

    /**
     * A portal's first page for the posted session: who is paying, what the page was asked for
     * (merchant, category, service) and a form to pay a merchant from the wallet.
     */
    private String portalPage(String portal, Map<String, String> form) throws ApiException {
        Customer customer = portalCustomer(form);
        StringBuilder asked = new StringBuilder("<ul>");
        for (String field : new String[]{"billerProductCode", "merchantCode", "categoryCode", "serviceName", "lang"}) {
            if (form.get(field) != null) {
                asked.append("<li>").append(field).append(": ").append(escape(form.get(field))).append("</li>");
            }
        }
        return html(portal, "<p>" + escape(customer.name) + " (" + escape(customer.mobile) + ")</p>" + asked + "</ul>"
                + "<form method=\"post\" action=\"" + portal + "/pay\">" + hidden("sessionToken", form.get("sessionToken"))
                + "<input name=\"merchant\"><input name=\"item\"><input name=\"amount\">"
                + (portal.equals("walletLessBillpay") ? "<input name=\"cardNumber\">" : "")
                + "<button type=\"submit\">Pay</button></form>");
    }

    /**
     * The wallet-less bill: paid by card to the merchant (the wallet's money is not touched), then
     * the aggregator's approval page, whose URL the app watches for.
     */
    private String walletLessPay(Map<String, String> form) throws ApiException {
        Customer customer = portalCustomer(form);
        String card = String.valueOf(form.get("cardNumber")).replace(" ", "");
        try {
            BigDecimal amount = Wallet.amount(form.get("amount"));
            Customer payee = wallet.customer(form.get("merchant"));
            if (!"MERCHANT".equals(payee.customerType)) {
                throw new ApiException("30036", form.get("merchant") + " is not a merchant.");
            }
            if (!card.matches("\\d{16}") || !luhn(card)) {
                throw new ApiException("30132", "The card was declined.");
            }
            Wallet.WalletLessPayment payment = walletLessPayment(customer, PURPOSE_MERCHANT_PAYMENT, "BillPay",
                    payee.name, form.get("item"), amount);
            paidBy(payment, card);
            credit(payee, "CARD-" + card.substring(12), customer.name, amount, PURPOSE_MERCHANT_PAYMENT, form.get("item"));
            String approval = "/payment-aggregator-web/walletless-approve-ssl?orderId=" + payment.orderId;
            return "<!DOCTYPE html><html><head><meta http-equiv=\"refresh\" content=\"0;url=" + approval
                    + "\"></head><body><a href=\"" + approval + "\">Continue</a></body></html>";
        } catch (ApiException e) {
            return html("walletLessBillpay", answer("400", e.getMessage(), "BillPay", "Android"));
        }
    }

    private String walletLessApproved(Map<String, String> form) throws ApiException {
        for (Wallet.WalletLessPayment payment : wallet.walletLessPayments) {
            if (payment.orderId.equals(form.get("orderId"))) {
                return html("Payment approved", "<p>Order " + escape(payment.orderId) + ": BDT " + Wallet.money(payment.amount)
                        + " paid to " + escape(payment.payeeName) + " by " + escape(payment.cardName) + ".</p>");
            }
        }
        throw new ApiException(404, "30131", "Order not found.");
    }

    /** Pays the merchant named in the form from the session's wallet; the page answers 200, or 400 with the reason. */
    private String portalPay(String portal, Map<String, String> form) throws ApiException {
        Customer customer = portalCustomer(form);
        String merchant = form.get("merchant");
        try {
            BigDecimal amount = Wallet.amount(form.get("amount"));
            Customer payee = wallet.customer(merchant);
            if (!"MERCHANT".equals(payee.customerType)) {
                throw new ApiException("30036", merchant + " is not a merchant.");
            }
            wallet.transfer(customer, payee, amount, PURPOSE_MERCHANT_PAYMENT, form.get("item"));
            return html(portal, answer("200", "Paid BDT " + Wallet.money(amount) + " to " + payee.name + ".",
                    "Bill", "BillPay", "Android"));
        } catch (ApiException e) {
            return html(portal, answer("400", e.getMessage(), "Bill", "BillPay", "Android"));
        }
    }
}
