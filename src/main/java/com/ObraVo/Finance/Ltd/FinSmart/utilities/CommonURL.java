/*
 * Builds the full set of server endpoint addresses the app calls and holds them as string fields
 * of one shared instance. Four base addresses are read from stored preferences through
 * CommonTasks.getPreferences, and each falls back to a built-in default when the stored value is
 * null or empty. Most endpoint fields are then built by joining one of those bases, an optional
 * short prefix and a fixed path. The rest are fixed absolute links. All values are computed once,
 * when Initialization first constructs the instance, and getInstance returns that same object.
 * Preferences must therefore be written before Initialization runs, and getInstance returns null
 * until it has run.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;

/**
 * Has no method that rebuilds addresses. Every field is fixed by its initializer at construction,
 * so a changed preference only takes effect in a new instance, and Initialization never creates
 * one once an instance exists.
 */
public class CommonURL {

    /**
     * The single shared instance. It stays null until Initialization is called and is never
     * replaced afterwards.
     */
    private static CommonURL commonURL;

    // base URLs come from preferences when set, otherwise fall back to the defaults
    public String GET_ACCESS_TOKEN_URL = CommonTasks.getPreferences(FinSmartApplication.getInstance().getApplicationContext(),
            "OAUTH_BASE_URL") != null && !CommonTasks.getPreferences(
                    FinSmartApplication.getInstance().getApplicationContext(), "OAUTH_BASE_URL").equals("") ?
                    CommonTasks.getPreferences(FinSmartApplication.getInstance().getApplicationContext(),
                            "OAUTH_BASE_URL") : "https://napi.wallet.example:6066/Wallet/Token";
    private String BASE_URL = CommonTasks.getPreferences(FinSmartApplication.getInstance().getApplicationContext(),
            "base_url") != null && !CommonTasks.getPreferences(
                    FinSmartApplication.getInstance().getApplicationContext(), "base_url").equals("") ?
                    CommonTasks.getPreferences(FinSmartApplication.getInstance().getApplicationContext(),
                            "base_url") : "https://napi.wallet.example:6066/WalletPlatform/";
    /**
     * Base for the card payment pages, read from its own preference key with the same
     * null-or-empty fallback. It is joined directly, with no prefix, by getMobileRechargeUrl,
     * refillFromCard, topUpFromCard and LBFL_CREDIT_CARD_CASH_IN_URL.
     */
    private String REFILL_FROM_CARD_URL = CommonTasks.getPreferences(FinSmartApplication.getInstance().getApplicationContext(),
            "REFILL_BASE_URL") != null && !CommonTasks.getPreferences(
                    FinSmartApplication.getInstance().getApplicationContext(), "REFILL_BASE_URL").equals("") ?
                    CommonTasks.getPreferences(FinSmartApplication.getInstance().getApplicationContext(),
                            "REFILL_BASE_URL") : "https://napi.wallet.example:6161/payment-aggregator-web/";

    /**
     * Base for the lifestyle pages (bill pay, tickets, shop and package lists), with the same
     * null-or-empty fallback. Those paths are appended without any prefix.
     */
    private String LIFE_STYLE = CommonTasks.getPreferences(FinSmartApplication.getInstance().getApplicationContext(),
            "LIFE_STYLE") != null && !CommonTasks.getPreferences(FinSmartApplication.getInstance().getApplicationContext(),
                    "LIFE_STYLE").equals("") ?
                    CommonTasks.getPreferences(FinSmartApplication.getInstance().getApplicationContext(),
                            "LIFE_STYLE") : "https://api.wallet.example:8181/wallet-lifestyle-web/";

    /**
     * Short path prefixes that group endpoints under BASE_URL. They sit above every field that
     * uses them because Java rejects a forward reference by simple name in a field initializer.
     * The same rule applies to the base addresses, so any new endpoint field must be declared
     * after the base and prefix it joins.
     */
    private String UM_PREFIX = "um_";
    private String TS_PREFIX = "trn_";
    private String MLS_PREFIX = "mls_";
    private String NTF_PREFIX = "ntf_";
    private String EPS_PREFIX = "eps_";
    private String SECURITY_PREFIX = "scr_";
    private String DPA_PREFIX = "dpa_";

