/*
 * Runs the mobile top-up screen: the user picks an operator, a number (their own, a picked contact
 * or an earlier recharge) and an amount, then submits. `init` wires every view and listener, and
 * the checkbox for "self" fills the form from saved preferences. Picking an operator fetches that
 * operator's offers into `rechargeOfferArrayListAll`, which both the inline offer grid and the
 * bottom-sheet list filter by offer type. Submitting asks the presenter for a transaction summary
 * and shows it in a confirm dialog, and confirming hands a `MobileRechargeData` to the card
 * cash-in activity. Recharge results update either the self preferences or the local history that
 * `loadTopUpHistory` shows.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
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
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.LbflCreditCardCashInActivity;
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

/**
 * This activity is the entry point for mobile recharge
 * and is used to get top up the mobile number
 */
public class MobileRechargeActivity extends BaseActivity implements
        IMobileRechargeView,
        View.OnClickListener,
        ISendOtpView,
        ITransactionSummaryView,
        RechargeHistoryListAdapter.ItemClickListener,
        IRechargeOffersView {
    /**
     * constant to send start activity to get the contact
     */
    private static final int GET_CONTACT = 201;
    /**
     * instance of presenter class to deal with mobile recharge services
     */
    @Inject
    IMobileRechargePresenter presenter;
    /**
     * Sends the OTP request; its result comes back through `onOtpSendSuccess` or
     * `onOtpSendFailure`.
     */
    @Inject
    ISendOtpPresenter sendOtpPresenter;
    /**
     * Fetches the pre-confirmation summary for a submitted recharge; its callbacks open the
     * confirm dialog or show an error.
     */
    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;
    /**
     * Loads offers for the chosen operator code; results arrive in `onRechargeOfferFetchSuccess`
     * or `onRechargeOfferFetchFailure`.
     */
    @Inject
    IRechargeOffersPresenter rechargeOffersPresenter;
    /**
     * Local store of recharges made for other numbers: `loadTopUpHistory` reads it and
     * `onMobileRechargeSuccess` writes to it.
     */
    @Inject
    IRechargeHistoryService rechargeHistoryService;
    /**
     * Instance variables
     */
    String contactName = "", contactNumber = "";
    /**
     * Null until an operator view is clicked; submit refuses to continue while it is null, and
     * later steps call `getValue` and `getName` on it.
     */
    CommonSpinnerData mobileOperator = null;
    private CheckBox checkBoxSelfOrOthers;
    private RadioGroup radioGroupMobileType;
    LinearLayout llOptionHolder;
    private ImageViewWithText imageViewGrameenPhone, imageViewRobi, imageViewBanglalink, imageViewAirtel, imageViewTeletalk;
    /**
     * Filled by `setUpOperators` in a fixed order, and each operator click listener reads it by
     * index 0 to 4, so the order here must match those listeners.
     */
    private ArrayList<CommonSpinnerData> commonSpinnerData = new ArrayList<>();
    ImageButton image_button_contact_chooser;
    private RecyclerView recyclerViewAccount;
    private EditText etAmount;
    EditText etMobileNumber;
    /**
     * Number sent to the server with any prefix stripped; it is set only on submit and reused by
     * the recharge, OTP and history steps.
     */
    String rechargeMobileNumber = "";
    /**
     * Overwritten with a fresh reference id each time recharge data is built, so every attempt
     * carries its own id.
     */
    private String transactionToken;
    private RadioGroup radioGroupOfferType;
    private RadioButton radioButtonAll;
    private TextView tvRechargeOffersOperatorName, tvNoOperatorSelected, tvInformation;
    private LinearLayout llRechargeOffers;
    LinearLayout llTopUpHistory;
    private RecyclerView recyclerViewRechargeOffer,rvList;
    /**
     * Full offer list of the current operator; the filters and the bottom sheet always work from
     * this list, never from the trimmed list on screen.
     */
    ArrayList<RechargeOffer> rechargeOfferArrayListAll = new ArrayList<>();
    private TextView tvSeeAll;

    /**
     * This method fetches the recharge offers of the given operator
     */
    private void fetchRechargeOffer(CommonSpinnerData commonSpinnerData) {
        // Shows the progress bar; the offer callbacks turn it off on both success and failure.
        controlProgressBar(true);
        // Resets the offer-type filter to "all" so that the new operator's offers open unfiltered.
        // If this changes the checked button, the filter listener runs at once on the list still
        // held from the previous operator, and the fetch result then replaces that view.
        radioButtonAll.setChecked(true);
        FetchRechargeOffersRequest fetchRechargeOffersRequest = new FetchRechargeOffersRequest();
        // The request carries the operator's code string (for example "3" for the second entry in
        // `commonSpinnerData`), which is the same value later parsed to an int for recharge data.
        fetchRechargeOffersRequest.setOperatorCode(commonSpinnerData.getValue());
        tvRechargeOffersOperatorName.setText(commonSpinnerData.getName());
        rechargeOffersPresenter.fetchRechargeOffers(fetchRechargeOffersRequest);
    }

    /**
     * This method goes to home page
     */
    private void goToHomePage() {
        // Only closes this activity, so the user returns to whatever screen started it.
        finish();
    }

    /**
     * This method initiates private variables for this method
     */
    @SuppressLint("SetTextI18n")
    private void init() {
        /**
         * sets view for the private variable
         */
        presenter.setView(this, this);
        // All four presenters must get their view before any request is made, because every result
        // is delivered back to this activity through these views.
        rechargeOffersPresenter.setView(this,this);
        sendOtpPresenter.setView(this, this);
        transactionSummaryPresenter.setView(this, this);
        /*
        Load Previous TopUp History
         */
        llTopUpHistory = findViewById(R.id.llTopUpHistory);
        // History list set up here; it gets an adapter only when `loadTopUpHistory` finds saved
        // entries.
        rvList = (RecyclerView) findViewById(R.id.rvList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(layoutManager);
        /**
         * Buttons for the amounts
         */
        Button buttonFiveHundred = findViewById(R.id.buttonFiveHundred);
        Button buttonThousand = findViewById(R.id.buttonThousand);
        Button buttonFifty = findViewById(R.id.buttonFifty);
        Button buttonHundred = findViewById(R.id.buttonHundred);
        // The four amount buttons share the activity `onClick`, which maps each id to a fixed
        // amount text.
        buttonFiveHundred.setOnClickListener(this);
        buttonThousand.setOnClickListener(this);
        buttonFifty.setOnClickListener(this);
        buttonHundred.setOnClickListener(this);
        recyclerViewAccount = findViewById(R.id.recyclerViewAccount);
        recyclerViewAccount.setHasFixedSize(true);
        LinearLayoutManager IteminfoLayoutManager = new LinearLayoutManager(MobileRechargeActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewAccount.setLayoutManager(IteminfoLayoutManager);
        radioGroupOfferType = findViewById(R.id.radioGroupOfferType);
        radioButtonAll = findViewById(R.id.radioButtonAll);
        tvInformation = findViewById(R.id.tvInformation);
        tvRechargeOffersOperatorName = findViewById(R.id.tvRechargeOffersOperatorName);
        tvNoOperatorSelected = findViewById(R.id.tvNoOperatorSelected);
        llRechargeOffers = findViewById(R.id.llRechargeOffers);
        recyclerViewRechargeOffer = findViewById(R.id.recyclerViewRechargeOffer);
        // Builds the static account strip; it needs `recyclerViewAccount`, which is assigned just
        // above.
        setUpAccounts();
        Button buttonMobileRechargeSubmit = findViewById(R.id.buttonMobileRechargeSubmit);
        checkBoxSelfOrOthers = findViewById(R.id.checkBoxSelfOrOthers);
        // The listener body uses `image_button_contact_chooser`, `etMobileNumber`, `etAmount` and
        // the operator views, which are assigned further down. It is safe only because the first
        // programmatic check happens later in `init`, after those assignments.
        checkBoxSelfOrOthers.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        image_button_contact_chooser.setVisibility(View.GONE);
                        // Self mode fills the form from preferences saved by
                        // `onMobileRechargeSuccess` after an earlier self recharge: the stored
                        // mobile number with "+88" in front, the last amount, the operator and the
                        // prepaid or postpaid type.
                        etMobileNumber.setText("+88" + CommonTasks.getPreferences(MobileRechargeActivity.this, "mobile_no"));
                        etAmount.setText(CommonTasks.getPreferences(MobileRechargeActivity.this, "SELF_MOBILE_NUMBER_TOP_UP_AMOUNT"));
                        // Clicking the stored operator's view runs its click listener, which also
                        // sets `mobileOperator` and fetches that operator's offers; a code with no
                        // matching case leaves the operator unset.
                        setOperatorSelected(CommonTasks.getPreferences(MobileRechargeActivity.this, "SELF_MOBILE_NUMBER_OPERATOR"));
                        // The field is locked so that self mode always recharges the user's own
                        // stored number.
                        etMobileNumber.setEnabled(false);
                        RadioButton radioButton;
                        String mobileType = CommonTasks.getPreferences(MobileRechargeActivity.this, "SELF_MOBILE_NUMBER_TYPE");
                        // Only the exact text "postpaid" picks post-paid; any other stored value
                        // falls back to prepaid.
                        if (mobileType.equals("postpaid")) {
                            radioButton = findViewById(R.id.radioButtonPostPaid);
                        } else {
                            radioButton = findViewById(R.id.radioButtonPrepaid);
                        }
                        radioButton.setChecked(true);
                        // History applies only to other numbers, so it is hidden in self mode.
                        llTopUpHistory.setVisibility(View.GONE);
                    } else {
                        // Leaving self mode clears the number, the amount and the operator choice,
                        // and reloads the history list so earlier recipients can be reused.
                        image_button_contact_chooser.setVisibility(View.VISIBLE);
                        etMobileNumber.setText("");
                        imageViewGrameenPhone.setUnselected();
                        imageViewRobi.setUnselected();
                        imageViewBanglalink.setUnselected();
                        imageViewAirtel.setUnselected();
                        imageViewTeletalk.setUnselected();
                        // Clearing the operator makes submit ask for an operator again until one
                        // is picked.
                        mobileOperator = null;
                        etMobileNumber.setEnabled(true);
                        etAmount.setText("");
                        RadioButton radioButton;
                        radioButton = findViewById(R.id.radioButtonPrepaid);
                        radioButton.setChecked(true);
                        loadTopUpHistory();
                    }
                });
        radioGroupMobileType = findViewById(R.id.radioGroupMobileType);
        imageViewGrameenPhone = findViewById(R.id.imageViewGrameenPhone);
        imageViewRobi = findViewById(R.id.imageViewRobi);
        imageViewBanglalink = findViewById(R.id.imageViewBanglalink);
        imageViewAirtel = findViewById(R.id.imageViewAirtel);
        imageViewTeletalk = findViewById(R.id.imageViewTeletalk);
        // Operator listeners must be attached before the checkbox is checked below, because the
        // self-mode branch selects the stored operator with `performClick`.
        setUpOperators();
        etAmount = findViewById(R.id.editTextAmount);
        etMobileNumber = findViewById(R.id.editTextMobileNo);
        llOptionHolder = findViewById(R.id.llOptionHolder);
        buttonMobileRechargeSubmit.setOnClickListener(this);
        image_button_contact_chooser = findViewById(R.id.imageButtonContactChooser);
        image_button_contact_chooser.setOnClickListener(this);
        // Starts the screen in self mode; this triggers the listener only if it changes the
        // checkbox state.
        checkBoxSelfOrOthers.setChecked(true);
        String mobileType = CommonTasks.getPreferences(MobileRechargeActivity.this, "SELF_MOBILE_NUMBER_TYPE");
        // Repeats the prepaid or postpaid choice from preferences after self mode is set up, which
        // leaves the same radio button checked.
        if (mobileType.equals("postpaid")) {
            ((RadioButton) findViewById(R.id.radioButtonPostPaid)).setChecked(true);
        }
        // Shows a modal notice about the offers; it is closed only with its OK button.
        tvInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(MobileRechargeActivity.this).setTitle(R.string.important_information)
                        .setMessage(R.string.offer_declared_info)
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
        tvSeeAll = findViewById(R.id.tvSeeAll);
        tvSeeAll.setOnClickListener(this);

        recyclerViewRechargeOffer.setHasFixedSize(true);
        // Offers show two per row in a vertical grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerViewRechargeOffer.setLayoutManager(gridLayoutManager);
        // Rebuilds the inline offer grid from `rechargeOfferArrayListAll` whenever the type filter
        // changes. "All" copies the whole list, and the other buttons keep only offers whose type
        // equals "DATA", "MINUTE" or "BUNDLE". Any other checked id leaves the list empty, which
        // shows the no-offer text.
        radioGroupOfferType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ArrayList<RechargeOffer> rechargeOfferArrayList = new ArrayList<RechargeOffer>();
                if (checkedId == R.id.radioButtonAll) {
                    rechargeOfferArrayList = new ArrayList<RechargeOffer>();
                    rechargeOfferArrayList.addAll(rechargeOfferArrayListAll);
                } else if (checkedId == R.id.radioButtonInternet) {
                    rechargeOfferArrayList = new ArrayList<RechargeOffer>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("DATA".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                } else if (checkedId == R.id.radioButtonMinutes) {
                    rechargeOfferArrayList = new ArrayList<RechargeOffer>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("MINUTE".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                } else if (checkedId == R.id.radioButtonBundle) {
                    rechargeOfferArrayList = new ArrayList<RechargeOffer>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("BUNDLE".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                }
                {
                    if (rechargeOfferArrayList.size() > 0) {
                        tvNoOperatorSelected.setVisibility(View.GONE);
                        tvSeeAll.setVisibility(View.VISIBLE);
                        recyclerViewRechargeOffer.setVisibility(View.VISIBLE);
                        // The inline grid shows at most three filtered offers. For example, seven
                        // matching offers show the first three, and the full set stays reachable
                        // through the see-all sheet.
                        if (rechargeOfferArrayList.size() > 3) {
                            rechargeOfferArrayList = new ArrayList<>(rechargeOfferArrayList.subList(0, 3));
                        }
                        RechargeOfferListAdapter rechargeListAdapter = new RechargeOfferListAdapter(MobileRechargeActivity.this, rechargeOfferArrayList);
                        rechargeListAdapter.setOnItemsClickListeners(new RechargeOfferListAdapter.ItemClickListener() {
                            @Override
                            public void onItemClick(RechargeOffer rechargeOffer, int positon) {
                                // Choosing an offer only copies its amount into the amount field;
                                // the operator and number stay as they are.
                                etAmount.setText(rechargeOffer.getAmount());
                            }
                        });
                        recyclerViewRechargeOffer.setAdapter(rechargeListAdapter);
                    } else {
                        // The same text view is reused for both "no operator selected" and "no
                        // offer available".
                        tvNoOperatorSelected.setText(R.string.no_offer_available);
                        tvNoOperatorSelected.setVisibility(View.VISIBLE);
                        recyclerViewRechargeOffer.setVisibility(View.GONE);
                        tvSeeAll.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * initialize instance of toolbar
     */
    private void initToolbar() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getString(R.string.mobile_top_up));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The back indicator set above is hidden but stays clickable, and the navigation click
        // behaves like the system back action.
        mToolbar.getNavigationIcon().setVisible(false, false);
        mToolbar.setNavigationOnClickListener((view) -> {
            onBackPressed();
        });
    }

    /**
     * load top up history from local database
     */
    private void loadTopUpHistory(){
        // The section is hidden first and shown again only when the database returns at least one
        // entry, so an error, a null result or an empty list all leave it hidden.
        llTopUpHistory.setVisibility(View.GONE);
        rechargeHistoryService.loadRechargeHistory(new IDatabaseCallBack() {
            @Override
            public void onError(Object object) {
            }
            @Override
            public void onResult(Object object) {
                if (object != null) {
                    // The service hands back an untyped object; this cast assumes a list of
                    // history entities.
                    List<RechargeHistoryEntity> rechargeHistoryEntities = (List<RechargeHistoryEntity>) object;
                    if (rechargeHistoryEntities.size() > 0) {
                        llTopUpHistory.setVisibility(View.VISIBLE);
                        RechargeHistoryListAdapter rechargeHistoryListAdapter = new RechargeHistoryListAdapter(MobileRechargeActivity.this, rechargeHistoryEntities);
                        // A row tap comes back to `doClickListener`, which refills the form from
                        // that entry.
                        rechargeHistoryListAdapter.setOnItemClickListener(MobileRechargeActivity.this);
                        rvList.setAdapter(rechargeHistoryListAdapter);
                    }
                }
            }
        });
    }

    /**
     * Shows every offer of the current operator in a bottom sheet, with its own type filter over
     * `rechargeOfferArrayListAll`. Unlike the inline grid it does not cap the list, and choosing
     * an offer sets the amount and closes the sheet.
     */
    private void seeAllOffers() {
        View view = getLayoutInflater().inflate(R.layout.recharge_offer_bottom_sheet, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        RadioGroup radioGroupOfferTypeDialogView = view.findViewById(R.id.radioGroupOfferType);
        RadioButton radioButtonAllDialogView = view.findViewById(R.id.radioButtonAll);
        TextView tvInformationDialogView = view.findViewById(R.id.tvInformation);
        tvInformationDialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(MobileRechargeActivity.this).setTitle(R.string.important_information)
                        .setMessage(R.string.offer_declared_info)
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });

        TextView tvRechargeOffersOperatorNameDialogView = view.findViewById(R.id.tvRechargeOffersOperatorName);
        // With no operator chosen, the name label keeps its layout text.
        if (mobileOperator != null) {
            tvRechargeOffersOperatorNameDialogView.setText(mobileOperator.getName());
        }
        TextView tvNoOperatorSelectedDialogView = view.findViewById(R.id.tvNoOperatorSelected);
        LinearLayout llRechargeOffersDialogView = view.findViewById(R.id.llRechargeOffers);
        RecyclerView recyclerViewRechargeOfferDialogView = view.findViewById(R.id.recyclerViewRechargeOffer);
        TextView tvClose = view.findViewById(R.id.tvClose);
        // This listener is replaced further down in this method, so a tap on close always just
        // dismisses the sheet.
        tvClose.setOnClickListener(this);
        recyclerViewRechargeOfferDialogView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManagerDialogView = new GridLayoutManager(MobileRechargeActivity.this, 2, GridLayoutManager.VERTICAL, false);
        recyclerViewRechargeOfferDialogView.setLayoutManager(gridLayoutManagerDialogView);
        // The sheet opens showing the whole unfiltered list, whatever the inline filter currently
        // shows.
        if (rechargeOfferArrayListAll.size() > 0) {
            tvNoOperatorSelectedDialogView.setVisibility(View.GONE);
            recyclerViewRechargeOfferDialogView.setVisibility(View.VISIBLE);
            RechargeOfferListAdapter rechargeListAdapterDialog = new RechargeOfferListAdapter(MobileRechargeActivity.this, rechargeOfferArrayListAll);
            rechargeListAdapterDialog.setOnItemsClickListeners(new RechargeOfferListAdapter.ItemClickListener() {
                @Override
                public void onItemClick(RechargeOffer rechargeOffer, int positon) {
                    etAmount.setText(rechargeOffer.getAmount());
                    bottomSheetDialog.dismiss();
                }
            });
            recyclerViewRechargeOfferDialogView.setAdapter(rechargeListAdapterDialog);
        } else {
            tvNoOperatorSelectedDialogView.setText(R.string.no_offer_available);
            tvNoOperatorSelectedDialogView.setVisibility(View.VISIBLE);
            recyclerViewRechargeOfferDialogView.setVisibility(View.GONE);
        }
        // Same filtering rules as the inline grid, applied to views inside the sheet and without
        // the three-item cap.
        radioGroupOfferTypeDialogView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ArrayList<RechargeOffer> rechargeOfferArrayList = new ArrayList<RechargeOffer>();
                if (checkedId == R.id.radioButtonAll) {
                    rechargeOfferArrayList = new ArrayList<RechargeOffer>();
                    rechargeOfferArrayList.addAll(rechargeOfferArrayListAll);
                } else if (checkedId == R.id.radioButtonInternet) {
                    rechargeOfferArrayList = new ArrayList<RechargeOffer>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("DATA".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                } else if (checkedId == R.id.radioButtonMinutes) {
                    rechargeOfferArrayList = new ArrayList<RechargeOffer>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("MINUTE".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                } else if (checkedId == R.id.radioButtonBundle) {
                    rechargeOfferArrayList = new ArrayList<RechargeOffer>();
                    for (RechargeOffer rechargeOffer : rechargeOfferArrayListAll) {
                        if ("BUNDLE".equals(rechargeOffer.getOfferType())) {
                            rechargeOfferArrayList.add(rechargeOffer);
                        }
                    }
                }
                {
                    if (rechargeOfferArrayList.size() > 0) {
                        tvNoOperatorSelectedDialogView.setVisibility(View.GONE);
                        recyclerViewRechargeOfferDialogView.setVisibility(View.VISIBLE);
                        RechargeOfferListAdapter rechargeListAdapter = new RechargeOfferListAdapter(MobileRechargeActivity.this, rechargeOfferArrayList);
                        rechargeListAdapter.setOnItemsClickListeners(new RechargeOfferListAdapter.ItemClickListener() {
                            @Override
                            public void onItemClick(RechargeOffer rechargeOffer, int positon) {
                                etAmount.setText(rechargeOffer.getAmount());
                                bottomSheetDialog.dismiss();
                            }
                        });
                        recyclerViewRechargeOfferDialogView.setAdapter(rechargeListAdapter);
                    } else {
                        tvNoOperatorSelectedDialogView.setText(R.string.no_offer_available);
                        tvNoOperatorSelectedDialogView.setVisibility(View.VISIBLE);
                        recyclerViewRechargeOfferDialogView.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The content and listeners are ready before `show`; the close listener is attached
        // afterwards and still applies because the view is the same.
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * This method initiates mobile recharge process
     */
    private void sendMobileRechargeRequest() {
        // Builds the recharge request after the user confirms the summary and hands it to the card
        // cash-in screen. That screen completes the payment, and this activity stays open
        // underneath it.
        MobileRechargeData mobileRechargeData = new MobileRechargeData();
        // Each confirmation gets a new reference id, so a second confirm sends a different
        // transaction id.
        transactionToken = CommonTasks.getReferenceId();
        // Any checked id other than prepaid is sent as "postpaid".
        mobileRechargeData.setRechargeType(radioGroupMobileType.getCheckedRadioButtonId() == R.id.radioButtonPrepaid ? "prepaid" : "postpaid");
        mobileRechargeData.setTransferAmount(etAmount.getText().toString().trim());
        mobileRechargeData.setSenderMobileNumber(CommonTasks.getPreferences(getApplicationContext(), "mobile_no"));
        mobileRechargeData.setMobileNumber(rechargeMobileNumber);
        // The operator value is parsed as an int; the values set in `setUpOperators` are all digit
        // strings, so the parse works for them.
        mobileRechargeData.setMobileOperator(Integer.parseInt(mobileOperator.getValue()));
        mobileRechargeData.setReference_transaction_id(transactionToken);
        mobileRechargeData.setClientId(CommonTasks.getPreferences(getApplicationContext(), "client_id"));
        mobileRechargeData.setSavingsId(CommonTasks.getPreferences(getApplicationContext(), "savings_id"));
        Intent intent = new Intent(MobileRechargeActivity.this, LbflCreditCardCashInActivity.class);
        intent.putExtra("CREDIT_CARD_CASHIN_PAGE_TITLE", getString(R.string.title_activity_lbfl_credit_card_cashin));
        // This purpose extra tells the shared cash-in screen that the data is a mobile recharge.
        intent.putExtra("CREDIT_CARD_CASHIN_PURPOSE", "CREDIT_CARD_CASHIN_PURPOSE_MOBILE_RECHARGE");
        intent.putExtra("TRANSACTION_DATA", mobileRechargeData);
        startActivity(intent);
    }

    /**
     * This method initiates SEND OTP request
     */
    private void sendOtpRequest() {
        // Requests an OTP for this recharge amount on the user's own number; success opens the OTP
        // screen through `onOtpSendSuccess`.
        SendOtpData sendOtpData = new SendOtpData();
        sendOtpData.setPurpose(OtpPurposeUtils.PURPOSE_MOBILE_RECHARGE);
        // Parsing assumes the amount field holds a number; submit checks the amount with the
        // shared validator first.
        sendOtpData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
        sendOtpData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        sendOtpPresenter.sendOtp(sendOtpData);
    }

    /**
     * This method selects the operator logo matching the given operator code
     *
     * @param operator this variable is the operator code
     */
    private void setOperatorSelected(String operator) {
        // Maps a stored operator code to the matching logo view and clicks it. Because the click
        // listeners do the real work, this also sets `mobileOperator` and starts an offer fetch.
        // Codes outside the five cases do nothing.
        switch (operator) {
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
     * This method creates the account logos and listeners
     */
    private void setUpAccounts() {
        // Builds three fixed account tiles and marks the first as selected. The tile click
        // listener is empty, so tapping a tile does not change what the recharge sends.
        ArrayList<LBAccount> lbAccountsWallet = new ArrayList<>();
        LBAccount LBAccount = new LBAccount();
        LBAccount.setLogo(R.drawable.ic_wallet_white);
        LBAccount.setAccountName("Wallet");
        LBAccount.setAccountCode("WLT");
        lbAccountsWallet.add(LBAccount);
        LBAccount LBAccount2 = new LBAccount();
        LBAccount2.setLogo(R.drawable.cards);
        LBAccount2.setAccountName("Credit Card");
        LBAccount2.setAccountCode("WLT");
        lbAccountsWallet.add(LBAccount2);
        LBAccount LBAccount3 = new LBAccount();
        LBAccount3.setLogo(R.drawable.ic_deposit_white);
        LBAccount3.setAccountName("Deposit Account");
        LBAccount3.setAccountCode("WLT");
        lbAccountsWallet.add(LBAccount3);
        LBAccountAdapter LBAccountAdapterView = new LBAccountAdapter(this, lbAccountsWallet);
        // Selection is set after the adapter is built but before it is attached, and the list is
        // shared with the adapter, so the first tile shows as selected on first draw.
        lbAccountsWallet.get(0).setSelected(true);
        recyclerViewAccount.setAdapter(LBAccountAdapterView);
        LBAccountAdapterView.setOnItemsClickListeners((lbAccount, positon) -> {
        });
    }

    /**
     * This method creates the operator logos and listeners
     */
    private void setUpOperators() {
        /**
         * Load the values for the logo and the names
         */
        commonSpinnerData.add(new CommonSpinnerData(String.valueOf("" + 1), getString(R.string.gp)));
        commonSpinnerData.add(new CommonSpinnerData(String.valueOf("" + 3), getString(R.string.robi)));
        commonSpinnerData.add(new CommonSpinnerData(String.valueOf("" + 2), getString(R.string.banglalink)));
        commonSpinnerData.add(new CommonSpinnerData(String.valueOf("" + 6), getString(R.string.airtel)));
        commonSpinnerData.add(new CommonSpinnerData(String.valueOf("" + 5), getString(R.string.teletalk)));
        imageViewGrameenPhone.setContent(getResources().getDrawable(R.drawable.grameenphone), getString(R.string.gp));
        imageViewRobi.setContent(getResources().getDrawable(R.drawable.robi), getString(R.string.robi));
        imageViewBanglalink.setContent(getResources().getDrawable(R.drawable.banglalink), getString(R.string.banglalink));
        imageViewAirtel.setContent(getResources().getDrawable(R.drawable.airtel), getString(R.string.airtel));
        imageViewTeletalk.setContent(getResources().getDrawable(R.drawable.teletalk), getString(R.string.teletalk));
        // Each operator listener marks its own view selected and unmarks the other four, so at
        // most one logo looks selected. It then stores that operator and fetches its offers.
        imageViewGrameenPhone.setOnClickListener(view -> {
            imageViewGrameenPhone.setSelected();
            imageViewRobi.setUnselected();
            imageViewBanglalink.setUnselected();
            imageViewAirtel.setUnselected();
            imageViewTeletalk.setUnselected();
            mobileOperator = commonSpinnerData.get(0);
            fetchRechargeOffer(mobileOperator);
        });
        imageViewRobi.setOnClickListener(view -> {
            imageViewGrameenPhone.setUnselected();
            imageViewRobi.setSelected();
            imageViewBanglalink.setUnselected();
            imageViewAirtel.setUnselected();
            imageViewTeletalk.setUnselected();
            mobileOperator = commonSpinnerData.get(1);
            fetchRechargeOffer(mobileOperator);
        });
        imageViewBanglalink.setOnClickListener(view -> {
            imageViewGrameenPhone.setUnselected();
            imageViewRobi.setUnselected();
            imageViewBanglalink.setSelected();
            imageViewAirtel.setUnselected();
            imageViewTeletalk.setUnselected();
            mobileOperator = commonSpinnerData.get(2);
            fetchRechargeOffer(mobileOperator);
        });
        imageViewAirtel.setOnClickListener(view -> {
            imageViewGrameenPhone.setUnselected();
            imageViewRobi.setUnselected();
            imageViewBanglalink.setUnselected();
            imageViewAirtel.setSelected();
            imageViewTeletalk.setUnselected();
            mobileOperator = commonSpinnerData.get(3);
            fetchRechargeOffer(mobileOperator);
        });
        imageViewTeletalk.setOnClickListener(view -> {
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
     * This method displays confirmation message
     *
     * @param title    this variable is the dialog title
     * @param message  this variable is the dialog message
     * @param goToHome this variable is to go to the home page
     */
    private void showConfirmationDialog(String title, String message, boolean goToHome, String status) {
        // Shows a one-button dialog with a success icon only when the status is "success". When
        // `goToHome` is true, OK also closes this activity.
        CommonTasks.showCommonDialog(MobileRechargeActivity.this, false, title,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {
                    }

                    @Override
                    public void onPositiveButtonClick() {
                        if (goToHome) {
                            goToHomePage();
                        }
                    }
                });
    }

    /**
     * This method displays confirmation message for success or fail condition
     *
     * @param title    this variable is the dialog title
     * @param message  this variable is the dialog message
     * @param goToHome this variable is to go to the home page
     * @param status   this variable is the status for the dialog
     */
    private void showConfirmationDialogSuccessFail(String title, String message, boolean goToHome, String status) {
        // Used for the final recharge result; with `goToHome` true the OK button closes the screen
        // after a success.
        CommonTasks.showCommonDialog(MobileRechargeActivity.this, false, title,
                status.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation,
                message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {
                    }

                    @Override
                    public void onPositiveButtonClick() {
                        if (goToHome) {
                            goToHomePage();
                        }
                    }
                });
    }

    /**
     * This method displays the transaction summary dialog
     *
     * @param transactionSummaryResponse this variable is the transaction summary response object
     */
    private void showTransactionSummary(TransactionSummaryResponse transactionSummaryResponse) {
        // Any exception while building the dialog is only logged, so the user then sees no summary
        // and the progress bar has already been turned off.
        try {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The dialog is not cancellable, so the user must choose confirm or cancel.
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
            Button btnConfirm = (Button) dialog.findViewById(R.id.btnConfirm);
            Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
            // Each button keeps its own last-click time, so a second tap within the shared disable
            // interval is ignored. The first tap passes once the time since boot is longer than
            // that interval.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                long mLastClickTime = 0;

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

                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Dismissing before starting the recharge stops the confirm button from being
                    // used again while the next screen opens.
                    dialog.dismiss();
                    sendMobileRechargeRequest();
                }
            });
            CircularNetworkImageView ivProfilePhoto = dialog.findViewById(R.id.ivProfilePhoto);
            // A null receiver name hides the name row, unless the contact check below shows it
            // again.
            if (transactionSummaryResponse.getReceiverName() == null) {
                tvName.setVisibility(View.GONE);
            } else {
                tvName.setText(transactionSummaryResponse.getReceiverName());
            }
            // The contact name is shown only while the number field still equals the picked
            // contact number. Otherwise the receiver name from the server is shown, if any.
            if (this.contactName != null && !this.contactName.equals("")) {
                if (contactNumber.equals(etMobileNumber.getText().toString().trim())) {
                    tvName.setText(this.contactName);
                    tvName.setVisibility(View.VISIBLE);
                } else {
                    tvName.setVisibility(transactionSummaryResponse.getReceiverName() == null ? View.GONE : View.VISIBLE);
                }
            } else {
                tvName.setVisibility(transactionSummaryResponse.getReceiverName() == null ? View.GONE : View.VISIBLE);
            }
            tvConfirmationText.setText(R.string.confirmation_text_mobile_top_up);
            // The recipient row shows the number as typed, including any "+88" prefix, while the
            // server received the stripped `rechargeMobileNumber`.
            tvWalletId.setText(etMobileNumber.getText().toString().trim());
            ivProfilePhoto.setImageUrl(transactionSummaryResponse.getProfileImageUrl());
            tvAmount.setText(CommonTasks.getDecimalFormatted(etAmount.getText().toString().trim()));
            double feeAmount = 0;
            // The fee is shown only when the server says the sender pays, compared without case,
            // and a null fee counts as 0. For example, fee 5 with payer "sender" shows 5, while
            // payer "Receiver" shows 0.
            if (transactionSummaryResponse.getFeePayer() != null && transactionSummaryResponse.getFeePayer().equalsIgnoreCase("Sender")) {
                feeAmount = transactionSummaryResponse.getFee() == null ? 0 : transactionSummaryResponse.getFee();
            }
            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(feeAmount)));
            // Shows the same prepaid or postpaid choice that was sent in the summary request.
            tvType.setText(radioGroupMobileType.getCheckedRadioButtonId() == R.id.radioButtonPrepaid ? getString(R.string.prepaid) : getString(R.string.postpaid));
            // `mobileOperator` is non-null here because submit only requests a summary after an
            // operator is chosen.
            tvOperator.setText(mobileOperator.getName());
            dialog.show();
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
        }
    }

    /**
     * Override method for doing any action on item click
     *
     * @param rechargeHistoryEntity item object
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void doClickListener(RechargeHistoryEntity rechargeHistoryEntity) {
        // Selecting the operator first also fetches its offers. The number and amount then come
        // from the saved entry.
        setOperatorSelected(rechargeHistoryEntity.getOperator());
        // History stores the 11-digit number without a prefix, so adding "+88" gives a
        // 14-character value that submit strips back by three characters.
        etMobileNumber.setText("+88" + rechargeHistoryEntity.getMobileNumber());
        etAmount.setText(rechargeHistoryEntity.getAmount());
        RadioButton radioButton;
        if(rechargeHistoryEntity.getRechargeType().equals("postpaid")){
            radioButton = findViewById(R.id.radioButtonPostPaid);
        }else {
            radioButton = findViewById(R.id.radioButtonPrepaid);
        }
        radioButton.setChecked(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CommonTasks.showLog("requestCode :" + requestCode);
        CommonTasks.showLog("resultCode :" + resultCode);
        // The result code is not checked; any returned intent with data is treated as a picked
        // contact.
        if (requestCode == GET_CONTACT) {
            if (data != null) {
                String phoneNo = data.getStringExtra("number");
                // Keeps digits only, then the last 11 digits. For example, a contact stored as
                // "+88" followed by 11 digits becomes 13 digits, its first two are dropped, and
                // "+88" is put back in front.
                phoneNo = phoneNo.replaceAll("[^0-9]", "");
                contactName = data.getStringExtra("name");
                if (phoneNo.length() > 11) {
                    etMobileNumber.setText("+88" + phoneNo.substring(phoneNo.length() - 11));
                } else {
                    etMobileNumber.setText("+88" + phoneNo);
                }
                // Moves the cursor to the end of the filled number.
                etMobileNumber.setSelection(etMobileNumber.getText().toString().length());
                // Remembered so the summary dialog can tell whether the user edited the number
                // after picking the contact.
                contactNumber = etMobileNumber.getText().toString().trim();
            }
        }
    }

    @Override
    public void onCancel() {
        // Hides the progress bar when a presenter reports a cancelled request.
        controlProgressBar(false);
    }

    /**
     * This method navigates object to the function
     *
     * @param v this variable is the view object
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Amount buttons only set the text. The cursor move after this block runs for every click,
        // and the later checks handle the other views.
        if (v.getId() == R.id.buttonFiveHundred) {
            etAmount.setText("500");
        } else if (v.getId() == R.id.buttonThousand) {
            etAmount.setText("1000");
        } else if (v.getId() == R.id.buttonFifty) {
            etAmount.setText("50");
        } else if (v.getId() == R.id.buttonHundred) {
            etAmount.setText("100");
        }
        etAmount.setSelection(etAmount.getText().toString().length());
        if (v.getId() == R.id.imageButtonContactChooser) {
            Intent intent = new Intent(MobileRechargeActivity.this, ContactPickerActivity.class);
            intent.putExtra("from_activity", ContactSavingType.MobileTopUp.toString());
            startActivityForResult(intent, GET_CONTACT);
        } else if (v.getId() == R.id.buttonMobileRechargeSubmit) {
            // `checkRedioButton` is read but not used; the recharge type is read again from the
            // radio group when building the request.
            String amountValidation = etAmount.getText().toString();
            int checkRedioButton = radioGroupMobileType.getCheckedRadioButtonId();
            // The shared validator returns empty text when the amount is acceptable, and otherwise
            // a message that is shown on the amount field.
            amountValidation = CommonTasks.getValidationMessageForEnteredAmount(amountValidation, "5", "5", this);
            // Checks run in order: operator chosen, then the number (not empty, at least 11
            // characters, and accepted by the country-code validator), then the amount. Only the
            // first failing check is reported.
            if (mobileOperator == null) {
                CommonTasks.showToastMessage(this, getString(R.string.please_select_operator));
            } else if (!etMobileNumber.getText().toString().trim().equals("") && etMobileNumber.getText().toString().trim().length() >= 11 && Validator.isValidMobileNumberWithCountryCode(etMobileNumber.getText().toString().trim())) {
                if (!amountValidation.equals(""))
                    etAmount.setError(amountValidation);
                else {
                    etAmount.setError(null);
                    // The progress bar stays on until one of the transaction summary callbacks
                    // turns it off.
                    controlProgressBar(true);
                    // Strips the prefix by length: 11 characters are kept as is, 13 drop the first
                    // two, and 14 drop the first three. For example, "+88" plus 11 digits is 14
                    // characters and leaves the 11 digits. For any other length the field keeps
                    // whatever value it held before.
                    if (etMobileNumber.getText().toString().trim().length() == 11) {
                        rechargeMobileNumber = etMobileNumber.getText().toString().trim();
                    }
                    if (etMobileNumber.getText().toString().trim().length() == 13) {
                        rechargeMobileNumber = etMobileNumber.getText().toString().trim().substring(2);
                    }
                    if (etMobileNumber.getText().toString().trim().length() == 14) {
                        rechargeMobileNumber = etMobileNumber.getText().toString().trim().substring(3);
                    }
                    TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
                    transactionSummaryData.setPurpose(CommonConstants.TRANSACTION_TYPE_MOBILE_RECHARGE);
                    transactionSummaryData.setReceiverMobileNumber(rechargeMobileNumber);
                    transactionSummaryData.setAmount(Double.parseDouble(etAmount.getText().toString().trim()));
                    transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
                    transactionSummaryData.setRechargeType(radioGroupMobileType.getCheckedRadioButtonId() == R.id.radioButtonPrepaid ? "prepaid" : "postpaid");
                    transactionSummaryData.setRechargeMobileNumber(rechargeMobileNumber);
                    transactionSummaryData.setMobileOperator(Integer.parseInt(mobileOperator.getValue()));
                    // The stripped number is also used as the bill id for this purpose.
                    transactionSummaryData.setBillId(rechargeMobileNumber);
                    transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
                }
            } else {
                etMobileNumber.setError(getString(R.string.please_enter_mobile_number_top_up));
            }
        }
        // This check runs on its own after the other branches.
        if (v.getId() == R.id.tvSeeAll) {
            seeAllOffers();
        }
    }

    /**
     * Default method used for the code that must be run
     * when the activity is first created
     *
     * @param savedInstanceState this variable is the bundle object
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before injection and `init`, because `init` looks up views.
        // Injection must come before `init`, because `init` calls `setView` on the injected
        // presenters.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_recharge);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    /**
     * This method displays the failure message of the mobile recharge
     *
     * @param error this variable is the error object message
     */
    @Override
    public void onMobileRechargeFailure(ErrorObject error) {
        controlProgressBar(false);
        // When the error is a session timeout, the shared helper deals with it and no dialog is
        // shown here.
        if (!CommonTasks.isSessionOut(MobileRechargeActivity.this, error)) {
            showConfirmationDialogSuccessFail(getString(R.string.mobile_top_up), error.getErrorMessage(), false, "fail");
        }
    }

    /**
     * This method displays the success message of the mobile recharge
     *
     * @param response this variable is the wallet less transaction response object
     */
    @Override
    public void onMobileRechargeSuccess(WalletLessTransactionResponse response) {
        controlProgressBar(false);
        // The message is formatted from the current field values, so it shows what was on screen
        // when the result arrived.
        String message = String.format(getString(R.string.top_up_success_message),
                etAmount.getText().toString(),
                CommonTasks.getPreferences(getApplicationContext(), "mobile_no"),
                etMobileNumber.getText().toString());
        // A self recharge saves its type, operator code and amount as the defaults that self mode
        // loads next time. A recharge for another number is stored in local history instead, using
        // the stripped number.
        if (checkBoxSelfOrOthers.isChecked()) {
            CommonTasks.savePreferences(this, "SELF_MOBILE_NUMBER_TYPE", radioGroupMobileType.getCheckedRadioButtonId() == R.id.radioButtonPrepaid ? "prepaid" : "postpaid");
            CommonTasks.savePreferences(this, "SELF_MOBILE_NUMBER_OPERATOR", mobileOperator.getValue());
            CommonTasks.savePreferences(this, "SELF_MOBILE_NUMBER_TOP_UP_AMOUNT", etAmount.getText().toString().trim());
        }else {
            RechargeHistoryEntity rechargeHistoryEntity = new RechargeHistoryEntity();
            rechargeHistoryEntity.setAmount(etAmount.getText().toString().trim());
            rechargeHistoryEntity.setMobileNumber(rechargeMobileNumber);
            rechargeHistoryEntity.setRechargeType(radioGroupMobileType.getCheckedRadioButtonId() == R.id.radioButtonPrepaid ? "prepaid" : "postpaid");
            rechargeHistoryEntity.setOperator(mobileOperator.getValue());
            // Saved without a callback, so the history list shows the new entry only the next time
            // it is loaded.
            rechargeHistoryService.saveData(null,rechargeHistoryEntity);
        }
        // After a success, OK closes the screen.
        showConfirmationDialogSuccessFail(getString(R.string.mobile_top_up), message, true,"success");
    }

    /**
     * This method displays error message of sending OTP
     *
     * @param error this variable is the error object message
     */
    @Override
    public void onOtpSendFailure(ErrorObject error) {
        // A failed OTP request shows the error, and OK then closes the screen.
        if (!CommonTasks.isSessionOut(this, error)) {
            showConfirmationDialog(getString(R.string.failed), error.getErrorMessage(), true, "fail");
        }
    }

    /**
     * This method opens the OTP verification page after the OTP was sent
     *
     * @param sendOtpResponse this variable is the send OTP object
     */
    @Override
    public void onOtpSendSuccess(SendOtpResponse sendOtpResponse) {
        // Builds the same recharge data as `sendMobileRechargeRequest`, but also sets the purpose
        // and sends it to the OTP screen with the server's reference id. This activity is finished
        // so back navigation does not return to the filled form.
        MobileRechargeData mobileRechargeData = new MobileRechargeData();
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
        Intent intent = new Intent(MobileRechargeActivity.this, CommonOtpActivity.class);
        intent.putExtra("OTP_PAGE_TITLE", "OTP Verification");
        intent.putExtra("OTP_PURPOSE", "MOBILE_RECHARGE");
        intent.putExtra("OTP_PAGE_DATA", mobileRechargeData);
        intent.putExtra("REFERENCE_ID", sendOtpResponse.getReferenceId());
        startActivity(intent);
        this.finish();
    }

    /**
     * This method displays error from no offer available
     *
     * @param error this variable is the error object message
     */
    @Override
    public void onRechargeOfferFetchFailure(ErrorObject error) {
        controlProgressBar(false);
        // Clears the stored offers so the see-all sheet and the filters do not show offers from
        // the previously chosen operator.
        rechargeOfferArrayListAll = new ArrayList<RechargeOffer>();
        tvNoOperatorSelected.setText(R.string.no_offer_available);
        tvNoOperatorSelected.setVisibility(View.VISIBLE);
        recyclerViewRechargeOffer.setVisibility(View.GONE);
        tvSeeAll.setVisibility(View.GONE);
    }

    /**
     * This method displays offers from the response data
     *
     * @param response this variable is the recharge offer object
     */
    @Override
    public void onRechargeOfferFetchSuccess(RechargeOfferResponse response) {
        controlProgressBar(false);
        try {
            // A null response or a null offer list is treated the same as an empty list.
            if (response != null && response.getUmTopUpOffers() != null) {
                ArrayList<RechargeOffer> rechargeOfferArrayList = response.getUmTopUpOffers();
                // Copies the offers into a new list, so later filtering works on this activity's
                // own copy.
                rechargeOfferArrayListAll = new ArrayList<RechargeOffer>();
                rechargeOfferArrayListAll.addAll(rechargeOfferArrayList);
                if (rechargeOfferArrayListAll.size() > 0) {
                    tvSeeAll.setVisibility(View.VISIBLE);
                    tvNoOperatorSelected.setVisibility(View.GONE);
                    recyclerViewRechargeOffer.setVisibility(View.VISIBLE);
                    // The first load shows at most two offers. For example, five offers show the
                    // first two, while a later filter change shows up to three.
                    if (rechargeOfferArrayListAll.size() > 2) {
                        rechargeOfferArrayList = new ArrayList<>(rechargeOfferArrayListAll.subList(0, 2));
                    }
                    RechargeOfferListAdapter rechargeListAdapter = new RechargeOfferListAdapter(MobileRechargeActivity.this, rechargeOfferArrayList);
                    rechargeListAdapter.setOnItemsClickListeners(new RechargeOfferListAdapter.ItemClickListener() {
                        @Override
                        public void onItemClick(RechargeOffer rechargeOffer, int positon) {
                            etAmount.setText(rechargeOffer.getAmount());
                        }
                    });
                    recyclerViewRechargeOffer.setAdapter(rechargeListAdapter);
                    // Returns early so the see-all link hidden below stays visible when there are
                    // offers.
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
     * This method displays the error message of the transaction summary fetch
     *
     * @param error this variable is the error object message
     */
    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject error) {
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, error)) {
            // A summary error keeps the user on the form, so OK only closes the dialog.
            showConfirmationDialog(getString(R.string.failed), error.getErrorMessage(), false, "fail");
        }
    }

    /**
     * This method shows the fetched transaction summary
     *
     * @param response this variable is the transaction summary object message
     */
    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse response) {
        controlProgressBar(false);
        // The progress bar is hidden before the dialog opens; the confirm step then leads to the
        // cash-in screen.
        showTransactionSummary(response);
    }
}
