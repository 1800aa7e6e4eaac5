/*
 * Lists numeric error codes as static int fields: 15000 through 15013 in sequence, then 15051 and
 * 15052 apart from that run. The fields are static but not final, so they are not compile-time
 * constants. They cannot serve as switch case labels, and any code can reassign them.
 */
package com.zensarex.security.model.servicemodels.ErrorHandling;

import androidx.annotation.Keep;

@Keep
public class ErrorCodes

{


    public static int KeyStoreNotFound = 15000;
    public static  int  CustomerWalletKeyExchangeError = 15001;
    public static  int  KeyPairGenerationError = 15002;
    public static  int  VerifySignatureForKeyDistributionError = 15003;
    public static  int  AcceptSessionKeyForKeyExchangeError = 15004;
    public static  int  ConfirmKeyExchengeError = 15005;
    public static  int  PrivateKeyNotFoundError = 15006;
    public static  int  CreateDigitalSignature = 15007;
    public static  int  PublicKeyNotFoundError = 15008;
    public static  int  VerifyDigitalSignatureError = 15009;
    public static  int  GenerateMessageForCommunicationError = 15010;
    public static  int  SecretKeyNotFoundError = 15011;
    public static  int  ClientIdentityNotFoundError=15012;
    public static  int  CleanSessionKeyFromCacheError=15013;

    /**
     * These two sit outside the 15000–15013 run, so a new code must avoid every value already
     * taken here.
     */
    public static  int  genericErrorCodeInClient=15052;


    public static  int  libGeneratedError=15051;





}
