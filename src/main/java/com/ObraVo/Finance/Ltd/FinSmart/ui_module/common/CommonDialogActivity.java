/*
 * Shows a message screen whose text comes from the "MESSAGE" intent extra and whose OK button
 * leads to MainActivity. onCreate records the "dm_common_dialogue" event, inflates the layout,
 * injects the presenter and sets up the toolbar, which it then hides. Last, it runs init, which
 * registers this activity with the presenter and wires the button. The error and progress
 * callbacks required by the view interface do nothing here.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ICommonDialogPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ICommonDialogView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.MainActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

public class CommonDialogActivity extends BaseActivity implements ICommonDialogView {

    @Inject
    ICommonDialogPresenter presenter;

    TextView tvCommonMessage;
    Button btnOk;
    String header;
    String message;





    private void init() {
        presenter.setView(this, this);
        tvCommonMessage = findViewById(R.id.tvCommonMessage);
        btnOk = findViewById(R.id.btnOk);

        if (getIntent().hasExtra("HEADER")) {
            header = getIntent().getExtras().getString("HEADER");
        }

        // Without a "MESSAGE" extra, the text view keeps the text from the layout.
        if (getIntent().hasExtra("MESSAGE")) {
            message = getIntent().getExtras().getString("MESSAGE");
            tvCommonMessage.setText(message);
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            // Starts at zero, so the first tap always passes the time check, because
            // elapsedRealtime counts from device boot.
            private long mLastClickTime = 0;

            @Override
            public void onClick(View view) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                // The time is stamped before navigating, so a second tap that arrives before
                // finish takes effect is dropped.
                mLastClickTime = SystemClock.elapsedRealtime();
                // Opens MainActivity and then finishes this screen, so going back does not return
                // to the message.
                Intent mainMenuIntent = new Intent(CommonDialogActivity.this, MainActivity.class);
                startActivity(mainMenuIntent);
                finish();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_common_dialogue");
        setContentView(R.layout.activity_common_dialog);
        // This must run before init, which calls presenter.setView.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.mobile_verification);
        toolbar.setVisibility(View.GONE);
        init();
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void controlProgressBar(boolean isProgressbarVisibility) {

    }
}