    /**
     * From here each endpoint is BASE_URL plus one prefix plus a path, evaluated in declaration
     * order during construction.
     */
    public String REGISTRATION_API = BASE_URL + UM_PREFIX + "customer_createLBFLNew";
    public String REGISTRATION_VERIFICATION = BASE_URL + UM_PREFIX + "customer_verifyOtpLBFL";
    public String CHILD_REGISTRATION_VERIFICATION = BASE_URL + UM_PREFIX + "customer_verification";
    public String DEVICE_VERIFICATION = BASE_URL + UM_PREFIX + "dmf_addNewDevice";
    public String uploadProfilePic = BASE_URL + UM_PREFIX + "customer_upload_document";
    public String LOGIN_API = BASE_URL + UM_PREFIX + "customer_login";
    /**
     * Resolves to the same string as LANKA_BANGLA_ACCOUNT_LIST_URL further down. The two are
     * separate fields, so editing one leaves the other unchanged.
     */
    public String GET_REGISTRATION_INFO_BY_MOBILENO_API = BASE_URL + EPS_PREFIX + "service_obravo_v1_customer_bymobileno";
    public String AddNewDeviceAPI = BASE_URL + UM_PREFIX + "dmf_deviceAddConfirmationService";
    public String LOGOUT_API = BASE_URL + UM_PREFIX + "customer_logout";
    public String changePin = BASE_URL + UM_PREFIX + "customer_changepin";
    public String qrCodeGeneration = BASE_URL + UM_PREFIX + "customer_getReferenceNumber";
    public String qrCodeValidation = BASE_URL + UM_PREFIX + "customer_verifyReferenceNumber";
    public String forgotPin = BASE_URL + UM_PREFIX + "customer_forgotPinEmail";
    public String resetPin = BASE_URL + UM_PREFIX + "customer_resetpinEmail";
    /**
     * The only two fields under the ntf_ prefix.
     */
    public String GET_NOTIFICATION = BASE_URL + NTF_PREFIX + "getNotifications";
    public String USER_NOTIFICATION_DELETE = BASE_URL + NTF_PREFIX + "deleteNotification";
    public String familyPay = BASE_URL + UM_PREFIX + "customer_childCreate";
    public String familyPayEdit = BASE_URL + UM_PREFIX + "customer_childEdit";
    public String familyPayfetch = BASE_URL + UM_PREFIX + "customer_fetchChildList";
    public String deletefamilyMember = BASE_URL + UM_PREFIX + "customer_deleteChild";
    public String customerBankList = BASE_URL + UM_PREFIX + "customer_getAllBank";
    /**
     * Resolves to the same address as customerBankList on the line above. Note that getAllBanks
     * below differs from both by a trailing "s".
     */
    public String BENEFICIARY_LIST_URL = BASE_URL + UM_PREFIX + "customer_getAllBank";
    public String getAllBanks = BASE_URL + UM_PREFIX + "customer_getAllBanks";
    public String getAllBeneficiaries = BASE_URL + UM_PREFIX + "customer_getAllBeneficiaries";
    public String getBranchesByBank = BASE_URL + UM_PREFIX + "customer_getBranchByBankCodeAndDistrictCode";
    public String addBank = BASE_URL + UM_PREFIX + "customer_addBankWithRealTimeSupport";
    public String ADD_BENEFICIARY_URL = BASE_URL + UM_PREFIX + "customer_addBeneficiary";
    public String updateBank = BASE_URL + UM_PREFIX + "customer_updateBankInfo";
    public String REAL_TIME_BANK_VERIFICATION_URL = BASE_URL + UM_PREFIX + "customer_verifyRealTimeSupportedBank";
    public String readNIDData = BASE_URL + UM_PREFIX + "customer_readNIDData";
    public String enableOtp = BASE_URL + UM_PREFIX + "customer_user_settings";
    public String sendOtp = BASE_URL + UM_PREFIX + "customer_sendOtp";
    public String SEND_OTP_LBFL_URL = BASE_URL + UM_PREFIX + "customer_sendOtpLBFL";
    public String resendOtp = BASE_URL + UM_PREFIX + "customer_resendOtp";
    public String SEND_OTP_FOR_BANK_VERIFICATION_URL = BASE_URL + UM_PREFIX + "customer_sendOtpForRealTimeBankVerification";
    public String getUserSettings = BASE_URL + UM_PREFIX + "customer_getUserSettings";
    /**
     * Ends in "fileName=" so a caller can append the document's file name directly. FILE_BASE_URL
     * further down builds the identical string.
     */
    public String imageBaseUrl = BASE_URL + UM_PREFIX + "dmoney_documents?fileName="; // base for image
    public String IMAGE_URL_POST = BASE_URL + UM_PREFIX + "dmoney_documents_post";
    public String IMAGE_URL_EXTERNAL = BASE_URL + EPS_PREFIX + "service_switching_getClientImage";
    public String IMAGE_URL_PAYMENT_PROVIDER = BASE_URL + EPS_PREFIX + "service_switching_getProviderLogoImage";
    public String verifyEmail = BASE_URL + UM_PREFIX + "customer_sendEmailVerificationCode";

