package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment;

import static com.ObraVo.Finance.Ltd.FinSmart.Screens.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.Screens;
import com.ObraVo.Finance.Ltd.FinSmart.base.TestFinSmartApplication;

import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Steps the payment tests share: home buttons, OTPs and the dialogs they end in. */
public final class PaymentSteps {

    private PaymentSteps() {
    }

    /** Types the OTP the server texted and waits for the result dialog. */
    public static Dialog enterOtp(Activity otp, String mobile) {
        Matcher code = Pattern.compile("\\d{4}").matcher(TestFinSmartApplication.server().lastSms(mobile));
        assertTrue(code.find());
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.pinViewVerificationCode)).setText(code.group());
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

    public static String texts(Dialog dialog) {
        StringBuilder texts = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
