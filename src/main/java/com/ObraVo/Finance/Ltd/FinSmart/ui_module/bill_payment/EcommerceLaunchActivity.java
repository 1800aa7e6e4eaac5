package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

/**
 * Opens a partner's shop page: the ECOMMERCE_URL extra in a WebView, titled with the
 * ECOMMERCE_PAGE_NAME extra. Back steps through the page history before leaving.
 * The other web page screens extend it: each sets its own layout, title and page in openScreen.
 */
public class EcommerceLaunchActivity extends BaseActivity {

    WebView webView;

    /**
     * While true, back steps through the page history before leaving the screen.
     */
    boolean backAvailable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openScreen();
    }

    protected void openScreen() {
        setContentView(R.layout.activity_ecommerce_launch);
        String pageName = getIntent().getStringExtra("ECOMMERCE_PAGE_NAME");
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_ecommerce_" + pageName);
        initToolbar(pageName);
        initViews(getIntent().getStringExtra("ECOMMERCE_URL"));
    }

    protected void initToolbar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Sets up the WebView and hands page to loadPage; where page is null or the phone is offline,
     * shows the empty text and a toast instead.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void initViews(String page) {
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
                    onPageLoadFailed();
                }
            }
        });

        TextView textViewEmptyList = findViewById(R.id.textViewEmptyList);
        if (page == null || !CommonTasks.isOnline(this)) {
            textViewEmptyList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            CommonTasks.showToastMessage(this, getString(page == null ? noPageMessage() : R.string.check_internet_connection));
        } else {
            textViewEmptyList.setVisibility(View.GONE);
            loadPage(page);
        }
    }

    /**
     * The toast shown when there is no page to open.
     */
    protected int noPageMessage() {
        return R.string.check_internet_connection;
    }

    /**
     * Here page is the URL to open.
     */
    protected void loadPage(String page) {
        webView.loadUrl(page);
    }

    protected void onPageLoadFailed() {
        CommonTasks.showToastMessage(this, getString(R.string.an_error_occured));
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