    public String doMobileRecharge = BASE_URL + UM_PREFIX + "customer_doMobileRecharge";
    /**
     * Joins the card base rather than BASE_URL, so it follows the REFILL_BASE_URL preference.
     * topUpFromCard and LBFL_CREDIT_CARD_CASH_IN_URL produce this same address.
     */
    public String getMobileRechargeUrl = REFILL_FROM_CARD_URL + "startwalletlesstransaction";

    /**
     * Summary from the um_ path. GET_EXTERNAL_TRANSACTION_SUMMARY_URL below is a separate eps_
     * endpoint on the same base.
     */
    public String GET_TRANSACTION_SUMMARY_URL = BASE_URL + UM_PREFIX + "customer_getLbflTransactionSummary";

    public String GET_EXTERNAL_TRANSACTION_SUMMARY_URL = BASE_URL + EPS_PREFIX + "service_switching_getTransactionSummary";

    public String resetChildPin = BASE_URL + UM_PREFIX + "customer_resetChildPin";
    public String fetchSibling = BASE_URL + UM_PREFIX + "customer_getMyFamilyNetwork";
    public String deleteDevice = BASE_URL + UM_PREFIX + "dmf_removeDeviceByDeviceNumber";
    public String fetchDeviceList = BASE_URL + UM_PREFIX + "dmf_getMyDevices";
    public String activityLog = BASE_URL + UM_PREFIX + "customer_activitylog";
    public String deleteActivityLog = BASE_URL + UM_PREFIX + "customer_deletelog";
    /**
     * Carries a %s placeholder in the query for the product code, which a format call must fill
     * before the address is requested.
     */
    public String getAppVersion = BASE_URL + UM_PREFIX + "dmf_getAppInfoForAnonymousUser?productCode=%s";
    public String walletRefill = BASE_URL + UM_PREFIX + "customer_walletRefill";
    public String WALLET_REFILL_WITH_OTP_VERIFICATION_URL = BASE_URL + UM_PREFIX + "customer_walletRefillWithOtpVerification";
    public String getBankTransactionHistory = BASE_URL + UM_PREFIX + "customer_pendingTransactionByType";
    public String getRequestListUrl = BASE_URL + UM_PREFIX + "customer_getRequestMoneyHistory";
    public String createRequestUrl = BASE_URL + UM_PREFIX + "customer_submitRequestMoney";
    public String updateRequestUrl = BASE_URL + UM_PREFIX + "customer_updateRequestMoney";
    public String getAllContacts = BASE_URL + UM_PREFIX + "customer_getemergencycontacts";
    public String GET_GROUP_LIST_URL = BASE_URL + UM_PREFIX + "customer_getMyGroups";
    public String CREATE_GROUP_URL = BASE_URL + UM_PREFIX + "customer_createOrUpdateGroup";
    public String GET_GROUP_MEMBER_LIST_URL = BASE_URL + UM_PREFIX + "customer_getMemberFromGroups";
    public String ADD_GROUP_MEMBER_URL = BASE_URL + UM_PREFIX + "customer_addOrUpdateMemberToGroup";
    public String getDistrictByBank = BASE_URL + UM_PREFIX + "customer_getDistrictByBankCode";
    public String FETCH_USER_INFO_URL = BASE_URL + UM_PREFIX + "customer_getUserInfo";
    public String FETCH_EXTERNAL_USER_INFO_URL = BASE_URL + EPS_PREFIX + "service_switching_getUserInformation";
    public String FETCH_DOCUMENTS_URL = BASE_URL + UM_PREFIX + "customer_getUserDocuments";
    public String NID_DOCUMENT_URL = BASE_URL + UM_PREFIX + "customer_getUserNidBothPartDocument";
    public String UPDATE_NID_DOCUMENT_URL = BASE_URL + UM_PREFIX + "customer_updateUserNidBothDocument";
    public String GET_BILLER_LIST_URL = BASE_URL + UM_PREFIX + "customer_getDonationRecipients";
    public String GET_SPLIT_PAY_LIST_URL = BASE_URL + UM_PREFIX + "customer_getSplitPayHistory";
    public String CREATE_SPLIT_PAY_URL = BASE_URL + UM_PREFIX + "customer_createSplitPay";
    public String UPDATE_SPLIT_PAY_URL = BASE_URL + UM_PREFIX + "customer_updateSplitPayStatus";
    public String FETCH_FEEDBACK_URL = BASE_URL + UM_PREFIX + "customer_getFeedback";
    public String CREATE_FEEDBACK_URL = BASE_URL + UM_PREFIX + "customer_createFeedback";
    public String CREATE_FEEDBACK_MESSAGE_URL = BASE_URL + UM_PREFIX + "customer_createFeedbackMessage";
    public String FETCH_FEEDBACK_MESSAGES_URL = BASE_URL + UM_PREFIX + "customer_getFeedbackMessages";
    public String GET_PROFILE_INFO_URL = BASE_URL + UM_PREFIX + "customer_getUserProfileInfo";
    public String UPDATE_PROFILE_INFO_URL = BASE_URL + UM_PREFIX + "customer_updateUserProfileInfo";
    public String updateFcmKey = BASE_URL + UM_PREFIX + "customer_updateFcmKey";

