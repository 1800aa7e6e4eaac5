/*
 * Shows the customer's saved bank accounts or beneficiaries. The "bank_type" intent extra decides
 * which, and it must be present, since every switch on it would throw NullPointerException on a
 * null string. onResume and swipe-to-refresh build a GetBankRequest for the list presenter, whose
 * customerBankFetchSuccess or onFailure callback either fills the RecyclerView or shows the empty
 * panel. A row's status button either sends an OTP through the OTP presenter and then opens
 * BankOtpVerificationActivity, or opens VerifyBankActivity. Its overflow menu deletes through the
 * update presenter and refetches on success.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.CustomerBankListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.data.RealTimeBankVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpForBankVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankStatus;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.CustomerBankListItemClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerUpdateBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpForBankVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IBankListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.ISendOtpForBankVerificationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IBankListView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.ISendOtpForBankVerificationView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IUpdateCustomerBankView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for three presenters and as the row click listener the adapter calls back.
 * Each presenter result arrives at one of the interface methods below.
 */
public class CustomerBankListActivity extends BaseActivity implements IBankListView,IUpdateCustomerBankView, CustomerBankListItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, ISendOtpForBankVerificationView {

    private RecyclerView rvBankList;
    /**
     * Shown in place of rvBankList when the fetched list is null or empty; the two are always
     * toggled opposite each other.
     */
    private LinearLayout llNoBank;

    /**
     * Null until the injection call in onCreate; CustomerBankListActivity_MembersInjector writes
     * this package-private field directly.
     */
    @Inject
    IBankListPresenter presenter;

    @Inject
    IUpdateCustomerBankPresenter updateCustomerBankPresenter;

