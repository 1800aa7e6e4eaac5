/*
 * Shows a static guide behind a back toolbar and acts as the help presenter's view. onCreate
 * injects the presenter through the application's component, then registers this activity as both
 * view and context. Error messages from the presenter appear as toasts.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter.IHelpPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.view.IHelpView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

/**
 * Short guide to using the wallet.
 */
public class HelpActivity extends AppCompatActivity implements IHelpView {

    /**
     * Stays null until the inject call in onCreate has run.
     */
    @Inject
    IHelpPresenter iHelpPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_help");
        setContentView(R.layout.activity_help);
        // Must come before the setView call on the next line, or iHelpPresenter would still be
        // null there.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        iHelpPresenter.setView(this, this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        CommonTasks.showToastMessage(this, errorMessage);
    }

    /**
     * Progress requests from the presenter change nothing on this screen.
     */
    @Override
    public void controlProgressBar(boolean visibility) {
    }
}
