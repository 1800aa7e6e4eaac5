package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * One DShop merchant's product page (DSHOP_MERCHANT_CODE), titled with DSHOP_PAGE_TITLE. The
 * user's session fields are posted to the page, which reports the payment back through the
 * "Android" JavaScript bridge.
 */
public class DShopActivity extends BaseActivity {

    WebView webView;

    /**
     * The page clears it by sending "NO_BACK"; back then leaves the screen instead of stepping
     * through the page history.
     */
    private boolean backAvailable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dshop);
        if (!getIntent().hasExtra("DSHOP_MERCHANT_CODE")) {
            finish();
            return;
        }
        String pageTitle = getIntent().getStringExtra("DSHOP_PAGE_TITLE");
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_dshop_webview_" + pageTitle);
        initToolbar(pageTitle);
        initViews(getIntent().getStringExtra("DSHOP_MERCHANT_CODE"));
    }

    private void initToolbar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title != null ? title : getString(R.string.title_activity_dshop));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initViews(String merchantCode) {
        BaseRequest baseRequest = new BaseRequest();
        String params = null;
        try {
            params = "senderMobileNumber=" + URLEncoder.encode(CommonTasks.getPreferences(this, "mobile_no"), "UTF-8") +
                    "&hardwareSignature=" + URLEncoder.encode(baseRequest.getHardwareSignature(), "UTF-8") +
                    "&sessionToken=" + URLEncoder.encode(baseRequest.getSessionToken(), "UTF-8") +
                    "&deviceNumber=" + URLEncoder.encode(baseRequest.getDeviceNumber(), "UTF-8") +
                    "&deviceName=" + URLEncoder.encode(baseRequest.getDeviceName(), "UTF-8") +
                    "&requestId=" + URLEncoder.encode(baseRequest.getRequestId(), "UTF-8") +
                    "&productCode=" + URLEncoder.encode(baseRequest.getProductCode(), "UTF-8") +
                    "&merchantCode=" + URLEncoder.encode(merchantCode, "UTF-8") +
                    "&lang=" + URLEncoder.encode(CommonTasks.getLanguage(this), "UTF-8") +
                    "&billerProductCode=" + URLEncoder.encode("DM", "UTF-8") +
                    "&userFunctions=" + URLEncoder.encode(CommonTasks.getJsonString(CommonTasks.getArrayListPreferences(this, "user_roles")), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            CommonTasks.showToastMessage(this, e.getMessage());
        }

        webView = findViewById(R.id.webView);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                controlProgressBar(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                controlProgressBar(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                controlProgressBar(false);
                if (request.isForMainFrame()) {
                    CommonTasks.showToastMessage(DShopActivity.this, getString(R.string.an_error_occured));
                }
            }
        });
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(), "Android");

        TextView textViewEmptyList = findViewById(R.id.textViewEmptyList);
        if (params == null || !CommonTasks.isOnline(this)) {
            textViewEmptyList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            CommonTasks.showToastMessage(this, getString(R.string.check_internet_connection));
        } else {
            textViewEmptyList.setVisibility(View.GONE);
            webView.postUrl(CommonURL.getInstance().DSHOP_URL, params.getBytes());
        }
    }

    private void goToHomePage() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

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
        @JavascriptInterface
        public void onResponse(String response) {
            runOnUiThread(() -> {
                switch (response) {
                    case "GO_TO_LOGIN":
                        CommonTasks.savePreferences(DShopActivity.this, "user full name", "");
                        CommonTasks.savePreferences(DShopActivity.this, "is logged in", "");
                        CommonTasks.savePreferences(DShopActivity.this, "last_interaction", "");
                        Intent intent = new Intent(DShopActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        break;
                    case "GO_TO_HOME":
                        goToHomePage();
                        break;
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
                        backAvailable = false;
                        break;
                    default:
                        showPaymentResult(getString(R.string.an_error_occured), false);
                        break;
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack() && backAvailable) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
