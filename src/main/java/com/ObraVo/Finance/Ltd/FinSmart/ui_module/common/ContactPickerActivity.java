/*
 * Lets the user pick a phone contact and returns its name and number to the caller as the activity
 * result. A background task reads device contacts from the contacts provider in pages of 30. It
 * cuts each number to at most eleven digits, filters and de-duplicates by number, and appends the
 * page to one shared list as the user scrolls. A search query resets that list and restarts at
 * page zero. A second list shows contacts read from the app's contact service, and each chosen
 * contact is saved back to that service before the activity finishes. Scrolling, searching and
 * task completion all read and write the flags isLoadingData, hasNextData and isLoadedBellowData,
 * the page counter and the shared list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ContactsListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.ContactsEntity;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IContactService;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IDatabaseCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Contacts;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.Validator;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

/**
 * Serves as the click listener for both the frequent list adapter and the full list adapter, so a
 * tap in either one ends in doClickListener.
 */
public class ContactPickerActivity extends BaseActivity implements ContactsListAdapter.ItemClickListener {

    RecyclerView rvFrequentlyUsedContacts, rvContacts;
    LinearLayout llFrequentlyUsedContacts;
    LinearLayoutManager llmFrequentlyUsed, llm;
    /**
     * Written by the background task for each page query and closed once that page's rows have
     * been read.
     */
    Cursor cursor;

    /**
     * True while pages after the first are fetched by scrolling: onLoad then appends to
     * contactsArrayList and loadAdapter only refreshes the adapter, while false makes both start a
     * new list and a new adapter.
     */
    boolean isLoadedBellowData = false;
    /**
     * Set in loadData and cleared in onLoad, so scrolling cannot start a second fetch while one is
     * still running.
     */
    boolean isLoadingData = false;
    /**
     * Cleared when a page comes back empty, which stops further scroll loads until a non-empty
     * page sets it again.
     */
    boolean hasNextData = true;
    private ContactsListAdapter adapter;
    ArrayList<Contacts> contactsArrayList;

    /**
     * Zero-based page index; page n covers rows n*30 to n*30+29 of the sorted query.
     */
    private int count = 0;
    Uri baseUri;
    /**
     * Trimmed search text; null or empty means every contact is listed.
     */
    String mQueryFilter = null;
    private String fromActivity;
    /**
     * Filled by the background task for search queries only.
     */
    String selection = null;
    String[] selectionArgs = null;

    @Inject
    IContactService dataBaseService;

    /**
     * Holds the task started by loadData; earlier entries are cancelled before each new one, so a
     * result from an older query or page cannot arrive after a newer one.
     */
    List<AsyncTask> taskList = new ArrayList<>();