    public String GET_MOBILE_NUMBERSTATUS_URL = BASE_URL + UM_PREFIX + "customer_getMobileNumberStatus";
    public String CREATE_INTRODUCER_REQUEST_URL = BASE_URL + UM_PREFIX + "customer_askForIntroduction";
    public String GET_INTRODUCER_HISTORY_URL = BASE_URL + UM_PREFIX + "customer_getIntroducerHistory";
    public String UPDATE_INTRODUCER_REQUEST_URL = BASE_URL + UM_PREFIX + "customer_updateIntroducerStatus";
    public String GET_ALL_BANNER_URL = BASE_URL + UM_PREFIX + "banner_getAllBanner";
    public String GET_RECHARGE_OFFERS_URL = BASE_URL + UM_PREFIX + "customer_getTopUpPackages";
    public String ADD_WALLET_BENEFICIARY_URL = BASE_URL + UM_PREFIX + "beneficiary_addWallet";
    public String UPDATE_WALLET_BENEFICIARY_URL = BASE_URL + UM_PREFIX + "beneficiary_editWallet";
    public String GET_WALLET_BENEFICIARY_URL = BASE_URL + UM_PREFIX + "beneficiary_getBeneficiary";

    /**
     * Endpoints under the trn_ prefix begin here. Some um_, mls_, dpa_ and eps_ ones are mixed in
     * below, so the prefix in each initializer, not the field's position, decides its path.
     */
    public String balanceInquiry = BASE_URL + TS_PREFIX + "balance_check";
    public String getTransactionAccountType = BASE_URL + TS_PREFIX + "transactionprofile_getservices";
    public String getTransactionHistory = BASE_URL + TS_PREFIX + "transaction_lbflgetcustomertransactions";
    /**
     * doFundTransfer, GROUP_SEND_MONEY_URL, merchantPayment and CASHOUT_URL all resolve to the
     * same trn_transaction_create address.
     */
    public String doFundTransfer = BASE_URL + TS_PREFIX + "transaction_create";
    public String GROUP_SEND_MONEY_URL = BASE_URL + TS_PREFIX + "transaction_create";
    /**
     * EXTERNAL_FUND_TRANSFER_URL and MERCHANT_PAYMENT_EXTERNAL_URL both resolve to the same eps_
     * payExternalMerchant address.
     */
    public String EXTERNAL_FUND_TRANSFER_URL = BASE_URL + EPS_PREFIX + "service_switching_payExternalMerchant";
    public String merchantPayment = BASE_URL + TS_PREFIX + "transaction_create";
    public String MERCHANT_PAYMENT_EXTERNAL_URL = BASE_URL + EPS_PREFIX + "service_switching_payExternalMerchant";
    public String SPLIT_PAY_TRANSACTION_URL = BASE_URL + TS_PREFIX + "transaction_splitpay";

