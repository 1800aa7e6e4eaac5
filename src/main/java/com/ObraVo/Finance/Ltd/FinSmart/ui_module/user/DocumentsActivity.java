/*
 * Loads the wallet's document list through the presenter on creation and on every
 * swipe-to-refresh. The list is shown in a RecyclerView, or, when it is null or empty, an
 * empty-list message is shown instead. The refresh spinner is switched on in loadDocuments and off
 * in both the success and the failure callbacks. Each successful load builds a new adapter, whose
 * item taps open the tapped image view's current bitmap in a full-screen dialog.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.DocumentListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Document;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DocumentData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.DocumentResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.FullScreenImageActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IDocumentsPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IDocumentsView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The documents stored for this wallet (profile picture, national ID, others). Tapping an image
 * shows it full screen.
 */
public class DocumentsActivity extends BaseActivity implements IDocumentsView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by injection in onCreate, after BaseActivity's own presenter.
     */
    @Inject
    IDocumentsPresenter presenter;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView rvList;
    private TextView textViewEmptyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_documents");
        setContentView(R.layout.activity_documents);
        // Injection must come before init(), which calls setView on the presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
        // Called after init, so the refresh layout exists for setRefreshing(true).
        loadDocuments();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just been given the
        // layout's toolbar.
        getSupportActionBar().setTitle(getString(R.string.document));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void init() {
        presenter.setView(this, this);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        textViewEmptyList = findViewById(R.id.textViewEmptyList);
        rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void loadDocuments() {
        // Turns the spinner on for the first load too; after a swipe it is already on.
        mSwipeRefreshLayout.setRefreshing(true);
        DocumentData documentData = new DocumentData();
        // The request carries only the client type constant.
        documentData.setClientType(CommonConstants.CLIENT_TYPE);
        presenter.getDocuments(documentData);
    }

    @Override
    public void onDocumentLoadSuccess(Object object) {
        mSwipeRefreshLayout.setRefreshing(false);
        ArrayList<Document> documents = ((DocumentResponse) object).getDocuments();
        // A null list and an empty one are treated alike; any earlier adapter stays attached but
        // hidden.
        if (documents == null || documents.isEmpty()) {
            rvList.setVisibility(View.GONE);
            textViewEmptyList.setVisibility(View.VISIBLE);
            return;
        }
        rvList.setVisibility(View.VISIBLE);
        textViewEmptyList.setVisibility(View.GONE);
        // A new adapter is built for each load, replacing the previous one along with its click
        // handler.
        DocumentListAdapter adapter = new DocumentListAdapter(this, documents);
        adapter.setOnItemsClickListners((position, imageView) -> {
            // The image is shown as it is drawn now.
            imageView.buildDrawingCache();
            Bitmap image = imageView.getDrawingCache();
            // With no cached bitmap, the tap does nothing.
            if (image != null) {
                new FullScreenImageActivity(this, R.style.Theme_Dialog, image).show();
            }
        });
        rvList.setAdapter(adapter);
    }

    @Override
    public void onDocumentLoadFailure(ErrorObject errorObject) {
        mSwipeRefreshLayout.setRefreshing(false);
        // When isSessionOut returns true, no toast is shown.
        if (!CommonTasks.isSessionOut(this, errorObject)) {
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        }
    }

    @Override
    public void onRefresh() {
        // The swipe has already shown the spinner; loadDocuments sets it again and sends a new
        // request.
        loadDocuments();
    }
}
