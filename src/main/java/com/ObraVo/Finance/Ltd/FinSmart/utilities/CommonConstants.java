/*
 * Holds the app's shared constants: string keys for stored or passed values, numeric service and
 * transaction codes, length, size and time limits, a contacts query projection and two JavaScript
 * snippets. Nothing here runs logic; other classes read these fields directly, so a key only works
 * while the writer and reader use the same constant. Most fields are static final, but
 * CONTACTS_PROJECTION, CustomerId, CHILD_TEMP_MOBILE_NO and PUBLIC_SESSION are plain static fields
 * shared across the whole process, so any assignment is seen by every later reader.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.provider.ContactsContract;

/**
 * The final String and primitive fields are compile-time constants, which Java copies into each
 * class that uses them. Changing a value therefore requires recompiling those classes, not just
 * this one.
 */
public class CommonConstants {

    /**
     * 60 * 60 * 72 is evaluated as int, giving 259200 seconds (72 hours), and is then widened to
     * double. The product is far below the int limit, so it cannot overflow.
     */
    public static final double TRANSACTION_DISPUTABLE_TIME_IN_SECOND = 60 * 60 * 72;
    /**
     * The three account-state codes "Y", "UV" and "DA" are distinct, case-sensitive strings. An
     * equals check against another spelling, such as "y", will not match.
     */
    public static final String HAVE_VERIFIED_ACCOUNT = "Y";
    public static final String HAVE_UNVERIFIED_ACCOUNT = "UV";
    public static final String DONT_HAVE_ACCOUNT = "DA";
    /**
     * These base-URL fields hold key names, not addresses. EASYTRAX_BASE_URL and LIFE_STYLE_URL
     * drop the suffix the others carry, so their keys are "EASYTRAX" and "LIFE_STYLE".
     */
    public static final String OAUTH_BASE_URL = "OAUTH_BASE_URL";
    public static final String BILL_PAY_BASE_URL = "BILL_PAY_BASE_URL";
    public static final String EASYTRAX_BASE_URL = "EASYTRAX";
    public static final String LIFE_STYLE_URL = "LIFE_STYLE";
    public static final String REFILL_BASE_URL = "REFILL_BASE_URL";
    public static final String SESSION_OUT_TIME = "SESSION_OUT_TIME";
    /**
     * MOBILE_NO ("mobile_no"), TEMP_MOBILE_NO ("mobile_number") and USER_MOBILE_NO ("user mobile
     * no") are three separate keys, so reading with one will not find a value stored under
     * another.
     */
    public static final String MOBILE_NO = "mobile_no";
    /**
     * Not final, and arrays are mutable, so any code can replace this array or overwrite an
     * element, which changes every later query that uses it. The trailing index comments give each
     * column's position, which is its order in a cursor built from this projection; for example,
     * the phone number is at index 3. Columns come from Contacts, Phone and Data together, so the
     * query's table must expose all six.
     */
    public static String[] CONTACTS_PROJECTION = new String[]{
            ContactsContract.Contacts._ID, // 0
            ContactsContract.Contacts.DISPLAY_NAME, // 1
            ContactsContract.Contacts.HAS_PHONE_NUMBER, // 2
            ContactsContract.CommonDataKinds.Phone.NUMBER, //3
            ContactsContract.Contacts.PHOTO_ID, //4
            ContactsContract.Data.CONTACT_ID //5
    };
    public static final String TAG = "DMONEY_LOG";
    public static final String SESSION_ID = "session_id";
    public static final String USER_ROLES = "user_roles";
    public static final String NO = "NO";
    public static final String YES = "YES";
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_TYPE = "dmoney-customer-wallet";
    /**
     * ACCESS_TOKEN is the key "get access token", which is separate from SESSION_TOKEN's
     * "app_access_token". Storing under one and reading under the other finds nothing.
     */
    public static final String ACCESS_TOKEN = "get access token";
    public static final String KEY_VERSION = "08D677000E7BE3710F91ECFF15816B3B";
    public static final String ACCESS_TOKEN_LIFE_TIME = "ACCESS_TOKEN_LIFE_TIME";
    public static final String CHECK_REGISTRATION_RESPONSE = "CHECK_REGISTRATION_RESPONSE";
    public static final String LOGIN_RESPONSE = "LOGIN_RESPONSE";
    public static final String CURRENT_LATITUDE = "CURRENT_LATITUDE";
    public static final String CURRENT_LONGITUDE = "CURRENT_LONGITUDE";
    public static final String PRESENT_ADDRESS = "PRESENT_ADDRESS";
    public static final String PERMANENT_ADDRESS = "PERMANENT_ADDRESS";
    public static final String COUNTRY = "COUNTRY";
    public static final String ADDRESS_DISTRICT = "ADDRESS_DISTRICT";
    public static final String EMAIL_ADDRESS = "EMAIL_ADDRESS";
    public static final String NATIONAL_ID = "NATIONAL_ID";
    public static final String PROFILE_PIC_URL = "PROFILE_PIC_URL";
    public static final String SMS_STATUS = "sms_status";
    public static final String MASK_STATUS = "mask_status";
    public static final String OTP_STATUS = "otp_status";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String BANK_STATUS = "BANK_STATUS";
    public static final String EMAIL_VERIFIED = "email_verified";
    public static final String NID_STATUS = "NID_STATUS";
    public static final String PROFILE_PICTURE_VERIFICATION_STATUS = "PROFILE_PICTURE_VERIFICATION_STATUS";
    public static final String MOBILE_NUMBER_VERIFICATION_STATUS = "MOBILE_NUMBER_VERIFICATION_STATUS";
    public static final String ACCESS_TOKEN_EXPIRY_TIME = "ACCESS_TOKEN_EXPIRY_TIME";
    public static final String IS_LOGGED_IN = "is logged in";
    public static final String IS_FIRST_LOGIN = "is first login";
    public static final String CUSTOMER_TYPE = "CUSTOMER_TYPE";
    public static final String CURRENT_BALANCE = "CURRENT_BALANCE";
    public static final String ROW_NUMBER = "ROW_NUMBER";
    public static final String SETTINGS_UPDATE_NEED = "SETTINGS_UPDATE_NEED";
    /**
     * The *_FOR_LIMIT codes are numbers kept as strings, so they must be compared with equals, not
     * ==. Some pairs share a value: both top-up codes are "5", and QR generate and
     * wallet-to-merchant are both "4". A lookup by code cannot tell those pairs apart.
     */
    public static final String CASH_OUT_SERVICE_CODE_FOR_LIMIT = "15";
    public static final String FUND_TRANSFER_SERVICE_CODE_FOR_LIMIT = "3";
    public static final String QR_GENERATE_SERVICE_CODE_FOR_LIMIT = "4";
    public static final String REFILL_SERVICE_CODE_FOR_LIMIT = "1";
    public static final String REQUEST_MONEY_SERVICE_CODE_FOR_LIMIT = "20";
    public static final String WITHDRAW_SERVICE_CODE_FOR_LIMIT = "2";
    public static final String FAMILY_PAY_SERVICE_CODE_FOR_LIMIT = "11";
    public static final String GROUP_PAY_SERVICE_CODE_FOR_LIMIT = "22";
    public static final String TOP_UP_POST_PAID_SERVICE_CODE_FOR_LIMIT = "5";
    public static final String TOP_UP_PRE_PAID_SERVICE_CODE_FOR_LIMIT = "5";
    public static final String REFILL_FROM_CARD_SERVICE_CODE_FOR_LIMIT = "24";
    public static final String WALLET_TO_MERCHANT_SERVICE_CODE_FOR_LIMIT = "4";
    public static final String TRANSACTION_LIMIT_TS = "TRANSACTION_LIMIT_TS";
    public static final String REFER_FRIEND_SEND_MONEY = "REFER_FRIEND_SEND_MONEY";
    public static final String REFER_FRIEND_REQUEST_MONEY = "REFER_FRIEND_REQUEST_MONEY";
    public static final String REQUESTED_SEND_MONEY = "REQUESTED_SEND_MONEY";
    public static final String BANK_TYPE = "bank_type";
    public static final String VERIFIED_BANK = "verified_bank";
    public static final String BANKS = "banks";
    public static final String BRANCH = "branch";
    public static final String DISTRICT = "district";
    public static final String BANK = "bank";
    public static final String FOR_BANK = "for_bank";
    public static final String FOR_BRANCH = "for_branch";
    public static final String FOR_BENEFICIARY = "forBeneficiary";
    public static final String TEMP_MOBILE_NO = "mobile_number";
    public static final String SAVINGS_ID = "savings_id";
    public static final String PIN = "PIN";
    public static final String PERSON_ID = "person_id";
    /**
     * CustomerId and CHILD_TEMP_MOBILE_NO lack final, so an assignment anywhere changes the key
     * every other reader uses from then on.
     */
    public static String CustomerId = "customer_id";
    public static String CHILD_TEMP_MOBILE_NO = "child_number";
    public static final String BENEFICIARY = "beneficiary";
    public static final String TRANSACTION_LIMIT = "transaction_limits";
    public static final String FCM_KEY = "FCM_KEY";
    /**
     * Both timeouts are 60000, so the forced and normal connection paths wait equally long. Each
     * is a separate field and can be changed without the other.
     */
    public static final int CONNECTION_TIMEOUT = 60000;
    public static final int FORCE_CONNECTION_TIMEOUT = 60000;
    public static final String TRANSACTION_DETAILS = "TRANSACTION_DETAILS";
    public static final String WALLETLESS_TRANSACTION_DETAILS = "WALLETLESS_TRANSACTION_DETAILS";
    public static final String TRANSACTION_TYPES = "TRANSACTION_TYPES";
    public static final String PURPOSE = "purposeForBankOrBen";
    public static final String SELECT_WALLET_BENEFICIARY = "SELECT_WALLET_BENEFICIARY";
    public static final String SELECTED_WALLET_BENEFICIARY = "SELECTED_WALLET_BENEFICIARY";
    public static final String WALLET_ID_EDITABLE = "WALLET_ID_EDITABLE";
    public static final String NOTIFICATION_COUNTER = "NOTIFICATION_COUNTER";
    public static final String BANK_DATA = "BANK_DATA";
    public static final String BILLER_INFO = "BILLER_INFO";
    public static final String WALLET_REFILL_FROM_CARD_DATA = "WALLET_REFILL_FROM_CARD_DATA";
    public static final String FROM_ACTIVITY = "from_activity";
    public static final String SELF_MOBILE_NUMBER_TYPE = "SELF_MOBILE_NUMBER_TYPE";
    public static final String SELF_MOBILE_NUMBER_OPERATOR = "SELF_MOBILE_NUMBER_OPERATOR";
    public static final String SELF_MOBILE_NUMBER_TOP_UP_AMOUNT = "SELF_MOBILE_NUMBER_TOP_UP_AMOUNT";
    public static final String REQUEST_MONEY_INFO = "request_money_info";
    public static final String LOYALTY_FEATURE = "loyalty_feature";
    /**
     * This value is lowercase "yes", while YES above is "YES". String.equals is case-sensitive, so
     * comparing a loyalty flag with YES will not match.
     */
    public static final String LOYALTY_FEATURE_AVAILABLE = "yes";
    public static final String FETCH_LOYALTY = "fetchLoyalty";
    public static final String USE_LOYALTY = "useloyalty";
    public static final String LANKA_BANGLA_ACCOUNT = "LANKA_BANGLA_ACCOUNT";
    public static final String SUMMARY_QUERY = "SUMMARY_QUERY";
    public static final String TRANSACTION_CATEGORY = "TRANSACTION_CATEGORY";
    public static final String LANKA_BANGLA_PRODUCTS = "LANKA_BANGLA_PRODUCTS";
    public static final String NOTIFICATION_TITLE = "NOTIFICATION_TITLE";
    public static final String NOTIFICATION_MESSAGE = "NOTIFICATION_MESSAGE";
    public static final String UNREAD_NOTIFICATION_COUNT = "UNREAD_NOTIFICATION_COUNT";
    public static final String USER_FULL_NAME = "user full name";
    public static final String USER_MOBILE_NO = "user mobile no";
    public static final String DEFAULT_PIN_CHANGE = "DEFAULT_PIN_CHANGE";
    public static final String ECOMMERCE_URL = "ECOMMERCE_URL";
    public static final String LOAD_PAYMENT_URL = "LOAD_PAYMENT_URL";
    public static final String BASE_URL = "base_url";
    public static final String APPLICANT_MOBILE_NUMBER = "APPLICANT_MOBILE_NUMBER";
    public static final String ECOMMERCE_PAGE_NAME = "ECOMMERCE_PAGE_NAME";
    public static final String DSHOP_MERCHANT_CODE = "DSHOP_MERCHANT_CODE";
    public static final String DSHOP_MERCHANT_CATEGORY_CODE = "DSHOP_MERCHANT_CATEGORY_CODE";
    public static final String DSHOP_PAGE_TITLE = "DSHOP_PAGE_TITLE";
    public static final String JERSEY_ORDER_DETAILS_DATA = "JERSEY_ORDER_DETAILS_DATA";

