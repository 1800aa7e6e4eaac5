package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.IOAuthTokenCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.base.OAuthTokenProvider;
import com.ObraVo.Finance.Ltd.FinSmart.entity.AccessTokenResponse;
import com.zensarex.security.model.servicemodels.ErrorHandling.ErrorCodeAndMessage;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.device_module.DeviceInfo;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Limit;
import com.ObraVo.Finance.Ltd.FinSmart.enums.AgeGroup;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionType;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserFunction;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserSettingsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.LoginActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shagi.materialdatepicker.date.DatePickerFragmentDialog;
import com.zensarex.security.factory.ServiceFactory;
import com.zensarex.security.model.servicemodels.requests.GenerateMessageRequest;
import com.zensarex.security.model.servicemodels.requests.GenerateSaltAndHashForPasswordRequest;
import com.zensarex.security.model.servicemodels.requests.ReceiveMessageRequest;
import com.zensarex.security.model.servicemodels.requests.SecurityConfigurationForWalletAppV1;
import com.zensarex.security.model.servicemodels.responses.GenerateMessageResponse;
import com.zensarex.security.model.servicemodels.responses.GenerateSaltAndHashForPasswordResponse;
import com.zensarex.security.remote.volley.ISecurityLibCallbackV1;
import com.zensarex.security.remote.volley.SecurityServiceCallHandlerV1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Static helpers shared by every screen: preferences, dialogs, formatting, the security library
 * glue and analytics.
 *
 * All preferences live in the app's default SharedPreferences
 * (PreferenceManager.getDefaultSharedPreferences, file "&lt;package&gt;_preferences"), the same store
 * SharedPrefs uses. Values are strings, except "LANGUAGE", which is an int (0 English, 1 Bangla).
 */
public class CommonTasks {

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private static final String RANDOM_CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Server codes that mean the login session is over.
     */
    private static final String SESSION_EXPIRED = "30078";
    private static final String SESSION_INVALID = "30327";

    // ---------------------------------------------------------------- preferences

