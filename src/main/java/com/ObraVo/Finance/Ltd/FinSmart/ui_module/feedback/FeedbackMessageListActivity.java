/*
 * Shows the messages of one feedback thread in a list anchored at the bottom, and lets the user
 * reply with text and an optional cropped photo. onCreate reads the thread from the launching
 * intent. onResume, onRefresh and the scroll listener call loadData, which asks the feedback
 * presenter for a page. The presenter answers through onFeedbackMessageFetchSuccess or
 * onFeedbackMessageFetchFailure, which merge pages into feedbackMessages and pass them to
 * loadAdapter. Sending goes through the create presenter, whose success callback clears the input
 * and reloads from page zero, while the paging flags and count are shared by the scroll, refresh
 * and fetch paths.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.FeedbackMessageListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImageView;
import com.ObraVo.Finance.Ltd.FinSmart.data.FeedbackMessageCreateData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.FeedbackStatus;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FeedbackMessage;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FeedbackMessagesListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FeedbackResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.ICreateFeedbackMessagePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter.IFeedbackMessagePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.ICreateFeedbackMessageView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.IFeedbackMessageView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class FeedbackMessageListActivity extends BaseActivity implements IFeedbackMessageView, FeedbackMessageListAdapter.FeedbackMessageListOnItemClickListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ICreateFeedbackMessageView {
    /**
     * True while pages are being appended by scrolling and false after a refresh; it decides
     * whether a fetched page extends or replaces the list and whether the adapter is reused or
     * rebuilt.
     */
    boolean isLoadedBellowData = false;
    /**
     * Set by loadData and cleared by both fetch callbacks, so scrolling cannot request another
     * page while one is in flight.
     */
    boolean isLoadingData = false;
    /**
     * Cleared when a page comes back empty, which stops further scroll-triggered loads until
     * onRefresh sets it again.
     */
    boolean hasNextData = true;
    private FeedbackMessageListAdapter adapter;
    private static final int REQUEST_FOR_PERMISSION = 2001;
    @Inject
    IFeedbackMessagePresenter presenter;
    @Inject
    ICreateFeedbackMessagePresenter createFeedbackMessagePresenter;

    /**
     * Messages gathered so far, in the order pages arrived; a refresh replaces this list and
     * scroll pages are added to its end.
     */
    ArrayList<FeedbackMessage> feedbackMessages;
    LinearLayoutManager llm;
    RecyclerView rvList;
    private EditText etMessage;
    private String attachment;
    private Bitmap bitmap;
    private ImageView ivAttachment, ivSend;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private RelativeLayout rvSendMessage;
    FeedbackResponse feedbackResponse;
    long threadId;
    /**
     * Page index passed to the presenter: 0 on refresh, incremented before each scroll load and
     * stepped back if that load fails.
     */
    private int count = 0;
    /**
     * The elapsedRealtime of the last accepted click, which onClick uses to drop rapid repeat
     * taps.
     */
    private long mLastClickTime = 0;
    private int removePosition;
    /**
     * Wires the views, the send-button watcher, the list layout and the paging scroll listener; it
     * must run after injection because it hands this activity to both presenters.
     */
    private void init() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.orange));
        rvSendMessage   = (RelativeLayout) findViewById(R.id.rvSendMessage);
        ivAttachment = (ImageView) findViewById(R.id.ivAttachment);
        ivSend = (ImageView) findViewById(R.id.ivSend);
        etMessage = (EditText) findViewById(R.id.etMessage);
        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is usable only while the field holds at least one character;
                // whitespace counts here, though sendFeedbackMessage trims the text.
                if(etMessage.getText().toString().length()>=1)
                {
                    ivSend.setEnabled(true);
                    ivSend.setClickable(true);
                }
                else
                {
                    ivSend.setEnabled(false);
                    ivSend.setClickable(false);
                }
            }
        });
        // Starts disabled because the field is empty and the watcher reacts only to later edits.
        ivSend.setEnabled(false);
        ivSend.setClickable(false);
        ivAttachment.setOnClickListener(this);
        ivSend.setOnClickListener(this);
        rvList = (RecyclerView) findViewById(R.id.rvList);
        rvList.setHasFixedSize(true);
        llm = new LinearLayoutManager(this);
        // Reverse layout places adapter position 0 at the bottom edge with later positions above
        // it, so smoothScrollToPosition(0) in loadAdapter moves to that edge.
        llm.setStackFromEnd(true);
        llm.setReverseLayout(true);
        llm.setSmoothScrollbarEnabled(true);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(llm);
        presenter.setView(this, this);
        createFeedbackMessagePresenter.setView(this, this);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled( @NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Requests the next page when dy is positive and the last adapter item is on
                // screen: with 20 items, first visible 12 and 8 children, 8 + 12 >= 20, so count
                // goes from 0 to 1 and page 1 is requested.
                if (dy > 0) {
                    if ((FeedbackMessageListActivity.this.llm.getChildCount() + FeedbackMessageListActivity.this.llm.findFirstVisibleItemPosition()) >= FeedbackMessageListActivity.this.llm.getItemCount()) {
                        if (!isLoadingData && hasNextData) {
                            // Marks the coming response as an append so
                            // onFeedbackMessageFetchSuccess keeps the existing items.
                            isLoadedBellowData = true;
                            count++;
                            loadData(count);
                        }
                    }
                }
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.message));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // The back indicator is set but its drawable is hidden; the listener below still routes
        // navigation clicks to onBackPressed.
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);

        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void loadAdapter() {
        CommonTasks.showLog("SCROLL_DATA", "Data Size :" + feedbackMessages.size());
        // Appended pages reuse the current adapter with a full redraw, while a replaced list gets
        // a new adapter built on the new list object. Both paths are posted to the list's queue so
        // they run after pending layout, and both scroll to position 0.
        if (isLoadedBellowData) {
            if (feedbackMessages == null || feedbackMessages.size() <= 0)
                return;
            rvList.post(() -> {
                CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    rvList.smoothScrollToPosition(0);
                }

            });
        } else {
            if (feedbackMessages == null || feedbackMessages.size() <= 0)
                return;
            rvList.post(() -> {
                CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");

                adapter = new FeedbackMessageListAdapter(this, feedbackMessages, this);
                rvList.setAdapter(adapter);
                adapter.setOnItemsClickListener(this);

                rvList.smoothScrollToPosition(0);
            });
        }
    }

    /**
     * Shows the refresh spinner for the length of the request; either fetch callback turns the
     * spinner off and clears isLoadingData.
     */
    private void loadData(int pageIndex) {
        isLoadingData = true;
        mSwipeRefreshLayout.setRefreshing(true);
        presenter.getFeedbackMessages(threadId, pageIndex);
    }
    /**
     * Builds the request from the trimmed text, the Base64 attachment (null when no photo was
     * chosen), a fixed "jpeg" type and the thread id; either send callback releases the progress
     * bar.
     */
    private void sendFeedbackMessage() {
        controlProgressBar(true);
        FeedbackMessageCreateData feedbackMessageCreateData = new FeedbackMessageCreateData();
        feedbackMessageCreateData.setAttachment(attachment);
        feedbackMessageCreateData.setMessage(etMessage.getText().toString().trim());
        feedbackMessageCreateData.setFileType("jpeg");
        feedbackMessageCreateData.setThreadId(threadId);
        createFeedbackMessagePresenter.createFeedbackMessage(feedbackMessageCreateData);
    }
     public void checksPermission() {
        // Asks for camera and storage access together; on grant the cropper opens with guidelines
        // shown, and its result returns to onActivityResult.
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(FeedbackMessageListActivity.this,false);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203: crop activity request, 204: crop error result
        if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    // The cropped image is read as a bitmap, encoded to Base64 into attachment,
                    // and then the bitmap reference is dropped; the icon switches to a
                    // confirmation mark. If reading or encoding throws, attachment stays null
                    // (onClick cleared it) and the error text is shown as a toast.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                    CommonTasks.showLog(bitmap.getByteCount() + "");
                    attachment = CommonTasks.bitmapToBase64(bitmap);
                    bitmap = null;
                    ivAttachment.setImageResource(R.mipmap.ic_ok);

                } catch (Exception e) {
                   CommonTasks.showToastMessage(this, e.getMessage());
                }
            } else if (resultCode == 204) {
                Exception error = result.getError();
                CommonTasks.showToastMessage(this, error.getMessage());
            }
        }
    }
    @Override
    public void onClick(View v) {
        // Drops taps that arrive sooner than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after the
        // last accepted one; only accepted taps move the timestamp, so a quick burst yields a
        // single action.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (v.getId() == R.id.ivAttachment) {
            // Tapping the attachment icon discards any earlier photo first, so a denied permission
            // or a cancelled crop leaves the message without an attachment.
            bitmap = null;
            attachment = null;
            ivAttachment.setImageResource(R.mipmap.ic_camera);
            checksPermission();
        } else if (v.getId() == R.id.ivSend) {
            CommonTasks.hideSoftKeyboard(this);
            sendFeedbackMessage();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_feedback_message_list");
        setContentView(R.layout.activity_feedback_messages);

        // Injection must come before init(), which passes this activity to the injected
        // presenters.
        FinSmartApplication.getInstance().getNetComponent().inject(this);

        initToolbar();
        init();

        // Without the thread extra there is nothing to show, so the activity closes, and a closed
        // thread hides the reply bar. The first page is requested from onResume, not here.
        if (getIntent().hasExtra("FEEDBACK_DETAILS")) {
            feedbackResponse = (FeedbackResponse) getIntent().getSerializableExtra("FEEDBACK_DETAILS");
            assert feedbackResponse != null;
            threadId = feedbackResponse.getThreadId();
            rvSendMessage.setVisibility(feedbackResponse.getStatus().equals(FeedbackStatus.CLOSED)?View.GONE:View.VISIBLE);

        } else {
            finish();
        }
    }
    @Override
    public void onFeedbackMessageFetchSuccess(Object response) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        try {
            FeedbackMessagesListResponse feedbackMessagesListResponse = (FeedbackMessagesListResponse) response;
            List<FeedbackMessage> feedbackMessages = feedbackMessagesListResponse.getFeedbackMessages();
            // A non-empty page keeps paging open; a refresh or first load starts a new list and
            // scroll loads append to it, so a 10-item page 1 after a 10-item page 0 gives 20
            // items. An empty page only sets hasNextData to false and leaves the shown list as it
            // was. Any exception is logged, and the spinner is already off.
            if (feedbackMessages != null && feedbackMessages.size() > 0) {
                hasNextData = true;
                if (this.feedbackMessages == null || !isLoadedBellowData) {
                    this.feedbackMessages = new ArrayList<>();
                }
                this.feedbackMessages.addAll(feedbackMessages);
                loadAdapter();
            } else {
                hasNextData = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFeedbackMessageFetchFailure(ErrorObject error) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadingData = false;
        // A failed scroll load steps count back so the next scroll retries the same page, while
        // refresh failures leave count at 0. Session-expiry errors are handled by isSessionOut
        // instead of a toast.
        if (isLoadedBellowData && count > 0) {
            count--;
        }
        if (!CommonTasks.isSessionOut(this, error))
            CommonTasks.showToastMessage(FeedbackMessageListActivity.this, error.getErrorMessage());

    }

    @Override
    public void onItemClickListener(FeedbackMessage feedbackMessage, View layout) {

    }

    @Override
    public void onRefresh() {
        // Returns paging to page 0 in replace mode. The spinner is switched off here, and loadData
        // turns it on again for the request.
        mSwipeRefreshLayout.setRefreshing(false);
        isLoadedBellowData = false;
        isLoadingData = false;
        hasNextData = true;
        count = 0;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadData(count);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // shouldCallService() decides whether showing the screen reloads it; when it does,
        // onRefresh fetches page 0, which also serves as the first load after onCreate.
        if (!shouldCallService()) {
            return;
        }
        onRefresh();
    }


    @Override
    public void onSendMessageSuccess(BaseResponse response) {
        controlProgressBar(false);
        // Reloading from page 0 brings the sent message into the list; the input, the attachment
        // and the camera icon are then reset for the next message.
        onRefresh();

        // Clearing the text disables the send button through the watcher; it is also disabled
        // explicitly here.
        etMessage.setText("");
        ivSend.setEnabled(false);
        ivSend.setClickable(false);
        bitmap = null;
        attachment = null;
        ivAttachment.setImageResource(R.mipmap.ic_camera);

        CommonTasks.showToastMessage(this, getString(R.string.message_has_been_sent_successfully));
    }

    @Override
    public void onSendMessageFailure(ErrorObject error) {
        // Only the progress bar is released; the typed text and the attachment are kept so the
        // user can send again.
        controlProgressBar(false);
        if (!CommonTasks.isSessionOut(this, error))
            CommonTasks.showToastMessage(FeedbackMessageListActivity.this, error.getErrorMessage());

    }
}
