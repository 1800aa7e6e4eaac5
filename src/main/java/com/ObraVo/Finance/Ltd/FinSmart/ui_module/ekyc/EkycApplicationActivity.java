/*
 * Runs an eKYC application form: it gathers the applicant's details, uploads each picked image,
 * and submits one request built from all of them. init wires the widgets and listeners. A tap on
 * an image slot records documentType and opens the crop flow. onActivityResult previews the image,
 * encodes it as Base64 and sends it through uploadDocumentPresenter. onUploadDocumentSuccess then
 * stores the returned document ID in ekycApplicationRequest under that same documentType. When the
 * NID back image arrives, its PDF417 barcode is read and parsed into name, NID and date of birth.
 * If a profile photo is already held, a details lookup follows and fills the parents, spouse,
 * address and gender fields. Submit validates the form, copies the widgets into the request
 * through setData, and hands it to ekycApplicationPresenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.SimpleListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImageView;
import com.ObraVo.Finance.Ltd.FinSmart.data.SimpleListData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.AgeGroup;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.EkycApplicationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.NidDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UploadDocumentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.AddressDistrict;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CountryData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LBFLBranchData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.NidDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UploadDocumentResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.AddressDistrictPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.CountryPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.LBFLBranchPickerActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.INidDetailsFetchPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IUploadDocumentPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IUploadDocumentView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.NidDetailsView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.EkycApplicationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.MainMaritalStatusOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.MainReligionOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.MainTitleOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.NationalityOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter.EkycApplicationPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view.EkycApplicationView;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.signature.SignatureActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * This one instance is registered as the view with three presenters: eKYC submission, document
 * upload and NID details. It is also the single click listener for every tappable widget, and
 * onClick tells the taps apart by view id.
 */
public class EkycApplicationActivity extends BaseActivity implements EkycApplicationView,IUploadDocumentView,NidDetailsView, View.OnClickListener {

    /**
     * Root of the form content. The title radio group and its "other" input layout are looked up
     * inside it; the remaining widgets are looked up from the activity.
     */
    private View layoutEkycContent;
    private RadioGroup radioGroupTitle;
    private TextInputLayout tilTitleOther;
    private EditText editTextTitleOther;
    ImageView ivProfilePicUpload;
    ImageView ivNIDCardFront;
    ImageView ivNIDCardBack;
    private EditText editTextNationalIdNo;
    private EditText editTextFullName;
    private EditText editTextDateOfBirth;
    private EditText editTextCountryOfBirth;
    private ImageView ivCountryOfBirth;
    private EditText editTextDistrictOfBirth;
    private RadioGroup radioGroupNationality;
    private RadioGroup radioGroupGender;
    private EditText editTextPresentAddress;
    private EditText editTextPermanentAddress;
    private EditText editTextFathersName;
    private EditText editTextMothersName;
    private RadioGroup radioGroupMaritalStatus;
    private TextInputLayout tilSpouseName;
    private EditText editTextSpouseName;
    private TextInputLayout tilMaritalStatusOther;
    private EditText editTextMaritalStatusOther;
    private EditText editTextNomineeName;
    private EditText editTextNomineeDateOfBirth;
    private EditText editTextRelationshipWithNominee;
    ImageView ivNomineeProfilePicUpload;
    private EditText editTextReligion;
    private EditText editTextBloodGroup;
    private EditText editTextApplicantsProfession;
    private EditText editTextMonthlyIncomeRange;
    private EditText editTextTinNo;
    private EditText editTextOtherProffession;
    private EditText editTextSelectBranch;
    private EditText editTextProduct;
    private EditText editTextApplicationAmount;
    ImageView ivApplicantSignature;
    private Button btnSubmit;

    private CountryData countryData;
    private AddressDistrict district;
    /**
     * Request codes for startActivityForResult; onActivityResult matches on them to decide which
     * picker's result it received.
     */
    private static final int PICK_BIRTH_COUNTRY = 1056;
    private static final int PICK_PASSPORT_ISSUE_COUNTRY = 1057;
    private static final int PICK_DISTRICT = 1058;

    @Inject
    IUploadDocumentPresenter uploadDocumentPresenter;
    @Inject
    INidDetailsFetchPresenter nidDetailsFetchPresenter;

    /**
     * The single request object that builds up across the screen. init may prefill it from the
     * intent extra, each successful upload stores a document ID in it, and setData writes the form
     * fields into it just before submission.
     */
    EkycApplicationRequest ekycApplicationRequest=new EkycApplicationRequest();
    private EditText editTextSourceOfIncome;
    /**
     * Null until the branch picker returns a branch; setData copies the branch ID and name only
     * when a branch has been chosen.
     */
    private LBFLBranchData lbflBranchData = null;
    private static final int PICK_LBFL_BRANCH = 7766;
    /**
     * Which image slot the user last tapped. onClick sets it before launching the crop or
     * signature flow, and both onActivityResult and onUploadDocumentSuccess switch on it. It must
     * therefore still name the same slot when the upload response comes back.
     */
    String documentType=null;
    /**
     * Holds the Base64 of the most recently picked profile, signature or nominee image.
     */
    String document=null;
    /**
     * Holds the Base64 of the most recently picked profile image. parseNIDData sends it as the
     * person photo for the NID lookup and skips the lookup while it is still null.
     */
    private String profilePhoto=null;
    /**
     * Set by parseNIDData from the text between the OL and BR tags, and reset to empty when either
     * tag is missing, so a value from an earlier scan does not carry over.
     */
    private String oldNIDNumber="";


    @Inject
    EkycApplicationPresenter ekycApplicationPresenter;



