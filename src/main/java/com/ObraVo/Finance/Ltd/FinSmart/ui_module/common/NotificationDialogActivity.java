/*
 * Shows a notification's title and message in a non-cancellable alert dialog on its own screen.
 * The title and message come from the "NOTIFICATION_TITLE" and "NOTIFICATION_MESSAGE" intent
 * extras. Pressing OK dismisses the dialog and finishes the activity, and the back and home paths
 * also dismiss it before closing. onDestroy dismisses it again, so it is never left attached to a
 * window that has gone.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

public class NotificationDialogActivity extends AppCompatActivity {

    private AlertDialog alertDialog;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.setLanguage(this);
        CommonTasks.saveFireBasePreLoginEvent(this,"dm_notification_dialogue");
        setContentView(R.layout.activity_dialog);
        setUpDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This covers destruction by any route other than the OK button, so the dialog is not left
        // on the destroyed activity's window.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The home arrow takes the same path as back, so the dialog is dismissed there too.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setUpDialog() {
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getIntent().getStringExtra("NOTIFICATION_TITLE"));
        alertDialog.setMessage(getIntent().getStringExtra("NOTIFICATION_MESSAGE"));
        // Together with the next line, this means taps outside the dialog and cancel requests do
        // not dismiss it.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setIcon(getResources().getDrawable(R.mipmap.ic_launcher));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                });
        // The dialog is not shown when the activity is already finishing, since it would be
        // attached to a window that is going away.
        if (!isFinishing()) {
            alertDialog.show();
        }
    }
}