    public String detailFamilypay = BASE_URL + TS_PREFIX + "getchildtransactions";
    public String fetchLoyaltypay = BASE_URL + UM_PREFIX + "customer_getCustomerLoyalty";
    public String raiseIssue = BASE_URL + TS_PREFIX + "irregulartransaction_createdispute";
    public String useLoyaltyPoint = BASE_URL + TS_PREFIX + "check_redeem_point_money";
    public String transactionFamilypay = BASE_URL + TS_PREFIX + "transaction_familypay";

    public String CASHOUT_URL = BASE_URL + TS_PREFIX + "transaction_create";
    public String STATEMENT_URL = BASE_URL + TS_PREFIX + "transaction_accountStatementApp";

    public String GET_SUMMARY_OF_TRANSACTIONS_URL = BASE_URL + TS_PREFIX + "transaction_getSummaryOfTransactions";
    public String GET_TRANSACTION_SUMMARY_DETAILS_URL = BASE_URL + TS_PREFIX + "transaction_getTransactionSummeryDetails";
    public String GET_TOTAL_DEBIT_AND_CREDIT_URL = BASE_URL + TS_PREFIX + "transaction_getTotalDebitAndCredit";

    public String walletWithdrawal = BASE_URL + UM_PREFIX + "customer_walletWithdrawal";
    public String REQUESTED_SEND_MONEY_URL = BASE_URL + TS_PREFIX + "transaction_requestmoney";
    /**
     * The only field under the mls_ prefix. The dpa_ prefix on the next line is also used by
     * CARD_TRANSACTION_HISTORY_URL.
     */
    public String GET_REDEEMABLE_LOYALTY_POINTS = BASE_URL + MLS_PREFIX + "get_redeemable_loyalty_points";
    public String GET_WALLET_LESS_TRANSACTION_HISTORY = BASE_URL + DPA_PREFIX + "walletless_transaction_get";

    /**
     * Has four %s placeholders filled in order: amount, customerWalletNo, description, lang. For
     * example, String.format(refillFromCard, "500", "W1", "refill", "en") ends in
     * "amount=500&customerWalletNo=W1&description=refill&lang=en". The format call does no URL
     * encoding, so a value containing spaces or "&" must be encoded before it is passed in.
     */
    public String refillFromCard = REFILL_FROM_CARD_URL + "startTransaction?requestFromMobile=true&orderType=refill&amount=%s&customerWalletNo=%s&description=%s&lang=%s";
    public String topUpFromCard = REFILL_FROM_CARD_URL + "startwalletlesstransaction";
    /**
     * Lifestyle endpoints join LIFE_STYLE directly, with no prefix between base and path.
     */
    public String BILL_PAY_HOME_URL = LIFE_STYLE + "billpay";
    public String BILL_PAY_WALLET_LESS = LIFE_STYLE + "walletLessBillpay";
    public String MOVIE_TICKET_HOME_URL = LIFE_STYLE + "getMovieList";
    public String BUS_TICKET_HOME_URL = LIFE_STYLE + "busSchedule";
    public String getMerchantList = BASE_URL + UM_PREFIX + "customer_getAllMerchantsLocation";

    /**
     * These two are the only fields that use the scr_ prefix.
     */
    public String GET_CUSTOMER_WALLET_SESSION_KEYS = BASE_URL + SECURITY_PREFIX + "GetCustomerWalletSessionKeys";
    public String VERIFY_CUSTOMER_WALLET_ENCRYPTION_CAPABILITY = BASE_URL + SECURITY_PREFIX + "VerifyCustomerWalletEncryptionCapability";

    /*
     * common Bill pay for wallet and wallet less
     *
     * */

    public String BILL_PAYMENT_URL = "";
    public String DPDC_BILL_VALIDATE_URL = "";
    /**
     * Built on the eps_ prefix, while the matching WASA_BILL_PAYMENT_URL below uses
     * trn_transaction_billpay.
     */
    public String WASA_BILL_VALIDATE_URL = BASE_URL + EPS_PREFIX + "validateWasaBill";

    public String GET_JERSEY_LIST_URL = BASE_URL + EPS_PREFIX + "service_jersey_getItemList";
    public String JERSEY_PURCHASE_PAYMENT_URL = BASE_URL + EPS_PREFIX + "service_jersey_giveOrder";

