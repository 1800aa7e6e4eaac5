/*
 * Shows a single web page, whose address comes from a string resource, inside a pull-to-refresh
 * container, and hands every link tapped in it to another app. onCreateView calls initViews, which
 * checks connectivity, loads the page and installs a WebViewClient. That client drives the refresh
 * spinner, swaps the page for an empty-state text on main-frame or SSL errors, and serves the
 * favicon from assets. onRefresh reloads the same address held in the url field. onStart and
 * onStop add and remove a scroll listener that allows pull-to-refresh only while the page is
 * scrolled to the top.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.io.BufferedInputStream;
import java.util.Objects;

public class ExploreFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page address read once in initViews and reused by onRefresh, so both load the same resource
     * string.
     */
    private String url;
    /**
     * Kept so onStop can remove the exact listener instance onStart registered; a new lambda would
     * not match it.
     */
    private ViewTreeObserver.OnScrollChangedListener mOnScrollChangedListener;
    /**
     * Empty-state text shown in place of the web view when offline or after a main-frame or SSL
     * error.
     */
    private TextView textViewEmptyList;

    /**
     * Every view lookup below reads from the passed root, so this must run after the layout is
     * inflated; onCreateView calls it once per view creation.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initViews(View view) {

        CommonTasks.saveFireBasePostLoginEvent(getLifecycleActivity(), "dm_menu_button_explore");

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);

        swipeRefreshLayout.setOnRefreshListener(this);

        url = this.getString(R.string.wahtsnew_url);

        textViewEmptyList = view.findViewById(R.id.textViewEmptyList);

        webView = view.findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();

        // Offline branch: hide the web view and skip loading entirely, so nothing is fetched until
        // onRefresh finds a connection.
        if (!CommonTasks.isOnline(Objects.requireNonNull(getLifecycleActivity()))) {

            textViewEmptyList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);

            CommonTasks.showToastMessage(getLifecycleActivity(),
                    getLifecycleActivity().getString(R.string.check_internet_connection));

        } else {

            textViewEmptyList.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);

            webView.loadUrl(url);
        }

        CommonTasks.showLog(url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                swipeRefreshLayout.setRefreshing(false);

            }

            // Returning true for every URL means the web view never navigates itself: mailto opens
            // a compose screen, tel a dialer, and anything else, including ordinary http links,
            // goes to whatever app handles ACTION_VIEW. If no app matches, the exception is only
            // logged and the tap does nothing.
            @Override
            @TargetApi(24)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // The spinner is cleared here because the web view will not load the tapped link
                // itself, so no page-finished callback follows for it.
                swipeRefreshLayout.setRefreshing(false);

                Uri url = request.getUrl();

                try {
                if (url.toString().startsWith("mailto:")) {

                    Intent intent = new Intent(Intent.ACTION_SENDTO, url);

                    ExploreFragment.this.startActivity(intent);

                } else if (url.toString().startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, url);

                    ExploreFragment.this.startActivity(intent);
                } else {

                    Intent intent = new Intent(Intent.ACTION_VIEW, url);

                    ExploreFragment.this.startActivity(intent);

                }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                return true;

            }

            // Same routing and same always-true return as the request-based overload, for the
            // String form of the callback.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                swipeRefreshLayout.setRefreshing(false);

                try {
                if (url.startsWith("mailto:")) {

                    Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));

                    ExploreFragment.this.startActivity(i);

                } else if (url.startsWith("tel:")) {

                    Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse(url));

                    ExploreFragment.this.startActivity(i);

                } else {

                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    ExploreFragment.this.startActivity(i);

                }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                return true;

            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                // Case-insensitive match, so "/FAVICON.ICO" also hits; the bundled favicon.png is
                // returned as image/png with no encoding. If the asset cannot be opened, the
                // exception is logged and the null return lets the web view fetch the URL itself.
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

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {

                swipeRefreshLayout.setRefreshing(false);

                // cancel() stops the load instead of proceeding past the certificate problem; the
                // empty-state text then replaces the page.
                handler.cancel();
                textViewEmptyList.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);

                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the error arrives.
                final AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(ExploreFragment.this.getLifecycleActivity()));
                String message = "SSL Certificate error.";

                // Only four primary error codes get a specific text; any other code keeps the
                // generic message set above.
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
                builder.setNegativeButton(ExploreFragment.this.getString(R.string.cancel), (d, which) -> d.dismiss());

                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Paired with onPageFinished: the spinner shows from start to finish of each page
                // load, including ones started by onRefresh.
                swipeRefreshLayout.setRefreshing(true);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // This form is also called for failed subresources; only a main-frame failure hides
                // the whole page.
                if (!request.isForMainFrame()) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);

                textViewEmptyList.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);

            }
        });

        webView.setWebChromeClient(new WebChromeClient());

        // JavaScript is turned on for the page's scripts; the lint warning about this is
        // suppressed on initViews.
        webSettings.setJavaScriptEnabled(true);

        webView.getSettings().setLoadsImagesAutomatically(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_whats_new, container, false);

        CommonTasks.setLanguage(getLifecycleActivity());

        initViews(view);

        return view;
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared at once; if the page does reload, onPageStarted turns it back on,
        // so the offline branch never leaves it spinning.
        swipeRefreshLayout.setRefreshing(false);

        if (!CommonTasks.isOnline(Objects.requireNonNull(getLifecycleActivity()))) {

            textViewEmptyList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);

            CommonTasks.showToastMessage(getLifecycleActivity(),
                    getLifecycleActivity().getString(R.string.check_internet_connection));

        } else {

            textViewEmptyList.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);

            webView.loadUrl(url);
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        // Example: getScrollY 0 enables the swipe layout; at 120 px down it is disabled, so a
        // downward drag scrolls the page back up instead of starting a refresh.
        mOnScrollChangedListener = () -> {
            if (webView.getScrollY() == 0) {
                swipeRefreshLayout.setEnabled(true);
            } else {
                swipeRefreshLayout.setEnabled(false);
            }
        };

        swipeRefreshLayout.getViewTreeObserver().addOnScrollChangedListener(mOnScrollChangedListener);

    }

    @Override
    public void onStop() {
        // Removal pairs with onStart, which creates a new listener on every start; without it each
        // stop/start cycle would leave another listener registered.
        swipeRefreshLayout.getViewTreeObserver().removeOnScrollChangedListener(mOnScrollChangedListener);
        super.onStop();
    }
}
