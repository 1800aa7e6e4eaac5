/*
 * Drives the registration screen for a mobile number whose details arrive as a
 * CheckRegistrationResponse in the launching intent; those details fill read-only identity fields,
 * and the user adds NID front, NID back and profile images plus a PIN. Images are picked through a
 * permission check and the cropper, come back in onActivityResult as Base64 strings, and the NID
 * back image is also scanned for a PDF417 barcode whose numbers are compared with the shown NID.
 * Pressing register validates inputs, shows a progress dialog, arms a timeout and starts the
 * security configuration with this activity as callback. onSuccess then builds RegistrationData
 * for the injected presenter, and registrationSuccess or registrationFail closes the flow. The
 * static imagePurpose set by each image click decides where a crop result is stored.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Html;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ViewPagerAdapterforRegistrationDocuments;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImageView;
import com.ObraVo.Finance.Ltd.FinSmart.data.CommonSpinnerData;
import com.ObraVo.Finance.Ltd.FinSmart.data.NidObject;
import com.ObraVo.Finance.Ltd.FinSmart.data.RegistrationData;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Document;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.BirthCertificateFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.DrivingLicenseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.NIDFragment;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.PassportFragment;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CheckRegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IReadNIDDataPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IRegistrationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.ReadNIDDataPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IMobileNumberStatusView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IReadNIDDataView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IRegistrationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.MobileNumberInputFilter;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.zensarex.security.remote.volley.ISecurityLibCallbackV1;
import com.zensarex.security.remote.volley.SingletonRequestQueue;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import de.hdodenhof.circleimageview.CircleImageView;

import dmax.dialog.SpotsDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles user registration. Implements {@link IRegistrationView} to deliver events related
 * to make user registration process.
 */


public class RegistrationActivity extends AppCompatActivity implements IRegistrationView, IReadNIDDataView, View.OnClickListener, ISecurityLibCallbackV1, IMobileNumberStatusView {

    /**
     * Set by the mobile number status callbacks, true on failure and false on success; while true,
     * onClick refuses to register.
     */
    boolean isMobileNumberRegistered;
    Button buttonRegister;
    CheckBox checkBoxTerms;
    /**
     * Injected in onCreate before init runs, since init calls presenter.setView straight away.
     */
    @Inject
    IRegistrationPresenter presenter;
    /**
     * Created here rather than injected; init binds it to this view alongside the injected
     * presenter.
     */
    IReadNIDDataPresenter readNIDDataPresenter = new ReadNIDDataPresenterImpl();
    /**
     * Replaced on each controlProgressBar(true) call, with any dialog still showing dismissed
     * first.
     */
    protected SpotsDialog progressDialog;
    /**
     * Most of these are made read-only in init and filled from checkRegistrationResponse; only the
     * two PIN fields take typing.
     */
    private EditText editTextWalletId, editTextFullName, editTextFathersName, editTextMothersName,
            editTextAddress, editTextDateOfBirth, editTextNid, editTextNewPin, editTextConfirmNewPin;
    private ImageView backButton, ivMobileNumberStatus, ivNidFrontPart, ivNidBackPart, ivLanguageFlag;
    private CircleImageView ivProfilePicture;
    private ImageView ivProfilePicUpload;
    private ArrayList<CommonSpinnerData> commonSpinnerDatas = new ArrayList<>();
    private ViewPager viewPager;
    private RelativeLayout rlNationalIdImage;
    private TabLayout tabLayout;
    private ScrollView scrollView;
    private Toolbar toolbar;
    private ViewPagerAdapterforRegistrationDocuments viewPagerAdapter;
    /**
     * Fixed user type sent in RegistrationData and passed to gotoRegistrationSuccessfulPage, where
     * the value "5" selects the NID message.
     */
    private String userType = "5";
    /**
     * Base64 strings of the cropped images; an empty string means not attached yet, which onClick
     * checks before registering.
     */
    private String nidImageFront = "", nidImageBack = "", profilePicture = "";
    private LinearLayout llLanguage;
    private TextView tvLanguageName;
    /**
     * True from onCreate until retrieveLanguageSetting finishes, so saveLanguageSetting ignores
     * taps in that window.
     */
    private boolean firstTimeLanguageChange;
    /**
     * Read from the launching intent in init; its mobile number is also used in the success
     * message.
     */
    private CheckRegistrationResponse checkRegistrationResponse;