    public String GET_SUPPORTED_PAYMENT_PROVIDERS_URL = BASE_URL + EPS_PREFIX + "service_switching_getSupportedProviderList";
    public String LANKA_BANGLA_ACCOUNT_STATEMENT_URL = BASE_URL + EPS_PREFIX + "service_obravo_v1_account_statement";
    /**
     * Resolves to the same address as GET_REGISTRATION_INFO_BY_MOBILENO_API near the top.
     */
    public String LANKA_BANGLA_ACCOUNT_LIST_URL = BASE_URL + EPS_PREFIX + "service_obravo_v1_customer_bymobileno";
    public String DPS_ACCOUNT_DETAILS_URL = BASE_URL + EPS_PREFIX + "service_obravo_v1_dpsAccountDetails_byaccountno";
    public String LOAN_ACCOUNT_DETAILS_URL = BASE_URL + EPS_PREFIX + "service_obravo_v1_loanAccountDetails_byaccountno";
    public String MASTER_CARD_DETAILS_URL = BASE_URL + EPS_PREFIX + "service_obravo_v1_master_cardDetails_formatted";
    public String VISA_CARD_DETAILS_URL = BASE_URL + EPS_PREFIX + "service_obravo_v1_visa_cardDetails_formatted";
    /**
     * Uses the dpa_ prefix, unlike the eps_ card detail endpoints just above it.
     */
    public String CARD_TRANSACTION_HISTORY_URL = BASE_URL + DPA_PREFIX + "card_transactions";
    public String GET_LIMIT_LIST_URL = BASE_URL + TS_PREFIX + "profilemakerchecker_getLimitForWalletNumber";

    // services URL
    public String WASA_BILL_PAYMENT_URL = BASE_URL + TS_PREFIX + "transaction_billpay";
    /**
     * From here most service links are fixed absolute addresses that ignore every preference. Only
     * EASYTRAX_URL and HANDYMAMA_URL (both LIFE_STYLE plus "packageList") and
     * CARNIVAL_ASSURE_ACCESS_TOKEN_URL are built from a stored base.
     */
    public String WORLD_CUP_FIXTURE_URL = "https://wallet.example/wc19-fixture.html";
    public String PRIYO_SHOP_URL = "https://priyoshop.com";
    public String ROKOMARI_URL = "http://rokomari.com/book?rff=dmoney";
    public String JMC_FLORIST_URL = "https://jmcflorist.com";
    public String PARIBAHAN_URL = "http://paribahan.com/web/?pg=dmoney";
    public String KHASSFOOD_URL = "https://khaasfood.com/?orgCode=dmoney";
    public String ZANTRIK_URL = "http://m.zantrik.com/partners/3";
    public String EASYTRAX_URL = LIFE_STYLE + "packageList";
    public String PULSE_URL = "https://pulseservicesbd.com/";
    public String UQEEL_URL = "http://agent.uqeel.com/";
    public String AGRI_SENSORS_URL = "http://agrisensors.org/";
    public String DIGILAND_URL = "http://digilandwebapp-env-1.tpx3w2maft.us-east-2.elasticbeanstalk.com/";
    public String CARNIVAL_ASSURE_URL = "https://carnivalassure.com.bd/landing/";
    /**
     * Token address for the partner page above it. It is requested from BASE_URL under eps_, not
     * from the partner's own host.
     */
    public String CARNIVAL_ASSURE_ACCESS_TOKEN_URL = BASE_URL + EPS_PREFIX + "carnival_assure_token";
    public String HANDYMAMA_URL = LIFE_STYLE + "packageList";
    public String TWENTY_FOUR_TICKET_URL = "https://dmoney.24tkt.com";
    public String DIABETES_STORE_URL = "https://dmoney.diabetesstore.com.bd/";
    public String HUNGRY_NAKI_URL = "https://hungrynaki.com/";
    public String MEENA_BAZAR_URL = "https://www.meenaclick.com/";
    public String SHWAPNO_URL = "https://www.shwapno.com/";
    public String E_MEDIC_URL = "https://www.emedicbd.com/";
    public String PHARMACY_DOT_COM_URL = "https://www.pharmacy.com.bd/";

    // Life Style URL
    public String DSHOP_URL = LIFE_STYLE + "getProductEntityList";
    /**
     * Like DSHOP_URL, this follows the LIFE_STYLE preference.
     */
    public String DSHOP_MERCHANT_LIST_URL = LIFE_STYLE + "getMerchantList";

