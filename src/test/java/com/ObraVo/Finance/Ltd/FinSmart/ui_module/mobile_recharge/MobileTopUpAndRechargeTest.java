/*
 * Pays a mobile top-up from the wallet and a recharge by card, using the shared PaymentSteps
 * helpers for home buttons, OTP entry, dialogs and the card web page. Each scenario enters a
 * number other than the customer's own and one operator through fillNumberAndOperator. It then
 * checks dialog texts against string resources and the server's balance, history or wallet-less
 * payment records. The card scenario runs with the PostingWebView shadow, so the card page's HTML
 * can be read and its form posted; the app's JavaScript interface is then called directly to hand
 * over the result. recentTopUps reads the local recharge history through its asynchronous
 * callback.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge;

import static com.ObraVo.Finance.Ltd.FinSmart.Screens.tap;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.awaitDialog;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.enterOtp;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.openHomeButton;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.page;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.payOnCardForm;
import static com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.RechargeHistoryEntity;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IDatabaseCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.RechargeHistoryServiceImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.LbflCreditCardCashInActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.PaymentSteps.PostingWebView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import walletserver.WalletServer;

/** Mobile Top Up (home 1058): offers, OTP, wallet top-up, recent list; Recharge by Card (home 3115): summary, card page. */
@RunWith(RobolectricTestRunner.class)
public class MobileTopUpAndRechargeTest {