    /**
     * Time of the last accepted click on the elapsedRealtime clock, used by onClick to drop clicks
     * that come too quickly.
     */
    private long mLastClickTime = 0;
    /**
     * Bound to the main thread's looper at construction; onDestroy clears its pending callbacks.
     */
    private final Handler timeoutHandler = new Handler();
    private static final int RESULT_LOAD_IMAGE = 1890;

    /**
     * Order must match the fragment order in setupViewPager, since setupTabIcons puts icon i on
     * tab i.
     */
    private int[] tabIcons = {
            R.drawable.ic_nid_front,
            R.drawable.ic_passport,
            R.drawable.ic_driving_license,
            R.drawable.ic_birth_certificate
    };

    private int[] tabLabels = {R.string.title_NID,R.string.title_passport,
            R.string.title_driving_license,R.string.title_birth_certificate};

    /**
     * Tells onActivityResult which field and image view a crop result belongs to.
     */
    private enum IMAGE_PURPOSE {
        NID_FRONT_PART, NID_BACK_PART, PROFILE_PICTURE;
    }

    private static final int GET_BANK = 205, GET_DISTRICT = 206, GET_BRANCH = 207;
    /**
     * Static, so it is shared by all instances and outlives a recreate; onClick sets it just
     * before checksPermission opens the cropper.
     */
    private static IMAGE_PURPOSE imagePurpose;

    /**
     * Holds the old-style number read from the last barcode parsed, or empty when that layout or
     * field was absent.
     */
    private String oldNIDNumber = "";

    /**
     * Opens {@link RegistrationSuccessActivity} with the registration success message.
     *
     * @param userType Type of the registered user.
     */
    private void gotoRegistrationSuccessfulPage(String userType) {
        // For user type "5" the message is only set when the TEMP_NATIONAL_ID_ADDED preference
        // reads YES, which init stores; any other type gets the other-user text, each formatted
        // with the mobile number.
        String message = null;
        if (userType.equals("5")) {
            if (CommonTasks.getPreferences(this, "TEMP_NATIONAL_ID_ADDED").equals("YES"))
                message = String.format(getString(R.string.registration_successful_with_nid), checkRegistrationResponse.getMobileNo());
        } else {
            message = String.format(getString(R.string.registration_successful_other_user), checkRegistrationResponse.getMobileNo());
        }
        Intent intent = new Intent(this, RegistrationSuccessActivity.class);
        intent.putExtra("REGISTRATION_SUCCESSE_MESSAGE", message);
        startActivity(intent);
        // Finished so that back navigation from the success page does not return to this form.
        finish();
    }

