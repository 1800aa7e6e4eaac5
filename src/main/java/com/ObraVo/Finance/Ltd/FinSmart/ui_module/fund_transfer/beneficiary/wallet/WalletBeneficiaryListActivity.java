/*
 * Shows the user's wallet beneficiaries in a vertical list and lets them open the add-beneficiary
 * screen, delete an entry after a confirmation dialog, or, when started with the
 * "SELECT_WALLET_BENEFICIARY" extra, pick one entry and return it to the caller as the result.
 * Fetching goes through the injected get presenter, which reports back through
 * onWalletBeneficiaryFetchSuccess or onWalletBeneficiaryFetchFailure. Deleting goes through the
 * update presenter, and a successful delete starts a fresh fetch. Both presenters must be injected
 * and given this view in onCreate before onResume can start a fetch. The swipe-refresh spinner is
 * the loading indicator for fetches: getWalletBeneficiaryList turns it on and each fetch callback
 * turns it off.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.WalletBeneficiaryListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpForBankVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateWalletBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletBeneficiaryListItem;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletBeneficiaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IGetWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter.IUpdateWalletBeneficiaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view.IGetWalletBeneficiaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view.IUpdateWalletBeneficiaryView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters, as the pull-to-refresh listener, and as the adapter's
 * click listener, so all list events come back to this class.
 */
