/*
 * Shows the details of one transaction passed in through the launching intent, and lets the user
 * raise a dispute on it. onCreate reads the serialized TransactionHistoryResponse before init
 * binds the views, so init can fill the text fields, hide empty rows and decide whether the
 * dispute button is enabled. A tap on that button opens IssueRaiseFragment with the same response.
 * Its onComplete callback writes the returned status back into the held response and onto the
 * screen, and leaves the button disabled.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.FeeDetailsListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.IssueRaiseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionDetailPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ITransactionDetailView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.Objects;

import javax.inject.Inject;

public class TransactionDetailActivity extends BaseActivity implements ITransactionDetailView, View.OnClickListener, IssueRaiseFragment.OnCompleteListener {
    /**
     * Holds the transaction read from the intent's "TRANSACTION_DETAILS" extra. It stays null if
     * that extra is absent, and onComplete changes its dispute status later.
     */
    TransactionHistoryResponse transactionHistoryResponse = null;
    @Inject
    ITransactionDetailPresenter presenter;
    TextView tvTransactionType, tvTransactionrefId, tvTransactionDate, tvTransactionAmount, tvTransactionFeeAmount, tvSenderWalletId, tvReceiverWalletId, tvDisputeStatus;
    /**
     * Kept as a field, not a local, so onComplete can disable the button after a dispute is filed.
     */
    private Button btnDispute;
    private TextView tvDisputeIssue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(TransactionDetailActivity.this, "dm_transaction_detail");
        setContentView(R.layout.activity_transaction_detail);
        // Without the extra, the response stays null and init only binds views and the click
        // listener, leaving the layout's default texts.
        if (getIntent().hasExtra("TRANSACTION_DETAILS"))
            transactionHistoryResponse = (TransactionHistoryResponse) getIntent().getSerializableExtra("TRANSACTION_DETAILS");
        // Both calls use findViewById, so they must run after setContentView or they would get
        // null views.
        initToolbar();
        init();
    }

    private void init() {
        // Any exception stops the rest of the binding without notice, for example a
        // NumberFormatException from the elapsed-time parse below. Later steps such as the dispute
        // status and fee list then keep their layout defaults.
        try {
            tvTransactionType = findViewById(R.id.tvTransactionType);
            tvTransactionrefId = findViewById(R.id.tvTransactionrefId);
            tvTransactionDate = findViewById(R.id.tvTransactionDate);
            tvTransactionAmount = findViewById(R.id.tvTransactionAmount);
            tvTransactionFeeAmount = findViewById(R.id.tvTransactionFeeAmount);
            TextView tvNote = findViewById(R.id.tvNote);
            tvDisputeIssue = findViewById(R.id.tvDisputeIssue);
            tvDisputeStatus = findViewById(R.id.tvDisputeStatus);

            tvSenderWalletId = findViewById(R.id.tvSenderWalletId);
            TextView tvSenderName = findViewById(R.id.tvSenderName);
            View lineSenderName = findViewById(R.id.lineSenderName);
            LinearLayout llSenderName = findViewById(R.id.llSenderName);

            TextView tvReceiverName = findViewById(R.id.tvReceiverName);
            View lineReceiverName = findViewById(R.id.lineReceiverName);
            LinearLayout llReceiverName = findViewById(R.id.llReceiverName);

            View lineFeeDetails = findViewById(R.id.lineFeeDetails);
            LinearLayout llFeeDetails = findViewById(R.id.llFeeDetails);
            RecyclerView rvFeeDetails = findViewById(R.id.rvFeeDetails);
            // The fee list builds its adapter once, so the view's size does not depend on adapter
            // changes.
            rvFeeDetails.setHasFixedSize(true);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvFeeDetails.setLayoutManager(mLayoutManager);

            tvReceiverWalletId = findViewById(R.id.tvReceiverWalletId);
            View lineReceiverWalletId = findViewById(R.id.lineReceiverWalletId);
            LinearLayout llReceiverWalletId = findViewById(R.id.llReceiverWalletId);

            btnDispute = findViewById(R.id.btnDispute);
            btnDispute.setOnClickListener(this);


            if (transactionHistoryResponse != null) {
                tvTransactionType.setText(transactionHistoryResponse.getTransaction_type());
                tvTransactionrefId.setText(transactionHistoryResponse.getTransaction_reference());
                tvTransactionDate.setText(CommonTasks.timeFormatter(transactionHistoryResponse.getTransaction_date()));
                // Only null falls back to "not applicable"; an empty note is shown as empty text.
                tvNote.setText(transactionHistoryResponse.getNote() == null ? getString(R.string.not_applicable) : transactionHistoryResponse.getNote());
                tvDisputeIssue.setText(transactionHistoryResponse.getComments() != null ? transactionHistoryResponse.getComments() : getString(R.string.not_applicable));
                // Appending "" turns the amount into a String before it is formatted.
                tvTransactionAmount.setText(CommonTasks.getDecimalFormatted(transactionHistoryResponse.getAmount() + ""));
                // A null fee is shown as "0.00" rather than being passed on as null.
                tvTransactionFeeAmount.setText(CommonTasks.getDecimalFormatted((transactionHistoryResponse.getFee_amount() == null ? "0.00" : transactionHistoryResponse.getFee_amount()) + ""));

                // The sender wallet row is never hidden, unlike the receiver wallet row checked
                // below.
                tvSenderWalletId.setText(CommonTasks.maskMobileNo(transactionHistoryResponse.getPayer_mobile_number()));
                tvSenderName.setText(transactionHistoryResponse.getPayerName());
                tvReceiverName.setText(transactionHistoryResponse.getPayeeName());
                tvReceiverWalletId.setText(CommonTasks.maskMobileNo(transactionHistoryResponse.getPayee_mobile_number()));

                // A null or empty payee number hides both the receiver wallet row and its divider
                // line; the name checks below work the same way.
                if (transactionHistoryResponse.getPayee_mobile_number() == null || transactionHistoryResponse.getPayee_mobile_number().equals("")) {
                    llReceiverWalletId.setVisibility(View.GONE);
                    lineReceiverWalletId.setVisibility(View.GONE);
                }
                if (transactionHistoryResponse.getPayerName() == null || transactionHistoryResponse.getPayerName().equals("")) {
                    llSenderName.setVisibility(View.GONE);
                    lineSenderName.setVisibility(View.GONE);
                }
                if (transactionHistoryResponse.getPayeeName() == null || transactionHistoryResponse.getPayeeName().equals("")) {
                    llReceiverName.setVisibility(View.GONE);
                    lineReceiverName.setVisibility(View.GONE);
                }

                // A dispute can only be raised within three days of the transaction
                if (transactionHistoryResponse.getIs_disputeable()) {
                    // The elapsed time arrives as a String; null is treated as outside the window.
                    if (transactionHistoryResponse.getElapsedTimeInSeconds() != null) {
                        // The limit is 3*24*60*60 = 259200 seconds. "259199" enables the button,
                        // while "259200" or "300000" disables it. A non-numeric string throws here
                        // and jumps to the catch.
                        if (Double.parseDouble(transactionHistoryResponse.getElapsedTimeInSeconds()) < (3 * 24 * 60 * 60)) {
                            btnDispute.setEnabled(true);
                            btnDispute.setBackground(getResources().getDrawable(R.drawable.button_background));
                        } else {
                            btnDispute.setEnabled(false);
                            btnDispute.setBackground(getResources().getDrawable(R.drawable.button_background_disabled));
                        }
                    } else {
                        btnDispute.setEnabled(false);
                        btnDispute.setBackground(getResources().getDrawable(R.drawable.button_background_disabled));
                    }
                } else {
                    btnDispute.setEnabled(false);
                    btnDispute.setBackground(getResources().getDrawable(R.drawable.button_background_disabled));
                }

                // This runs after the time-window check and overrides it. Any status other than
                // null, "" or the literal text "null" disables the button even inside the
                // three-day window.
                if (transactionHistoryResponse.getDispute_status() != null && !transactionHistoryResponse.getDispute_status().equals("") && !transactionHistoryResponse.getDispute_status().equals("null")) {
                    tvDisputeStatus.setText(transactionHistoryResponse.getDispute_status());
                    btnDispute.setEnabled(false);
                    btnDispute.setBackground(getResources().getDrawable(R.drawable.button_background_disabled));
                }else{
                    // The enabled state set by the window check is left as it is; only the labels
                    // change.
                    tvDisputeStatus.setText(R.string.not_applicable);
                    btnDispute.setText(R.string.arise_dispute);
                }


                // A null or empty fee list hides the fee section and its divider instead of
                // showing an empty list.
                if (transactionHistoryResponse.getFeeDetails() != null && transactionHistoryResponse.getFeeDetails().size() > 0) {
                    FeeDetailsListAdapter adapter = new FeeDetailsListAdapter(this, transactionHistoryResponse.getFeeDetails());
                    rvFeeDetails.setAdapter(adapter);
                } else {
                    llFeeDetails.setVisibility(View.GONE);
                    lineFeeDetails.setVisibility(View.GONE);
                }

            }
        } catch (Exception ignored) {

        }


    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, so these calls act on it.
        getSupportActionBar().setTitle(getString(R.string.title_activity_transaction_details));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The up indicator must be set before getNavigationIcon is read below; otherwise
        // requireNonNull would throw.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * The fragment receives the whole response under the "VALUE" key and is shown with an empty
     * tag.
     */
    private void showDialogFragment(TransactionHistoryResponse response) {
        IssueRaiseFragment fragmentDialog = new IssueRaiseFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("VALUE", response);
        fragmentDialog.setArguments(bundle);

        fragmentDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDispute:
                if (transactionHistoryResponse != null) {
                    // Uses the same "no status" test as init, so once onComplete records a status,
                    // further taps open no dialog.
                    if (transactionHistoryResponse.getDispute_status() == null || transactionHistoryResponse.getDispute_status().equals("") || transactionHistoryResponse.getDispute_status().equals("null")) {
                        showDialogFragment(transactionHistoryResponse);
                    }
                }
                break;
        }
    }

    @Override
    public void onComplete(String status, String issue) {
        // Records the status on the held response so the onClick guard refuses a second dialog. No
        // null check is made here; the dialog is only opened from onClick when the response is
        // non-null.
        transactionHistoryResponse.setDispute_status(status);
        tvDisputeStatus.setText(status);
        tvDisputeIssue.setText(issue);
        btnDispute.setEnabled(false);
        btnDispute.setBackground(getResources().getDrawable(R.drawable.button_background_disabled));
    }
}
