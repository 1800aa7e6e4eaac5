/*
 * Drives each web portal from the home grid, checks what its WebView is handed, and then plays the
 * page's part against the shared server. openPortal taps the home cell and returns the portal's
 * WebView. PostingWebView, installed through the Config shadows, keeps the posted form, so page
 * and session can replay it over HTTP. payThroughPage posts the payment and hands the code found
 * in the answer to the first registered bridge among Bill, BillPay and Android, then returns the
 * dialog text the app shows. Balances are read before each flow and compared after to show who was
 * debited and who was credited.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.fetch;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.PostingWebView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.net.URLDecoder;

import walletserver.WalletServer;

/**
 * The web portals (home buttons Pay Bills, Bill Payment, Movie Ticket, On-demand Service, Vehicle
 * Security, Travel Packages, Insurance): the page and form each WebView is handed, the stand-in
 * server's page for that form, and the page's answer through the app's bridge or success URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostingWebView.class)
public class PortalsTest {

    /**
     * The wallet that logs in and pays in every test; its balance is sampled first and compared at
     * the end.
     */
    private static final String CUSTOMER = "01781000041";
    /**
     * The merchant paid by each page payment; the bill-pay test checks that its balance rises by
     * exactly the amount paid.
     */
    private static final String MERCHANT = "01911000003";
    /**
     * The message the app shows for a successful answer from the movie, on-demand, vehicle and
     * travel portals.
     */
    private static final String PAID = "The payment has been completed successfully.";

    /**
     * The server's balances, URLs and endpoints are what every assertion compares the app's
     * behaviour against.
     */
    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void billPayPortalTakesTheSessionFormAndPaysTheMerchant() throws Exception {
        Activity main = Screens.logIn(CUSTOMER, "246810", "a18cc77edba096d5");
        BigDecimal had = server.balance(CUSTOMER);
        BigDecimal merchantHad = server.balance(MERCHANT);
        WebView web = openPortal(main, R.string.pay_bills);
        PostingWebView posted = Shadow.extract(web);
        // The pay-bills portal is loaded at the server's lifestyle base URL plus billpay, so its
        // form can later be replayed there.
        assertEquals(server.lifeStyleUrl() + "billpay", posted.getLastLoadedUrl());
        // The posted form is URL-encoded, so it is decoded before searching; the JSON service code
        // only matches once its quotes are decoded.
        String form = URLDecoder.decode(posted.postedForm, "UTF-8");
        assertTrue(form, form.contains("senderMobileNumber=" + CUSTOMER) && form.contains("billerProductCode=DM")
                && form.contains("\"serviceCode\":3113"));

        // The page is paid 150; the expected balances below are written as 150.00 because
        // BigDecimal equality compares scale as well as value.
        assertEquals("Payment Successful", payThroughPage(web, "150"));
        assertEquals(had.subtract(new BigDecimal("150.00")), server.balance(CUSTOMER));
        assertEquals(merchantHad.add(new BigDecimal("150.00")), server.balance(MERCHANT));
    }

    @Test
    public void eachOtherPortalGetsItsPageAndThePagesAnswerEndsInItsResult() throws Exception {
        Activity main = Screens.logIn(CUSTOMER, "246810", "a18cc77edba096d5");
        // Sampled once: four portal payments of 40 follow, so the balance later drops by 4 × 40 =
        // 160.00, and the card payment leaves it there.
        BigDecimal had = server.balance(CUSTOMER);
        CommonURL url = CommonURL.getInstance();

        // The movie-ticket portal is paid straight away, without checking its page contents first.
        assertEquals(PAID, payThroughPage(openPortal(main, R.string.movie_ticket), "40"));
        WebView handymama = openPortal(main, R.string.on_demand_service);
        assertTrue(page(handymama).contains("serviceName: HANDYMAMA"));
        assertEquals(PAID, payThroughPage(handymama, "40"));
        WebView merchants = openPortal(main, R.string.vehicle_security);
        // Vehicle security loads the shop's merchant-list URL from CommonURL, and its page names
        // the category it lists.
        assertEquals(url.DSHOP_MERCHANT_LIST_URL, ((PostingWebView) Shadow.extract(merchants)).getLastLoadedUrl());
        assertTrue(page(merchants).contains("categoryCode: VEHICLE_TRACKING"));
        assertEquals(PAID, payThroughPage(merchants, "40"));
        WebView shop = openPortal(main, R.string.travel_packages);
        // Travel packages loads the shop URL itself, and its page names the merchant it sells for.
        assertEquals(url.DSHOP_URL, ((PostingWebView) Shadow.extract(shop)).getLastLoadedUrl());
        assertTrue(page(shop).contains("merchantCode: AKASHBARI"));
        assertEquals(PAID, payThroughPage(shop, "40"));
        assertEquals(had.subtract(new BigDecimal("160.00")), server.balance(CUSTOMER));

        // Paid by card, without the wallet: the aggregator's approval URL ends it.
        WebView walletLess = openPortal(main, R.string.bill_payment);
        PostingWebView posted = Shadow.extract(walletLess);
        // The wallet-less form carries the customer's number as customerWalletNo rather than as a
        // sender number.
        assertTrue(posted.postedForm.contains("customerWalletNo=" + CUSTOMER));
        // Plays the page's card payment with the session token the app posted; the answer holds
        // the approval path after url=/payment-aggregator-web/.
        String redirect = fetch(server.lifeStyleUrl() + "walletLessBillpay/pay", "sessionToken=" + session(posted)
                + "&merchant=" + MERCHANT + "&item=Water&amount=75&cardNumber=4111111111111111");
        // (?s) lets .* span lines; the whole answer is replaced by the captured path, which is
        // then joined to the refill base URL.
        String approval = server.refillBaseUrl() + redirect.replaceAll("(?s).*url=/payment-aggregator-web/([^\"]+)\".*", "$1");
        assertTrue(fetch(approval, null).contains("BDT 75.00 paid to Jamal General Store"));
        // Dialogs shown so far are cleared so that the dialog read below can only be the one this
        // step opens.
        ShadowDialog.reset();
        // The app ends the card payment when its WebViewClient sees the approval URL finish
        // loading, so that callback is made by hand here.
        posted.getWebViewClient().onPageFinished(walletLess, approval);
        assertEquals("Payment Successful", Screens.dialogText());
        // The card paid, so the wallet stays 160.00 below where it started.
        assertEquals(had.subtract(new BigDecimal("160.00")), server.balance(CUSTOMER));

        // Carnival Assure's page is the insurer's own site: only its URL is handed over.
        WebView carnival = openPortal(main, R.string.insurance);
        // Only the loaded URL is checked; no form is posted and no page is fetched for this
        // portal.
        assertEquals(url.CARNIVAL_ASSURE_URL, ((PostingWebView) Shadow.extract(carnival)).getLastLoadedUrl());
    }

    @Test
    public void refusesAStaleSessionAnAmountAboveTheBalanceAndADeclinedCard() throws Exception {
        Activity main = Screens.logIn(CUSTOMER, "246810", "a18cc77edba096d5");
        BigDecimal had = server.balance(CUSTOMER);
        // A session token the server never issued gets its expiry page, before any portal is
        // opened.
        assertTrue(fetch(server.lifeStyleUrl() + "billpay", "sessionToken=stale").contains("Your session has expired"));

        WebView bill = openPortal(main, R.string.pay_bills);
        // 9999999 exceeds the balance; the app shows its failure message, and the server's reason
        // is kept in lastAnswer.
        assertEquals("Failed to complete payment.", payThroughPage(bill, "9999999"));
        assertTrue(lastAnswer.contains("Insufficient balance."));

        WebView walletLess = openPortal(main, R.string.bill_payment);
        String declined = fetch(server.lifeStyleUrl() + "walletLessBillpay/pay", "sessionToken="
                + session(Shadow.extract(walletLess)) + "&merchant=" + MERCHANT + "&amount=75&cardNumber=4111111111111112");
        // A card number one digit off the approved one is declined, and the answer's script names
        // 400 for the BillPay bridge.
        assertTrue(declined, declined.contains("The card was declined.") && declined.contains("BillPay.onResponse('400')"));
        ShadowDialog.reset();
        // Plays that script by handing 400 to the BillPay bridge directly.
        Screens.answerFromPage(((PostingWebView) Shadow.extract(walletLess)).getJavascriptInterface("BillPay"), "400");
        assertEquals("Failed to complete payment.", Screens.dialogText());
        // Neither the refused amount nor the declined card moved any money.
        assertEquals(had, server.balance(CUSTOMER));
    }

    /**
     * The server's answer from the latest payThroughPage call, kept so a test can check the reason
     * behind a failed payment.
     */
    private String lastAnswer;

    /** Taps the home button with that label and returns the WebView of the portal it opens (through its menu, if any). */
    private static WebView openPortal(Activity main, int label) {
        RecyclerView grid = main.findViewById(R.id.recyclerViewService);
        // Searches only the laid-out children of the grid, so the label must be on screen; the
        // matching cell is clicked once, inside the wait.
        Screens.waitUntil(() -> {
            for (int i = 0; grid.getAdapter() != null && i < grid.getChildCount(); i++) {
                TextView title = grid.getChildAt(i).findViewById(R.id.textViewTitle);
                if (title.getText().toString().equals(main.getString(label))) {
                    Screens.idleFor(1100);
                    grid.getChildAt(i).performClick();
                    return true;
                }
            }
            return false;
        });
        Activity screen = Screens.next(main);
        // Some home buttons open a screen that finishes at once and starts the portal; in that
        // case the portal is the screen after it.
        Activity portal = screen.isFinishing() ? Screens.next(screen) : screen;
        return portal.findViewById(R.id.webView);
    }

    /**
     * Opens the portal's page for the posted form, pays the merchant through it and hands the
     * page's answer to the first bridge the app gave the page, as the page's script does; returns
     * the message the app then shows.
     */
    private String payThroughPage(WebView web, String amount) throws Exception {
        PostingWebView posted = Shadow.extract(web);
        // The page for the posted form must name the logged-in customer, which shows the session
        // reached the server.
        assertTrue(page(web).contains("Nadia Islam (" + CUSTOMER + ")"));
        // The payment is posted to the loaded URL with /pay appended, carrying the app's session
        // token, the merchant and the amount.
        lastAnswer = fetch(posted.getLastLoadedUrl() + "/pay", "sessionToken=" + session(posted)
                + "&merchant=" + MERCHANT + "&item=Order&amount=" + amount);
        ShadowDialog.reset();
        // Bridge names are tried in this order; break makes sure only one bridge answers each
        // payment.
        for (String bridge : new String[]{"Bill", "BillPay", "Android"}) {
            Object app = posted.getJavascriptInterface(bridge);
            if (app != null) {
                // Cuts the code out of that bridge's onResponse call in the answer; for
                // BillPay.onResponse('400') this gives 400.
                String code = lastAnswer.replaceAll("(?s).*" + bridge + "\\.onResponse\\('([^']+)'\\).*", "$1");
                Screens.answerFromPage(app, code);
                break;
            }
        }
        return Screens.dialogText();
    }

    private static String session(PostingWebView posted) {
        // Takes the sessionToken value from the raw posted form up to the next &, still
        // URL-encoded as posted, and it is sent back in that form.
        return posted.postedForm.replaceAll(".*sessionToken=([^&]*).*", "$1");
    }
}