    @Inject
    ISendOtpForBankVerificationPresenter sendOtpForBankVerificationPresenter;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    FloatingActionButton fabAddBank;
    /**
     * Holds the account number and bank code of the last account sent for OTP, so that
     * onOtpSendSuccess can pass them on. It is replaced on each real-time verification tap and is
     * null before the first one.
     */
    private SendOtpForBankVerificationData sendOtpForBankVerificationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_customer_bank_list");
        setContentView(R.layout.activity_bank_list);
        // Injection must come before init(), because init calls setView on these presenters and
        // would otherwise hit null fields.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    private void init() {

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));

        // Binds every presenter to this activity before onResume can trigger the first fetch.
        presenter.setView(this, this);
        sendOtpForBankVerificationPresenter.setView(this, this);
        updateCustomerBankPresenter.setView(this,this);

        llNoBank = (LinearLayout) findViewById(R.id.llNoBank);
        TextView tvClickToAdd = findViewById(R.id.tvClickToAdd);

        // Only the exact value "bank" selects the bank wording; any other non-null value gets the
        // beneficiary text.
        String bankType = getIntent().getStringExtra("bank_type");

        switch (bankType) {

            case "bank":
                tvClickToAdd.setText(getString(R.string.add_bank_button_to_add_bank));
                break;

            default:
                tvClickToAdd.setText(getString(R.string.add_bank_button_to_add_beneficiary));
                break;

        }

        fabAddBank = findViewById(R.id.fabAddBank);
        fabAddBank.setOnClickListener(new View.OnClickListener() {

            // Kept per listener instance, so the throttle applies only to this button.
            private long mLastClickTime = 0;

            @Override
            public void onClick(View view) {

                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
                    return;

                // The time is recorded only for accepted taps, so the window is measured from the
                // last launch. For example, a second tap inside the window after a launch returns
                // without opening AddBankActivity again.
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(CustomerBankListActivity.this, AddBankActivity.class);
                // Normalises the extra for AddBankActivity: "bank" is passed through, and any
                // other value is forwarded as "beneficiary".
                String bankType1 = getIntent().getStringExtra("bank_type");
                switch (bankType1) {

                    case "bank":

                        intent.putExtra("bank_type", "bank");
                        break;

                    default:

                        intent.putExtra("bank_type", "beneficiary");
                        break;
                }


                startActivity(intent);
            }
        });

        rvBankList = (RecyclerView) findViewById(R.id.rvBankList);
        // Tells the RecyclerView that adapter content changes do not alter its own size, which
        // spares layout passes when the adapter is replaced.
        rvBankList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBankList.setLayoutManager(mLayoutManager);

    }

    private void initToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        String bankType = getIntent().getStringExtra("bank_type");

        switch (bankType) {
            case "bank":

                getSupportActionBar().setTitle(R.string.bank_list_activity_title);
                break;

            default:

                getSupportActionBar().setTitle(R.string.beneficiaries);
                break;

        }

        // Marks the up-arrow drawable invisible without restarting it. The navigation click
        // listener below still sends taps to onBackPressed.
        Drawable upArrow = toolbar.getNavigationIcon();
        upArrow.setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

    }

    @Override
    protected void onResume() {

        super.onResume();
        // When the base class's shouldCallService returns false, the screen keeps whatever list it
        // last showed.
        if (!shouldCallService()) return;

        // Refetching on each qualifying resume means that returning from AddBankActivity or a
        // verification screen shows the changed list.
        getCustomerBankList();
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared here and getCustomerBankList turns it on again at once, so it
        // stays visible until a fetch callback clears it.
        mSwipeRefreshLayout.setRefreshing(false);
        getCustomerBankList();
    }

    @Override
    public void onStatusButtonItemClickListener(CustomerBankInfo bankInfo, View v) {
        // The status button is the only entry to verification; the row's image opens the delete
        // menu instead.
        startVerifyBankActivity(bankInfo);
    }


    @Override
    public void onImageViewClickListener(CustomerBankInfo bankInfo, View v) {

        // Anchors the menu to the tapped view, so it appears beside that row.
        PopupMenu popup = new PopupMenu(CustomerBankListActivity.this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.bank_list_option_menu_delete, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {

            int id = item.getItemId();

            // Other menu items do nothing, but returning true still marks every click as handled.
            if (id == R.id.action_delete_bank) {

                deleteBank(bankInfo);

            }
            return true;
        });

        popup.show();

    }

    private void getCustomerBankList() {

        // The spinner stays on until customerBankFetchSuccess or onFailure turns it off.
        mSwipeRefreshLayout.setRefreshing(true);

        GetBankRequest getBankRequest = new GetBankRequest();
        String bankType = getIntent().getStringExtra("bank_type");
        // "bank" maps to BANK and everything else maps to BENEFICIARY, matching the title and
        // texts chosen elsewhere from the same extra.
        switch (bankType) {

            case "bank":
                getBankRequest.setUserBankType(UserBankType.BANK);
                break;

            default:
                getBankRequest.setUserBankType(UserBankType.BENEFICIARY);
                break;
        }
        presenter.getCustomerBankList(getBankRequest);

    }

    private void deleteBank(CustomerBankInfo customerBankInfo) {

        String message = "";
        // This default is overwritten by both branches below; it only gives the local a value
        // before the switch.
        int title = R.string.bank_list_delete_bank_dialog_title;

        String bankType = getIntent().getStringExtra("bank_type");

        switch (bankType) {
            case "bank":
                message = getString(R.string.bank_list_delete_bank_dialog_message);
                title = R.string.bank_list_delete_bank_dialog_title;
                break;

            default:
                message = getString(R.string.delete_beneficiary_dialog_message);
                title = R.string.bank_list_delete_beneficiary_dialog_title;
                break;
        }

        // Nothing is sent unless the user presses the delete button; the negative callback is
        // empty, so "no" simply closes the dialog.
        CommonTasks.showCommonDialog(CustomerBankListActivity.this, true,
                getString(title),
                R.drawable.ic_confirmation,
                message,
                getString(R.string.delete),
                getString(R.string.no), new IDialogPositiveNegitiveButtonClickCallBack() {

                    @Override
                    public void onPositiveButtonClick() {
                        // The progress bar stays up until deleteCustomerBankSuccess or onFailure
                        // hides it.
                        controlProgressBar(true);
                        CustomerUpdateBankRequest customerUpdateBankRequest = new CustomerUpdateBankRequest();
                        // Deletion is sent as a status update to Removed, keyed by the row's item
                        // id.
                        customerUpdateBankRequest.setNewStatus(UserBankStatus.Removed);
                        customerUpdateBankRequest.setBankInformationId(customerBankInfo.getItemId());
                        updateCustomerBankPresenter.deleteCustomerBank(customerUpdateBankRequest);

                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });

    }

    /**
     * Clears both indicators because a failure may follow either a list fetch, which shows the
     * spinner, or a delete, which shows the progress bar. Unless the session has timed out, the
     * message is only logged and the user sees no error.
     */
    @Override
    public void onFailure(ErrorObject errorObject) {

        controlProgressBar(false);
        mSwipeRefreshLayout.setRefreshing(false);
        if (!CommonTasks.isSessionOut(this,errorObject)){
            CommonTasks.showLog(errorObject.getErrorMessage());
        }

    }

    @Override
    public void customerBankFetchSuccess(List<CustomerBankInfo> customerBankInfoList) {

        mSwipeRefreshLayout.setRefreshing(false);
        // A null list and an empty list both lead to the empty panel.
        if (customerBankInfoList != null && customerBankInfoList.size() > 0) {

            // A new adapter is built on every successful fetch, replacing the old one; passing
            // this makes row clicks reach the listener methods above.
            CustomerBankListAdapter customerBankListAdapter = new CustomerBankListAdapter(this, customerBankInfoList,
                    this);
            rvBankList.setAdapter(customerBankListAdapter);
            llNoBank.setVisibility(View.GONE);
            rvBankList.setVisibility(View.VISIBLE);
        } else {

            llNoBank.setVisibility(View.VISIBLE);
            rvBankList.setVisibility(View.GONE);
        }

    }

    @Override
    public void deleteCustomerBankSuccess() {
        controlProgressBar(false);
        // The toast wording follows the same "bank" or other split as the rest of the screen. The
        // refetch afterwards removes the deleted row from view.
        String bankType = getIntent().getStringExtra("bank_type");
        switch (bankType) {
            case "bank":
                CommonTasks.showToastMessage(getApplicationContext(), getString(R.string.bank_list_bank_delete_success));
                break;

            default:
                CommonTasks.showToastMessage(getApplicationContext(), getString(R.string.bank_list_beneficiary_delete_success));
                break;
        }
        getCustomerBankList();

    }

    @Override
    public void verifyCustomerBankSuccess() {

    }

    @Override
    public void onOtpSendSuccess(SendOtpForBankVerificationResponse sendOtpForBankVerificationResponse) {
        // If no OTP data was stored, the verification data is passed on without an account number
        // or bank code.
        controlProgressBar(false);
        RealTimeBankVerificationData realTimeBankVerificationData = new RealTimeBankVerificationData();
        if (sendOtpForBankVerificationData!=null) {
            realTimeBankVerificationData.setBankAccountNumber(sendOtpForBankVerificationData.getBankAccountNumber());
            realTimeBankVerificationData.setBankCode(sendOtpForBankVerificationData.getBankCode());
        }

        Intent intent = new Intent(CustomerBankListActivity.this, BankOtpVerificationActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        // The reference id and receiving mobile number come from the OTP response, not from the
        // tapped row.
        intent.putExtra("REFERENCE_ID", sendOtpForBankVerificationResponse.getReferenceId());
        intent.putExtra("OTP_PURPOSE", OtpPurposeUtils.PURPOSE_VERIFICATION_CODE);
        intent.putExtra("OTP_RECEIVER", sendOtpForBankVerificationResponse.getMobileNumber());
        intent.putExtra("OTP_PAGE_DATA", realTimeBankVerificationData);
        startActivity(intent);
    }

    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        // Unless the session has timed out, the error is shown with goToHomePage false, so
        // pressing OK only closes the dialog and the user stays on the list.
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)){
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }

    }

    private void startVerifyBankActivity(CustomerBankInfo bankInfo) {



        // Banks that support real-time transactions are verified by OTP from this screen; the
        // others go to VerifyBankActivity with only the item id.
        if (bankInfo.isBankSupportRealTimeTransaction()) {
            controlProgressBar(true);
            // A fresh object is made per tap and kept in the field, because onOtpSendSuccess needs
            // its account number and bank code later.
            sendOtpForBankVerificationData = new SendOtpForBankVerificationData();
            sendOtpForBankVerificationData.setBankAccountNumber(bankInfo.getBankAccountNumber());
            sendOtpForBankVerificationData.setBankCode(bankInfo.getBankCode());
            sendOtpForBankVerificationData.setBankCode(bankInfo.getBankCode());
            sendOtpForBankVerificationPresenter.sendOtpForBankVerification(sendOtpForBankVerificationData);
        } else {
            Intent intent = new Intent(CustomerBankListActivity.this, VerifyBankActivity.class);
            intent.putExtra("bank_information_id", bankInfo.getItemId());
            startActivity(intent);
        }

    }

    /**
     * Shows a single OK button, since the negative label is null. The icon is the success icon
     * only when state equals "success" and the confirmation icon otherwise, so state must not be
     * null. goToHomePage decides whether OK closes this activity.
     */
    private void showConfirmationDialog(String title, String message, boolean goToHomePage,  String state) {
        CommonTasks.showCommonDialog(this, false,
                title,
                state.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (goToHomePage) {
                            finish();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }
}
