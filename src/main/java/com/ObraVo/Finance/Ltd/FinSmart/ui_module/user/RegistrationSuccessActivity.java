/*
 * Shows a full-screen confirmation after registration. The message text arrives as the intent
 * extra REGISTRATION_SUCCESSE_MESSAGE and is shown in a TextView, and the continue button opens
 * LoginActivity. Clicks go through one debounced onClick that switches on the view id.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

public class RegistrationSuccessActivity extends AppCompatActivity implements View.OnClickListener {

    Button buttonContinue;
    private TextView successMessage;

    private void gotoLoginPage(){
        // This activity is not finished, so pressing Back on the login screen returns here.
        Intent intent = new Intent(RegistrationSuccessActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    private void init() {
        buttonContinue = (Button) findViewById(R.id.buttonContinue);
        successMessage = (TextView) findViewById(R.id.successMessage);
        buttonContinue.setOnClickListener(this);

        // The extra is read with getSerializableExtra and cast to String, so the caller must put a
        // String under this exact key. If the extra is missing, the result is null and the text
        // view shows nothing.
        String registrationSuccessMessage = (String) getIntent().getSerializableExtra("REGISTRATION_SUCCESSE_MESSAGE");
        successMessage.setText(registrationSuccessMessage);
    }

    private long mLastClickTime = 0;

    @Override
    public void onClick(View v) {
        // Preventing multiple click, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            case R.id.buttonContinue:
                gotoLoginPage();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws. The fullscreen
        // flags hide the status bar on this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_registration_success);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        init();
    }
}
