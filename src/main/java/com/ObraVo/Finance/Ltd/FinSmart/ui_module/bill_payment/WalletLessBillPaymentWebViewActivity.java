/*
 * Shows a bill payment or mobile top-up page in a WebView and turns the page's results into native
 * dialogs and navigation. onCreate reads an optional LOAD_PAYMENT_URL extra into paymentUrl.
 * initToolbar uses it to pick the title, and initViews uses it to choose between a GET of that URL
 * and a form POST of session and device fields to the wallet-less bill pay URL. The WebViewClient
 * drives the progress bar and error handling, while page JavaScript reports results through
 * onResponse. onBackPressed walks the WebView history until the page turns off backAvailable.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.device_module.DeviceInfo;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

import java.io.BufferedInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WalletLessBillPaymentWebViewActivity extends BaseActivity {

    WebView webView;
    WebSettings webSettings;
    String url;
    /**
     * Shown in place of the WebView when the device is offline at load time.
     */
    TextView textViewEmptyList;

    // If any subPage is left to move by web back key, than the key will work as a back key and go to
    // previous page
    private boolean backAvailable = true;
    /**
     * Stays null unless the intent carried LOAD_PAYMENT_URL; a non-null value switches both the
     * toolbar title and the load mode.
     */
    private String paymentUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this,
                "dm_bill_payment_web_view");

        setContentView(R.layout.activity_bill_payment_webview);

        // Supplies BaseActivity's presenter through the members injector before any view setup
        // runs.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        // Must be read before initToolbar and initViews, because both branch on paymentUrl.
        if (getIntent().hasExtra("LOAD_PAYMENT_URL")) {
            paymentUrl =  getIntent().getStringExtra("LOAD_PAYMENT_URL");
        }

        initToolbar();
        initViews();
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (paymentUrl != null) {
            // Mobile Top Up
            getSupportActionBar().setTitle(R.string.mobile_top_up);
        } else {
            getSupportActionBar().setTitle(R.string.title_activity_bill_payment);
        }

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The icon is hidden but the click listener below still routes to onBackPressed, so
        // toolbar back follows the same web-history rules as the device back key.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener((v) -> onBackPressed());
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initViews() {

        // Used both as the POST target and as the marker for the entry page in onBackPressed.
        url = CommonURL.getInstance().BILL_PAY_WALLET_LESS;

        String postData = null;

        BaseRequest request = new BaseRequest();

        try {
            // Builds an application/x-www-form-urlencoded body; every value goes through
            // URLEncoder except the constants for type and requestFromMobile. For example, a name
            // "A B" is sent as "A+B". userFunctions is the stored user_roles list turned into a
            // JSON string and then encoded.
            postData = "customerWalletNo=" + URLEncoder.encode(CommonTasks.getPreferences(this, "mobile_no"), "UTF-8") +
                    "&customerName=" + URLEncoder.encode(String.valueOf(CommonTasks.getPreferences(this, "user full name")), "UTF-8") +
                    "&hardwareSignature=" + URLEncoder.encode(request.getHardwareSignature(), "UTF-8") +
                    "&sessionToken=" + URLEncoder.encode(request.getSessionToken(), "UTF-8") +
                    "&deviceNumber=" + URLEncoder.encode(request.getDeviceNumber(), "UTF-8") +
                    "&deviceName=" + URLEncoder.encode(String.valueOf(new DeviceInfo(FinSmartApplication.getInstance().getApplicationContext()).getDeviceName()), "UTF-8") +
                    "&requestId=" + URLEncoder.encode(request.getRequestId(), "UTF-8") +
                    "&productCode=" + URLEncoder.encode(request.getProductCode(), "UTF-8") +
                    "&lang=" + URLEncoder.encode(CommonTasks.getLanguage(this), "UTF-8") +
                    "&billerProductCode=" + URLEncoder.encode("DM", "UTF-8") +
                    "&type=" + "BillPay" +
                    "&userFunctions=" + URLEncoder.encode(CommonTasks.getJsonString(CommonTasks.getArrayListPreferences(this, "user_roles")), "UTF-8") +
                    "&requestFromMobile=" + "true";

        } catch (UnsupportedEncodingException e) {
            CommonTasks.showToastMessage(this, e.getMessage());
        }

        webView = (WebView) findViewById(R.id.webView);

        webSettings = webView.getSettings();
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // DOM storage and database support let the page keep client-side state;
        // LOAD_CACHE_ELSE_NETWORK serves cached resources when present, even if they are stale.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setLoadsImagesAutomatically(true);

        CommonTasks.showLog("BILL_PAYMENT_HOME_URL", url);

        textViewEmptyList = (TextView) findViewById(R.id.textViewEmptyList);

        // Connectivity is checked only here, so an offline start loads nothing until initViews
        // runs again.
        if (!CommonTasks.isOnline(this)) {
            textViewEmptyList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            CommonTasks.showToastMessage(this, getString(R.string.check_internet_connection));
        } else {
            textViewEmptyList.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);

            // A supplied payment URL is opened with a plain GET; otherwise the session and device
            // fields are posted to the bill pay URL.
            if (paymentUrl != null) {
                webView.loadUrl(paymentUrl);
            } else {
                webView.postUrl(url, postData.getBytes());
            }
        }
        CommonTasks.showLog(url);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                controlProgressBar(false);

                // Reaching the walletless-approve-ssl page counts as a successful payment and
                // shows the same dialog as the "200" callback.
                if (url.contains("payment-aggregator-web/walletless-approve-ssl")) {
                    webView.destroy();
                    webView.setVisibility(View.INVISIBLE);
                    webView.loadUrl("");

                    showConfirmationDialogSuccessFail("Payment",
                            "Payment Successful",
                            true, "success");
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar is shown on each page start and hidden on finish or on error.
                controlProgressBar(true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                controlProgressBar(false);
                // On older SDKs the request URL is not read, and this placeholder counts as an
                // image, so no toast is shown.
                String requestedURL = ".png";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    requestedURL = request.getUrl().toString();
                }
                // Failures for png, jpg, svg or jpeg resources stay silent, in any letter case;
                // for example ".../logo.PNG" lowercases and matches. Any other failed resource
                // shows a toast.
                if (!requestedURL.toLowerCase().contains(".png")
                        && !requestedURL.toLowerCase().contains(".jpg")
                        && !requestedURL.toLowerCase().contains(".svg")
                        && !requestedURL.toLowerCase().contains(".jpeg")) {
                    CommonTasks.showToastMessage(WalletLessBillPaymentWebViewActivity.this, getResources().getString(R.string.an_error_occured));
                }
                // Only a DNS lookup failure of the main frame replaces the page with the bundled
                // loaderror.html.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (error.getErrorCode() == ERROR_HOST_LOOKUP && request.isForMainFrame())
                        webView.loadUrl("file:///android_asset/loaderror.html");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The load is cancelled first. The dialog cannot be dismissed by back or an
                // outside tap, so OK, which finishes the activity, is the only way out.
                handler.cancel();
                controlProgressBar(false);
                final AlertDialog.Builder builder = new AlertDialog.Builder(WalletLessBillPaymentWebViewActivity.this);
                String message = "SSL Certificate error.";
                // Any primary error not listed keeps the generic "SSL Certificate error." text.
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                }
                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setNegativeButton(getString(R.string.ok), (dialog, which) -> finish());
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                // Any favicon request is answered with the bundled favicon.png; if that asset
                // cannot be opened, returning null lets the WebView fetch the request normally.
                if (url.toLowerCase().contains("/favicon.ico")) {
                    try {
                        return new WebResourceResponse("image/png", null,
                                new BufferedInputStream(view.getContext().getAssets().open("favicon.png")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }

        });

        // Registered under two names so pages using either object name reach onResponse; each name
        // gets its own instance.
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(this), "BillPay");
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(this), "Android");

    }

    /**
     * Inner class so its callbacks can reach the activity's dialogs, navigation and backAvailable.
     */
    public class WebViewJavaScriptInterface {

        private Context context;

        public WebViewJavaScriptInterface(Context context) {
            this.context = context;
        }

        /*
         * Called from the page's JavaScript with the payment result or a navigation command.
         */
        @JavascriptInterface
        public void onResponse(String paymentResult) {
            // Pages call this on a WebView thread; the result is shown on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Re-posts the same call to the main thread and returns, so the switch below only
                // runs on the UI thread.
                runOnUiThread(() -> onResponse(paymentResult));
                return;
            }

            CommonTasks.showLog("PaymentStatusBillPay", paymentResult);

            // A String switch throws NullPointerException if the page passes null.
            switch (paymentResult) {

                case "200":
                    showConfirmationDialogSuccessFail("Payment",
                            "Payment Successful",
                            true, "success");
                    break;

                case "400":
                    showConfirmationDialogSuccessFail("Payment",
                            "Failed to complete payment.",
                            true, "fail");
                    break;

                case "500":
                    showConfirmationDialogSuccessFail("Payment",
                            "Payment is canceled.",
                            true, "cancel");
                    // Payment cancelled
                    break;

                case "NO_BACK":
                    // onBackPressed then falls through to the normal activity back. Nothing in
                    // this class sets the flag true again, so it lasts for this activity instance.
                    backAvailable = false;
                    break;

                case "GO_TO_LOGIN":
                    // Clears the stored name, login flag and last interaction before login.
                    // FLAG_ACTIVITY_CLEAR_TASK empties the back stack so back cannot return here,
                    // and the transition animation is disabled.
                    CommonTasks.savePreferences(WalletLessBillPaymentWebViewActivity.this, "user full name","");
                    CommonTasks.savePreferences(WalletLessBillPaymentWebViewActivity.this, "is logged in","");
                    CommonTasks.savePreferences(WalletLessBillPaymentWebViewActivity.this, "last_interaction","");
                    Intent intent = new Intent(WalletLessBillPaymentWebViewActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    WalletLessBillPaymentWebViewActivity.this.overridePendingTransition(0, 0);
                    finish();
                    break;

                case "GO_TO_HOME":
                    goToHomePage();
                    break;

                // Any other string, such as an unexpected status code, is treated as a failed
                // payment.
                default:
                    // Payment failed
                    showConfirmationDialogSuccessFail("Payment",
                            "Something went wrong.",
                            true, "fail");
                    break;
            }

        }
    }

    /**
     * Only payStatus "success" gets the success icon; every other status gets the confirmation
     * icon. "pageLoadFail" also hides the WebView.
     */
    private void showConfirmationDialogSuccessFail(String title, String message,
                                                   boolean goToHomePage, String payStatus) {

        if (payStatus.equals("pageLoadFail")) {
            webView.setVisibility(View.GONE);
        }

        CommonTasks.showCommonDialog(this,
                false,
                title,
                payStatus.equals("success") ? R.drawable.ic_success
                        : R.drawable.ic_confirmation,
                message, getString(R.string.ok), null,
                new IDialogPositiveNegitiveButtonClickCallBack() {

                    @Override
                    public void onPositiveButtonClick() {
                        // Every caller in this class passes true, so OK always leads to the home
                        // screen.
                        if (goToHomePage) {
                            goToHomePage();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    /**
     * Finishing after starting MainActivity removes this page from the back stack.
     */
    private void goToHomePage() {
        Intent intentMain = new Intent(WalletLessBillPaymentWebViewActivity.this, MainActivity.class);
        startActivity(intentMain);
        finish();
    }


    @Override
    public void onBackPressed() {

        // Uses the normal activity back when offline, when there is no WebView or history, or
        // after the page sent NO_BACK.
        if (!CommonTasks.isOnline(this) || (webView == null || !webView.canGoBack() || !backAvailable)) {
            super.onBackPressed();
            return;
        }

        // canGoBack() being true means the current index is at least 1, so index minus one is a
        // valid history entry.
        String previousUrl = webView.copyBackForwardList().getItemAtIndex(webView.copyBackForwardList().getCurrentIndex() - 1).getUrl();

        // When the previous page is the posted entry page, initViews posts a fresh body instead of
        // stepping back in history.
        if (previousUrl.equals(CommonURL.getInstance().BILL_PAY_WALLET_LESS)) {
            initViews();
        } else if (webView.getUrl().equals(CommonURL.getInstance().BILL_PAY_WALLET_LESS) && !previousUrl.equals(CommonURL.getInstance().BILL_PAY_WALLET_LESS)) {
            finish();
        } else {
            webView.goBack();
        }
    }

}
