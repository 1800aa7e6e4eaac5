/*
 * Screen that collects a group name and an optional note, checks the name, asks the user to
 * confirm, then passes a CreateGroupData to the injected presenter and reports the result in a
 * dialog. onCreate injects the fields before initViews, because initViews registers this activity
 * with the presenter. A submit click passes the double-click guard and then validation, which
 * leads to showConfirmation, and the Yes button leads to sendCreateGroupRequest. The presenter
 * answers through onSuccess or onFailure, and each of these hides the progress bar. The success
 * dialog closes the screen when OK is pressed, while the failure dialog leaves the form open for
 * another try.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.CreateGroupData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.ICreateGroupPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.ICreateGroupView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

public class CreateGroupActivity extends BaseActivity implements View.OnClickListener,
        ICreateGroupView {
    EditText etGroupName;
    EditText etNote;
    Button btnSubmit;
    /**
     * Holds the elapsedRealtime of the last accepted click. Because it starts at 0, the first
     * click is accepted once uptime exceeds the guard interval.
     */
    private long mLastClickTime = 0;
    private static final int GET_CONTACT = 201;

    @Inject
    ICreateGroupPresenter createRequestPresenter;
    private TextView tvHeader;
    ImageButton image_button_contact_chooser;

    /**
     * finish() closes only this activity, so the user lands on whatever screen opened it.
     */
    private void goToHomePage() {
        finish();
    }

    private void initToolbar() {
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setTitle(getString(R.string.activity_title_create_group));

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        assert toolBar.getNavigationIcon() != null;
        // Only the up-arrow drawable is hidden. Taps on the navigation area still reach the
        // listener, which routes them to onBackPressed.
        toolBar.getNavigationIcon().setVisible(false, false);
        toolBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initViews() {
        // Registers this activity as the presenter's view so that onSuccess and onFailure reach
        // it. This needs the presenter to be injected already.
        createRequestPresenter.setView(this, this);
        etGroupName = findViewById(R.id.etGroupName);
        etNote = findViewById(R.id.etNote);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
    }

    private void sendCreateGroupRequest() {
        // The progress bar shown here is hidden again only by onSuccess or onFailure.
        controlProgressBar(true);
        CreateGroupData data = new CreateGroupData();
        // The name is trimmed the same way as in validation, so the value sent is the one that
        // passed the length check.
        data.setGroupName(etGroupName.getText().toString().trim());
        data.setNotes(etNote.getText().toString().trim());

        createRequestPresenter.sendCreateGroupRequest(data);
    }

    private void showConfirmation() {
        String msg = String.format(getString(R.string.new_group_will_be_created),
                etGroupName.getText().toString().trim());
        // This dialog can be cancelled, and its negative button does nothing, so dismissing it
        // leaves the form unchanged and sends no request.
        CommonTasks.showCommonDialog(this,
                true,
                getString(R.string.confirmation),
                R.drawable.ic_confirmation,
                msg,
                getString(R.string.yes),
                getString(R.string.cancel),
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        sendCreateGroupRequest();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    /**
     * Only the exact string "success" selects the success icon; "fail" or any other value gets the
     * confirmation icon. The status must not be null, because equals is called on it.
     */
    private void showConfirmationDialog(String title, String msg, boolean finish, String status) {
        // This dialog cannot be cancelled and has only an OK button, because the negative text is
        // null.
        CommonTasks.showCommonDialog(this,
                false,
                title,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                msg,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (finish) {
                            goToHomePage();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Clicks that come sooner than the guard interval after the last accepted click are
        // dropped, and they do not move the timestamp. The window is therefore always measured
        // from the last click that got through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (view.getId() == R.id.btnSubmit) {
            CommonTasks.hideSoftKeyboard(this);
            // After trimming, an empty name gets the "enter name" error, and one or two characters
            // get the length error. For example, "  ab " trims to "ab", whose length is 2, so it
            // is rejected, while "abc" passes.
            if (etGroupName.getText().toString().trim().equals("")) {
                etGroupName.setError(getString(R.string.please_enter_group_name));
            } else if (etGroupName.getText().toString().trim().length() < 3) {
                etGroupName.setError(getString(R.string.group_name_shoul_should_be_at_least));
            } else {
                // Errors are cleared only once the name is valid. The note is optional and never
                // gets an error here.
                etGroupName.setError(null);
                etNote.setError(null);

                showConfirmation();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The analytics event is logged before the layout is inflated, on every creation of the
        // screen.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_create_group");
        setContentView(R.layout.activity_create_group);
        // Injection must happen here, before initViews, because initViews calls setView on
        // createRequestPresenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        initViews();
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // When isSessionOut reports the error as a session timeout, no failure dialog is shown
        // here.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            // Passing false keeps the screen open with the user's input intact, so the request can
            // be sent again.
            showConfirmationDialog(getString(R.string.group_creation), errorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        controlProgressBar(false);

        // The name is read again from the field, so the message shows whatever the field holds at
        // the time the response arrives.
        String message = String.format(getString(R.string.group_name_group_create),
                etGroupName.getText().toString().trim());
        showConfirmationDialog(getString(R.string.group_created_successfully),
                message, true, "success");
    }
}
