/*
 * Opens the credit-card cash-in payment page inside the web-view screen it inherits from
 * EcommerceLaunchActivity. openScreen sets the title from the intent. Only when the purpose extra
 * is the mobile-recharge value and TRANSACTION_DATA is present does it build a URL-encoded form
 * body, and it hands that body, or null, to initViews. loadPage registers the "Android" bridge and
 * posts the body to the cash-in URL. The page reports a status code through
 * WebViewJavaScriptInterface.onResponse, which picks a message for one result dialog; OK on that
 * dialog, as on the load-failure dialog, restarts MainActivity as a fresh task.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.MobileRechargeData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Pays a transaction (TRANSACTION_DATA, for the CREDIT_CARD_CASHIN_PURPOSE) from the customer's
 * credit card on the card payment page, titled with CREDIT_CARD_CASHIN_PAGE_TITLE. The page
 * reports the outcome through the "Android" JavaScript bridge.
 */
public class LbflCreditCardCashInActivity extends EcommerceLaunchActivity {

    @Override
    protected void openScreen() {
        // Back leaves the screen at once.
        backAvailable = false;
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_lbfl_credit_card_cash_in");
        setContentView(R.layout.activity_ecommerce_launch);
        // hasExtra only checks that the key exists, so a caller that puts the title key with a
        // null value gets a null title rather than the fallback resource.
        initToolbar(getIntent().hasExtra("CREDIT_CARD_CASHIN_PAGE_TITLE")
                ? getIntent().getStringExtra("CREDIT_CARD_CASHIN_PAGE_TITLE")
                : getString(R.string.title_activity_lbfl_credit_card_cashin));
        // Stays null for any other purpose, when TRANSACTION_DATA is absent, or when encoding
        // throws; initViews receives that null.
        String postData = null;
        // The constant is on the left so a missing purpose extra (null) simply compares false
        // instead of throwing.
        if ("CREDIT_CARD_CASHIN_PURPOSE_MOBILE_RECHARGE".equals(getIntent().getStringExtra("CREDIT_CARD_CASHIN_PURPOSE"))
                && getIntent().hasExtra("TRANSACTION_DATA")) {
            try {
                // The extra has to be a MobileRechargeData; any other Serializable type throws
                // ClassCastException here, which the catch below does not handle.
                postData = buildMobileRechargeForm((MobileRechargeData) getIntent().getSerializableExtra("TRANSACTION_DATA"));
            } catch (UnsupportedEncodingException e) {
                // Every Java platform supports UTF-8, so this branch is not expected to run; if it
                // did, the toast shows and postData stays null.
                CommonTasks.showToastMessage(this, e.getMessage());
            }
        }
        initViews(postData);
    }

    /**
     * The form for a mobile recharge: the page charges the card and then tops the number up.
     */
    private String buildMobileRechargeForm(MobileRechargeData transactionData) throws UnsupportedEncodingException {
        // The trailing session and device fields of the form come from this new BaseRequest, not
        // from the transaction.
        BaseRequest baseRequest = new BaseRequest();
        // Builds an application/x-www-form-urlencoded body of key=value pairs joined by "&". Each
        // value is encoded so that a space, "&" or "=" in it cannot split the form; for example a
        // customer name "A & B" is sent as "A+%26+B".
        return "requestFromMobile=true" +
                "&type=TopUp" +
                "&channel=APP" +
                "&rechargeMobileNumber=" + URLEncoder.encode(transactionData.getMobileNumber(), "UTF-8") +
                "&transferAmount=" + URLEncoder.encode(transactionData.getTransferAmount(), "UTF-8") +
                "&rechargeType=" + URLEncoder.encode(transactionData.getRechargeType(), "UTF-8") +
                "&mobileOperator=" + transactionData.getMobileOperator() +
                "&referenceTransactionId=" + URLEncoder.encode(String.valueOf(transactionData.getReference_transaction_id()), "UTF-8") +
                "&clientId=" + URLEncoder.encode(String.valueOf(transactionData.getClientId()), "UTF-8") +
                "&savingsId=" + URLEncoder.encode(String.valueOf(transactionData.getSavingsId()), "UTF-8") +
                "&customerWalletNo=" + URLEncoder.encode(CommonTasks.getPreferences(this, "mobile_no"), "UTF-8") +
                "&customerName=" + URLEncoder.encode(CommonTasks.getPreferences(this, "user full name"), "UTF-8") +
                "&hardwareSignature=" + URLEncoder.encode(baseRequest.getHardwareSignature(), "UTF-8") +
                "&sessionToken=" + URLEncoder.encode(baseRequest.getSessionToken(), "UTF-8") +
                "&requestId=" + URLEncoder.encode(baseRequest.getRequestId(), "UTF-8") +
                "&productCode=" + URLEncoder.encode(baseRequest.getProductCode(), "UTF-8");
    }

    @Override
    protected int noPageMessage() {
        return R.string.an_error_occured;
    }

    /**
     * Here page is the mobile recharge form, posted to the card payment page.
     */
    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void loadPage(String page) {
        // A WebView injects a newly added interface only on the next page load, so it is added
        // before postUrl; the page's script then calls Android.onResponse(status).
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(), "Android");
        // The encoded form string goes out as the raw POST body of the request.
        webView.postUrl(CommonURL.getInstance().LBFL_CREDIT_CARD_CASH_IN_URL, page.getBytes());
    }

    @Override
    protected void onPageLoadFailed() {
        // Hides the failed page so only the result dialog stays visible.
        webView.setVisibility(View.GONE);
        showResult(getString(R.string.service_is_currently_unavailable), false);
    }

    private void showResult(String message, boolean success) {
        // Every outcome, including load failure, ends in this one dialog with only an OK label;
        // success picks the success icon, and all other outcomes use the confirmation icon.
        CommonTasks.showCommonDialog(this, false, getString(R.string.mobile_topup),
                success ? R.drawable.ic_success : R.drawable.ic_confirmation, message,
                getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        Intent intent = new Intent(LbflCreditCardCashInActivity.this, MainActivity.class);
                        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from
                        // MainActivity cannot return to the finished payment page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    /**
     * "200" success, "400" failed, "500" cancelled. Called on a WebView thread; the dialog is
     * posted to the main thread.
     */
    public class WebViewJavaScriptInterface {
        @JavascriptInterface
        public void onResponse(String status) {
            // For example, status "500" shows the cancel message with the confirmation icon, while
            // null or any unlisted code such as "302" falls through to the generic error message.
            runOnUiThread(() -> {
                if ("200".equals(status)) {
                    showResult(getString(R.string.successfully_topup_from_billing_account), true);
                } else if ("500".equals(status)) {
                    showResult(getString(R.string.mobile_topup_cancel), false);
                } else if ("400".equals(status)) {
                    showResult(getString(R.string.failed_to_mobile_tppup), false);
                } else {
                    showResult(getString(R.string.an_error_occured), false);
                }
            });
        }
    }
}
