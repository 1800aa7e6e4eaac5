package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import static com.ObraVo.Finance.Ltd.FinSmart.Screens.tap;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Steps the payment tests share: home buttons, OTPs, the dialogs they end in and the pages their WebViews post to. */
public final class PaymentSteps {

    private PaymentSteps() {
    }

    /** Types the OTP the server texted and waits for the result dialog. */
    public static Dialog enterOtp(Activity otp, String mobile) {
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.pinViewVerificationCode)).setText(Screens.otp(mobile));
        return awaitDialog(before);
    }

    /** Taps a home grid button by its label, through the "More" cell when the grid is cut. */
    public static Activity openHomeButton(Activity main, String label) {
        RecyclerView grid = main.findViewById(R.id.recyclerViewService);
        Screens.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                View cell = grid.findViewHolderForAdapterPosition(i).itemView;
                if (label.contentEquals(((TextView) cell.findViewById(R.id.textViewTitle)).getText())) {
                    tap(cell);
                    return Screens.next(main);
                }
            }
            tap(grid.findViewHolderForAdapterPosition(7).itemView);
        }
        throw new AssertionError("no home button " + label);
    }

    /** Waits for a dialog other than the one shown before (a progress spinner has no title). */
    public static Dialog awaitDialog(Dialog before) {
        Dialog[] shown = new Dialog[1];
        Screens.waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog != before && dialog.isShowing() && (dialog.findViewById(R.id.tvPositive) != null
                        || dialog.findViewById(R.id.btnConfirm) != null)) {
                    shown[0] = dialog;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /** Keeps the form a WebView posts (Robolectric's WebView keeps only loaded URLs). */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        String postedForm;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedForm = new String(postData, StandardCharsets.UTF_8);
            loadUrl(url);
        }
    }

    /** The server's page for the form the WebView posted. */
    public static String page(WebView web) throws IOException {
        PostingWebView posted = Shadow.extract(web);
        return fetch(posted.getLastLoadedUrl(), posted.postedForm);
    }

    /** Pays on the aggregator's card form in the page with that card (expiry 12/39); returns the page's answer. */
    public static String payOnCardForm(String page, String cardNumber) throws IOException {
        String action = page.replaceAll("(?s).*<form method=\"post\" action=\"([^\"]+)\".*", "$1");
        String orderId = page.replaceAll("(?s).*name=\"orderId\" value=\"([^\"]+)\".*", "$1");
        return fetch(TestFinSmartApplication.server().refillBaseUrl() + action,
                "orderId=" + orderId + "&cardNumber=" + cardNumber + "&expiry=12/39&cvv=123");
    }

    /** The page at the URL, as a browser gets it: a GET, or a POST of the form. */
    public static String fetch(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static String texts(Dialog dialog) {
        return Screens.texts(dialog.getWindow().getDecorView());
    }
}
