/*
 * Hosts the bill-payment web page in a WebView: it POSTs session and device fields to the bill-pay
 * home URL, and the page talks back through a JavaScript bridge registered under two names. Bridge
 * messages open result dialogs, go home, switch off web-history back navigation, or clear login
 * preferences and restart at LoginActivity. onCreate injects dependencies, builds the toolbar and
 * calls initViews, which onBackPressed calls again to reload the home page when the previous
 * history entry is that URL. The backAvailable flag, set only by the page, moves back handling
 * from web history to the superclass.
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
import android.webkit.WebBackForwardList;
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

public class BillPaymentWebViewActivity extends BaseActivity {

    //webview
    WebSettings webSettings;
    /**
     * Null until initViews runs, which is why onBackPressed checks it before reading history.
     */
    WebView webView;
    String url;
    TextView textViewEmptyList;
    /**
     * Only the page's NO_BACK message sets this to false, and nothing in this class resets it, so
     * from then on back always goes to the superclass handler instead of walking web history.
     */
    private boolean backAvailable = true;

    /**
     * navigate to home page
     */
    private void goToHomePage() {
        // Used both by the GO_TO_HOME message and by the OK button of result dialogs that ask to
        // go home.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    //app bar
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_bill_payment);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Hides the arrow drawable, while the listener below still sends navigation clicks to
        // onBackPressed.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener((view) -> onBackPressed());
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initViews() {
        url = CommonURL.getInstance().BILL_PAY_HOME_URL;
        BaseRequest baseRequest = new BaseRequest();
        String postParam = null;
        try {
            // Builds a form-encoded POST body in which each value is UTF-8 percent-encoded, so a
            // space becomes + and & becomes %26 and no value can break the key=value&key=value
            // structure. userFunctions carries the saved user_roles list as a JSON string, and
            // billerProductCode is fixed to DM.
            postParam = "senderMobileNumber=" + URLEncoder.encode(CommonTasks.getPreferences(this, "mobile_no"), "UTF-8")
                    + "&hardwareSignature=" + URLEncoder.encode(baseRequest.getHardwareSignature(), "UTF-8")
                    + "&sessionToken=" + URLEncoder.encode(baseRequest.getSessionToken(), "UTF-8")
                    + "&deviceNumber=" + URLEncoder.encode(baseRequest.getDeviceNumber(), "UTF-8")
                    + "&deviceName=" + URLEncoder.encode(baseRequest.getDeviceName(), "UTF-8")
                    + "&requestId=" + URLEncoder.encode(baseRequest.getRequestId(), "UTF-8")
                    + "&productCode=" + URLEncoder.encode(baseRequest.getProductCode(), "UTF-8")
                    + "&lang=" + URLEncoder.encode(CommonTasks.getLanguage(this), "UTF-8")
                    + "&billerProductCode=" + URLEncoder.encode("DM", "UTF-8")
                    + "&userFunctions=" + URLEncoder.encode(CommonTasks.getJsonString(CommonTasks.getArrayListPreferences(this, "user_roles")), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this handler is not expected to run in
            // practice; it only shows the exception text.
            CommonTasks.showToastMessage(this, e.getMessage());
        }

        webView = findViewById(R.id.webView);
        webSettings = webView.getSettings();
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even an expired one, before falling back
        // to the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setLoadsImagesAutomatically(true);
        CommonTasks.showLog("BILL_PAYMENT_HOME_URL", url);


        textViewEmptyList = findViewById(R.id.textViewEmptyList);
        // When offline, the empty-list text replaces the WebView and nothing is loaded; when
        // online, the form fields are sent as the body of a POST to the home URL.
        if (!CommonTasks.isOnline(BillPaymentWebViewActivity.this)) {
            textViewEmptyList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            CommonTasks.showToastMessage(BillPaymentWebViewActivity.this, getString(R.string.check_internet_connection));
        } else {
            textViewEmptyList.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.postUrl(url, postParam.getBytes());
        }

        CommonTasks.showLog(url);
        // Page start and finish switch the progress bar on and off, errors and certificate
        // problems are reported to the user, and the favicon is served from assets.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                controlProgressBar(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                controlProgressBar(true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                super.onReceivedError(view, req, rerr);
                controlProgressBar(false);
                String mUrl;
                // Before Lollipop the request URL is not read; the ".png" placeholder makes the
                // image check below treat the error as an image and skip the toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    mUrl = req.getUrl().toString();
                else
                    mUrl = ".png";
                // Failures whose URL mentions png, jpg, svg or jpeg raise no toast, so a missing
                // image stays silent; for example, .../Logo.PNG is lowercased to .../logo.png
                // first and is also skipped.
                if (!mUrl.toLowerCase().contains(".png") && !mUrl.toLowerCase().contains(".jpg")
                        && (!mUrl.toLowerCase().contains(".svg")) && (!mUrl.toLowerCase().contains(".jpeg")))
                    CommonTasks.showToastMessage(BillPaymentWebViewActivity.this, BillPaymentWebViewActivity.this.getResources().getString(R.string.an_error_occured));
                // A failed DNS lookup of the page itself replaces it with the bundled error page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Check for ERROR_HOST_LOOKUP error
                    if (rerr.getErrorCode() == ERROR_HOST_LOOKUP && req.isForMainFrame()) {
                        webView.loadUrl("file:///android_asset/loaderror.html");
                    }
                }
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
                // Cancelling refuses to load the page with the bad certificate; the dialog then
                // only explains why, and OK closes the activity.
                handler.cancel();
                controlProgressBar(false);
                final AlertDialog.Builder builder = new AlertDialog.Builder(BillPaymentWebViewActivity.this);
                String message = "SSL Certificate error.";
                // Primary errors not listed here keep the generic message set above.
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
                builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> finish());
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Only URLs containing /favicon.ico are answered locally with the bundled
                // favicon.png; returning null lets the WebView fetch every other request normally.
                if (url.toLowerCase().contains("/favicon.ico")) {
                    try {
                        return new WebResourceResponse("image/png", null,
                                new BufferedInputStream(view.getContext().getAssets().open("favicon.png")));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the asset cannot be opened, returning null falls back to the normal
                        // network request for the icon.
                        return null;
                    }
                } else {
                    return null;
                }
            }
        });

        // The same bridge class is exposed twice, so page scripts can call either Bill.onResponse
        // or Android.onResponse with the same effect.
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(this), "Bill");
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(this), "Android");
    }

    /**
     * Inner, non-static class, so its method can call the enclosing activity's dialog, navigation
     * and preference code directly.
     */
    public class WebViewJavaScriptInterface {

        private Context context;

        public WebViewJavaScriptInterface(Context context) {
            this.context = context;
        }

        /**
         * Maps the page's status strings to actions: 200, 400 and 500 open success, fail and
         * cancel dialogs whose OK leads to the home page, and any unrecognised string shows the
         * generic failure dialog.
         */
        @JavascriptInterface
        public void onResponse(String message) {
            // Pages call this on a WebView thread; the result is shown on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                runOnUiThread(() -> onResponse(message));
                return;
            }
            switch (message) {
                case "200":
                    showConfirmationDialogSuccessFail("Payment", "Payment Successful", true, "success");
                    break;

                case "400":
                    showConfirmationDialogSuccessFail("Payment", "Failed to complete payment.", true, "fail");
                    break;

                case "500":
                    showConfirmationDialogSuccessFail("Payment", "Payment is canceled.", true, "cancel");
                    break;

                case "GO_TO_HOME":
                    goToHomePage();
                    break;

                case "NO_BACK":
                    backAvailable = false;
                    break;

                // Blanks the saved full name, logged-in flag and last-interaction preferences,
                // then starts LoginActivity in a new task that replaces the current one; the zero
                // transition removes the switch animation.
                case "GO_TO_LOGIN":
                    CommonTasks.savePreferences(BillPaymentWebViewActivity.this, "user full name", "");
                    CommonTasks.savePreferences(BillPaymentWebViewActivity.this, "is logged in", "");
                    CommonTasks.savePreferences(BillPaymentWebViewActivity.this, "last_interaction", "");
                    Intent intent = new Intent(BillPaymentWebViewActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                    break;

                default:
                    showConfirmationDialogSuccessFail("Payment", "Bill pay failed!.", true, "fail");
                    break;
            }
        }

    }

    /**
     * Only pageType "success" gets the success icon, and every other type, including fail and
     * cancel, uses the confirmation icon; "pageLoadFail" also hides the WebView before the dialog
     * opens.
     */
    private void showConfirmationDialogSuccessFail(String title, String message, final boolean goToHomePage,
                                                   String pageType) {
        if (pageType.equals("pageLoadFail"))
            webView.setVisibility(View.GONE);
        CommonTasks.showCommonDialog(this, false, title, pageType.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        // With goToHomePage true, OK starts MainActivity and finishes this screen;
                        // with false, OK only dismisses the dialog.
                        if (goToHomePage)
                            goToHomePage();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Defers to the superclass when offline, before initViews has created the WebView, when
        // there is no web history, or after the page sent NO_BACK.
        if (!CommonTasks.isOnline(BillPaymentWebViewActivity.this) || webView == null || !webView.canGoBack() || !backAvailable)
            super.onBackPressed();
        else {
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            // The entry just before the current one; canGoBack above guarantees that currentIndex
            // - 1 is at least 0.
            String backUrl = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getUrl();
            // Three cases, traced on history [home, list, form]: at form the previous entry is
            // list, so goBack shows list; at list the previous entry is home, so initViews
            // re-POSTs the session fields instead of reading home from history; when home is
            // current and the entry before it is not home, the activity finishes.
            if (backUrl.equals(CommonURL.getInstance().BILL_PAY_HOME_URL))
                initViews();
            else if (webView.getUrl().equals(CommonURL.getInstance().BILL_PAY_HOME_URL)
                    && !backUrl.equals(CommonURL.getInstance().BILL_PAY_HOME_URL))
                finish();
            else
                webView.goBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_bill_payment_web_view");
        setContentView(R.layout.activity_bill_payment_webview);
        //dagger2 injection
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        // initViews starts the first page load, so it runs last, once the layout and toolbar
        // exist.
        initViews();
    }
}