    /**
     * Keeps only the digits '0' to '9' and, when more than eleven remain, only the last eleven:
     * "+1 (234) 567-89012" yields twelve digits "123456789012", so the result is "23456789012",
     * while "12-34" gives "1234". Null or empty input gives an empty string, so the result is
     * never null.
     */
    private String getElevenDigitsMobileNumber(String phoneNumber) {
        final StringBuilder builder = new StringBuilder();
        if (phoneNumber == null || phoneNumber.length() == 0) {
            return "";
        }

        int i = 0;
        while (i < phoneNumber.length()) {
            if ((phoneNumber.charAt(i) >= '0') && (phoneNumber.charAt(i) <= '9')) {
                builder.append(phoneNumber.charAt(i));
            }
            i++;
        }

        if (builder.length() == 11) {
            return builder.toString();
        } else if (builder.length() > 11) {
            return builder.substring(builder.length() - 11);
        } else {
            return builder.toString();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        // The extra is optional; when it is absent fromActivity stays null and is passed as is to
        // both contact service calls.
        if (getIntent().hasExtra("from_activity")) {
            fromActivity = getIntent().getStringExtra("from_activity");
        }
        llFrequentlyUsedContacts = findViewById(R.id.llFrequentlyUsedContacts);

        // Retrieve the default URI for the contact provider
        baseUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

        llmFrequentlyUsed = new LinearLayoutManager(this);
        llmFrequentlyUsed.setOrientation(LinearLayoutManager.VERTICAL);
        rvFrequentlyUsedContacts = findViewById(R.id.rvFrequentlyUsedContacts);
        rvFrequentlyUsedContacts.setHasFixedSize(true);
        rvFrequentlyUsedContacts.setLayoutManager(llmFrequentlyUsed);

        rvContacts = findViewById(R.id.rvContacts);
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvContacts.setHasFixedSize(true);
        rvContacts.setLayoutManager(llm);

        // Fetches the next page once the end of the list comes within seven rows; for example,
        // with 30 rows loaded, 10 on screen and the first visible at position 13, 10 + 7 + 13 = 30
        // reaches the item count, so page count + 1 is requested.
        rvContacts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Load the next page when scrolling down close to the end of the list
                if (dy > 0) {
                    int visibleThreshold = 7;
                    if ( (llm.getChildCount() + visibleThreshold + llm.findFirstVisibleItemPosition()) >= llm.getItemCount()) {
                        if ( !isLoadingData && hasNextData) {
                            // Set before loadData so that onLoad appends the new page instead of
                            // replacing the list.
                            isLoadedBellowData = true;
                            count++;
                            loadData(count);

                        }
                    }
                }
            }
        });

        // Hides the keyboard on any touch of the list; returning false leaves the touch to the
        // list, so scrolling still works.
        rvContacts.setOnTouchListener((view, motionEvent) -> {
            CommonTasks.hideSoftKeyboard(ContactPickerActivity.this);
            return false;
        });
    }
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull makes a missing action bar fail at once; setSupportActionBar on the line
        // before supplies it.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.title_activity_contact_picker));//set title in toolbar
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        Objects.requireNonNull(toolbar.getNavigationIcon()).setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Posts the update to rvContacts so it runs on the main thread after pending layout. An
     * appended page only notifies the existing adapter, while a first page builds a new adapter
     * over contactsArrayList. Nothing is posted when the list is empty.
     */
    private void loadAdapter() {

        CommonTasks.showLog("SCROLL_DATA", "Data Size :" + contactsArrayList.size());
        if (isLoadedBellowData) {
            if (contactsArrayList != null && contactsArrayList.size() > 0) {
                rvContacts.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->notifyDataSetChanged() ");
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        } else {
            if (contactsArrayList != null && contactsArrayList.size() > 0) {
                rvContacts.post(() -> {
                    CommonTasks.showLog("SCROLL_DATA", "loadAdapter()-->new Adapter() ");
                    adapter = new ContactsListAdapter(this, contactsArrayList);
                    rvContacts.setAdapter(adapter);
                    adapter.setOnItemClickListener(ContactPickerActivity.this);
                });
            }
        }
    }

    /**
     * Starts one background fetch for the given page after cancelling any earlier task;
     * isLoadingData stays true until onLoad runs for this task.
     */
    private void loadData(int count) {
        isLoadingData = true;
        CommonTasks.showLog("tasks", "List Size :" + taskList.size());
        if (taskList != null && taskList.size() > 0) {
            for (AsyncTask task : taskList) {
                task.cancel(true);
            }
            taskList.clear();
        }
        AsyncTask<Integer, String, List<Contacts>> task = new GetContactAsyncTask();
        task.execute(count);
        taskList.add(task);
    }

    /**
     * Reads saved contacts from the contact service for fromActivity and shows them in the upper
     * list. The section is hidden first and shown again only when at least one row comes back, and
     * errors are ignored.
     */
    private void loadFrequentlyUsedContacts() {
        IDatabaseCallBack iDatabaseCallBack = new IDatabaseCallBack() {
            @Override
            public void onError(Object error) {
            }

            @Override
            public void onResult(Object result) {
                ArrayList<Contacts> list = new ArrayList<>();
                llFrequentlyUsedContacts.setVisibility(View.GONE);
                if (result != null) {
                    List<ContactsEntity> data = (List<ContactsEntity>) result;
                    if (data.size() > 0) {
                        llFrequentlyUsedContacts.setVisibility(View.VISIBLE);
                        for (ContactsEntity entity : data) {
                            Contacts contacts = new Contacts();
                            contacts.setName(entity.getName());
                            contacts.setNumber(entity.getNumber());
                            contacts.setPhoto(entity.getPhoto());
                            list.add(contacts);
                        }

                        ViewGroup.LayoutParams layoutParams = rvFrequentlyUsedContacts.getLayoutParams();
                        // Up to three rows size to their content; more rows get a fixed height of
                        // 600 pixels, so the section does not grow with the number of saved
                        // contacts.
                        if (list.size() <= 3) {
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            layoutParams.height = 600;
                        }
                        rvFrequentlyUsedContacts.setLayoutParams(layoutParams);

                        // This adapter is separate from the main list's adapter but uses the same
                        // click handler.
                        ContactsListAdapter adapter = new ContactsListAdapter(ContactPickerActivity.this, list);
                        adapter.setOnItemClickListener(ContactPickerActivity.this);
                        rvFrequentlyUsedContacts.setAdapter(adapter);
                    }
                }
            }
        };

        dataBaseService.loadContact(iDatabaseCallBack, fromActivity);
    }

    /**
     * Asks for READ_CONTACTS; once granted it loads the page at the current count, and a denial
     * closes the activity.
     */
    public void checksContactPermission() {
        Permissions.check(this, Manifest.permission.READ_CONTACTS, null, new PermissionHandler() {
            @SuppressLint("MissingPermission")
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
     * Runs on the main thread through onPostExecute. A null or empty page clears hasNextData; when
     * it is the first page of a search, it also clears the rows shown.
     */
    public void onLoad(ArrayList<Contacts> items) {
        isLoadingData = false;
        try {
            if (items != null && items.size() > 0) {
                CommonTasks.showLog("First Person Name :" + items.get(0).name);
                CommonTasks.showLog("Last Person Name :" + items.get(items.size() - 1).name);
                hasNextData = true;
                // A fresh list starts for the first page of a query, so a new search never mixes
                // with the previous results.
                if (contactsArrayList == null || !isLoadedBellowData) {
                    contactsArrayList = new ArrayList<>();
                }
                contactsArrayList.addAll(items);
                loadAdapter();
            } else {
                hasNextData = false;
                // A first page with no rows replaces whatever was shown before.
                if (!isLoadedBellowData) {
                    contactsArrayList = new ArrayList<>();
                    adapter = new ContactsListAdapter(this, contactsArrayList);
                    rvContacts.setAdapter(adapter);
                    adapter.setOnItemClickListener(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the first contact for each number, compared without regard to case, and preserves the
     * input order; the TreeSet only records numbers already seen, and add returns false for a
     * repeat. Numbers must be non-null, which holds for rows from doInBackground because
     * getElevenDigitsMobileNumber never returns null.
     */
    public ArrayList<Contacts> removeDuplicates(List<Contacts> list) {

        Set<Contacts> set = new TreeSet<>((o1, o2) -> o1.number.compareToIgnoreCase(o2.number));

        ArrayList<Contacts> result = new ArrayList<>();
        for (Contacts c : list) {
            if (set.add(c)) {
                result.add(c);
            }
        }

        return result;
    }

    @SuppressLint("StaticFieldLeak")
    private class GetContactAsyncTask extends AsyncTask<Integer, String, List<Contacts>> {
        @Override
        protected List<Contacts> doInBackground(Integer... integers) {

            int limit = 30;
            // The sort clause also carries the SQL paging clause: page 2 gives "limit 60,30",
            // which skips 60 rows and takes 30.
            String ORDER_BY = ContactsContract.Contacts.DISPLAY_NAME +
                    " COLLATE LOCALIZED ASC " + " limit " + (integers[0] * limit) + "," + limit;
            List<Contacts> personList = new ArrayList<>();

            try {
                String where;
                // A search matches the number when the text is all digits and the display name
                // otherwise, in both cases as a substring through LIKE with % on each side. The
                // text goes in as a selection argument rather than being joined into the SQL.
                if (mQueryFilter != null && !mQueryFilter.equals("")) {

                    if (TextUtils.isDigitsOnly(mQueryFilter)) {
                        selection = ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?";
                        selectionArgs = new String[]{"%" + mQueryFilter + "%"};
                    } else {
                        selection = ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?";
                        selectionArgs = new String[]{"%" + mQueryFilter + "%"};
                    }
                    cursor = getContentResolver().query(baseUri, CommonConstants.CONTACTS_PROJECTION,
                            selection, selectionArgs, ORDER_BY);

                } else {
                    where =
                            "(" + ContactsContract.Data._ID + " NOTNULL) AND (" +
                                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " NOTNULL) AND (" +
                                    ContactsContract.CommonDataKinds.Phone.NUMBER + " NOTNULL) AND (" +
                                    ContactsContract.Data.HAS_PHONE_NUMBER +
                                    "=1)" + " AND (" + ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                                    + " != '' " + ")";
                    where = "(" + where + ")";

                    cursor = ContactPickerActivity.this.getContentResolver().query(
                            baseUri, CommonConstants.CONTACTS_PROJECTION, where, null, ORDER_BY);

                }

                assert cursor != null;
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        Contacts contacts = new Contacts();
                        contacts.name = cursor.getString(cursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        contacts.number = cursor.getString(cursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // The photo field holds the contact id.
                        contacts.photo = cursor.getLong(cursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                        // The number is cleaned before validation, and rows whose cleaned number
                        // fails Validator.isValidMobileNumber are dropped.
                        contacts.number = getElevenDigitsMobileNumber(contacts.number);
                        if (Validator.isValidMobileNumber(contacts.number)) {
                            personList.add(contacts);
                        }
                        cursor.moveToNext();
                    }
                }
                cursor.close();
                // De-duplication covers only this page, so a number already shown on an earlier
                // page can appear again.
                personList = removeDuplicates(personList);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return personList;
        }

        @Override
        protected void onPostExecute(List<Contacts> list) {
            super.onPostExecute(list);
            // A cancelled AsyncTask does not reach onPostExecute, so only the latest loadData call
            // updates the list; the cast holds because doInBackground always returns an ArrayList.
            onLoad((ArrayList<Contacts>) list);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this,"dm_contact_picker");
        setContentView(R.layout.activity_contact_picker);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();

        // Hides the frequent section while the search box has focus and reloads it when focus
        // leaves.
        searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                llFrequentlyUsedContacts.setVisibility(View.GONE);
            } else {
                loadFrequentlyUsedContacts();
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // Each change restarts paging: the shared list is dropped, the append flag is
                // cleared and page zero is fetched for the new text, while loadData cancels any
                // fetch still running.
                mQueryFilter = query.trim();
                contactsArrayList = null;
                isLoadedBellowData = false;
                query.trim().equals("");

                count = 0;
                loadData(count);
                return false;
            }
        });
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!shouldCallService()) {
            return;
        }

        loadFrequentlyUsedContacts();
        checksContactPermission();
    }

    @Override
    public void doClickListener(Contacts contacts, boolean isFavorite) {
        try {
            CommonTasks.showLog("Name : " + contacts.name);
            CommonTasks.showLog("Number : " + contacts.number);

            ContactsEntity entity = new ContactsEntity();
            entity.setName(contacts.getName());
            entity.setNumber(contacts.getNumber());
            entity.setPhoto(contacts.getPhoto());
            entity.setTransactionType(fromActivity);
            dataBaseService.saveData(null, entity);

            Intent intent = new Intent();
            intent.putExtra("number", contacts.number);
            intent.putExtra("name", contacts.name);
            if (getIntent().hasExtra("ROW_NUMBER")) {
                intent.putExtra("ROW_NUMBER", getIntent().getIntExtra("ROW_NUMBER", 0));
            }
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            CommonTasks.showLog(e.getMessage());

        }

    }


}
