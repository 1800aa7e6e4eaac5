/*
 * Shows a card payment page for a wallet refill inside a WebView and turns the page's result into
 * a dialog. onCreate logs an analytics event, injects dependencies and sets up the toolbar;
 * initViews then builds the page URL from the serializable extra in the Intent and loads it.
 * Loading callbacks switch the progress indicator, and a failed main-frame load or a certificate
 * error ends in a dialog. The page reports its outcome through the JavaScript object named Refill.
 * Its onResponse picks a message by status code and calls showConfirmationDialogSuccessFail, whose
 * OK button returns to WalletRefillActivity.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletRefillFromCardData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.IWalletRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

import java.io.BufferedInputStream;
import java.util.Objects;

import javax.inject.Inject;

public class WalletRefillFromCardWebViewActivity extends BaseActivity {

    @Inject
    IWalletRechargePresenter presenter;

    /**
     * Holds the URL built by initViews; the WebViewClient callbacks use their own url parameter,
     * which shadows this field.
     */
    String url;
    WebView webView;
    WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(getApplicationContext(), "dm_wallet_refill_from_card_web_view");
        setContentView(R.layout.activity_wallet_refill_from_card_webview);
        // Injection runs after setContentView and before initViews, so the injected fields are set
        // before the page starts loading.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }

    /**
     * Finishing after the start removes this page from the back stack, so Back from
     * WalletRefillActivity does not reopen the payment page.
     */
    private void goToHomePage() {
        startActivity(new Intent(this,WalletRefillActivity.class));
        finish();
    }

    private void initToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.title_activity_wallet_recharge_from_card));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // requireNonNull throws if the toolbar ended up with no navigation icon; otherwise the
        // icon set above is marked not visible.
        final Drawable upArrow = toolbar.getNavigationIcon();
        Objects.requireNonNull(upArrow).setVisible(false,false);
        // Taps on the navigation area go through onBackPressed, the same path as the system Back
        // button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initViews() {
        // If the extra is absent, the cast yields null and the requireNonNull in the format call
        // below throws NullPointerException.
        WalletRefillFromCardData walletRefillFromCardData = (WalletRefillFromCardData) getIntent().getSerializableExtra("WALLET_REFILL_FROM_CARD_DATA");
        webView = findViewById(R.id.webView);
        webSettings = webView.getSettings();
        String refillFromCard = CommonURL.getInstance().refillFromCard;
        // The template receives amount, wallet id, remarks and language code in that order. An
        // empty remark is sent as %20, and any other remark is URI-encoded, so "rent May" becomes
        // rent%20May.
        url = String.format(refillFromCard, Objects.requireNonNull(walletRefillFromCardData).getAmount(),walletRefillFromCardData.getWalletId(),(walletRefillFromCardData.getRemarks().equals("") ? "%20" : Uri.encode(walletRefillFromCardData.getRemarks())),CommonTasks.getLanguage(this));
        CommonTasks.showLog("CREDIT_CARD_URL", url);
        webView.loadUrl(url);
        CommonTasks.showLog(url);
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
                // A failing main page request hides the WebView and shows a dialog whose OK
                // returns home.
                if (request.isForMainFrame())
                    showConfirmationDialogSuccessFail(getString(R.string.wallet_refill_card),getString(R.string.service_is_currently_unavailable),true,"pageLoadFail");
            }

            // Maps the primary SslError code to a message; any code other than the four listed
            // gets the generic text.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(WalletRefillFromCardWebViewActivity.this);
                String message;
                switch (error.getPrimaryError()) {
                    case SslError.SSL_NOTYETVALID:
                    {
                        message = "The certificate is not yet valid.";
                        break;
                    }
                    case SslError.SSL_EXPIRED:
                    {
                        message = "The certificate has expired.";
                        break;
                    }
                    case SslError.SSL_IDMISMATCH:
                    {
                        message = "The certificate Hostname mismatch.";
                        break;
                    }
                    case SslError.SSL_UNTRUSTED:
                    {
                        message = "The certificate authority is not trusted.";
                        break;
                    }
                    default:
                    {
                        message = "SSL Certificate error.";
                        break;
                    }
                }

                // The default WebViewClient implementation cancels the load, so the page stays
                // unloaded behind a non-cancelable dialog whose OK finishes the activity.
                super.onReceivedSslError(view, handler, error);
                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> finish());
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The match ignores case because the URL is lowercased first, so /FAVICON.ICO is
                // served from the bundled favicon.png as image/png.
                if (url.toLowerCase().contains("/favicon.ico")) {
                    try {
                        return new WebResourceResponse("image/png", null, new BufferedInputStream(view.getContext().getAssets().open("favicon.png")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returning null lets the WebView fetch the request itself; this also happens when
                // opening the asset throws.
                return null;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        webSettings.setJavaScriptEnabled(true);
        // Exposed to page scripts as the global Refill, so a page reports its result with
        // Refill.onResponse("200").
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(), "Refill");
    }

    /**
     * goHome decides whether OK navigates to WalletRefillActivity. status picks the icon, with
     * only "success" getting ic_success. status also decides whether the WebView is hidden, which
     * happens only for "pageLoadFail".
     */
    private void showConfirmationDialogSuccessFail(String title, String content, boolean goHome, String status){
        // Hide the web view when the page failed to load
        if (status.equals("pageLoadFail")){
            webView.setVisibility(View.GONE);
        }

        CommonTasks.showCommonDialog(WalletRefillFromCardWebViewActivity.this, false,
                title, status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                content, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (goHome)
                            goToHomePage();

                    }
                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    /**
     * Declared as an inner class so its method can reach the activity's getString, runOnUiThread
     * and dialog helper.
     */
    public class WebViewJavaScriptInterface {

        @JavascriptInterface
        public void onResponse(String response) {
            // Pages call this on a WebView thread; the result is shown on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // The re-posted call runs on the main looper, so it skips this branch and reaches
                // the switch.
                runOnUiThread(() -> onResponse(response));
                return;
            }
            String message;
            String title;
            // Codes arrive as strings: "200" means success, "500" cancellation and "400" failure,
            // and anything else gets a generic error. Every branch passes goHome true, so OK
            // always leaves this page.
            switch (response) {
                case "200":
                    title = getString(R.string.wallet_refill_from_card);
                    message = getString(R.string.successfully_refill_wallet_from_card);
                    showConfirmationDialogSuccessFail(title, message, true, "success");
                    break;
                case "500":
                    title = getString(R.string.wallet_refill_from_card);
                    message = getString(R.string.wallet_refill_by_card_cancel);
                    showConfirmationDialogSuccessFail(title, message, true, "cancel");
                    break;
                case "400":
                    title = getString(R.string.wallet_refill_from_card);
                    message = getString(R.string.failed_to_refill_wallet_from_card);
                    showConfirmationDialogSuccessFail(title, message, true, "fail");
                    break;
                default:
                    title = getString(R.string.wallet_refill_from_card);
                    message = getString(R.string.an_error_occured);
                    showConfirmationDialogSuccessFail(title, message, true, "fail");
                    break;
            }
        }
    }
}
