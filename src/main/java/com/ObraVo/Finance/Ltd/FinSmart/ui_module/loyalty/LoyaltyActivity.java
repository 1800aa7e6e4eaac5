/*
 * Shows the user's loyalty entries in a vertical list and lets them redeem a row's points toward a
 * payment. On each resume, when shouldCallService() allows it, the stored mobile number goes
 * through the injected presenter, and the reply comes back to loyaltyFetchSuccess or
 * loyaltyFetchFailure. The purpose string records which request is pending, so a single success
 * callback can tell a list reply from a redemption-value reply. A row's use button asks for the
 * value of its points, a confirmation dialog shows it, and OK hands the stored request to
 * QuickPayActivity and closes this screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.LoyaltyListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.UseLoyaltyClickListner;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoyaltyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UseLoyaltyPointRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoyaltyResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UseLoyaltyPointResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.presenter.ILoyaltyPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.view.ILoyaltyView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.QuickPayActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.gson.Gson;

import dmax.dialog.SpotsDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the presenter's view and the adapter's row click listener, so list replies and
 * row taps both arrive here.
 */
public class LoyaltyActivity extends BaseActivity implements ILoyaltyView, UseLoyaltyClickListner {

    @Inject
    ILoyaltyPresenter presenter;

    private RecyclerView rvLoyaltyList;
    private TextView tvNoLoyaltyAvailable;

    /**
     * Holds "fetchLoyalty" or "useloyalty" while a request is pending and is reset to empty once
     * its reply is handled.
     */
    String purpose = "";

    /** The points asked about last; the confirmation's OK hands them on to QuickPay. */
    private UseLoyaltyPointRequest useLoyaltyPointRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Firebase
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_loyalty");

        setContentView(R.layout.activity_loyalty);

