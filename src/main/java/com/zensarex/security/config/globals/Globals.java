/*
 * Groups identifiers, file names, credentials and default settings into nested holder classes with
 * no methods. Most values are public static non-final fields shared by the whole process, so an
 * assignment anywhere changes what every later reader sees. Several nested classes instead hold
 * instance fields, and those values are reachable only through an object of that nested class.
 */
package com.zensarex.security.config.globals;

public class Globals {
    /**
     * Holds a client key version number with no initializer, so it reads as 0 until some code
     * assigns it.
     */
    public static class ClientKeyVersion {
        public static int AGORA_MPOS_CLIENT_KEY_VERSION;
    }

    /**
     * Holds a server key version number with no initializer, so it reads as 0 until some code
     * assigns it.
     */
    public static class ServerKeyVersion {
        public static int DMONEY_KMS_SERVER_KEY_VERSION;
    }


    /**
     * D-Money entities to be used if any needed key analysis based on the type of the entity.
     */
    public static class DMoneyEntityNames {
        /**
         * DMONEY_CUSTOMER_WALLET to be compared with the entity types specified.
         */
        public static String DMONEY_CUSTOMER_WALLET = "dmoney-customer-wallet";
        /**
         * DMONWY_WEB_PORTAL to be compared with the entity types specified.
         */
        public static String DMONWY_WEB_PORTAL = "dmoney-web-portal";
    }

    /**
     * Username and password kept as static, non-final strings, so any code in the process can read
     * or replace them.
     */
    public static class ServiceControllerMetadata {

        public static String username = "service_controller";
        public static String password = "YOUR_SERVICE_CONTROLLER_PASSWORD";
    }

    /**
     * Owner ids and app ids that identify calling clients; all are mutable statics.
     */
    public static class ClientId {

        public static String AGORA_MPOS_CLIENT_OWNER_ID = "AGORA_MPOS_HS_319879130";

        public static String SPACEX_MPOS_CLIENT_OWNER_ID = "SPACEX_MPOS_HS_12312381321";

        public static String DSIM_APP = "dsim_app";

        public static String FRONTEND_APP = "frontend_app";

        public static String SECURITY_TOOLS_APP = "security_tools_app";
    }

    /**
     * Server-side owner ids; mutable statics like the client ids above.
     */
    public static class ServerId {
        public static String DMONEY_KMS_SERVER_OWNER_ID = "DM_KMS_SERVER";
        public static String PAYMENR_GATEWAY_SERVER = "payment_gateway_server";
        public static String FRONTEND_SERVER = "frontend_server";
    }

    /**
     * Database settings whose file name defaults differ from Constants.NAME; NAME and
     * EXTERNAL_NAME start with the same value.
     */
    public static class DatabaseTools {
        public static String NAME = "dsf.db";
        public static String NAME_MIG = "mig.db";
        public static String PASSWORD = "YOUR_DB_PASSWORD";
        public static String EXTERNAL_NAME = "dsf.db";
        public static String PASSWORD_MIG = "YOUR_DB_PASSWORD";
    }

    /**
     * Unlike its siblings, this is an inner class, not a static one, so an instance needs an
     * enclosing Globals, e.g. new Globals().new Database(). Each object gets its own copy of these
     * fields, and the default file name matches Constants.NAME.
     */
    public class Database {
        public String NAME = "dmoney_security_framework_db.db";
        public String EXTERNAL_NAME = "dmoney_security_framework_db.db";
        public String PASSWORD = "YOUR_DB_PASSWORD";
        public String PASSWORD_MIG = "YOUR_DB_PASSWORD";
    }

    /**
     * EXE_VER, COMMON_DLL_VER and CURRENT_CULTURE have no initializer and stay null until
     * assigned.
     */
    public static class Assembly {
        public static String EXE_NAME = "dsf";
        public static String EXE_VER;
        public static String COMMON_DLL_VER;
        public static String UPDATE_URL = "http://updates.example/client/";
        public static String CURRENT_CULTURE;
    }


    /**
     * Bare file names with no directory part.
     */
    public static class XML {
        public static String FILE_PATH_AES = "AESConfig.xml";
        public static String FILE_PATH_RSA = "RSAConfig.xml";
    }


    /**
     * The field is an instance field, so it is read as new Globals.Subject().THREAD_INSTANCE_NAME
     * rather than through the class.
     */
    public static class Subject {
        public String THREAD_INSTANCE_NAME = "TRANSACTION_THREAD_INSTANCE";
    }

    /**
     * NAME is an instance field and needs an object, e.g. new Globals.ThreadPrefix().NAME.
     */
    public static class ThreadPrefix {
        public String NAME = "Thread_";
    }


