/*
 * Shows the customer's beneficiary bank accounts in a pull-to-refresh list, and lets the user open
 * the add screen or remove an entry. onCreate injects both presenters before init runs, because
 * init registers this activity as the view of each one. A load starts from onResume (when
 * shouldCallService allows it) or from a swipe. getCustomerBankList asks the list presenter for
 * BENEFICIARY-type banks, and the answer comes back through beneficiaryFetchSuccess or onFailure.
 * A removal goes from the item's popup menu through a confirm dialog to
 * updateCustomerBankPresenter with status Removed. deleteCustomerBankSuccess then reloads the
 * list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account;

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
import com.ObraVo.Finance.Ltd.FinSmart.adapter.BeneficiaryListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpForBankVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankStatus;
import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.CustomerBankListItemClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerUpdateBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter.IUpdateCustomerBankPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IUpdateCustomerBankView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter.IBeneficiaryListPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.view.IBeneficiaryListView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

/**
 * Plays four roles: it receives list-presenter callbacks and update-bank-presenter callbacks,
 * handles adapter item clicks, and handles swipe-to-refresh.
 */
public class BeneficiaryListActivity extends BaseActivity implements IBeneficiaryListView,
        IUpdateCustomerBankView, CustomerBankListItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by BeneficiaryListActivity_MembersInjector during the inject call in onCreate, so it is
     * null until then. The field is package-private so that injector can assign it directly.
     */
    @Inject
    IBeneficiaryListPresenter presenter;

    @Inject
    IUpdateCustomerBankPresenter updateCustomerBankPresenter;

    private RecyclerView rvBankList;
    private LinearLayout llNoBank;
    FloatingActionButton fabAddBeneficiary;
    private SendOtpForBankVerificationData sendOtpForBankVerificationData;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Asks for confirmation, then requests removal of the beneficiary.
     */
    private void deleteBank(final CustomerBankInfo customerBankInfo) {
        String dialogMessage = getString(R.string.delete_beneficiary_dialog_message);

        CommonTasks.showCommonDialog(BeneficiaryListActivity.this,
                true,
                getString(R.string.bank_list_delete_beneficiary_dialog_title),
                R.drawable.ic_confirmation,
                dialogMessage,
                getString(R.string.delete),
                getString(R.string.no),
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        // The progress bar shown here is hidden again by deleteCustomerBankSuccess
                        // on success or by onFailure on error.
                        controlProgressBar(true);
                        CustomerUpdateBankRequest customerUpdateBankRequest = new CustomerUpdateBankRequest();
                        // The request carries only the new Removed status and the item id of the
                        // entry whose menu was tapped.
                        customerUpdateBankRequest.setNewStatus(UserBankStatus.Removed);
                        customerUpdateBankRequest.setBankInformationId(customerBankInfo.getItemId());
                        updateCustomerBankPresenter.deleteCustomerBank(customerUpdateBankRequest);
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        // cancelled
                    }
                });
    }

    /**
     * Turns the spinner on itself, so it also appears for loads started from onResume.
     * beneficiaryFetchSuccess or onFailure turns it off.
     */
    private void getCustomerBankList() {
        mSwipeRefreshLayout.setRefreshing(true);

        GetBankRequest getBankRequest = new GetBankRequest();
        getBankRequest.setUserBankType(UserBankType.BENEFICIARY);
        presenter.getBeneficiaryList(getBankRequest);
    }

    private void init() {
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // These four colours are used by the refresh spinner as it animates.
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));

        // Must run after injection, since the presenters are null before it. This activity is
        // passed for both parameters.
        presenter.setView(this, this);
        updateCustomerBankPresenter.setView(this, this);

        llNoBank = findViewById(R.id.llNoBank);

        TextView tvClickToAbi = findViewById(R.id.tvClickToAdd);
        tvClickToAbi.setText(getString(R.string.add_bank_button_to_add_beneficiary));

        fabAddBeneficiary = findViewById(R.id.fabAddBeneficiary);
        fabAddBeneficiary.setOnClickListener(new View.OnClickListener() {
            // Belongs to this one listener and changes only when a tap is accepted. Taps closer
            // than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND to the last accepted tap are
            // dropped. For a window of 1000, taps at 5000, 5600 and 6100 ms open the screen at
            // 5000 and at 6100 only.
            private long mLastClickTime = 0;

            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();
                // The add screen opens on top of this one. When the user comes back, onResume can
                // reload the list so a new beneficiary shows up.
                Intent intent = new Intent(BeneficiaryListActivity.this, AddBeneficiaryActivity.class);
                startActivity(intent);
            }
        });

        rvBankList = findViewById(R.id.rvBankList);
        // Each successful fetch attaches a new adapter rather than changing the list's size in
        // place.
        rvBankList.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBankList.setLayoutManager(linearLayoutManager);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(R.string.beneficiaries);

        Drawable drawable = toolbar.getNavigationIcon();
        drawable.setVisible(false, false);

        // The up arrow takes the same path as the system back action.
        toolbar.setNavigationOnClickListener((View v) -> {
            onBackPressed();
        });
    }

    private void showConfirmationDialog(String form, String content, boolean isActivityFinished, String fromMethod) {
        CommonTasks.showCommonDialog(this,
                false,
                form,
                fromMethod.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                content,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (isActivityFinished) {
                            finish();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        // cancelled
                    }
                });
    }

    /**
     * Ends both the progress bar and the refresh spinner, because this one method is the error
     * path for both the list load and the delete.
     */
    @Override
    public void onFailure(ErrorObject error) {
        controlProgressBar(false);
        mSwipeRefreshLayout.setRefreshing(false);

        // When isSessionOut returns true, nothing more happens here. Otherwise the error is only
        // logged, and no message is shown on this screen.
        if (!CommonTasks.isSessionOut(this, error)) {
            CommonTasks.showLog(error.getErrorMessage());
        }
    }

    @Override
    public void beneficiaryFetchSuccess(List<CustomerBankInfo> customerBankInfoList) {
        mSwipeRefreshLayout.setRefreshing(false);

        // A null or empty list shows the llNoBank placeholder and hides the list. Any earlier
        // adapter stays attached but is not visible.
        if (customerBankInfoList != null && customerBankInfoList.size() > 0) {
            // A new adapter is built for each result, with this activity as its item-click
            // listener, so image taps reach onImageViewClickListener.
            BeneficiaryListAdapter beneficiaryListAdapter = new BeneficiaryListAdapter(this, customerBankInfoList, BeneficiaryListActivity.this);
            rvBankList.setAdapter(beneficiaryListAdapter);

            llNoBank.setVisibility(View.GONE);
            rvBankList.setVisibility(View.VISIBLE);
        } else {
            llNoBank.setVisibility(View.VISIBLE);
            rvBankList.setVisibility(View.GONE);
        }
    }

    @Override
    public void verifyCustomerBankSuccess() {

    }

    /**
     * Reloads the list from the server instead of removing the row locally, so the removal is
     * shown only if the server no longer returns that entry.
     */
    @Override
    public void deleteCustomerBankSuccess() {
        controlProgressBar(false);
        CommonTasks.showToastMessage(getApplicationContext(), getString(R.string.bank_list_beneficiary_delete_success));
        getCustomerBankList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_beneficiary_list");
        setContentView(R.layout.activity_beneficiary_list);

        // Must come after setContentView and before init, because init calls setView on the
        // injected presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        init();
    }

    @Override
    public void onImageViewClickListener(CustomerBankInfo customerBankInfo, View view) {
        // The popup is anchored to the tapped item's view and holds just the delete action.
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.bank_list_option_menu_delete, popup.getMenu());

        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_delete_bank) {
                deleteBank(customerBankInfo);
            }
            // Returning true marks every menu click as handled, including any item other than
            // delete.
            return true;
        });

        popup.show();
    }

    @Override
    public void onStatusButtonItemClickListener(CustomerBankInfo customerBankInfo, View view) {
    }

    @Override
    public void onRefresh() {
        // Turns the spinner off, but getCustomerBankList turns it back on at once. The visible
        // result is a single load per swipe.
        mSwipeRefreshLayout.setRefreshing(false);
        getCustomerBankList();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When shouldCallService returns false, resuming keeps the list as it is and sends no
        // request.
        if (!shouldCallService()) {
            return;
        }

        getCustomerBankList();
    }
}
