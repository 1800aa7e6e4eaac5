/*
 * Hosts a bill-payment web page in a WebView, opening it with a POST of the user's session and
 * device fields and reacting to result codes the page sends back through a JavaScript bridge.
 * onCreate sets up the toolbar and then calls initViews, which builds the form body, configures
 * the WebView, posts the body when online, and installs the page-event client and the bridge. Each
 * result code ends in a dialog leading home, a jump to login, or turning off in-page back
 * navigation. backAvailable is shared between the bridge and onBackPressed, which walks WebView
 * history and reposts the start page rather than returning to its history entry.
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

public class HandymamaWebViewActivity extends BaseActivity {

    private TextView textViewEmptyList;
    WebView webView;
    /**
     * Start URL of the page; onBackPressed compares history entries against the same configured
     * URL. The WebViewClient callbacks take a parameter of the same name that hides this field
     * inside them.
     */
    String url;
    WebSettings webSettings;
    /**
     * Stays true until the page sends NO_BACK; nothing in this class sets it back, so after that
     * Back skips WebView history for the rest of the activity's life.
     */
    private boolean backAvailable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Records a post-login analytics event tagged with this screen's key each time the
        // activity is created.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_handymama_web_view");

        setContentView(R.layout.activity_handymama_web_view);

        initToolbar();

        initViews();

    }

    private void initToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(R.string.title_activity_handymama_webview);
        getSupportActionBar().setHomeButtonEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // The navigation icon is hidden, yet the listener still routes to onBackPressed, so a
        // navigation tap follows the same history logic as the system Back key.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener((v -> onBackPressed()));
    }

    /**
     * Called from onCreate and again from onBackPressed; each call rebuilds the form body, reposts
     * the start URL and reinstalls the client and the JavaScript bridge on the same WebView.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initViews() {

        url = CommonURL.getInstance().HANDYMAMA_URL;

        // Session token, device fields and request id come from a new BaseRequest, so each call of
        // initViews sends whatever values it yields at that moment.
        BaseRequest baseRequest = new BaseRequest();
        String postData = null;
        try {
            // Builds an application/x-www-form-urlencoded body in which every value is
            // percent-encoded as UTF-8, so a value such as "+1 23" is sent as "%2B1+23". The user
            // roles list is serialized to a JSON string first and then encoded the same way.
            postData = "senderMobileNumber=" + URLEncoder.encode(CommonTasks.getPreferences(this, "mobile_no"), "UTF-8")
                    + "&hardwareSignature=" + URLEncoder.encode(baseRequest.getHardwareSignature(), "UTF-8")
                    + "&sessionToken=" + URLEncoder.encode(baseRequest.getSessionToken(), "UTF-8")
                    + "&deviceNumber=" + URLEncoder.encode(baseRequest.getDeviceNumber(), "UTF-8")
                    + "&deviceName=" + URLEncoder.encode(baseRequest.getDeviceName(), "UTF-8")
                    + "&requestId=" + URLEncoder.encode(baseRequest.getRequestId(), "UTF-8")
                    + "&productCode=" + URLEncoder.encode(baseRequest.getProductCode(), "UTF-8")
                    + "&serviceName=" + URLEncoder.encode("HANDYMAMA", "UTF-8")
                    + "&isBillcheck=" + URLEncoder.encode("N", "UTF-8")
                    + "&lang=" + URLEncoder.encode(CommonTasks.getLanguage(this), "UTF-8")
                    + "&billerProductCode=" + URLEncoder.encode("DM", "UTF-8")
                    + "&userFunctions=" + URLEncoder.encode(CommonTasks.getJsonString(CommonTasks.getArrayListPreferences(this, "user_roles")), "UTF-8");

        } catch (UnsupportedEncodingException e) {
            // Reports the encoding error message in a toast; the body is not built in this case.
            CommonTasks.showToastMessage(this, e.getMessage());
        }

        webView = findViewById(R.id.webView);
        webSettings = webView.getSettings();

        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even an expired one, and goes to the
        // network only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setLoadsImagesAutomatically(true);



        CommonTasks.showLog("BILL_PAYMENT_HOME_URL", url);

        textViewEmptyList = findViewById(R.id.textViewEmptyList);

        // When offline, the WebView is hidden, the empty-list text is shown and nothing is loaded;
        // the client and bridge below are still installed.
        if (!CommonTasks.isOnline(this)) {
            textViewEmptyList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            CommonTasks.showToastMessage(this, getString(R.string.check_internet_connection));
        } else {
            textViewEmptyList.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // postUrl sends the form body as a POST, so the session fields travel in the request
            // body rather than in the URL.
            webView.postUrl(url, postData.getBytes());
        }
        CommonTasks.showLog(url);

        // Page callbacks drive the progress bar: a started page shows it, while a finished page
        // and both error callbacks hide it.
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
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                super.onReceivedError(view, request, error);
                controlProgressBar(false);

                // Defaults to an image-like URL so that, below Lollipop where the request URL
                // isn't read, the toast check below treats the failure as an image and shows
                // nothing.
                String failingUrl = ".png";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    failingUrl = request.getUrl().toString();
                }

                // Failed image loads don't warrant an error toast
                if (!failingUrl.toLowerCase().contains(".png") &&
                        !failingUrl.toLowerCase().contains(".jpg") &&
                        !failingUrl.toLowerCase().contains(".svg") &&
                        !failingUrl.toLowerCase().contains(".jpeg")) {
                    // Shown for each failing non-image request, so several failures can stack
                    // toasts. For example, .../pay/submit triggers it, while .../LOGO.JPG
                    // lowercases to contain .jpg and does not.
                    CommonTasks.showToastMessage(HandymamaWebViewActivity.this, getResources().getString(R.string.an_error_occured));
                }

                // Only a DNS lookup failure of the page itself swaps in the bundled error page.
                // Other errors leave the current page in place.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // ERROR_HOST_LOOKUP is WebViewClient's constant, reachable unqualified because
                    // this is an anonymous subclass.
                    if (error.getErrorCode() == ERROR_HOST_LOOKUP && request.isForMainFrame()) {
                        webView.loadUrl("file:///android_asset/loaderror.html");
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                // The base implementation cancels the load, so the dialog below cannot continue to
                // the page; its only button closes the activity.
                super.onReceivedSslError(view, handler, error);
                controlProgressBar(false);

                final AlertDialog.Builder builder = new AlertDialog.Builder(HandymamaWebViewActivity.this);
                String message = "SSL Certificate error.";
                // Only the primary error picks the message; codes other than these four, such as
                // SSL_DATE_INVALID or SSL_INVALID, keep the generic text.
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
                // Non-cancelable, so Back or an outside tap cannot dismiss it and OK is the only
                // way out.
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> finish());

                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, String url) {

                // Any request whose lowercased URL contains /favicon.ico is answered with the
                // bundled favicon.png as image/png; if the asset cannot be opened, the stack trace
                // is printed and the request falls through.
                if (url.toLowerCase().contains("/favicon.ico")) {
                    try {
                        return new WebResourceResponse("image/png", null,
                                new BufferedInputStream(view.getContext().getAssets().open("favicon.png")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returning null lets the WebView fetch the resource itself.
                return null;
            }
        });

        // Exposed to page scripts under the name Android, so the page reports outcomes by calling
        // Android.onResponse with a code string.
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(this), "Android");
    }

    /**
     * Bridge object the page calls into; as an inner class it calls the activity's methods and
     * fields directly.
     */
    public class WebViewJavaScriptInterface {

        private Context context;

        public WebViewJavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void onResponse(String response) {
            // Pages call this on a WebView thread; the result is shown on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Re-invokes itself on the main thread and returns, so the switch below runs only
                // on the UI thread, where dialogs and activity launches happen.
                runOnUiThread(() -> onResponse(response));
                return;
            }

            // Codes 200, 400 and 500 map to success, failure and cancellation dialogs, and any
            // other code gets a generic failure dialog. Every dialog here passes true for
            // goto_home, so pressing OK on any of them leads to the home screen.
            switch (response){

                case "200":
                    showConfirmationDialogSuccessFail(getString(R.string.payment_ecommerce), getString(R.string.payment_successful_ecommerce), true, "success");
                    break;
                case "400":
                    showConfirmationDialogSuccessFail(getString(R.string.payment_ecommerce), getString(R.string.failed_to_complete_payment), true, "fail");
                    break;
                case "500":
                    showConfirmationDialogSuccessFail(getString(R.string.payment_ecommerce), getString(R.string.payment_is_canceled_ecommerce), true, "cancel");
                    break;
                case "GO_TO_LOGIN":
                    // Clears the stored name, login flag and last-interaction value before opening
                    // login, so the user is treated as logged out.
                    CommonTasks.savePreferences(HandymamaWebViewActivity.this, "user full name", "");
                    CommonTasks.savePreferences(HandymamaWebViewActivity.this, "is logged in", "");
                    CommonTasks.savePreferences(HandymamaWebViewActivity.this, "last_interaction", "");

                    Intent toNewActivity = new Intent(HandymamaWebViewActivity.this, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK removes every existing activity of the task, so
                    // Back from login cannot return here; overridePendingTransition(0, 0)
                    // suppresses the transition animation.
                    toNewActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(toNewActivity);
                    overridePendingTransition(0, 0);
                    finish();
                    break;
                case "NO_BACK":
                    backAvailable = false;
                    break;
                case "GO_TO_HOME":
                    goToHomePage();
                    break;
                default:
                    showConfirmationDialogSuccessFail("Payment", "Something went wrong.", true, "fail");
                    break;
            }
        }
    }

    /**
     * Starts MainActivity with no intent flags set here and closes this screen.
     */
    private void goToHomePage() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the shared app dialog with only an OK button. result picks the icon: "success" gets
     * the success image and anything else the confirmation image, while "pageLoadFail" also hides
     * the WebView first. goto_home decides whether OK opens the home screen.
     */
    private void showConfirmationDialogSuccessFail(String title, String message, boolean goto_home, String result) {

        if(result.equals("pageLoadFail")){
            webView.setVisibility(View.GONE);
        }

        CommonTasks.showCommonDialog(this,  false, title,
                result.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation, message, getString(R.string.ok), null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if(goto_home){
                            goToHomePage();
                        }
                    }
                    @Override
                    public void onNegativeButtonClick() {
                    }
                });

    }

    @Override
    public void onBackPressed() {

        // When offline, Back skips WebView history and goes straight to the base class handling.
        if(CommonTasks.isOnline(this)){
            if (webView != null && webView.canGoBack() && backAvailable) {
                WebBackForwardList webBackForwardList = webView.copyBackForwardList();

                // canGoBack guarantees a previous entry, so currentIndex - 1 is at least 0.
                String backUrl = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getUrl();

                if(backUrl.equals(CommonURL.getInstance().HANDYMAMA_URL)){
                    // Instead of returning to the start page's history entry, initViews posts the
                    // form body again with fresh BaseRequest values.
                    initViews();
                }
                else if(webView.getUrl().equals(CommonURL.getInstance().HANDYMAMA_URL) &&
                        !backUrl.equals(CommonURL.getInstance().HANDYMAMA_URL)){

                    // Stepping back from the start page to any other page closes the activity. For
                    // example, with history [start, A, start] and the last entry current, the back
                    // entry is A, so the activity finishes instead of showing A.
                    finish();
                }
                else{
                    // Ordinary step back between two pages when neither the current page nor the
                    // back entry is the start URL.
                    webView.goBack();
                }
            }
            else {
                super.onBackPressed();
            }

        }else{
            super.onBackPressed();
        }

    }
}