        // Injection must come before init(), which calls presenter.setView; until then presenter
        // is null.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When shouldCallService() returns false, no request goes out and the list already shown
        // stays as it is.
        if (!shouldCallService()) {
            return;
        }
        LoyaltyRequest mRequest = new LoyaltyRequest();
        mRequest.setMobileNumber(CommonTasks.getPreferences(this, "mobile_no"));
        getLoyaltyList(mRequest);
    }

    private void init() {
        // setView must come before any fetch, because the presenter keeps this activity as both
        // the view and the Context for its network calls.
        presenter.setView(this, this);

        tvNoLoyaltyAvailable = findViewById(R.id.tvNoLoyaltyAvailable);

        rvLoyaltyList = findViewById(R.id.rvLoyaltyList);
        rvLoyaltyList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvLoyaltyList.setLayoutManager(layoutManager);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.loyalty);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        // Tapping navigation goes through onBackPressed, so it behaves like the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getLoyaltyList(LoyaltyRequest request) {
        // Progress is shown and purpose is set before the presenter call, so a reply that arrives
        // quickly finds both ready.
        controlProgressBar(true);
        purpose = "fetchLoyalty";
        presenter.fetchLoyaltyList(request);
    }

    @Override
    public void loyaltyFetchSuccess(Object object) {
        controlProgressBar(false);
        // With purpose "fetchLoyalty" the object is cast to LoyaltyResponse; a null or empty
        // loyalty list swaps the RecyclerView for the empty-state text.
        if (object != null && purpose.equals("fetchLoyalty")) {
            LoyaltyResponse mResponse = (LoyaltyResponse) object;
            if (mResponse.getLoyalty() == null || mResponse.getLoyalty().size() == 0) {
                rvLoyaltyList.setVisibility(View.GONE);
                tvNoLoyaltyAvailable.setVisibility(View.VISIBLE);
            } else {
                loadAdapter(mResponse);
                rvLoyaltyList.setVisibility(View.VISIBLE);
                tvNoLoyaltyAvailable.setVisibility(View.GONE);
            }
            // Clearing purpose means a repeated reply for the same request falls through to the
            // final else.
            purpose = "";
        } else if (object != null && purpose.equals("useloyalty")) {
            controlProgressBar(false);
            UseLoyaltyPointResponse response = null;
            try {
                // The redemption reply is read through its string form: the "data" member is
                // pulled out and Gson maps it to UseLoyaltyPointResponse. A missing "data" key or
                // malformed text throws JSONException, leaving response null so no dialog appears.
                JSONObject jsonObject = new JSONObject(object.toString());
                Gson gson = new Gson();
                response = gson.fromJson(jsonObject.get("data").toString(), UseLoyaltyPointResponse.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            purpose = "";
            if (response != null) {
                showConformationDialog(response);
            }
        } else {
            // Reached when object is null or purpose matches neither request; only the empty-state
            // text is made visible.
            tvNoLoyaltyAvailable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loyaltyFetchFailure(ErrorObject object) {
        // Acts only while one of this screen's requests is pending; the error is passed to
        // CommonTasks.isSessionOut.
        if (purpose.equals("fetchLoyalty") || purpose.equals("useloyalty")) {
            controlProgressBar(false);
            CommonTasks.isSessionOut(this, object);
            purpose = "";
        }
    }

    @Override
    public void controlProgressBar(boolean enable) {
        try {
            // Any dialog already showing is dismissed before a new SpotsDialog is made, so
            // back-to-back requests leave one spinner rather than two. The user can't cancel it,
            // so it stays until a callback hides it.
            if (enable) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    private void loadAdapter(LoyaltyResponse response) {
        // A new adapter is built for each successful fetch and replaces the previous one; this
        // activity is registered to receive row clicks.
        LoyaltyListAdapter adapter = new LoyaltyListAdapter(this, response.getLoyalty());
        adapter.setUseLoyaltyClickListener(this);
        rvLoyaltyList.setAdapter(adapter);
    }

    private void showDetails(LoyaltyResponse.Loyalty loyalty) {
        //showing the dialog layout
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_loyalty_details);

        TextView tvName = dialog.findViewById(R.id.tvName);
        TextView tvStatus = dialog.findViewById(R.id.tvStatus);
        TextView tvDetailsLoyaltyPoint = dialog.findViewById(R.id.tvDetailsLoyaltyPoint);
        TextView tvWalletID = dialog.findViewById(R.id.tvWalletId);
        TextView tvDate = dialog.findViewById(R.id.tvDate);

        tvName.setText(loyalty.getName());
        tvStatus.setText(loyalty.getStatus());
        tvDetailsLoyaltyPoint.setText(String.valueOf(loyalty.getLoyaltyPoints()));
        tvWalletID.setText(loyalty.getMobileNumber());
        // Dates print as a four-digit year, then a two-digit month and day, joined by hyphens;
        // Locale.US keeps the digits ASCII whatever the device language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        tvDate.setText(dateFormat.format(loyalty.getRedeemLastDate()));
        dialog.show();
    }

    @Override
    public void onDetailsLoyaltyClickListener(LoyaltyResponse.Loyalty loyalty, View view) {
        // The row's "use" button asks what all its points are worth at that merchant.
        if (view.getId() == R.id.loyaltyButton) {
            // The request carries the row's mobile number and its point total, narrowed to int by
            // the cast; each tap overwrites the field, so OK always sends the most recent row.
            useLoyaltyPointRequest = new UseLoyaltyPointRequest(loyalty.getMobileNumber(), (int) loyalty.getLoyaltyPoints());
            controlProgressBar(true);
            purpose = "useloyalty";
            presenter.calculateLoyaltyPoint(useLoyaltyPointRequest);
            // Returning here keeps a use tap from also opening the details dialog; a tap on any
            // other view of the row shows the details.
            return;
        }
        showDetails(loyalty);
    }

    public void goToQuickPay(UseLoyaltyPointRequest useLoyaltyPointRequest, String from) {
        Intent intent = new Intent(LoyaltyActivity.this, QuickPayActivity.class);
        intent.putExtra("USE_LOYALIY_POINT_VALUE", useLoyaltyPointRequest);
        intent.putExtra("PURPOSE", "useloyalty");
        startActivity(intent);
        // finish() removes this screen, so backing out of QuickPay does not return to the list.
        finish();
    }

    private void showConformationDialog(UseLoyaltyPointResponse response) {
        // The format string receives response.getValue(). OK goes on to QuickPay; cancel stays.
        CommonTasks.showCommonDialog(this, true, getString(R.string.loyalty_point),
                R.drawable.ic_confirmation, String.format(getString(R.string.now_you_can_use_your_loyalty_point), response.getValue()),
                getString(R.string.ok), getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {
                        // Passes the field rather than the response, so QuickPay gets the mobile
                        // number and point count that were asked about, not the computed value.
                        goToQuickPay(useLoyaltyPointRequest, "useloyalty");
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

}