    /**
     * The codes are instance fields and strings rather than numbers, since some values contain
     * letters. Three names share the code "00", so a lookup from code back to name cannot tell
     * them apart.
     */
    public static class TransactionTypeCode {


        /**
         * 00 : Purchase of goods or services (Debit Payment)
         */
        public String PURCHASE_GOODS_SERVICE = "00";

        /**
         * 00 : Purchase Advice (DEBIT Payment)
         */
        public String PURCHASE_ADVICE = "00";

        /**
         * 00 : POS Purchase (Received via WEB/POS)
         */
        public String POS_PURCHASE = "00";

        /**
         * 02 : Void of goods or services purchase
         */
        public String VOID_GOODS_SERVICE = "02";

        /**
         * 20 : Creidt Refund
         */
        public String CREDIT_REFUND = "20";
        /**
         * 22 : Credit Adjustment
         */
        public String CREDIT_ADJUSTMENT = "22";

        /**
         * 30 : Balance Inquiry
         */

        public String BALANCE_INQUIRY = "30";
        /**
         * 01 : Cash Withdrawal (Debit)
         */
        public String CASH_WITHDRAWAL = "01";
        /**
         * 21 : Deposit or payment of bills ( Credit transfer)
         */
        public String DEPOSIT_OR_PAYMENT = "21";
        /**
         * 40 : Transfer (Dmoney to Dmoney Only)
         */
        public String TRANSFER = "40";
        /**
         * 72 : Card Activation for Payment
         */
        public String CARD_ACTIVATION = "72";
        /**
         * 7S : Card Dectivation for payment
         */
        public String CARD_DEACTIVATION = "7S";
        /**
         * XX : Reversal
         */
        public String REVARSAL = "XX";
        /**
         * 90 : Extended Transaction Type
         */
        public String EXTENDED_TRANSACTION_TYPE = "90";

        /**
         * Undefined : Undefined Transaction
         **/
        public String UNDEFINED = "";
    }

    /***
     *  Identity Portions
     */

    public static class IdentityConfig {
        /**
         * Paired with the padding character below; nothing in this class applies either value.
         */
        public int IDENTITY_LENGTH = 16;
        public char IDENTITY_PADDING_CHARACTER = 'd';
    }

    public static class ClientIdentity {
        public static String D_MPOS = "D_MPOS";
        public static String D_CUSTOMER = "D_CUSTOMER";

    }

    public static class ServerIdentity {
        public static String FRONT_END_SERVER = "FRONT_END_SERVER";
        public static String PAYMENT_GATEWAY = "PAYMENT_GATEWAY";
        public static String PAYMENT_PROCESSOR = "PAYMENT_PROCESSOR";
    }

    /**
     * Plain algorithm names that can be passed where a provider expects an algorithm string.
     */
    public static class Algorithms {
        public static String DES = "DES";
        public static String AES = "AES";
        public static String RSA = "RSA";
        public static String DSA = "DSA";
    }

    public static class Originator {
        public static String CLIENT = "CLIENT";
        public static String SERVER = "SERVER";
    }


    public static class DatabasePath {
    }

    public static class Logging {
    }

    public static class LogElement {
        public static String LOG_FILE_NAME = "D-MoneySecurityLog";

        /**
         * A drive-letter path, taken as is with no separator handling here.
         */
        public static String LOG_FILE_LOCATION = "D:/";
    }


    /***
     * Crypto Configuration
     */

    public static class CryptoConfig {
        public static String AsymmetricKeyRSAAlgo = "RSA";
        public static String AsymmetricKeyDSAAlgo = "DSA";
        public static String SymmetricKeyAESAlgo = "AES";
        public static String SymmetricKeyDESAlgo = "DES";
        /**
         * Evaluates to 128. It is independent of the 2048 default that Configuration returns for
         * its asymmetric key length.
         */
        public static int AsymmetricKeyLength = 128 * 1;
    }

    /**
     * AES Settings
     */
    public static class Aes {
        /**
         * Start empty and are kept apart from the AesKeys defaults below; nothing here copies one
         * set into the other.
         */
        public static String INITVECTOR = "";
        public static String KEYSIZE = "";
        public static String SECRETKEY = "";
    }

    public static class AesKeys {
        public static String INITVECTOR = "YOUR_AES_INIT_VECTOR";
        /**
         * Key size is held as text ("128"), so a consumer must parse it before using it as a
         * number of bits.
         */
        public static String KEYSIZE = "128";
        public static String SECRETKEY = "YOUR_AES_SECRET_KEY";
    }


}
