/*
 * Shows a merchant list web page by POSTing the stored mobile number, session and device fields,
 * category code, language and role list to the merchant list URL, then reacts to signals the page
 * sends back through a JavaScript bridge. onCreate sets the layout, then runs initToolbar, which
 * needs the DSHOP_PAGE_TITLE extra, and then initViews, which builds the form body, configures the
 * WebView, loads it or shows the offline view, and attaches the client and the bridge. The page
 * can switch off history-based back navigation by sending "NO_BACK", which sets backAvailable;
 * onBackPressed reads that flag. When back would return to the list URL, onBackPressed calls
 * initViews again, so the list is re-posted with fresh parameters.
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

public class DShopMerchantListActivity extends BaseActivity {

    /**
     * Shared by initViews, the bridge and onBackPressed; it is null until initViews runs, which is
     * why onBackPressed checks it.
     */
    WebView webView;
    String url;
    WebSettings webSettings;

    private TextView textViewEmptyList;

    private String dShopPageTitle;

    /**
     * Starts true; only the page's "NO_BACK" signal changes it, and nothing here sets it back to
     * true, so from then on back skips web history and uses the default behaviour.
     */
    private boolean backAvailable = true;

    /**
     * Finishing after starting MainActivity keeps this screen off the back stack, so back from
     * home does not return to the web page.
     */
    private void goToHomePage() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void initToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_dshop);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The toolbar arrow is hidden, but taps on the navigation area still go to onBackPressed,
        // so they follow the same web-history rules as the device back button.
        toolbar.getNavigationIcon().setVisible(false, false);

        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The title also names the analytics event; a title "Food" gives "dm_dshop_webview_Food".
        // Without the extra, the activity is finished.
        if (getIntent().hasExtra("DSHOP_PAGE_TITLE")) {
            dShopPageTitle = getIntent().getStringExtra("DSHOP_PAGE_TITLE");
            CommonTasks.saveFireBasePostLoginEvent(this, "dm_dshop_webview_" + dShopPageTitle);
            getSupportActionBar().setTitle(getIntent().getStringExtra("DSHOP_PAGE_TITLE"));
        } else {
            finish();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initViews() {
        // Stays empty if the extra is absent, so an empty categoryCode would be sent.
        String merchantCategoryCode = "";
        if (getIntent().hasExtra("DSHOP_MERCHANT_CATEGORY_CODE")) {
            merchantCategoryCode = getIntent().getStringExtra("DSHOP_MERCHANT_CATEGORY_CODE");
        } else {
            finish();
        }
        url = CommonURL.getInstance().DSHOP_MERCHANT_LIST_URL;

        BaseRequest baseRequest = new BaseRequest();

        // Built as an application/x-www-form-urlencoded body in which each value is UTF-8
        // URL-encoded so it cannot break the key=value&… structure; "a b&c" becomes "a+b%26c".
        // billerProductCode is always "DM", and userFunctions is the stored role list turned into
        // a string by CommonTasks.getJsonString.
        String params = null;
        try {
            params = "senderMobileNumber=" + URLEncoder.encode(CommonTasks.getPreferences(this, "mobile_no"), "UTF-8") +
                    "&hardwareSignature=" + URLEncoder.encode(baseRequest.getHardwareSignature(), "UTF-8") +
                    "&sessionToken=" + URLEncoder.encode(baseRequest.getSessionToken(), "UTF-8") +
                    "&deviceNumber=" + URLEncoder.encode(baseRequest.getDeviceNumber(), "UTF-8") +
                    "&deviceName=" + URLEncoder.encode(baseRequest.getDeviceName(), "UTF-8") +
                    "&requestId=" + URLEncoder.encode(baseRequest.getRequestId(), "UTF-8") +
                    "&productCode=" + URLEncoder.encode(baseRequest.getProductCode(), "UTF-8") +
                    "&categoryCode=" + URLEncoder.encode(merchantCategoryCode, "UTF-8") +
                    "&lang=" + URLEncoder.encode(CommonTasks.getLanguage(this), "UTF-8") +
                    "&billerProductCode=" + URLEncoder.encode("DM", "UTF-8") +
                    "&userFunctions=" + URLEncoder.encode(CommonTasks.getJsonString(CommonTasks.getArrayListPreferences(this, "user_roles")), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The Java platform requires UTF-8 support, so this branch is not expected to run in
            // practice.
            CommonTasks.showToastMessage(this, e.getMessage());
        }

        webView = findViewById(R.id.webView);
        webSettings = webView.getSettings();

        webView.setWebChromeClient(new WebChromeClient());
        // JavaScript must be on for the page and for the "Android" bridge added below; DOM storage
        // and database let the page keep its own data. LOAD_CACHE_ELSE_NETWORK serves any cached
        // copy, even a stale one, and uses the network only when nothing is cached.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setLoadsImagesAutomatically(true);

        textViewEmptyList = findViewById(R.id.textViewEmptyList);

        // When offline, no request is made: the empty-list text replaces the WebView and a toast
        // is shown.
        if (!CommonTasks.isOnline(this)) {
            textViewEmptyList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            CommonTasks.showToastMessage(this, getString(R.string.check_internet_connection));
        } else {
            textViewEmptyList.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // postUrl sends params as the POST body; URL-encoded text is pure ASCII, so the
            // default charset of getBytes yields the same bytes.
            webView.postUrl(url, params.getBytes());
        }

        CommonTasks.showLog(url);

        // The client is attached after postUrl in the same main-thread call, before any load
        // callback can run, so the first page's start and finish still toggle the progress bar.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                controlProgressBar(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // initial bar show
                controlProgressBar(true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                controlProgressBar(false);
                // The ".png" default makes the check below treat the error as an image on older
                // releases, which suppresses the toast. A request URL ending ".../logo.JPG"
                // lower-cases to contain ".jpg" and stays silent, while ".../list" raises the
                // toast.
                String imageFileName = ".png";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imageFileName = request.getUrl().toString();
                }

                if (!imageFileName.toLowerCase().contains(".png") && !imageFileName.toLowerCase().contains(".jpg") && !imageFileName.toLowerCase().contains(".svg") && !imageFileName.toLowerCase().contains(".jpeg")){
                    //this will not show any error when loading images
                    CommonTasks.showToastMessage(DShopMerchantListActivity.this, getResources().getString(R.string.an_error_occured));
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Only a DNS lookup failure of the page itself swaps in the bundled error page.
                    // Other errors leave the current content in place.
                    if (error.getErrorCode() == ERROR_HOST_LOOKUP && request.isForMainFrame()) {
                        webView.loadUrl("file:///android_asset/loaderror.html");
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Cancelling first stops the load instead of letting it continue. The dialog
                // cannot be dismissed and its OK button finishes the activity, so any certificate
                // error ends this screen. Primary errors other than the four listed keep the
                // generic message.
                handler.cancel();
                controlProgressBar(false);

                final AlertDialog.Builder builder = new AlertDialog.Builder(DShopMerchantListActivity.this);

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
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> finish());

                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                // Favicon requests are answered from the bundled favicon.png as image/png; if
                // opening the asset throws, execution falls through to null. Returning null for
                // every other URL lets the WebView fetch it normally.
                if (url.toLowerCase().contains("/favicon.ico")) {
                    try {
                        return new WebResourceResponse("image/png",null, new BufferedInputStream(webView.getContext().getAssets().open("favicon.png")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }
        });

        // Page scripts reach the bridge as the global "Android", for example
        // Android.onResponse("200").
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(this), "Android");

    }

    /**
     * A "pageLoadFail" status hides the WebView behind the dialog. Only "success" gets the success
     * icon; every other status gets the confirmation icon. The single OK button goes home only
     * when goToHomePage is true, which every caller here passes.
     */
    private void showConfirmationDialogSuccessFail(final String titleString, final String messageString, final boolean goToHomePage, final String paymentStatus) {

        if (paymentStatus.equals("pageLoadFail")) {
            webView.setVisibility(View.GONE);
        }

        CommonTasks.showCommonDialog(this, false, titleString, (paymentStatus.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation), messageString, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                if (goToHomePage) {
                    goToHomePage();
                }
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    public class WebViewJavaScriptInterface {

        private Context context;

        public WebViewJavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void onResponse(String response) {
            // Pages call this on a WebView thread; the result is shown on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Re-posts the same call to the main thread and returns, so the switch below runs
                // exactly once, on the main thread.
                runOnUiThread(() -> onResponse(response));
                return;
            }
            // "200", "400" and "500" map to the success, failure and cancelled dialogs; any
            // unrecognised value shows the generic failure dialog.
            switch (response) {
                case "GO_TO_LOGIN":
                    // Blanking these stored values before opening the login screen marks the user
                    // as logged out.
                    CommonTasks.savePreferences(DShopMerchantListActivity.this, "user full name", "");
                    CommonTasks.savePreferences(DShopMerchantListActivity.this, "is logged in", "");
                    CommonTasks.savePreferences(DShopMerchantListActivity.this, "last_interaction", "");
                    Intent intent = new Intent(DShopMerchantListActivity.this, LoginActivity.class);
                    // CLEAR_TASK together with NEW_TASK removes every existing activity in the
                    // task, so back from login cannot reach logged-in screens;
                    // overridePendingTransition(0, 0) suppresses the switch animation.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                    break;

                case "GO_TO_HOME":
                    goToHomePage();
                    break;

                case "200":
                    showConfirmationDialogSuccessFail(getString(R.string.payment_ecommerce), getString(R.string.payment_successful_ecommerce), true, "success");
                    break;

                case "400":
                    showConfirmationDialogSuccessFail(getString(R.string.payment_ecommerce), getString(R.string.failed_to_complete_payment), true, "fail");
                    break;

                case "500":
                    showConfirmationDialogSuccessFail(getString(R.string.payment_ecommerce), getString(R.string.payment_is_canceled_ecommerce), true, "cancel");
                    break;

                case "NO_BACK":
                    backAvailable = false;
                    break;

                default:
                    showConfirmationDialogSuccessFail("Payment", "Something went wrong.", true, "fail");
                    break;

            }
        }
    }

    @Override
    public void onBackPressed() {
        // While offline, the WebView is bypassed and the default back runs at once.
        if (!CommonTasks.isOnline(this)) {
            super.onBackPressed();
        } else {
            if (webView != null && webView.canGoBack() && backAvailable) {

                WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
                // canGoBack guarantees an entry at currentIndex - 1. With history [list, detail,
                // cart] at cart, the previous entry is detail, so goBack runs; at detail, the
                // previous entry is the list, so initViews re-posts it instead of replaying the
                // old POST entry. If the current page is the list itself and the previous entry is
                // something else, the activity finishes.
                String backPageUrl = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex() - 1).getUrl();

                if (backPageUrl.equals(CommonURL.getInstance().DSHOP_MERCHANT_LIST_URL)) {
                    initViews();
                } else if (webView.getUrl().equals(CommonURL.getInstance().DSHOP_MERCHANT_LIST_URL) && !backPageUrl.equals(CommonURL.getInstance().DSHOP_MERCHANT_LIST_URL)) {
                    finish();
                } else {
                    webView.goBack();
                }

            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initToolbar and initViews, because both look up views by
        // id; the toolbar runs first so the title-extra check happens before loading.
        setContentView(R.layout.activity_dshop);

        initToolbar();

        initViews();

    }


}