    /**
     * Must run after injection, because its first step passes this activity to the injected eKYC
     * presenter. It binds every widget and attaches the click listeners and watchers that drive
     * the dependent fields.
     */
    private void init(){
        ekycApplicationPresenter.setView(this,this);

        // When the screen is opened with existing application data, that data is put into the
        // request object before any field is bound.
        if(getIntent().hasExtra("EKYC_APPLICATION_DATA")){
            EkycApplicationData ekycApplicationData=(EkycApplicationData) getIntent().getSerializableExtra("EKYC_APPLICATION_DATA");
            ekycApplicationRequest.setEkycApplicationData(ekycApplicationData);
        }

        layoutEkycContent=findViewById(R.id.layoutEkycContent);
        radioGroupTitle=layoutEkycContent.findViewById(R.id.radioGroupTitle);
        tilTitleOther=layoutEkycContent.findViewById(R.id.tilTitleOther);
        editTextTitleOther=findViewById(R.id.editTextTitleOther);
        // Shows the free-text title field only while the "other" title is selected. Checking any
        // other title hides it again, although any text typed there is kept.
        radioGroupTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(i==R.id.radioButtonTitleOther){
                    tilTitleOther.setVisibility(View.VISIBLE);
                }
                else tilTitleOther.setVisibility(View.GONE);
            }
        });


        ivProfilePicUpload=findViewById(R.id.ivProfilePicUpload);
        ivNIDCardFront=findViewById(R.id.ivNIDCardFront);
        ivNIDCardBack=findViewById(R.id.ivNIDCardBack);
        editTextNationalIdNo=findViewById(R.id.editTextNationalIdNo);
        editTextFullName=findViewById(R.id.editTextFullName);
        editTextDateOfBirth=findViewById(R.id.editTextDateOfBirth);
        editTextCountryOfBirth=findViewById(R.id.editTextCountryOfBirth);
        ivCountryOfBirth=findViewById(R.id.ivCountryOfBirth);
        editTextDistrictOfBirth=findViewById(R.id.editTextDistrictOfBirth);

        ivProfilePicUpload.setOnClickListener(this);
        ivNIDCardFront.setOnClickListener(this);
        ivNIDCardBack.setOnClickListener(this);
        editTextDateOfBirth.setOnClickListener(this);
        editTextCountryOfBirth.setOnClickListener(this);
        ivCountryOfBirth.setOnClickListener(this);

        // The watcher runs after every change to the country text, including each time a picker
        // result sets it. Choosing the same country again therefore still clears the district.
        editTextCountryOfBirth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The match ignores case. For this country the district is cleared and made
                // non-focusable, so a tap reaches onClick and opens the district picker instead of
                // the keyboard. For any other country the field is passed to
                // CommonTasks.resetEditTextView.
                if (editTextCountryOfBirth.getText().toString().equalsIgnoreCase("BANGLADESH")) {
                    editTextDistrictOfBirth.setText("");
                    editTextDistrictOfBirth.setFocusable(false);
                    editTextDistrictOfBirth.setOnClickListener(EkycApplicationActivity.this);
                } else {
                    CommonTasks.resetEditTextView(editTextDistrictOfBirth);
                }
            }
        });

        radioGroupGender=findViewById(R.id.radioGroupGender);

        radioGroupNationality=findViewById(R.id.radioGroupNationality);
        editTextPresentAddress=findViewById(R.id.editTextPresentAddress);
        editTextPermanentAddress=findViewById(R.id.editTextPermanentAddress);
        editTextFathersName=findViewById(R.id.editTextFathersName);
        editTextMothersName=findViewById(R.id.editTextMothersName);
        radioGroupMaritalStatus=findViewById(R.id.radioGroupMaritalStatus);
        tilSpouseName=findViewById(R.id.tilSpouseName);
        editTextSpouseName=findViewById(R.id.editTextSpouseName);
        tilMaritalStatusOther=findViewById(R.id.tilMaritalStatusOther);
        editTextMaritalStatusOther=findViewById(R.id.editTextMaritalStatusOther);

        // Runs two independent checks. Married shows the spouse field, the "other" status shows
        // its own text field, and Single hides both.
        radioGroupMaritalStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(i==R.id.radioButtonMarried){
                    tilSpouseName.setVisibility(View.VISIBLE);
                }else tilSpouseName.setVisibility(View.GONE);

                if(i==R.id.radioButtonMaritalStatusOther){
                    tilMaritalStatusOther.setVisibility(View.VISIBLE);
                }else tilMaritalStatusOther.setVisibility(View.GONE);
            }
        });

        editTextNomineeName=findViewById(R.id.editTextNomineeName);
        editTextNomineeDateOfBirth=findViewById(R.id.editTextNomineeDateOfBirth);
        editTextRelationshipWithNominee=findViewById(R.id.editTextRelationshipWithNominee);
        ivNomineeProfilePicUpload=findViewById(R.id.ivNomineeProfilePicUpload);

        editTextNomineeDateOfBirth.setOnClickListener(this);
        ivNomineeProfilePicUpload.setOnClickListener(this);

        editTextBloodGroup=findViewById(R.id.editTextBloodGroup);
        editTextReligion=findViewById(R.id.editTextReligion);
        editTextApplicantsProfession=findViewById(R.id.editTextApplicantsProfession);
        editTextOtherProffession=findViewById(R.id.editTextOtherProffession);
        editTextApplicantsProfession.setOnClickListener(this);
        editTextBloodGroup.setOnClickListener(this);
        editTextReligion.setOnClickListener(this);

        // Shows the extra profession field only when the chosen profession is exactly "Others",
        // ignoring case. That matches the last entry offered by showOccupationListDialog.
        editTextApplicantsProfession.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().equalsIgnoreCase("Others")){
                    editTextOtherProffession.setVisibility(View.VISIBLE);
                }else{
                    editTextOtherProffession.setVisibility(View.GONE);
                }
            }
        });
        editTextMonthlyIncomeRange=findViewById(R.id.editTextMonthlyIncomeRange);
        editTextSourceOfIncome=findViewById(R.id.etSourceOfFund);
        editTextTinNo=findViewById(R.id.editTextTinNo);
        editTextSelectBranch=findViewById(R.id.editTextSelectBranch);
        editTextProduct=findViewById(R.id.editTextProduct);
        editTextApplicationAmount=findViewById(R.id.editTextApplicationAmount);
        ivApplicantSignature=findViewById(R.id.ivApplicantSignature);

        editTextMonthlyIncomeRange.setOnClickListener(this);
        editTextSourceOfIncome.setOnClickListener(this);
        editTextSelectBranch.setOnClickListener(this);
        editTextProduct.setOnClickListener(this);
        ivApplicantSignature.setOnClickListener(this);

        btnSubmit=findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);


    }

    /**
     * Sets the title and a back indicator on the toolbar but hides the navigation icon. The
     * navigation click handler still calls onBackPressed, which asks for confirmation before
     * leaving.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_ekyc));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

    }



    /**
     * Fills name, NID and date of birth from raw barcode text, then optionally starts the NID
     * details lookup. A bad date throws ParseException. A tag found out of the expected order
     * gives a negative index, and substring then throws StringIndexOutOfBoundsException.
     * scanBarcodes catches both.
     */
    private void parseNIDData(String scanner) throws ParseException {
        // Every field starts empty, so any tag that is missing leaves its field unset, and the
        // later isEmpty checks skip it.
        String nmCode ="";
        String nwCode = "";
        String brCode = "";
        String pper="";
        String name = "";
        String nid  = "";
        String dob = "";

        // First layout: each field starts right after a two-letter tag and runs up to the next
        // tag. For example, "NMABCDNW1234OL" gives the name "ABCD" and the NID "1234". The tags
        // must appear in the order NM, NW, OL, BR, PE, and each is searched after the one before
        // it, so a name holding "OL", "BR" or "PE" is not cut there.
        if (scanner.contains("<]?")) {
            if (scanner.contains("NM") && scanner.contains("NW")) {
                nmCode = scanner.substring(scanner.indexOf("NM") + 2, scanner.indexOf("NW", scanner.indexOf("NM") + 2));
                name = nmCode;
            }

            if (scanner.contains("NW") && scanner.contains("OL")) {
                int from = scanner.indexOf("NW") + 2;
                nwCode = scanner.substring(from, scanner.indexOf("OL", from));
                nid = nwCode;
            }
            if (scanner.contains("OL") && scanner.contains("BR")) {
                // The OL searched for here is the first one after the NW tag, so an "OL" inside
                // the name does not move the start of this segment.
                int from = scanner.indexOf("OL", scanner.indexOf("NW") + 2) + 2;
                pper = scanner.substring(from, scanner.indexOf("BR", from));
                oldNIDNumber =pper;
            } else {
                oldNIDNumber = "";
            }
            // The segment between BR and PE must be an eight-digit yyyyMMdd value. It is trimmed,
            // parsed, and written again as yyyy-MM-dd, the format the date fields use.
            if (scanner.contains("BR") && scanner.contains("PE")) {
                int from = scanner.indexOf("BR", scanner.indexOf("OL", scanner.indexOf("NW") + 2) + 2) + 2;
                brCode = scanner.substring(from, scanner.indexOf("PE", from));

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                Date date = simpleDateFormat.parse(brCode.trim());
                // The same formatter is reused: after parsing, only its pattern is switched for
                // output.
                simpleDateFormat.applyPattern("yyyy-MM-dd");
                dob = simpleDateFormat.format(date);
            }
        }else if (scanner.contains("<pin>")){
            if (scanner.contains("<name>") && scanner.contains("</name>")) {
                name = scanner.substring(scanner.indexOf("<name>") + 6, scanner.indexOf("</name>"));
            }

            if (scanner.contains("<pin>") && scanner.contains("</pin>")) {
                nid = scanner.substring(scanner.indexOf("<pin>") + 5, scanner.indexOf("</pin>"));
            }
            if (scanner.contains("<DOB>") && scanner.contains("</DOB>")) {
                brCode = scanner.substring(scanner.indexOf("<DOB>") + 5, scanner.indexOf("</DOB>"));
                // This layout carries a day, an abbreviated month name and a year.
                // SimpleDateFormat reads the month name using the device's default locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
                Date date = simpleDateFormat.parse(brCode.trim());
                simpleDateFormat.applyPattern("yyyy-MM-dd");
                dob = simpleDateFormat.format(date);
            }
        }

        // A value filled from the scan is made non-focusable so it cannot be edited, until
        // setFocusableOnFields unlocks it again.
        if (!name.isEmpty()) {
            editTextFullName.setText(name);
            editTextFullName.setFocusable(false);
        }

        // Date of birth is locked by turning off clickability rather than focus. onClick checks
        // isClickable before it opens the date picker.
        if (dob != "") {
            editTextDateOfBirth.setText(dob);
            editTextDateOfBirth.setClickable(false);
        }
        if (!nid.isEmpty()) {
            editTextNationalIdNo.setText(nid);
            editTextNationalIdNo.setFocusable(false);
        }

        // The details lookup needs the profile image as the person photo, so it runs only once a
        // profile picture has been picked. Otherwise the scanned fields are passed to
        // setFocusableOnFields.
        if (profilePhoto != null) {
            controlProgressBar(true);
            nidDetailsFetchPresenter.setView(this, this);
            NidDetailsRequest nidDetailsRequest = new NidDetailsRequest();
            nidDetailsRequest.setNid(nid);
            nidDetailsRequest.setDob(dob);
            nidDetailsRequest.setFullName(name);
            nidDetailsRequest.setPersonPhoto(profilePhoto);
            // The wallet ID sent with the lookup is read from the preference saved under
            // APPLICANT_MOBILE_NUMBER.
            nidDetailsRequest.setWalletId(CommonTasks.getPreferences(EkycApplicationActivity.this, "APPLICANT_MOBILE_NUMBER"));
            nidDetailsFetchPresenter.fetchNidDetails(nidDetailsRequest);
        } else {
            setFocusableOnFields();
        }
    }

    /**
     * Reads only PDF417 barcodes from the cropped NID back image. Detection runs asynchronously,
     * and its listeners report back on the activity.
     */
    private void scanBarcodes(InputImage image) {
        BarcodeScannerOptions options =
                new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(Barcode.FORMAT_PDF417)
                        .build();



        BarcodeScanner scanner = BarcodeScanning.getClient(options);

        scanner.process(image)
                .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                    @Override
                    public void onSuccess(List<Barcode> barcodes) {
                        CommonTasks.showLog("SCanCard", "DocumentFound");
                        // Finding no barcode is handled like a failure: a toast is shown and the
                        // NID-related fields are passed to setFocusableOnFields.
                        if (barcodes.size() == 0) {
                            CommonTasks.showToastMessage(EkycApplicationActivity.this, getResources().getString(R.string.failed_to_read));
                            setFocusableOnFields();
                        } else {
                            // Each barcode found is parsed in turn. With several barcodes, the
                            // last one parsed sets the fields, and each one that parses can start
                            // its own details lookup.
                            for (Barcode barcode : barcodes) {
                                barcode.getBoundingBox();
                                barcode.getCornerPoints();
                                String scanner = barcode.getRawValue();

                                try {
                                    parseNIDData(scanner);

                                } catch (ParseException | StringIndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                    CommonTasks.showToastMessage(EkycApplicationActivity.this, getResources().getString(R.string.failed_to_read));
                                    setFocusableOnFields();
                                }
                            }
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        CommonTasks.showLog("SCanCard", "DocumentNotFound");
                        CommonTasks.showToastMessage(EkycApplicationActivity.this, getResources().getString(R.string.failed_to_read));
                        setFocusableOnFields();
                    }
                })
                .addOnCompleteListener(task -> scanner.close());

    }

    /**
     * Copies every form widget into ekycApplicationRequest. It is called only from the submit
     * branch, after validation passes and just before the request is sent.
     */
    private void setData(){

        // Mr is the default: it stays in place when Mr is checked and also when no title button is
        // checked.
        MainTitleOption mainTitleOption= MainTitleOption.Mr;
        if(radioGroupTitle.getCheckedRadioButtonId()!=R.id.radioButtonMr){
            if(radioGroupTitle.getCheckedRadioButtonId()==R.id.radioButtonMs) {
                mainTitleOption = MainTitleOption.Ms;
            }
            else if(radioGroupTitle.getCheckedRadioButtonId()==R.id.radioButtonMrs){
                mainTitleOption=MainTitleOption.Mrs;
            }
            else if(radioGroupTitle.getCheckedRadioButtonId()==R.id.radioButtonTitleOther){
                mainTitleOption=MainTitleOption.Other;
            }

        }
        ekycApplicationRequest.setMainTitle(mainTitleOption);
        ekycApplicationRequest.setOtherTitle(editTextTitleOther.getText().toString().trim());
        ekycApplicationRequest.setNidNo(editTextNationalIdNo.getText().toString().trim());
        ekycApplicationRequest.setFullName(editTextFullName.getText().toString().trim());
        ekycApplicationRequest.setDateOfBirth(editTextDateOfBirth.getText().toString().trim());
        ekycApplicationRequest.setCountryOfBirth(editTextCountryOfBirth.getText().toString().trim());
        ekycApplicationRequest.setPlaceOfBirth(editTextDistrictOfBirth.getText().toString().trim());
        // Any state other than Female or Male becomes "O", including no gender button being
        // checked.
        String gender = "";
        if(radioGroupGender.getCheckedRadioButtonId() == R.id.radioButtonFemale){
            gender = "F";
        }else if(radioGroupGender.getCheckedRadioButtonId() == R.id.radioButtonMale){
            gender = "M";
        }else{
            gender = "O";
        }
        ekycApplicationRequest.setGender(gender);
        // Any selection other than the Bangladeshi button, including none, is sent as
        // non-Bangladeshi.
        ekycApplicationRequest.setNationalityType(radioGroupNationality.getCheckedRadioButtonId()
                ==R.id.radioButtonBangladeshi?NationalityOption.Bangladeshi:NationalityOption.NonBangladeshi);
        ekycApplicationRequest.setPresentAddress(editTextPresentAddress.getText().toString().trim());
        ekycApplicationRequest.setPermanentAddress(editTextPermanentAddress.getText().toString().trim());
        ekycApplicationRequest.setFatherName(editTextFathersName.getText().toString().trim());
        ekycApplicationRequest.setMotherName(editTextMothersName.getText().toString().trim());

        // Defaults to Single when nothing is checked. The "other" status text is copied only when
        // that option is chosen; otherwise the request keeps whatever it already held.
        MainMaritalStatusOption mainMaritalStatusOption= MainMaritalStatusOption.Single;
        if(radioGroupMaritalStatus.getCheckedRadioButtonId() !=R.id.radioButtonSingle){
            if(radioGroupMaritalStatus.getCheckedRadioButtonId()==R.id.radioButtonMarried){
                mainMaritalStatusOption=MainMaritalStatusOption.Married;
            }
            else if (radioGroupMaritalStatus.getCheckedRadioButtonId()==R.id.radioButtonMaritalStatusOther){
                mainMaritalStatusOption=MainMaritalStatusOption.Other;
                ekycApplicationRequest.setOtherMaritalStatus(editTextMaritalStatusOther.getText().toString().trim());

            }
        }
        ekycApplicationRequest.setMaritalStatus(mainMaritalStatusOption);
        // The spouse name is copied whatever the marital status, so text left in the hidden field
        // is still sent.
        ekycApplicationRequest.setSpouseName(editTextSpouseName.getText().toString().trim());
        ekycApplicationRequest.setNomineeName(editTextNomineeName.getText().toString().trim());
        ekycApplicationRequest.setNomineeDateOfBirth(editTextNomineeDateOfBirth.getText().toString().trim());
        ekycApplicationRequest.setRelationshipWithNominee(editTextRelationshipWithNominee.getText().toString().trim());
        ekycApplicationRequest.setBloodGroup(editTextBloodGroup.getText().toString().trim());
        ekycApplicationRequest.setReligion(editTextReligion.getText().toString().trim());
        ekycApplicationRequest.setProfession(editTextApplicantsProfession.getText().toString().trim());
        ekycApplicationRequest.setOtherProfession(editTextOtherProffession.getText().toString().trim());
        ekycApplicationRequest.setMonthlyIncomeRange(editTextMonthlyIncomeRange.getText().toString().trim());
        ekycApplicationRequest.setSourceOfFund(editTextSourceOfIncome.getText().toString().trim());
        ekycApplicationRequest.setTin(editTextTinNo.getText().toString().trim());
        // Branch ID and name come from the picker result, not from the text field. Without a pick,
        // the request keeps whatever it already had, for example from prefilled data.
        if (lbflBranchData != null) {
            ekycApplicationRequest.setBranchId(lbflBranchData.getBranchId());
            ekycApplicationRequest.setBranchName(lbflBranchData.getBranchName());
        }
        ekycApplicationRequest.setProduct(editTextProduct.getText().toString().trim());
        ekycApplicationRequest.setApplicationAmount(editTextApplicationAmount.getText().toString().trim());

    }

    /**
     * Called when a scan fails, yields nothing, or has no profile photo to look up. It unlocks the
     * fields that parseNIDData and onNidDetailsFetchSuccess lock, clears the date of birth and
     * both addresses, and makes the date picker clickable again.
     */
    private void setFocusableOnFields() {
        CommonTasks.resetEditTextView(editTextNationalIdNo);
        CommonTasks.resetEditTextView(editTextFullName);
        editTextDateOfBirth.setText("");
        editTextDateOfBirth.setClickable(true);
        CommonTasks.resetEditTextView(editTextFathersName);
        CommonTasks.resetEditTextView(editTextMothersName);
        CommonTasks.resetEditTextView(editTextSpouseName);
        editTextPresentAddress.setText("");
        editTextPermanentAddress.setText("");
    }
    /**
     * Offers the monthly income ranges from a string resource array and writes the chosen entry
     * into the field. setUpProducts and setUpSourceOfFund below follow the same pattern.
     */
    private void setUpEstimatedMonthlyIncome() {
        final String[] estimatedMonthlyIncomes = getResources().getStringArray(R.array.estimated_monthly_income);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(estimatedMonthlyIncomes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichIndex) {
                dialog.dismiss();
                editTextMonthlyIncomeRange.setText(estimatedMonthlyIncomes[whichIndex]);
            }
        });
        builder.show();
    }

    private void setUpProducts() {
        final String[] products = getResources().getStringArray(R.array.products);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(products, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichIndex) {
                dialog.dismiss();
                editTextProduct.setText(products[whichIndex]);
            }
        });
        builder.show();
    }
    private void setUpSourceOfFund() {
        final String[] sourceOfIncomes = getResources().getStringArray(R.array.source_of_income);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(sourceOfIncomes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichIndex) {
                dialog.dismiss();
                editTextSourceOfIncome.setText(sourceOfIncomes[whichIndex]);
            }
        });
        builder.show();
    }

    /**
     * Only the positive button does anything: it finishes the activity. The negative button just
     * closes the dialog.
     */
    private void showExitConfirmation(String headingText, String bodyText){
        CommonTasks.showCommonDialog(this, false, headingText, R.drawable.ic_confirmation,bodyText,
                getString(R.string.yes), getString(R.string.no), new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onPositiveButtonClick() {

                        EkycApplicationActivity.this.finish();
                    }
                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    /**
     * Each entry pairs a code with a display name, but only the name is written into the
     * profession field. The text watcher then reacts to the "Others" name.
     */
    private void showOccupationListDialog() {
        ArrayList<SimpleListData> simpleListDataArrayList = new ArrayList<>();
        simpleListDataArrayList.add(new SimpleListData("762", "Pilot/Flight Attendant"));
        simpleListDataArrayList.add(new SimpleListData("763", "Trustee"));
        simpleListDataArrayList.add(new SimpleListData("764", "Professional (Journalist, Lawyer, Doctor, Engineer, Chartered Accountant, etc.)"));
        simpleListDataArrayList.add(new SimpleListData("765", "Director (Private/Public Limited Company)"));
        simpleListDataArrayList.add(new SimpleListData("766", "High Official of Multinational Company (MNC)"));
        simpleListDataArrayList.add(new SimpleListData("767", "Homemaker"));
        simpleListDataArrayList.add(new SimpleListData("768", "Information Technology (IT) sector employee"));
        simpleListDataArrayList.add(new SimpleListData("769", "Athlete/Media Celebrity/Producer/Director"));
        simpleListDataArrayList.add(new SimpleListData("770", "Freelance Software Developer"));
        simpleListDataArrayList.add(new SimpleListData("771", "Government service"));
        simpleListDataArrayList.add(new SimpleListData("772", "Landlord/Homeowner"));
        simpleListDataArrayList.add(new SimpleListData("773", "Private Service: Managerial"));
        simpleListDataArrayList.add(new SimpleListData("774", "Teacher (Public/Private/Autonomous Educational Institution)"));
        simpleListDataArrayList.add(new SimpleListData("775", "Private Sector Employee"));
        simpleListDataArrayList.add(new SimpleListData("776", "Self-employed Professional"));
        simpleListDataArrayList.add(new SimpleListData("777", "Student"));
        simpleListDataArrayList.add(new SimpleListData("778", "Retiree"));
        simpleListDataArrayList.add(new SimpleListData("769", "Farmer/Fisherman/Labourer"));
        simpleListDataArrayList.add(new SimpleListData("780", "Others"));

        SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, R.layout.simple_list_item, R.id.textViewTitle, simpleListDataArrayList);
        AlertDialog.Builder builderSingleCountry = new AlertDialog.Builder(this);
        builderSingleCountry.setTitle("Select");
        builderSingleCountry.setAdapter(simpleListAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int index) {
                editTextApplicantsProfession.setText(simpleListDataArrayList.get(index).getName());
                dialog.dismiss();
            }

        });

        AlertDialog alert = builderSingleCountry.create();
        alert.show();
    }

    /**
     * Uses each option's toString as the code and getValue as the display text. The display text
     * is what goes into the field and, through setData, into the request.
     */
    private void showReligionDialog() {
        ArrayList<SimpleListData> simpleListDataArrayList = new ArrayList<>();
        simpleListDataArrayList.add(new SimpleListData(MainReligionOption.ISLAM.toString(), MainReligionOption.ISLAM.getValue()));
        simpleListDataArrayList.add(new SimpleListData(MainReligionOption.HINDUISM.toString(), MainReligionOption.HINDUISM.getValue()));
        simpleListDataArrayList.add(new SimpleListData(MainReligionOption.CHRISTIANITY.toString(), MainReligionOption.CHRISTIANITY.getValue()));
        simpleListDataArrayList.add(new SimpleListData(MainReligionOption.BUDDHISM.toString(), MainReligionOption.BUDDHISM.getValue()));
        simpleListDataArrayList.add(new SimpleListData(MainReligionOption.JUDAISM.toString(), MainReligionOption.JUDAISM.getValue()));
        simpleListDataArrayList.add(new SimpleListData(MainReligionOption.OTHERS.toString(), MainReligionOption.OTHERS.getValue()));


        SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, R.layout.simple_list_item, R.id.textViewTitle, simpleListDataArrayList);
        AlertDialog.Builder builderSingleCountry = new AlertDialog.Builder(this);
        builderSingleCountry.setTitle("Select");
        builderSingleCountry.setAdapter(simpleListAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int index) {
                editTextReligion.setText(simpleListDataArrayList.get(index).getName());
                if (simpleListDataArrayList.get(index).getName().equals(MainReligionOption.OTHERS.getValue())) {

                }

                dialog.dismiss();

            }

        });


        AlertDialog alert = builderSingleCountry.create();
        alert.show();
    }

    /**
     * <p>Launch the cropping activity.</p>
     * <p>
     * check for camera and storage permission
     */
    public void checksPermission() {
        // Asks for camera and storage permission. Once granted, it starts the crop activity with
        // guidelines turned on, and onActivityResult handles the outcome under request code 203. A
        // denial only falls back to the library's default handling.
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                null/*rationale*/, null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(EkycApplicationActivity.this, false);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                    }
                });
    }

    /**
     * Handles two kinds of result: picker results, which fill a field and keep the picked object,
     * and request code 203, which carries an image from the crop flow or from SignatureActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_BIRTH_COUNTRY && resultCode == RESULT_OK && data != null) {
            countryData = (CountryData) data.getSerializableExtra("COUNTRY");
            // A picker that returns without its extra leaves the field unchanged.
            if (countryData != null)
                editTextCountryOfBirth.setText(countryData.getCountryName());
        }
        else if (requestCode == PICK_LBFL_BRANCH && resultCode == RESULT_OK && data != null) {
            lbflBranchData = (LBFLBranchData) data.getSerializableExtra("LBFL_BRANCH");
            if (lbflBranchData != null)
                editTextSelectBranch.setText(lbflBranchData.getBranchName());
        }
        else if (requestCode == PICK_DISTRICT && resultCode == RESULT_OK && data != null) {
            district = (AddressDistrict) data.getSerializableExtra("ADDRESS_DISTRICT");
            if (district != null)
                editTextDistrictOfBirth.setText(district.getDistrictName());
        }

        // The first chain uses else-if, but this check stands apart. Code 203 matches none of the
        // picker codes, so only one of the two blocks ever acts on a given result.
        if (requestCode == 203) {

            String msg = null;
            CropImageView.CropResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                try {
                    Uri selectedImageUri = result.getUri();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                    CommonTasks.showLog(bitmap.getByteCount() + "");
                    UploadDocumentRequest uploadDocumentRequest = new UploadDocumentRequest();

                    // The NID front is only previewed. The back is also scanned for its barcode.
                    // The three other types keep their Base64 in document, and the profile picture
                    // is kept in profilePhoto as well for the details lookup.
                    switch (documentType) {
                        case "NATIONAL_ID":
                            ivNIDCardFront.setImageBitmap(bitmap);
                            break;

                        case "NATIONAL_ID_SECOND_PAGE":

                            ivNIDCardBack.setImageBitmap(bitmap);
                            InputImage image = InputImage.fromFilePath(this, selectedImageUri);
                            scanBarcodes(image);
                            break;

                        case "PROFILE_PICTURE":
                            document = CommonTasks.bitmapToBase64(bitmap);
                            profilePhoto = document;
                            ivProfilePicUpload.setImageBitmap(bitmap);
                            break;

                        case "APPLICANT_SIGNATURE":
                            document = CommonTasks.bitmapToBase64(bitmap);
                            ivApplicantSignature.setImageBitmap(bitmap);
                            break;

                        case "NOMINEE_PROFILE_PICTURE":
                            document = CommonTasks.bitmapToBase64(bitmap);
                            ivNomineeProfilePicUpload.setImageBitmap(bitmap);
                            break;


                    }

                    // Every image type is uploaded, whichever case ran. The bitmap is encoded
                    // again here, so the upload does not depend on the document field.
                    uploadDocumentRequest.setFile(CommonTasks.bitmapToBase64(bitmap));
                    uploadDocumentRequest.setDocumentType(documentType);
                    uploadDocumentRequest.setFileType("jpeg");


                    controlProgressBar(true);
                    uploadDocumentPresenter.setView(this, this);
                    uploadDocumentPresenter.uploadDocument(uploadDocumentRequest);
                    // The return skips the error toast below, which only the IOException path and
                    // the error result code reach.
                    return;

                } catch (IOException exception) {
                    msg = exception.getMessage();
                }

            } else if (resultCode == 204) {
              msg = result.getError().getMessage();
            } else {
              return;
            }
            CommonTasks.showToastMessage(this, msg);
        }

    }

    /**
     * Time of the last tap that onClick accepted, used to drop taps that come too close together.
     */
    private long mLastClickTime = 0;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onClick(View v) {

        // A tap that arrives less than the configured interval after the last accepted tap is
        // ignored, and the timestamp is updated only for accepted taps. This applies to every
        // view, including submit, so a quick double tap cannot send the application twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (v.getId() == R.id.editTextDateOfBirth) {
            // After a scan fills the date of birth it is made non-clickable, and this check keeps
            // the picker closed until setFocusableOnFields makes it clickable again.
            if (!editTextDateOfBirth.isClickable()) {
                return;
            }
            // The applicant's date picker is limited to adults, while the nominee's accepts any
            // age.
            CommonTasks.showDateOfBirthDialog(getSupportFragmentManager(), editTextDateOfBirth, AgeGroup.Adult);
            return;
        } else if (v.getId() == R.id.editTextNomineeDateOfBirth) {
            CommonTasks.showDateOfBirthDialog(getSupportFragmentManager(), editTextNomineeDateOfBirth, AgeGroup.Any);
            return;
        } else if (v.getId() == R.id.editTextApplicantsProfession) {
            showOccupationListDialog();
            return;
        } else if (v.getId() == R.id.editTextBloodGroup) {
            CommonTasks.showBloodGroupDialog(this, editTextBloodGroup);
            return;
        } else if (v.getId() == R.id.editTextReligion) {
            showReligionDialog();
            return;
        } else if (v.getId() == R.id.editTextSelectBranch) {
            Intent intent = new Intent(this, LBFLBranchPickerActivity.class);
            startActivityForResult(intent, PICK_LBFL_BRANCH);
            return;
        } else if (v.getId() == R.id.editTextMonthlyIncomeRange) {
            setUpEstimatedMonthlyIncome();
            return;
        }else  if(v.getId() == R.id.etSourceOfFund){
            setUpSourceOfFund();
            return;

        }else if(v.getId() == R.id.editTextProduct){
            setUpProducts();
            return;
        }else if(v.getId()==R.id.editTextCountryOfBirth || v.getId()==R.id.ivCountryOfBirth){
            Intent intent = new Intent(this, CountryPickerActivity.class);
            startActivityForResult(intent, PICK_BIRTH_COUNTRY);
        }
        else if(v.getId()==R.id.editTextDistrictOfBirth){
            Intent intent = new Intent(this, AddressDistrictPickerActivity.class);
            startActivityForResult(intent, PICK_DISTRICT);
        }



        // Second chain: image slots and submit. Each image branch sets documentType before
        // launching the flow whose result depends on it.
        String msg = null;
        if (v.getId() == R.id.ivNIDCardFront) {
            // Both NID sides require the profile picture to have been uploaded first. That order
            // means that when the back image is scanned, profilePhoto is set and the details
            // lookup can run.
            if (ekycApplicationRequest.getSelfImageUrl() == null) {
                msg = getString(R.string.please_upload_self_image);
                CommonTasks.showToastMessage(this, msg);
                return;
            }
            documentType = "NATIONAL_ID";
            checksPermission();
        } else if (v.getId() == R.id.ivNIDCardBack) {
            if (ekycApplicationRequest.getSelfImageUrl() == null) {
                msg = getString(R.string.please_upload_self_image);
                CommonTasks.showToastMessage(this, msg);
                return;
            }
            // Blanks the saved present and permanent address preferences before a new back image
            // is scanned.
            CommonTasks.savePreferences(this, "PRESENT_ADDRESS", "");
            CommonTasks.savePreferences(this, "PERMANENT_ADDRESS", "");
            documentType = "NATIONAL_ID_SECOND_PAGE";
            checksPermission();
        } else if (v.getId() == R.id.ivProfilePicUpload) {
            documentType = "PROFILE_PICTURE";
            checksPermission();
        } else if (v.getId() == R.id.ivNomineeProfilePicUpload) {
            documentType = "NOMINEE_PROFILE_PICTURE";
            checksPermission();
        } else if (v.getId() == R.id.ivApplicantSignature) {
            documentType = "APPLICANT_SIGNATURE";
            // Offers two ways to supply the signature: the positive button uses the camera or
            // gallery through the crop flow, and the negative button opens SignatureActivity. Both
            // come back under request code 203 with documentType already set to the signature
            // slot.
            CommonTasks.showCommonDialog(this, true, getString(R.string.heading_signature_option_dialog), R.drawable.ic_confirmation,
                    getString(R.string.body_signature_option_dialog), getString(R.string.choose_camera_gallery_option), getString(R.string.choose_digital_signature_option), new IDialogPositiveNegitiveButtonClickCallBack() {
                        @Override
                        public void onPositiveButtonClick() {
                            checksPermission();

                        }

                        @Override
                        public void onNegativeButtonClick() {
                            Intent intent=new Intent(EkycApplicationActivity.this, SignatureActivity.class);
                            startActivityForResult(intent, 203);
                        }
                     });
        } else if (v.getId() == R.id.btnSubmit) {

            // Validation stops at the first failure, shows its message or field error, and focuses
            // that field. The title check comes first, then the three required images, then the
            // text fields in form order.
            if (radioGroupTitle.getCheckedRadioButtonId() == R.id.radioButtonTitleOther) {
                if (editTextTitleOther.getText().toString().trim().equals("")) {
                    editTextTitleOther.setError(getString(R.string.this_field_is_required));
                    editTextTitleOther.requestFocus();
                    return;
                }
            }

                    // These checks use the document IDs stored by onUploadDocumentSuccess, not the
                    // previews. An image that is shown but failed to upload still blocks
                    // submission.
                    if (ekycApplicationRequest.getSelfImageUrl() == null) {
                        msg = getString(R.string.please_upload_self_image);
                        CommonTasks.showToastMessage(this, msg);
                        return;
                    } else if (ekycApplicationRequest.getNidDocFrontUrl() == null) {
                        msg = getString(R.string.please_upload_nid_front_part_image);
                        CommonTasks.showToastMessage(this, msg);
                        return;
                    } else if (ekycApplicationRequest.getNidDocBackUrl() == null) {
                        msg = getString(R.string.please_upload_nid_back_part_image);
                        CommonTasks.showToastMessage(this, msg);
                        return;

                    } else {

                      // Names need at least four characters after trimming. For example, "Ali "
                      // trims to "Ali", which has three characters and is rejected.
                      if (editTextFullName.getText().toString().trim().equals("")) {
                          editTextFullName.setError(getString(R.string.this_field_is_required));
                          editTextFullName.requestFocus();
                          return;
                      }else  if(editTextFullName.getText().toString().trim().length()<4){
                          editTextFullName.setError(getString(R.string.minimum_length_is_four_characters));
                          editTextFullName.requestFocus();
                          return;

                      }
                      else if (editTextDateOfBirth.getText().toString().trim().equals("")) {
                            editTextDateOfBirth.setError(getString(R.string.this_field_is_required));
                            editTextDateOfBirth.requestFocus();
                            return;
                        } else if (editTextNationalIdNo.getText().toString().trim().equals("")) {
                            editTextNationalIdNo.setError(getString(R.string.this_field_is_required));
                            editTextNationalIdNo.requestFocus();
                            return;
                        }else  if(editTextCountryOfBirth.getText().toString().trim().equals("")){
                            editTextCountryOfBirth.setError(getString(R.string.this_field_is_required));
                            editTextCountryOfBirth.requestFocus();
                            return;

                        }
                        else  if(editTextDistrictOfBirth.getText().toString().trim().equals("")){
                            editTextDistrictOfBirth.setError(getString(R.string.this_field_is_required));
                            editTextDistrictOfBirth.requestFocus();
                            return;

                        }
                        else  if(!editTextTinNo.getText().toString().trim().equals("") && editTextTinNo.getText().toString().trim().length()<12){
                            editTextTinNo.setError(getString(R.string.minimum_length_is_twelve_characters));
                            editTextTinNo.requestFocus();
                            return;

                        }
                        else if (radioGroupMaritalStatus.getCheckedRadioButtonId() == R.id.radioButtonMaritalStatusOther
                                && editTextMaritalStatusOther.getText().toString().trim().equals("")) {
                            editTextMaritalStatusOther.setError(getString(R.string.this_field_is_required));
                            editTextMaritalStatusOther.requestFocus();
                            return;

                        }
                        else  if(radioGroupMaritalStatus.getCheckedRadioButtonId() ==R.id.radioButtonMarried && editTextSpouseName.getText().toString().trim().equals("")){
                            editTextSpouseName.setError(getString(R.string.this_field_is_required));
                            editTextSpouseName.requestFocus();
                            return;

                        }
                        else  if(radioGroupMaritalStatus.getCheckedRadioButtonId() ==R.id.radioButtonMarried && editTextSpouseName.getText().toString().trim().length()<4){
                            editTextSpouseName.setError(getString(R.string.minimum_length_is_four_characters));
                            editTextSpouseName.requestFocus();
                            return;

                        }
                        else  if(editTextFathersName.getText().toString().trim().equals("")){
                            editTextFathersName.setError(getString(R.string.this_field_is_required));
                            editTextFathersName.requestFocus();
                            return;

                        }
                        else  if(editTextFathersName.getText().toString().trim().length()<4){
                            editTextFathersName.setError(getString(R.string.minimum_length_is_four_characters));
                            editTextFathersName.requestFocus();
                            return;

                        }
                        else  if(editTextMothersName.getText().toString().trim().equals("")){
                            editTextMothersName.setError(getString(R.string.this_field_is_required));
                            editTextMothersName.requestFocus();
                            return;

                        }
                        else  if(editTextMothersName.getText().toString().trim().length()<4){
                            editTextMothersName.setError(getString(R.string.minimum_length_is_four_characters));
                            editTextMothersName.requestFocus();
                            return;

                        }
                      else if (ekycApplicationRequest.getSignatureUrl() == null) {
                            msg = getString(R.string.please_upload_applicant_signature);
                            CommonTasks.showToastMessage(this, msg);
                            return;
                        }
                      else {

                        // The fields are copied only after every check passes. The progress bar
                        // stays up until one of the submit callbacks hides it.
                        setData();
                        controlProgressBar(true);
                        ekycApplicationPresenter.applyForEkyc(ekycApplicationRequest);

                    }

                }

    }
    }

    /**
     * Injection must come before init, because init passes this activity to the injected eKYC
     * presenter. The toolbar is set up before the form, once the layout has been inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.setLanguage(EkycApplicationActivity.this);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_apply_for_ekyc");
        setContentView(R.layout.activity_ekyc_application);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }

    /**
     * Back never leaves directly; it always goes through the yes/no confirmation.
     */
    @Override
    public void onBackPressed(){
        String heading=getString(R.string.exit);
        String body=getString(R.string.do_you_want_to_cancel_current_task);
        showExitConfirmation(heading, body);
    }

    /**
     * The document ID for the current slot stays unset, so the matching submit check keeps failing
     * until the image is uploaded again.
     */
    @Override
    public void onUploadDocumentFailure(ErrorObject errorObject) {

        controlProgressBar(false);

        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    /**
     * Stores the returned document ID in the request field chosen by the current documentType. If
     * the user tapped another slot before the response arrived, the ID is stored under that newer
     * slot. Any exception here, such as a failed cast, leaves the request unchanged.
     */
    @Override
    public void onUploadDocumentSuccess(Object object) {
        controlProgressBar(false);
        try {
            UploadDocumentResponse uploadDocumentResponse = (UploadDocumentResponse) object;


            switch (documentType) {
                case "NATIONAL_ID":
                    ekycApplicationRequest.setNidDocFrontUrl(uploadDocumentResponse.getDocumentId());
                    break;

                case "NATIONAL_ID_SECOND_PAGE":
                    ekycApplicationRequest.setNidDocBackUrl(uploadDocumentResponse.getDocumentId());

                    break;
                case "PROFILE_PICTURE":
                    ekycApplicationRequest.setSelfImageUrl(uploadDocumentResponse.getDocumentId());
                    break;
                case "APPLICANT_SIGNATURE":
                    ekycApplicationRequest.setSignatureUrl(uploadDocumentResponse.getDocumentId());

                    break;
                case "NOMINEE_PROFILE_PICTURE":
                    ekycApplicationRequest.setNomineeImageUrl(uploadDocumentResponse.getDocumentId());
                    break;
            }



        }catch (Exception e){

        }



    }

    /**
     * The fields filled from the scan stay as they are and remain locked; only the progress bar is
     * hidden.
     */
    @Override
    public void onNidDetailsFetchFailure(ErrorObject errorObject) {
        controlProgressBar(false);
    }

    /**
     * Each name field gets the returned value and is locked, or is set empty and left focusable
     * when the value is null. The permanent address is filled but its focusability is left
     * unchanged.
     */
    @Override
    public void onNidDetailsFetchSuccess(Object object) {
        controlProgressBar(false);
        NidDetailsResponse nidDetailsResponse;
        try {
            nidDetailsResponse = (NidDetailsResponse) object;
            editTextFathersName.setText(nidDetailsResponse.getFatherEn() == null ? "" : nidDetailsResponse.getFatherEn());
            editTextFathersName.setFocusable(nidDetailsResponse.getFatherEn() == null);
            editTextMothersName.setText(nidDetailsResponse.getMotherEn() == null ? "" : nidDetailsResponse.getMotherEn());
            editTextMothersName.setFocusable(nidDetailsResponse.getMotherEn() == null);
            editTextSpouseName.setText(nidDetailsResponse.getSpouseEn() == null ? "" : nidDetailsResponse.getSpouseEn());
            editTextSpouseName.setFocusable(nidDetailsResponse.getSpouseEn() == null);
            editTextPermanentAddress.setText(nidDetailsResponse.getPermanentAddressEn() != null ? nidDetailsResponse.getPermanentAddressEn() : "");


            // Marital status is inferred from the spouse value: Married when a spouse is present,
            // Single when it is null. Checking the button fires the group listener, which shows or
            // hides the spouse field to match.
            RadioButton radioButton=nidDetailsResponse.getSpouseEn()==null?findViewById(R.id.radioButtonSingle):findViewById(R.id.radioButtonMarried);
            radioButton.setChecked(true);

            // Gender is compared in upper case, so "female" and "Female" both match. Any other
            // non-null value selects Other, and a null value leaves the current selection as it
            // is.
            if(nidDetailsResponse.getGender() != null) {
                if(nidDetailsResponse.getGender().toUpperCase().equals("FEMALE"))
                    ((RadioButton) findViewById(R.id.radioButtonFemale)).setChecked(true);
                else if(nidDetailsResponse.getGender().toUpperCase().equals("MALE"))
                    ((RadioButton) findViewById(R.id.radioButtonMale)).setChecked(true);
                else
                    ((RadioButton) findViewById(R.id.radioButtonOther)).setChecked(true);
            }




        } catch (Exception ignored) {}
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The message is shown with the application context, not the activity.
        CommonTasks.showToastMessage(getApplicationContext(), errorMessage);
    }

    @Override
    public void onEkycApplicationSubmitFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // If CommonTasks.isSessionOut reports a session-out, it returns true and the failure
        // message is not shown here.
        if(CommonTasks.isSessionOut(this, errorObject)){
            return;
        }
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    @Override
    public void onEkycApplicationSubmitSuccess(Object object) {
        // Passes the returned application data to the submitted screen and finishes this one, so
        // going back does not return to the filled form. Any exception, such as a failed cast, is
        // caught without navigating.
        try {
            controlProgressBar(false);
            EkycApplicationData ekycApplicationData = (EkycApplicationData) object;
            Intent intent = new Intent(this, EkycApplicationSubmittedActivity.class);
            intent.putExtra("EKYC_APPLICATION_DATA", ekycApplicationData);
            startActivity(intent);
            finish();
        }catch (Exception e){}
    }
}
