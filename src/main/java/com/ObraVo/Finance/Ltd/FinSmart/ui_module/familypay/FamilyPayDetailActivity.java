/*
 * Shows one family member's account balance and recent transaction history. onCreate injects the
 * presenter, and then init reads the member from the intent extra "CHILD_DATA_FAMILY_PAY", builds
 * a FamilyPayDetailsRequest covering the last 90 days, shows a blocking progress dialog and passes
 * the request to the presenter. The presenter answers through the IFamilyMemberDetailsView
 * callbacks. familyPayDetailSuccess fills in the name, phone and balance and attaches a
 * TransactionHistoryAdapter, while the failure and error callbacks close the progress dialog. The
 * member extra is not kept in a field, so the success callback reads it from the intent again.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.TransactionHistoryAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.ChildDataFamilyPay;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IHistoryAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FamilyPayDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BalanceInquiryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyMemberDetailPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyMemberDetailsView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import dmax.dialog.SpotsDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class FamilyPayDetailActivity extends BaseActivity implements IFamilyMemberDetailsView, View.OnClickListener, IHistoryAdapterItemController {


    /**
     * Filled in by the injection call in onCreate, and must be set before init calls setView on
     * it.
     */
    @Inject
    IFamilyMemberDetailPresenter iFamilyMemberDetailPresenter;
    RecyclerView rvHistoryList;
    TextView tvName, tvPhone, tvAmount, textViewEmptyListDetail;
    /**
     * Each of these Calendars captures the moment the activity object is constructed. init shifts
     * fromCalendar back 90 days and uses currentCalendar, unchanged, as the end of the range.
     */
    final Calendar currentCalendar = Calendar.getInstance();
    final Calendar toCalendar = Calendar.getInstance();
    final Calendar fromCalendar = Calendar.getInstance();

    String PURPOSE = "";
    private SpotsDialog progressDialog;
    private TransactionHistoryAdapter adapter;
    /**
     * Holds the elapsedRealtime of the last accepted click. Because it starts at 0, the first
     * click passes once the device has been up longer than the click threshold.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_family_pay_detail");
        setContentView(R.layout.activity_detail_family_pay);
        // Injection has to come before init, which dereferences the presenter. setContentView has
        // to come before init too, because init looks up views.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();

        init();

    }


    private void init() {


        iFamilyMemberDetailPresenter.setView(this, this);
        // The cast assumes the caller stored a ChildDataFamilyPay under this key. If the extra is
        // absent, childData is null and the getMobileNumber call below throws before any request
        // is sent.
        ChildDataFamilyPay childData = (ChildDataFamilyPay) getIntent().getSerializableExtra("CHILD_DATA_FAMILY_PAY");
        FamilyPayDetailsRequest detailsRequest = new FamilyPayDetailsRequest();

        tvName = (TextView) findViewById(R.id.tvChildNamedetail);
        tvPhone = (TextView) findViewById(R.id.tvChildPhonedetail);
        tvAmount = (TextView) findViewById(R.id.tvChildAmountdetail);
        rvHistoryList = (RecyclerView) findViewById(R.id.rvHistoryListDetail);
        textViewEmptyListDetail = (TextView) findViewById(R.id.textViewEmptyListDetail);

        rvHistoryList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistoryList.setLayoutManager(llm);


        // Locale.US keeps the yyyy-MM-dd output in ASCII digits whatever the device language is.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);

        // history covers the last 90 days
        fromCalendar.add(Calendar.DAY_OF_MONTH, -90);
        PURPOSE = "transactionType";
        detailsRequest.setMobileNumber(childData.getMobileNumber());
        // Only the first page is asked for, with at most 100 entries, and no later page is
        // requested anywhere in this class.
        detailsRequest.setPageNumber(1);
        detailsRequest.setLimit(100);
        detailsRequest.setFromDate(sdf.format(fromCalendar.getTime()));
        detailsRequest.setToDate(sdf.format(currentCalendar.getTime()));
        detailsRequest.setTransactionType(0);
        detailsRequest.setTransactionStatus(1);
        // The dialog is shown before the request starts. Each view callback hides it again, except
        // failure on session-out.
        controlProgressBar(true);
        iFamilyMemberDetailPresenter.detailsFamilyMember(detailsRequest);


    }


    private void initToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.activity_title_family_pay_detail));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Only the drawable is made invisible. The navigation listener set below still sends taps
        // there to onBackPressed.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Shows a message that cannot be cancelled. Its OK button dismisses the dialog and finishes
     * the activity.
     */
    private void showConfirmationDialog() {

        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if (i == DialogInterface.BUTTON_POSITIVE) {
                    dialogInterface.dismiss();
                    finish();

                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(R.string.text_familypay_registration).setPositiveButton("OK", positiveListener).show();
    }

    @Override
    public void familyPayDetailSuccess(FamilyPayDetailsResponse familyPayDetailsResponse) {
        controlProgressBar(false);

        if (familyPayDetailsResponse != null) {
            try {
                // The extra is read again here. If it is missing, the resulting
                // NullPointerException is caught below.
                ChildDataFamilyPay childData = (ChildDataFamilyPay) getIntent().getSerializableExtra("CHILD_DATA_FAMILY_PAY");

                BalanceInquiryResponse balanceInquiries = familyPayDetailsResponse.getBalance();

                tvName.setText(childData.getChildName());
                tvPhone.setText(childData.getMobileNumber());
                tvAmount.setText(balanceInquiries.getAccountBalance());

                    // A null history list throws here. By then the name, phone and balance are
                    // already set, and the catch only shows the empty-list text.
                    if (familyPayDetailsResponse.getTransactionhistory().size() > 0) {
                        textViewEmptyListDetail.setVisibility(View.GONE);
                        adapter = new TransactionHistoryAdapter(this, familyPayDetailsResponse.getTransactionhistory(), this, false);
                        rvHistoryList.setAdapter(adapter);

                    } else {
                        textViewEmptyListDetail.setVisibility(View.VISIBLE);

                    }

            } catch (Exception e) {

                // Any exception in the block ends here, including one from a missing extra, a null
                // balance or a null history. Text already set stays as it is.
                textViewEmptyListDetail.setVisibility(View.VISIBLE);
                CommonTasks.showLog(e.getMessage());

            }
        } else {
            textViewEmptyListDetail.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void familyPayDetailFailure(ErrorObject errorObject) {
        // When isSessionOut reports a session-out, this method does not dismiss the progress
        // dialog.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            controlProgressBar(false);
        }
    }

    /**
     * Showing dismisses any visible dialog and creates a fresh one, so two show calls in a row
     * leave a single dialog. Hiding when nothing is visible does nothing. Any exception while
     * creating, showing or dismissing is swallowed.
     */
    @Override
    public void controlProgressBar(boolean show) {
        try

        {
            if (show) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();

                }
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();

                }

            }

        }

        catch (Exception ignored)
        {

        }

    }

    @Override
    public void showErrorMessage(String errorMessage) {

        controlProgressBar(false);
        // The errorMessage argument is not displayed. The user always sees the same generic
        // string.
        CommonTasks.showToastMessage(this, getString(R.string.an_error_occured));

    }


    @Override
    public void onDetailButtonClick(TransactionHistoryResponse item) {

    }

    @Override
    public void onItemClick(View view) {

    }

    @Override
    public void onClick(View v) {
        // ignore repeated clicks within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        // The timestamp is only updated for accepted clicks, so the blocking window is measured
        // from the last click that got through.
        mLastClickTime = SystemClock.elapsedRealtime();

    }
}
