/*
 * Shows the movie ticket site inside a WebView, opened by POSTing the user's mobile number,
 * session and device fields to the home URL, and reacts to what the page reports back. initViews
 * builds the form body, configures the WebView and its client, loads the page when online and
 * registers WebViewJavaScriptInterface under two names. Page scripts call onResponse with a code
 * that opens a result dialog, returns to MainActivity, turns off in-page back navigation through
 * backAvailable, or logs the user out to LoginActivity. onBackPressed reads the WebView history
 * and, when the step back would reach the home URL, calls initViews again to repost the form
 * instead of replaying history.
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

public class MovieTicketWebViewActivity extends BaseActivity {
    WebSettings webSettings;
    WebView webView;
    /**
     * Home URL the form is posted to; it is read again on every initViews call.
     */
    String url;
    /**
     * Set to false by the page's NO_BACK code; while false, back presses skip the WebView history
     * and use the default activity handling.
     */
    private boolean backAvailable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_movie_ticket_web_view");
        setContentView(R.layout.activity_bill_payment_webview);
        // Injects the BaseActivity presenter through the members injector before the toolbar and
        // views are built.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }

    /**
     * Used by the OK button of result dialogs and by the GO_TO_HOME code; finishing here removes
     * the web view from the back stack.
     */
    private void goToHomePage() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void initToolbar() {
        /*Initialize Toolbar*/
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_movie_ticket_selection);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        // Toolbar navigation goes through onBackPressed below, so it follows the same history
        // rules as the hardware back key.
        toolbar.setNavigationOnClickListener((View view) -> onBackPressed());
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initViews() {
        // onBackPressed reruns this whole method to reload the start page, so the URL, body,
        // settings and client are all rebuilt each time.
        url = CommonURL.getInstance().MOVIE_TICKET_HOME_URL;

        String postData;

        BaseRequest baseRequest = new BaseRequest();
        String senderMobileNumber = CommonTasks.getPreferences(MovieTicketWebViewActivity.this, "mobile_no");
        try {
            // Builds a form-urlencoded body in which each value is URL-encoded as UTF-8, so a
            // value "a b&c" is sent as "a+b%26c" and cannot break the field separators.
            // billerProductCode is fixed to DM, and userFunctions carries the saved user_roles
            // list as a JSON string.
            postData = "senderMobileNumber=" + URLEncoder.encode(senderMobileNumber, "UTF-8")
                    + "&hardwareSignature=" + URLEncoder.encode(baseRequest.getHardwareSignature(), "UTF-8")
                    + "&sessionToken=" + URLEncoder.encode(baseRequest.getSessionToken(), "UTF-8")
                    + "&deviceNumber=" + URLEncoder.encode(baseRequest.getDeviceNumber(), "UTF-8")
                    + "&deviceName=" + URLEncoder.encode(baseRequest.getDeviceName(), "UTF-8")
                    + "&requestId=" + URLEncoder.encode(baseRequest.getRequestId(), "UTF-8")
                    + "&productCode=" + URLEncoder.encode(baseRequest.getProductCode(), "UTF-8")
                    + "&lang=" + URLEncoder.encode(CommonTasks.getLanguage(MovieTicketWebViewActivity.this), "UTF-8")
                    + "&billerProductCode=" + URLEncoder.encode("DM", "UTF-8")
                    + "&userFunctions=" + URLEncoder.encode(CommonTasks.getJsonString(CommonTasks.getArrayListPreferences(MovieTicketWebViewActivity.this, "user_roles")), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            CommonTasks.showToastMessage(MovieTicketWebViewActivity.this, e.getMessage());
            postData = null;
        }


        webView = findViewById(R.id.webView);
        webSettings = webView.getSettings();
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves cached resources even when they have expired and uses the
        // network only for what is not cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setLoadsImagesAutomatically(true);
        CommonTasks.showLog("BILL_PAYMENT_HOME_URL", url);

        TextView textViewEmptyList = findViewById(R.id.textViewEmptyList);
        // When offline, no request is made: the empty-list text replaces the WebView and a toast
        // asks the user to check the connection.
        if (!CommonTasks.isOnline(MovieTicketWebViewActivity.this)) {
            textViewEmptyList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            CommonTasks.showToastMessage(MovieTicketWebViewActivity.this, getString(R.string.check_internet_connection));
        } else {
            textViewEmptyList.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // postUrl sends the body as a POST, so the session fields travel in the request body
            // rather than in the URL.
            webView.postUrl(url, postData.getBytes());
        }
        CommonTasks.showLog(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Page start and finish drive the progress indicator, so it shows during each
                // navigation inside the site.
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
                // ".png" is the fallback when the request URL is not read, which makes the check
                // below treat the failure as an image and show no toast.
                String s = ".png";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    s = request.getUrl().toString();
                }
                if (!s.toLowerCase().contains(".png") &&
                        !s.toLowerCase().contains(".jpg") &&
                        !s.toLowerCase().contains(".svg") &&
                        !s.toLowerCase().contains(".jpeg")) {
                    CommonTasks.showToastMessage(MovieTicketWebViewActivity.this, getResources().getString(R.string.an_error_occured));
                }
                // -2 is WebViewClient.ERROR_HOST_LOOKUP. On API 23 and up, when the main frame
                // fails, the bundled error page then replaces the content.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error.getErrorCode() == -2 && request.isForMainFrame()) {
                    webView.loadUrl("file:///android_asset/loaderror.html");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The superclass handler cancels the load, and the dialog offers only Cancel,
                // which closes the activity. The message names the primary error, or stays generic
                // for any other code.
                super.onReceivedSslError(view, handler, error);
                final AlertDialog.Builder builder = new AlertDialog.Builder(MovieTicketWebViewActivity.this);
                String message = "SSL Certificate error.";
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
                // The dialog can't be dismissed by tapping outside or pressing back, so the user
                // has to press Cancel and leave the page.
                builder.setCancelable(false);
                builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> finish());
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Any URL containing /favicon.ico is answered with the bundled favicon.png asset.
                // If the asset can't be opened, or for any other URL, null lets the WebView fetch
                // the resource normally.
                if (url.toLowerCase().contains("/favicon.ico")) {
                    try {
                        return new WebResourceResponse("image/png", null, new BufferedInputStream(view.getContext().getAssets().open("favicon.png")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }

        });

        // The same handler type is exposed as both Bill and Android, so a page can call either
        // window.Bill.onResponse or window.Android.onResponse.
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(this), "Bill");
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(this), "Android");
    }

    /**
     * Shows a one-button result dialog, with the success icon only for status "success" and the
     * confirmation icon otherwise; "pageLoadFail" also hides the WebView first. OK returns to
     * MainActivity only when backToHome is true.
     */
    private void showConfirmationDialogSuccessFail(String title, String message, boolean backToHome, String status) {
        if (status.equals("pageLoadFail"))
            webView.setVisibility(View.GONE);
        CommonTasks.showCommonDialog(MovieTicketWebViewActivity.this,
                false,
                title,
                (status.equals("success")) ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (backToHome)
                            goToHomePage();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // When offline, when the WebView has no history, or after NO_BACK, back falls through to
        // the default activity handling.
        if (CommonTasks.isOnline(this)) {
            if (webView != null && webView.canGoBack() && backAvailable) {
                WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
                // Takes the entry just before the current one; canGoBack has already ensured that
                // it exists.
                String historyUrl = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex() - 1).getUrl();
                // Handles three cases. If the previous entry is the home URL, initViews reposts
                // the form instead of going back; if the current page is the home URL and the
                // previous one is not, the activity closes; otherwise the WebView steps back. For
                // example, with history [home, seats, pay], back on pay goes to seats, and back on
                // seats reposts home.
                if (historyUrl.equals(CommonURL.getInstance().MOVIE_TICKET_HOME_URL))
                    initViews();
                else if (webView.getUrl().equals(CommonURL.getInstance().MOVIE_TICKET_HOME_URL) &&
                        !historyUrl.equals(CommonURL.getInstance().MOVIE_TICKET_HOME_URL)) {
                    finish();
                } else
                    webView.goBack();
            } else
                super.onBackPressed();
        } else
            super.onBackPressed();
    }


    public class WebViewJavaScriptInterface {

        private Context context;

        public WebViewJavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void onResponse(String responseCode) {
            // Pages call this on a WebView thread; the result is shown on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                runOnUiThread(() -> onResponse(responseCode));
                return;
            }

            // Codes 200, 500 and 400 open the success, cancelled and failed dialogs, and any
            // unknown code opens a generic failure dialog. All four pass backToHome as true, so OK
            // returns home.
            switch (responseCode) {
                case "200":
                    showConfirmationDialogSuccessFail(getString(R.string.payment_ecommerce), getString(R.string.payment_successful_ecommerce), true, "success");
                    break;
                case "500":
                    showConfirmationDialogSuccessFail(getString(R.string.payment_ecommerce), getString(R.string.payment_is_canceled_ecommerce), true, "cancel");
                    break;
                case "400":
                    showConfirmationDialogSuccessFail(getString(R.string.payment_ecommerce), getString(R.string.failed_to_complete_payment), true, "fail");
                    break;
                case "GO_TO_HOME":
                    goToHomePage();
                    break;
                case "NO_BACK":
                    // Only turns off history navigation; nothing in this activity sets the flag
                    // back to true.
                    backAvailable = false;
                    break;
                case "GO_TO_LOGIN":
                    // Clears the stored name, login flag and last interaction time, then starts
                    // LoginActivity in a new task with the old task cleared, so back can't reach
                    // the signed-in screens. overridePendingTransition(0, 0) removes the switch
                    // animation.
                    CommonTasks.savePreferences(MovieTicketWebViewActivity.this, "user full name", "");
                    CommonTasks.savePreferences(MovieTicketWebViewActivity.this, "is logged in", "");
                    CommonTasks.savePreferences(MovieTicketWebViewActivity.this, "last_interaction", "");
                    MovieTicketWebViewActivity.this.startActivity(new Intent(MovieTicketWebViewActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    MovieTicketWebViewActivity.this.overridePendingTransition(0, 0);
                    finish();
                    break;
                default:
                    showConfirmationDialogSuccessFail("Payment", "Something went wrong.", true, "fail");
                    break;
            }
        }
    }
}