    /**
     * This will set view parameters and control to display, moreObserve view adapter and instance.
     */
    private void init() {
        // Both presenters get this activity as view and context before any click can reach them.
        presenter.setView(this, this);
        readNIDDataPresenter.setView(this, this);

        scrollView = findViewById(R.id.scrollView);

        // With the extra present, the response supplies every prefilled field below; without it
        // the activity is finished.
        if (getIntent().hasExtra("CHECK_REGISTRATION_RESPONSE")) {
            checkRegistrationResponse = (CheckRegistrationResponse) getIntent().getSerializableExtra("CHECK_REGISTRATION_RESPONSE");
        } else {
            finish();
        }

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        buttonRegister = findViewById(R.id.buttonRegister);
        buttonRegister.setOnClickListener(this);
        editTextWalletId = findViewById(R.id.editTextWalletId);
        editTextFullName = findViewById(R.id.editTextFullName);
        editTextFathersName = findViewById(R.id.editTextFathersName);
        editTextMothersName = findViewById(R.id.editTextMothersName);
        editTextAddress = findViewById(R.id.editTextAddress);
        editTextDateOfBirth = findViewById(R.id.editTextDateOfBirth);
        editTextNid = findViewById(R.id.editTextNid);
        editTextNewPin = findViewById(R.id.editTextNewPin);
        editTextConfirmNewPin = findViewById(R.id.editTextConfirmNewPin);

        // Removing the key listener keeps these fields showing the prefilled data but stops the
        // keyboard from editing them.
        editTextWalletId.setKeyListener(null);
        editTextFullName.setKeyListener(null);
        editTextFathersName.setKeyListener(null);
        editTextMothersName.setKeyListener(null);
        editTextAddress.setKeyListener(null);
        editTextDateOfBirth.setKeyListener(null);
        editTextNid.setKeyListener(null);

        // Set before the setText calls below, and TextView runs its input filters on setText, so
        // the prefilled number passes through this filter too.
        editTextWalletId.setFilters(new InputFilter[]{new MobileNumberInputFilter()});

        editTextWalletId.setText(checkRegistrationResponse.getMobileNo());
        editTextFullName.setText(checkRegistrationResponse.getFull_name());
        editTextFathersName.setText(checkRegistrationResponse.getFather_name());
        editTextMothersName.setText(checkRegistrationResponse.getMother_name());
        editTextAddress.setText(checkRegistrationResponse.getAddress());
        editTextDateOfBirth.setText(checkRegistrationResponse.getBirth_day());
        editTextNid.setText(checkRegistrationResponse.getNid());

        // Marks the NID as added; gotoRegistrationSuccessfulPage reads this flag to pick the NID
        // success message.
        CommonTasks.savePreferences(this,"TEMP_NATIONAL_ID_ADDED","YES");

        ivNidFrontPart = findViewById(R.id.ivNidFrontPart);
        ivNidBackPart = findViewById(R.id.ivNidBackPart);
        ivNidFrontPart.setOnClickListener(this);
        ivNidBackPart.setOnClickListener(this);

        ivProfilePicUpload = findViewById(R.id.ivProfilePicUpload);
        ivProfilePicUpload.setOnClickListener(this);


        // API 24 and later use the flagged fromHtml, older versions the one-argument form;
        // LinkMovementMethod lets links in the terms text be tapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.tvTerms)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) findViewById(R.id.tvTerms)).setText(Html.fromHtml(getString(R.string.terms), Html.FROM_HTML_MODE_LEGACY));
        } else {
            ((TextView) findViewById(R.id.tvTerms)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) findViewById(R.id.tvTerms)).setText(Html.fromHtml(getString(R.string.terms)));
        }

        // Must follow setOnClickListener, which makes the view clickable again; the button stays
        // inert until the terms box is checked.
        buttonRegister.setClickable(false);

        checkBoxTerms = findViewById(R.id.checkBoxTerms);
        // Toggles both the background and clickability, so unchecking the box disables
        // registration again.
        checkBoxTerms.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                buttonRegister.setBackground(getResources().getDrawable(R.drawable.button_background));
                buttonRegister.setClickable(true);
            } else {
                buttonRegister.setBackground(getResources().getDrawable(R.drawable.button_background_disabled));
                buttonRegister.setClickable(false);
            }
        });
    }

    /**
     * To set initial UI state of language selection button.
     */
    private void initLanguageView() {
        llLanguage = findViewById(R.id.llLanguage);
        ivLanguageFlag = findViewById(R.id.ivLanguageFlag);
        tvLanguageName = findViewById(R.id.tvLanguageName);

        // Each tap toggles the language through saveLanguageSetting, which recreates the activity.
        llLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveLanguageSetting();
            }
        });
    }

    /**
     * Sets up the document tabs with their view pager and icons.
     */

    private void initTabLayoutforDocuments() {

        viewPager = findViewById(R.id.viewpager);
        // The adapter is set before setupWithViewPager so the tab layout can build one tab per
        // page; the icons then go on those tabs.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tab_Layout);
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    /**
     * Reads the NID numbers from the scanned barcode text and compares them with the entered NID.
     */
    private void parseNIDData(String string) throws ParseException {
        String data = string;
        String nameEnglish = "", nidNumber = "", dateOfBirth = "";
        String oldNID = "";

        // Two barcode text layouts are read. One is marked by "<]?" and uses two-letter markers:
        // name between NM and NW, new number between NW and OL, old number between OL and BR,
        // birth date between BR and PE. The other uses tags such as <pin>. A field is cut only
        // when both of its markers are present. Each marker is searched after the marker before
        // it in that order.
        if (data.contains("<]?")) {
            String name = "";
            if (data.contains("NM") && data.contains("NW")) {
                name = data.substring(data.indexOf("NM") + "NM".length(),
                        data.indexOf("NW"));
            }

            // Example: for text "...NW1234OL5678BR19900115PE..." the new number is "1234", the old
            // number "5678" and the birth date "19900115", rewritten below as "15/01/1990".
            if (data.contains("NW") && data.contains("OL")) {
                int from = data.indexOf("NW") + "NW".length();
                nidNumber = data.substring(from, data.indexOf("OL", from));
            }

            if (data.contains("OL") && data.contains("BR")) {
                // Each search starts past the marker before it, so an OL or BR that appears inside
                // an earlier field is not taken.
                int from = data.indexOf("OL", data.indexOf("NW") + "NW".length()) + "OL".length();
                oldNID = data.substring(from, data.indexOf("BR", from));
            }
            // Stored before the date is parsed, so the old number is kept even if the date parse
            // throws.
            oldNIDNumber = oldNID;

            if (data.contains("BR") && data.contains("PE")) {
                int from = data.indexOf("BR", data.indexOf("OL", data.indexOf("NW") + "NW".length()) + "OL".length()) + "BR".length();
                dateOfBirth = data.substring(from, data.indexOf("PE", from));
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                // A malformed date throws ParseException here, which ends parsing before any match
                // toast; scanBarcodes catches it.
                Date date = format.parse(dateOfBirth.trim());
                format.applyPattern("dd/MM/yyyy");
                dateOfBirth = format.format(date);
            }

        } else if (data.contains("<pin>")) {
            if (data.contains("<name>") && data.contains("</name>")) {
                nameEnglish = data.substring(data.indexOf("<name>") + "<name>".length(),
                        data.indexOf("</name>"));
            }

            // In the tag layout only the pin field supplies a number; oldNID stays empty, so
            // matching rests on this value alone.
            if (data.contains("<pin>") && data.contains("</pin>")) {
                nidNumber = data.substring(data.indexOf("<pin>") + "<pin>".length(),
                        data.indexOf("</pin>"));
            }

            if(data.contains("<DOB>") && data.contains("</DOB>")){
                dateOfBirth = data.substring(data.indexOf("<DOB>") + "<DOB>".length(),
                        data.indexOf("</DOB>"));
                // Example: "15 Jan 1990" becomes "15/01/1990"; the month name is matched in the
                // device's default locale.
                SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
                Date date = format.parse(dateOfBirth.trim());
                format.applyPattern("dd/MM/yyyy");
                dateOfBirth = format.format(date);
            }
        }

        // Containment is tested both ways, so an entered "1234567890" matches a read
        // "19901234567890" and vice versa; an empty entered NID is contained in any string and so
        // matches any number read.
        if (!nidNumber.equals("")) {
            if (nidNumber.contains(editTextNid.getText().toString().trim()) || editTextNid.getText().toString().trim().contains(nidNumber)) {

            } else if (!oldNID.equals("") && (oldNID.contains(editTextNid.getText().toString().trim()) || editTextNid.getText().toString().trim().contains(oldNID))) {

            } else {
                CommonTasks.showToastMessage(this, "NID Not Matched!");
                return;
            }
        } else {
            // With no new number a match can only come from the old one; having neither gives the
            // not-found message.
            if (oldNID.equals("")) {
                CommonTasks.showToastMessage(this, "NID Data Not Found!");
                return;
            } else if (oldNID.contains(editTextNid.getText().toString().trim()) || editTextNid.getText().toString().trim().contains(oldNID)) {

            } else {
                CommonTasks.showToastMessage(this, "NID Not Matched!");
                return;
            }
        }

        // The outcome is only a toast; nothing here blocks or enables registration.
        CommonTasks.showToastMessage(this, "NID Matched.");
    }

    /**
     * To get the language selection preference from local storage and set the language
     * option pn UI state.
     */
    private void retrieveLanguageSetting() {
        // Preference 0 shows the Bangla label and flag; any other value shows the English ones.
        if (CommonTasks.getPreferencesInt(this, "LANGUAGE") == 0) {
            tvLanguageName.setText(getString(R.string.bangla));
            ivLanguageFlag.setImageDrawable(getResources().getDrawable(R.drawable.language_bangla));
        } else {
            tvLanguageName.setText(getString(R.string.english));
            ivLanguageFlag.setImageDrawable(getResources().getDrawable(R.drawable.language_english));
        }
        // Clearing the flag here lets later taps reach saveLanguageSetting.
        firstTimeLanguageChange = false;
    }

    /**
     * To change the preferred language of user. It will save the preference to local storage
     * and recreate the activity.
     */
    private void saveLanguageSetting() {
        if (firstTimeLanguageChange) return;

        // A stored 0 becomes 1, and any other stored value becomes 0.
        int value = 0;
        if (CommonTasks.getPreferencesInt(this, "LANGUAGE") == 0) {
            value = 1;
        }
        CommonTasks.savePreferences(this, "LANGUAGE", value);
        CommonTasks.setLocale(this, value);

        // Recreating inflates the screen again so resources load in the new locale; the static
        // imagePurpose survives it, while instance fields such as the attached image strings start
        // over in the new instance.
        recreate();
    }

    /**
     * Scans the given image for barcodes and checks the NID data of each one found.
     *
     * @param image Image of the NID back part.
     */
    private void scanBarcodes(InputImage image) {
        // Only PDF417 is decoded, so barcodes of other formats in the image are ignored.
        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                                Barcode.FORMAT_PDF417)
                        .build();
        BarcodeScanner scanner = BarcodeScanning.getClient(options);

        // Processing is asynchronous and the listeners run later on the main thread, after
        // onActivityResult has returned; the scanner is closed on completion whether the task
        // succeeded or failed.
        Task<List<Barcode>> result = scanner.process(image)
                .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                    @Override
                    public void onSuccess(List<Barcode> barcodes) {
                        // Task completed successfully
                        if (barcodes.size() == 0) {
                            CommonTasks.showToastMessage(getApplicationContext(), getResources().getString(R.string.failed_to_read));
                            return;
                        }
                        // Each barcode is parsed on its own, so several barcodes can give several
                        // toasts.
                        for (Barcode barcode : barcodes) {
                            Rect bounds = barcode.getBoundingBox();
                            Point[] corners = barcode.getCornerPoints();

                            String rawValue = barcode.getRawValue();

                            // Date errors and substring cuts whose end marker is missing or comes
                            // before the start are caught here, so one bad barcode does not stop
                            // the loop.
                            try {
                                parseNIDData(rawValue);
                            } catch (ParseException | StringIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Task failed with an exception
                        CommonTasks.showToastMessage(getApplicationContext(), getResources().getString(R.string.failed_to_read));
                    }
                })
                .addOnCompleteListener(task -> scanner.close());
    }

    private void scrollToTop() {
        // Posted so the scroll runs after pending layout, when the scroll view's content height is
        // known.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    /**
     * Arms a 60000 ms (60 s) watchdog. When it fires and the "is logged in" preference is empty,
     * it cancels every request in the shared Volley queue (the filter accepts all of them) and in
     * the application, then hides the progress dialog. It is dropped when this activity is
     * destroyed.
     */
    private void setConnectionTimeout(Context context) {
        // Each call posts another runnable; earlier ones stay pending until they fire or onDestroy
        // clears them.
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (CommonTasks.getPreferences(context, "is logged in").equals("")) {
                    SingletonRequestQueue.getInstance(context).getRequestQueue().cancelAll(new RequestQueue.RequestFilter() {
                        @Override
                        public boolean apply(Request<?> request) {
                            return true;
                        }
                    });

                    FinSmartApplication.getInstance().cancelAllRequests();

                    controlProgressBar(false);
                }
            }
        }, CommonConstants.CONNECTION_TIMEOUT);
    }

    private void setupTabIcons() {
        // Expects at least four tabs, since getTabAt returns null past the last one, so
        // setupViewPager must keep adding four or more pages.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
    }


    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new ViewPagerAdapterforRegistrationDocuments(getSupportFragmentManager());
        // The NID fragment receives the NID text at creation time, so init must fill editTextNid
        // first; onCreate calls init before this.
        viewPagerAdapter.addFrag(NIDFragment.newInstance(editTextNid.getText().toString()), "NID");
        viewPagerAdapter.addFrag(new PassportFragment(), "Passport");
        viewPagerAdapter.addFrag(new DrivingLicenseFragment(), "Driving License");
        viewPagerAdapter.addFrag(new BirthCertificateFragment(),"Birth Certificate");
        viewPager.setAdapter(viewPagerAdapter);
    }

    private void showLayout(LinearLayout linearLayout) {
    }


    public void actionRegister() {
        // The dialog is shown and the watchdog armed first, so a security step that never answers
        // can still end with the dialog hidden after the timeout; the request itself is built in
        // onSuccess.
        controlProgressBar(true);
        setConnectionTimeout(this);
        CommonTasks.doSecurityConfiguration(this, this);
    }

    /**
     * To check the permission of camera and storage.
     */
    public void checksPermission() {
        // The cropper starts only when both permissions are granted; its result reaches
        // onActivityResult with request code 203, and a denial leaves just the library's default
        // handling.
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                null,
                null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        CropImage.activity()
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(RegistrationActivity.this, true);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                    }
                });
    }

    /* Controlled the visibilty of progressbar */
    @Override
    public void controlProgressBar(boolean state) {
        // Exceptions are ignored, for example when the dialog's window is no longer attached.
        try {
            if (state) {
                // Dismissing the old dialog first means a repeated call replaces the dialog rather
                // than stacking a second one.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                progressDialog = new SpotsDialog(this, R.style.progressDialogStyle);
                // Not cancelable, so the back key cannot hide it; only controlProgressBar(false),
                // called by the callbacks or the watchdog, does.
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Exception exception = null;
        // 203: crop image request, 204: crop image error result
        if (requestCode == 203) {
            // Read before the result code is checked so the error branch can take its exception.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Bitmap bitmap;
                try {
                    Uri resultUri = result.getUri();
                    // The cropped image is loaded full size from its Uri, and its byte count is
                    // logged.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);

                    CommonTasks.showLog(bitmap.getByteCount() + "");
                    if (imagePurpose.equals(IMAGE_PURPOSE.NID_FRONT_PART)) {
                        // The Base64 text is kept for sending and the bitmap is shown as the
                        // preview.
                        nidImageFront = CommonTasks.bitmapToBase64(bitmap);
                        ivNidFrontPart.setImageBitmap(bitmap);
                    } else if (imagePurpose.equals(IMAGE_PURPOSE.NID_BACK_PART)) {
                        nidImageBack = CommonTasks.bitmapToBase64(bitmap);
                        ivNidBackPart.setImageBitmap(bitmap);
                        // The back part is also read again from the same Uri for barcode scanning;
                        // the method returns at once and the scan result arrives later.
                        scanBarcodes(InputImage.fromFilePath(getApplicationContext(), resultUri));
                        return;
                    } else if(imagePurpose.equals(IMAGE_PURPOSE.PROFILE_PICTURE)){
                        profilePicture = CommonTasks.bitmapToBase64(bitmap);
                        ivProfilePicUpload.setImageBitmap(bitmap);
                    }
                    else return;
                } catch (Exception e) {
                    // Any failure loading or encoding the image is kept and shown as a toast
                    // below.
                    exception = e;
                }
            } else if (resultCode == 204) {
                exception = result.getError();
            } else {
                // A cancelled crop or any other result code ends quietly.
                return;
            }

            if (exception != null) {
                CommonTasks.showToastMessage(this, exception.getMessage());
            }
        }
    }

    /* Handles Phone back button */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(RegistrationActivity.this, LoginActivity.class);
        // Reorder-to-front brings an existing LoginActivity in the task forward instead of
        // stacking a new copy; this screen is then finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        /* To prevent multiple time onclick event fired */
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (view.getId() == R.id.backButton) {
            /* Handled Backbutton of the activity */
            CommonTasks.hideSoftKeyboard(this);
            onBackPressed();
        } else if (view.getId() == R.id.ivNidFrontPart) {
            // Each image view sets imagePurpose before checksPermission so onActivityResult knows
            // where the crop goes.
            imagePurpose = IMAGE_PURPOSE.NID_FRONT_PART;
            checksPermission();
        } else if (view.getId() == R.id.ivNidBackPart) {
            imagePurpose = IMAGE_PURPOSE.NID_BACK_PART;
            checksPermission();
        } else if (view.getId() == R.id.ivProfilePicUpload) {
            imagePurpose = IMAGE_PURPOSE.PROFILE_PICTURE;
            checksPermission();
        } else if (view.getId() == R.id.buttonRegister) {
            // Checks run in this order and stop at the first failure: the three images, the PIN's
            // presence and length, the confirmation's presence and length, the two PINs matching,
            // then the registered-number flag.
            if (nidImageFront.equals("")) {
                CommonTasks.showToastMessage(RegistrationActivity.this, getString(R.string.please_attach_nid_front_image));
                return;
            } else if (nidImageBack.equals("")) {
                CommonTasks.showToastMessage(RegistrationActivity.this, getString(R.string.please_attach_nid_back_image));
                return;
            } else if (profilePicture.equals("")) {
                CommonTasks.showToastMessage(RegistrationActivity.this, getString(R.string.please_attach_profile_picture));
                return;
            } else if (editTextNewPin.getText().toString().equals("")) {
                editTextNewPin.setError(String.format(getString(R.string.please_enter_digit_pin_registration),CommonConstants.PIN_LENGTH));
                editTextNewPin.requestFocus();
                return;
            } else if (editTextNewPin.getText().toString().length() != CommonConstants.PIN_LENGTH) {
                editTextNewPin.setError(String.format(getString(R.string.please_enter_digit_pin_registration),CommonConstants.PIN_LENGTH));
                editTextNewPin.requestFocus();
                return;
            }else if (editTextConfirmNewPin.getText().toString().equals("")) {
                editTextConfirmNewPin.setError(getString(R.string.please_confirm_new_pin_registration));
                editTextConfirmNewPin.requestFocus();
                return;
            }else if (editTextConfirmNewPin.getText().toString().length() != CommonConstants.PIN_LENGTH) {
                editTextConfirmNewPin.setError(String.format(getString(R.string.please_enter_digit_confirm_pin_registration),CommonConstants.PIN_LENGTH));
                editTextConfirmNewPin.requestFocus();
                return;
            }else if (!(editTextNewPin.getText().toString().equals(editTextConfirmNewPin.getText().toString()))) {
                editTextConfirmNewPin.setError(getString(R.string.confirm_new_pin_does_not_match_registration));
                editTextConfirmNewPin.requestFocus();
                return;
            } else if (isMobileNumberRegistered) {
                CommonTasks.showToastMessage(this, getString(R.string.mobile_number_already_registered));
                editTextWalletId.requestFocus();
                return;
            } else {
                // Clears error marks left by earlier tries, then scrolls to the top before the
                // progress dialog appears.
                editTextDateOfBirth.setError(null);
                editTextNid.setError(null);
                editTextFullName.setError(null);
                editTextFathersName.setError(null);
                editTextMothersName.setError(null);
                editTextAddress.setError(null);
                editTextWalletId.setError(null);
                editTextNewPin.setError(null);
                editTextConfirmNewPin.setError(null);
                scrollToTop();
                actionRegister();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView so any locale it applies is in effect when the layout
        // inflates.
        CommonTasks.setLanguage(this);

        CommonTasks.saveFireBasePostLoginEvent(this, "dm_registration");
        /* Setting initial layout */
        setContentView(R.layout.activity_signup);
        /* Creating Dependency Injector */
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        /* Initialized variables and UI components */
        init();
        // Runs after init because setupViewPager reads the NID text that init fills.
        initTabLayoutforDocuments();

        // Set true before retrieveLanguageSetting, which clears it once the language view shows
        // the stored choice.
        firstTimeLanguageChange = true;
        initLanguageView();
        retrieveLanguageSetting();

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable, so the watchdog cannot touch the dialog
        // after the activity is gone.
        timeoutHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onFailure(Object o) {
        // Hides the dialog shown by actionRegister and shows a generic error; onSuccess is not
        // reached, so no registration data is sent.
        controlProgressBar(false);
        CommonTasks.showToastMessage(getApplicationContext(), getResources().getString(R.string.an_error_occured));
    }

    @Override
    public void onGetMobileNumberStatusFailure(ErrorObject errorObject) {
        controlProgressBar(false);

        // Any failure marks the number as registered, which blocks the register button until a
        // later success clears the flag.
        isMobileNumberRegistered = true;
        editTextWalletId.setError(errorObject.getErrorMessage());
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        ivMobileNumberStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_incorrect));
        ivMobileNumberStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetMobileNumberStatusSuccess(Object o) {
        controlProgressBar(false);

        // Clearing the flag lets the register click pass its last check.
        isMobileNumberRegistered = false;
        ivMobileNumberStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_correct));
        ivMobileNumberStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSuccess(Object o) {
        // Every value is read back from the on-screen fields by id, so the request carries what
        // the form shows at this moment.
        RegistrationData data = new RegistrationData();
        data.setMobileNumber(CommonTasks.getEditTextValue(this, R.id.editTextWalletId));
        data.setCustomerName(CommonTasks.getEditTextValue(this, R.id.editTextFullName));
        data.setFatherName(CommonTasks.getEditTextValue(this, R.id.editTextFathersName));
        data.setMotherName(CommonTasks.getEditTextValue(this, R.id.editTextMothersName));
        data.setAddress(CommonTasks.getEditTextValue(this, R.id.editTextAddress));
        // Only the profile picture goes in the documents list; the two NID images travel in the
        // NidObject built below.
        ArrayList<Document> documentArrayList = new ArrayList<>();
        Document document = new Document();
        document.setFile(profilePicture);
        document.setFileType("jpg");
        document.setDocumentType("PROFILE_PICTURE");
        documentArrayList.add(document);

        data.setDateOfBirth(CommonTasks.getEditTextValue(this, R.id.editTextDateOfBirth));

        data.setPin(CommonTasks.getEditTextValue(this,R.id.editTextNewPin));

        // Always the fixed userType field, not a value chosen on screen.
        data.setUserType(userType);
        NidObject nidObject = new NidObject();
        nidObject.setNid(CommonTasks.getEditTextValue(this, R.id.editTextNid));
        nidObject.setNidImageFirstPage(nidImageFront);
        nidObject.setFileTypeFirstPage("jpg");
        nidObject.setNidImageSecondPage(nidImageBack);
        nidObject.setFileTypeSecondPage("jpg");
        data.setNidObject(nidObject);
        data.setDocuments(documentArrayList);

        // registrationSuccess and registrationFail are the view methods that hide the dialog once
        // the presenter answers.
        presenter.doRegister(data);
    }

    /* Response updates for Error type model */
    @Override
    public void readNIDDataFailure(String message) {
        controlProgressBar(false);
        // The message argument is not shown; the user sees a generic error text.
        CommonTasks.showToastMessage(getApplicationContext(), getResources().getString(R.string.an_error_occured));
    }

    /* Response updates for Success type model */
    @Override
    public void readNIDDataSuccess(String name, String nidNumber, String dateOfBirth) {
        // The name, number and date passed in are ignored; only the dialog is hidden.
        controlProgressBar(false);
    }

    /* Response updates for Error type model */
    @Override
    public void registrationFail(String message) {
        controlProgressBar(false);
        // The message is logged and shown to the user as received.
        CommonTasks.showLog(message);
        CommonTasks.showToastMessage(this, message);
    }

    /* Response updates for Success type model */
    @Override
    public void registrationSuccess(RegistrationResponse registrationResponse) {
        controlProgressBar(false);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_successful_registration");
        // The fixed userType decides which message the success page receives.
        gotoRegistrationSuccessfulPage(userType);
    }

    @Override
    public void showErrorMessage(String errorMesage) {
    }
}
