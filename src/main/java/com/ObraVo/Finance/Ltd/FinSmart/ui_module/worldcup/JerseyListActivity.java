/*
 * Shows a list of jersey sizes fetched by the jersey-load presenter, lets the user pick green and
 * red quantities for each size, and turns the picks into a purchase. onCreate injects the
 * presenters and asks for the list, and jerseyLoadSuccess builds one row per item and stores the
 * merchant wallet. Pressing Next reads every row back into jerseyOrderDetailsData and asks the
 * transaction-summary presenter for fees. Its success callback shows a confirmation dialog that
 * hands the order to ShippingDetailsActivity. jerseyOrderDetailsData is the order state shared
 * across these steps, and a checkout can only produce a request once the list has loaded and rows
 * exist.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.JerseyPurchaseSummaryListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.JerseyOrderDetailsData;
import com.ObraVo.Finance.Ltd.FinSmart.data.OrderEntry;
import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.JerseyDataResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.JerseyItem;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.ITransactionSummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.presenter.IJerseyLoadPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.view.IJerseyListView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.travijuu.numberpicker.library.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters. Each presenter registers it in initViews, and results come
 * back through the two pairs of success and failure callbacks below.
 */
public class JerseyListActivity extends BaseActivity implements View.OnClickListener,
        ITransactionSummaryView, IJerseyListView {
    /**
     * Holds one inflated row per loaded jersey item, in list order. getTransactionSummary walks
     * its children to rebuild the order, so any other child added here would be read as a row.
     */
    private LinearLayout llJerseyList;
    Button buttonNext;

    @Inject
    ITransactionSummaryPresenter transactionSummaryPresenter;

    @Inject
    IJerseyLoadPresenter jerseyLoadPresenter;

    LayoutInflater li;

    ArrayList<JerseyItem> jerseyItemArrayList = new ArrayList<>();
    /**
     * Order state shared from loading to checkout. The merchant wallet is set on load, and the
     * entries and total are rebuilt on each Next press. The whole object is passed to the shipping
     * screen.
     */
    JerseyOrderDetailsData jerseyOrderDetailsData = new JerseyOrderDetailsData();

    /**
     * Time of the last accepted Next click on the elapsed-realtime clock. Starting at 0 lets the
     * first click through.
     */
    private long mLastClickTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonTasks.saveFireBasePostLoginEvent(this, "dm_jersey_list");
        setContentView(R.layout.activity_jersey_list);
        // Injection must run before initViews, which calls setView on both presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        initViews();

        // Sample item list; not used, the real list comes from the presenter below
        JerseyItem jerseyItem = new JerseyItem();
        jerseyItem.setItemCode("XL");
        jerseyItem.setItemName("XL");
        jerseyItem.setItemLength(3.5);
        jerseyItem.setItemChest(5.6);
        jerseyItem.setItemPrice(1000d);
        jerseyItem.setAvailableQuantityGreen(10);
        jerseyItem.setAvailableQuantityRed(44);

        ArrayList<JerseyItem> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(jerseyItem);
        }

        // The progress bar stays on until jerseyLoadSuccess or jerseyLoadFailure turns it off.
        controlProgressBar(true);
        jerseyLoadPresenter.getJerseyList();
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // The navigation icon is hidden, yet the listener below still routes a tap on it to
        // onBackPressed.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initViews() {
        transactionSummaryPresenter.setView(this, this);
        jerseyLoadPresenter.setView(this, this);

        llJerseyList = findViewById(R.id.llJerseyList);

        li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        buttonNext = findViewById(R.id.buttonNext);
        buttonNext.setOnClickListener(this);
    }

    /**
     * Adds one row per item to llJerseyList and tags it with the item code so
     * getTransactionSummary can recover it. Each picker's listener adds both colours and
     * multiplies by the unit price into tvAmount. For example, price 1000.0 with green 2 and red 1
     * gives 3 × 1000.0, shown as 3000.0.
     */
    private void addItems(List<JerseyItem> jerseyItemArrayList) {
        for (JerseyItem jerseyItem : jerseyItemArrayList) {
            View view = li.inflate(R.layout.jersey_list_item, null);
            view.setTag(jerseyItem.getItemCode());
            TextView tvJerseyName = view.findViewById(R.id.tvJerseyName);
            TextView tvChest = view.findViewById(R.id.tvChest);
            TextView tvLength = view.findViewById(R.id.tvLength);
            TextView tvJerseyPrice = view.findViewById(R.id.tvJerseyPrice);
            TextView tvAmount = view.findViewById(R.id.tvAmount);

            tvJerseyName.setText(jerseyItem.getItemName());
            tvChest.setText(String.format("Chest: %s\"", String.valueOf(jerseyItem.getItemChest())));
            tvLength.setText(String.format("Length: %s\"", String.valueOf(jerseyItem.getItemLength())));
            tvJerseyPrice.setText(String.format("Price %s", String.valueOf(jerseyItem.getItemPrice())));

            NumberPicker numberPickerGreen = view.findViewById(R.id.numberPickerGreen);
            NumberPicker numberPickerRed = view.findViewById(R.id.numberPickerRed);

            // Each listener reads the other picker's current value, so the row total reflects both
            // colours whichever one changed.
            numberPickerGreen.setValueChangedListener((value, action) -> {
                int quantity = value + numberPickerRed.getValue();
                double amount = quantity * jerseyItem.getItemPrice();
                tvAmount.setText(String.valueOf(amount));
            });
            numberPickerRed.setValueChangedListener((value, action) -> {
                int quantity = value + numberPickerGreen.getValue();
                double amount = quantity * jerseyItem.getItemPrice();
                tvAmount.setText(String.valueOf(amount));
            });

            // Caps each colour at its stock count from the response.
            numberPickerGreen.setMax(jerseyItem.getAvailableQuantityGreen());
            numberPickerRed.setMax(jerseyItem.getAvailableQuantityRed());
            llJerseyList.addView(view);
        }

    }

    @Override
    public void onClick(View view) {
        // A click that comes sooner than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after the last
        // accepted one is dropped, so a double tap sends a single summary request.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
            case R.id.buttonNext:
                CommonTasks.hideSoftKeyboard(this);
                getTransactionSummary();
                break;
        }
    }


    @Override
    public void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transactionSummaryResponse) {
        controlProgressBar(false);
        // Passes the shared order object, so the dialog lists the entries built by the latest
        // getTransactionSummary call.
        showTransactionSummary(transactionSummaryResponse, jerseyOrderDetailsData);
    }

    @Override
    public void onTransactionSummaryFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // The failure dialog is shown only when isSessionOut returns false. With goToHomePage
        // false, OK just closes it and the user stays on the list.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            showConfirmationDialog(getString(R.string.failed), errorObject.getErrorMessage(), false, "fail");
        }
    }

    @Override
    public void jerseyLoadSuccess(JerseyDataResponse jerseyDataResponse) {
        controlProgressBar(false);
        // The rows and the wallet are both needed before Next can produce a request.
        addItems(jerseyDataResponse.getItemList());
        jerseyOrderDetailsData.setMerchantWallet(jerseyDataResponse.getMerchantWallet());
    }

    @Override
    public void jerseyLoadFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        // Without a list there is nothing to pick, so the screen closes after the toast.
        finish();
    }

    /**
     * Builds a non-cancelable summary dialog that lists the order entries with the total and the
     * fee. Cancel only dismisses it, leaving the picks in place for another try. Any exception
     * while building it is logged, and the dialog is then not shown.
     */
    private void showTransactionSummary(TransactionSummaryResponse transactionSummaryResponse, JerseyOrderDetailsData jerseyOrderDetails) {
        try {
            Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_transaction_summary_for_jersey_puchase);
            TextView tvConfirmation = dialog.findViewById(R.id.tvConfirmationText);
            TextView tvAmount = dialog.findViewById(R.id.tvAmount);
            TextView tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
            RecyclerView rvResultList = dialog.findViewById(R.id.rvResultList);
            rvResultList.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            rvResultList.setLayoutManager(manager);
            rvResultList.setAdapter(new JerseyPurchaseSummaryListAdapter(this, jerseyOrderDetails.getOrderEntries()));
            Button btnConfirm = dialog.findViewById(R.id.btnConfirm);
            Button btnCancel = dialog.findViewById(R.id.btnCancel);
            btnCancel.setOnClickListener(v -> dialog.dismiss());
            btnConfirm.setOnClickListener(new View.OnClickListener() {

                // A click timestamp for the Confirm button alone, separate from the activity's own
                // mLastClickTime.
                long mLastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // Mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    dialog.dismiss();
                    Intent intent = new Intent(JerseyListActivity.this, ShippingDetailsActivity.class);
                    // The whole order, including wallet, entries and total, goes to
                    // ShippingDetailsActivity under this key.
                    intent.putExtra("JERSEY_ORDER_DETAILS_DATA", jerseyOrderDetails);
                    startActivity(intent);

                }
            });

            // The fee is shown only when the sender pays it, and a null fee counts as 0. For
            // example, feePayer "sender" with fee 15 shows a fee of 15, while "Receiver" shows 0.
            double fee = 0;
            if (transactionSummaryResponse.getFeePayer() != null && transactionSummaryResponse.getFeePayer().equalsIgnoreCase("Sender")) {
                fee = transactionSummaryResponse.getFee() == null ? 0 : transactionSummaryResponse.getFee();
            }

            tvConfirmation.setText(R.string.confirmation_jersey_purchase);
            // Reads the total from the field, which is the same object passed in as
            // jerseyOrderDetails by onTransactionSummaryFetchSuccess.
            tvAmount.setText(String.valueOf(jerseyOrderDetailsData.getTotalAmount()));
            tvFeeAmount.setText(CommonTasks.getDecimalFormatted(String.valueOf(fee)));
            dialog.show();
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());
        }
    }

    /**
     * Rebuilds the order from the rows and requests a fee summary for its total. Rows with both
     * quantities at 0 are left out of the entries. If the total comes to 0, the request is skipped
     * and a toast is shown instead.
     */
    private void getTransactionSummary() {
        controlProgressBar(true);
        // Cleared on every press so that entries from an earlier attempt, such as one cancelled in
        // the dialog, are not counted twice.
        jerseyOrderDetailsData.setOrderEntries(new ArrayList<>());
        double totalAmount = 0;
        for (int i = 0; i < llJerseyList.getChildCount(); i++) {
            View child = llJerseyList.getChildAt(i);

            TextView tvJerseyName = child.findViewById(R.id.tvJerseyName);
            TextView tvAmount = child.findViewById(R.id.tvAmount);
            NumberPicker numberPickerGreen = child.findViewById(R.id.numberPickerGreen);
            NumberPicker numberPickerRed = child.findViewById(R.id.numberPickerRed);

            OrderEntry orderEntry = new OrderEntry();

            orderEntry.setItemName(tvJerseyName.getText().toString());
            orderEntry.setItemCode((String) child.getTag());
            // The amount is read back from the text the picker listeners write, not recomputed
            // from the price.
            orderEntry.setAmount(Double.parseDouble(tvAmount.getText().toString()));
            orderEntry.setQuantityGreen((long) numberPickerGreen.getValue());
            orderEntry.setQuantityRed((long) numberPickerRed.getValue());

            totalAmount = totalAmount + Double.parseDouble(tvAmount.getText().toString());

            if (orderEntry.getQuantityGreen() > 0 || orderEntry.getQuantityRed() > 0) {
                jerseyOrderDetailsData.getOrderEntries().add(orderEntry);
            }

        }

        // The progress bar is turned off before returning because it was switched on at the start
        // of this method.
        if (totalAmount <= 0) {
            CommonTasks.showToastMessage(this, getString(R.string.please_add_at_least_one_jersey));
            controlProgressBar(false);
            return;
        }
        jerseyOrderDetailsData.setTotalAmount(totalAmount);


        TransactionSummaryData transactionSummaryData = new TransactionSummaryData();
        transactionSummaryData.setPurpose(CommonConstants.TRANSACTION_TYPE_MERCHANT_PAYMENT);
        // The payee is the merchant wallet from the list response, and the payer is the mobile
        // number kept in preferences under "mobile_no".
        transactionSummaryData.setReceiverMobileNumber(jerseyOrderDetailsData.getMerchantWallet());
        transactionSummaryData.setAmount(jerseyOrderDetailsData.getTotalAmount());
        transactionSummaryData.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        // The result arrives through onTransactionSummaryFetchSuccess or
        // onTransactionSummaryFetchFailure.
        transactionSummaryPresenter.getTransactionSummary(transactionSummaryData);
    }

    /**
     * Shows a single-button dialog. Type "success" picks the success icon, and any other type
     * picks the confirmation icon. When goToHomePage is true, OK closes this screen.
     */
    private void showConfirmationDialog(String title, String message, boolean goToHomePage, String type) {
        String positiveBtnText = getString(R.string.ok);
        int confirmationLogo = type.equals("success") ? R.drawable.ic_success : R.drawable.ic_confirmation;
        CommonTasks.showCommonDialog(this, false, title, confirmationLogo, message, positiveBtnText, null, new IDialogPositiveNegitiveButtonClickCallBack() {
            @Override
            public void onPositiveButtonClick() {
                if (goToHomePage)
                    goToHomePage();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    /**
     * Going home just finishes this activity, which returns to the screen below it in the back
     * stack.
     */
    private void goToHomePage() {
        finish();
    }

}
