/*
 * Builds the app's menu screen from saved preferences and routes each tap to the matching screen,
 * the language dialog or logout. onCreateView injects the logout presenter, then initViews fills
 * the header and wires the rows to onClick. onClick drops taps that come too soon after the last
 * accepted one, and otherwise starts the intent its branch picked. A language choice is stored and
 * applied, then the activity is recreated; firstTimeLanguageChange keeps the setup call from doing
 * this. Logout blanks some user preferences and asks the presenter, and either result callback
 * clears more data and restarts at the login screen in a fresh task.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.CustomerBankListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.emergency_contacts.EmergencyContactsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.FeedbackListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.BeneficiaryListActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.AboutActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.ContactCentreActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.TransactionLimitsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.NotificationActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.MyQrActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.ProfileActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.SummaryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.ObraVoStatementActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.StatementActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.TransactionHistoryActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MerchantViewWithMapsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.MyActivitiesActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.SettingsActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ILogoutPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ILogoutView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CircularImageViewWithProgress;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

/**
 * Serves as the one click listener for the menu rows and as the view the logout presenter reports
 * back to, so it must be handed to the presenter before any logout tap.
 */
public class MenuFragment extends BaseFragment implements View.OnClickListener, ILogoutView {

    /**
     * Package-visible rather than private so the generated members injector can assign it; it
     * stays null until onCreateView runs the injection.
     */
    @Inject
    ILogoutPresenter logoutPresenter;
    /**
     * True only between onCreateView setting it and retrieveLanguageSetting clearing it; while it
     * is true, saveLanguageSetting returns at once.
     */
    private boolean firstTimeLanguageChange;
    private TextView tvUnreadMessageCount;
    /**
     * Elapsed-realtime time of the last accepted tap; it changes only when a tap passes the
     * debounce check.
     */
    private long mLastClickTime = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come before initViews, which passes this fragment to logoutPresenter;
        // with the order swapped that call would hit a null field.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        initViews(view);
        // Set after the views exist and just before the stored language is read, so reading it
        // does not re-apply the locale and recreate the activity every time the view is built.
        firstTimeLanguageChange = true;

