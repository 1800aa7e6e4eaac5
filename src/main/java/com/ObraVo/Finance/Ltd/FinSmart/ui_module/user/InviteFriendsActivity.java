/*
 * Shows the device's phone contacts in a paged, searchable list and lets the user share an
 * app-store link as plain text. Each page is read by GetContactAsyncTask off the main thread,
 * which normalizes numbers, keeps only those Validator accepts, drops duplicate numbers and hands
 * the page to onLoad on the main thread. onLoad either starts a fresh list or appends to it, and
 * loadAdapter then builds a new adapter or notifies the existing one. The scroll listener, the
 * search watcher and the permission callback share count, isLoadingData, hasNextData and
 * isLoadedBellowData to decide which page to ask for and whether it replaces or extends the list.
 * Loading starts from onResume, once shouldCallService allows it and READ_CONTACTS is granted.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ReferFriendListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Contacts;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.ReferFriendClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ContactResponseForReferFriend;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class InviteFriendsActivity extends BaseActivity implements ReferFriendClickListener {

    /**
     * Contacts gathered over every page loaded for the current query; set to null when the search
     * text changes so the next result starts a new list.
     */
    ArrayList<Contacts> contactsArrayList;
    private ReferFriendListAdapter adapter;
    private EditText etSearchQuery;
    /**
     * True when the pending load is a following page to append, false when it is the first page of
     * a query and must replace what is shown.
     */
    boolean isLoadedBellowData = false;
    /**
     * Set while a GetContactAsyncTask is running and cleared in onLoad, so the scroll listener
     * asks for only one page at a time.
     */
    boolean isLoadingData = false;
    /**
     * Cleared when a page comes back empty, which stops scroll-triggered loads until a later
     * non-empty page sets it again.
     */
    boolean hasNextData = true;
    LinearLayoutManager llm;
    /**
     * Zero-based index of the last page asked for; the task turns it into a row offset of count *
     * 30.
     */
    private int count = 0;
    Cursor cursor;
    /**
     * Trimmed search text read by the task; null or empty means all contacts are listed.
     */
    String mQueryFilter = null;
    String selection = null;
    String[] selectionArgs = null;
    Uri baseUri;
    RecyclerView rvContacts;
    ReferFriendClickListener referFriendClickListener;

    /**
     * Every edit to the search box restarts the listing from the first page with the new filter.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            mQueryFilter = etSearchQuery.getText().toString().trim();
            // Clearing the list and the append flag makes onLoad treat the coming result as a
            // replacement, not as an extra page.
            contactsArrayList = null;
            isLoadedBellowData = false;
            if (!etSearchQuery.getText().toString().trim().equals("")) {
            }
            // a new search starts again from the first page
            count = 0;
            loadData(0);
        }
    };

    // keeps only the digits and returns at most the last 11 of them
    private String getElevenDigitsMobileNumber(String number) {
        StringBuilder cleanNumber = new StringBuilder();
        if (number != null && number.length() != 0) {
            int length = number.length();
            for (int i = 0; i < length; i++) {
                if (number.charAt(i) >= '0' && number.charAt(i) <= '9') {
                    cleanNumber.append(number.charAt(i));
                }
            }
            // For example, a number with 13 digits after stripping keeps only its last 11, one
            // with 10 digits comes back as those 10, and null or empty input gives an empty
            // string.
            if (cleanNumber.length() == 11) {
                return cleanNumber.toString();
            } else if (cleanNumber.length() > 11) {
                String endValidNumber = cleanNumber.substring(cleanNumber.length() - 11);
                return endValidNumber;
            } else {
                return cleanNumber.toString();
            }
        } else {
            return "";
        }
    }

    /**
     * Wires the list, its vertical layout manager, the paging scroll listener, the search watcher
     * and keyboard hiding; it looks views up by id, so it must run after setContentView.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        baseUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        rvContacts = findViewById(R.id.rvContacts);
        rvContacts.setHasFixedSize(true);
        llm = new LinearLayoutManager(InviteFriendsActivity.this);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvContacts.setLayoutManager(llm);

        rvContacts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // load the next page when scrolling down close to the end of the list
                if (dy > 0) {
                    //Total number of cards
                    int total = llm.getItemCount();
                    // Prefetches about 7 rows before the end: with 10 rows on screen, 40 items
                    // loaded and the first visible at 20, 10 + 7 + 20 = 37 is below 40, so nothing
                    // loads; once the first visible reaches 23, 40 >= 40 asks for the next page.
                    int lastVisibleItem = llm.getChildCount() + 7 + llm.findFirstVisibleItemPosition();
                    if (lastVisibleItem >= total && !isLoadingData && hasNextData) {
                            // Marks the coming result as an extra page so onLoad appends it
                            // instead of replacing the list.
                            isLoadedBellowData = true;
                            count = count + 1;
                            loadData(count);
                    }
                }
            }
        });



        etSearchQuery = findViewById(R.id.etSearchQuery);
        etSearchQuery.addTextChangedListener(textWatcher);
        // Returning false leaves the touch unconsumed, so the list still scrolls while the
        // keyboard is hidden.
        rvContacts.setOnTouchListener((v, event) -> {
            CommonTasks.hideSoftKeyboard(InviteFriendsActivity.this);
            return false;
        });
    }

    /**
     * Sets the title and up navigation; the navigation icon drawable is made not visible, but a
     * tap on the navigation area still calls onBackPressed.
     */
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_invite_friends));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * initToolbar and init both find views by id, so they follow setContentView; no data is loaded
     * here, only in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(InviteFriendsActivity.this, "dm_invite_friends");
        setContentView(R.layout.activity_invite_friends);
        initToolbar();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the base class says not to call services, neither the permission check nor any load
        // happens on this resume.
        if (!shouldCallService()) {
            return;
        }
        // Runs on every resume; a grant loads the page at the current value of count.
        checksContactPermission();
    }

    /**
     * A following page only notifies the existing adapter after contactsArrayList has grown, while
     * a first page builds a new adapter around the list; both are posted to rvContacts so they run
     * on the UI thread. An empty or null list does nothing here, since onLoad handles the empty
     * case itself.
     */
    private void loadAdapter() {
        CommonTasks.showLog("SCROLL_DATA", "Data Size :" + contactsArrayList.size());
        if (isLoadedBellowData) {
            if (contactsArrayList != null && contactsArrayList.size() > 0) {
                rvContacts.post(new Runnable() {
                    public void run() {
                        CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        } else {
            if (contactsArrayList != null && contactsArrayList.size() > 0) {
                rvContacts.post(new Runnable() {
                    public void run() {
                        CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                        adapter = new ReferFriendListAdapter(InviteFriendsActivity.this, contactsArrayList, InviteFriendsActivity.this);
                        rvContacts.setAdapter(adapter);
                    }
                });
            }
        }
    }

    /**
     * The loading flag is raised before the task starts and is lowered only in onLoad, when the
     * task's result arrives.
     */
    private void loadData(int page) {
        isLoadingData = true;
        new GetContactAsyncTask().execute(page);
    }

    /**
     * Called from onPostExecute on the main thread with one page of filtered contacts.
     */
    public void onLoad(ArrayList<Contacts> list) {
        isLoadingData = false;
        try {
            if (list != null && list.size() > 0) {
                CommonTasks.showLog("First Person Name :" + list.get(0).name);
                CommonTasks.showLog("Last Person Name :" + list.get(list.size() - 1).name);
                hasNextData = true;
                // A new list is made when none exists or when this is the first page of a query;
                // otherwise the page is appended to the list already shown.
                if (contactsArrayList == null || !isLoadedBellowData) {
                    contactsArrayList = new ArrayList<>();
                }
                contactsArrayList.addAll(list);
                loadAdapter();
            } else {
                // An empty page ends paging for the current query.
                hasNextData = false;
                // A first page with no rows replaces whatever was shown before.
                if (!isLoadedBellowData) {
                    contactsArrayList = new ArrayList<>();
                    adapter = new ReferFriendListAdapter(InviteFriendsActivity.this, contactsArrayList, InviteFriendsActivity.this);
                    rvContacts.setAdapter(adapter);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps the first contact for each number and drops later ones, keeping the input order;
     * numbers are compared ignoring case. For example, numbers A, B, A give A, B. It is called
     * once per page, so it compares contacts within that page only.
     */
    public ArrayList<Contacts> removeDuplicates(List<Contacts> contactsArrayList) {


        TreeSet<Contacts> set = new TreeSet<Contacts>((o1, o2) -> {
            if (o1.number.equalsIgnoreCase(o2.number)) {
                return 0;
            }
            return o1.number.compareToIgnoreCase(o2.number);
        });
        final ArrayList<Contacts> newList = new ArrayList<>();
        for (Contacts c : contactsArrayList) {
            if (set.add(c)) {
                newList.add(c);
            }
        }
        return newList; //List with no duplicates
    }

    /**
     * The activity closes if the user denies READ_CONTACTS; on a grant the page at count is
     * loaded.
     */
    public void checksContactPermission() {
        Permissions.check(InviteFriendsActivity.this,
                Manifest.permission.READ_CONTACTS,
                null,
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        loadData(count);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        finish();
                    }
                });
    }

    /**
     * The tapped view is not used; the share text is the store link built from this app's package
     * name, sent through a chooser.
     */
    @Override
    public void initiateInvitation(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = "Download app from Google Play Store. http://play.google.com/store/apps/details?id=" + getPackageName();
        String shareSub = "Subject";
        intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "Choose a sharing option"));
    }


    @Override
    public void onImageViewClickListener(ContactResponseForReferFriend contacts, View views) {

    }

    /**
     * Queries the contacts provider on a background thread, using and writing the activity's
     * fields mQueryFilter, selection, selectionArgs and cursor, and delivers its list to onLoad.
     */
    @SuppressLint("StaticFieldLeak")
    private class GetContactAsyncTask extends AsyncTask<Integer, String, List<Contacts>> {
        @Override
        protected List<Contacts> doInBackground(Integer... params) {
            // The page index becomes a LIMIT appended to the sort order: page 2 yields limit
            // 60,30, the 61st to 90th rows sorted by display name.
            int pageIndex = params[0];
            // pages of 30 contacts each
            String sortOrder = Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC "
                    + " limit " + (pageIndex * 30) + ","
                    + 30;
            List<Contacts> localContacts = new ArrayList<>();
            try {
                if (mQueryFilter != null && !mQueryFilter.equals("")) {
                    // A digits-only filter matches anywhere in the number column; any other text
                    // matches anywhere in the display name.
                    if (TextUtils.isDigitsOnly(mQueryFilter)) {
                        selection = Phone.NUMBER + " LIKE ?";
                        selectionArgs = new String[]{"%" + mQueryFilter + "%"};
                    } else {
                        selection = Phone.DISPLAY_NAME + " LIKE ?";
                        selectionArgs = new String[]{"%" + mQueryFilter + "%"};
                    }
                    cursor = getContentResolver().query(baseUri,
                            CommonConstants.CONTACTS_PROJECTION,
                            selection, selectionArgs,
                            sortOrder);
                } else {
                    // With no filter, rows need a non-null id, name and number, a phone number
                    // flag of 1 and a non-empty name.
                    String allContactsSelection = "(("
                            + Phone._ID + " NOTNULL) AND ("
                            + Phone.DISPLAY_NAME + " NOTNULL) AND ("
                            + Phone.NUMBER + " NOTNULL) AND ("
                            + Phone.HAS_PHONE_NUMBER + "=1) AND ("
                            + Phone.DISPLAY_NAME + " != '' "
                            + "))";
                    cursor = getContentResolver().query(baseUri,
                            CommonConstants.CONTACTS_PROJECTION,
                            allContactsSelection, null, sortOrder);
                }

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        Contacts c = new Contacts();
                        String name = cursor.
                                getString(cursor.
                                        getColumnIndex(Phone.DISPLAY_NAME));
                        c.name = name;
                        String number = cursor.
                                getString(cursor.
                                        getColumnIndex(Phone.NUMBER));
                        c.number = number;

                        long id = cursor.
                                getLong(cursor.
                                        getColumnIndex(Phone.CONTACT_ID));
                        // The photo field holds the contact id, not image data.
                        c.photo = id;
                        number = getElevenDigitsMobileNumber(number);
                        c.number = number;
                        // Rows are filtered after the LIMIT is applied, so a page can yield fewer
                        // than 30 contacts, and a page where none pass reads as the end of the
                        // data in onLoad.
                        if (Validator.isValidMobileNumber(number)) {
                            localContacts.add(c);
                        }
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                localContacts = removeDuplicates(localContacts);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return localContacts;
        }

        @Override
        protected void onPostExecute(List<Contacts> result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, so onLoad may touch the views.
            onLoad((ArrayList<Contacts>) result);
        }
    }
}
