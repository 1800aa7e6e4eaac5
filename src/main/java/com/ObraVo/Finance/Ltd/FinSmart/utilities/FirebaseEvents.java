/*
 * Declares public string identifiers, each starting with dm_ and otherwise written in lower snake
 * case. Heading comments group the first entries into screens, in-app service selections and menu
 * buttons, and the later blocks are unlabeled. The class holds no methods; callers read the
 * constants directly, so the string, not the field name, is what any comparison or report sees.
 * Several values differ from their field names, so a search for a recorded name should start from
 * the string.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

public class FirebaseEvents {
    // Screen
    public static final String NOTIFICATION_DIALOGUE = "dm_notification_dialogue";
    /**
     * COMMON_DIALOGUE and NOTIFICATION_DIALOGUE end in _dialogue, while NOTIFICATION further down
     * is the separate value dm_notification.
     */
    public static final String COMMON_DIALOGUE = "dm_common_dialogue";
    public static final String SPLASH_SCREEN = "dm_splash_screen";
    public static final String PREVIEW = "dm_preview";
    public static final String MAIN = "dm_main";

    public static final String REGISTRATION_VERIFICATION = "dm_registration_verification";

    public static final String PRE_DASHBOARD = "dm_pre_dashboard";
    public static final String ABOUT = "dm_about";
    public static final String CONTACT_CENTER = "dm_contact_center";
    public static final String HELP = "dm_help";
    public static final String QR_CODE_READ = "dm_qr_code_read";
    public static final String QR_CODE_WITH_AMOUNT_GENERATE = "dm_qr_code_with_amount_generate";
    public static final String MY_QR = "dm_my_qr";
    public static final String INTRODUCER = "dm_introducer";
    public static final String DOCUMENTS = "dm_documents";
    public static final String LIMITS = "dm_limits";
    public static final String SETTINGS_UPDATE_OTP = "dm_settings_update_otp";
    public static final String CREATE_INTRODUCER_REQUEST = "dm_create_introducer_request";
    public static final String ADD_BANK = "dm_add_bank";
    public static final String VERIFY_BANK = "dm_verify_bank";
    public static final String BANK_PICKER = "dm_bank_picker";
    public static final String ADD_BENEFICIARY = "dm_add_beneficiary";
    public static final String ADD_WALLET_BENEFICIARY = "dm_add_wallet_beneficiary";

    public static final String REQUEST_MONEY = "dm_request_money";
    /**
     * The value ends in activity rather than image, so the recorded text is
     * dm_full_screen_activity.
     */
    public static final String FULL_SCREEN_IMAGE = "dm_full_screen_activity";
    public static final String CROP_IMAGE = "dm_crop_image";
    public static final String MERCHANT_VIEW_WITH_MAPS = "dm_merchant_view_with_maps";
    public static final String ADDRESS_DISTRICT_PICKER = "dm_address_district_picker";
    public static final String FIXTURE = "dm_fixture";
    public static final String WORLD_CUP = "dm_world_cup";
    //Applications
    public static final String TRAVEL_SELECTION = "dm_travel_selection";
    /**
     * Entries in this block end in _selection except ECOMMERCE_LAUNCH, SHIPPING_DETAILS and
     * DOCTORS_CONSULTATION_SELECTION. Ecommerce therefore has two distinct values, one for launch
     * and one for selection.
     */
    public static final String BUS_TICKET_SELECTION = "dm_bus_ticket_selection";
    public static final String MOVIE_TICKET_SELECTION = "dm_movie_ticket_selection";
    public static final String FOOD_SELECTION = "dm_food_selection";
    public static final String ON_DEMAND_SERVICE_SELECTION = "dm_on_demand_service_selection";
    public static final String INSURANCE_SELECTION = "dm_insurance_selection";
    public static final String VEHICLE_SECURITY_SELECTION = "dm_vehicle_security_selection";
    public static final String VEHICLE_SOLUTION_SELECTION = "dm_vehicle_solution_selection";
    public static final String DHEALTH_SELECTION = "dm_dhealth_selection";
    public static final String DSHOP_SELECTION = "dm_dshop_selection";
    public static final String ECOMMERCE_LAUNCH = "dm_ecommerce_launch";
    public static final String ECOMMERCE_SELECTION = "dm_ecommerce_selection";
    public static final String DFARMER_SELECTION = "dm_dfarmer_selection";
    public static final String GROCERY_SELECTION = "dm_grocery_selection";
    public static final String FISH_AND_MEAT_SELECTION = "dm_fish_and_meat_selection";
    public static final String MEDICINE_SELECTION = "dm_medicine_selection";
    public static final String DLAND_SELECTION = "dm_dland_selection";
    public static final String DLEGAL_SELECTION = "dm_dlegal_selection";
    public static final String SHIPPING_DETAILS = "dm_shipping_details";
    /**
     * The value ends in consultancy, not consultation as the field name says.
     */
    public static final String DOCTORS_CONSULTATION_SELECTION = "dm_doctors_consultancy";
    //menu
    public static final String MENU_BUTTON_MENU = "dm_menu_button_more";
    /**
     * MENU_BUTTON_MENU just above records dm_menu_button_more. The other menu entries use the
     * button name that their field names give.
     */
    public static final String MENU_BUTTON_EXPLORE = "dm_menu_button_explore";
    public static final String MENU_BUTTON_HOME = "dm_menu_button_home";
    public static final String MENU_BUTTON_HISTORY = "dm_menu_button_history";
    public static final String MENU_BUTTON_INBOX = "dm_menu_button_inbox";

    /**
     * From here on, no heading comments mark the entries, and fragments, verification steps,
     * options, pickers and web views are mixed together.
     */
    public static final String NID_FRAGMENT = "dm_nid_fragment";
    public static final String MOBILE_VERIFICATION = "dm_mobile_verification";
    public static final String EMAIL_VERIFICATION = "dm_email_verification";
    public static final String DEVICE_VERIFICATION = "dm_device_verification";
    /**
     * The two bank steps differ: one ends in _otp_verification and the other in _transaction_otp.
     * A match on one never catches the other.
     */
    public static final String BANK_OTP_VERIFICATION = "dm_bank_otp_verification";
    public static final String BANK_TRANSACTION_OTP = "dm_bank_transaction_otp";

    public static final String SUCCESSFUL_REGISTRATION = "dm_successful_registration";

    public static final String BENEFICIARY_OPTION = "dm_beneficiary_option";
    public static final String BOOK_SELECTION = "dm_book_selection";
    /**
     * Most web view entries end in _web_view. DAILY_SHOPPING_WEB_VIEW and DSHOP_WEB_VIEW further
     * down do not, so a suffix filter misses them.
     */
    public static final String EASYTRAX_WEB_VIEW = "dm_easytrax_web_view";
    public static final String CARNIVAL_ASSURE_WEB_VIEW = "dm_carnival_assure_web_view";
    public static final String AKASH_BARI_WEB_VIEW = "dm_akash_bari_web_view";
    public static final String HANDYMAMA_WEB_VIEW = "dm_handymama_web_view";
    public static final String PRAAVA_HEALTH_WEB_VIEW = "dm_praava_health_web_view";
    public static final String GOWALA_WEB_VIEW = "dm_gowala_web_view";

    public static final String NOTIFICATION = "dm_notification";
    public static final String QUICK_PAY = "dm_quick_pay";
    public static final String QR_SCAN = "dm_qr_scan";
    public static final String SUMMARY_DETAILS = "dm_summary_details";

    /**
     * The value drops the lanka_bangla part and records only dm_account_details.
     */
    public static final String LANKA_BANGLA_ACCOUNT_DETAILS = "dm_account_details";
    public static final String BALANCE_INQUIRY = "dm_balance_inquiry";

    public static final String MERCHANT_PAYMENT_OPTION = "dm_merchant_payment_option";
    public static final String BILL_PAYMENT_OPTION = "dm_bill_payment_option";
    public static final String WALLET_TRANSFER_OPTION = "dm_wallet_transfer_option";
    public static final String FUND_TRANSFER_OPTION = "dm_fund_transfer_option";
    /**
     * SUMMARY_FRAGMENT, SUMMARY_DETAILS and SUMMARY are three distinct strings, so each has to be
     * matched on its own.
     */
    public static final String SUMMARY_FRAGMENT = "dm_summary_fragment";
    public static final String NID_DOCUMENT = "dm_nid_document";
    public static final String SUCCESSFUL_LOGIN = "dm_successful_login";
    public static final String BUS_TICKET_WEB_VIEW = "dm_bus_ticket_web_view";
    public static final String MOVIE_TICKET_WEB_VIEW = "dm_movie_ticket_web_view";
    /**
     * The value is dm_daily_shopping, with no web view suffix.
     */
    public static final String DAILY_SHOPPING_WEB_VIEW = "dm_daily_shopping";
    /**
     * The value writes webview without an underscore, unlike the _web_view entries around it.
     */
    public static final String DSHOP_WEB_VIEW = "dm_dshop_webview";
    public static final String BILL_PAYMENT_WEB_VIEW = "dm_bill_payment_web_view";
    /**
     * This is the only field not declared final. It is therefore not a compile-time constant,
     * cannot serve as a switch case label, and can be reassigned while the app runs. Its value
     * also reads lbfl_credit_card_cash_in, wording that differs from the field name.
     */
    public static String CREDIT_CARD_CASHIN_WEB_VIEW = "dm_lbfl_credit_card_cash_in";
    public static final String WALLET_REFILL_FROM_CARD_WEB_VIEW = "dm_wallet_refill_from_card_web_view";
    public static final String COUNTRY_PICKER = "dm_country_picker";
    public static final String BRANCH_PICKER = "dm_branch_picker";
    /**
     * The plain branch picker and the lbfl one are separate values, so each picker has to be
     * matched on its own.
     */
    public static final String LBFL_BRANCH_PICKER = "dm_lbfl_branch_picker";
    public static final String DPDC_BILL_PAYMENT = "dm_dpdc_bill_payment";
    public static final String WASA_BILL_PAYMENT = "dm_wasa_bill_payment";

    public static final String INVITE_FRIENDS = "dm_invite_friends";
    public static final String SUMMARY = "dm_summary";
    public static final String CONTACT_PICKER = "dm_contact_picker";
    public static final String EDIT_PROFILE = "dm_edit_profile";
    public static final String REGISTRATION = "dm_registration";
    public static final String APPLY_FOR_EKYC = "dm_apply_for_ekyc";
    public static final String FORGOT_PIN = "dm_forgot_pin";
    public static final String LOGIN = "dm_login";
    public static final String CUSTOMER_BANK_LIST = "dm_customer_bank_list";
    /**
     * The value drops the customer part and reads dm_beneficiary_list, while the wallet list below
     * keeps its wallet prefix.
     */
    public static final String CUSTOMER_BENEFICIARY_LIST = "dm_beneficiary_list";
    public static final String CUSTOMER_VERIFIED_BANK_LIST = "dm_customer_verified_bank_list";
    public static final String WALLET_BENEFICIARY_LIST = "dm_wallet_beneficiary_list";
    public static final String TRANSACTION_DETAIL = "dm_transaction_detail";
    public static final String CHANGE_PIN = "dm_change_pin";
    public static final String PROFILE = "dm_profile";
    public static final String TRANSACTION_HISTORY = "dm_transaction_history";

    public static final String SEND_MONEY = "dm_send_money";
    public static final String SETTINGS = "dm_settings";
    public static final String COMMON_OTP = "dm_common_otp";
    public static final String MY_DEVICES = "dm_my_devices";

    public static final String MOBILE_RECHARGE = "dm_mobile_recharge";
    public static final String WALLET_REFILL = "dm_wallet_refill";
    public static final String WALLET_WITHDRAWAL = "dm_wallet_withdrawal";
    public static final String MY_WALLET_OPTION = "dm_my_wallet_option";
    /**
     * Wallet transfers get one value per destination, each naming its target in the suffix.
     */
    public static final String WALLET_TRANSFER_TO_FINSMART = "dm_wallet_transfer_to_finsmart";
    public static final String WALLET_TRANSFER_TO_DMONEY = "dm_wallet_transfer_to_dmoney";
    public static final String WALLET_TRANSFER_TO_ISLAMIC_WALLET = "dm_wallet_transfer_to_islamic_wallet";
    public static final String MY_ACTIVITIES = "dm_my_activities";

    /**
     * SEND_MONEY, EXTERNAL_SEND_MONEY, GROUP_SEND_MONEY and FAMILY_MEMBER_SEND_MONEY are four
     * separate strings, so counting every send means matching each of them.
     */
    public static final String EXTERNAL_SEND_MONEY = "dm_external_send_money";
    public static final String JERSEY_LIST = "dm_jersey_list";


    /**
     * Spellings are mixed. Statement and list use lanka_bangla, while account information and card
     * information use obravo. Filters must match each one exactly.
     */
    public static final String LANKA_BANGLA_STATEMENT = "dm_lanka_bangla_statement";
    public static final String LANKA_BANGLA_ACCOUNT_INFO = "dm_obravo_account_information";
    public static final String LANKA_BANGLA_CARD_INFORMATION = "dm_obravo_card_information";
    public static final String LANKA_BANGLA_ACCOUNT_LIST = "dm_lanka_bangla_account_list";

    public static final String EMERGENCY_CONTACTS = "dm_emergency_contacts";

    public static final String OFFER_AND_PROMOTION = "dm_offer_and_promotion";
    public static final String LOYALTY = "dm_loyalty";
    /**
     * STATEMENT is the plain dm_statement, distinct from dm_lanka_bangla_statement above.
     */
    public static final String STATEMENT = "dm_statement";

    /**
     * Family entries use two prefixes. ADD and REGISTRATION_VERIFICATION use dm_family_member_,
     * while UPDATE, SEND_MONEY and RECEIVE_MONEY use dm_family_pay_ despite their FAMILY_MEMBER
     * field names.
     */
    public static final String FAMILY_PAY = "dm_family_pay";
    public static final String FAMILY_PAY_DETAIL = "dm_family_pay_detail";
    public static final String FAMILY_MEMBER_ADD = "dm_family_member_add";
    public static final String FAMILY_MEMBER_UPDATE = "dm_family_pay_update";
    public static final String FAMILY_MEMBER_SEND_MONEY = "dm_family_pay_send_money";
    public static final String FAMILY_MEMBER_RECEIVE_MONEY = "dm_family_pay_receive_money";
    public static final String FAMILY_MEMBER_REGISTRATION_VERIFICATION = "dm_family_member_registration_verification";

    public static final String FAMILY_PAY_FUND_TRANSFER = "dm_family_pay_fund_transfer";

    public static final String GROUP_SEND_MONEY = "dm_group_send_money";
    public static final String GROUP_MEMBER_LIST = "dm_group_member_list";
    public static final String ADD_GROUP_MEMBER = "dm_add_group_member";
    /**
     * CREATE_REQUEST records dm_create_request, which is separate from dm_request_money under
     * REQUEST_MONEY.
     */
    public static final String CREATE_REQUEST = "dm_create_request";
    public static final String GROUPS = "dm_groups";
    public static final String CREATE_GROUP = "dm_create_group";

    /**
     * CREATE_SPLIT_PAY and SPLIT_PAY are two values, so each has to be matched separately.
     */
    public static final String CREATE_SPLIT_PAY = "dm_create_split_pay";
    public static final String SPLIT_PAY = "dm_split_pay";

    public static final String FEEDBACK_LIST = "dm_feedback_list";
    public static final String CREATE_FEEDBACK = "dm_create_feedback";
    /**
     * All three feedback entries share the dm_feedback_ or dm_create_feedback wording, so a match
     * on feedback alone covers them.
     */
    public static final String FEEDBACK_MESSAGE_LIST = "dm_feedback_message_list";


    public static final String CASH_OUT_WALLET = "dm_cash_out_wallet";


    public static final String DONATION_RECIPIENT = "dm_donation_recipient";
    /**
     * This is the last block. Any new constant added here should keep the dm_ prefix and lower
     * snake case that every entry above uses.
     */
    public static final String DONATION_PAY = "dm_donation_pay";
}
