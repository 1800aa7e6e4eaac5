package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import static com.ObraVo.Finance.Ltd.FinSmart.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.ObraVoAccountInformationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionDetailActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.BannerListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;

import walletserver.WalletServer;

/** The dashboard (HomeFragment) of a customer, against what stubs/server holds and changes. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private static final String MOBILE = "01741000011";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void dashboardShowsBalanceProductsRecentTransactionsTotalsBannersAndServices() {
        MainActivity main = (MainActivity) Screens.logIn(MOBILE, "411411", "a1b2c3d4e5f63011");
        View home = loadedHome(main);
        TextView balance = home.findViewById(R.id.tvBalance);
        BigDecimal in = new BigDecimal(((TextView) home.findViewById(R.id.tvIncomingAmount)).getText().toString());

        // Balance: masked until the eye is tapped; the refresh asks the server again, after money came in.
        assertEquals(server.balance(MOBILE).toPlainString(), balance.getText().toString());
        assertTrue(balance.getTransformationMethod() instanceof PasswordTransformationMethod);
        home.findViewById(R.id.btnBalanceVisibility).performClick();
        assertTrue(balance.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        server.sendMoney("01741000021", MOBILE, new BigDecimal("100"));
        tap(home.findViewById(R.id.btnRefreshBalance));
        Screens.waitUntil(() -> balance.getText().toString().equals(server.balance(MOBILE).toPlainString()));

        // The product card opens that ObraVo account's details.
        tap(((RecyclerView) home.findViewById(R.id.rvBankList)).findViewHolderForAdapterPosition(0).itemView);
        Intent account = shadowOf(main).getNextStartedActivity();
        assertEquals(ObraVoAccountInformationActivity.class.getName(), account.getComponent().getClassName());
        assertEquals("1101000041111",
                ((ObraVoAccountResponse) account.getSerializableExtra("LANKA_BANGLA_ACCOUNT")).getAccount_number());

        // Back on Home (another tab and back), the money that came in shows in the totals and on top
        // of the recent transactions, whose row opens that transaction.
        openTab(main, 1);
        home = loadedHome(main);
        assertEquals(in.add(new BigDecimal("100")),
                new BigDecimal(((TextView) home.findViewById(R.id.tvIncomingAmount)).getText().toString()));
        RecyclerView recent = home.findViewById(R.id.recyclerViewRecentTransactions);
        View row = recent.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Send Money \u09F3100.00", ((TextView) row.findViewById(R.id.tvTransactionType)).getText() + " "
                + ((TextView) row.findViewById(R.id.tvTransactionAmount)).getText());
        tap(row.findViewById(R.id.buttonDetails));
        Activity detail = Screens.next(main);
        assertEquals(TransactionDetailActivity.class, detail.getClass());
        assertEquals(((TextView) row.findViewById(R.id.tvTransactionNo)).getText(),
                ((TextView) detail.findViewById(R.id.tvTransactionrefId)).getText());
        assertEquals("100.00", ((TextView) detail.findViewById(R.id.tvTransactionAmount)).getText().toString());

        // Services: seven and "more"; "more" shows all ten, and a cell starts its screen.
        RecyclerView services = home.findViewById(R.id.recyclerViewService);
        assertEquals(8, services.getAdapter().getItemCount());
        tap(services.findViewHolderForAdapterPosition(7).itemView);
        assertEquals(10, services.getAdapter().getItemCount());
        Screens.waitUntil(() -> services.findViewHolderForAdapterPosition(7) != null);
        tap(services.findViewHolderForAdapterPosition(7).itemView);
        assertEquals(BannerListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Banners: a page of four on the dashboard; "see all" pages through every live one, and a tap opens its link.
        assertEquals(4, ((RecyclerView) home.findViewById(R.id.recyclerViewBanner)).getAdapter().getItemCount());
        tap(home.findViewById(R.id.tvSeeAll));
        // Opened under a controller, so that it is destroyed at the end: under Robolectric its
        // image views never let the looper rest, and it must not outlive this test.
        ActivityController<BannerListActivity> bannerScreen = Robolectric.buildActivity(
                BannerListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        BannerListActivity bannerList = bannerScreen.get();
        RecyclerView all = bannerList.findViewById(R.id.rvList);
        Screens.waitUntil(() -> all.getAdapter() != null);
        // Every live banner, more than the dashboard's page.
        assertTrue(all.getAdapter().getItemCount() > 4);
        // Tapped without idling first; the row's click debounce has long passed.
        all.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent link = shadowOf(bannerList).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://finsmart.example/offers/savings", link.getDataString());
        bannerScreen.pause().stop().destroy();
    }

    @Test
    public void customerWithoutObraVoAccountsSeesTheNoProductView() {
        MainActivity main = (MainActivity) Screens.logIn("01741000031", "413413", "a1b2c3d4e5f63031");
        View home = main.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        // The server finds no ObraVo account for the number and says so.
        Screens.waitUntil(() -> home.findViewById(R.id.progressBarAccounts).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llNoBank).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rvBankList).getVisibility());
    }

    /** Home's view once balance, totals, products, recent transactions and banners have come. */
    private static View loadedHome(MainActivity main) {
        openTab(main, 0);
        View home = main.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        Screens.waitUntil(() -> ((TextView) home.findViewById(R.id.tvBalance)).length() > 0
                && ((TextView) home.findViewById(R.id.tvIncomingAmount)).length() > 0
                && ((RecyclerView) home.findViewById(R.id.rvBankList)).getAdapter() != null
                && ((RecyclerView) home.findViewById(R.id.recyclerViewRecentTransactions)).getAdapter() != null
                && ((RecyclerView) home.findViewById(R.id.recyclerViewBanner)).getAdapter() != null);
        return home;
    }

    /** Taps a bottom tab and lets its fragment come up. */
    private static void openTab(MainActivity main, int position) {
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(position).performClick();
        Screens.waitUntil(() -> true);
    }
}
