/*
 * Exercises money requests end to end between two accounts, switching users by logging in again
 * through MoneySteps.openFromHome. The requester creates requests with create, and the payer's
 * side is reached through receivedRequest, which uses open to show one row's details dialog.
 * Results are checked on the server, where each request appears in server.moneyRequests as
 * "requester->payer amount status", and through balances taken before and after payment.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.MoneySteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

import walletserver.WalletServer;

/** Money requests from the home button: create (with a photo or none), list, pay, cancel, reject. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestMoneyTest {

    private static final String REQUESTER = "01761000010";
    private static final String PAYER = "01761000012";

    private final WalletServer server = TestFinSmartApplication.server();

    @Test
    public void aRequestWithAPhotoIsPaidByThePayer() throws Exception {
        // The test begins logged in as the requester, on the list of requests.
        Activity requests = MoneySteps.openFromHome(REQUESTER, "246810", "a1944891f3b9942e", R.string.request_money);
        create(requests, "250", Screens.picture(Color.rgb(30, 120, 200)));
        // The amount typed as "250" is stored with two decimals as 250.00, and a new request
        // starts out Pending.
        assertTrue(server.moneyRequests(REQUESTER).contains(REQUESTER + "->" + PAYER + " 250.00 Pending"));

        BigDecimal requesterBefore = server.balance(REQUESTER);
        BigDecimal payerBefore = server.balance(PAYER);
        // This logs in as the payer; row 0 of the received list is the request just made.
        Dialog details = receivedRequest(0);
        // The attachment area is shown only because a photo was sent with this request.
        assertTrue(details.findViewById(R.id.rlAttachment).isShown());
        Screens.tap(details.findViewById(R.id.btnAccept));
        Activity send = MoneySteps.next();
        // Accepting opens send money with the amount taken from the request, so the amount field
        // is disabled.
        assertFalse(send.findViewById(R.id.etAmount).isEnabled());
        Screens.waitUntil(() -> send.findViewById(R.id.tvReceiverName).isShown());
        Screens.tap(send.findViewById(R.id.btnSubmit));
        // The confirm dialog is found by the amount it shows, here with two decimals.
        Screens.tap(MoneySteps.dialogShowing("250.00").findViewById(R.id.btnConfirm));
        MoneySteps.dialogShowing(send.getString(R.string.send_money_successful));

        assertTrue(server.moneyRequests(REQUESTER).contains(REQUESTER + "->" + PAYER + " 250.00 Accepted"));
        // Paying moves the status to Accepted and moves exactly 250.00 each way, so neither side
        // pays a fee for this payment.
        assertEquals(requesterBefore.add(new BigDecimal("250.00")), server.balance(REQUESTER));
        assertEquals(payerBefore.subtract(new BigDecimal("250.00")), server.balance(PAYER));
    }

    @Test
    public void theRequesterCancelsARequestAndThePayerRejectsAnother() {
        Activity requests = MoneySteps.openFromHome(REQUESTER, "246810", "a1944891f3b9942e", R.string.request_money);
        create(requests, "120", null);
        // Neither request has a photo, and the one created second is the newest.
        create(requests, "130", null);

        // Newest first: the 130 request.
        requests = MoneySteps.openFromHome(R.string.request_money);
        // Reopening the list loads both new requests.
        Dialog details = open(requests, 0);
        // From the requester's side this button cancels the request.
        Screens.tap(details.findViewById(R.id.btnRejectOrCancel));
        Screens.waitUntil(() -> server.moneyRequests(REQUESTER).contains(REQUESTER + "->" + PAYER + " 130.00 Canceled"));

        // The canceled 130 request keeps row 0 in the payer's list, so row 1 is the 120 request.
        Screens.tap(receivedRequest(1).findViewById(R.id.btnRejectOrCancel));
        // The rejection shows in the payer's own list of requests.
        Screens.waitUntil(() -> server.moneyRequests(PAYER).contains(REQUESTER + "->" + PAYER + " 120.00 Rejected"));
        Screens.settle();
    }

    /** Fills the create form from the list's button, with the photo picked through the cropper when given. */
    private static void create(Activity requests, String amount, File photo) {
        Screens.tap(requests.findViewById(R.id.fabCreateRequest));
        Activity create = MoneySteps.next();
        ((EditText) create.findViewById(R.id.etMobileNumber)).setText(PAYER);
        // The payer lookup must show a name before the rest of the form is filled.
        Screens.waitUntil(() -> create.findViewById(R.id.tvReceiverName).isShown());
        ((EditText) create.findViewById(R.id.etAmount)).setText(amount);
        ((EditText) create.findViewById(R.id.etNote)).setText("Books");
        if (photo != null) {
            // Permissions are granted only when a photo is attached, just before the attachment
            // tap.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Screens.tap(create.findViewById(R.id.ivAttachment));
            Screens.pickImage(create, photo);
        }
        Screens.tap(create.findViewById(R.id.btnSubmit));
        // The first dialog quotes the amount as typed, for example "250", not "250.00".
        Screens.tap(MoneySteps.dialogShowing("Do you want to request BDT " + amount).findViewById(R.id.tvPositive));
        // Tapping the sent message's button closes it, so the next step starts back on the list.
        MoneySteps.dialogShowing("Your request for BDT " + amount + " has been sent to " + PAYER + ".")
                .findViewById(R.id.tvPositive).performClick();
    }

    /** The payer opens the received requests and the details of one. */
    private static Dialog receivedRequest(int row) {
        // This logs in as the payer each time it is called, so calling it switches the session.
        Activity requests = MoneySteps.openFromHome(PAYER, "112233", "a1d207402fff8688", R.string.request_money);
        SwipeRefreshLayout loading = requests.findViewById(R.id.swipeRefreshLayout);
        // The list's first refresh must finish before switching to the Received tab.
        Screens.waitUntil(() -> !loading.isRefreshing());
        Screens.tap(requests.findViewById(R.id.btnReceived));
        return open(requests, row);
    }

    private static Dialog open(Activity requests, int row) {
        RecyclerView list = requests.findViewById(R.id.rvHistoryList);
        SwipeRefreshLayout loading = requests.findViewById(R.id.swipeRefreshLayout);
        // Four conditions are checked: the refresh is done, there is an adapter, there are enough
        // rows for the index, and there is a bound view at it, so the tap lands on a real row.
        Screens.waitUntil(() -> !loading.isRefreshing() && list.getAdapter() != null
                && list.getAdapter().getItemCount() > row && list.findViewHolderForAdapterPosition(row) != null);
        Screens.tap(list.findViewHolderForAdapterPosition(row).itemView);
        // The details dialog is identified by its "Close" text.
        return MoneySteps.dialogShowing("Close");
    }
}
