/*
 * Sends each typed request as an authenticated HTTP call and reports the outcome through one
 * shared INetworkCallBack. Each public endpoint method picks a URL from CommonURL, sometimes
 * encrypts PIN or NID fields first, and hands off to a doServiceCall variant. That variant checks
 * connectivity, obtains an access token, serializes the request with Gson and queues a MetaRequest
 * on the application-wide queue. Replies go to LocalResponseSuccessListener, which unwraps a
 * status/data envelope into the requested type, or to LocalResponseErrorListener, which builds an
 * ErrorObject and refreshes the token or the security setup for particular codes. The callback,
 * context and request start time are fields shared by every request in flight on an instance.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.base.IOAuthTokenCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.base.OAuthTokenProvider;
import com.ObraVo.Finance.Ltd.FinSmart.data.ChildDataFamilyPay;
import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletRefillFromCardData;
import com.ObraVo.Finance.Ltd.FinSmart.entity.AccessTokenResponse;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Device;
import com.ObraVo.Finance.Ltd.FinSmart.entity.PaymentProvider;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.AddGroupMemberRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.AddNewDeviceRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.AddWalletBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BalanceInquiryWalletRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BankTransactionHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BillPaymentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CashInRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CashOutRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ChangePinRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CheckMobileEmailForEkycRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CheckQRReferenceNumberRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CheckRegistrationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ChildPinResetRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ChildRegistrationVerifyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CreateGroupRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CreateIntroducerRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerAddBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerAddBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerUpdateBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DPDCBillValidateRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DPSAccountDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DeleteActivityLogRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DeleteDeviceRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DeleteUserNotificationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DeviceVerifyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DocumentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.EkycApplicationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.EmailVerificationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.EnableOtpRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FamilyPayDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FamilyPayRegistrationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FeedbackCreateRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FeedbackMessageCreateRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FetchRechargeOffersRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FetchUserInfoRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ForgotPinRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FundTransferConfirmationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FundTransferRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GenerateQrWithAmountRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetAddressDistrictRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBannerListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBranchByBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetCardTransactionHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetDistrictByBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetFeedbackMessagesRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetFeedbackRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetGroupMemberListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetIntroducerHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetObraVoAccountRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetMerchantListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetMobileNumberStatusRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetPageRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetProfileInfoRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetSplitPayHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetSummaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetTotalDebitAndCreditRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GroupSendMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.IssueRaisedRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ObraVoStatementRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoanAccountDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoginRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoyaltyCheckRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoyaltyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.MasterCardDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.MerchantPaymentQrStepOneRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.MerchantPaymentQrStepTwoRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.MobileRechargeRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.NidDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ProfilePictureUploadRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.QrPaymentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ReadNIDDataRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.RealTimeBankVerificationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.RegistrationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.RegistrationVerifyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.RequestMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.RequestedSendMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ResendOtpRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ResetPinRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SendApplicationInMailRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SendOtpForBankVerificationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SendOtpLBFLRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SendOtpRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SplitPayCreateRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SplitPayRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.StatementRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.TransactionHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.TransactionHistorySummaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.TransactionSummaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateFcmKeyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateIntroducerRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateProfileInfoRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateRequestMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateSplitPayRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateUserNidDocumentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateWalletBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UploadDocumentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UseLoyaltyPointRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.VerifyMobileEmailForEkycRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.VisaCardDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.WalletLessTransactionHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.WalletRefillRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.WalletWithDrawalRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.WasaBillPaymentRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.WasaBillValidateRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ActivityLogResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.AddBankResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.AddressDistrictResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.AppVersionResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BalanceInquiryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BillerListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CardTransactionListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CarnivalAssureAccessTokenResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ChangePinResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CheckQRReferenceNumberResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CheckRegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ChildRegistrationVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ConfirmAddNewDeviceResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.DPDCBillValidateResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.DPSAccountDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.DeleteFamilyMemberResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.DisputeAriseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.DocumentResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.EmailVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyNetworkResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayRegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FeedbackListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FeedbackMessagesListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ForgotPinResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GenerateQrWithAmountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetAllCountryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetBankDataResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetBannerResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetBranchDataResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetDistrictDataResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetEmergencyContactsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetLBFLBranchesResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetMobileNumberStatusResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetServerTimeResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetSummaryListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetUserNotificationsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Group;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupMember;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GroupSendMoneyResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.IntroducerListItem;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.JerseyDataResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ObraVoAccountStatementResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LimitListItem;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoanAccountDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoginResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoyaltyCheckResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoyaltyResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.MasterCardDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.MerchantLocationListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.NidDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.PendingTransactionResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ReadNIDDataResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RealTimeBankVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RechargeOfferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RegistrationVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RequestMoneyListItemResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResetPinResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpForBankVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SplitPayDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SplitPayInitiatorResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.StatementResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TotalDebitAndTotalCreditResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionType;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UploadDocumentResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UseLoyaltyPointResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserNidDocumentResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserProfileInfoResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserSettingsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserUpdateBankResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserUpdateNidDocumentResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.VisaCardDetailsResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletBeneficiaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletLessTransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletLessTransactionResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletRefillResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletWithdrawalResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WasaBillValidateResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.EkycApplicationData;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonURL;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.zensarex.security.model.servicemodels.ErrorHandling.ErrorCodeAndMessage;
import com.zensarex.security.model.servicemodels.requests.GetCustomerWalletSessionKeysRequest;
import com.zensarex.security.model.servicemodels.requests.VerifyCustomerWalletEncryptionCapabilityRequest;
import com.zensarex.security.model.servicemodels.responses.GenerateMessageResponse;
import com.zensarex.security.model.servicemodels.responses.GetCustomerWalletSessionKeysResponse;
import com.zensarex.security.model.servicemodels.responses.VerifyCustomerWalletEncryptionCapabilityResponse;
import com.zensarex.security.remote.volley.ISecurityLibCallbackV1;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Error codes this class makes itself follow a small scheme. "00" is a local failure such as no
 * connection, an exception or a Volley error without a response. "01" is a null response and "201"
 * is a reply whose JSON cannot be read. "400" is a failed reply that has no usable error detail.
 * Any other code comes from the server's JSON body or from the HTTP status, turned into text.
 */
public class UserNetworkModuleImpl implements IUserNetworkModule {

    String TAG = "NET_MODULE";

    /**
     * Receives results and errors. Listeners and token callbacks read this field when they fire,
     * not when the request starts. If setUp replaces it while a request is in flight, that
     * request's outcome goes to the new callback.
     */
    private INetworkCallBack callBack;
    /**
     * Used for the connectivity check, string resources, preferences, toasts and the download
     * service. Like callBack, it is read at the moment each callback runs, so a context swapped in
     * by setUp is the one those steps use.
     */
    private Context context;
    /**
     * Set just before each request is queued and read by the handlers to log the elapsed time. One
     * field serves every request on this instance. When two calls overlap, the later one
     * overwrites the value, so the time logged for the earlier reply is counted from the later
     * start.
     */
    private long mRequestStartTime;

    /**
     * Only stores the two collaborators. No connectivity check, token request or queueing happens
     * until an endpoint method is called.
     */
    public UserNetworkModuleImpl( Context context, INetworkCallBack callBack ) {
        this.callBack = callBack;
        this.context = context;
    }

    /**
     * Rebinds callback and context so one instance can serve another caller. Pending requests
     * report to the new pair, because every handler looks these fields up at delivery time rather
     * than capturing them.
     */
    public void setUp( Context context, INetworkCallBack callBack ) {
        this.callBack = callBack;
        this.context = context;
    }