    public static final String CREDIT_CARD_CASHIN_PAGE_TITLE = "CREDIT_CARD_CASHIN_PAGE_TITLE";
    public static final String CREDIT_CARD_CASHIN_PURPOSE = "CREDIT_CARD_CASHIN_PURPOSE";
    public static final String CREDIT_CARD_CASHIN_PURPOSE_MOBILE_RECHARGE = "CREDIT_CARD_CASHIN_PURPOSE_MOBILE_RECHARGE";

    public static final String EKYC_APPLICATION_DATA = "EKYC_APPLICATION_DATA";
    public static final String FINGERPRINT_ENABLE_STATUS = "FINGERPRINT_ENABLE_STATUS";
    public static final int PIN_LENGTH = 6;
    public static final String API_CALL_TAG = "API_CALL_TAG";
    public static final String TRANSACTION_DATA = "TRANSACTION_DATA";
    public static final String FEEDBACK_INFO = "FEEDBACK_DETAILS";
    public static final String FEEDBACK_THREAD_ID = "FEEDBACK_THREAD_ID";
    /**
     * The TRANSACTION_TYPE_ values are compared as ints. TRANSACTION_TYPE_SPLIT_PAY_CREATE and
     * TRANSACTION_TYPE_EXTERNAL_FUND_TRANSFER, declared further down, are both 18. They therefore
     * cannot appear as two case labels in one switch, and an equality test matches either.
     */
    public static final int TRANSACTION_TYPE_FUND_TRANSFER = 3;
    public static final int TRANSACTION_TYPE_FAMILY_PAY_FUND_TRANSFER = 8;
    public static final int TRANSACTION_TYPE_MOBILE_RECHARGE = 9;
    public static final int TRANSACTION_TYPE_GROUP_FUND_TRANSFER = 13;
    public static final int TRANSACTION_TYPE_MERCHANT_PAYMENT = 6;
    public static final int TRANSACTION_TYPE_REQUEST_MONEY = 16;
    public static final int TRANSACTION_TYPE_SPLIT_PAY = 17;
    public static final int TRANSACTION_TYPE_SPLIT_PAY_CREATE = 18;
    /**
     * The resend and expiry times are both 30. They are kept as separate fields so that one can
     * change without the other.
     */
    public static final int OTP_RESEND_TIME = 30;
    public static final int OTP_EXPIRY_TIME = 30;
    public static final String OTP_PAGE_TITLE = "OTP_PAGE_TITLE";
    public static final String OTP_PAGE_BUTTON_TITLE = "OTP_PAGE_BUTTON_TITLE";
    public static final String OTP_PAGE_EDIT_TEXT_HINT = "OTP_PAGE_EDIT_TEXT_HINT";
    /**
     * Several keys differ from their field names: OTP_PAGE_MESSAGE is "MESSAGE", OTP_REFERENCE_ID
     * is "REFERENCE_ID" and FEEDBACK_INFO is "FEEDBACK_DETAILS". A reader must use the constant,
     * not a spelling guessed from the name.
     */
    public static final String OTP_PAGE_MESSAGE = "MESSAGE";
    public static final String OTP_PAGE_DATA = "OTP_PAGE_DATA";
    public static final String OTP_PURPOSE = "OTP_PURPOSE";
    /**
     * The purpose codes 22, 56, 10 and 2 are all distinct, so an int passed under OTP_PURPOSE
     * matches at most one of them.
     */
    public static final int OTP_PURPOSE_BENEFICIARY_VERIFICATION = 22;
    public static final int OTP_PURPOSE_LBFL_REGISTRATION = 56;
    public static final int PURPOSE_ADD_NEW_DEVICE = 10;
    public static final int OTP_PURPOSE_VERIFICATION = 2;
    public static final String OTP_REFERENCE_ID = "REFERENCE_ID";
    public static final String OTP_RECEIVER = "OTP_RECEIVER";
    public static final String SHOULD_CHANGE_PASSWORD_OR_PIN = "SHOULD_CHANGE_PASSWORD_OR_PIN";
    public static final String IS_PREVIEW_SHOWN = "IS_PREVIEW_SHOWN";
    public static final String LAST_INTERACTION = "last_interaction";
    public static final String SERVICE_CONTROLLER = "E8xlkWsSjZKBZ8yQ6VjaQIUM9tUfo/bPdrOy+BATiwc=";
    /**
     * The feedback subject and the feedback message share the same minimum of 5. Raising one
     * leaves the other unchanged.
     */
    public static final int MINIMUM_LENGTH_OF_FEEDBACK_SUBJECT = 5;
    public static final int MINIMUM_LENGTH_OF_FEEDBACK_MESSAGE = 5;
    public static final String SPLIT_PAY = "SPLIT_PAY";
    public static final String SPLIT_PAY_INFO = "SPLIT_PAY_INFO";
    public static final String LBFL_BRANCH = "LBFL_BRANCH";
    public static final String SESSION_TOKEN = "app_access_token";
    public static final int TRANSACTION_TYPE_CASH_OUT = 21;
    public static final int TRANSACTION_TYPE_EXTERNAL_FUND_TRANSFER = 18;
    public static final int TRANSACTION_TYPE_EXTERNAL_MERCHANT_PAY = 19;
    public static final int TRANSACTION_TYPE_WALLET_REFILL = 15;
    public static final int TRANSACTION_TYPE_WITHDRAW_TO_BANK = 14;
    public static final String GROUP_ID = "GROUP_ID";
    public static final String GROUP_NAME = "GROUP_NAME";
    public static final String GROUP_NOTE = "GROUP_NOTE";
    public static final String TEMP_REFERENCE_ID = "TEMP_REFERENCE_ID";
    public static final String SIBLING_MOBILE_NUMBER = "SIBLING_MOBILE_NUMBER";
    public static final String TEMP_USER_TYPE = "TEMP_USER_TYPE";
    public static final String TEMP_NATIONAL_ID_ADDED = "TEMP_NATIONAL_ID_ADDED";

