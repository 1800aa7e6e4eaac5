/*
 * Bus ticket screen. The parent's onCreate calls openScreen, which logs an event, sets the layout,
 * injects dependencies, builds the toolbar and passes sessionForm(null) to initViews. initViews
 * then calls loadPage, which posts that form to pageUrl with the bridge attached. DShopActivity
 * reuses this path and replaces only openScreen and pageUrl.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The bus ticket booking page. The user's session fields are posted to the page, which reports
 * the payment back through the "Android" JavaScript bridge; "NO_BACK" from the page clears
 * backAvailable, so back then leaves the screen instead of stepping through the page history.
 */
public class BusTicketWebViewActivity extends EcommerceLaunchActivity {

    @Override
    protected void openScreen() {
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_bus_ticket_web_view");
        setContentView(R.layout.activity_ecommerce_launch);
        // Fills this screen's injected fields through the application's component.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar(getString(R.string.bus_ticket));
        // If sessionForm returns null, initViews hides the WebView, shows the empty text and
        // toasts noPageMessage, which this class does not override.
        initViews(sessionForm(null));
    }

    /**
     * The session fields, with merchantCode where it is not null; null when a value cannot be
     * encoded.
     */
    String sessionForm(String merchantCode) {
        // The device and session values are read from a new BaseRequest's getters.
        BaseRequest baseRequest = new BaseRequest();
        try {
            // Each value is percent-encoded so the body is valid form data; for example "+1 2"
            // becomes "%2B1+2". Every value must be non-null, because URLEncoder.encode throws
            // NullPointerException on null and only UnsupportedEncodingException is caught below.
            return "senderMobileNumber=" + URLEncoder.encode(CommonTasks.getPreferences(this, "mobile_no"), "UTF-8") +
                    "&hardwareSignature=" + URLEncoder.encode(baseRequest.getHardwareSignature(), "UTF-8") +
                    "&sessionToken=" + URLEncoder.encode(baseRequest.getSessionToken(), "UTF-8") +
                    "&deviceNumber=" + URLEncoder.encode(baseRequest.getDeviceNumber(), "UTF-8") +
                    "&deviceName=" + URLEncoder.encode(baseRequest.getDeviceName(), "UTF-8") +
                    "&requestId=" + URLEncoder.encode(baseRequest.getRequestId(), "UTF-8") +
                    "&productCode=" + URLEncoder.encode(baseRequest.getProductCode(), "UTF-8") +
                    (merchantCode != null ? "&merchantCode=" + URLEncoder.encode(merchantCode, "UTF-8") : "") +
                    "&lang=" + URLEncoder.encode(CommonTasks.getLanguage(this), "UTF-8") +
                    "&billerProductCode=" + URLEncoder.encode("DM", "UTF-8") +
                    "&userFunctions=" + URLEncoder.encode(CommonTasks.getJsonString(CommonTasks.getArrayListPreferences(this, "user_roles")), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; if it
            // does, the method returns null.
            CommonTasks.showToastMessage(this, e.getMessage());
            return null;
        }
    }

    /**
     * The address the form is posted to; DShopActivity overrides it with DSHOP_URL.
     */
    String pageUrl() {
        return CommonURL.getInstance().BUS_TICKET_HOME_URL;
    }

    /**
     * Here page is the session form, posted to pageUrl.
     */
    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void loadPage(String page) {
        // Registered before loading because a JavaScript interface only appears to the page after
        // the next load. The page reaches it as window.Android.
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(), "Android");
        // Posts the form as the request body. After encoding the form is plain ASCII, so the
        // default charset used by getBytes does not change the bytes.
        webView.postUrl(pageUrl(), page.getBytes());
    }

    /**
     * Finishing after the start removes this screen, so back from home does not return to the
     * page.
     */
    private void goToHomePage() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * success only picks the icon. Only an OK button is shown, and OK goes home; the negative
     * handler is empty because no negative label is given.
     */
    private void showPaymentResult(String message, boolean success) {
        CommonTasks.showCommonDialog(this, false, getString(R.string.payment_ecommerce),
                success ? R.drawable.ic_success : R.drawable.ic_confirmation, message,
                getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        goToHomePage();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    /**
     * Called by the page on a WebView thread; the UI work is posted to the main thread.
     */
    public class WebViewJavaScriptInterface {
        /**
         * Without this annotation, the WebView does not expose the method to the page.
         */
        @JavascriptInterface
        public void onResponse(String response) {
            runOnUiThread(() -> {
                // The page sends plain text codes. A null response would make this String switch
                // throw NullPointerException, and any text not matched below falls to the generic
                // error.
                switch (response) {
                    case "GO_TO_LOGIN":
                        // These three preferences are cleared before the login screen opens, so
                        // the login state saved in them no longer reads as logged in.
                        CommonTasks.savePreferences(BusTicketWebViewActivity.this, "user full name", "");
                        CommonTasks.savePreferences(BusTicketWebViewActivity.this, "is logged in", "");
                        CommonTasks.savePreferences(BusTicketWebViewActivity.this, "last_interaction", "");
                        Intent intent = new Intent(BusTicketWebViewActivity.this, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK drops the whole back stack, so back
                        // from login cannot return to logged-in screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        break;
                    case "GO_TO_HOME":
                        goToHomePage();
                        break;
                    // "200", "400" and "500" map to the success, failed and canceled payment
                    // messages; each opens the same dialog, whose OK goes home.
                    case "200":
                        showPaymentResult(getString(R.string.payment_successful_ecommerce), true);
                        break;
                    case "400":
                        showPaymentResult(getString(R.string.failed_to_complete_payment), false);
                        break;
                    case "500":
                        showPaymentResult(getString(R.string.payment_is_canceled_ecommerce), false);
                        break;
                    case "NO_BACK":
                        // Once this is false, onBackPressed skips the page history and leaves the
                        // screen.
                        backAvailable = false;
                        break;
                    default:
                        showPaymentResult(getString(R.string.an_error_occured), false);
                        break;
                }
            });
        }
    }
}
