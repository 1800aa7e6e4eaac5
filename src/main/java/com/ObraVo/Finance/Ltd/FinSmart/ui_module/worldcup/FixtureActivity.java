/*
 * Shows a remote web page in a WebView under a toolbar with a back arrow. On creation it logs an
 * analytics event, wires the toolbar, and sets up the WebView so the inherited progress indicator
 * is shown from each page start until that page finishes. The page is loaded only when the device
 * is online; offline, the WebView is hidden and an empty-state text and a toast appear instead.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

/**
 * The world cup match fixture page.
 */
public class FixtureActivity extends BaseActivity {

    /**
     * Silences the lint warning that setJavaScriptEnabled(true) below would otherwise raise.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Per CommonTasks.logEvent, this does nothing when analytics is unavailable, and a runtime
        // error while logging is only written to the log.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_world_cup_fixture");
        setContentView(R.layout.activity_fixture);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the
        // previous line.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The arrow runs onBackPressed, so it behaves the same as the back key.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        WebView webView = findViewById(R.id.webView);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting any WebViewClient also keeps link navigation inside this WebView rather than
        // handing it to a browser.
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
        });

        TextView textViewEmptyList = findViewById(R.id.textViewEmptyList);
        // Connectivity is checked once at creation; if the network returns later, this screen does
        // not reload on its own.
        if (!CommonTasks.isOnline(this)) {
            textViewEmptyList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            CommonTasks.showToastMessage(this, getString(R.string.check_internet_connection));
        } else {
            webView.loadUrl(CommonURL.getInstance().WORLD_CUP_FIXTURE_URL);
        }
    }
}
