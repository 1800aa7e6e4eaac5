/*
 * Shows the details of one walletless transaction record that the launching intent passes in,
 * filling labels and hiding rows whose values are missing. onCreate logs an analytics event,
 * inflates the layout and reads the serializable extra into a field, then sets up the toolbar and
 * calls init, which looks up the views and binds the record. If the extra is absent the field
 * stays null, init binds nothing and the labels keep their layout text. The dispute button is
 * routed to this activity's onClick, and the class is also registered as the completion listener
 * type for the issue-raise dialog.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletLessTransactionHistoryResponseListData;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.IssueRaiseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletLessTransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionDetailPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ITransactionDetailView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

public class WalletLessTransactionDetailActivity extends BaseActivity implements ITransactionDetailView, View.OnClickListener, IssueRaiseFragment.OnCompleteListener {

    /**
     * Record read from the intent extra, read only by init; when it is null every setText and
     * visibility change in init is skipped.
     */
    WalletLessTransactionHistoryResponseListData walletLessTransactionHistoryResponse = null;
    TextView tvTransactionType, tvTransactionrefId, tvTransactionDate, tvTransactionAmount, tvSenderWalletId, tvReceiverWalletId, tvTransactionFeeAmount;
    private Button btnDispute;
    private TextView tvDisputeIssue, tvDisputeStatus;
    /**
     * Assigned through WalletLessTransactionDetailActivity_MembersInjector.injectPresenter, which
     * writes this package-private field directly.
     */
    @Inject
    ITransactionDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_transaction_detail");
        setContentView(R.layout.activity_walletless_transaction_detail);
        // The cast expects the extra under this key to be a
        // WalletLessTransactionHistoryResponseListData; any other serializable type throws
        // ClassCastException here, outside the try in init.
        if (getIntent().hasExtra("WALLETLESS_TRANSACTION_DETAILS")) {
            walletLessTransactionHistoryResponse = (WalletLessTransactionHistoryResponseListData) getIntent().getSerializableExtra("WALLETLESS_TRANSACTION_DETAILS");
        }
        // Both calls look up views with findViewById, so they have to stay after setContentView or
        // every lookup returns null.
        initToolbar();
        init();
    }

    /**
     * Looks up every view, sets up the fee-details list, then copies the record's fields into the
     * labels; any exception thrown here is caught and ignored, so the screen keeps whatever was
     * bound before the throw.
     */
    private void init() {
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
            // A fixed size tells RecyclerView that adapter content changes do not alter the list's
            // own size, so it can skip a relayout for them.
            rvFeeDetails.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvFeeDetails.setLayoutManager(layoutManager);
            tvReceiverWalletId = findViewById(R.id.tvReceiverWalletId);
            View lineReceiverWalletId = findViewById(R.id.lineReceiverWalletId);
            LinearLayout llReceiverWalletId = findViewById(R.id.llReceiverWalletId);
            btnDispute = findViewById(R.id.btnDispute);
            btnDispute.setOnClickListener(this);

            if (walletLessTransactionHistoryResponse != null) {
                tvTransactionType.setText(walletLessTransactionHistoryResponse.getType());
                // The reference label prefers the transaction id and falls back to the order id
                // only when the transaction id is null; for example txnId null and orderId "A1"
                // shows "A1", while an empty txnId is shown as it is.
                if (walletLessTransactionHistoryResponse.getTxnId() == null) {
                    tvTransactionrefId.setText(walletLessTransactionHistoryResponse.getOrderId());
                    CommonTasks.showLog("ORDERID", "==" + walletLessTransactionHistoryResponse.getOrderId());
                    CommonTasks.showLog("TXNID", "==" + walletLessTransactionHistoryResponse.getTxnId());
                } else {
                    tvTransactionrefId.setText(walletLessTransactionHistoryResponse.getTxnId());
                    CommonTasks.showLog("TXNID", "==" + walletLessTransactionHistoryResponse.getTxnId());
                }
                // The created date is passed through CommonTasks.timeFormatter before display
                // rather than shown raw.
                tvTransactionDate.setText(CommonTasks.timeFormatter(walletLessTransactionHistoryResponse.getCreatedDate()));
                // The payment channel is shown in the note label, and a null channel shows the
                // not_applicable string.
                tvNote.setText(walletLessTransactionHistoryResponse.getPaymentChannel() == null ? getString(R.string.not_applicable) : walletLessTransactionHistoryResponse.getPaymentChannel());
                tvDisputeIssue.setText(walletLessTransactionHistoryResponse.getStatusMessage() != null ? walletLessTransactionHistoryResponse.getStatusMessage() : getString(R.string.not_applicable));
                // The amount is turned into a string by concatenation with "" because
                // getDecimalFormatted takes text.
                tvTransactionAmount.setText(CommonTasks.getDecimalFormatted(walletLessTransactionHistoryResponse.getAmount() + ""));
                // A null card fee is replaced by "0.00" before formatting, so the fee label always
                // shows a number.
                tvTransactionFeeAmount.setText(CommonTasks.getDecimalFormatted((walletLessTransactionHistoryResponse.getCardFee() == null ? "0.00" : walletLessTransactionHistoryResponse.getCardFee()) + ""));
                // The sender wallet id is shown masked through CommonTasks.maskMobileNo.
                tvSenderWalletId.setText(CommonTasks.maskMobileNo(walletLessTransactionHistoryResponse.getWalletId()));
                tvSenderName.setText(walletLessTransactionHistoryResponse.getPayerName());
                tvReceiverName.setText(walletLessTransactionHistoryResponse.getPayeeName());
                // A null merchant wallet id shows not_applicable, though the check below then
                // hides that row; an empty id is masked and hidden too.
                tvReceiverWalletId.setText(walletLessTransactionHistoryResponse.getMerchantWalletId() == null ? getString(R.string.not_applicable) : CommonTasks.maskMobileNo(walletLessTransactionHistoryResponse.getMerchantWalletId()));
                // Receiver wallet id, sender name and receiver name each hide their row together
                // with its divider line when the value is null or empty, so no dangling separator
                // is left behind.
                if (walletLessTransactionHistoryResponse.getMerchantWalletId() == null || walletLessTransactionHistoryResponse.getMerchantWalletId().equals("")) {
                    llReceiverWalletId.setVisibility(View.GONE);
                    lineReceiverWalletId.setVisibility(View.GONE);
                }
                if (walletLessTransactionHistoryResponse.getPayerName() == null || walletLessTransactionHistoryResponse.getPayerName().equals("")) {
                    llSenderName.setVisibility(View.GONE);
                    lineSenderName.setVisibility(View.GONE);
                }
                if (walletLessTransactionHistoryResponse.getPayeeName() == null || walletLessTransactionHistoryResponse.getPayeeName().equals("")) {
                    llReceiverName.setVisibility(View.GONE);
                    lineReceiverName.setVisibility(View.GONE);
                }
            }

        } catch (Exception e){}
    }

    /**
     * Makes the layout toolbar the support action bar with the transaction-details title and the
     * ic_back arrow as the up indicator; tapping the navigation icon calls onBackPressed.
     */
    private void initToolbar() {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        this.getSupportActionBar().setTitle(this.getString(R.string.title_activity_transaction_details));
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        //noinspection ConstantConditions
        toolbar.getNavigationIcon().setVisible(false, false);

        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Passes the given response to a new IssueRaiseFragment under the "VALUE" argument key and
     * shows it with an empty tag; the parameter is a WalletLessTransactionHistoryResponse, not the
     * list-data type held in the field.
     */
    private void showDialogFragment(WalletLessTransactionHistoryResponse walletLessTransactionHistoryResponse1) {
        IssueRaiseFragment dialogFragment = new IssueRaiseFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("VALUE", walletLessTransactionHistoryResponse1);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onComplete(String issue, String issueId) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDispute:

                break;
        }
    }
}