    private static SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns "" when the key was never saved (or was saved as null), never null.
     */
    public static String getPreferences(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public static void savePreferences(Context context, String key, String value) {
        getSharedPreferences(context).edit().putString(key, value).commit();
    }

    public static void savePreferences(Context context, String key, int value) {
        getSharedPreferences(context).edit().putInt(key, value).commit();
    }

    /**
     * Returns 0 when the key was never saved.
     */
    public static int getPreferencesInt(Context context, String key) {
        return getSharedPreferences(context).getInt(key, 0);
    }

    /**
     * Keeps only the random salt and the salted, stretched hash that the security library's
     * password service makes of the value, in hex as "salt:hash", so a PIN is never stored in
     * clear text and each guess at it is costly.
     */
    public static void savePreferencesSecure(Context context, String key, String value) {
        try {
            GenerateSaltAndHashForPasswordRequest request = new GenerateSaltAndHashForPasswordRequest();
            request.Password = value;
            GenerateSaltAndHashForPasswordResponse hashed =
                    ServiceFactory.GetPasswordService().GetSaltAndHashForPassword(request);
            savePreferences(context, key,
                    getHexString(hashed.SaltBytes) + ":" + getHexString(hashed.PasswordHashBytes));
        } catch (UnsupportedEncodingException e) {
            showLog(e.getMessage());
        }
    }

    /**
     * Reads a JSON list of UserFunction (as written with getJsonString). Null when absent.
     */
    public static ArrayList<UserFunction> getArrayListPreferences(Context context, String key) {
        return new Gson().fromJson(getPreferences(context, key),
                new TypeToken<ArrayList<UserFunction>>() {
                }.getType());
    }

    public static String getJsonString(ArrayList<UserFunction> userFunctions) {
        return new Gson().toJson(userFunctions);
    }

    /**
     * The cached products, or null when none are stored (logout stores "").
     */
    public static List<ObraVoAccountResponse> getObraVoProducts(Context context) {
        return new Gson().fromJson(getPreferences(context, CommonConstants.LANKA_BANGLA_PRODUCTS),
                new TypeToken<List<ObraVoAccountResponse>>() {
                }.getType());
    }

    public static void saveObraVoProducts(Context context, List<ObraVoAccountResponse> products) {
        savePreferences(context, CommonConstants.LANKA_BANGLA_PRODUCTS, new Gson().toJson(products));
    }

    /**
     * Reads the JSON list of TransactionType stored under key by TransactionTypeSyncService.
     */
    public static ArrayList<TransactionType> getTransactionTypes(Context context, String key) {
        return new Gson().fromJson(getPreferences(context, key),
                new TypeToken<ArrayList<TransactionType>>() {
                }.getType());
    }

    // ---------------------------------------------------------------- limits

    private static List<UserSettingsResponse.TransactionLimit> getTransactionLimits(Context context) {
        return new Gson().fromJson(getPreferences(context, CommonConstants.TRANSACTION_LIMIT),
                new TypeToken<List<UserSettingsResponse.TransactionLimit>>() {
                }.getType());
    }

    private static List<UserSettingsResponse.TransactionLimitsTs> getTransactionLimitsTs(Context context) {
        return new Gson().fromJson(getPreferences(context, CommonConstants.TRANSACTION_LIMIT_TS),
                new TypeToken<List<UserSettingsResponse.TransactionLimitsTs>>() {
                }.getType());
    }

    /**
     * The stored limit of the service, from the "transaction_limits" list saved by
     * SettingSyncService. Never null: both bounds are null when the service has no stored limit.
     */
    public static Limit getLimitUsingServiceCode(Context context, String serviceCode) {
        List<UserSettingsResponse.TransactionLimit> limits = getTransactionLimits(context);
        if (limits != null) {
            for (UserSettingsResponse.TransactionLimit limit : limits) {
                if (limit != null && serviceCode != null && serviceCode.equals(limit.getServiceCode())) {
                    return new Limit(limit.getMinLimit(), limit.getMaxLimit());
                }
            }
        }
        return new Limit();
    }

    /**
     * Checks an entered amount against the stored limits: the service's limit (limitServiceCode,
     * "transaction_limits") and its per-transaction limit (perTransactionServiceCode,
     * "TRANSACTION_LIMIT_TS"). The stricter bound of the two applies. Returns "" when the amount
     * is acceptable, else the message to show.
     */
    public static String getValidationMessageForEnteredAmount(String amount, String limitServiceCode,
                                                              String perTransactionServiceCode,
                                                              Context context) {
        if (amount == null || amount.trim().isEmpty()) {
            return context.getString(R.string.please_enter_amount);
        }
        double value;
        try {
            value = Double.parseDouble(amount.trim());
        } catch (NumberFormatException e) {
            return context.getString(R.string.please_enter_correct_amount_commontask);
        }
        if (Double.isNaN(value) || Double.isInfinite(value) || value <= 0) {
            return context.getString(R.string.please_enter_correct_amount_commontask);
        }

        Limit limit = getLimitUsingServiceCode(context, limitServiceCode);
        Double min = limit.getMinimumLimit();
        Double max = limit.getMaximumLimit();
        List<UserSettingsResponse.TransactionLimitsTs> perTransactionLimits = getTransactionLimitsTs(context);
        if (perTransactionLimits != null) {
            for (UserSettingsResponse.TransactionLimitsTs limitTs : perTransactionLimits) {
                if (limitTs != null && limitTs.getServiceCode() != null
                        && String.valueOf(limitTs.getServiceCode()).equals(perTransactionServiceCode)) {
                    if (limitTs.getPerTxMin() != null && (min == null || limitTs.getPerTxMin() > min)) {
                        min = limitTs.getPerTxMin();
                    }
                    if (limitTs.getPerTxMax() != null && (max == null || limitTs.getPerTxMax() < max)) {
                        max = limitTs.getPerTxMax();
                    }
                }
            }
        }

        if (min != null && value < min) {
            return String.format(context.getString(R.string.minAmount), getDecimalFormatted(String.valueOf(min)));
        }
        if (max != null && value > max) {
            return String.format(context.getString(R.string.maxamount), getDecimalFormatted(String.valueOf(max)));
        }
        return "";
    }

    // ---------------------------------------------------------------- session

    /**
     * True when the error says the login session is over (codes 30078 and 30327). In that case the
     * message is shown, the login state is cleared and the login screen replaces the task, so the
     * caller shows nothing more.
     */
    public static boolean isSessionOut(Context context, ErrorObject errorObject) {
        if (errorObject == null || errorObject.getErrorCode() == null) {
            return false;
        }
        String code = errorObject.getErrorCode();
        if (!code.equals(SESSION_EXPIRED) && !code.equals(SESSION_INVALID)) {
            return false;
        }
        showToastMessage(context, errorObject.getErrorMessage());
        savePreferences(context, CommonConstants.USER_FULL_NAME, "");
        savePreferences(context, CommonConstants.IS_LOGGED_IN, "");
        savePreferences(context, CommonConstants.LAST_INTERACTION, "");
        savePreferences(context, CommonConstants.LANKA_BANGLA_PRODUCTS, "");

        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return true;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    // ---------------------------------------------------------------- security library

    /**
     * Runs the library's wallet handshake (session keys, then the encryption check) against the
     * stored server, authorised by the stored access token. The callback gets the library's
     * result.
     */
    public static void doSecurityConfiguration(Context context, ISecurityLibCallbackV1 callback) {
        // The handshake calls need a bearer token: a stored one is reused, else one is fetched.
        new OAuthTokenProvider(context, new IOAuthTokenCallBack() {
            @Override
            public void onGetTokenSuccess(AccessTokenResponse accessTokenResponse) {
                configureSecurity(context, callback);
            }

            @Override
            public void onGetTokenFailure(ErrorObject errorObject) {
                callback.onFailure(new ErrorCodeAndMessage(errorObject.getErrorCode(), errorObject.getErrorMessage()));
            }
        }).getAccessToken();
    }

    private static void configureSecurity(Context context, ISecurityLibCallbackV1 callback) {
        SecurityConfigurationForWalletAppV1 configuration = new SecurityConfigurationForWalletAppV1();
        configuration.setHsHardwareInfo(new DeviceInfo(context).getHsHWInfo());
        configuration.setUrlGetCustomerWalletSessionKeys(
                CommonURL.getInstance().GET_CUSTOMER_WALLET_SESSION_KEYS);
        configuration.setUrlVerifyCustomerWalletEncryptionCapability(
                CommonURL.getInstance().VERIFY_CUSTOMER_WALLET_ENCRYPTION_CAPABILITY);
        configuration.setAuthToken("bearer " + getPreferences(context, CommonConstants.ACCESS_TOKEN));
        configuration.setProductCode("FS");
        configuration.setClientKeyVersion(CommonConstants.KEY_VERSION);
        new SecurityServiceCallHandlerV1(context, callback).configureSecurityForWalletApp(configuration);
    }

    /**
     * Encrypts a field with the session keys of the last handshake: encryptedData and its MAC.
     */
    public static GenerateMessageResponse encryptMessage(String message) throws GeneralSecurityException {
        GenerateMessageRequest request = new GenerateMessageRequest();
        request.setData(message);
        return ServiceFactory.GetCommunicationService().GenerateMessage(request);
    }

    /**
     * Decrypts a field sent by the server with the session keys of the last handshake.
     */
    public static String decryptMessage(String cipherText, String hmac) throws GeneralSecurityException {
        return ServiceFactory.GetCommunicationService()
                .ReceiveMessage(new ReceiveMessageRequest(null, null, cipherText, hmac)).getData();
    }

    // ---------------------------------------------------------------- messages and dialogs

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showLog(String message) {
        Log.d(CommonConstants.TAG, String.valueOf(message));
    }

    public static void showLog(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /**
     * A dialog with an optional title row (icon 0 shows none), an HTML message and up to two
     * buttons; a null or blank button text hides that button. Both buttons dismiss the dialog
     * before calling back, and taps within one second of the last one are ignored.
     */
    public static void showCommonDialog(Context context, boolean cancelable, String title, int iconResourceId,
                                        String message, String positiveText, String negativeText,
                                        final IDialogPositiveNegitiveButtonClickCallBack callBack) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(cancelable);
        dialog.setContentView(R.layout.dialog_common);
        View rlTitleContainer = dialog.findViewById(R.id.rlTitleContainer);
        ImageView ivDialogLogo = dialog.findViewById(R.id.ivDialogLogo);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvDescription = dialog.findViewById(R.id.tvDescription);
        TextView tvPositive = dialog.findViewById(R.id.tvPositive);
        TextView tvNegative = dialog.findViewById(R.id.tvNegative);

        if (title == null || title.trim().length() == 0) {
            rlTitleContainer.setVisibility(View.GONE);
        } else {
            if (iconResourceId != 0) {
                ivDialogLogo.setImageResource(iconResourceId);
            } else {
                ivDialogLogo.setVisibility(View.GONE);
            }
            tvTitle.setText(title);
        }

        tvDescription.setText(fromHtml(message == null ? "" : message.replaceAll("\n", "<br>")));

        if (positiveText == null || positiveText.trim().length() == 0) {
            tvPositive.setVisibility(View.GONE);
        } else {
            tvPositive.setText(positiveText);
        }
        if (negativeText == null || negativeText.trim().length() == 0) {
            tvNegative.setVisibility(View.GONE);
        } else {
            tvNegative.setText(negativeText);
        }

        final long[] lastClickTime = {0};
        tvPositive.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime[0] < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                return;
            }
            lastClickTime[0] = SystemClock.elapsedRealtime();
            dialog.dismiss();
            callBack.onPositiveButtonClick();
        });
        tvNegative.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime[0] < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                return;
            }
            lastClickTime[0] = SystemClock.elapsedRealtime();
            dialog.dismiss();
            callBack.onNegativeButtonClick();
        });

        dialog.show();
    }

    public static void showInternetSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A list of the eight ABO/Rh blood groups; the choice is written into editText.
     */
    public static void showBloodGroupDialog(Context context, final EditText editText) {
        final String[] bloodGroups = {"A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-"};
        new AlertDialog.Builder(context)
                .setItems(bloodGroups, (dialog, which) -> {
                    dialog.dismiss();
                    editText.setText(bloodGroups[which]);
                })
                .show();
    }

    /**
     * A date picker that writes the chosen date as yyyy-MM-dd. For an adult the latest date is
     * 18 years before today; otherwise it is today.
     */
    public static void showDateOfBirthDialog(FragmentManager fragmentManager, final EditText editText,
                                             AgeGroup ageGroup) {
        final Calendar selectedDate = Calendar.getInstance();
        DatePickerFragmentDialog datePickerFragmentDialog = DatePickerFragmentDialog.newInstance(
                (view, year, month, day) -> {
                    selectedDate.set(Calendar.YEAR, year);
                    selectedDate.set(Calendar.MONTH, month);
                    selectedDate.set(Calendar.DAY_OF_MONTH, day);
                    editText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate.getTime()));
                },
                selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
        Calendar maxDate = Calendar.getInstance();
        if (ageGroup == AgeGroup.Adult) {
            maxDate.add(Calendar.YEAR, -18);
        }
        datePickerFragmentDialog.setMaxDate(maxDate.getTimeInMillis());
        datePickerFragmentDialog.show(fragmentManager, "DOB");
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---------------------------------------------------------------- language

    /**
     * Applies the stored "LANGUAGE" (0 English, 1 Bangla) to the context's resources.
     */
    public static void setLanguage(Context context) {
        setLocale(context, getPreferencesInt(context, CommonConstants.LANGUAGE));
    }

    /**
     * 1 selects Bangla, any other value English.
     */
    public static void setLocale(Context context, int language) {
        Locale locale = new Locale(language == 1 ? "bn" : "en");
        Locale.setDefault(locale);
        updateLocale(context.getResources(), locale);
        updateLocale(context.getApplicationContext().getResources(), locale);
    }

    private static void updateLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The stored language as a language tag: "bn" or "en".
     */
    public static String getLanguage(Context context) {
        return getPreferencesInt(context, CommonConstants.LANGUAGE) == 1 ? "bn" : "en";
    }

    // ---------------------------------------------------------------- analytics

    /**
     * Records a screen event of the logged-out part of the app. Does nothing when analytics is not
     * available.
     */
    public static void saveFireBasePreLoginEvent(Context context, String eventName) {
        logEvent(eventName);
    }

    /**
     * Records a screen event of the logged-in part of the app. Does nothing when analytics is not
     * available.
     */
    public static void saveFireBasePostLoginEvent(Context context, String eventName) {
        logEvent(eventName);
    }

    private static void logEvent(String eventName) {
        FinSmartApplication application = FinSmartApplication.getInstance();
        FirebaseAnalytics analytics = application != null ? application.getFirebaseAnalytics() : null;
        if (analytics == null) {
            return;
        }
        try {
            analytics.logEvent(eventName, null);
        } catch (RuntimeException e) {
            showLog(e.getMessage());
        }
    }

    // ---------------------------------------------------------------- Play services

    /**
     * True when Play services are not ready to use (missing, disabled or too old).
     */
    public static boolean isPlayServiceUpdateNeed(Activity activity) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
                != ConnectionResult.SUCCESS;
    }

    /**
     * Shows Play services' own dialog to install, enable or update them, when the user can fix it.
     */
    public static void checkPlayServices(Activity activity) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(activity);
        if (resultCode != ConnectionResult.SUCCESS && apiAvailability.isUserResolvableError(resultCode)) {
            apiAvailability.getErrorDialog(activity, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
        }
    }

    /**
     * Asks Play services to pass the next SMS carrying the app's hash to SmsReceiver. The code can
     * always be typed instead, so a failure (e.g. no Play services) is only logged.
     */
    public static void startSmsRetriever(Context context) {
        try {
            SmsRetriever.getClient(context).startSmsRetriever()
                    .addOnFailureListener(e -> showLog("SMS retriever: " + e.getMessage()));
        } catch (RuntimeException e) {
            showLog("SMS retriever: " + e.getMessage());
        }
    }

    // ---------------------------------------------------------------- ids and versions

    public static String generateRandomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(RANDOM_CHARACTERS.charAt(RANDOM.nextInt(RANDOM_CHARACTERS.length())));
        }
        return builder.toString();
    }

    /**
     * A new unique id for one transaction request.
     */
    public static String getReferenceId() {
        return UUID.randomUUID().toString();
    }

    /**
     * "" when the package info cannot be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo != null && packageInfo.versionName != null ? packageInfo.versionName : "";
    }

    /**
     * 0 when the package info cannot be read.
     */
    public static int getAppVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo != null ? packageInfo.versionCode : 0;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- formatting

    /**
     * Two decimals with a dot and no grouping, e.g. "1000" gives "1000.00". Text that is not a
     * number comes back unchanged (null gives "").
     */
    public static String getDecimalFormatted(String value) {
        if (value == null) {
            return "";
        }
        try {
            return String.format(Locale.US, "%.2f", Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Epoch milliseconds as e.g. "05 Mar 2020 02:30 PM".
     */
    public static String longToFormattedString(long timeInMillis) {
        return new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).format(new Date(timeInMillis));
    }

    /**
     * A server time, "yyyy-MM-dd'T'HH:mm:ss" or "yyyy/MM/dd HH:mm:ss", as e.g.
     * "05 Mar 2020 02:30 PM". Text in neither form comes back unchanged.
     */
    public static String timeFormatter(String actualTime) {
        SimpleDateFormat originalFormat = actualTime.contains("T")
                ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                : new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        try {
            Date date = originalFormat.parse(actualTime);
            return new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).format(date);
        } catch (ParseException e) {
            return actualTime;
        }
    }

    public static CharSequence fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /**
     * Keeps the first keepStart and last keepEnd characters and stars the rest. Too short a value
     * comes back unchanged; null gives "".
     */
    private static String maskMiddle(String value, int keepStart, int keepEnd) {
        if (value == null) {
            return "";
        }
        if (value.length() <= keepStart + keepEnd) {
            return value;
        }
        StringBuilder builder = new StringBuilder(value.substring(0, keepStart));
        for (int i = keepStart; i < value.length() - keepEnd; i++) {
            builder.append('*');
        }
        return builder.append(value.substring(value.length() - keepEnd)).toString();
    }

    /**
     * E.g. "01712345678" gives "017*****678".
     */
    public static String mask(String value) {
        return maskMiddle(value, 3, 3);
    }

    public static String maskMobileNo(String mobileNumber) {
        return maskMiddle(mobileNumber, 3, 3);
    }

    /**
     * First six and last four digits stay, e.g. "4111111111111111" gives "411111******1111".
     */
    public static String maskCardNumber(String cardNumber) {
        return maskMiddle(cardNumber, 6, 4);
    }

    /**
     * Only the last four characters stay.
     */
    public static String maskDepositAccount(String accountNumber) {
        return maskMiddle(accountNumber, 0, 4);
    }

    /**
     * Only the last four characters stay.
     */
    public static String maskLoanAccount(String accountNumber) {
        return maskMiddle(accountNumber, 0, 4);
    }

    /**
     * Upper-case hex of the bytes, e.g. {0x0A, 0xFF} gives "0AFF".
     */
    public static String getHexString(byte[] raw) throws UnsupportedEncodingException {
        byte[] hexCharacters = "0123456789ABCDEF".getBytes("US-ASCII");
        byte[] hex = new byte[2 * raw.length];
        int index = 0;
        for (byte b : raw) {
            int value = b & 0xFF;
            hex[index++] = hexCharacters[value >>> 4];
            hex[index++] = hexCharacters[value & 0x0F];
        }
        return new String(hex, "US-ASCII");
    }

    /**
     * Reads each pair of hex digits as one character, e.g. "4142" gives "AB".
     */
    public static String convertHexToString(String hex) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            builder.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return builder.toString();
    }

    // ---------------------------------------------------------------- views

    public static String getEditTextValue(Activity activity, int editTextId) {
        EditText editText = activity.findViewById(editTextId);
        return editText.getText().toString().trim();
    }

    public static void setTextViewValue(Activity activity, int textViewId, String value) {
        TextView textView = activity.findViewById(textViewId);
        textView.setText(value);
    }

    public static void setTextViewValueInFragment(Context context, View view, int textViewId, String value) {
        TextView textView = view.findViewById(textViewId);
        textView.setText(value);
    }

    /**
     * Empties the field and makes it typeable again, undoing a picker-only setup.
     */
    public static void resetEditTextView(EditText editText) {
        editText.setText("");
        editText.setOnClickListener(null);
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
    }

    /**
     * Id of the drawable with that name, or -1 when there is none.
     */
    public static int getResourceId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? -1 : id;
    }

    public static int dpToPixel(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * JPEG of the bitmap in Base64 without line breaks.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The photo of the contact with that CONTACT_ID, or null when it has none.
     */
    public static Bitmap getContactPhoto(Context context, long contactId) {
        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        try (InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(
                context.getContentResolver(), contactUri)) {
            return inputStream == null ? null : BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            return null;
        }
    }
}
