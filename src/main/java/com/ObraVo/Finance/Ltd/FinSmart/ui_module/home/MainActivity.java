/*
 * Hosts the app's five-tab bottom navigation and places the Home, History, Inbox, Profile and More
 * fragments in the frame layout as tabs are picked. The tab index in selectedPosition survives
 * recreation through the saved-state bundle. onResume rebuilds the bar and reselects that tab each
 * time the activity comes to the front. onResume also runs the remote-config and forced-update
 * checks, opens the PIN change screen when a preference asks for it, and starts one settings sync
 * after onCreate has flagged it. Back on any tab other than Home returns to Home; on Home it asks
 * before closing.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.ForceUpdateChecker;
import com.ObraVo.Finance.Ltd.FinSmart.base.SettingSyncService;
import com.ObraVo.Finance.Ltd.FinSmart.base.TransactionTypeSyncService;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.ChangePinActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

public class MainActivity extends BaseActivity implements ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Bundle key under which the selected tab index is saved and restored.
     */
    private static final String POSITION                = "POSITION";
    //Bottom Navigation
    AHBottomNavigation ahBottomNavigation;
    /**
     * Tab index from 0 to 4, matching the switch in the tab listener; 0 is Home.
     */
    private int selectedPosition = 0;

    private void initBottomNavigation() {
       ahBottomNavigation = findViewById(R.id.navigation);

       //Bottom Bar Items
       final AHBottomNavigationItem mBottomBarHome = new AHBottomNavigationItem(R.string.home, R.drawable.ic_home, R.color.orange);
       final AHBottomNavigationItem mBottomBarHistory = new AHBottomNavigationItem(R.string.history, R.drawable.ic_history, R.color.orange);
       final AHBottomNavigationItem mBottomBarExplore = new AHBottomNavigationItem(R.string.explore, R.drawable.ic_explore, R.color.orange);
       final AHBottomNavigationItem mBottomBarNotification = new AHBottomNavigationItem(R.string.inbox, R.drawable.ic_inbox, R.color.orange);
       final AHBottomNavigationItem mBottomBarsettings = new AHBottomNavigationItem(R.string.profile, R.drawable.ic_profile_home, R.color.orange);
       final AHBottomNavigationItem mBottomBarMore = new AHBottomNavigationItem(R.string.more, R.drawable.ic_more_nine_dot, R.color.orange);

       // Clearing first matters because onResume calls this method on every resume, which would
       // otherwise add the items again each time.
       ahBottomNavigation.removeAllItems();

       // Insertion order fixes tab positions: 0 Home, 1 History, 2 Inbox, 3 Profile, 4 More.
       ahBottomNavigation.addItem(mBottomBarHome);
       ahBottomNavigation.addItem(mBottomBarHistory);
       ahBottomNavigation.addItem(mBottomBarNotification);
       ahBottomNavigation.addItem(mBottomBarsettings);
       ahBottomNavigation.addItem(mBottomBarMore);

        ahBottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {

              // Each call to initBottomNavigation creates a new listener with this field null, so
              // the listener's first call always builds a fragment, even when wasSelected is true.
              Fragment selectedFragment = null;
              @Override
              public boolean onTabSelected(int position, boolean wasSelected) {

                  // Tapping the tab already shown keeps the current fragment instead of recreating
                  // it.
                  if (wasSelected && selectedFragment!=null)
                      return true;

                  selectedPosition = position;
                  switch (selectedPosition) {

                      case 0:
                          selectedFragment = new HomeFragment();
                          break;
                      case 1:
                          selectedFragment = new HistoryFragment();
                          break;
                      case 2:
                          selectedFragment = new InboxFragment();
                          break;
                      case 3:
                          selectedFragment = new ProfileFragment();
                          break;
                      case 4:
                          selectedFragment = new MenuFragment();
                          break;
                  }

                  FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                  transaction.replace(R.id.frameLayout, selectedFragment);
                  // commitAllowingStateLoss lets the swap go through even after state has been
                  // saved; the transaction is then lost if the activity is restored.
                  transaction.commitAllowingStateLoss();

                    return true;
              }
        });

        ahBottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        ahBottomNavigation.setAccentColor(getResources().getColor(R.color.orange));
        ahBottomNavigation.setInactiveColor(getResources().getColor(R.color.inactive_color));


        // Reselects the stored tab so the bar shows it after a resume or recreation.
        ahBottomNavigation.setCurrentItem(selectedPosition);

    }

    private void showExitConfirmation(String title, String msg){
        CommonTasks.showCommonDialog(this, false, title,R.drawable.ic_confirmation,msg,
                getString(R.string.yes),getString(R.string.no),new IDialogPositiveNegitiveButtonClickCallBack() {

                    @Override
                    public void onPositiveButtonClick() {
                        finish();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Any tab except Home goes back to Home instead of leaving the activity.
        if (ahBottomNavigation.getCurrentItem() != 0) {
            selectedPosition = 0;
            ahBottomNavigation.setCurrentItem(selectedPosition);
        } else {
            showExitConfirmation(getString(R.string.attention),getString(R.string.do_you_want_to_exit_the_application));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        CommonTasks.saveFireBasePreLoginEvent(this,"dm_main");

        setContentView(R.layout.activity_main);

        FinSmartApplication.getInstance()
                .getNetComponent().inject(MainActivity.this);

        new TransactionTypeSyncService(MainActivity.this);
        // will update the setting onResume
        CommonTasks.savePreferences(getApplicationContext(),"SETTINGS_UPDATE_NEED","Y");
        // WALLET_ID_EDITABLE is reset to N each time this activity is created.
        CommonTasks.savePreferences(getApplicationContext(), "WALLET_ID_EDITABLE","N");
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs before onResume, so initBottomNavigation there reopens the
        // saved tab.
        selectedPosition = savedInstanceState.getInt(POSITION);
    }

    @Override
    protected void onResume() {
        super.onResume();

        initBottomNavigation();

        FinSmartApplication.getInstance().initFirebaseRemoteConfig(this);

        ForceUpdateChecker.with(this).onUpdateNeeded(this).check();

        if(CommonTasks.getPreferences(this, "SHOULD_CHANGE_PASSWORD_OR_PIN").equals("Y")){

            Intent pinChangeInent = new Intent(this        , ChangePinActivity.class);
            pinChangeInent.putExtra     ("DEFAULT_PIN_CHANGE" , "Y");
            // NEW_TASK with CLEAR_TASK empties the task, so Back on the PIN screen can't return to
            // this activity.
            pinChangeInent.setFlags     (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity               (pinChangeInent);
            finish                      ();

        }

        // When shouldCallService() is false the sync below is skipped and the flag stays Y for a
        // later resume.
        if (!shouldCallService())
            return;

        if(CommonTasks.getPreferences(getApplicationContext(),
                "SETTINGS_UPDATE_NEED").equals("Y")) {

            // Set to N before the sync starts, so later resumes skip it until onCreate sets Y
            // again.
            CommonTasks.savePreferences(getApplicationContext(), "SETTINGS_UPDATE_NEED", "N");
            new SettingSyncService(MainActivity.this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(POSITION, selectedPosition);
    }

    @Override
    public void onUpdateNeeded() {

        CommonTasks.showCommonDialog(this, false, getString(R.string.update_required),R.drawable.ic_confirmation,
                getString(R.string.a_new_version_of_this_app_is_available),
                getString(R.string.update_now_app),getString(R.string.cancel),new IDialogPositiveNegitiveButtonClickCallBack() {

                    @Override
                    public void onPositiveButtonClick() {
                        // Accepting closes this activity and opens the app's store listing, built
                        // from the package name; declining finishes the activity too.
                        MainActivity.this.finish();

                        String url = "http://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        MainActivity.this.startActivity(i);
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        finish();
                    }
                });

    }
}