    /**
     * Hands a file fetch to the system DownloadManager once a token is available. It reports
     * success with a plain Object as soon as the download is enqueued, before any bytes arrive.
     * Completion appears only as a system notification, and no callback here learns whether the
     * download later fails.
     */
    private void callServerForFileDownLoad( String imageUrl, String imageName ) {

        // The offline check comes before the token provider is created, so no token work starts
        // without a connection. The caller gets code "00" with the localized check-connection
        // message.
        if ( !CommonTasks.isOnline( context ) ) {
            callBack.onError( new ErrorObject( "00", context.getString( R.string.check_internet_connection ) ) );
            return;
        }

        // The download request is only built inside the success callback, so its headers are added
        // after the provider has reported a token.
        OAuthTokenProvider oAuthTokenProvider = new OAuthTokenProvider( context, new IOAuthTokenCallBack() {

            @Override
            public void onGetTokenSuccess( AccessTokenResponse accessTokenResponse ) {
                try {
                    mRequestStartTime = System.currentTimeMillis();

                    // the file is fetched by the system download manager, which sends the auth headers along
                    DownloadManager.Request downloadRequest = new DownloadManager.Request( Uri.parse( imageUrl ) );
                    // The bearer value is read from preferences under the access token key, not
                    // from the accessTokenResponse argument. This is the same source getHeader
                    // uses for ordinary API calls. The scheme word is sent in lower case followed
                    // by a space.
                    downloadRequest.addRequestHeader( "Authorization", "bearer " + CommonTasks.getPreferences( context,
                            "get access token" ) );
                    downloadRequest.addRequestHeader( "productCode", new BaseRequest().getProductCode() );
                    downloadRequest.addRequestHeader( "accept-language", CommonTasks.getLanguage( context ) );
                    // The file name doubles as the notification title. With
                    // VISIBILITY_VISIBLE_NOTIFY_COMPLETED the notification shows while the file
                    // downloads and stays after it finishes.
                    downloadRequest.setTitle( imageName );
                    downloadRequest.setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED );

                    // Any exception from getting the service or from enqueue is caught below. It
                    // becomes a "00" error carrying the exception's message, or the generic
                    // message when the exception has none.
                    DownloadManager downloadManager =
                            ( DownloadManager ) context.getSystemService( Context.DOWNLOAD_SERVICE );
                    downloadManager.enqueue( downloadRequest );

                    // Success means only that the download was enqueued. The Object passed carries
                    // no data, so callers must not cast it to a response type.
                    callBack.onSuccessResponse( new Object() );
                } catch ( Exception e ) {
                    callBack.onError( errorFromCode( "00", e.getMessage() ) );
                }
            }

            @Override
            public void onGetTokenFailure( ErrorObject error ) {
                // A token failure is shown to the user as a toast and also passed on unchanged, so
                // callers see the provider's own code and message.
                CommonTasks.showToastMessage( context, error.getErrorMessage() );
                callBack.onError( error );
            }
        } );