    // ekyc
    public String LBFL_CREDIT_CARD_CASH_IN_URL = REFILL_FROM_CARD_URL + "startwalletlesstransaction";
    /**
     * The ekyc endpoints all sit under um_ on BASE_URL. The card cash-in field just above is the
     * exception, since it uses the card base.
     */
    public String GET_LBFL_BRANCHES_URL = BASE_URL + UM_PREFIX + "customer_getLBFLBranches";
    public String GET_ALL_COUNTRY_URL = BASE_URL + UM_PREFIX + "ekyc_getAllCountry";
    public String GET_ADDRESS_DISTRICT_URL = BASE_URL + UM_PREFIX + "mfsRAT_getAllDistricts";
    public String CHECK_MOBILE_EMAIL_FOR_EKYC_URL = BASE_URL + UM_PREFIX + "ekyc_checkMobileEmail";
    public String APPLY_FOR_EKYC_URL = BASE_URL + UM_PREFIX + "ekyc_applyForEkyc";
    public String FETCH_NID_DATA_URL = BASE_URL + UM_PREFIX + "ekyc_getDataFromNid";
    public String UPLOAD_DOCUMENT_URL = BASE_URL + UM_PREFIX + "customer_uploadDocumentWithoutUser";
    public String SEND_APPLICATION_IN_MAIL_URL = BASE_URL + UM_PREFIX + "creditCard_sendApplicationInMail";
    public String SEND_EKYC_APPLICATION_IN_MAIL_URL = BASE_URL + UM_PREFIX + "ekyc_sendApplicationInMail";
    public String DEPOSIT_SEND_APPLICATION_IN_MAIL_URL = BASE_URL + UM_PREFIX + "deposit_sendApplicationInMail";
    /**
     * Identical to imageBaseUrl. It also ends in "fileName=" for the caller to append a name.
     */
    public String FILE_BASE_URL = BASE_URL + UM_PREFIX + "dmoney_documents?fileName=";
    public String VERIFY_MOBILE_EMAIL_FOR_EKYC_URL = BASE_URL + UM_PREFIX + "ekyc_verifyMobileEmail";

    // ekyc public url
    public String GET_LBFL_BRANCHES_PUBLIC_URL = BASE_URL + UM_PREFIX + "public_customer_getLBFLBranches";
    public String GET_ALL_COUNTRY_PUBLIC_URL = BASE_URL + UM_PREFIX + "public_ekyc_getAllCountry";
    public String CHECK_MOBILE_EMAIL_FOR_EKYC_PUBLIC_URL = BASE_URL + UM_PREFIX + "public_ekyc_checkMobileEmail";
    public String APPLY_FOR_EKYC_PUBLIC_URL = BASE_URL + UM_PREFIX + "public_ekyc_applyForEkyc";
    public String FETCH_NID_DATA_PUBLIC_URL = BASE_URL + UM_PREFIX + "public_ekyc_getDataFromNid";
    public String UPLOAD_DOCUMENT_PUBLIC_URL = BASE_URL + UM_PREFIX + "public_customer_uploadDocumentWithoutUser";
    public String SEND_APPLICATION_IN_MAIL_PUBLIC_URL = BASE_URL + UM_PREFIX + "public_creditCard_sendApplicationInMail";
    public String SEND_EKYC_APPLICATION_IN_MAIL_PUBLIC_URL = BASE_URL + UM_PREFIX + "public_ekyc_sendApplicationInMail";
    public String DEPOSIT_SEND_APPLICATION_IN_MAIL_PUBLIC_URL = BASE_URL + UM_PREFIX + "public_deposit_sendApplicationInMail";
    public String VERIFY_MOBILE_EMAIL_FOR_EKYC_PUBLIC_URL = BASE_URL + UM_PREFIX + "public_ekyc_verifyMobileEmail";


    /**
     * Creates the instance only on the first call. Later calls keep the existing object, so its
     * addresses stay as they were computed then. Construction calls
     * FinSmartApplication.getInstance().getApplicationContext(), so that must already return a
     * usable application when this runs.
     */
    public static void Initialization() {
        if (commonURL == null) {
            commonURL = new CommonURL();
        }
    }

    /**
     * Returns the shared instance without creating it. Before Initialization this is null, and
     * reading any field through it would throw a NullPointerException.
     */
    public static CommonURL getInstance() {
        return commonURL;
    }

}
