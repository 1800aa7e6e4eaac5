/*
 * Declares the operations a user-side network layer must implement, one void method per call,
 * covering login, registration, transfers, payments, bills, statements, family, group and split
 * payments, feedback and documents. Most methods take one object from the requests package. A few
 * take a data object, a file name or nothing. No method returns a value, so an implementation must
 * hand results and errors back by some route other than the return, and a caller cannot read an
 * outcome from the call itself. The interface holds no state and enforces no call order. Pairs
 * whose names suggest a sequence rely on the caller to keep that order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module;

import com.ObraVo.Finance.Ltd.FinSmart.data.ChildDataFamilyPay;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletRefillFromCardData;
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
import com.zensarex.security.model.servicemodels.requests.GetCustomerWalletSessionKeysRequest;
import com.zensarex.security.model.servicemodels.requests.VerifyCustomerWalletEncryptionCapabilityRequest;

/**
 * Every implementing class must define each method declared here, so adding, removing or retyping
 * a method forces matching changes in all implementations.
 */
public interface IUserNetworkModule {
    /**
     * The outcome of the login never comes back from this call. A caller must wait wherever the
     * implementation reports it before it treats the user as signed in.
     */
    void doLogin(LoginRequest request);
    void childRegistrationVerification(ChildRegistrationVerifyRequest request);
    void familyPayResetPin(ChildPinResetRequest request);
    void fetchProfileInfo(GetProfileInfoRequest request);
    /**
     * getExternalUserInfo and getUserInfo both take FetchUserInfoRequest. The type alone does not
     * tell them apart, so the same request object fits either, and only the implementation decides
     * how they differ.
     */
    void getExternalUserInfo(FetchUserInfoRequest request);
    /**
     * Shares WalletRefillRequest with doWalletRefill. Whether OTP fields are required is decided
     * by the implementation, not by the parameter type.
     */
    void doWalletRefillWithOtpVerification(WalletRefillRequest request);
    void createFeedback(FeedbackCreateRequest request);
    /**
     * Takes the ChildDataFamilyPay data object directly rather than a request class, so the caller
     * passes the child's data record itself.
     */
    void deleteFamilyMember(ChildDataFamilyPay request);
    void detailsFamilyMember(FamilyPayDetailsRequest request);
    void fetchLoyaltyList(LoyaltyRequest request);

    void getUserInfo(FetchUserInfoRequest request);
    /**
     * Has no parameter, so any session or user identity it acts on must come from state the
     * implementation already holds.
     */
    void doLogout();
    void enableOtp(EnableOtpRequest request);
    void doCashIn(CashInRequest request);
    void getTransactionSummary(TransactionSummaryRequest request);
    void deleteDevice(DeleteDeviceRequest request);
    void doCashOut(CashOutRequest request);
    void doMobileRecharge(MobileRechargeRequest request);
    void fetchRechargeOffers(FetchRechargeOffersRequest request);
    void deviceVerification(DeviceVerifyRequest request);
    /**
     * Typed as a bare BaseRequest, as are fetchChildList, getWalletBeneficiary, fetchSiblingList,
     * getTransactionLimit, getUserSettings and several other fetches below. These calls carry no
     * fields beyond the base type.
     */
    void getDeviceList(BaseRequest request);
    void doWalletRefill(WalletRefillRequest request);
    void doWalletWithdrawal(WalletWithDrawalRequest request);
    void forgotPin(ForgotPinRequest request);
    /**
     * The transfer and its confirmation take different request types. Nothing in this interface
     * links the two or stops confirmFundTransfer being called first.
     */
    void doFundTransfer(FundTransferRequest request);
    void confirmFundTransfer(FundTransferConfirmationRequest request);
    /**
     * doAcceptQrPayment, dopaymentUsingQr, sendJerseyPurchaseRequest and
     * sendExternalPaymentRequest all take QrPaymentRequest. Any subclass of it, JerseyOrderRequest
     * for one, is accepted by all four.
     */
    void doAcceptQrPayment(QrPaymentRequest request);
    void doConfirmAddNewDevice(AddNewDeviceRequest request);

