/*
 * Shows the signed-in parent's profile and a list of family members, and starts a family-pay money
 * transfer to a chosen person. onCreate injects the presenter and wires up the views. onResume
 * fetches the member list when shouldCallService allows it, and familyPayFetchSuccess fills the
 * header, stores the parent's details and builds a SiblingListAdapter. Both the header detail
 * image and the adapter, through this activity as its SiblingListItemClickListener, lead to
 * onImageViewClickListener. That method opens a popup whose send-money item starts
 * SendMoneyActivity. PURPOSE holds the pending request's tag so that showErrorMessage can react
 * differently to a DELETE_CHILD error.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.SiblingListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.SiblingListItemClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Child;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyNetworkResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.presenter.IFamilyPayPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view.IFamilyPayView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.SendMoneyActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularNetworkImageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class FamilyPayFundTransferActivity extends BaseActivity implements IFamilyPayView, SiblingListItemClickListener {

    @Inject
    IFamilyPayPresenter presenter;
    private RecyclerView rvChildList;
    private TextView tvParentName;
    private TextView tvMobileNumber;
    private TextView tvNoFamilyMember;
    private CircularNetworkImageView ivProfilePhoto;
    private ImageView ivFamilyPayDetail;
    /**
     * These three stay null until the first successful fetch. A header tap before then builds a
     * Child with null fields.
     */
    private String parentMobileNumber;
    private String parentName;
    private String parentPhoto;
    String PURPOSE = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_family_pay_fund_transfer");
        setContentView(R.layout.activity_family_pay_fund_transfer);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    private void init() {
        presenter.setView(this, this);
        ivFamilyPayDetail = findViewById(R.id.imgDeatilView);

        ivFamilyPayDetail.setOnClickListener(new View.OnClickListener() {
            // This click timestamp belongs to this listener alone and is not shared with any other
            // handler.
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                // ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                    return;
                } else {
                    mLastClickTime = SystemClock.elapsedRealtime();
                }

                // The parent is wrapped in a Child so that it goes through the same popup and
                // send-money path as a list row.
                Child child = new Child();
                child.setFullName(parentName);
                child.setMobileNumber(parentMobileNumber);
                child.setPhoto(parentPhoto);
                onImageViewClickListener(child, v);
            }
        });

        ivProfilePhoto = (CircularNetworkImageView) findViewById(R.id.ivProfilePhoto);
        tvParentName = (TextView) findViewById(R.id.tvParentName);
        tvMobileNumber = (TextView) findViewById(R.id.tvMobileNumber);
        tvNoFamilyMember = (TextView) findViewById(R.id.tvNoFamilyMember);
        rvChildList = (RecyclerView) findViewById(R.id.rvChildList);
        rvChildList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvChildList.setLayoutManager(llm);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.activity_title_family_pay_fund_transfer));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When shouldCallService returns false, the list from the previous load stays on screen.
        // Otherwise the list is reloaded every time the screen resumes, including after returning
        // from SendMoneyActivity.
        if (!shouldCallService()) {
            return;
        }
        getFamilyMemberList();
    }

    private void getFamilyMemberList() {
        controlProgressBar(true);
        // The tag is set before the call so that the callbacks see which request they belong to.
        PURPOSE = "GET_MEMEBER_LIST";
        presenter.fetchSiblingList();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        controlProgressBar(false);
        // Only a DELETE_CHILD error shows a toast and closes the screen. Any other error just
        // hides the dialog, and in both cases the tag is then cleared.
        if (PURPOSE.equals("DELETE_CHILD")) {
            controlProgressBar(false);
            CommonTasks.showToastMessage(getApplicationContext(), getString(R.string.family_pay_delete_fail));
            finish();
        }
        PURPOSE = "";
    }

    @Override
    public void familyPayFetchSuccess(Object response) {
        controlProgressBar(false);
        // A null response skips every update below, and a response of any other type throws
        // ClassCastException.
        FamilyNetworkResponse familyNetworkResponse = (FamilyNetworkResponse) response;
        if (familyNetworkResponse != null) {
            ivProfilePhoto.setImageUrl(familyNetworkResponse.getPhoto());
            parentPhoto = familyNetworkResponse.getPhoto();
            parentName = familyNetworkResponse.getFullName();
            parentMobileNumber = familyNetworkResponse.getMobileNumber();
            tvParentName.setText(familyNetworkResponse.getFullName());
            tvMobileNumber.setText(familyNetworkResponse.getMobileNumber());
            // The no-member text is hidden here, and shown again below when the reply has no
            // children. In that case the list itself is hidden instead.
            tvNoFamilyMember.setVisibility(View.GONE);

            if (familyNetworkResponse.getChilds() != null && familyNetworkResponse.getChilds().size() > 0) {
                loadAdapter(familyNetworkResponse);
                rvChildList.setVisibility(View.VISIBLE);
            } else {
                // An adapter is attached even when there are no children. Its list is empty, so
                // rows from an earlier fetch are cleared.
                loadAdapter(familyNetworkResponse);
                rvChildList.setVisibility(View.GONE);
                tvNoFamilyMember.setVisibility(View.VISIBLE);
            }
        }
        PURPOSE = "";
    }

    private void loadAdapter(FamilyNetworkResponse familyNetworkResponse) {
        // Builds fresh Child objects that carry only the mobile number, full name, user id and
        // photo. For example, three children in the response give three new entries.
        ArrayList<Child> siblingList = new ArrayList<Child>();
        if (familyNetworkResponse != null && familyNetworkResponse.getChilds() != null) {
            for (Child sibling : familyNetworkResponse.getChilds()) {
                Child siblingRequest = new Child();
                siblingRequest.setMobileNumber(sibling.getMobileNumber());
                siblingRequest.setFullName(sibling.getFullName());
                siblingRequest.setUserId(sibling.getUserId());
                siblingRequest.setPhoto(sibling.getPhoto());
                siblingList.add(siblingRequest);
            }
        }
        SiblingListAdapter adapter = new SiblingListAdapter(this, siblingList, this);
        rvChildList.setAdapter(adapter);
    }

    @Override
    public void familyPayFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // On session-out nothing is logged or shown. Otherwise the no-member text appears, but the
        // list keeps whatever adapter it already had.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showLog(errorObject.getErrorMessage());
            tvNoFamilyMember.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void controlProgressBar(boolean show) {

        try {
            if (show) {
                // Follows the same pattern as in the detail screen: any visible dialog is
                // replaced, and every exception is swallowed.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onListItemClickListener(Child child, View view) {
    }

    @Override
    public void onImageViewClickListener(Child child, View view) {
        PopupMenu popup = new PopupMenu(FamilyPayFundTransferActivity.this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.familypay_child_fund_transfer_option_menu, popup.getMenu());
        // Returns true for every item, so any menu click is consumed. Only the send-money item
        // acts.
        popup.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.action_send_money) {
                startSendMoneyActtivity(child);
            }
            return true;
        });
        popup.show();
    }

    /**
     * Only the mobile number is passed on. TYPE tells SendMoneyActivity that the transfer comes
     * from the family-pay screen.
     */
    public void startSendMoneyActtivity(Child child) {
        Intent intent = new Intent(this, SendMoneyActivity.class);
        intent.putExtra("SIBLING_MOBILE_NUMBER", child.getMobileNumber());
        intent.putExtra("TYPE", "FAMILY_PAY_FUND_TRANSFER");
        startActivity(intent);
    }
}
