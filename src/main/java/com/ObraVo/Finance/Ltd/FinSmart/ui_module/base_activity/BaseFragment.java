/*
 * Fragment version of BaseActivity's shared behaviour: a blocking progress dialog, keyboard hiding
 * on pause, stop and destroy, and a login check before service calls, each reaching the host
 * through getLifecycleActivity. It has no presenter, session timeout or location handling.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import dmax.dialog.SpotsDialog;

public class BaseFragment extends Fragment {

    protected SpotsDialog progressDialog;

    public BaseFragment() {
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }


    /**
     * Same dismiss-then-show logic as the activity version, with the host activity as the dialog's
     * context; any exception, for example while the fragment is detached, is swallowed.
     */
    public void controlProgressBar(boolean activate) {
        try {
            if (activate) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new SpotsDialog(getLifecycleActivity(), R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CommonTasks.hideSoftKeyboard(getLifecycleActivity());
        controlProgressBar(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonTasks.hideSoftKeyboard(getLifecycleActivity());
    }

    protected boolean shouldCallService() {
        // True when the stored login flag is non-empty, read through the host activity's context.
        return !CommonTasks.getPreferences(getLifecycleActivity(), "is logged in").equals("");
    }


    /**
     * Unlike BaseActivity, stopping also dismisses the progress dialog, so leaving the screen ends
     * the loading state.
     */
    @Override
    public void onStop() {
        super.onStop();
        CommonTasks.hideSoftKeyboard(getLifecycleActivity());
        controlProgressBar(false);
    }
}
