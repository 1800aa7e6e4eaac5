/*
 * Shows the signed-in user's family members, fetched through the injected presenter, and gives
 * each one a popup menu to send money, take money, view details, update, delete or reset the PIN.
 * The presenter answers through familyPayFetchSuccess, familyPayFetchFailure and showErrorMessage.
 * The PURPOSE string records which request is in flight, so those callbacks know whether to redraw
 * the list or show a delete or reset-PIN result. onCreate must inject before init calls
 * presenter.setView. onResume then refetches the list each time the screen comes back, so changes
 * made on other screens appear.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ChildListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.ChildDataFamilyPay;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.FamilyPayClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPayView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class FamilyPayActivity extends BaseActivity implements IFamilyPayView, FamilyPayClickListener {

    /**
     * Filled by FamilyPayActivity_MembersInjector during onCreate; it is null before that call, so
     * nothing that touches it may run earlier.
     */
    @Inject
    IFamilyPayPresenter presenter;

    FloatingActionButton fabAddChild;

    /**
     * Child picked for deletion, kept so the success dialog can still show its mobile number after
     * the asynchronous delete returns.
     */
    private ChildDataFamilyPay childDataFamilyPay;

    private RecyclerView rvChildList;

    private LinearLayout rvNoFamilyMember;

    /**
     * Tag of the request in flight: "GET_CHILD_LIST", "DELETE_CHILD", "reset_Pin", or empty when
     * idle; the result callbacks switch on it and then reset it to empty.
     */
    String PURPOSE = "";

    private void getChildList() {
        controlProgressBar(true);
        // Setting the tag before the fetch makes the success callback take its default branch and
        // rebuild the list.
        PURPOSE = "GET_CHILD_LIST";
        presenter.fetchChildList();
    }

    private void init() {
        // Registers this activity with the presenter as both view and context; this must happen
        // before the first fetch, which onResume issues after onCreate.
        presenter.setView(this, this);
        fabAddChild = findViewById(R.id.fabAddBank);
        rvNoFamilyMember = findViewById(R.id.rvNoFamilyMember);
        rvChildList = findViewById(R.id.rvChildList);
        // Lets the RecyclerView skip remeasuring itself when the adapter's contents change.
        rvChildList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvChildList.setLayoutManager(linearLayoutManager);
        fabAddChild.setOnClickListener(new View.OnClickListener() {

            // Timestamp of the last accepted tap, held per listener instance and starting at 0.
            private long mLastClickTime = 0;

            @Override
            public void onClick(View view) {
                // Debounce: a tap within MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last
                // accepted one is dropped; with a 1000 ms window, taps at 5000 and 5600 open the
                // add screen once.
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(FamilyPayActivity.this, FamilyMemberAddActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.activity_title_family_pay));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        // Makes the back arrow drawable invisible while the navigation click listener below still
        // maps to onBackPressed.
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Copies each child's id, photo, full name and mobile number into a ChildDataFamilyPay; a null
     * response or list yields an empty list, so a fresh adapter still replaces any old rows.
     */
    private void loadAdapter(FamilyPayResponse familyPayResponse) {
        ArrayList<ChildDataFamilyPay> child_list = new ArrayList<>();
        if (familyPayResponse != null && familyPayResponse.getChildInfoList() != null) {
            for (FamilyPayResponse.Child child : familyPayResponse.getChildInfoList()) {
                ChildDataFamilyPay data = new ChildDataFamilyPay();
                data.setUserId(child.getUserId());
                data.setPhoto(child.getPhoto());
                data.setChildName(child.getFullName());
                data.setMobileNumber(child.getMobileNumber());
                child_list.add(data);
            }
        }
        // The activity is passed twice, as context and as the FamilyPayClickListener that receives
        // row and menu-icon taps.
        ChildListAdapter childListAdapter = new ChildListAdapter(this, child_list, this);
        rvChildList.setAdapter(childListAdapter);
    }

    private void showConfirmationDialog() {

        // Delete-success dialog with no negative label; its message formats the stored child's
        // mobile number, and OK refetches the list so the removed row disappears.
        CommonTasks.showCommonDialog(this, true, getString(R.string.activity_title_family_pay), 0,
                String.format(getString(R.string.family_member_deleted_successfully), childDataFamilyPay.getMobileNumber()),
                getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        getChildList();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    private void showConfirmationDialogResetPin() {


        String message=getString(R.string.family_pay_resetpin_success);

        // Reset-PIN success dialog; OK refetches the list, which routes through the default
        // success branch because PURPOSE is cleared first.
        CommonTasks.showCommonDialog(this, true, getString(R.string.pin_reset_success_title), R.drawable.ic_confirmation,
                message, getString(R.string.ok), null, new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        getChildList();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }



    private void showDeleteConfirmation(ChildDataFamilyPay childDataFamilyPay, String Message) {

        // Only OK tags the request as a deletion and sends it; Cancel does nothing.
        CommonTasks.showCommonDialog(this, true, getString(R.string.delete_family_member_title),
                R.drawable.ic_confirmation, Message,
                getString(R.string.ok), getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        PURPOSE = "DELETE_CHILD";
                        controlProgressBar(true);
                        presenter.DeletefamilyMember(childDataFamilyPay);
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });


    }

    /**
     * This Method shows the confirmation for Reset The pin
     *
     * @param childDataFamilyPay the data of selected child
     * @param Message            the message
     */

    private void showResetPinConfirmation(ChildDataFamilyPay childDataFamilyPay, String Message) {

        // OK tags the request as a PIN reset, shows the spinner and asks the presenter to reset
        // the selected child's PIN.
        CommonTasks.showCommonDialog(this, true, getString(R.string.reset_child_pin_title),
                R.drawable.ic_confirmation, Message,
                getString(R.string.ok), getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        PURPOSE = "reset_Pin";
                        controlProgressBar(true);
                        presenter.resetFamilyMemberPin(childDataFamilyPay);
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });


    }


    private void startTakeMoneyActivity(ChildDataFamilyPay childDataFamilyPay){
        Intent intent = new Intent(this, FamilyPayReceiveMoneyActivity.class);
        // Same extra key the send-money, detail and update screens use; putExtra with this object
        // compiles only if ChildDataFamilyPay is Parcelable or Serializable.
        intent.putExtra("CHILD_DATA_FAMILY_PAY", childDataFamilyPay);
        startActivity(intent);
    }

    @Override
    public void controlProgressBar(boolean status) {
        try {
            // True dismisses any spinner already showing and shows a new non-cancelable one, so
            // only one is on screen; false just dismisses it.
            if (status) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                // progressDialog is inherited from BaseActivity.
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void familyPayFetchFailure(ErrorObject errorObject) {
        // The spinner is hidden first; with a null errorObject nothing is shown and only the tag
        // is cleared.
        controlProgressBar(false);
        if (errorObject != null) {
            // When CommonTasks.isSessionOut reports true, this screen shows no toast or empty
            // state of its own.
            if (!CommonTasks.isSessionOut(this, errorObject)) {
                // Only a failed list fetch shows the empty-state layout; a failed delete or reset
                // leaves the current list in place.
                switch (PURPOSE) {
                    case "DELETE_CHILD":
                    case "reset_Pin":
                        break;
                    default:
                        rvNoFamilyMember.setVisibility(View.VISIBLE);
                        break;
                }
                CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
            }
        }
        PURPOSE = "";
    }

    @Override
    public void familyPayFetchSuccess(Object response) {
        controlProgressBar(false);
        // The tag decides the meaning of the response: a reset or delete result opens its success
        // dialog, and anything else is treated as the child list.
        switch (PURPOSE) {
            case "reset_Pin":
                showConfirmationDialogResetPin();
                break;

            case "DELETE_CHILD":
                showConfirmationDialog();
                break;
            default:
                // This cast relies on the presenter passing a FamilyPayResponse for list fetches.
                FamilyPayResponse familyPayResponse = (FamilyPayResponse) response;
                // A non-empty list shows the RecyclerView; null or empty still calls loadAdapter
                // to clear old rows and then shows the empty-state layout.
                if (familyPayResponse != null && familyPayResponse.getChildInfoList() != null
                        && familyPayResponse.getChildInfoList().size() > 0) {
                    loadAdapter(familyPayResponse);
                    rvChildList.setVisibility(View.VISIBLE);
                    rvNoFamilyMember.setVisibility(View.GONE);
                } else {
                    loadAdapter(familyPayResponse);
                    rvChildList.setVisibility(View.GONE);
                    rvNoFamilyMember.setVisibility(View.VISIBLE);
                }
                break;
        }
        PURPOSE = "";
    }

    public void onClick(View view) {
        // Only imgDeatilView is handled; it opens the detail screen without a child extra.
        switch (view.getId()) {
            case R.id.imgDeatilView:
                startActivity(new Intent(this, FamilyPayDetailActivity.class));
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the "dm_family_pay" analytics event before the layout is set.
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_family_pay");
        setContentView(R.layout.activity_family_pay);
        // Injection comes before init, because init calls presenter.setView.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @Override
    public void onImageViewClickListener(ChildDataFamilyPay data, View view) {
        // The menu is anchored to the tapped icon of that row.
        PopupMenu popupMenu = new PopupMenu(FamilyPayActivity.this, view);



        popupMenu.getMenuInflater().inflate(R.menu.familypay_child_option_menu, popupMenu.getMenu());
        // Each menu id maps to one action for the row's child; returning true marks the click as
        // consumed.
        popupMenu.setOnMenuItemClickListener(item -> {

            int id = item.getItemId();
            if (id == R.id.action_send_money) {
                startSendMoneyActivity(data);
            } else if (id == R.id.action_delete_family_member) {
                startDeleteActivity(data);
            } else if (id == R.id.action_family_activity_details) {
                startDetailViewActivity(data);
            } else if (id == R.id.action_update_child) {
                startUpdateActtivity(data);
            } else if (id == R.id.action_takeMoney) {
                startTakeMoneyActivity(data);
            }
            else if (id == R.id.action_reset_pin) {
                startResetPinActtivity(data);
            }
            return true;
        });

        popupMenu.show();
    }

    @Override
    public void onListItemClickListener(ChildDataFamilyPay data, View view) {
        startDetailViewActivity(data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        getChildList();
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        // A failed delete or PIN reset shows its toast and closes this screen; a failed list fetch
        // only hides the spinner.
        controlProgressBar(false);
        if (PURPOSE.equals("DELETE_CHILD")) {
            CommonTasks.showToastMessage(getApplicationContext(), getString(R.string.family_pay_delete_fail));
            finish();
        }

        if (PURPOSE.equals("reset_Pin")) {
            CommonTasks.showToastMessage(getApplicationContext(), getString(R.string.resetpinfail));
            finish();
        }

        PURPOSE= "";
    }

    /**
     * This method asks the user for confirmation of delete family member
     *
     * @param data the selected child
     */

    public void startDeleteActivity(ChildDataFamilyPay data) {
        // A null child is ignored; otherwise it is stored for the delete-success dialog before the
        // confirmation is shown.
        if (data != null) {
            this.childDataFamilyPay = data;
            showDeleteConfirmation(data,
                    String.format(getString(R.string.do_you_want_to_delete_family_member), data.getMobileNumber()));
        }
    }

    /**
     * This method will start the detail view activity
     *
     * @param data the selected child
     */
    public void startDetailViewActivity(ChildDataFamilyPay data) {
        Intent intent = new Intent(this, FamilyPayDetailActivity.class);
        intent.putExtra("CHILD_DATA_FAMILY_PAY", data);
        startActivity(intent);
    }

    /**
     * This method handles the click event on the Reset Pin option Of Menu icon
     *
     * @param childDataFamilyPay the selected child
     */

    public void startResetPinActtivity(ChildDataFamilyPay childDataFamilyPay) {

        if (childDataFamilyPay != null) {
            // The tag is set as soon as the confirmation opens, before the user picks OK or
            // Cancel.
            PURPOSE = "reset_Pin";
            showResetPinConfirmation(childDataFamilyPay,
                    String.format(getString(R.string.do_you_want_to_reset_pin_of_family_member), childDataFamilyPay.getMobileNumber()));
        }
    }

    /**
     * This method will start the send money activity
     *
     * @param data the selected child
     */
    public void startSendMoneyActivity(ChildDataFamilyPay data) {
        // Passes the selected child under "CHILD_DATA_FAMILY_PAY" to the send-money screen.
        Intent intent = new Intent(this, FamilyPaySendMoneyActivity.class);
        intent.putExtra("CHILD_DATA_FAMILY_PAY", data);
        startActivity(intent);
    }

    /**
     * This method will start update activity
     *
     * @param data the selected child
     */
    public void startUpdateActtivity(ChildDataFamilyPay data) {
        // Passes the selected child under "CHILD_DATA_FAMILY_PAY" to the update screen.
        Intent intent = new Intent(this, FamilyPayUpdateActivity.class);
        intent.putExtra("CHILD_DATA_FAMILY_PAY", data);
        startActivity(intent);
    }


}
