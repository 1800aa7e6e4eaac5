/*
 * Screen that captures a drawn signature, writes it as a PNG to the external cache and returns a
 * content URI to the caller in the same result form the crop image flow uses. onClick routes the
 * three buttons: close and erase each go through a confirmation dialog, and save runs setData.
 * setData calls saveImageUri to write the file and record any IOException in saveError, then
 * builds the FileProvider URI and hands both to setResult. setResult picks the result code, packs
 * a CropImage.ActivityResult via getResultIntent and finishes the activity. Back presses and taps
 * outside the window do not close it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.signature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.cropper.CropImage;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SignatureActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Drawing surface whose isEmpty state decides whether erase shows a dialog and whether save
     * does anything at all.
     */
    private SignaturePad signature;
    ImageView ivCloseSignature, ivDeleteSignature, ivSaveSignature;
    /**
     * Shared between saveImageUri and setData and read right after each write, so it only reflects
     * the latest save attempt; null means the write succeeded.
     */
    private IOException saveError;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        initViews();
    }

    /**
     * Left empty so the back key is ignored; the user leaves only through the close dialog or the
     * save button.
     */
    @Override
    public void onBackPressed()
    {

    }

    private void initViews()
    {
        signature = findViewById(R.id.signature);
        ivDeleteSignature = findViewById(R.id.ivDeleteSignature);
        ivDeleteSignature.setOnClickListener(this);
        ivSaveSignature = findViewById(R.id.ivSaveSignature);
        ivSaveSignature.setOnClickListener(this);
        ivCloseSignature = findViewById(R.id.ivCloseSignature);
        ivCloseSignature.setOnClickListener(this);
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.ivCloseSignature:
                closeSignaturePad(this);
                break;

            case R.id.ivDeleteSignature:
                clearSignature(signature, this);
                break;

            case R.id.ivSaveSignature:
                setData(signature);
                break;
        }
    }

    private void closeSignaturePad(Context context)
    {
        // Only a Yes answer finishes; no result is set here, so the caller sees Android's default
        // RESULT_CANCELED.
        CommonTasks.showCommonDialog(context, false, "WARNING", R.drawable.ic_confirmation,
                "Are you sure you want to close? Closing this interface will not save your signature.?", "Yes", "No",
                new IDialogPositiveNegitiveButtonClickCallBack()
                {
                    @Override
                    public void onPositiveButtonClick()
                    {
                        finish();
                    }

                    @Override
                    public void onNegativeButtonClick()
                    {

                    }
                });
    }

    private void clearSignature(SignaturePad signature, Context context)
    {
        // An empty pad gets a toast instead of a confirmation dialog, since there is nothing to
        // erase.
        if (signature.isEmpty())
        {
            CommonTasks.showToastMessage(context, "No signature found");
        }
        else
        {
            CommonTasks.showCommonDialog(context, false, "WARNING", R.drawable.ic_confirmation,
                    "Are you sure you want to Erase this signature?", "Yes", "No",
                    new IDialogPositiveNegitiveButtonClickCallBack()
                    {
                        @Override
                        public void onPositiveButtonClick()
                        {
                            signature.clear();
                        }

                        @Override
                        public void onNegativeButtonClick()
                        {

                        }
                    });

        }
    }

    private void setData(SignaturePad signature)
    {
        // On an empty pad save does nothing: no result is set and the activity stays open.
        if (!signature.isEmpty())
        {
            // The file must be written before the URI is built. Both use
            // cache/images/pickImageResult.png, so each save overwrites the last.
            saveImageUri(this, signature.getSignatureBitmap());
            Uri outPutUri = null;
            Exception ex = null;
            try
            {
                outPutUri = getCaptureImageOutputUri(this);
                CommonTasks.showLog("Image URi", "+== " + outPutUri.getPath() );

            }
            catch (Exception e)
            {
                ex = e;
            }
            // An exception from building the URI takes precedence; saveError is used only when the
            // URI was built, and then the URI is cleared so no path to a failed file is returned.
            if (ex == null && saveError != null)
            {
                ex = saveError;
                outPutUri = null;
            }


            // If saving fails or getCaptureImageOutputUri throws, the URI is null and the error
            // result code is sent. The sample size is passed through as 100.
            setResult(outPutUri, ex, 100);

        }
    }

    protected Intent getResultIntent(Uri uri, Exception error, int sampleSize)
    {
        // The same URI is passed for both URI arguments; the other fields are null or 0 apart from
        // the error and the sample size.
        CropImage.ActivityResult result = new CropImage.ActivityResult(
                uri, uri, error, null, null, 0, null, sampleSize);
        Intent intent = new Intent();
        // Lets the receiving activity read the content URI that the FileProvider issued.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Copies the launching intent's extras, so the caller gets back whatever it passed in
        // alongside the result.
        intent.putExtras(getIntent());
        intent.putExtra("CROP_IMAGE_EXTRA_RESULT", result);
        return intent;
    }

    public Uri getImageUri(Context inContext, Bitmap inImage)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, ".Title", null);
        return Uri.parse(path);
    }

    protected void setResult(Uri uri, Exception error, int sampleSize)
    {
        // 204 is the crop image error result code
        int resultCode = error == null ? RESULT_OK : 204;
        setResult(resultCode, getResultIntent(uri, error, sampleSize));
        // Finishes on both outcomes, so any save on a non-empty pad closes the screen.
        finish();
    }

    public static Uri getCaptureImageOutputUri(@NonNull Context context)
    {
        // Must resolve to the same directory and file name that saveImageUri writes; getUriForFile
        // only maps the path and does not check that the file exists.
        File getImage = context.getExternalCacheDir();
        File file = new File(getImage, "images");
        String fName = "pickImageResult.png";
        final File newFile = new File(file, fName);
        // The authority must match a FileProvider declared for this app, and its path config must
        // cover the cache images folder, or getUriForFile throws IllegalArgumentException, which
        // setData catches.
        return FileProvider.getUriForFile(
                context,
                "com.ObraVo.Finance.Ltd.FinSmart.provider",
                newFile);
    }

    private void saveImageUri(Context context, Bitmap bitmap)
    {

        File cachePath = context.getExternalCacheDir();
        File file = new File(cachePath, "images");
        // Creates cache/images if missing; the return value is not checked, and a missing
        // directory shows up as an IOException from the stream below.
        file.mkdirs();
        // Cleared first so a failure from an earlier save does not carry into this one.
        saveError = null;
        FileOutputStream fileOutputStream;
        try
        {
            fileOutputStream = new FileOutputStream(file + "/pickImageResult.png");
            // PNG is lossless, so the quality argument 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
        }
        catch (IOException e)
        {
            // A write failure is logged and kept so setData returns the error result.
            e.printStackTrace();
            saveError = e;
        }
    }
}