        retrieveLanguageSetting();
        return view;
    }

    /**
     * Called only after the logout result arrives. Together with the logout tap it blanks the
     * name, login flag, last interaction and ObraVo products.
     */
    private void ClearUserData() {
        // Uses the same keys as the logout tap, so the name and login flag are blanked a second
        // time; last_interaction is cleared only here.
        CommonTasks.savePreferences(getLifecycleActivity(), "user full name", "");
        CommonTasks.savePreferences(getLifecycleActivity(), "is logged in", "");
        CommonTasks.savePreferences(getLifecycleActivity(), "last_interaction", "");
    }

    private void initViews(View view) {

        CommonTasks.saveFireBasePostLoginEvent(getLifecycleActivity(), "dm_menu_button_more");
        // Registers this fragment as the presenter's view so logout results reach logoutSuccess or
        // logoutFailure.
        logoutPresenter.setView(this, getLifecycleActivity());
        tvUnreadMessageCount = view.findViewById(R.id.tvUnreadMessageCount);
        RelativeLayout rlImageHolder = view.findViewById(R.id.rlImageHolder);
        CircularImageViewWithProgress imageViewUserPhoto = view.findViewById(R.id.imageViewUserPhoto);
        RelativeLayout rlMyQr = view.findViewById(R.id.rlMyQr);
        rlMyQr.setOnClickListener(this);

        imageViewUserPhoto.setImageUrl(CommonTasks.getPreferences(getLifecycleActivity(), "PROFILE_PIC_URL"), getResources().getDrawable(R.drawable.ic_profile_thumb));
        TextView tvUserFullName = view.findViewById(R.id.tvUserFullName);
        TextView tvWalletId = view.findViewById(R.id.tvWalletId);

        tvUserFullName.setText(CommonTasks.getPreferences(getLifecycleActivity(), "user full name"));
        // The wallet id shown is the stored mobile_no, after the localized label.
        tvWalletId.setText(String.format("%s %s", getString(R.string.wallet_id_with_colon), CommonTasks.getPreferences(getLifecycleActivity(), "mobile_no")));

        LinearLayout llProfile = view.findViewById(R.id.llProfile);
        LinearLayout llSummary = view.findViewById(R.id.llSummary);
        LinearLayout llNotificationNav = view.findViewById(R.id.llNotificationNav);
        LinearLayout llSettingsNav = view.findViewById(R.id.llSettingsNav);
        LinearLayout llLiveChat = view.findViewById(R.id.llLiveChatNav);
        LinearLayout llFeedbackNav = view.findViewById(R.id.llFeedbackNav);
        LinearLayout llAboutNav = view.findViewById(R.id.llAboutNav);
        LinearLayout llHelpNav = view.findViewById(R.id.llHelpNav);
        LinearLayout llBankNav = view.findViewById(R.id.llBankNav);
        LinearLayout llBeneficiaryNav = view.findViewById(R.id.llBeneficiaryNav);
        LinearLayout llTransactionHistory = view.findViewById(R.id.llTransactionHistoryNav);

        LinearLayout llLimits = view.findViewById(R.id.llLimitsNav);
        LinearLayout llStatementNav = view.findViewById(R.id.llStatementNav);
        LinearLayout llObraVoStatement = view.findViewById(R.id.llObraVoStatementNav);
        LinearLayout llLogoutNav = view.findViewById(R.id.llLogoutNav);
        LinearLayout llActivityLog = view.findViewById(R.id.llActivityLog);
        LinearLayout llLanguage = view.findViewById(R.id.llLanguage);

        TextView tvVersion = view.findViewById(R.id.tvAppVersion);

        tvVersion.setText(String.format("%s %s", getString(R.string.app_version), CommonTasks.getVersionName(getLifecycleActivity())));

        LinearLayout llinviteFrined = view.findViewById(R.id.llinviteFrined);
        LinearLayout llmerchnatLocator = view.findViewById(R.id.llmerchnatLocator);

        LinearLayout llEmergencyContacts = view.findViewById(R.id.llEmergencyContacts);

        tvVersion.setText(String.format("%s %s", getString(R.string.app_version), CommonTasks.getVersionName(getLifecycleActivity())));

        rlImageHolder.setOnClickListener(this);
        llProfile.setOnClickListener(this);
        llSummary.setOnClickListener(this);
        llNotificationNav.setOnClickListener(this);
        llLiveChat.setOnClickListener(this);
        llSettingsNav.setOnClickListener(this);
        llAboutNav.setOnClickListener(this);
        llHelpNav.setOnClickListener(this);
        llBankNav.setOnClickListener(this);
        llBeneficiaryNav.setOnClickListener(this);
        llLimits.setOnClickListener(this);
        llLogoutNav.setOnClickListener(this);
        llFeedbackNav.setOnClickListener(this);
        llActivityLog.setOnClickListener(this);
        llLanguage.setOnClickListener(this);
        llTransactionHistory.setOnClickListener(this);
        llStatementNav.setOnClickListener(this);
        llObraVoStatement.setOnClickListener(this);
        llinviteFrined.setOnClickListener(this);
        llmerchnatLocator.setOnClickListener(this);
        llEmergencyContacts.setOnClickListener(this);

        // Customers whose stored type equals "21" get no bank or beneficiary rows; the rows keep
        // their listeners but, being GONE, cannot be tapped.
        if (CommonTasks.getPreferences(getLifecycleActivity(), "CUSTOMER_TYPE").equals("21")) {
            llBankNav.setVisibility(View.GONE);
            llBeneficiaryNav.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the saved language through saveLanguageSetting while the first-time flag is still
     * set, so nothing is stored or applied; the lasting effect is clearing the flag so later
     * dialog choices do take effect.
     */
    private void retrieveLanguageSetting() {
        int languageType = CommonTasks.getPreferencesInt(getLifecycleActivity(), "LANGUAGE");
        saveLanguageSetting(languageType);
        firstTimeLanguageChange = false;
    }

    /**
     * Stores the chosen index, switches the locale and recreates the host activity so its screens
     * reload their strings in the new language.
     */
    private void saveLanguageSetting(int languageType) {
        if (firstTimeLanguageChange) return;
        CommonTasks.savePreferences(getLifecycleActivity(), "LANGUAGE", languageType);
        CommonTasks.setLocale(getLifecycleActivity(), languageType);
        getLifecycleActivity().recreate();
    }

    private void selectLanguage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        String[] languageAlertDialogItems = {getString(R.string.english), getString(R.string.bangla)};
        // Item positions follow the array order, so index 0 and 1 map straight to the saved
        // language value; any other index saves nothing.
        builder.setItems(languageAlertDialogItems, (dialog, which) -> {
            // The 'which' argument contains the index position
            // of the selected item
            switch (which) {
                case 0:// en
                    saveLanguageSetting(0);
                    break;
                case 1://bn
                    saveLanguageSetting(1);
                    break;
            }

        }).create().show();
    }

    /**
     * Only defers to the base fragment; no state is saved or refreshed on pause or resume.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // mis-clicking prevention, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            // A dropped tap leaves mLastClickTime unchanged, so the window runs from the last
            // accepted tap: a tap 400 ms after an accepted one is ignored whenever the constant
            // exceeds 400.
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Branches that open no screen return early; every other branch must assign intent before
        // the shared startActivity call at the end.
        Intent intent;
        if (view.getId() == R.id.rlMyQr) {
            intent = new Intent(getLifecycleActivity(), MyQrActivity.class);
        } else if (view.getId() == R.id.rlImageHolder) {
            intent = new Intent(getLifecycleActivity(), ProfileActivity.class);
        } else if (view.getId() == R.id.llProfile) {
            intent = new Intent(getLifecycleActivity(), ProfileActivity.class);
        } else if (view.getId() == R.id.llSummary) {
            intent = new Intent(getLifecycleActivity(), SummaryActivity.class);
        } else if (view.getId() == R.id.llLiveChatNav) {
            // The live chat row is wired to this listener but opens nothing.
            return;
        } else if (view.getId() == R.id.llSettingsNav) {
            intent = new Intent(getLifecycleActivity(), SettingsActivity.class);
        } else if (view.getId() == R.id.llActivityLog) {
            intent = new Intent(getLifecycleActivity(), MyActivitiesActivity.class);
        } else if (view.getId() == R.id.llLanguage) {
            selectLanguage();
            return;
        } else if (view.getId() == R.id.llAboutNav) {
            intent = new Intent(getLifecycleActivity(), AboutActivity.class);
        } else if (view.getId() == R.id.llFeedbackNav) {
            intent = new Intent(getLifecycleActivity(), FeedbackListActivity.class);
        } else if (view.getId() == R.id.llHelpNav) {
            // The contact centre needs a connection; offline, the user gets the internet settings
            // prompt instead.
            if (!CommonTasks.isOnline(getLifecycleActivity())) {
                CommonTasks.showInternetSettings(getLifecycleActivity());
                return;
            }
            intent = new Intent(getLifecycleActivity(), ContactCentreActivity.class);
        } else if (view.getId() == R.id.llinviteFrined) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download FinSmart from link. https://download.example/app");
            // Wrapping the send intent in a chooser makes the system list sharing apps each time
            // rather than using a remembered default.
            intent = Intent.createChooser(sendIntent, "Choose a sharing option");
        } else if (view.getId() == R.id.llmerchnatLocator) {
            intent = new Intent(getLifecycleActivity(), MerchantViewWithMapsActivity.class);
        } else if (view.getId() == R.id.llBankNav) {
            intent = new Intent(getLifecycleActivity(), CustomerBankListActivity.class);
            intent.putExtra("bank_type", "bank");
        } else if (view.getId() == R.id.llBeneficiaryNav) {
            intent = new Intent(getLifecycleActivity(), BeneficiaryListActivity.class);
        } else if (view.getId() == R.id.llLimitsNav) {
            intent = new Intent(getLifecycleActivity(), TransactionLimitsActivity.class);
        } else if (view.getId() == R.id.llTransactionHistoryNav) {
            intent = new Intent(getLifecycleActivity(), TransactionHistoryActivity.class);
        } else if (view.getId() == R.id.llStatementNav) {
            intent = new Intent(getLifecycleActivity(), StatementActivity.class);
        } else if (view.getId() == R.id.llObraVoStatementNav) {
            intent = new Intent(getLifecycleActivity(), ObraVoStatementActivity.class);
        } else if (view.getId() == R.id.llNotificationNav) {
            // The unread count is stored as the string "0", and the reset happens before the
            // notifications screen opens.
            CommonTasks.savePreferences(getLifecycleActivity(), "UNREAD_NOTIFICATION_COUNT", "0");
            intent = new Intent(getLifecycleActivity(), NotificationActivity.class);
        } else if (view.getId() == R.id.llEmergencyContacts) {
            intent = new Intent(getLifecycleActivity(), EmergencyContactsActivity.class);
        } else {
            // Any id not matched above lands here; only the logout row does work, and every case
            // returns without starting an activity.
            if (view.getId() == R.id.llLogoutNav) {
                // The spinner stays until a logout callback hides it; these preferences are
                // blanked before the request, so they are gone even if the fragment detaches
                // before a reply.
                controlProgressBar(true);
                CommonTasks.savePreferences(getLifecycleActivity(), "user full name", "");
                CommonTasks.savePreferences(getLifecycleActivity(), "is logged in", "");
                CommonTasks.savePreferences(getLifecycleActivity(), "LANKA_BANGLA_PRODUCTS", "");
                // The outcome comes back through logoutSuccess or logoutFailure, which the
                // presenter calls on this fragment as its registered view.
                logoutPresenter.doLogout();
            }
            return;
        }
        startActivity(intent);
    }

    @Override
    public void logoutFailure(ErrorObject errorObject) {
        // Skipped once the fragment has detached, since starting an activity needs a host; a
        // failed logout is handled like a successful one and still ends at login.
        if (getLifecycleActivity() != null) {
            controlProgressBar(false);
            ClearUserData();
            Intent intent = new Intent(getLifecycleActivity(), LoginActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so back cannot return
            // to the signed-in screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getLifecycleActivity().finish();
        }
    }

    @Override
    public void logoutSuccess() {
        // Same steps as logoutFailure: hide the spinner, blank the remaining user preferences and
        // restart at the login screen as the task's only activity.
        if (getLifecycleActivity() != null) {
            controlProgressBar(false);
            ClearUserData();
            Intent intent = new Intent(getLifecycleActivity(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getLifecycleActivity().finish();
        }
    }
}