    /**
     * getActivityLogList, getUserNotification and getRequestList share GetPageRequest with
     * getBillerList and getGroupList. These list calls are therefore driven by the same request
     * shape.
     */
    void getActivityLogList(GetPageRequest request);
    void getUserNotification(GetPageRequest request);
    void getRequestList(GetPageRequest request);
    void createRequest(RequestMoneyRequest request);
    void updateRequestMoney(UpdateRequestMoneyRequest request);
    /**
     * Takes only a file name string. Handling of a null or empty name is left to the
     * implementation.
     */
    void sendFileDownloadRequest(String fileName);
    void doValidateDPDCBill(DPDCBillValidateRequest request);
    void payDpdcBill(BillPaymentRequest request);
    void updateFcmKey(UpdateFcmKeyRequest request);
    void dopaymentUsingQr(QrPaymentRequest request);
    void extractNIDData(ReadNIDDataRequest request);
    void registerUser(RegistrationRequest request);
    void doCheckRegistration(CheckRegistrationRequest request);
    void resendOtp(ResendOtpRequest request);
    void registrationVerification(RegistrationVerifyRequest request);
    void getDPSAccountDetails(DPSAccountDetailsRequest request);
    /**
     * getAllBeneficiaries, fetchBeneficiaryList, fetchCustomerBankList and getAllBanks all take
     * GetBankRequest, so which list comes back depends on the method chosen, not on the request
     * type.
     */
    void getAllBeneficiaries(GetBankRequest request);
    /**
     * Uses the same TransactionSummaryRequest type as getTransactionSummary.
     */
    void getExternalTransactionSummary(TransactionSummaryRequest request);
    /**
     * Takes no request object, like getCountry, getAppVersion and the other parameterless methods.
     * Anything it sends must come from implementation state or constants.
     */
    void getCarnivalAssuranceAccessToken();
    void getWalletLessTransactionHistory(WalletLessTransactionHistoryRequest request);
    /**
     * This method and getCustomerWalletSessionKeys take request types imported from a separate
     * security model package rather than this module's requests package, so their fields are
     * defined there.
     */
    void verifyCustomerWalletEncryptionCapability
            (VerifyCustomerWalletEncryptionCapabilityRequest request);
    void getCustomerWalletSessionKeys(GetCustomerWalletSessionKeysRequest request);
    void getTransactionHistorySummary(TransactionHistorySummaryRequest request);
    void fetchBeneficiaryList(GetBankRequest request);
    void fetchCustomerBankList(GetBankRequest request);
    void fetchNidDetails(NidDetailsRequest request);
    /**
     * Shares MobileRechargeRequest with doMobileRecharge. One request object can be built once and
     * passed to either.
     */
    void getMobileRechargeUrl(MobileRechargeRequest request);
    void getBillerList(GetPageRequest request);
    void sendOtp(SendOtpRequest request);
    void fetchChildList(BaseRequest request);
    void getCountry();
    void getLBFLBranchList();
    void getAllBanks(GetBankRequest request);
    void getBranchListByBank(GetBranchByBankRequest request);
    void getDistrictListByBank(GetDistrictByBankRequest request);
    void sendOtpForBankVerification(SendOtpForBankVerificationRequest request);
    void addWalletBeneficiary(AddWalletBeneficiaryRequest request);
    void updateWalletBeneficiary(UpdateWalletBeneficiaryRequest request);
    void getWalletBeneficiary(BaseRequest request);
    void verifyRealTimeBank(RealTimeBankVerificationRequest request);
    /**
     * Reuses FundTransferRequest, as do doFundTransfer and doSendMoneyFamilyPay. Which kind of
     * transfer runs is chosen by the method called.
     */
    void sendExternalFundTransferRequest(FundTransferRequest request);
    void addBank(CustomerAddBankRequest request);
    void updateCustomerBankInfo(CustomerUpdateBankRequest request);
    /**
     * The split-pay methods each take their own request type, except the two history lists. No
     * order among create, pay and status update is enforced here.
     */
    void updateSplitPayStatus(UpdateSplitPayRequest request);
    void createSplitPay(SplitPayCreateRequest request);
    /**
     * getSplitPayParticipantList and getSplitPayInitiatorList share GetSplitPayHistoryRequest.
     */
    void getSplitPayParticipantList(GetSplitPayHistoryRequest request);
    void getSplitPayInitiatorList(GetSplitPayHistoryRequest request);
    void doSplitPay(SplitPayRequest request);
    void getBannerList(GetBannerListRequest request);
    /**
     * Registration and registerFamilyPayUserUpdate take the same FamilyPayRegistrationRequest. A
     * new registration and an update differ only by the method called.
     */
    void registerFamilyPayUser(FamilyPayRegistrationRequest request);
    void registerFamilyPayUserUpdate(FamilyPayRegistrationRequest request);
    void doSendMoneyFamilyPay(FundTransferRequest request);
    void fetchSiblingList(BaseRequest request);
    void updateProfileInfo(UpdateProfileInfoRequest request);
    void getBankTransactionHistory(BankTransactionHistoryRequest request);
    void getVisaCardDetails(VisaCardDetailsRequest request);
    void getMasterCardDetails(MasterCardDetailsRequest request);
    void uploadDocument(UploadDocumentRequest request);
    void getTransactionLimit(BaseRequest request);
    void getTransactionHistory(TransactionHistoryRequest request);
    void getStatement(StatementRequest request);
    void getCardTransactionHistory(GetCardTransactionHistoryRequest request);
    void getTotalDebitAndCredit(GetTotalDebitAndCreditRequest request);
    void changePin(ChangePinRequest request);
    void getUserSettings(BaseRequest request);
    void addBeneficiary(CustomerAddBeneficiaryRequest request);
    void getLoanAccountDetails(LoanAccountDetailsRequest request);
    /**
     * Shares DocumentRequest with getNidDocument.
     */
    void getDocuments(DocumentRequest request);
    void verifyEmail(EmailVerificationRequest request);
    void fetchAllEmergencyContacts(BaseRequest request);
    void getAppVersion();
    void getTransactionProfile(BaseRequest request);
    void getObraVoAccount(GetObraVoAccountRequest request);
    void getObraVoStatement(ObraVoStatementRequest request);
    /**
     * CreateGroupRequest is also the parameter of deleteGroup, so a deletion is described with the
     * same request shape as a creation.
     */
    void sendCreateGroupRequest(CreateGroupRequest request);
    void sendAddGroupMemberRequest(AddGroupMemberRequest request);
    void getGroupList(GetPageRequest request);
    void getAddressDistrict(GetAddressDistrictRequest request);
    void resetPin(ResetPinRequest request);
    void doValidateWasaBill(WasaBillValidateRequest request);
    void payWasaBill(WasaBillPaymentRequest request);
    void getNidDocument(DocumentRequest request);
    /**
     * sendDepositApplicationInMailRequest, sendCreditCardApplicationInMailRequest and
     * sendEkycApplicationInMailRequest all take SendApplicationInMailRequest. The kind of
     * application is set by the method, not by the request.
     */
    void sendDepositApplicationInMailRequest(SendApplicationInMailRequest request);
    void sendCreditCardApplicationInMailRequest(SendApplicationInMailRequest request);
    void useLoyaltyPoint(UseLoyaltyPointRequest request);
    void getJerseyList(BaseRequest request);
    /**
     * The parameter is declared as QrPaymentRequest. Delivery and order fields of a
     * JerseyOrderRequest are reachable inside the method only after a cast to that subclass.
     */
    void sendJerseyPurchaseRequest(QrPaymentRequest request);
    void checkMobileNumberEkyc(CheckMobileEmailForEkycRequest request);
    void verifyMobileNumberEmailForEkyc(VerifyMobileEmailForEkycRequest request);
    void applyForEkyc(EkycApplicationRequest request);
    void sendEkycApplicationInMailRequest(SendApplicationInMailRequest request);
    void getIntroducerRequestList(GetIntroducerHistoryRequest request);
    void createIntroducerRequest(CreateIntroducerRequest request);
    void updateIntroducerRequest(UpdateIntroducerRequest request);
    void getGroupMemberList(GetGroupMemberListRequest request);
    void deleteGroup(CreateGroupRequest request);
    void doGroupSendMoney(GroupSendMoneyRequest request);
    void doRequestedSendMoney(RequestedSendMoneyRequest request);
    void generateQrWithAmount(GenerateQrWithAmountRequest request);
    void getMerchantList(GetMerchantListRequest request);
    void getSupportedPaymentProviders(BaseRequest baseRequest);
    void sendExternalPaymentRequest(QrPaymentRequest request);
    void getMobileNumberStatus(GetMobileNumberStatusRequest request);
    void getFeedbackList(GetFeedbackRequest request);
    void createFeedbackMessage(FeedbackMessageCreateRequest request);
    void getFeedbackMessages(GetFeedbackMessagesRequest request);
    /**
     * Takes the WalletRefillFromCardData data object rather than a request class.
     */
    void submitUserRefillInfo(WalletRefillFromCardData walletRefillFromCardData);
    void updateNidDocument(UpdateUserNidDocumentRequest request);
    void sendLBFLOtp(SendOtpLBFLRequest request);
    void deleteUserNotification(DeleteUserNotificationRequest request);
    void deleteActivityLog(DeleteActivityLogRequest request);
    void getSummaryOfTransactions(GetSummaryRequest request);
    void uploadProfilePicture(ProfilePictureUploadRequest profilePictureUploadRequest);

    void submitRaishedIssue(IssueRaisedRequest issueRaisedRequest);

    /**
     * Step one and step two take distinct request types. Nothing here carries a value from the
     * first call into the second, so any link between them must travel inside the requests or in
     * implementation state.
     */
    void merchantPaymentQrStepOne(MerchantPaymentQrStepOneRequest request);

    void merchantPaymentQrStepTwo(MerchantPaymentQrStepTwoRequest request);

    /**
     * Wallet balance, merchant loyalty and QR reference checks each take their own request type
     * and, like every method here, report results only outside the return value.
     */
    void balanceInquiryFromWallet(BalanceInquiryWalletRequest request);
    void checkLoyaltyForMerchant(LoyaltyCheckRequest request);
    void checkReferenceNumber(CheckQRReferenceNumberRequest request);
}