        // Nothing is sent before this call. The callbacks registered above run when the provider
        // answers.
        oAuthTokenProvider.getAccessToken();
    }

    /**
     * Default path for replies whose data field is a single JSON object. It queues the request
     * with the array flag and the file flag both off.
     */
    private void doServiceCall( final int methodName, final String url, final Object requestObject,
                                final Type responseClassType ) {
        doServiceCall( methodName, url, requestObject, responseClassType, false, false );
    }

    /**
     * Same as the default path, but passes true as the file flag to addToRequestQueue. The
     * document upload, NID update, feedback, profile picture and registration methods use it.
     */
    private void doServiceCallForFile( final int methodName, final String url, final Object requestObject,
                                       final Type responseClassType ) {
        doServiceCall( methodName, url, requestObject, responseClassType, false, true );
    }

    /**
     * Used when the data field is a JSON array. The Type passed must then be a list type built
     * with TypeToken, such as ArrayList of Group, because Gson needs the generic element type to
     * map each entry.
     */
    private void doServiceCallForArray( final int methodName, final String url, final Object requestObject,
                                        final Type responseClassType ) {
        doServiceCall( methodName, url, requestObject, responseClassType, true, false );
    }

    /**
     * Runs one API call in order: connectivity check, token, serialization, then queueing.
     * Failures before queueing end in onError with code "00". Once the request is queued, Volley
     * answers through one of the two local listeners created below.
     */
    private void doServiceCall( final int methodName, final String url, final Object requestObject,
                                final Type responseClassType, final boolean isArray, final boolean isFile ) {

        // Offline requests fail at once with code "00" and the check-connection text. No token is
        // requested and no listener is created.
        if ( !CommonTasks.isOnline( context ) ) {
            callBack.onError( new ErrorObject( "00", context.getString( R.string.check_internet_connection ) ) );
            return;
        }

        OAuthTokenProvider oAuthTokenProvider = new OAuthTokenProvider( context, new IOAuthTokenCallBack() {

            @Override
            public void onGetTokenSuccess( AccessTokenResponse accessTokenResponse ) {
                try {
                    // The start time is taken inside the token callback, so the time spent
                    // fetching a token is not counted in the logged response time.
                    mRequestStartTime = System.currentTimeMillis();

                    // The request goes through Gson first, so its field names and nesting decide
                    // the JSON body. It is then parsed into a JSONObject for Volley. A request
                    // that does not serialize to a JSON object fails here: a null request becomes
                    // the text "null", the JSONObject constructor throws JSONException, and the
                    // catch reports "00".
                    Gson gson = new Gson();
                    String jsonRequest = gson.toJson( requestObject );
                    JSONObject inputJson = new JSONObject( jsonRequest );

                    CommonTasks.showLog( "\nMethodName : " + methodName + "\nUrl: " + url );
                    // The whole body is logged with four-space indentation. For the encrypting
                    // endpoints this log shows the ciphertext and MAC fields, because the values
                    // were replaced before this point.
                    CommonTasks.showLog( "\nRequest : " + "\n" + inputJson.toString( 4 ) );

                    // Passes the target Type and the array flag to the success path. That flag
                    // decides whether data is read with getJSONArray or getJSONObject.
                    LocalResponseSuccessListener localResponseSuccessListener =
                            new LocalResponseSuccessListener( responseClassType, isArray );

                    LocalResponseErrorListener localResponseErrorListener = new LocalResponseErrorListener();

                    // getHeaders is overridden so headers are built when Volley asks for them. The
                    // token is therefore read from preferences at send time, not when the request
                    // object is created.
                    MetaRequest metaRequest = new MetaRequest( methodName, url, inputJson, localResponseSuccessListener,
                            localResponseErrorListener ) {
                        @Override
                        public Map<String, String> getHeaders() {
                            return getHeader();
                        }
                    };

                    // Queued under an empty tag. The file flag comes from whichever wrapper was
                    // called, so only the file wrapper sets it to true.
                    FinSmartApplication.getInstance().addToRequestQueue( metaRequest, "", isFile );
                } catch ( Exception e ) {
                    // Catches serialization and queueing failures inside the token callback and
                    // turns them into "00" errors. These exceptions never reach the try blocks in
                    // the endpoint methods.
                    CommonTasks.showLog( "\nRequest Callback : " + methodName + "\nUrl: " + url + "\n error: " + e.getMessage() );

                    callBack.onError( errorFromCode( "00", e.getMessage() ) );
                }
            }

            @Override
            public void onGetTokenFailure( ErrorObject error ) {
                CommonTasks.showToastMessage( context, error.getErrorMessage() );
                callBack.onError( error );
            }
        } );

        oAuthTokenProvider.getAccessToken();
    }

    /**
     * Path used by useLoyaltyPoint. After the token it also runs
     * CommonTasks.doSecurityConfiguration and sends the request only if that succeeds. Replies are
     * handled inline: a valid envelope is passed to onSuccessResponse as the raw JSONObject,
     * without Gson mapping, so the caller reads the fields itself.
     */
    private void doServiceCallExternal( final int methodName, final String url, final Object requestObject,
                                        final Class responseClass ) {

        if ( !CommonTasks.isOnline( context ) ) {
            callBack.onError( new ErrorObject( "00", context.getString( R.string.check_internet_connection ) ) );
            return;
        }

        OAuthTokenProvider oAuthTokenProvider = new OAuthTokenProvider( context, new IOAuthTokenCallBack() {

            @Override
            public void onGetTokenSuccess( AccessTokenResponse accessTokenResponse ) {

                // A failed security configuration is reported with code "00". The argument to
                // onFailure is cast to ErrorCodeAndMessage, so that is the type this path expects
                // from the library.
                CommonTasks.doSecurityConfiguration( context, new ISecurityLibCallbackV1() {
                    @Override
                    public void onFailure( Object err ) {
                        callBack.onError( errorFromCode( "00",
                                ( ( ErrorCodeAndMessage ) err ).getMessage() ) );
                    }

                    @Override
                    public void onSuccess( Object res ) {

                        try {
                            // The timer starts after both the token and the security configuration
                            // have finished, so neither step is counted in the logged time.
                            mRequestStartTime = System.currentTimeMillis();

                            Gson gson = new Gson();
                            String jsonRequest = gson.toJson( requestObject );
                            JSONObject inputJson = new JSONObject( jsonRequest );

                            CommonTasks.showLog( "UserNetworkModuleImpl" + "--> " + "methodName : " + methodName + " " + "url: " + url );
                            CommonTasks.showLog( "UserNetworkModuleImpl" + "--> " + "request : " + inputJson.toString() );

                            MetaRequest metaRequest =
                                    new MetaRequest( methodName, url, inputJson,
                                            response -> {

                                                // Elapsed milliseconds are split for the log with
                                                // division and remainder. For example, 2345 ms
                                                // prints as 2 Second(s) 345 Millisecond(s).
                                                long responseTimeInMillis =
                                                        System.currentTimeMillis() - mRequestStartTime;

                                                CommonTasks.showLog( "\nResponse Time: " + "\n" +
                                                        responseTimeInMillis / 1000 + " Second(s) " +
                                                        responseTimeInMillis % 1000 + " Millisecond(s)" );

                                                if ( response != null ) {
                                                    CommonTasks.showLog( "UserNetworkModuleImpl" + "--> " + "response : " + response.toString() );

                                                    try {

                                                        // A reply is accepted only when status is the string
                                                        // "200" and data is present. {"status":"500"} gives
                                                        // ErrorObject("500", generic message).
                                                        // {"status":"200"} without data gives code "200" as
                                                        // an error. A body with no status key goes to the
                                                        // else branch, where getString throws and the catch
                                                        // below yields "201".
                                                        if ( response.has( "status" ) &&
                                                                response.getString( "status" ).equals( "200" ) &&
                                                                response.has( "data" ) ) {
                                                            callBack.onSuccessResponse( response );

                                                        } else {
                                                            callBack.onError( new ErrorObject(
                                                                    response.getString( "status" ),
                                                                    context.getString( R.string.an_error_occured )
                                                            ) );
                                                        }

                                                    } catch ( JSONException e ) {
                                                        // Reached when the status key is missing or
                                                        // unreadable. The caller gets code "201" and the
                                                        // generic message, and the stack trace is printed.
                                                        callBack.onError( new ErrorObject( "201",
                                                                context.getString( R.string.an_error_occured ) ) );

                                                        e.printStackTrace();
                                                    }

                                                } else {
                                                    // A null response is reported with code "01" and the
                                                    // literal text RESPONSE_OBJECT_NULL_MESSAGE as the
                                                    // message.
                                                    callBack.onError( errorFromCode( "01",
                                                            "RESPONSE_OBJECT_NULL_MESSAGE" ) );
                                                }
                                            },
                                            error -> {
                                                long responseTimeInMillis =
                                                        System.currentTimeMillis() - mRequestStartTime;

                                                CommonTasks.showLog( "\nResponse Time: " + "\n" +
                                                        responseTimeInMillis / 1000 + " Second(s) " +
                                                        responseTimeInMillis % 1000 + " Millisecond(s)" );

                                                if ( error != null && error.networkResponse != null ) {
                                                    CommonTasks.showLog( "Error code: " + error.networkResponse.statusCode );
                                                }

                                                // HTTP failures are decoded by the same
                                                // generateErrorObject used for ordinary calls. The
                                                // "401" check below therefore sees either a code
                                                // from the server body or the HTTP status.
                                                ErrorObject errorObject = errorFromVolley( error );

                                                // This inline handler only branches on "401". Every
                                                // other code, including any the shared error
                                                // listener treats specially, goes straight to the
                                                // callback.
                                                if ( errorObject.getErrorCode().equals( "401" ) ) {

                                                    // Clears the stored token, its expiry time and its
                                                    // lifetime before asking the provider again. The
                                                    // caller then gets the original 401 error, or the
                                                    // provider's own error if that fails. The request
                                                    // that failed is not sent again.
                                                    CommonTasks.savePreferences( context,
                                                            "get access token", "" );
                                                    CommonTasks.savePreferences( context,
                                                            "ACCESS_TOKEN_EXPIRY_TIME", "" );
                                                    CommonTasks.savePreferences( context,
                                                            "ACCESS_TOKEN_LIFE_TIME", "" );

                                                    OAuthTokenProvider oAuthTokenProvider =
                                                            new OAuthTokenProvider( context,
                                                                    new IOAuthTokenCallBack() {

                                                                        @Override
                                                                        public void onGetTokenSuccess( AccessTokenResponse accessTokenResponse ) {
                                                                            callBack.onError( errorObject );
                                                                        }

                                                                        @Override
                                                                        public void onGetTokenFailure( ErrorObject error ) {
                                                                            CommonTasks.showToastMessage( context,
                                                                                    error.getErrorMessage() );
                                                                            callBack.onError( error );
                                                                        }
                                                                    } );

                                                    oAuthTokenProvider.getAccessToken();

                                                } else {
                                                    callBack.onError( errorObject );
                                                }
                                            } ) {
                                        @Override
                                        public Map<String, String> getHeaders() {
                                            return getHeader();
                                        }
                                    };

                            // Queued with the "API_CALL_TAG" tag and the file flag off, unlike
                            // doServiceCall, which uses an empty tag.
                            FinSmartApplication.getInstance().addToRequestQueue( metaRequest, "API_CALL_TAG", false );

                        } catch ( Exception e ) {
                            // Exceptions from serialization or queueing are logged and reported as
                            // "00". A null message is replaced by the generic text in
                            // generateErrorObject.
                            CommonTasks.showLog( "Exception : " + e.getMessage() );

                            callBack.onError( errorFromCode( "00", e.getMessage() ) );
                        }
                    }
                } );
            }

            @Override
            public void onGetTokenFailure( ErrorObject error ) {
                CommonTasks.showToastMessage( context, error.getErrorMessage() );
                callBack.onError( error );
            }
        } );

        oAuthTokenProvider.getAccessToken();
    }

    /**
     * Used by the inline handlers. It delegates to the VolleyError overload of generateErrorObject
     * without changing the result.
     */
    private ErrorObject errorFromVolley( VolleyError volleyError ) {
        return generateErrorObject( volleyError );
    }

    /**
     * Used by the inline handlers and the download path. It delegates to the code-and-message
     * overload, which replaces a null message with the generic text.
     */
    private ErrorObject errorFromCode( String errorCode, String errorMessage ) {
        return generateErrorObject( errorCode, errorMessage );
    }

    /**
     * Builds the three headers for every queued API call: the bearer token from preferences, the
     * product code from a fresh BaseRequest, and the app language. Only header names are logged,
     * and the log runs before accept-language is added, so it lists two of the three names. On any
     * exception the method logs it and returns null instead of a map.
     */
    private HashMap<String, String> getHeader() {

        try {
            HashMap<String, String> headers = new HashMap<String, String>();
            headers.put( "Authorization", "bearer " + CommonTasks.getPreferences( context,
                    "get access token" ) );
            headers.put( "productCode", new BaseRequest().getProductCode() );

            CommonTasks.showLog( "Header : " + headers.keySet() );

            headers.put( "accept-language", CommonTasks.getLanguage( context ) );
            return headers;
        } catch ( Exception e ) {
            CommonTasks.showLog( e.getMessage() );
        }
        return null;
    }

    /**
     * Turns a Volley failure into an ErrorObject. With an HTTP response it first tries the code
     * and message in the JSON body, then falls back to the status code. Without a response it
     * always returns code "00", with a localized message chosen by the error's class.
     */
    private ErrorObject generateErrorObject( VolleyError error ) {

        String errorMessage = context.getString( R.string.an_error_occured );

        if ( error != null && error.networkResponse != null ) {
            if ( error.networkResponse.data != null ) {
                try {
                    // The body bytes are decoded as UTF-8 whatever charset the response declares.
                    // A body that is not JSON makes the next line throw, and the catch sends the
                    // flow on to the status-code fallback.
                    String responseBody = new String( error.networkResponse.data, "UTF-8" );
                    CommonTasks.showLog( "Network Error : " + responseBody );

                    JSONObject data = new JSONObject( responseBody );
                    String errorCode;

                    // A body like {"error":{"code":"E1","message":"Bad input"}} returns
                    // ErrorObject("E1","Bad input") at once, whatever the HTTP status was. If
                    // message is present but code is missing, the message is already stored when
                    // getString("code") throws. The fallback then pairs the HTTP status with the
                    // server's message.
                    if ( data.has( "error" ) ) {
                        JSONObject errorObject = data.getJSONObject( "error" );
                        if ( errorObject != null ) {
                            errorMessage = errorObject.getString( "message" );
                            errorCode = "" + errorObject.getString( "code" );
                            return new ErrorObject( errorCode, errorMessage );
                        }

                    } else if( data.has( "errors" ) ){
                        // Only the first entry of an errors array is used. An empty array gives
                        // code "400" with the generic message even if the HTTP status was
                        // different, so a 500 with {"errors":[]} becomes "400".
                        JSONArray Jarray = data.getJSONArray("errors");

                        if ( Jarray != null && Jarray.length() > 0 ) {
                            return new ErrorObject( Jarray.getJSONObject( 0 ).getString( "code" ), Jarray.getJSONObject( 0 ).getString( "message" ));
                        }
                        else{
                            return new ErrorObject("400", context.getString( R.string.an_error_occured ));
                        }

                    } else {
                        // A JSON body with neither key is only logged. Control continues to the
                        // status-code fallback below, keeping the generic message.
                        CommonTasks.showLog( "Error Body : " + data );
                    }

                } catch ( UnsupportedEncodingException enc ) {
                    enc.printStackTrace();
                } catch ( JSONException e ) {
                    e.printStackTrace();
                }
            }

            // The fallback code is the HTTP status as text. A reply with status 404 whose body was
            // not JSON yields ErrorObject("404", generic message).
            String errorCode = "" + error.networkResponse.statusCode;

            // A 404 replaces any message taken from a partly parsed body with the generic string.
            if ( error.networkResponse.statusCode == 404 ) {
                errorMessage = context.getString( R.string.an_error_occured );
            }

            // A 401 gets a fixed English message instead of a localized one. The listeners still
            // detect it by its code "401", never by this text.
            if ( error.networkResponse.statusCode == 401 ) {
                errorMessage = "Authorization has been denied for this request";
            }

            return new ErrorObject( errorCode, errorMessage );

        } else {
            // A null error gives code "00" with "Unspecified error". Otherwise, being offline wins
            // over the error's class, so a timeout while offline shows the check-connection text.
            if ( error == null ) {
                return new ErrorObject( "00", "Unspecified error" );

            } else if ( !CommonTasks.isOnline( context ) ) {
                errorMessage = context.getString( R.string.check_internet_connection );

            } else if ( error instanceof NoConnectionError ) {
                errorMessage = context.getString( R.string.an_error_occured );

            } else if ( error instanceof NetworkError ) {
                errorMessage = context.getString( R.string.check_internet_connection );

            } else if ( error instanceof AuthFailureError ) {
                errorMessage = context.getString( R.string.an_error_occured );

            } else if ( error instanceof ParseError ) {
                errorMessage = context.getString( R.string.an_error_occured );

            } else if ( error instanceof TimeoutError ) {
                // A timeout gets its own connection-timeout string. Error classes not listed keep
                // the generic message, and all of these cases share code "00".
                errorMessage = context.getString( R.string.connection_time_out );
            }

            return new ErrorObject( "00", errorMessage );
        }
    }

    /**
     * Builds errors the code itself detects. A null message, for example from an exception created
     * without one, is replaced by the generic localized string, so callers never get a null
     * message from this path.
     */
    private ErrorObject generateErrorObject( String errorCode, String message ) {

        if ( message == null ) {
            message = context.getString( R.string.an_error_occured );
        }

        return new ErrorObject( errorCode, message );
    }

    @Override
    public void getActivityLogList( GetPageRequest pageRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().activityLog, pageRequest,
                    ActivityLogResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getAllBanks( GetBankRequest getBankRequest ) {

        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().getAllBanks, getBankRequest,
                    GetBankDataResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getAllBeneficiaries( GetBankRequest getBankRequest ) {

        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().getAllBeneficiaries, getBankRequest,
                    GetBankDataResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void addBeneficiary( CustomerAddBeneficiaryRequest addBeneficiaryRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().ADD_BENEFICIARY_URL, addBeneficiaryRequest,
                    BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void addBank( CustomerAddBankRequest bankRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().addBank, bankRequest,
                    AddBankResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void balanceInquiryFromWallet( BalanceInquiryWalletRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().balanceInquiry, request,
                    BalanceInquiryResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getBannerList( GetBannerListRequest getBannerListRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().GET_ALL_BANNER_URL, getBannerListRequest,
                    GetBannerResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getCountry() {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().GET_ALL_COUNTRY_URL, new BaseRequest(),
                    GetAllCountryResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getDistrictListByBank( GetDistrictByBankRequest districtByBankRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().getDistrictByBank, districtByBankRequest,
                    GetDistrictDataResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getBranchListByBank( GetBranchByBankRequest branchByBankRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().getBranchesByBank, branchByBankRequest,
                    GetBranchDataResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void fetchAllEmergencyContacts( BaseRequest baseRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().getAllContacts, baseRequest,
                    GetEmergencyContactsResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doLogin( LoginRequest loginRequest ) {
        try {

            GenerateMessageResponse generateMessageResponse = CommonTasks.encryptMessage( loginRequest.getPin() );

            loginRequest.setPin( generateMessageResponse.getEncryptedData() );
            loginRequest.setPinHMac( generateMessageResponse.getMacData() );
            loginRequest.setClientType( "dmoney-customer-wallet" );

            doServiceCall( Request.Method.POST, CommonURL.getInstance().LOGIN_API, loginRequest,
                    LoginResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doLogout() {
        doServiceCall( Request.Method.POST, CommonURL.getInstance().LOGOUT_API, new BaseRequest(),
                BaseResponse.class );
    }

    @Override
    public void doCheckRegistration( CheckRegistrationRequest checkRegistrationRequest ) {
        try {

            checkRegistrationRequest.setClientType( "dmoney-customer-wallet" );

            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().GET_REGISTRATION_INFO_BY_MOBILENO_API,
                    checkRegistrationRequest,
                    new TypeToken<ArrayList<CheckRegistrationResponse>>() {
                    }.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void deviceVerification( DeviceVerifyRequest deviceVerifyRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().DEVICE_VERIFICATION,
                    deviceVerifyRequest, RegistrationVerificationResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doFundTransfer( FundTransferRequest fundTransferRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().doFundTransfer, fundTransferRequest,
                    FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doGroupSendMoney( GroupSendMoneyRequest groupSendMoneyRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().GROUP_SEND_MONEY_URL, groupSendMoneyRequest,
                    GroupSendMoneyResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doRequestedSendMoney( RequestedSendMoneyRequest requestedSendMoneyRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().REQUESTED_SEND_MONEY_URL,
                    requestedSendMoneyRequest, FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void uploadDocument( UploadDocumentRequest request ) {
        try {
            String uploadDocumentUrl = CommonConstants.PUBLIC_SESSION ? CommonURL.getInstance().UPLOAD_DOCUMENT_PUBLIC_URL :
                    CommonURL.getInstance().UPLOAD_DOCUMENT_URL;

            doServiceCallForFile( Request.Method.POST, uploadDocumentUrl, request, UploadDocumentResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getDocuments( DocumentRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().FETCH_DOCUMENTS_URL, request,
                    DocumentResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void deleteActivityLog( DeleteActivityLogRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().deleteActivityLog, request,
                    BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void forgotPin( ForgotPinRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().forgotPin, request,
                    ForgotPinResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void resetPin( ResetPinRequest request ) {
        try {

            GenerateMessageResponse generateMessageResponse = CommonTasks.encryptMessage( request.getNewPin() );

            GenerateMessageResponse generateMessageResponseSeckey = CommonTasks.encryptMessage( request.getSecretKey() );

            request.setNewPin( generateMessageResponse.getEncryptedData() );
            request.setNewPinHMac( generateMessageResponse.getMacData() );
            request.setSecretKey( generateMessageResponseSeckey.getEncryptedData() );
            request.setSecretKeyHMac( generateMessageResponseSeckey.getMacData() );
            request.setClientType( "dmoney-customer-wallet" );

            doServiceCall( Request.Method.POST, CommonURL.getInstance().resetPin, request,
                    ResetPinResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getNidDocument( DocumentRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().NID_DOCUMENT_URL, request,
                    UserNidDocumentResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void updateNidDocument( UpdateUserNidDocumentRequest request ) {
        try {

            GenerateMessageResponse generateMessageResponse = CommonTasks.encryptMessage( request.getnId() );

            request.setnId( generateMessageResponse.getEncryptedData() );
            request.setNidHMac( generateMessageResponse.getMacData() );
            request.setClientType( "dmoney-customer-wallet" );

            doServiceCallForFile( Request.Method.POST, CommonURL.getInstance().UPDATE_NID_DOCUMENT_URL,
                    request, UserUpdateNidDocumentResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getUserSettings( BaseRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().getUserSettings, request,
                    UserSettingsResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doCashIn( CashInRequest request ) {
        try {
            callBack.onSuccessResponse( new BaseResponse() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doCashOut( CashOutRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().CASHOUT_URL, request,
                    FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void merchantPaymentQrStepOne( MerchantPaymentQrStepOneRequest request ) {
        try {
            callBack.onSuccessResponse( new BaseResponse() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void merchantPaymentQrStepTwo( MerchantPaymentQrStepTwoRequest request ) {
        try {
            callBack.onSuccessResponse( new BaseResponse() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void confirmFundTransfer( FundTransferConfirmationRequest request ) {
        try {
            callBack.onSuccessResponse( new BaseResponse() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void enableOtp( EnableOtpRequest enableOtp ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().enableOtp, enableOtp,
                    BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendOtp( SendOtpRequest sendOptRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().sendOtp, sendOptRequest,
                    SendOtpResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void resendOtp( ResendOtpRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().resendOtp, request,
                    ResendOtpResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void deleteFamilyMember( ChildDataFamilyPay deleteFamilyPay ) {

        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().deletefamilyMember, deleteFamilyPay,
                    DeleteFamilyMemberResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void changePin( ChangePinRequest changePinRequest ) {

        try {

            GenerateMessageResponse generateMessageResponse =
                    CommonTasks.encryptMessage( changePinRequest.getOldPin() );

            GenerateMessageResponse generateMessageResponseNew =
                    CommonTasks.encryptMessage( changePinRequest.getNewPin() );

            changePinRequest.setOldPinHMac( generateMessageResponse.getMacData() );
            changePinRequest.setOldPin( generateMessageResponse.getEncryptedData() );
            changePinRequest.setNewPin( generateMessageResponseNew.getEncryptedData() );
            changePinRequest.setNewPinHMac( generateMessageResponseNew.getMacData() );
            changePinRequest.setClientType( "dmoney-customer-wallet" );

            doServiceCall( Request.Method.POST, CommonURL.getInstance().changePin,
                    changePinRequest, ChangePinResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doSendMoneyFamilyPay( FundTransferRequest fundTransferRequest ) {

        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().transactionFamilypay, fundTransferRequest,
                    FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void detailsFamilyMember( FamilyPayDetailsRequest familyPayDetailsRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().detailFamilypay,
                    familyPayDetailsRequest, FamilyPayDetailsResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void fetchChildList( BaseRequest baseRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().familyPayfetch, baseRequest,
                    FamilyPayResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void fetchSiblingList( BaseRequest baseRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().fetchSibling, baseRequest,
                    FamilyNetworkResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void registerFamilyPayUser( FamilyPayRegistrationRequest request ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().familyPay, request,
                    FamilyPayRegistrationResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void familyPayResetPin( ChildPinResetRequest resetPinRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().resetChildPin,
                    resetPinRequest,
                    BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void registerFamilyPayUserUpdate( FamilyPayRegistrationRequest updateRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().familyPayEdit, updateRequest,
                    FamilyPayRegistrationResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void fetchLoyaltyList( LoyaltyRequest loyaltyRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().fetchLoyaltypay, loyaltyRequest,
                    LoyaltyResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doMobileRecharge( MobileRechargeRequest mobileRechargeRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().doMobileRecharge, mobileRechargeRequest,
                    FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getMobileRechargeUrl( MobileRechargeRequest request ) {
        // The recharge fields go into a GET query string instead of the body. Each value passes
        // through String.valueOf and Uri.encode, so a null becomes the text null and a leading
        // plus is escaped: amount 50 and number +123 give transferAmount=50 and
        // customerWalletNo=%2B123. The URL is built outside the try block, so a null request
        // throws to the caller.
        String url = CommonURL.getInstance().getMobileRechargeUrl
                + "?transferAmount=" + Uri.encode( String.valueOf( request.getTransferAmount() ) )
                + "&customerName=" + Uri.encode( String.valueOf( request.getSenderMobileNumber() ) )
                + "&customerWalletNo=" + Uri.encode( String.valueOf( request.getRechargeMobileNumber() ) )
                + "&product_category=TopUp&type=TopUp";
        CommonTasks.showLog( "url", url );
        try {
            // The body is an empty MobileRechargeRequest, and the reply maps into
            // WalletLessTransactionResponse.
            doServiceCall( Request.Method.GET, url, new MobileRechargeRequest(),
                    WalletLessTransactionResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void fetchRechargeOffers( FetchRechargeOffersRequest request ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().GET_RECHARGE_OFFERS_URL, request,
                    RechargeOfferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getAppVersion() {
        try {
            doServiceCall( Request.Method.GET,
                    String.format(
                            CommonURL.getInstance().getAppVersion, new BaseRequest().getProductCode() ),
                    new JSONObject(),
                    AppVersionResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getWalletLessTransactionHistory( WalletLessTransactionHistoryRequest walletLessTransactionHistoryRequest ) {
        CommonTasks.showLog( "Requesting", "Wallet Less service call" );
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().GET_WALLET_LESS_TRANSACTION_HISTORY, walletLessTransactionHistoryRequest,
                    WalletLessTransactionHistoryResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getTotalDebitAndCredit( GetTotalDebitAndCreditRequest getTotalDebitAndCreditRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().GET_TOTAL_DEBIT_AND_CREDIT_URL, getTotalDebitAndCreditRequest,
                    TotalDebitAndTotalCreditResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getUserNotification( GetPageRequest getPageRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().GET_NOTIFICATION, getPageRequest,
                    GetUserNotificationsResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void deleteUserNotification( DeleteUserNotificationRequest deleteUserNotificationRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().USER_NOTIFICATION_DELETE, deleteUserNotificationRequest,
                    BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getSummaryOfTransactions( GetSummaryRequest summaryRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().GET_SUMMARY_OF_TRANSACTIONS_URL, summaryRequest,
                    GetSummaryListResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void checkLoyaltyForMerchant( LoyaltyCheckRequest loyaltyCheckRequest ) {
        try {
            doServiceCallForArray( Request.Method.POST,
                    CommonURL.getInstance().GET_REDEEMABLE_LOYALTY_POINTS, loyaltyCheckRequest,
                    new TypeToken<ArrayList<LoyaltyCheckResponse>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void useLoyaltyPoint( UseLoyaltyPointRequest useLoyaltyPointRequest ) {
        try {
            doServiceCallExternal( Request.Method.POST,
                    CommonURL.getInstance().useLoyaltyPoint, useLoyaltyPointRequest,
                    UseLoyaltyPointResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doValidateDPDCBill( DPDCBillValidateRequest dpdcBillValidateRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().DPDC_BILL_VALIDATE_URL, dpdcBillValidateRequest,
                    DPDCBillValidateResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doValidateWasaBill( WasaBillValidateRequest wasaBillValidateRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().WASA_BILL_VALIDATE_URL, wasaBillValidateRequest,
                    WasaBillValidateResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void fetchProfileInfo( GetProfileInfoRequest request ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().GET_PROFILE_INFO_URL, request, UserProfileInfoResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void updateProfileInfo( UpdateProfileInfoRequest request ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().UPDATE_PROFILE_INFO_URL, request, UserProfileInfoResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendCreateGroupRequest( CreateGroupRequest request ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().CREATE_GROUP_URL, request, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void deleteGroup( CreateGroupRequest request ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().CREATE_GROUP_URL, request, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doAcceptQrPayment( QrPaymentRequest qrPayment ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().merchantPayment, qrPayment,
                    FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void dopaymentUsingQr( QrPaymentRequest paymentRequest ) {

    }

    @Override
    public void generateQrWithAmount( GenerateQrWithAmountRequest request ) {
        try {

            GenerateMessageResponse generateMessageResponse = CommonTasks.encryptMessage( request.getPin() );

            request.setPin( generateMessageResponse.getEncryptedData() );
            request.setPinHMac( generateMessageResponse.getMacData() );
            request.setClientType( "dmoney-customer-wallet" );

            doServiceCall( Request.Method.POST, CommonURL.getInstance().qrCodeGeneration, request,
                    GenerateQrWithAmountResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getStatement( StatementRequest request ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().STATEMENT_URL, request,
                    StatementResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void checkReferenceNumber( CheckQRReferenceNumberRequest checkQRReferenceNumberRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().qrCodeValidation, checkQRReferenceNumberRequest,
                    CheckQRReferenceNumberResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getBankTransactionHistory( BankTransactionHistoryRequest request ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().getBankTransactionHistory, request,
                    PendingTransactionResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void payWasaBill( WasaBillPaymentRequest wasaBillPaymentRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().WASA_BILL_PAYMENT_URL,
                    wasaBillPaymentRequest, FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void createRequest( RequestMoneyRequest request ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().createRequestUrl, request,
                    BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getRequestList( GetPageRequest getPageRequest ) {
        try {
            doServiceCallForArray( Request.Method.POST,
                    CommonURL.getInstance().getRequestListUrl, getPageRequest,
                    new TypeToken<ArrayList<RequestMoneyListItemResponse>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void updateRequestMoney( UpdateRequestMoneyRequest updateRequestMoneyRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().updateRequestUrl, updateRequestMoneyRequest,
                    BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getGroupList( GetPageRequest pageRequest ) {
        try {
            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().GET_GROUP_LIST_URL,
                    pageRequest, new TypeToken<ArrayList<Group>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getGroupMemberList( GetGroupMemberListRequest groupMemberListRequest ) {
        try {
            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().GET_GROUP_MEMBER_LIST_URL,
                    groupMemberListRequest, new TypeToken<ArrayList<GroupMember>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void createFeedback( FeedbackCreateRequest feedbackCreateRequest ) {
        try {
            doServiceCallForFile( Request.Method.POST, CommonURL.getInstance().CREATE_FEEDBACK_URL,
                    feedbackCreateRequest, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getFeedbackList( GetFeedbackRequest getFeedbackRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().FETCH_FEEDBACK_URL, getFeedbackRequest,
                    FeedbackListResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void createFeedbackMessage( FeedbackMessageCreateRequest feedbackMessageCreateRequest ) {
        try {
            doServiceCallForFile( Request.Method.POST, CommonURL.getInstance().CREATE_FEEDBACK_MESSAGE_URL,
                    feedbackMessageCreateRequest, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getFeedbackMessages( GetFeedbackMessagesRequest getFeedbackMessagesRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().FETCH_FEEDBACK_MESSAGES_URL,
                    getFeedbackMessagesRequest, FeedbackMessagesListResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendEkycApplicationInMailRequest( SendApplicationInMailRequest request ) {
        try {
            String url = CommonConstants.PUBLIC_SESSION ? CommonURL.getInstance().SEND_EKYC_APPLICATION_IN_MAIL_PUBLIC_URL :
                    CommonURL.getInstance().SEND_EKYC_APPLICATION_IN_MAIL_URL;

            doServiceCall( Request.Method.POST, url, request, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendDepositApplicationInMailRequest( SendApplicationInMailRequest request ) {
        try {
            String url = CommonConstants.PUBLIC_SESSION ? CommonURL.getInstance().DEPOSIT_SEND_APPLICATION_IN_MAIL_PUBLIC_URL :
                    CommonURL.getInstance().DEPOSIT_SEND_APPLICATION_IN_MAIL_URL;

            doServiceCall( Request.Method.POST, url, request, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendCreditCardApplicationInMailRequest( SendApplicationInMailRequest request ) {
        try {
            String url = CommonConstants.PUBLIC_SESSION ? CommonURL.getInstance().SEND_APPLICATION_IN_MAIL_PUBLIC_URL :
                    CommonURL.getInstance().SEND_APPLICATION_IN_MAIL_URL;

            doServiceCall( Request.Method.POST, url, request, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void extractNIDData( ReadNIDDataRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().readNIDData,
                    request, ReadNIDDataResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendJerseyPurchaseRequest( QrPaymentRequest qrRequestModel ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().JERSEY_PURCHASE_PAYMENT_URL, qrRequestModel,
                    FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendExternalPaymentRequest( QrPaymentRequest qrRequestModel ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().MERCHANT_PAYMENT_EXTERNAL_URL, qrRequestModel,
                    FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendExternalFundTransferRequest( FundTransferRequest fundTransferRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().EXTERNAL_FUND_TRANSFER_URL, fundTransferRequest,
                    FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getTransactionSummary( TransactionSummaryRequest transactionSummaryRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().GET_TRANSACTION_SUMMARY_URL,
                    transactionSummaryRequest, TransactionSummaryResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getExternalTransactionSummary( TransactionSummaryRequest transactionSummaryRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().GET_EXTERNAL_TRANSACTION_SUMMARY_URL,
                    transactionSummaryRequest, TransactionSummaryResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void submitRaishedIssue( IssueRaisedRequest issueRaisedRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().raiseIssue, issueRaisedRequest, DisputeAriseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getJerseyList( BaseRequest baseRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().GET_JERSEY_LIST_URL,
                    baseRequest, JerseyDataResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendOtpForBankVerification( SendOtpForBankVerificationRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().SEND_OTP_FOR_BANK_VERIFICATION_URL,
                    request, SendOtpForBankVerificationResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void verifyRealTimeBank( RealTimeBankVerificationRequest realTimeBankVerificationRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().REAL_TIME_BANK_VERIFICATION_URL,
                    realTimeBankVerificationRequest, RealTimeBankVerificationResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doSplitPay( SplitPayRequest splitPayRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().SPLIT_PAY_TRANSACTION_URL,
                    splitPayRequest, FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getSplitPayInitiatorList( GetSplitPayHistoryRequest getSplitPayHistoryRequest ) {
        try {
            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().GET_SPLIT_PAY_LIST_URL,
                    getSplitPayHistoryRequest, new TypeToken<ArrayList<SplitPayInitiatorResponse>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void createSplitPay( SplitPayCreateRequest splitPayCreateRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().CREATE_SPLIT_PAY_URL, splitPayCreateRequest, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void updateSplitPayStatus( UpdateSplitPayRequest updateSplitPayRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().UPDATE_SPLIT_PAY_URL,
                    updateSplitPayRequest, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getSplitPayParticipantList( GetSplitPayHistoryRequest getSplitPayHistoryRequest ) {
        try {
            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().GET_SPLIT_PAY_LIST_URL,
                    getSplitPayHistoryRequest, new TypeToken<ArrayList<SplitPayDetailsResponse>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getBillerList( GetPageRequest getPageRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().GET_BILLER_LIST_URL,
                    getPageRequest, BillerListResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void payDpdcBill( BillPaymentRequest billPaymentRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().BILL_PAYMENT_URL,
                    billPaymentRequest, FundTransferResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getLBFLBranchList() {
        try {
            String url = CommonConstants.PUBLIC_SESSION ? CommonURL.getInstance().GET_LBFL_BRANCHES_PUBLIC_URL :
                    CommonURL.getInstance().GET_LBFL_BRANCHES_URL;

            doServiceCall( Request.Method.POST, url, new BaseRequest(), GetLBFLBranchesResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendLBFLOtp( SendOtpLBFLRequest sendOtpLBFLRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().SEND_OTP_LBFL_URL,
                    sendOtpLBFLRequest, SendOtpResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getVisaCardDetails( VisaCardDetailsRequest getVisaCardDetailsRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().VISA_CARD_DETAILS_URL,
                    getVisaCardDetailsRequest, VisaCardDetailsResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }
    
    @Override
    public void getDPSAccountDetails( DPSAccountDetailsRequest dpsAccountDetailsRequest ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().DPS_ACCOUNT_DETAILS_URL, dpsAccountDetailsRequest,
                    DPSAccountDetailsResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getMasterCardDetails( MasterCardDetailsRequest masterCardDetailsRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().MASTER_CARD_DETAILS_URL,
                    masterCardDetailsRequest, MasterCardDetailsResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void fetchNidDetails( NidDetailsRequest nidDetailsRequest ) {
        try {
            String url = CommonConstants.PUBLIC_SESSION ? CommonURL.getInstance().FETCH_NID_DATA_PUBLIC_URL : CommonURL.getInstance().FETCH_NID_DATA_URL;

            doServiceCall( Request.Method.POST, url, nidDetailsRequest, NidDetailsResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getLoanAccountDetails( LoanAccountDetailsRequest loanAccountDetailsRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().LOAN_ACCOUNT_DETAILS_URL,
                    loanAccountDetailsRequest, LoanAccountDetailsResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendAddGroupMemberRequest( AddGroupMemberRequest addGroupMemberRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().ADD_GROUP_MEMBER_URL,
                    addGroupMemberRequest, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getObraVoAccount( GetObraVoAccountRequest getObraVoAccountRequest ) {
        try {
            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().LANKA_BANGLA_ACCOUNT_LIST_URL,
                    getObraVoAccountRequest,
                    new TypeToken<ArrayList<ObraVoAccountResponse>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getObraVoStatement( ObraVoStatementRequest request ) {
        try {
            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().LANKA_BANGLA_ACCOUNT_STATEMENT_URL,
                    request, new TypeToken<ArrayList<ObraVoAccountStatementResponse>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void createIntroducerRequest( CreateIntroducerRequest createIntroducerRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().CREATE_INTRODUCER_REQUEST_URL,
                    createIntroducerRequest, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getIntroducerRequestList( GetIntroducerHistoryRequest getIntroducerHistoryRequest ) {
        try {
            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().GET_INTRODUCER_HISTORY_URL,
                    getIntroducerHistoryRequest, new TypeToken<ArrayList<IntroducerListItem>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void updateIntroducerRequest( UpdateIntroducerRequest updateIntroducerRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().UPDATE_INTRODUCER_REQUEST_URL,
                    updateIntroducerRequest, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getSupportedPaymentProviders( BaseRequest request ) {
        try {
            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().GET_SUPPORTED_PAYMENT_PROVIDERS_URL,
                    request, new TypeToken<ArrayList<PaymentProvider>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getAddressDistrict( GetAddressDistrictRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().GET_ADDRESS_DISTRICT_URL, request,
                    AddressDistrictResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getMobileNumberStatus( GetMobileNumberStatusRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().GET_MOBILE_NUMBERSTATUS_URL, request,
                    GetMobileNumberStatusResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void uploadProfilePicture( ProfilePictureUploadRequest request ) {
        try {

            doServiceCallForFile( Request.Method.POST, CommonURL.getInstance().uploadProfilePic,
                    request, UploadDocumentResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getTransactionProfile( BaseRequest request ) {
        try {
            doServiceCallForArray( Request.Method.POST,
                    CommonURL.getInstance().getTransactionAccountType, new BaseRequest(),
                    new TypeToken<ArrayList<TransactionType>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getTransactionLimit( BaseRequest baseRequest ) {
        try {
            doServiceCallForArray( Request.Method.POST,
                    CommonURL.getInstance().GET_LIMIT_LIST_URL, baseRequest,
                    new TypeToken<ArrayList<LimitListItem>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getMerchantList( GetMerchantListRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().getMerchantList, request,
                    MerchantLocationListResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void updateFcmKey( UpdateFcmKeyRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().updateFcmKey, request,
                    BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getUserInfo( FetchUserInfoRequest fetchUserInfoRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().FETCH_USER_INFO_URL,
                    fetchUserInfoRequest, FetchUserInfoResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getExternalUserInfo( FetchUserInfoRequest fetchUserInfoRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().FETCH_EXTERNAL_USER_INFO_URL,
                    fetchUserInfoRequest, FetchUserInfoResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getWalletBeneficiary( BaseRequest baseRequest ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().GET_WALLET_BENEFICIARY_URL,
                    baseRequest, WalletBeneficiaryResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void fetchBeneficiaryList( GetBankRequest getBankRequest ) {
        try {
            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().BENEFICIARY_LIST_URL,
                    getBankRequest, new TypeToken<ArrayList<CustomerBankInfo>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void fetchCustomerBankList( GetBankRequest getBankRequest ) {
        try {
            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().customerBankList,
                    getBankRequest, new TypeToken<ArrayList<CustomerBankInfo>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void addWalletBeneficiary( AddWalletBeneficiaryRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().ADD_WALLET_BENEFICIARY_URL,
                    request, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void updateWalletBeneficiary( UpdateWalletBeneficiaryRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().UPDATE_WALLET_BENEFICIARY_URL,
                    request, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getCarnivalAssuranceAccessToken() {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().CARNIVAL_ASSURE_ACCESS_TOKEN_URL,
                    new BaseRequest(), CarnivalAssureAccessTokenResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void submitUserRefillInfo( WalletRefillFromCardData data ) {
        try {
            doServiceCall( Request.Method.GET,
                    String.format( CommonURL.getInstance().refillFromCard, data.getAmount(), data.getWalletId() ),
                    data, GetServerTimeResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void updateCustomerBankInfo( CustomerUpdateBankRequest request ) {
        try {
            doServiceCall( Request.Method.POST,
                    CommonURL.getInstance().updateBank, request,
                    UserUpdateBankResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getTransactionHistorySummary(
            TransactionHistorySummaryRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().GET_TRANSACTION_SUMMARY_DETAILS_URL,
                    request, new TypeToken<ArrayList<TransactionHistoryResponse>>() {}.getType(),
                    true, false );

        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void sendFileDownloadRequest( String imageName ) {
        try {
            callServerForFileDownLoad( CommonURL.getInstance().FILE_BASE_URL + imageName, imageName );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void verifyCustomerWalletEncryptionCapability( VerifyCustomerWalletEncryptionCapabilityRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().VERIFY_CUSTOMER_WALLET_ENCRYPTION_CAPABILITY,
                    request, VerifyCustomerWalletEncryptionCapabilityResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getCustomerWalletSessionKeys( GetCustomerWalletSessionKeysRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().GET_CUSTOMER_WALLET_SESSION_KEYS,
                    request, GetCustomerWalletSessionKeysResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void checkMobileNumberEkyc( CheckMobileEmailForEkycRequest request ) {
        try {
            String url = CommonConstants.PUBLIC_SESSION ? CommonURL.getInstance().CHECK_MOBILE_EMAIL_FOR_EKYC_PUBLIC_URL :
                    CommonURL.getInstance().CHECK_MOBILE_EMAIL_FOR_EKYC_URL;

            doServiceCall( Request.Method.POST, url, request, SendOtpResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void verifyMobileNumberEmailForEkyc( VerifyMobileEmailForEkycRequest request ) {
        try {
            String url = CommonConstants.PUBLIC_SESSION ? CommonURL.getInstance().VERIFY_MOBILE_EMAIL_FOR_EKYC_PUBLIC_URL :
                    CommonURL.getInstance().VERIFY_MOBILE_EMAIL_FOR_EKYC_URL;

            doServiceCall( Request.Method.POST, url, request, EkycApplicationData.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void applyForEkyc( EkycApplicationRequest request ) {
        try {
            String url = CommonConstants.PUBLIC_SESSION ? CommonURL.getInstance().APPLY_FOR_EKYC_PUBLIC_URL :
                    CommonURL.getInstance().APPLY_FOR_EKYC_URL;

            doServiceCall( Request.Method.POST, url, request, EkycApplicationData.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void registerUser( RegistrationRequest request ) {
        try {

            GenerateMessageResponse generateMessageResponse = CommonTasks.encryptMessage( request.getPin() );

            GenerateMessageResponse generateMessageResponseNid =
                    CommonTasks.encryptMessage( request.getNidObject().getNid() );

            request.setPin( generateMessageResponse.getEncryptedData() );
            request.setPinHMac( generateMessageResponse.getMacData() );
            request.getNidObject().setNid( generateMessageResponseNid.getEncryptedData() );
            request.getNidObject().setNidHMac( generateMessageResponseNid.getMacData() );
            request.setClientType( "dmoney-customer-wallet" );

            doServiceCallForFile( Request.Method.POST, CommonURL.getInstance().REGISTRATION_API,
                    request, RegistrationResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void registrationVerification( RegistrationVerifyRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().REGISTRATION_VERIFICATION,
                    request, RegistrationVerificationResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void childRegistrationVerification( ChildRegistrationVerifyRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().CHILD_REGISTRATION_VERIFICATION,
                    request, ChildRegistrationVerificationResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getDeviceList( BaseRequest request ) {
        try {
            doServiceCallForArray( Request.Method.POST, CommonURL.getInstance().fetchDeviceList,
                    request, new TypeToken<ArrayList<Device>>() {}.getType() );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void deleteDevice( DeleteDeviceRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().deleteDevice,
                    request, BaseResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doConfirmAddNewDevice( AddNewDeviceRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().AddNewDeviceAPI,
                    request, ConfirmAddNewDeviceResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doWalletRefill( WalletRefillRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().walletRefill,
                    request, WalletRefillResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doWalletRefillWithOtpVerification( WalletRefillRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().WALLET_REFILL_WITH_OTP_VERIFICATION_URL,
                    request, WalletRefillResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void doWalletWithdrawal( WalletWithDrawalRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().walletWithdrawal,
                    request, WalletWithdrawalResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getCardTransactionHistory( GetCardTransactionHistoryRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().CARD_TRANSACTION_HISTORY_URL,
                    request, CardTransactionListResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void verifyEmail( EmailVerificationRequest request ) {
        try {
            doServiceCall( Request.Method.POST, CommonURL.getInstance().verifyEmail,
                    request, EmailVerificationResponse.class );
        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    @Override
    public void getTransactionHistory( TransactionHistoryRequest request ) {
        try {

            doServiceCall( Request.Method.POST, CommonURL.getInstance().getTransactionHistory,
                    request, new TypeToken<ArrayList<TransactionHistoryResponse>>() {}.getType(),
                    true, false );

        } catch ( Exception e ) {
            callBack.onError( generateErrorObject( "00", e.getMessage() ) );
        }
    }

    /**
     * Shared Volley error listener for doServiceCall. It maps the failure with
     * generateErrorObject, then branches on the resulting code. Each branch ends in exactly one
     * onError call to the current callBack.
     */
    private class LocalResponseErrorListener implements Response.ErrorListener {

        @Override
        public void onErrorResponse( VolleyError error ) {
            // Logs the time counted from the shared start field, for example 850 ms as 0 Second(s)
            // 850 Millisecond(s).
            long responseTimeInMillis = System.currentTimeMillis() - mRequestStartTime;

            CommonTasks.showLog( "\nResponse Time: " + "\n" +
                    responseTimeInMillis / 1000 + " Second(s) " +
                    responseTimeInMillis % 1000 + " Millisecond(s)" );

            if ( error != null && error.networkResponse != null ) {
                CommonTasks.showLog( "Error code: " + error.networkResponse.statusCode );
            }

            ErrorObject errorObject = generateErrorObject( error );

            // This branch runs only when the mapped code is "401". That happens for an HTTP 401
            // whose body gives no other code, or for any body code equal to the text 401. An HTTP
            // 401 whose body says {"error":{"code":"X","message":"m"}} is reported as X without
            // clearing the token.
            if ( errorObject.getErrorCode().equals( "401" ) ) {

                // drop the cached token and fetch a new one before reporting the error
                CommonTasks.savePreferences( context, "get access token", "" );
                // All three stored values are cleared, not only the token. The failed request is
                // not sent again, and the caller gets the original 401 after the provider answers,
                // or the provider's error if that fails.
                CommonTasks.savePreferences( context, "ACCESS_TOKEN_EXPIRY_TIME", "" );
                CommonTasks.savePreferences( context, "ACCESS_TOKEN_LIFE_TIME", "" );

                OAuthTokenProvider oAuthTokenProvider = new OAuthTokenProvider( context, new IOAuthTokenCallBack() {

                    @Override
                    public void onGetTokenSuccess( AccessTokenResponse accessTokenResponse ) {
                        callBack.onError( errorObject );
                    }

                    @Override
                    public void onGetTokenFailure( ErrorObject tokenError ) {
                        CommonTasks.showToastMessage( context, tokenError.getErrorMessage() );
                        callBack.onError( tokenError );
                    }
                } );

                oAuthTokenProvider.getAccessToken();

            } else if ( errorObject.getErrorCode().equals( "30126" ) ) {

                // re-run the security configuration, then report the error either way
                CommonTasks.doSecurityConfiguration( context, new ISecurityLibCallbackV1() {
                    @Override
                    public void onFailure( Object err ) {
                        callBack.onError( errorObject );
                    }

                    @Override
                    public void onSuccess( Object res ) {
                        callBack.onError( errorObject );
                    }
                } );

            } else {
                // Every other code goes to the callback unchanged, with its message already
                // localized or taken from the server.
                callBack.onError( errorObject );
            }
        }
    }

    /**
     * One instance per request, holding the target Type and the array flag. A success must use the
     * envelope {"status":"200","data":...}. Any other reply becomes an error built from error,
     * from errors, or from a generic "400".
     */
    private class LocalResponseSuccessListener implements Response.Listener<JSONObject> {

        private Type responseClass;
        private boolean isArray;

        LocalResponseSuccessListener( Type responseClass, boolean isArray ) {
            this.responseClass = responseClass;
            this.isArray = isArray;
        }

        @Override
        public void onResponse( JSONObject response ) {
            // Timing is logged before any checks, so null and failed replies are timed as well.
            long responseTimeInMillis = System.currentTimeMillis() - mRequestStartTime;

            CommonTasks.showLog( "\nResponse Time: " + "\n" +
                    responseTimeInMillis / 1000 + " Second(s) " +
                    responseTimeInMillis % 1000 + " Millisecond(s)" );

            // A null body is reported as "01" and nothing else runs.
            if ( response == null ) {
                callBack.onError( generateErrorObject( "01", "RESPONSE_OBJECT_NULL_MESSAGE" ) );
                return;
            }

            try {
                CommonTasks.showLog( "\nResponse : " + "\n" + response.toString( 4 ) );

                // The checks short-circuit: status is read only after has confirms the key exists,
                // so a body without status goes to the error mapping instead of throwing. For
                // example, {"status":"200"} with no data still counts as a failure.
                if ( !( response.has( "status" ) &&
                        response.getString( "status" ).equals( "200" ) &&
                        response.has( "data" ) ) ) {

                    // Mirrors the body parsing in generateErrorObject.
                    // {"error":{"code":"E1","message":"m"}} gives ErrorObject("E1","m"), and only
                    // the first element of an errors array is used.
                    if ( response.has( "error" ) ) {
                        JSONObject errorObject = response.getJSONObject( "error" );
                        if ( errorObject != null ) {
                            callBack.onError( new ErrorObject( errorObject.getString( "code" ),
                                    errorObject.getString( "message" ) ) );
                        } else {
                            callBack.onError( new ErrorObject( "400",
                                    context.getString( R.string.an_error_occured ) ) );
                        }

                    } else if ( response.has( "errors" ) ) {
                        JSONArray errors = response.getJSONArray( "errors" );

                        if ( errors != null && errors.length() > 0 ) {
                            callBack.onError( new ErrorObject( errors.getJSONObject( 0 ).getString( "code" ),
                                    errors.getJSONObject( 0 ).getString( "message" ) ) );
                        } else {
                            callBack.onError( new ErrorObject( "400",
                                    context.getString( R.string.an_error_occured ) ) );
                        }

                    } else {
                        // A reply with no error detail, such as {"status":"500"}, gives code "400"
                        // with the generic message instead of the reply's own status.
                        callBack.onError( new ErrorObject( "400",
                                context.getString( R.string.an_error_occured ) ) );
                    }
                    return;
                }
            } catch ( JSONException e ) {
                // Reached when an error entry lacks code or message, or when error is not an
                // object. The caller gets "201" with the generic message.
                CommonTasks.showLog( e.getLocalizedMessage() );
                callBack.onError( new ErrorObject( "201", context.getString( R.string.an_error_occured ) ) );
                return;
            }

            try {
                // With the array flag set, {"status":"200","data":[{...},{...}]} becomes a list of
                // two mapped entries. Without it, the data object maps to one instance. Gson uses
                // the full Type, so list types keep their element class.
                String data = isArray ? response.getJSONArray( "data" ).toString() :
                        response.getJSONObject( "data" ).toString();
                Object result = new Gson().fromJson( data, responseClass );
                callBack.onSuccessResponse( result );
            } catch ( Exception e ) {
                // "data" is not of the expected shape; map the whole body instead
                Object result;
                try {
                    // An array call whose data is an object makes getJSONArray throw. The whole
                    // envelope is then mapped to the list type, which fails and gives "201". For
                    // an object type, Gson skips keys the class does not declare, so this fallback
                    // can succeed with an object left mostly at default values.
                    result = new Gson().fromJson( response.toString(), responseClass );
                } catch ( Exception parseException ) {
                    CommonTasks.showLog( parseException.getMessage() );
                    callBack.onError( new ErrorObject( "201", context.getString( R.string.an_error_occured ) ) );
                    return;
                }
                callBack.onSuccessResponse( result );
            }
        }
    }
}
