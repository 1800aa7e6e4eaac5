/*
 * Screen shown after an eKYC application has been submitted. onCreate sets the layout, injects the
 * mail presenter, sets up the toolbar and then calls init, which registers this activity with the
 * presenter and reads the application data from the intent. Clicks are debounced. Send Email
 * validates the address and hands a request to the presenter, whose result comes back through the
 * ISendApplicationInMailView callbacks. Download starts a file request on a fresh network module,
 * whose result comes back through onSuccessResponse or onError. Each request shows the progress
 * bar, and every one of these callbacks hides it. Both request paths read ekycApplicationData,
 * which init sets.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SendApplicationInMailRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendApplicationInMailPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendApplicationInMailView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.EkycApplicationData;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;

import java.util.Objects;

import javax.inject.Inject;

public class EkycApplicationSubmittedActivity extends BaseActivity implements View.OnClickListener, ISendApplicationInMailView
        , INetworkCallBack {

    private Button buttonDownload;
    private Button buttonBackToHome;
    private Button buttonSendEmail;
    private EditText etEmail;
    private EkycApplicationData ekycApplicationData;
    private TextView tvApplicationReferenceId;
    /**
     * Assigned during the inject call in onCreate, which must come before init, because init calls
     * setView on it straight away.
     */
    @Inject
    ISendApplicationInMailPresenter sendApplicationInMailPresenter;

    /**
     * Registers this activity with the presenter, passing it for both arguments, binds the buttons
     * and shows the application reference from the intent.
     */
    private void init() {
        sendApplicationInMailPresenter.setView(this, this);

        buttonDownload = findViewById(R.id.buttonDownload);
        buttonDownload.setOnClickListener(this);

        buttonBackToHome = findViewById(R.id.buttonBackToHome);
        buttonBackToHome.setOnClickListener(this);

        etEmail = findViewById(R.id.etEmail);

        buttonSendEmail = findViewById(R.id.buttonSendEmail);
        buttonSendEmail.setOnClickListener(this);

        tvApplicationReferenceId = findViewById(R.id.tvApplicationReferenceId);

        // Built only for the log line at the end. For example, with no extra present, the log
        // reads "ApplicationDataEKYCnull".
        String PopUpTitle = "ApplicationDataEKYC";
        if (getIntent().hasExtra("EKYC_APPLICATION_DATA")) {
            ekycApplicationData = (EkycApplicationData) getIntent().getSerializableExtra("EKYC_APPLICATION_DATA");
            // If the extra exists but deserialises to null, init returns here, so the reference
            // text stays unset and nothing is logged.
            if (ekycApplicationData == null) {
                return;
            }
            tvApplicationReferenceId.setText(ekycApplicationData.getApplicationUnique());
            PopUpTitle = PopUpTitle + ekycApplicationData.getApplicationUnique();
        } else {
            PopUpTitle += "null";
        }
        CommonTasks.showLog(PopUpTitle);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.title_activity_ekyc));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // Sets the back arrow drawable invisible while leaving the click listener in place.
        // requireNonNull throws if no navigation icon exists, so this depends on the up indicator
        // set just above.
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Starts at zero, so the first click passes once device uptime exceeds the debounce threshold.
     */
    private long mLastClickTime = 0;

    @Override
    public void onClick(View v) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        // The timestamp is updated only for accepted clicks, so during a burst the first click
        // counts and the rest are measured against it.
        mLastClickTime = SystemClock.elapsedRealtime();
        if (v.getId() == R.id.buttonSendEmail) {
            // The emptiness check uses the untrimmed text, so input made only of spaces goes on to
            // the validator, while the request below sends the trimmed value.
            if (etEmail.getText().toString().equals("")) {
                etEmail.setError(getString(R.string.please_enter_email_address));
            } else if (!Validator.isValidEmailID(etEmail.getText().toString())) {
                etEmail.setError(getString(R.string.invalid_email_address));
            } else {
                etEmail.setError(null);
                // Shown here and hidden again by onSendApplicationInMailSuccess or
                // onSendApplicationInMailFailure.
                controlProgressBar(true);

                SendApplicationInMailRequest request = new SendApplicationInMailRequest();
                // The application id comes from the data read in init.
                request.setApplicationId(ekycApplicationData.getId());
                request.setEmail(etEmail.getText().toString().trim());

                sendApplicationInMailPresenter.sendApplicationInMailRequestEkyc(request);
            }
        } else if (v.getId() == R.id.buttonDownload) {
            // Without a form link only a log line is written: no progress bar and no message reach
            // the user.
            if (ekycApplicationData.getFormLink() != null) {
                controlProgressBar(true);
                // A new network module is created for each accepted click, with this activity
                // passed as both arguments, so its outcome arrives through onSuccessResponse or
                // onError.
                IUserNetworkModule networkModule = new UserNetworkModuleImpl(this, this);
                CommonTasks.showLog("DownloadPDF" + ekycApplicationData.getFormLink());
                networkModule.sendFileDownloadRequest(ekycApplicationData.getFormLink());
            } else {
                CommonTasks.showLog("DownloadPDF" + "Else Occured");
            }
        } else if (v.getId() == R.id.buttonBackToHome) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ekyc_application_submitted);
        // Injection runs before initToolbar and init, so the mail presenter is set before init
        // uses it.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();

        init();
    }

    /**
     * Only delegates to the superclass and adds no behaviour.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onError(ErrorObject errorObject) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    @Override
    public void onSendApplicationInMailSuccess(Object o) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, getString(R.string.mail_has_been_sent_successfully));
    }

    @Override
    public void onSendApplicationInMailFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    @Override
    public void onSuccessResponse(Object o) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, getString(R.string.download_started));
    }
}
