/*
 * Opens a web page that carries out a mobile top-up paid by card and turns the page's result into
 * an in-app dialog. onCreate injects dependencies, then builds the toolbar and the web view. The
 * web view reads the MobileRechargeData extra, joins its fields and stored session values into a
 * URL-encoded form body, and POSTs it to the card top-up URL. WebViewClient callbacks show and
 * hide the progress bar, and they handle main-page and SSL failures. The page reports its outcome
 * through a JavaScript bridge registered under two names. Most result dialogs lead back to
 * MobileTopUpActivity when OK is tapped.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.MobileRechargeData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.MobileTopUpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

import java.io.BufferedInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

public class WalletLessTransactionWebViewActivity extends BaseActivity {

    /**
     * Assigned in initViews. The same view and settings are looked up twice there, and both
     * lookups return the same objects.
     */
    WebView webView;
    String url;
    WebSettings webSettings;

    /**
     * Set by the members injector during onCreate, before initToolbar and initViews run.
     */
    @Inject
    IWalletRechargePresenter presenter;

    private void initToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.mobile_top_up));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The back-arrow drawable is set above and then made invisible here; the listener on the
        // next line still sends navigation clicks to onBackPressed.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initViews() {
        // The caller must put a MobileRechargeData under TRANSACTION_DATA. If the extra is
        // missing, the getter calls inside the try below throw, and the exception message is shown
        // as a toast.
        MobileRechargeData transactionData = (MobileRechargeData) getIntent().getSerializableExtra("TRANSACTION_DATA");
        webView = findViewById(R.id.webView);
        webSettings = webView.getSettings();

        // Supplies the session values sent with the form: hardware signature, session token,
        // request id and product code.
        BaseRequest baseRequest = new BaseRequest();
        String postData = null;
        url = CommonURL.getInstance().topUpFromCard;

        try {
            StringBuilder builder = new StringBuilder();
            // The body is key=value pairs joined by '&', with no '&' after the last pair, e.g.
            // "requestFromMobile=true&type=TopUp&channel=APP&...&productCode=<code>". Values are
            // URL-encoded from their string form, so a null value becomes the text "null".
            builder.append("requestFromMobile").append("=").append("true").append("&");
            builder.append("type").append("=").append("TopUp").append("&");
            builder.append("channel").append("=").append("APP").append("&");
            builder.append("rechargeMobileNumber").append("=").append(encodeFormValue(transactionData.getMobileNumber())).append("&");
            builder.append("transferAmount").append("=").append(encodeFormValue(transactionData.getTransferAmount())).append("&");
            builder.append("rechargeType").append("=").append(encodeFormValue(transactionData.getRechargeType())).append("&");
            builder.append("mobileOperator").append("=").append(encodeFormValue(transactionData.getMobileOperator())).append("&");
            // billId is filled from the sender's mobile number, not from a separate bill field.
            builder.append("billId").append("=").append(encodeFormValue(transactionData.getSenderMobileNumber())).append("&");
            // customerWalletNo and customerName come from stored preferences under the keys
            // "mobile_no" and "user full name".
            builder.append("customerWalletNo").append("=").append(encodeFormValue(CommonTasks.getPreferences(this, "mobile_no"))).append("&");
            builder.append("hardwareSignature").append("=").append(encodeFormValue(baseRequest.getHardwareSignature())).append("&");
            builder.append("sessionToken").append("=").append(encodeFormValue(baseRequest.getSessionToken())).append("&");
            builder.append("requestId").append("=").append(encodeFormValue(baseRequest.getRequestId())).append("&");
            builder.append("customerName").append("=").append(encodeFormValue(CommonTasks.getPreferences(this, "user full name"))).append("&");
            builder.append("productCode").append("=").append(encodeFormValue(baseRequest.getProductCode()));
            postData = builder.toString();
        }catch (Exception ex){
            CommonTasks.showToastMessage(this, ex.getMessage());
        }

        webView = findViewById(R.id.webView);
        webSettings = webView.getSettings();
        // Enable Javascript
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy of a resource whenever one exists, even an
        // expired one, and goes to the network only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setLoadsImagesAutomatically(true);

        CommonTasks.showLog("CREDIT_CARD_URL", url);

        // postUrl sends the body as a form-encoded POST. Every value was URL-encoded, so the body
        // is plain ASCII and the default charset of getBytes does not change the bytes.
        webView.postUrl(url, postData.getBytes());
        CommonTasks.showLog(url);

        // The page start and finish callbacks drive the progress bar through BaseActivity's
        // controlProgressBar: it is shown when a page starts loading and hidden when it finishes.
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
                if (!request.isForMainFrame()) return;
                controlProgressBar(false);
                CommonTasks.showLog("URL Error", " == "+error);
                // This callback also fires for failed subresources, which are ignored. A main page
                // failure hides the WebView, and OK returns to the top-up screen.
                showConfirmationDialogSuccessFail(getString(R.string.mobile_topup), getString(R.string.service_is_currently_unavailable), true, "pageLoadFail");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load instead of proceeding. Unlike the other
                // dialogs, the non-cancelable dialog's OK button finishes the activity rather than
                // opening the top-up screen.
                handler.cancel();
                controlProgressBar(false);
                final AlertDialog.Builder builder = new AlertDialog.Builder(WalletLessTransactionWebViewActivity.this);
                String message = "SSL Certificate error.";
                // Only four primary error codes get a specific message; any other code keeps the
                // generic "SSL Certificate error." text.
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
                builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> WalletLessTransactionWebViewActivity.this.finish());
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                CommonTasks.showLog("URL Success", " == "+url);

                // Serve the favicon from the bundled assets
                if (url.toLowerCase().contains("/favicon.ico")){
                    try {
                        return new WebResourceResponse("image/png", null, new BufferedInputStream(view.getContext().getAssets().open("favicon.png")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return null;
            }
        });

        // Sets a fresh WebChromeClient, which replaces the one set earlier in this method.
        webView.setWebChromeClient(new WebChromeClient());
        webSettings.setJavaScriptEnabled(true);
        // The page reports the top-up status through these bridges
        WebViewJavaScriptInterface jsInterface = new WebViewJavaScriptInterface();
        // The same bridge object is exposed twice, so page script can call either
        // window.Android.onResponse or window.BillPay.onResponse.
        webView.addJavascriptInterface(jsInterface, "Android");
        webView.addJavascriptInterface(jsInterface, "BillPay");
    }

    /**
     * Bridge for page script. Both overloads pick the dialog from the status string alone; the
     * three-argument form logs the status with an "Error" prefix and does not read message or
     * query.
     */
    public class WebViewJavaScriptInterface{
        @JavascriptInterface
        public void onResponse(String status){
            // Pages call this on a WebView thread; the result is shown on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                runOnUiThread(() -> onResponse(status));
                return;
            }
            CommonTasks.showLog("Status", " == "+status);
            // Mapping, for example: "200" shows the success dialog with the success icon, "500"
            // shows the cancel message, "400" shows the failure message, and any other value, such
            // as "404", shows the generic error. Every case leads back to the top-up screen on OK.
            switch (status) {
                case "200":
                    showConfirmationDialogSuccessFail(getString(R.string.mobile_topup), getString(R.string.successfully_topup_from_billing_account), true, "success");
                    break;
                case "500":
                    showConfirmationDialogSuccessFail(getString(R.string.mobile_topup), getString(R.string.mobile_topup_cancel), true, "cancel");
                    break;
                case "400":
                    showConfirmationDialogSuccessFail(getString(R.string.mobile_topup), getString(R.string.failed_to_mobile_tppup), true, "fail");
                    break;
                default:
                    showConfirmationDialogSuccessFail(getString(R.string.mobile_topup), getString(R.string.an_error_occured), true, "fail");
                    break;
            }
        }
        @JavascriptInterface
        public void onResponse(String status, String message, String query){
            // Pages call this on a WebView thread; the result is shown on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                runOnUiThread(() -> onResponse(status, message, query));
                return;
            }
            CommonTasks.showLog("Status", "Error == "+status);
            switch (status) {
                case "200":
                    showConfirmationDialogSuccessFail(getString(R.string.mobile_topup), getString(R.string.successfully_topup_from_billing_account), true, "success");
                    break;
                case "500":
                    showConfirmationDialogSuccessFail(getString(R.string.mobile_topup), getString(R.string.mobile_topup_cancel), true, "cancel");
                    break;
                case "400":
                    showConfirmationDialogSuccessFail(getString(R.string.mobile_topup), getString(R.string.failed_to_mobile_tppup), true, "fail");
                    break;
                default:
                    showConfirmationDialogSuccessFail(getString(R.string.mobile_topup), getString(R.string.an_error_occured), true, "fail");
                    break;
            }
        }
    }

    /**
     * String.valueOf turns null into "null" before encoding. The UTF-8 form encoding turns spaces
     * into '+' and '+' into "%2B": "a b" becomes "a+b" and "+8801" becomes "%2B8801". UTF-8 is
     * always available, so the declared exception does not occur in practice.
     */
    private static String encodeFormValue(Object value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }

    /**
     * Finishing after startActivity removes this web view from the back stack, so Back from the
     * top-up screen does not return to the finished payment page.
     */
    private void goToHomePage() {
        Intent intent = new Intent(WalletLessTransactionWebViewActivity.this, MobileTopUpActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Only the "success" status gets the success icon; every other status gets the confirmation
     * icon. "pageLoadFail" also hides the WebView so the failed page is not visible behind the
     * dialog. Each call in this class passes true for goToHomePage.
     */
    private void showConfirmationDialogSuccessFail(String title, String message, boolean goToHomePage, String status) {
        if (status.equals("pageLoadFail")) webView.setVisibility(View.GONE);
        // No negative button label is passed, so the empty onNegativeButtonClick below has nothing
        // to respond to.
        CommonTasks.showCommonDialog(this,
                false,
                title,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {

                    }

                    @Override
                    public void onPositiveButtonClick() {
                        if (goToHomePage) {
                            goToHomePage();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this.getApplicationContext(), "dm_wallet_refill_from_card_web_view");
        setContentView(R.layout.activity_wallet_refill_from_card_webview);
        FinSmartApplication.getInstance().getNetComponent().inject(WalletLessTransactionWebViewActivity.this);
        initToolbar();
        initViews();
    }
}