    /**
     * PAYER is both the logged-in customer and the wallet charged; NUMBER is the phone being
     * topped up, always typed with the +88 prefix.
     */
    private static final String PAYER = "01771000021";
    private static final String NUMBER = "01819000077";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void topUpFromAnOperatorOfferIsPaidAndSavedToTheRecentList() {
        // The balance is read before login, so the difference covers the whole flow.
        BigDecimal before = server.balance(PAYER);
        Activity main = Screens.logIn(PAYER, "135790", "a136513dca06e3ff");
        Activity topUp = openHomeButton(main, main.getString(R.string.mobile_top_up));
        RecyclerView offers = fillNumberAndOperator(topUp);
        // Two offers come back for this operator, and picking the first fills the amount field
        // with its value, 149.
        Screens.waitUntil(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2);
        tap(offers.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("149", ((EditText) topUp.findViewById(R.id.editTextAmount)).getText().toString());

        tap(topUp.findViewById(R.id.buttonMobileRechargeSubmit));
        Activity otp = Screens.next(topUp);
        // enterOtp is given the payer's number, and the dialog it returns is the one checked for
        // the success text.
        Dialog done = enterOtp(otp, PAYER);

        assertTrue(texts(done), texts(done).contains(otp.getString(R.string.mobile_top_up_successful)));
        assertEquals(before.subtract(new BigDecimal("149.00")), server.balance(PAYER));
        // The newest history entry comes first, and it must be this top-up, with the operator as
        // the receiving side.
        assertEquals("Mobile Top Up 149.00 " + PAYER + "->OPERATOR-1", server.history(PAYER).get(0));
        // The recent list lives in the app's local database, apart from the server; one saved row
        // is expected, holding the number and the amount as the text 149.
        List<RechargeHistoryEntity> recent = recentTopUps();
        assertEquals(1, recent.size());
        assertEquals(NUMBER, recent.get(0).getMobileNumber());
        assertEquals("149", recent.get(0).getAmount());
    }

    @Test
    public void seeAllBeforeAnOperatorIsPickedShowsTheOffersSheet() {
        Activity main = Screens.logIn(PAYER, "135790", "a136513dca06e3ff");
        Activity topUp = openHomeButton(main, main.getString(R.string.mobile_top_up));
        // A fresh install has no operator of its own yet.
        tap(topUp.findViewById(R.id.tvSeeAll));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertTrue(texts(sheet), texts(sheet).contains(topUp.getString(R.string.no_offer_available)));
        // The top-up screen must stay open while the sheet shows that no offer is available.
        assertFalse(topUp.isFinishing());
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void rechargeByCardShowsTheSummaryAndIsPaidOnTheCardPage() throws IOException {
        BigDecimal before = server.balance(PAYER);
        Activity main = Screens.logIn(PAYER, "135790", "a136513dca06e3ff");
        Activity recharge = openHomeButton(main, main.getString(R.string.recharge_by_card));
        fillNumberAndOperator(recharge);
        ((EditText) recharge.findViewById(R.id.editTextAmount)).setText("100");
        // The latest dialog before the tap is kept so that awaitDialog can wait for a newer one;
        // before1 serves the same purpose for the final response.
        Dialog before0 = ShadowDialog.getLatestDialog();
        tap(recharge.findViewById(R.id.buttonMobileRechargeSubmit));
        Dialog summary = awaitDialog(before0);
        // The summary quotes the number with the +88 prefix as typed.
        assertTrue(texts(summary), texts(summary).contains("+88" + NUMBER));

        tap(summary.findViewById(R.id.btnConfirm));
        WebView web = Screens.next(recharge).findViewById(R.id.webView);
        // page returns the HTML loaded into the web view, which must describe the top-up with the
        // number, the operator and the amount 100.00.
        String page = page(web);
        assertTrue(page, page.contains("Mobile top up " + NUMBER + " (OPERATOR-1) with BDT 100.00"));

        // A declined card is refused; the page opened again takes a valid card, and its answer goes to the app.
        String declined = payOnCardForm(page, "4111111111111112");
        // The page answers a refused card with a 400 callback and an accepted one with 200.
        assertTrue(declined, declined.contains("Android.onResponse('400')"));
        String paid = payOnCardForm(page(web), "4111111111111111");
        assertTrue(paid, paid.contains("Android.onResponse('200')"));
        // The interface registered under the name Android is fetched from the shadow, and
        // onResponse is called on it by hand with the same 200 the page's script would pass.
        Dialog before1 = ShadowDialog.getLatestDialog();
        ((LbflCreditCardCashInActivity.WebViewJavaScriptInterface) shadowOf(web).getJavascriptInterface("Android"))
                .onResponse("200");
        Dialog done = awaitDialog(before1);
        assertTrue(texts(done), texts(done).contains(recharge.getString(R.string.successfully_topup_from_billing_account)));
        // Both card attempts are recorded in order, the declined one as FAILED and the paid one as
        // COMPLETED.
        assertEquals(List.of("Mobile top up " + NUMBER + " 100.00 CARD FAILED", "Mobile top up " + NUMBER + " 100.00 CARD COMPLETED"),
                server.walletLessPayments(PAYER));
        // The card pays; the wallet is not touched.
        assertEquals(before, server.balance(PAYER));
    }

    /** Another number than the customer's own, and Grameenphone, whose offers the server sends. */
    private static RecyclerView fillNumberAndOperator(Activity screen) {
        ((CheckBox) screen.findViewById(R.id.checkBoxSelfOrOthers)).setChecked(false);
        ((EditText) screen.findViewById(R.id.editTextMobileNo)).setText("+88" + NUMBER);
        // Tapping the operator loads its offers into recyclerViewRechargeOffer, which is returned
        // for the caller to wait on; the card scenario ignores it.
        tap(screen.findViewById(R.id.imageViewGrameenPhone));
        return screen.findViewById(R.id.recyclerViewRechargeOffer);
    }

    private static List<RechargeHistoryEntity> recentTopUps() {
        // A one-element array lets the anonymous callback store its result, since a plain local
        // captured by an inner class cannot be reassigned.
        Object[] result = new Object[1];
        new RechargeHistoryServiceImpl().loadRechargeHistory(new IDatabaseCallBack() {
            @Override
            public void onResult(Object rows) {
                result[0] = rows;
            }

            @Override
            public void onError(Object error) {
                // An error is stored as well, so the wait ends either way; the cast below then
                // throws ClassCastException if an error arrived instead of rows.
                result[0] = error;
            }
        });
        // The database load reports through the callback later, so the result is polled for.
        Screens.waitUntil(() -> result[0] != null);
        @SuppressWarnings("unchecked")
        List<RechargeHistoryEntity> rows = (List<RechargeHistoryEntity>) result[0];
        return rows;
    }
}