public class WalletBeneficiaryListActivity extends BaseActivity
        implements IGetWalletBeneficiaryView, IUpdateWalletBeneficiaryView,
        SwipeRefreshLayout.OnRefreshListener, WalletBeneficiaryListAdapter.ListItemClickListener {
    /**
     * Stays null until the inject call in onCreate fills it; any use before that fails.
     */
    @Inject
    IGetWalletBeneficiaryPresenter getWalletBeneficiaryPresenter;
    @Inject
    IUpdateWalletBeneficiaryPresenter updateWalletBeneficiaryPresenter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout llNoBeneficiary;
    private RecyclerView rvBeneficiaryList;
    private SendOtpForBankVerificationData sendOtpForBankVerificationData;
    FloatingActionButton fabAddBeneficiary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records a named analytics event through CommonTasks before the layout is built.
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_wallet_beneficiary_list");
        setContentView(R.layout.activity_wallet_beneficiary_list);
        // Injection has to happen before init, because init calls setView on both presenters;
        // running them in the other order would dereference null fields.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    private void init() {
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The pull-to-refresh spinner cycles through these four app colours.
        mSwipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange)
        );

        // Registers this activity to receive the presenters' callbacks; requests made before this
        // point would have no view to report to.
        getWalletBeneficiaryPresenter.setView(this, this);
        updateWalletBeneficiaryPresenter.setView(this, this);

        llNoBeneficiary = findViewById(R.id.llNoBeneficiary);
        TextView tvClickToAdd = findViewById(R.id.tvClickToAdd);
        // Sets the default empty-state hint; selection mode replaces it below.
        tvClickToAdd.setText(getString(R.string.add_bank_button_to_add_beneficiary));
        fabAddBeneficiary = findViewById(R.id.fabAddBeneficiary);
        fabAddBeneficiary.setOnClickListener(new View.OnClickListener() {
            // Each listener instance keeps its own last-tap time, so debouncing applies only to
            // this button; starting at 0 lets the first tap through once the device has been up
            // longer than the block window.
            private long mLastClickTime = 0;
            @Override
            public void onClick(View v) {
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Nothing is read back from this screen; the list is reloaded by onResume when the
                // user returns, as long as shouldCallService allows it.
                Intent intent = new Intent(WalletBeneficiaryListActivity.this, AddWalletBeneficiaryActivity.class);
                startActivity(intent);
            }
        });

        // In selection mode, adding is hidden and the empty-state text says that no beneficiary
        // was found.
        if (getIntent().hasExtra("SELECT_WALLET_BENEFICIARY")) {
            fabAddBeneficiary.setVisibility(View.GONE);
            tvClickToAdd.setText(getString(R.string.beneficiary_not_found));
        }

        rvBeneficiaryList = findViewById(R.id.rvBeneficiaryList);
        rvBeneficiaryList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBeneficiaryList.setLayoutManager(layoutManager);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(R.string.activity_title_wallet_beneficiary);
        // The same extra that switches the screen into selection mode also changes the title.
        if (getIntent().hasExtra("SELECT_WALLET_BENEFICIARY")) {
            getSupportActionBar().setTitle(R.string.select_wallet_beneficiary);
        }

        toolbar.getNavigationIcon().setVisible(false,false);
        // The toolbar's up arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onRefresh() {
        // Clears the spinner that the pull gesture started; getWalletBeneficiaryList then turns it
        // on again and keeps it on until a fetch callback arrives.
        mSwipeRefreshLayout.setRefreshing(false);
        getWalletBeneficiaryList();
    }

    @Override
    public void onWalletBeneficiaryFetchSuccess(Object responseObj) {
        mSwipeRefreshLayout.setRefreshing(false);
        try {
            // A response of the wrong type, or a null response, throws inside this try, and the
            // catch shows the empty state instead of crashing.
            WalletBeneficiaryResponse response = (WalletBeneficiaryResponse) responseObj;
            List<WalletBeneficiaryListItem> walletBeneficiaryListItems = response.getBeneficiaryWalletData();
            // A non-empty list replaces the previous adapter with a new one. A null or empty list,
            // for example zero beneficiaries, hides the list and shows the empty-state layout.
            if (walletBeneficiaryListItems != null && walletBeneficiaryListItems.size() > 0) {
                WalletBeneficiaryListAdapter adapter = new WalletBeneficiaryListAdapter(this, walletBeneficiaryListItems);
                adapter.setClickListener(this);
                rvBeneficiaryList.setAdapter(adapter);
                llNoBeneficiary.setVisibility(View.GONE);
                rvBeneficiaryList.setVisibility(View.VISIBLE);
            } else {
                llNoBeneficiary.setVisibility(View.VISIBLE);
                rvBeneficiaryList.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
            llNoBeneficiary.setVisibility(View.VISIBLE);
            rvBeneficiaryList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWalletBeneficiaryFetchFailure(ErrorObject errorObject) {
        // Also hides the base activity's progress bar and shows the empty state, so a failed fetch
        // never leaves an older list visible.
        controlProgressBar(false);
        mSwipeRefreshLayout.setRefreshing(false);
        llNoBeneficiary.setVisibility(View.VISIBLE);
        rvBeneficiaryList.setVisibility(View.GONE);
        // When isSessionOut reports a session-out error, the message is not logged.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showLog(errorObject.getErrorMessage());
        }
    }

    @Override
    public void onBeneficiaryUpdateSuccess() {
        controlProgressBar(false);
        // After the toast, the list is fetched again so that the deleted entry disappears.
        CommonTasks.showToastMessage(getApplicationContext(), getString(R.string.bank_list_beneficiary_delete_success));
        getWalletBeneficiaryList();
    }

    @Override
    public void onBeneficiaryUpdateFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shouldCallService check in BaseActivity decides whether to fetch on each resume;
        // when it returns false, the list currently shown is kept.
        if (!shouldCallService())
            return;

        getWalletBeneficiaryList();
    }

    private void getWalletBeneficiaryList() {
        mSwipeRefreshLayout.setRefreshing(true);
        // The request carries no fields specific to this list; the result arrives asynchronously
        // through the fetch callbacks.
        getWalletBeneficiaryPresenter.getWalletBeneficiaryList(new BaseRequest());
    }

    @Override
    public void onImageViewContextMenuClickListener(WalletBeneficiaryListItem walletBeneficiaryListItem, View view) {
        // The menu is anchored to the tapped view. Only the delete item triggers an action, and
        // returning true marks any item click as handled.
        PopupMenu contextMenu = new PopupMenu(this, view);
        contextMenu.getMenuInflater().inflate(R.menu.bank_list_option_menu_delete, contextMenu.getMenu());
        contextMenu.setOnMenuItemClickListener(item -> {

            int id = item.getItemId();
            if (id == R.id.action_delete_bank) {
                deleteBeneficiary(walletBeneficiaryListItem);
            }
            return true;
        });

        contextMenu.show();
    }

    @Override
    public void onItemClickListener(WalletBeneficiaryListItem walletBeneficiaryListItem, View view) {
        // Outside selection mode, tapping an item does nothing.
        if (getIntent().hasExtra("SELECT_WALLET_BENEFICIARY")) {
            Intent returnIntent = new Intent();
            // The caller reads the chosen item under the "SELECTED_WALLET_BENEFICIARY" key; the
            // activity then closes with RESULT_OK.
            returnIntent.putExtra("SELECTED_WALLET_BENEFICIARY", walletBeneficiaryListItem);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }

    /**
     * Sends nothing to the server unless the user confirms with the positive button.
     */
    private void deleteBeneficiary(final WalletBeneficiaryListItem walletBeneficiaryListItem) {
        String message = getString(R.string.delete_beneficiary_dialog_message);
        CommonTasks.showCommonDialog(
                this,
                true,
                getString(R.string.bank_list_delete_beneficiary_dialog_title),
                R.drawable.ic_confirmation,
                message,
                getString(R.string.delete),
                getString(R.string.no),
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        // Shows the progress bar, which each of the two update callbacks hides
                        // again.
                        controlProgressBar(true);
                        UpdateWalletBeneficiaryRequest request = new UpdateWalletBeneficiaryRequest();
                        // Status "D" is the value this screen sends to remove an entry. The entry
                        // is identified by id, wallet id and product code, all copied from the
                        // tapped item.
                        request.setStatus("D");
                        request.setId(walletBeneficiaryListItem.getId());
                        request.setBeneficiaryWalletId(walletBeneficiaryListItem.getBeneficiaryWalletId());
                        request.setBeneficiaryProductCode(walletBeneficiaryListItem.getBeneficiaryProductCode());
                        updateWalletBeneficiaryPresenter.updateWalletBeneficiary(request);
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                }
        );
    }

    private void showConfirmationDialog(final String title, String message, boolean goToFundTransferModulePage, String status) {
        CommonTasks.showCommonDialog(
                this,
                false,
                title,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message,
                getString(R.string.ok),
                null,
                new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (goToFundTransferModulePage) {
                            finish();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                }
        );
    }

}