    /**
     * 2097152 is 2 × 1024 × 1024, which is 2 MiB when compared against a byte count.
     */
    public static final int MAX_FILE_SIZE = 2097152;
    /**
     * These fields give account numbers a range of 5 to 25 and account details a range of 2 to
     * 200. Each minimum stays below its maximum, so both ranges leave valid lengths.
     */
    public static final int MIN_LENGTH_AC_NO = 5;
    public static final int MAX_LENGTH_AC_NO = 25;
    public static final int MIN_LENGTH_AC_DETAIL = 2;
    public static final int MAX_LENGTH_AC_DETAIL = 200;
    /**
     * Kept as long so it can be compared with, or added to, long millisecond timestamps without a
     * cast. The value 1000 is one second.
     */
    public static final long MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND = 1000L;

    /**
     * The javascript: prefix is the form a WebView accepts through loadUrl to run script on the
     * loaded page. The script defines and calls hideAll, which replaces the entire content of the
     * first element with class method-list by one list item holding a single payment option (logo,
     * radio input and label). If no element has that class, element[0] is undefined and setting
     * innerHTML throws, so the page is left unchanged.
     */
    public static final String javaScriptForHidingPaymentPriyoShop = "javascript:function hideAll() { var element = document.getElementsByClassName('method-list');element[0].innerHTML  ='<li><div class=\"method-name\"><div class=\"payment-logo\"><label for=\"paymentmethod_2\"><img src=\"https://priyoshop.com/plugins/Payments.Dmoney/logo.jpg\" alt=\"Dmoney\" /></label></div><div class=\"payment-details\"><input id=\"paymentmethod_2\" type=\"radio\" name=\"paymentmethod\" value=\"Payments.Dmoney\" /><label for=\"paymentmethod_2\">Dmoney</label></div></div></li>';}hideAll();";
    /**
     * Unlike the script above, this one loops over every element with the target class and sets
     * each innerHTML to an empty string. The length is read once before the loop, and with no
     * matches the loop runs zero times without error.
     */
    public static final String javaScriptForHidingBkashInRokomari = "javascript:function hideBkash() { var element = document.getElementsByClassName('bkash-offer');var length = element.length;for (var i = 0; i < length; i++) {element[i].innerHTML  ='';}}hideBkash();";
    /**
     * The stored value is spelled "REGISTRATION_SUCCESSE_MESSAGE", not like the field name.
     * Writers and readers stay in step only while both use this constant.
     */
    public static final String REGISTRATION_SUCCESS_MESSAGE = "REGISTRATION_SUCCESSE_MESSAGE";

    public static final String TYPE_MIFARE_CLASSIC = "mifare_classic";
    public static final String TYPE_MIFARE_ULTRALIGHT_C = "mifare_ultralight_c";

    /**
     * Starts false and, lacking final, is mutable process-wide state: every class reads the same
     * value. It returns to false only when the process restarts, unless code sets it back.
     */
    public static boolean PUBLIC_SESSION = false;
}
