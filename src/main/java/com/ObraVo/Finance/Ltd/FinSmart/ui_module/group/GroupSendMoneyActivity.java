/*
 * Loads the members of one group, lists them, and sends each member's amount from the signed-in
 * wallet as a single group payment. Each member-list load through the member presenter rebuilds
 * the shared state: the total in totalAmount and the per-member receivers in
 * groupSendMoneyReceivers. Submitting shows a confirmation dialog. The "otp_status" preference
 * then picks the route: with "E", an OTP request goes out, and on success the OTP screen gets the
 * full transfer payload. Otherwise the transfer is posted at once, and a per-receiver result
 * dialog follows. Each presenter reports back through the view callbacks this class implements.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.group;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.GroupSendMoneyListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.GroupSendMoneyResultListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.GroupSendMoneyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetGroupMemberListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GroupSendMoneyReceiver;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupMember;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupSendMoneyResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupSendMoneySingleResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IGroupSendMoneyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.presenter.IMemberListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.group.view.IMemberListView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IGroupSendMoneyView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the view for four injected presenters, plus the refresh, click and list-adapter
 * listener. Presenter results arrive through the onSuccess/onFailure, OTP, transaction-summary and
 * group-send callbacks below.
 */
public class GroupSendMoneyActivity extends BaseActivity implements IMemberListView, IGroupSendMoneyView, SwipeRefreshLayout.OnRefreshListener,
        ISendOtpView, View.OnClickListener, GroupSendMoneyListAdapter.IGroupListAdapterListener, ITransactionSummaryView {

    /**
     * The member list from the most recent successful load; onSuccess replaces it as a whole.
     */
    ArrayList<GroupMember> groupMemberArrayList;

    /**
     * The presenters are injected in onCreate and bound to this view in init, so they must not be
     * used before init runs.
     */
    @Inject
    IMemberListPresenter presenter;
    @Inject
    ISendOtpPresenter sendOtpPresenter;

    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView rvGroupMemberList;
    LinearLayoutManager llm;
    boolean isLoadedBellowData = false;
    boolean isLoadingData = false;
    boolean hasNextData = true;

    private FloatingActionButton fabAddGroupMember;
    /**
     * Passed as the jump count for every member-list request; nothing in this class changes it
     * from its initial 0.
     */
    private int count = 0;
    /**
     * The note from the launching intent; it is shown in the summary dialog and sent as the note
     * of the transfer payload.
     */
    private String groupNote = "";

    private TextView tvTotalAmount;
    private Button btnSubmit;
    /**
     * The sum of member amounts from the last load, reset to 0.0 before each recount. It feeds the
     * displayed total, the confirmation text, the OTP request and both transfer payloads.
     */
    Double totalAmount = 0.0;

    /**
     * Read from the "GROUP_ID" extra, defaulting to 0 when the extra holds no int; loadData sends
     * it as the group to list.
     */
    Integer groupId;
    private String groupName;

    @Inject
    IGroupSendMoneyPresenter groupSendMoneyPresenter;

    /**
     * One receiver per loaded member, pairing a mobile number with its amount as text. The same
     * list object is handed to the transfer payload, so it must match the last load when a
     * transfer starts.
     */
    ArrayList<GroupSendMoneyReceiver> groupSendMoneyReceivers = new ArrayList<>();
    private GroupSendMoneyListAdapter adapter;

    /**
     * The time of the last accepted click on the activity's own click listener, used to drop
     * repeated taps on submit.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_group_send_money");
        setContentView(R.layout.activity_group_send_money);
        // Injection must happen before init, because init calls setView on every injected
        // presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        // Both the group id and the group name extras must be present; the note extra is read only
        // in that case.
        if (getIntent().hasExtra("GROUP_ID") && getIntent().hasExtra("GROUP_NAME")) {
            groupId = getIntent().getIntExtra("GROUP_ID", 0);
            groupName = getIntent().getStringExtra("GROUP_NAME");
            groupNote = getIntent().getStringExtra("GROUP_NOTE");
        } else {
            // Without the required extras the activity is finished. The setup calls below still
            // run for the current call.
            finish();
        }
        initToolbar();

        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The member list is reloaded on every resume, so returning from another screen refreshes
        // the total and the receivers, unless shouldCallService says otherwise.
        if (!shouldCallService()) { return; }

        loadData(count);
    }

    /**
     * Binds all presenters to this view and wires the submit button, the pull-to-refresh layout
     * and the vertical member list; the adapter is attached later, in onSuccess.
     */
    private void init() {
        presenter.setView(this, this);
        sendOtpPresenter.setView(this, this);
        groupSendMoneyPresenter.setView(this, this);
        transactionSummaryPresenter.setView(this, this);
        tvTotalAmount = findViewById(R.id.tvTotalAmount);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Colour configuration
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));

        rvGroupMemberList = (RecyclerView) findViewById(R.id.rvGroupMemberList);
        rvGroupMemberList.setHasFixedSize(true);

        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvGroupMemberList.setLayoutManager(llm);
    }

    /**
     * Sets up the toolbar with a back arrow that calls onBackPressed. The title is set twice, and
     * the group name set last is the one shown.
     */
    private void initToolbar() {
        // Toolbar Init
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        assert getSupportActionBar() != null;
        getSupportActionBar().setTitle(getString(R.string.group_pay_group_send_money));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Drawable drawable = toolbar.getNavigationIcon();
        assert drawable != null;
        drawable.setVisible(false, false);

        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        getSupportActionBar().setTitle(groupName);
    }

    @Override
    public void onRefresh() {
        // The swipe indicator is stopped here, but loadData turns it back on until onSuccess or
        // onFailure stops it.
        mSwipeRefreshLayout.setRefreshing(false);
        loadData(count);
    }

    /**
     * Builds a member-list request for the current group and the given jump count; the presenter's
     * answer arrives in onSuccess or onFailure.
     */
    private void loadData(int jumpCount) {
        mSwipeRefreshLayout.setRefreshing(true);

        GetGroupMemberListRequest request = new GetGroupMemberListRequest(jumpCount);
        request.setGroupId(groupId);
        presenter.getMemberList(request);
    }

    /**
     * Turns the loaded members into the list adapter, the receiver list and the total. For
     * example, members with amounts 100 and 50.5 give two receivers and a total shown as 150.5.
     * Any exception thrown while processing is printed, and the remaining steps are skipped.
     */
    @Override
    public void onSuccess(Object object) {
        mSwipeRefreshLayout.setRefreshing(false);
        try {
            groupMemberArrayList = (ArrayList<GroupMember>) object;

            totalAmount = 0.0;

            // On a null or empty list the submit button is hidden, the shown list and the receivers
            // are cleared and the total label shows zero before the method returns.
            if (groupMemberArrayList == null || groupMemberArrayList.size() <= 0) {btnSubmit.setVisibility(View.GONE); groupSendMoneyReceivers = new ArrayList<>(); rvGroupMemberList.setAdapter(null); tvTotalAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(totalAmount))); return; }

                btnSubmit.setVisibility(View.VISIBLE);


                // The adapter is created in a runnable posted to the RecyclerView, so the list
                // attaches after the current message. The receivers and the total below are
                // computed before that runnable runs.
                rvGroupMemberList.post(() -> {
                    adapter = new GroupSendMoneyListAdapter(GroupSendMoneyActivity.this, groupMemberArrayList);
                    rvGroupMemberList.setAdapter(adapter);
                    adapter.setOnItemsClickListners(GroupSendMoneyActivity.this);
                });

                // A fresh list replaces the old receivers, so members from an earlier load never
                // carry over.
                groupSendMoneyReceivers = new ArrayList<>();
                for (GroupMember member : groupMemberArrayList) {
                    GroupSendMoneyReceiver groupSendMoneyReceiver = new GroupSendMoneyReceiver();

                    totalAmount += member.getAmount();
                    groupSendMoneyReceiver.setAmount(String.valueOf(member.getAmount()));
                    groupSendMoneyReceiver.setReceiverMobileNo(member.getMobileNumber());

                    groupSendMoneyReceivers.add(groupSendMoneyReceiver);
                }


            tvTotalAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(totalAmount)));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stops the refresh indicator. A toast with the server's error message appears only when
     * CommonTasks does not treat the error as a session timeout.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    /**
     * The update and delete callbacks of the member-list view have no effect on this screen.
     */
    @Override
    public void updateSuccess(Object object) {

    }

    @Override
    public void updateFailure(ErrorObject errorObject) {

    }

    @Override
    public void deleteSuccess(Object object) {

    }

    @Override
    public void deleteFailure(ErrorObject errorObject) {

    }

    /**
     * Hides the progress indicator and opens the summary dialog with the fee from the response.
     */
    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transactionSummaryResponse) {
        controlProgressBar(false);
        showTransactionSummary(transactionSummaryResponse);
    }

    /**
     * A session timeout is left to CommonTasks; any other error is shown in a failure dialog that
     * does not leave the screen.
     */
    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * Ignores taps that come sooner than the configured interval after the last accepted one, so a
     * double tap on submit opens only one confirmation.
     */
    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (v.getId() == R.id.btnSubmit) {
            CommonTasks.hideSoftKeyboard(this);

            doFundTransfer();
        }
    }

    /**
     * On OTP dispatch, the screen hands over to the OTP activity with the server's reference id
     * and a payload built the same way as in sendFundTransferRequest. The OTP purpose is set to
     * "GROUP_FUND_TRANSFER".
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse response) {
        controlProgressBar(false);

        Intent intent = new Intent(this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("REFERENCE_ID", response.getReferenceId());

        GroupSendMoneyData groupSendMoneyData = new GroupSendMoneyData();
        groupSendMoneyData.setTransferAmount(CommonTasks.getDecimalFormatted(String.valueOf(totalAmount)));
        groupSendMoneyData.setGroupName(groupName);
        groupSendMoneyData.setNote(groupNote);
        groupSendMoneyData.setGroupPayData(groupSendMoneyReceivers);
        groupSendMoneyData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        groupSendMoneyData.setType("GroupPay");
        // A stored latitude or longitude that is an empty string is sent as 0.0; any other stored
        // value must parse as a double.
        groupSendMoneyData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        groupSendMoneyData.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        groupSendMoneyData.setPurpose(CommonConstants.TRANSACTION_TYPE_GROUP_FUND_TRANSFER);
        groupSendMoneyData.setmPOS_metadata("Wallet To Wallet");

        intent.putExtra("OTP_PURPOSE", "GROUP_FUND_TRANSFER");
        intent.putExtra("OTP_PAGE_DATA", groupSendMoneyData);

        startActivity(intent);
        // This screen is finished, so after the OTP step the user does not come back to it.
        finish();

    }

    /**
     * Hides the progress indicator. Unless the session has timed out, it shows the error in a
     * failure dialog that keeps the user on this screen.
     */
    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        controlProgressBar(false);

        if (!CommonTasks.isSessionOut(this, errorObject)) showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");

    }

    /**
     * Only finishes this activity; no other screen is started here.
     */
    private void goToHomePage() {
        finish();
    }

    /**
     * Builds the confirmation text from the formatted total and the group name, then asks the user
     * to confirm.
     */
    private void doFundTransfer() {
        String message = String.format(getString(R.string.confirm_send_money_to_group), CommonTasks.getDecimalFormatted(String.valueOf(totalAmount)),groupName );
        showPaymentConfirmation(message);
    }

    /**
     * Shows a non-cancellable summary of the group name, total, fee, current balance, projected
     * balance and note. Confirming takes the same OTP-or-direct route as showPaymentConfirmation.
     */
    private void showTransactionSummary(TransactionSummaryResponse transactionSummaryResponse) {
        try {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_transaction_summary);

            TextView tvConfirmationText = dialog.findViewById(R.id.tvConfirmationText);
            TextView tvName = dialog.findViewById(R.id.tvName);
            TextView tvWalletId = dialog.findViewById(R.id.tvWalletId);
            TextView tvAmount = dialog.findViewById(R.id.tvAmount);
            TextView tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
            TextView tvCurrentBalance = dialog.findViewById(R.id.tvCurrentBalance);
            TextView tvNewBalance = dialog.findViewById(R.id.tvNewBalance);
            TextView tvNote = dialog.findViewById(R.id.tvNote);

            Button btnConfirm = dialog.findViewById(R.id.btnConfirm);

            Button btnCancel = dialog.findViewById(R.id.btnCancel);

            // Each dialog button keeps its own last-click time, so the two buttons are debounced
            // separately.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    dialog.dismiss();
                }
            });

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();


                    dialog.dismiss();
                    // With "otp_status" set to "E", the transfer waits for OTP verification; any
                    // other value posts the transfer directly.
                    if (CommonTasks.getPreferences(GroupSendMoneyActivity.this, "otp_status").equals("E")) {
                        sendOtpRequest();
                    } else {
                        sendFundTransferRequest();
                    }
                }
            });

            CircularNetworkImageView ivProfilePhoto = dialog.findViewById(R.id.ivProfilePhoto);
            tvName.setText(groupName);
            tvConfirmationText.setText(R.string.confirmation_text_group_send_money);
            tvWalletId.setVisibility(View.GONE);

            ivProfilePhoto.setImageDrawable(getResources().getDrawable(R.drawable.group_pay));

            tvAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(totalAmount)));

            // A missing fee counts as zero, both in the fee text and in the projected balance.
            double pullValue = transactionSummaryResponse.getFee() == null ? 0.0 : transactionSummaryResponse.getFee();
            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(pullValue)));
            tvCurrentBalance.setText(CommonTasks.getDecimalFormatted(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")));
            // The projected balance is the stored balance minus the group total minus the fee, for
            // example 1000 - 150.5 - 5 = 844.5. A non-numeric stored balance throws, and the
            // catch below logs it and shows a failure dialog.
            tvNewBalance.setText(CommonTasks.getDecimalFormatted(String.valueOf(Double.parseDouble(CommonTasks.getPreferences(getApplicationContext(), "CURRENT_BALANCE")) - totalAmount - pullValue)));
            tvNote.setText(groupNote);

            dialog.show();


        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
            showConfirmationDialog(getString(R.string.failed), getString(R.string.an_error_occured), false, "fail");
        }
    }

    /**
     * Shows progress and asks for an OTP for the group total and the stored mobile number. The
     * outcome arrives in onOtpSendSuccess or onOtpSendFailure.
     */
    private void sendOtpRequest() {
        controlProgressBar(true);
        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(13);
        sendOtpData.setAmount(totalAmount);
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));

        sendOtpPresenter.sendOtp(sendOtpData);
    }

    /**
     * Posts the group transfer without an OTP step; the presenter answers through
     * onGroupSendMoneySuccess or onGroupSendMoneyFailure.
     */
    private void sendFundTransferRequest() {
        controlProgressBar(true);

        GroupSendMoneyData groupSendMoneyData =  new GroupSendMoneyData();

        groupSendMoneyData.setNote(groupNote);
        groupSendMoneyData.setGroupName(groupName);
        groupSendMoneyData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        groupSendMoneyData.setTransferAmount(CommonTasks.getDecimalFormatted(String.valueOf(totalAmount)));
        // The receivers built in the last onSuccess become the per-member entries of the transfer.
        groupSendMoneyData.setGroupPayData(groupSendMoneyReceivers);
        groupSendMoneyData.setType("GroupPay");
        groupSendMoneyData.setLatitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LATITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LATITUDE")));
        groupSendMoneyData.setLongitude(Double.parseDouble("".equals(CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")) ? "0.0" : CommonTasks.getPreferences(this, "CURRENT_LONGITUDE")));
        groupSendMoneyData.setPurpose(CommonConstants.TRANSACTION_TYPE_GROUP_FUND_TRANSFER);
        groupSendMoneyData.setmPOS_metadata("Wallet To Wallet");

        groupSendMoneyPresenter.doGroupSendMoney(groupSendMoneyData);

    }

    /**
     * Cancelling the confirmation does nothing; OK takes the OTP route or the direct route, chosen
     * by "otp_status".
     */
    private void showPaymentConfirmation(String message) {
        CommonTasks.showCommonDialog(this, true, getString(R.string.confirmation), R.drawable.ic_confirmation,
                message, getString(R.string.ok), getString(R.string.cancel),
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {
                    }

                    @Override
                    public void onPositiveButtonClick() {
                        if (CommonTasks.getPreferences(GroupSendMoneyActivity.this, "otp_status").equals("E")) {
                            sendOtpRequest();
                        } else {
                            sendFundTransferRequest();
                        }
                    }
                });
    }

    /**
     * Shows each receiver's result in a dialog whose OK button finishes the screen. A response
     * without group pay data shows an empty list.
     */
    @Override
    public void onGroupSendMoneySuccess(GroupSendMoneyResponse response) {
        controlProgressBar(false);

        ArrayList<GroupSendMoneySingleResponse> groupSendMoneyList = new ArrayList<>();
        boolean isSuccess = false;

        if (response.getGroupPayData() != null) {
            for (GroupSendMoneySingleResponse groupSendMoneySingleResponse : response.getGroupPayData()) {
                // A single entry with status "200" is enough for the success icon. For example,
                // statuses "200" and "400" still show success, while "400" alone shows the
                // confirmation icon.
                if (groupSendMoneySingleResponse.getStatus().equals("200")) {
                    isSuccess = true;
                }
            }
            groupSendMoneyList = response.getGroupPayData();
        }



        // The negative label is null, so the result dialog shows only the OK button.
        showResultDialog(this,false, getString(R.string.group_send_money),true, isSuccess ? R.drawable.ic_success :R.drawable.ic_confirmation, getString(R.string.ok),null, groupSendMoneyList);
    }

    @Override
    public void onGroupSendMoneyFailure(ErrorObject errorObject) {
        controlProgressBar(false);

        if (!CommonTasks.isSessionOut(this, errorObject)) showConfirmationDialog(getString(R.string.group_pay_group_send_money), errorObject.getErrorMessage(), false, "fail");
    }

    /**
     * Taps on member rows have no effect on this screen.
     */
    @Override
    public void onItemClickListener(int position, GroupMember groupMember) {

    }

    /**
     * Builds a result dialog listing one row per receiver response, with an optional title, logo
     * and buttons. When isExit is true, the positive button also finishes the activity.
     */
    public void showResultDialog(final Context context, boolean isCancellable, String title, final boolean isExit,
                                 int logo, String positiveButton, String negitiveButton, ArrayList<GroupSendMoneySingleResponse> groupSendMoneySingleResponses) {

        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(isCancellable);
        dialog.setContentView(R.layout.dialog_result);

        RelativeLayout rlTitleContainer = dialog.findViewById(R.id.rlTitleContainer);
        ImageView ivDialogLogo = dialog.findViewById(R.id.ivDialogLogo);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);

        RecyclerView rvResultList = dialog.findViewById(R.id.rvResultList);
        rvResultList.setHasFixedSize(true);

        // This layout manager is local to the dialog and separate from the member list's llm
        // field.
        LinearLayoutManager llm = new LinearLayoutManager(GroupSendMoneyActivity.this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvResultList.setLayoutManager(llm);

        GroupSendMoneyResultListAdapter adapter = new GroupSendMoneyResultListAdapter(GroupSendMoneyActivity.this, groupSendMoneySingleResponses);
        rvResultList.setAdapter(adapter);



        TextView tvPositive = dialog.findViewById(R.id.tvPositive);
        TextView tvNegitive = dialog.findViewById(R.id.tvNegative);

        // A blank or null title hides the whole title bar, logo included. A logo of 0 keeps the
        // layout's own image.
        if (title != null && title.trim().length() != 0) {
            if (logo != 0) {
                ivDialogLogo.setImageDrawable(context.getResources().getDrawable(logo));
            }
            tvTitle.setText(title);
        } else {
            rlTitleContainer.setVisibility(View.GONE);
        }

        // A null or blank button label hides that button instead of showing empty text.
        if (positiveButton != null && positiveButton.trim().length() != 0) {
            tvPositive.setText(positiveButton);
        } else {
            tvPositive.setVisibility(View.GONE);
        }

        if (negitiveButton != null && negitiveButton.trim().length() != 0) {
            tvNegitive.setText(negitiveButton);
        } else {
            tvNegitive.setVisibility(View.GONE);

        }

        // A one-element array lets both lambdas update the same click time. The two dialog buttons
        // therefore share a single debounce window.
        final long[] mLastClickTime = {0};
        tvPositive.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime[0] < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                return;
            }
            mLastClickTime[0] = SystemClock.elapsedRealtime();

            dialog.dismiss();
            if (isExit) {
                finish();
            }
        });

        tvNegitive.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime[0] < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                return;
            }
            mLastClickTime[0] = SystemClock.elapsedRealtime();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Shows a single-OK dialog that cannot be dismissed by tapping outside it. The status
     * "success" selects the success icon, and any other status the confirmation icon.
     */
    private void showConfirmationDialog(String title, String message, boolean goBack, String status) {
        CommonTasks.showCommonDialog(this, false,
                title,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message,
                getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {
                    }

                    @Override
                    public void onPositiveButtonClick() {
                        // With goBack true, OK finishes this screen; every call in this class
                        // passes false, so the user stays on the screen.
                        if (goBack) goToHomePage();
                    }
                });
    }
}
