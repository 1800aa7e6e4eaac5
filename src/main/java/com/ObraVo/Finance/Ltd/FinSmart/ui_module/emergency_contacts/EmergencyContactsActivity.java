/*
 * Shows a list of emergency contacts fetched through the injected presenter and places a phone
 * call to a number the user picks. onCreate injects dependencies before init() because init()
 * hands this activity to the presenter. The fetch shows a progress bar, and the presenter answers
 * through onSuccessEmergencyContacts or onFailedEmergencyContacts, both of which hide it. On
 * success the response's list is kept in a field and bound to a new adapter with this activity as
 * click listener; on failure the screen closes. A row with one number is called directly, one with
 * several first shows a picker dialog, and every call goes through a CALL_PHONE permission check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.EmergencyContactsAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.EmergencyContactsInfo;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetEmergencyContactsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.presenter.IEmergencyContactsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.view.IEmergencyContactsView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

import javax.inject.Inject;

public class EmergencyContactsActivity extends BaseActivity implements
        IEmergencyContactsView, EmergencyContactsAdapter.ItemClickListner {

    RecyclerView rvEmergencyContacts;
    @Inject
    IEmergencyContactsPresenter iEmergencyContactsPresenter;
    /**
     * List from the last successful response; doClickListner indexes into it with the adapter
     * position, so it has to be the same list the adapter displays.
     */
    ArrayList<EmergencyContactsInfo> emergencyContactsInfos;
    EmergencyContactsAdapter emergencyContactsAdapter;
    /**
     * Set by doClickListner to the most recently clicked row.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records this screen's key through the CommonTasks pre-login event helper before the
        // layout is set.
        CommonTasks.saveFireBasePreLoginEvent(EmergencyContactsActivity.this,"dm_emergency_contacts");
        setContentView(R.layout.activity_emergency_contacts);
        // Injection must run before init(), which calls setView on the injected presenter; it also
        // sets the base activity's presenter, as the members injector shows.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initViews();
        initToolbar();
        init();
    }

    private void initViews() {
        rvEmergencyContacts = findViewById(R.id.rvEmergencyContacts);
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip remeasuring itself.
        rvEmergencyContacts.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvEmergencyContacts.setLayoutManager(linearLayoutManager);
    }

    private void initToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar just installed by setSupportActionBar, so the
        // calls below configure that toolbar.
        getSupportActionBar().setTitle(getString(R.string.title_activity_emergency_contacts));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        Drawable drawable = toolbar.getNavigationIcon();
        drawable.setVisible(false, false);
        // Taps on the navigation button go to onBackPressed, the same as the system back action.
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void init() {

        // The activity acts as both the view callback and the Context the presenter passes to the
        // network module; this has to happen before the fetch below.
        iEmergencyContactsPresenter.setView(this, this);
        getEmergencyContacts();
    }

    private void getEmergencyContacts() {
        // The progress bar shown here is hidden in both the success and the failure callback.
        controlProgressBar(true);
        iEmergencyContactsPresenter.fetchEmergencyContacts();
    }

    @Override
    public void onSuccessEmergencyContacts(GetEmergencyContactsResponse getEmergencyContactsResponse) {
        controlProgressBar(false);
        loadContacts(getEmergencyContactsResponse);
    }

    private void loadContacts(GetEmergencyContactsResponse getEmergencyContactsResponse) {
        // Kept for doClickListner; the adapter gets its list from the same getter.
        emergencyContactsInfos = getEmergencyContactsResponse.getEmergencyContactsInfos();
        emergencyContactsAdapter = new EmergencyContactsAdapter(getApplicationContext(), getEmergencyContactsResponse.getEmergencyContactsInfos());
        emergencyContactsAdapter.setOnItemClickListener(this);
        rvEmergencyContacts.setAdapter(emergencyContactsAdapter);
    }

    @Override
    public void onFailedEmergencyContacts(ErrorObject errorObject) {
        controlProgressBar(false);
        // Any fetch error closes the screen without showing a message.
        finish();
    }

    @Override
    public void doClickListner(int position) {
        this.position = position;
        // Rows whose number array is null or empty do nothing when clicked.
        if (emergencyContactsInfos.get(position).getContactNumbers() != null &&
                emergencyContactsInfos.get(position).getContactNumbers().length > 0) {
            // With two numbers, say A and B, the dialog lists both and tapping item index 1 calls
            // B; with exactly one number the call starts without a dialog.
            if (emergencyContactsInfos.get(position).getContactNumbers().length > 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyContactsActivity.this);
                builder.setTitle(R.string.choose_a_number);
                builder.setItems(emergencyContactsInfos.get(position).getContactNumbers(), (dialogInterface, i) -> {
                    callPhoneNumber(emergencyContactsInfos.get(position).getContactNumbers()[i]);
                });
                builder.create().show();
            } else {
                callPhoneNumber(emergencyContactsInfos.get(position).getContactNumbers()[0]);
            }
        }
    }

    private void callPhoneNumber(String phoneNumber) {
        // The handler's onGranted runs only once CALL_PHONE is held, whether it was already
        // granted or the user has just granted it.
        Permissions.check(this,
                Manifest.permission.CALL_PHONE, null,
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // ACTION_CALL starts the call straight away rather than opening the
                        // dialer, which is why CALL_PHONE is needed.
                        Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                        // Checks the permission again through the platform API; if it is not
                        // granted, the method returns and no call starts.
                        if (ContextCompat.checkSelfPermission(EmergencyContactsActivity.this,
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        startActivity(i);

                    }

                    // A denial falls through to the library's default handling, and no call is
                    // placed.
                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        // permission denied, block the feature.
                        super.onDenied(context, deniedPermissions);
                    }
                });
    }
}
