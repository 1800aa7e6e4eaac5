/*
 * Runs the mobile top-up screen: the user picks an operator tile, a number (their own, a picked
 * contact or a past recharge), a prepaid or postpaid type and an amount, then submits. Picking a
 * tile asks the offers presenter for that operator's offers. The reply is cached in
 * rechargeOfferArrayListAll, which both the inline offer grid and the full bottom sheet filter by
 * offer type. Submitting checks the inputs, normalizes the number into rechargeMobileNumber and
 * asks for an OTP. When the OTP is sent, the recharge data goes to the OTP screen and this screen
 * finishes. The success and failure callbacks reset the progress bar and either store the last
 * self top-up in preferences or save a history row.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.LBAccountAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.RechargeHistoryListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.RechargeOfferListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.RechargeHistoryEntity;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IDatabaseCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IRechargeHistoryService;
import com.ObraVo.Finance.Ltd.FinSmart.data.CommonSpinnerData;
import com.ObraVo.Finance.Ltd.FinSmart.data.MobileRechargeData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.entity.LBAccount;
import com.ObraVo.Finance.Ltd.FinSmart.enums.ContactSavingType;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FetchRechargeOffersRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RechargeOffer;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RechargeOfferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletLessTransactionResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.WalletLessTransactionWebViewActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CommonOtpActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ContactPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ISendOtpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IMobileRechargePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter.IRechargeOffersPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.view.IMobileRechargeView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.view.IRechargeOffersView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.ImageViewWithText;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.OtpPurposeUtils;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MobileTopUpActivity extends BaseActivity implements IMobileRechargeView, View.OnClickListener, ISendOtpView, ITransactionSummaryView, RechargeHistoryListAdapter.ItemClickListener, IRechargeOffersView {

    /**
     * Request code for the contact picker; onActivityResult handles a result only when it comes
     * back with this code.
     */
    private static final int GET_CONTACT = 201;
    /**
     * Name of the last picked contact. The summary dialog shows it instead of the server name
     * while the number field still matches contactNumber.
     */
    String contactName = "";
    /**
     * Number field text as it stood right after a contact was picked, "+88" prefix included. It is
     * compared with the current field text to decide whether contactName still applies.
     */
    String contactNumber = "";
    /**
     * Operator chosen by tapping a tile; it stays null until a tile is selected, and unchecking
     * the self box resets it to null. Submit refuses to go on while it is null, and the request
     * builders read its value as an integer operator code.
     */
    CommonSpinnerData mobileOperator = null;
    EditText etMobileNumber;
    ImageButton image_button_contact_chooser;
    LinearLayout llOptionHolder, llTopUpHistory;
    @Inject
    IMobileRechargePresenter presenter;
    @Inject
    ISendOtpPresenter sendOtpPresenter;
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;
    @Inject
    IRechargeOffersPresenter rechargeOffersPresenter;
    @Inject
    IRechargeHistoryService rechargeHistoryService;
    /**
     * Operator list in tile order. Index 0 to 4 matches the five tile click listeners in
     * setUpOperators, so the order of the adds there must not change without updating those
     * indexes.
     */
    private ArrayList<CommonSpinnerData> commonSpinnerData = new ArrayList<>();
    private ImageViewWithText imageViewGrameenPhone, imageViewRobi, imageViewBanglalink, imageViewAirtel, imageViewTeletalk;
    private EditText etAmount;
    private RadioGroup radioGroupMobileType, radioGroupOfferType;
    private RecyclerView recyclerViewAccount, rvList, recyclerViewRechargeOffer;
    /**
     * Reference id created fresh by CommonTasks.getReferenceId() each time a recharge payload is
     * built. Each OTP or web-view hand-off therefore carries its own id.
     */
    private String transactionToken;
    private CheckBox checkBoxSelfOrOthers;
    private TextView tvInformation, tvRechargeOffersOperatorName, tvNoOperatorSelected, tvSeeAll;
    private LinearLayout llRechargeOffers;
    private RadioButton radioButtonAll;
    /**
     * Recipient number reduced to its last 11 characters on submit. It is sent in the recharge
     * data and saved in history, so history rows hold it without the "+88" prefix.
     */
    String rechargeMobileNumber = "";
    /**
     * Full offer list for the selected operator. Each fetch result, a fetch failure or unchecking
     * the self box replaces it with a new list. The inline filter, the See all sheet and its
     * filter all read from it.
     */
    ArrayList<RechargeOffer> rechargeOfferArrayListAll = new ArrayList<>();

    /**
     * Shows the progress bar, which stays up until onRechargeOfferFetchSuccess or
     * onRechargeOfferFetchFailure hides it. Resetting the filter to All first means a new
     * operator's offers are not shown through the previous operator's filter.
     */
    private void fetchRechargeOffer(CommonSpinnerData commonSpinnerData) {
        controlProgressBar(true);
        radioButtonAll.setChecked(true);
        FetchRechargeOffersRequest request = new FetchRechargeOffersRequest();
        request.setOperatorCode(commonSpinnerData.getValue());
        tvRechargeOffersOperatorName.setText(commonSpinnerData.getName());
        rechargeOffersPresenter.fetchRechargeOffers(request);
    }

    private void goToHomePage() {
        finish();
    }

    /**
     * Wires presenters, views and listeners. The statement order matters: the self checkbox
     * listener uses etMobileNumber, etAmount and the operator tiles, so those are looked up and
     * set up before setChecked(true) triggers it.
     */
    @SuppressLint("SetTextI18n")
    private void init() {
        // Each presenter is bound to this activity before any request can be made, so their
        // callbacks land on the view methods below.
        presenter.setView(this, this);
        rechargeOffersPresenter.setView(this, this);
        sendOtpPresenter.setView(this, this);
        transactionSummaryPresenter.setView(this, this);

        llTopUpHistory = findViewById(R.id.llTopUpHistory);
        rvList = findViewById(R.id.rvList);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(RecyclerView.VERTICAL);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(linearLayoutManager3);

        Button buttonFiveHundred = findViewById(R.id.buttonFiveHundred);
        Button buttonThousand = findViewById(R.id.buttonThousand);
        Button buttonFifty = findViewById(R.id.buttonFifty);
        Button buttonHundred = findViewById(R.id.buttonHundred);

        buttonFiveHundred.setOnClickListener(this);
        buttonThousand.setOnClickListener(this);
        buttonFifty.setOnClickListener(this);
        buttonHundred.setOnClickListener(this);

        recyclerViewAccount = findViewById(R.id.recyclerViewAccount);

        recyclerViewAccount.setHasFixedSize(true);
        //use a linear layout manager
        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerViewAccount.setLayoutManager(layoutManager2);
        radioGroupOfferType = findViewById(R.id.radioGroupOfferType);
        radioButtonAll = findViewById(R.id.radioButtonAll);
        tvInformation = findViewById(R.id.tvInformation);

        tvRechargeOffersOperatorName = findViewById(R.id.tvRechargeOffersOperatorName);
        tvNoOperatorSelected = findViewById(R.id.tvNoOperatorSelected);
        llRechargeOffers = findViewById(R.id.llRechargeOffers);
        recyclerViewRechargeOffer = findViewById(R.id.recyclerViewRechargeOffer);

        // The account strip is filled before the rest of the form; it only needs
        // recyclerViewAccount and its layout manager.
        setUpAccounts();
        Button buttonMobileRechargeSubmit = findViewById(R.id.buttonMobileRechargeSubmit);
        checkBoxSelfOrOthers = findViewById(R.id.checkBoxSelfOrOthers);
        // When checked, the form is filled from the user's saved details: their own number from
        // "mobile_no", and the last self top-up amount, operator and type. The number is then
        // locked. Tapping the saved operator's tile also starts an offer fetch. When unchecked,
        // every field, tile, the offer cache and See all are cleared, and past recharges to other
        // numbers are loaded.
        checkBoxSelfOrOthers.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                image_button_contact_chooser.setVisibility(View.GONE);
                etMobileNumber.setText("+88" + CommonTasks.getPreferences(MobileTopUpActivity.this, "mobile_no"));
                etAmount.setText(CommonTasks.getPreferences(MobileTopUpActivity.this, "SELF_MOBILE_NUMBER_TOP_UP_AMOUNT"));
                // setOperatorSelected uses performClick, so this marks the tile, sets
                // mobileOperator and fetches that operator's offers in one step.
                setOperatorSelected(CommonTasks.getPreferences(MobileTopUpActivity.this, "SELF_MOBILE_NUMBER_OPERATOR"));
                etMobileNumber.setEnabled(false);
                // Any saved type other than "postpaid" falls back to prepaid.
                if (CommonTasks.getPreferences(MobileTopUpActivity.this, "SELF_MOBILE_NUMBER_TYPE").equals("postpaid")) {
                    ((RadioButton) findViewById(R.id.radioButtonPostPaid)).setChecked(true);
                } else {
                    ((RadioButton) findViewById(R.id.radioButtonPrepaid)).setChecked(true);
                }
                // History is hidden for self top-ups, because only top-ups to other numbers are
                // saved as history rows.
                llTopUpHistory.setVisibility(View.GONE);
            } else {
                image_button_contact_chooser.setVisibility(View.VISIBLE);
                etMobileNumber.setText("");
                imageViewGrameenPhone.setUnselected();
                imageViewRobi.setUnselected();
                imageViewBanglalink.setUnselected();
                imageViewAirtel.setUnselected();
                imageViewTeletalk.setUnselected();
                mobileOperator = null;
                // Dropping the cached offers makes a later filter change or See all show the empty
                // state until another operator is tapped.
                rechargeOfferArrayListAll = new ArrayList<>();
                tvSeeAll.setVisibility(View.GONE);
                etMobileNumber.setEnabled(true);
                etAmount.setText("");
                ((RadioButton) findViewById(R.id.radioButtonPrepaid)).setChecked(true);
                // Reloading here refills the history list, which can hold rows saved since the
                // screen opened.
                loadTopUpHistory();
            }
        });
        radioGroupMobileType = findViewById(R.id.radioGroupMobileType);
        imageViewGrameenPhone = findViewById(R.id.imageViewGrameenPhone);
        imageViewRobi = findViewById(R.id.imageViewRobi);
        imageViewBanglalink = findViewById(R.id.imageViewBanglalink);
        imageViewAirtel = findViewById(R.id.imageViewAirtel);
        imageViewTeletalk = findViewById(R.id.imageViewTeletalk);
        // Tiles get their images and click listeners here. This must happen before
        // setChecked(true) below, whose listener clicks a tile through setOperatorSelected.
        setUpOperators();
        etAmount = findViewById(R.id.editTextAmount);
        etMobileNumber = findViewById(R.id.editTextMobileNo);
        llOptionHolder = findViewById(R.id.llOptionHolder);
        buttonMobileRechargeSubmit.setOnClickListener(this);
        image_button_contact_chooser = findViewById(R.id.imageButtonContactChooser);
        image_button_contact_chooser.setOnClickListener(this);
        // Checking the box on start runs the listener above, so the screen opens pre-filled for
        // the user's own number. The offer-type listener is attached further down, so this first
        // pass does not run the filter.
        checkBoxSelfOrOthers.setChecked(true);
        // Sets the type again after the checkbox listener runs, covering the case where
        // setChecked(true) fires no change.
        if (CommonTasks.getPreferences(MobileTopUpActivity.this, "SELF_MOBILE_NUMBER_TYPE").equals("postpaid")) {
            ((RadioButton) findViewById(R.id.radioButtonPostPaid)).setChecked(true);
        }
        // Shows a fixed notice about declared offers in a dialog that can only be closed with OK.
        tvInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(MobileTopUpActivity.this)
                        .setTitle(R.string.important_information)
                        .setMessage(R.string.offer_declared_info)
                        .setCancelable(false)
                        .setPositiveButton(MobileTopUpActivity.this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
        tvSeeAll = findViewById(R.id.tvSeeAll);
        tvSeeAll.setOnClickListener(this);
        recyclerViewRechargeOffer.setHasFixedSize(true);
        // Offers appear in a two-column vertical grid.
        recyclerViewRechargeOffer.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        // Rebuilds the inline offer grid from the cache whenever the offer-type radio changes. All
        // copies the whole cache. Internet, Minutes and Bundle keep offers whose type is exactly
        // "DATA", "MINUTE" or "BUNDLE"; the constant goes first in equals, so a null type is
        // skipped.
        radioGroupOfferType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ArrayList<RechargeOffer> rechargeOfferArrayList = new ArrayList<>();
                if (checkedId == R.id.radioButtonAll) {
                    rechargeOfferArrayList = new ArrayList<>();
                    rechargeOfferArrayList.addAll(rechargeOfferArrayListAll);

                } else if (checkedId == R.id.radioButtonInternet) {
                    rechargeOfferArrayList = new ArrayList<>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("DATA".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                } else if (checkedId == R.id.radioButtonMinutes) {
                    rechargeOfferArrayList = new ArrayList<>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("MINUTE".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                } else if (checkedId == R.id.radioButtonBundle) {
                    rechargeOfferArrayList = new ArrayList<>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("BUNDLE".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                }
                // The inline grid shows at most three offers, and See all shows the rest. Example:
                // 5 matching offers show the first 3; 2 offers show both; 0 offers show the "no
                // offer" text and hide See all.
                if (rechargeOfferArrayList.size() > 0) {
                    tvNoOperatorSelected.setVisibility(View.GONE);
                    tvSeeAll.setVisibility(View.VISIBLE);
                    recyclerViewRechargeOffer.setVisibility(View.VISIBLE);
                    if (rechargeOfferArrayList.size() > 3) {
                        ArrayList<RechargeOffer> tempRechargeOfferArrayList = new ArrayList<>();
                        // subList returns a view of the filtered list; wrapping it in a new
                        // ArrayList gives the adapter its own three-item copy.
                        tempRechargeOfferArrayList = new ArrayList<>(rechargeOfferArrayList.subList(0, 3));

                        RechargeOfferListAdapter rechargeOfferListAdapter = new RechargeOfferListAdapter(MobileTopUpActivity.this, tempRechargeOfferArrayList);
                        rechargeOfferListAdapter.setOnItemsClickListeners(new RechargeOfferListAdapter.ItemClickListener() {
                            @Override
                            public void onItemClick(RechargeOffer rechargeOffer, int position) {
                                // Tapping an offer only copies its amount into the amount field;
                                // operator and number stay as entered.
                                etAmount.setText(rechargeOffer.getAmount());
                            }
                        });
                        recyclerViewRechargeOffer.setAdapter(rechargeOfferListAdapter);
                    } else {
                        RechargeOfferListAdapter rechargeOfferListAdapter = new RechargeOfferListAdapter(MobileTopUpActivity.this, rechargeOfferArrayList);
                        rechargeOfferListAdapter.setOnItemsClickListeners(new RechargeOfferListAdapter.ItemClickListener() {
                            @Override
                            public void onItemClick(RechargeOffer rechargeOffer, int position) {
                                etAmount.setText(rechargeOffer.getAmount());
                            }
                        });
                        recyclerViewRechargeOffer.setAdapter(rechargeOfferListAdapter);
                    }
                } else {
                    tvNoOperatorSelected.setText(R.string.no_offer_available);
                    tvNoOperatorSelected.setVisibility(View.VISIBLE);
                    recyclerViewRechargeOffer.setVisibility(View.GONE);
                    tvSeeAll.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sets the title and back arrow. The navigation icon is hidden with setVisible(false, false),
     * while a tap on the navigation area still goes to onBackPressed.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.mobile_top_up));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

    }

    /**
     * Selects the operator tile for a stored operator code by clicking it, which also sets
     * mobileOperator and fetches offers. Codes "1", "3", "2", "6" and "5" map to the tiles in the
     * same order as commonSpinnerData. Any other code selects nothing and leaves mobileOperator as
     * it was.
     */
    private void setOperatorSelected(String prefOperatorCode) {

        switch (prefOperatorCode) {
            case "1":
                imageViewGrameenPhone.performClick();
                break;
            case "3":
                imageViewRobi.performClick();
                break;
            case "2":
                imageViewBanglalink.performClick();
                break;
            case "6":
                imageViewAirtel.performClick();
                break;
            case "5":
                imageViewTeletalk.performClick();
                break;
        }
    }

    /**
     * Builds the fixed list of three payment sources (wallet, credit card, deposit account) for
     * the horizontal account strip.
     */
    private void setUpAccounts() {
        ArrayList<LBAccount> accountArrayList = new ArrayList<>();
        LBAccount account2 = new LBAccount();
        account2.setLogo(R.drawable.ic_wallet_white);
        account2.setAccountName("Wallet");
        account2.setAccountCode("WLT");
        accountArrayList.add(account2);

        LBAccount account1 = new LBAccount();
        account1.setLogo(R.drawable.cards);
        account1.setAccountName("Credit Card");
        account1.setAccountCode("WLT");
        accountArrayList.add(account1);

        LBAccount account3 = new LBAccount();
        account3.setLogo(R.drawable.ic_deposit_white);
        account3.setAccountName("Deposit Account");
        account3.setAccountCode("WLT");
        accountArrayList.add(account3);

        LBAccountAdapter accountAdapter = new LBAccountAdapter(this, accountArrayList);
        // The first entry, the wallet, is marked selected before the adapter is attached, so it
        // appears selected on first draw.
        accountArrayList.get(0).setSelected(true);
        recyclerViewAccount.setAdapter(accountAdapter);
        accountAdapter.setOnItemsClickListeners((lbAccount, position) -> {
        });
    }

    /**
     * Adds the five operators to commonSpinnerData and gives each tile its image and label. It
     * then attaches a click listener to each tile that selects only that tile, stores the matching
     * list entry as mobileOperator and fetches its offers.
     */
    private void setUpOperators() {
        commonSpinnerData.add(new CommonSpinnerData("1", getString(R.string.gp)));
        commonSpinnerData.add(new CommonSpinnerData("3", getString(R.string.robi)));
        commonSpinnerData.add(new CommonSpinnerData("2", getString(R.string.banglalink)));
        commonSpinnerData.add(new CommonSpinnerData("6", getString(R.string.airtel)));
        commonSpinnerData.add(new CommonSpinnerData("5", getString(R.string.teletalk)));
        Resources res = getResources();
        imageViewGrameenPhone.setContent(res.getDrawable(R.drawable.grameenphone), getString(R.string.gp));
        imageViewRobi.setContent(res.getDrawable(R.drawable.robi), getString(R.string.robi));
        imageViewBanglalink.setContent(res.getDrawable(R.drawable.banglalink), getString(R.string.banglalink));
        imageViewAirtel.setContent(res.getDrawable(R.drawable.airtel), getString(R.string.airtel));
        imageViewTeletalk.setContent(res.getDrawable(R.drawable.teletalk), getString(R.string.teletalk));

        imageViewGrameenPhone.setOnClickListener(v -> {
            imageViewGrameenPhone.setSelected();
            imageViewRobi.setUnselected();
            imageViewBanglalink.setUnselected();
            imageViewAirtel.setUnselected();
            imageViewTeletalk.setUnselected();
            // Index 0 is the entry added with code "1" above; each listener's index must match the
            // add order.
            mobileOperator = commonSpinnerData.get(0);
            fetchRechargeOffer(mobileOperator);
        });
        imageViewRobi.setOnClickListener(v -> {
            imageViewGrameenPhone.setUnselected();
            imageViewRobi.setSelected();
            imageViewBanglalink.setUnselected();
            imageViewAirtel.setUnselected();
            imageViewTeletalk.setUnselected();
            mobileOperator = commonSpinnerData.get(1);
            fetchRechargeOffer(mobileOperator);
        });
        imageViewBanglalink.setOnClickListener(v -> {
            imageViewGrameenPhone.setUnselected();
            imageViewRobi.setUnselected();
            imageViewBanglalink.setSelected();
            imageViewAirtel.setUnselected();
            imageViewTeletalk.setUnselected();
            mobileOperator = commonSpinnerData.get(2);
            fetchRechargeOffer(mobileOperator);
        });
        imageViewAirtel.setOnClickListener(v -> {
            imageViewGrameenPhone.setUnselected();
            imageViewRobi.setUnselected();
            imageViewBanglalink.setUnselected();
            imageViewAirtel.setSelected();
            imageViewTeletalk.setUnselected();
            mobileOperator = commonSpinnerData.get(3);
            fetchRechargeOffer(mobileOperator);
        });
        imageViewTeletalk.setOnClickListener(v -> {
            imageViewGrameenPhone.setUnselected();
            imageViewRobi.setUnselected();
            imageViewBanglalink.setUnselected();
            imageViewAirtel.setUnselected();
            imageViewTeletalk.setSelected();
            mobileOperator = commonSpinnerData.get(4);
            fetchRechargeOffer(mobileOperator);
        });
    }

    /**
     * Loads saved recharges to other numbers from the local database. The section is hidden first
     * and shown only if the callback returns a non-empty list. A null result, an empty list or an
     * error leaves it hidden.
     */
    private void loadTopUpHistory() {
        llTopUpHistory.setVisibility(View.GONE);

        rechargeHistoryService.loadRechargeHistory(new IDatabaseCallBack() {
            @Override
            public void onResult(Object result) {
                if (result != null && ((List) result).size() > 0) {
                    llTopUpHistory.setVisibility(View.VISIBLE);
                    List<RechargeHistoryEntity> rechargeHistoryEntityList = (List<RechargeHistoryEntity>) result;

                    RechargeHistoryListAdapter rechargeHistoryListAdapter = new RechargeHistoryListAdapter(MobileTopUpActivity.this, rechargeHistoryEntityList);
                    // The activity handles item taps in doClickListener, which fills the form from
                    // the tapped row.
                    rechargeHistoryListAdapter.setOnItemClickListener(MobileTopUpActivity.this);
                    rvList.setAdapter(rechargeHistoryListAdapter);

                }
            }

            @Override
            public void onError(Object error) {
            }
        });
    }

    /**
     * Opens a bottom sheet listing every cached offer, not just the first few, with its own
     * offer-type filter. Tapping an offer copies its amount into the main amount field and closes
     * the sheet. The sheet is built fresh on each call from rechargeOfferArrayListAll as it is at
     * that moment.
     */
    private void seeAllOffers() {
        View bottomSheetView = this.getLayoutInflater().inflate(R.layout.recharge_offer_bottom_sheet,
                null);
        BottomSheetDialog dialog = new BottomSheetDialog(this);

        RadioGroup radioGroupOfferType = (RadioGroup) bottomSheetView.findViewById(R.id.radioGroupOfferType);
        RadioButton radioButtonAll = bottomSheetView.findViewById(R.id.radioButtonAll);
        TextView tvInformation = bottomSheetView.findViewById(R.id.tvInformation);
        tvInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(MobileTopUpActivity.this)
                        .setTitle(R.string.important_information)
                        .setMessage(R.string.offer_declared_info)
                        .setCancelable(false)
                        .setPositiveButton(MobileTopUpActivity.this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
        TextView tvRechargeOffersOperatorName = (TextView) bottomSheetView.findViewById(R.id.tvRechargeOffersOperatorName);
        // The operator label stays as the layout sets it when no operator is selected.
        if (mobileOperator != null) {
            tvRechargeOffersOperatorName.setText(mobileOperator.getName());
        }
        TextView tvNoOperatorSelected = bottomSheetView.findViewById(R.id.tvNoOperatorSelected);
        LinearLayout llRechargeOffers = bottomSheetView.findViewById(R.id.llRechargeOffers);
        RecyclerView recyclerViewRechargeOffer = bottomSheetView.findViewById(R.id.recyclerViewRechargeOffer);

        TextView tvClose = (TextView) bottomSheetView.findViewById(R.id.tvClose);
        tvClose.setOnClickListener(this);


        recyclerViewRechargeOffer.setHasFixedSize(true);
        recyclerViewRechargeOffer.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));

        // The first view of the sheet lists the whole cache with no limit, unlike the inline grid.
        if (rechargeOfferArrayListAll.size() > 0) {
            tvNoOperatorSelected.setVisibility(View.GONE);
            recyclerViewRechargeOffer.setVisibility(View.VISIBLE);
            RechargeOfferListAdapter rechargeOfferListAdapter = new RechargeOfferListAdapter(this, rechargeOfferArrayListAll);
            rechargeOfferListAdapter.setOnItemsClickListeners(new RechargeOfferListAdapter.ItemClickListener() {
                @Override
                public void onItemClick(RechargeOffer rechargeOffer, int position) {
                    etAmount.setText(rechargeOffer.getAmount());
                    dialog.dismiss();
                }
            });
            recyclerViewRechargeOffer.setAdapter(rechargeOfferListAdapter);
        } else {
            tvNoOperatorSelected.setText(R.string.no_offer_available);
            tvNoOperatorSelected.setVisibility(View.VISIBLE);
            recyclerViewRechargeOffer.setVisibility(View.GONE);
        }
        // Same type matching as the inline filter ("DATA", "MINUTE", "BUNDLE", or everything for
        // All), but with no item limit and with closing the sheet on selection.
        radioGroupOfferType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ArrayList<RechargeOffer> rechargeOfferArrayList = new ArrayList<>();
                if (checkedId == R.id.radioButtonAll) {
                    rechargeOfferArrayList = new ArrayList<>();
                    rechargeOfferArrayList.addAll(rechargeOfferArrayListAll);
                } else if (checkedId == R.id.radioButtonInternet) {
                    rechargeOfferArrayList = new ArrayList<>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("DATA".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                } else if (checkedId == R.id.radioButtonMinutes) {
                    rechargeOfferArrayList = new ArrayList<>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("MINUTE".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                } else if (checkedId == R.id.radioButtonBundle) {
                    rechargeOfferArrayList = new ArrayList<>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("BUNDLE".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                }
                if (rechargeOfferArrayList.size() > 0) {
                    tvNoOperatorSelected.setVisibility(View.GONE);
                    recyclerViewRechargeOffer.setVisibility(View.VISIBLE);
                    RechargeOfferListAdapter rechargeOfferListAdapter = new RechargeOfferListAdapter(MobileTopUpActivity.this, rechargeOfferArrayList);
                    rechargeOfferListAdapter.setOnItemsClickListeners(new RechargeOfferListAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(RechargeOffer rechargeOffer, int position) {
                            etAmount.setText(rechargeOffer.getAmount());
                            dialog.dismiss();
                        }
                    });
                    recyclerViewRechargeOffer.setAdapter(rechargeOfferListAdapter);
                } else {
                    tvNoOperatorSelected.setText(R.string.no_offer_available);
                    tvNoOperatorSelected.setVisibility(View.VISIBLE);
                    recyclerViewRechargeOffer.setVisibility(View.GONE);
                }
            }
        });
        // The content is set only after every view and listener is wired, then the sheet is shown.
        dialog.setContentView(bottomSheetView);
        dialog.show();
        // Close dismisses this sheet; the listener captures the local dialog, so each sheet closes
        // itself.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the recharge payload from the current form and opens the web-view payment screen with
     * a mobile-recharge purpose, then finishes this screen. It is called from the summary dialog's
     * confirm button. mobileOperator must be set, because its value is parsed as an int.
     */
    private void sendMobileRechargeRequest() {
        MobileRechargeData mobileRechargeData = new MobileRechargeData();
        transactionToken = CommonTasks.getReferenceId();
        // The type is "prepaid" only when the prepaid radio is checked; any other state, including
        // none checked, sends "postpaid".
        mobileRechargeData.setRechargeType(radioGroupMobileType.getCheckedRadioButtonId() == R.id.radioButtonPrepaid ? "prepaid" : "postpaid");
        mobileRechargeData.setTransferAmount(etAmount.getText().toString().trim());
        mobileRechargeData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        mobileRechargeData.setMobileNumber(rechargeMobileNumber);
        mobileRechargeData.setMobileOperator(Integer.parseInt(mobileOperator.getValue()));
        mobileRechargeData.setReference_transaction_id(transactionToken);
        mobileRechargeData.setClientId(CommonTasks.getPreferences(getApplicationContext(), "client_id"));
        mobileRechargeData.setSavingsId(CommonTasks.getPreferences(getApplicationContext(), "savings_id"));

        final Intent intent = new Intent(MobileTopUpActivity.this, WalletLessTransactionWebViewActivity.class);
        intent.putExtra("CREDIT_CARD_CASHIN_PAGE_TITLE", getString(R.string.title_activity_lbfl_credit_card_cashin));
        intent.putExtra("CREDIT_CARD_CASHIN_PURPOSE", "CREDIT_CARD_CASHIN_PURPOSE_MOBILE_RECHARGE");
        intent.putExtra("TRANSACTION_DATA", mobileRechargeData);
        startActivity(intent);
        finish();
    }

    /**
     * Asks the OTP presenter to send a recharge OTP to the user's own number, with the typed
     * amount as a double. onClick calls it only after the operator, number and amount checks pass;
     * the reply arrives in onOtpSendSuccess or onOtpSendFailure.
     */
    private void sendOtpRequest() {
        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(OtpPurposeUtils.PURPOSE_MOBILE_RECHARGE);
        sendOtpData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(MobileTopUpActivity.this, "mobile_no"));
        sendOtpPresenter.sendOtp(sendOtpData);
    }

    /**
     * Shows a one-button dialog with a success icon when type is "success" and a confirmation icon
     * otherwise. With intentTask true, pressing OK finishes the screen; with false, the user stays
     * on the form.
     */
    private void showConfirmationDialog(String title, String message, boolean intentTask, String type) {
        CommonTasks.showCommonDialog(MobileTopUpActivity.this,
                false, title,
                type.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message,
                getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {

                    }

                    @Override
                    public void onPositiveButtonClick() {
                        if (intentTask) {
                            goToHomePage();
                        }
                    }
                });
    }

    /**
     * Works the same way as showConfirmationDialog; the recharge result callbacks use it.
     */
    private void showConfirmationDialogSuccessFail(String title, String message, boolean intentTask, String type) {
        CommonTasks.showCommonDialog(MobileTopUpActivity.this,
                false, title,
                type.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message,
                getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {

                    }

                    @Override
                    public void onPositiveButtonClick() {
                        if (intentTask) {
                            goToHomePage();
                        }
                    }
                });
    }

    /**
     * Shows a non-cancelable dialog summarizing the pending top-up: recipient name and photo,
     * number, amount, fee, type and operator. Confirm dismisses it and starts the web-view payment
     * through sendMobileRechargeRequest; Cancel just closes it. Any exception while building it is
     * logged and no dialog appears.
     */
    private void showTransactionSummary(TransactionSummaryResponse transactionSummaryResponse) {
        try {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_transaction_summary_for_top_up);

            TextView tvConfirmationText = dialog.findViewById(R.id.tvConfirmationText);
            TextView tvName = dialog.findViewById(R.id.tvName);
            TextView tvWalletId = dialog.findViewById(R.id.tvWalletId);
            TextView tvAmount = dialog.findViewById(R.id.tvAmount);
            TextView tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
            TextView tvCurrentBalance = dialog.findViewById(R.id.tvCurrentBalance);
            TextView tvNewBalance = dialog.findViewById(R.id.tvNewBalance);
            TextView tvType = dialog.findViewById(R.id.tvType);
            TextView tvOperator = dialog.findViewById(R.id.tvOperator);
            Button btnConfirm = dialog.findViewById(R.id.btnConfirm);
            Button btnCancel = dialog.findViewById(R.id.btnCancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                // Each button keeps its own last-click time, so a tap on Cancel does not block an
                // immediate tap on Confirm.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // Taps that come sooner after the previous accepted tap than the configured
                    // window are dropped. For example, with a 1000 ms window, a second tap 300 ms
                    // after the first is ignored and the recharge is not started twice. The first
                    // tap compares against 0, so it goes through.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    dialog.dismiss();
                }
            });
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                private long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    dialog.dismiss();
                    sendMobileRechargeRequest();
                }
            });
            CircularNetworkImageView ivProfilePhoto = (CircularNetworkImageView) dialog.findViewById(R.id.ivProfilePhoto);
            if (transactionSummaryResponse.getReceiverName() == null) {
                tvName.setVisibility(View.GONE);
            } else {
                tvName.setText(transactionSummaryResponse.getReceiverName());
            }
            // This check decides tvName's final state. A picked contact name is shown only while
            // the number field still equals the number stored when the contact was picked.
            // Otherwise the receiver name from the server is shown, if any.
            if (contactName != null && !contactName.equals("") && contactNumber.equals(etMobileNumber.getText().toString().trim())) {
                tvName.setText(contactName);
                tvName.setVisibility(View.VISIBLE);
            } else {
                tvName.setVisibility(transactionSummaryResponse.getReceiverName() == null ? View.GONE : View.VISIBLE);
            }
            tvConfirmationText.setText(R.string.confirmation_text_mobile_top_up);
            tvWalletId.setText(etMobileNumber.getText().toString().trim());
            ivProfilePhoto.setImageUrl(transactionSummaryResponse.getProfileImageUrl());
            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
            // The fee shows only when the fee payer is "Sender", ignoring case, and a null fee
            // counts as 0. Example: fee 5.0 with payer "sender" gives a formatted 5.0; payer
            // "Receiver" or a null payer gives a formatted 0.0.
            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf((transactionSummaryResponse.getFeePayer() != null && transactionSummaryResponse.getFeePayer().equalsIgnoreCase("Sender")) ? (transactionSummaryResponse.getFee() == null ? 0d : transactionSummaryResponse.getFee()) : 0d)));

            tvType.setText(radioGroupMobileType.getCheckedRadioButtonId() == R.id.radioButtonPrepaid ? getString(R.string.prepaid) : getString(R.string.postpaid));
            // Reads mobileOperator directly, so the summary needs a selected operator.
            tvOperator.setText(mobileOperator.getName());
            dialog.show();
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
        }
    }


    /**
     * Fills the form from a tapped history row. The stored operator code selects its tile, which
     * fetches its offers. The stored number gets "+88" in front again, and any stored type other
     * than "postpaid" picks prepaid.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void doClickListener(RechargeHistoryEntity rechargeHistoryEntity) {
        setOperatorSelected(rechargeHistoryEntity.getOperator());

        etMobileNumber.setText("+88" + rechargeHistoryEntity.getMobileNumber());
        etAmount.setText(rechargeHistoryEntity.getAmount());
        if (rechargeHistoryEntity.getRechargeType().equals("postpaid")) {
            ((RadioButton) findViewById(R.id.radioButtonPostPaid)).setChecked(true);
        } else {
            ((RadioButton) findViewById(R.id.radioButtonPrepaid)).setChecked(true);
        }
    }

    /**
     * Handles the contact picker result. The number keeps only digits, is cut to its last 11
     * digits when longer, and gets a "+88" prefix. Example: "+88 01234-567890" becomes
     * "8801234567890" (13 digits), then "01234567890", then "+8801234567890". The cursor moves to
     * the end, and contactNumber records the final text for the summary name check.
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);
        if (requestCode == GET_CONTACT) {
            // Only a null data check guards this; resultCode is logged but not tested.
            if (data != null) {
                String phoneNo = data.getStringExtra("number");
                phoneNo = phoneNo.replaceAll("[^0-9]", "");
                contactName = data.getStringExtra("name");
                if (phoneNo.length() > 11) {
                    phoneNo = phoneNo.substring(phoneNo.length() - 11);
                    etMobileNumber.setText("+88" + phoneNo);
                } else {
                    etMobileNumber.setText("+88" + phoneNo);
                }
                etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
                contactNumber = etMobileNumber.getText().toString().trim();
            }
        }
    }

    @Override
    public void onCancel() {
        controlProgressBar(false);
    }

    /**
     * Handles every click registered with this activity. Preset buttons set the amount to 50, 100,
     * 500 or 1000. The contact icon opens the picker. Submit checks and sends the OTP request, and
     * See all opens the offer sheet. Each id is checked on its own, so one click matches at most
     * one branch.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View v) {
        if (v.getId() == R.id.buttonFiveHundred) {
            etAmount.setText("500");
        } else if (v.getId() == R.id.buttonThousand) {
            etAmount.setText("1000");
        } else if (v.getId() == R.id.buttonFifty) {
            etAmount.setText("50");
        } else if (v.getId() == R.id.buttonHundred) {
            etAmount.setText("100");
        }
        // Runs for any click, not only the presets, and keeps the cursor at the end of the amount
        // text.
        etAmount.setSelection(etAmount.getText().toString().length());
        if (v.getId() == R.id.imageButtonContactChooser) {
            Intent intent = new Intent(MobileTopUpActivity.this,
                    ContactPickerActivity.class);
            intent.putExtra("from_activity", ContactSavingType.MobileTopUp.toString());
            startActivityForResult(intent, GET_CONTACT);
        }
        if (v.getId() == R.id.buttonMobileRechargeSubmit) {
            String amount = etAmount.getText().toString();
            String mobileType = radioGroupMobileType.getCheckedRadioButtonId() == R.id.radioButtonPrepaid ? "prepaid" : "postpaid";
            // The amount check is delegated to CommonTasks with the two limit strings given here;
            // an empty message means it passed.
            String message = CommonTasks.getValidationMessageForEnteredAmount(amount, "5", "5", MobileTopUpActivity.this);
            // Checks run in a fixed order: operator first, then number, then amount. Only the
            // first failure is reported, as a toast for the operator or as a field error for the
            // other two.
            if (mobileOperator == null) {
                CommonTasks.showToastMessage(this, getString(R.string.please_select_operator));
            } else if (etMobileNumber.getText().toString().trim().equals("") || etMobileNumber.getText().toString().trim().length() < 11 || !Validator.isValidMobileNumberWithCountryCode(etMobileNumber.getText().toString().trim())) {
                etMobileNumber.setError(getString(R.string.please_enter_mobile_number_top_up));
            } else if (!message.equals("")) {
                etAmount.setError(message);
            } else {
                etAmount.setError(null);
                // The progress bar stays until the OTP is sent and this screen hands the top-up
                // to the OTP screen.
                controlProgressBar(true);
                // Reduces the typed number to its last 11 characters. An 11-character number is
                // kept as typed. 13 characters drop the first 2, for example "8801234567890"
                // becomes "01234567890". 14 characters drop the first 3, for example
                // "+8801234567890" becomes "01234567890". Any other length leaves
                // rechargeMobileNumber as it was.
                if (etMobileNumber.getText().toString().trim().length() == 11) {
                    rechargeMobileNumber = etMobileNumber.getText().toString().trim();
                }
                if (etMobileNumber.getText().toString().trim().length() == 13) {
                    rechargeMobileNumber = etMobileNumber.getText().toString().trim().substring(2);
                }
                if (etMobileNumber.getText().toString().trim().length() == 14) {
                    rechargeMobileNumber = etMobileNumber.getText().toString().trim().substring(3);
                }
                sendOtpRequest();
            }
        }
        if (v.getId() == R.id.tvSeeAll) {
            seeAllOffers();
        }
    }

    /**
     * The layout is set and dependencies are injected before the toolbar and init. init looks up
     * views from this layout and calls setView on the injected presenters, so it would fail if run
     * earlier.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_top_up);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    /**
     * On a failed recharge, the error is shown only if the error does not mean the session is
     * over. The screen stays open so the user can retry.
     */
    @Override
    public void onMobileRechargeFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            showConfirmationDialogSuccessFail(getString(R.string.mobile_top_up), errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * After a successful recharge, what is saved depends on the self checkbox. A self top-up
     * stores its type, operator code and amount in preferences, which the checkbox listener uses
     * to pre-fill next time. A top-up to another number is saved as a history row. Either way, OK
     * on the success dialog finishes the screen.
     */
    @Override
    public void onMobileRechargeSuccess(WalletLessTransactionResponse walletLessTransactionResponse) {
        controlProgressBar(false);
        // The success text takes three values in order: the amount, the user's own number and the
        // recipient number as typed.
        String message = String.format(getString(R.string.top_up_success_message),
                etAmount.getText().toString(),
                CommonTasks.getPreferences(getApplicationContext(), "mobile_no"),
                etMobileNumber.getText().toString());

        if (checkBoxSelfOrOthers.isChecked()) {
            CommonTasks.savePreferences(MobileTopUpActivity.this,
                    "SELF_MOBILE_NUMBER_TYPE",
                    radioGroupMobileType.getCheckedRadioButtonId() == R.id.radioButtonPrepaid ? "prepaid" : "postpaid");
            CommonTasks.savePreferences(MobileTopUpActivity.this,
                    "SELF_MOBILE_NUMBER_OPERATOR",
                    mobileOperator.getValue());
            CommonTasks.savePreferences(MobileTopUpActivity.this,
                    "SELF_MOBILE_NUMBER_TOP_UP_AMOUNT",
                    etAmount.getText().toString().trim());
        } else {
            RechargeHistoryEntity rechargeHistoryEntity = new RechargeHistoryEntity();
            rechargeHistoryEntity.setAmount(etAmount.getText().toString().trim());
            rechargeHistoryEntity.setMobileNumber(rechargeMobileNumber);
            rechargeHistoryEntity.setRechargeType(radioGroupMobileType.getCheckedRadioButtonId() == R.id.radioButtonPrepaid ? "prepaid" : "postpaid");
            rechargeHistoryEntity.setOperator(mobileOperator.getValue());
            // Only top-ups to other numbers are written to history; the null first argument is
            // passed as given.
            rechargeHistoryService.saveData(null, rechargeHistoryEntity);
        }
        showConfirmationDialogSuccessFail(getString(R.string.mobile_top_up),
                message, true, "success");
    }

    /**
     * With intentTask true, pressing OK on this failure dialog closes the whole screen, unlike the
     * summary failure, which keeps it open.
     */
    @Override
    public void onOtpSendFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), true, "fail");
        }
    }

    /**
     * Packs the form into the recharge payload with a new reference id and the recharge purpose.
     * It then opens the OTP screen with that payload and the server's OTP reference id, and
     * finishes this screen. The progress bar shown on submit is not hidden here, since the screen
     * is closing.
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse sendOtpResponse) {
        MobileRechargeData mobileRechargeData = new MobileRechargeData();
        // A new reference id is made for each OTP hand-off; transactionToken keeps the latest one.
        transactionToken = CommonTasks.getReferenceId();
        mobileRechargeData.setRechargeType(radioGroupMobileType.getCheckedRadioButtonId() == R.id.radioButtonPrepaid ? "prepaid" : "postpaid");
        mobileRechargeData.setTransferAmount(etAmount.getText().toString());
        mobileRechargeData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        mobileRechargeData.setMobileNumber(rechargeMobileNumber);
        mobileRechargeData.setMobileOperator(Integer.parseInt(mobileOperator.getValue()));
        mobileRechargeData.setReference_transaction_id(transactionToken);
        mobileRechargeData.setClientId(CommonTasks.getPreferences(getApplicationContext(), "client_id"));
        mobileRechargeData.setSavingsId(CommonTasks.getPreferences(getApplicationContext(), "savings_id"));
        mobileRechargeData.setPurpose(CommonConstants.TRANSACTION_TYPE_MOBILE_RECHARGE);
        final Intent intent = new Intent(MobileTopUpActivity.this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("OTP_PURPOSE", "MOBILE_RECHARGE");
        intent.putExtra("OTP_PAGE_DATA", mobileRechargeData);
        intent.putExtra("REFERENCE_ID", sendOtpResponse.getReferenceId());
        startActivity(intent);
        finish();
    }

    /**
     * Clears the cached offers and shows the "no offer" state, so the filters and See all find
     * nothing until a later fetch succeeds.
     */
    @Override
    public void onRechargeOfferFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        rechargeOfferArrayListAll = new ArrayList<>();
        tvNoOperatorSelected.setText(R.string.no_offer_available);
        tvNoOperatorSelected.setVisibility(View.VISIBLE);
        recyclerViewRechargeOffer.setVisibility(View.GONE);
        tvSeeAll.setVisibility(View.GONE);
    }

    /**
     * Replaces the offer cache with a copy of the server list and shows a preview of at most two
     * offers in the grid. Example: 4 offers show the first 2, while changing the filter to All
     * later shows 3. A null response, a null list or an empty list shows the "no offer" text and
     * hides See all, and so does any exception.
     */
    @Override
    public void onRechargeOfferFetchSuccess(RechargeOfferResponse rechargeOfferResponse) {
        controlProgressBar(false);
        try {
            if (rechargeOfferResponse != null && rechargeOfferResponse.getUmTopUpOffers() != null) {
                ArrayList<RechargeOffer> rechargeOfferArrayList = rechargeOfferResponse.getUmTopUpOffers();
                rechargeOfferArrayListAll = new ArrayList<>();
                // Copying into a new list means later filtering never works on the response
                // object's own list.
                rechargeOfferArrayListAll.addAll(rechargeOfferArrayList);
                if (rechargeOfferArrayListAll.size() > 0) {
                    tvSeeAll.setVisibility(View.VISIBLE);
                    tvNoOperatorSelected.setVisibility(View.GONE);
                    recyclerViewRechargeOffer.setVisibility(View.VISIBLE);
                    if (rechargeOfferArrayListAll.size() > 2) {
                        ArrayList<RechargeOffer> tempRechargeOfferArrayList = new ArrayList<>();
                        tempRechargeOfferArrayList = new ArrayList<>(rechargeOfferArrayListAll.subList(0, 2));
                        RechargeOfferListAdapter rechargeOfferListAdapter = new RechargeOfferListAdapter(MobileTopUpActivity.this, tempRechargeOfferArrayList);
                        rechargeOfferListAdapter.setOnItemsClickListeners(new RechargeOfferListAdapter.ItemClickListener() {
                            @Override
                            public void onItemClick(RechargeOffer rechargeOffer, int position) {
                                etAmount.setText(rechargeOffer.getAmount());
                            }
                        });
                        recyclerViewRechargeOffer.setAdapter(rechargeOfferListAdapter);
                    } else {
                        RechargeOfferListAdapter rechargeOfferListAdapter = new RechargeOfferListAdapter(MobileTopUpActivity.this, rechargeOfferArrayListAll);
                        rechargeOfferListAdapter.setOnItemsClickListeners(new RechargeOfferListAdapter.ItemClickListener() {
                            @Override
                            public void onItemClick(RechargeOffer rechargeOffer, int position) {
                                etAmount.setText(rechargeOffer.getAmount());
                            }
                        });
                        recyclerViewRechargeOffer.setAdapter(rechargeOfferListAdapter);
                    }
                    // The early return skips the line below that hides See all, which applies only
                    // to the empty and null cases.
                    return;
                } else {
                    tvNoOperatorSelected.setText(R.string.no_offer_available);
                    tvNoOperatorSelected.setVisibility(View.VISIBLE);
                    recyclerViewRechargeOffer.setVisibility(View.GONE);
                }
            } else {
                tvNoOperatorSelected.setText(R.string.no_offer_available);
                tvNoOperatorSelected.setVisibility(View.VISIBLE);
                recyclerViewRechargeOffer.setVisibility(View.GONE);
            }
            tvSeeAll.setVisibility(View.GONE);
        } catch (Exception e) {
            tvNoOperatorSelected.setText(R.string.no_offer_available);
            tvNoOperatorSelected.setVisibility(View.VISIBLE);
            recyclerViewRechargeOffer.setVisibility(View.GONE);
            tvSeeAll.setVisibility(View.GONE);
        }
    }

    /**
     * On a failed summary fetch, the error is shown only if the session is still active. Pressing
     * OK keeps the screen open.
     */
    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed),
                    errorObject.getErrorMessage(), false, "fail");
        }
    }

    /**
     * Hides the progress bar and opens the summary dialog; the dialog's confirm button starts the
     * payment.
     */
    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transactionSummaryResponse) {
        controlProgressBar(false);
        showTransactionSummary(transactionSummaryResponse);
    }
}
