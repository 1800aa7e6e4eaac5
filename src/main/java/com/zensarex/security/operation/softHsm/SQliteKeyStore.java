/*
 * Persists per-identity key material in an on-device SQLite table, with private, public, secret
 * and MAC keys stored as blobs and counters and flags stored as text. On write, each non-null key
 * goes through the key wrapper with the row's identity before it is stored. On read, each non-null
 * blob goes back through UnWrapKey with that same identity. AddKeyInfoByIdentity is the guarded
 * entry point: it checks for an existing row and then chooses between an insert and a partial
 * update. Session keys reuse the secret and MAC columns of an existing row rather than a separate
 * table.
 */
package com.zensarex.security.operation.softHsm;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zensarex.security.operation.interfaces.IKeyStore;
import com.zensarex.security.operation.interfaces.IKeyWrapper;
import com.zensarex.security.operation.model.KeyStoreModel;
import com.zensarex.security.operation.model.KeyStoreResponse;
import com.zensarex.security.operation.model.SessionKeyModel;

/**
 * The database named below opens at schema version 2 through SQLiteOpenHelper, which calls
 * onCreate on first open and onUpgrade when the stored version is lower.
 */
public class SQliteKeyStore extends SQLiteOpenHelper implements IKeyStore {

    private static final String db_dmoney_security_framework_db = "dmoney_security_framework_db";
    private static final String tbl_key_store = "key_store";

    private static final String col_identity = "identity";
    private static final String col_private_key = "private_key";
    private static final String col_public_key = "public_key";
    private static final String col_secret_key = "secret_key";
    private static final String col_mac_key = "mac_key";
    private static final String col_exchange_count = "exchange_count";
    private static final String col_is_exchange = "is_exchange";
    private static final String col_regenerate_count = "regenerate_count";
    private static final String col_status = "status";

    /**
     * The one wrapper instance wraps keys on write and unwraps them on read, so stored blobs come
     * back in plain form only through it.
     */
    private IKeyWrapper keyWrapper;

    public SQliteKeyStore() {
        // The context is read from CurrentSqliteContextHolder at construction time, and no cursor
        // factory is passed.
        super(CurrentSqliteContextHolder.getAppicationContext(), db_dmoney_security_framework_db, null, 2);
        this.keyWrapper = new BCKeyWrapper();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // identity has no UNIQUE or PRIMARY KEY constraint, so the table itself allows duplicate
        // identities; AddKeyInfoByIdentity avoids them by checking before inserting.
        String key_store = "CREATE TABLE " + tbl_key_store + "" +
                "(" +
                col_identity + " TEXT," +
                col_private_key + " BLOB," +
                col_public_key + " BLOB," +
                col_secret_key + " BLOB," +
                col_mac_key + " BLOB," +
                col_exchange_count + " TEXT," +
                col_is_exchange + " TEXT," +
                col_regenerate_count + " TEXT," +
                col_status + " TEXT" +
                ")";
        db.execSQL(key_store);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any upgrade discards every stored row, keys included, and recreates an empty table; no
        // data is migrated.
        db.execSQL("DROP TABLE IF EXISTS "+tbl_key_store);
        onCreate(db);
    }

    @Override
    public KeyStoreResponse AddKeyInfoByIdentity(KeyStoreModel keyStoreModel) {

        KeyStoreResponse keyStoreResponse = new KeyStoreResponse();
        // The response starts as a failure so each early return reports failure without further
        // setup.
        keyStoreResponse.setSuccess(false);

        // A null model, a null identity, or an identity that is blank after trim (for example "
        // ") fails here, before any key is wrapped or the database is touched.
        if (keyStoreModel == null ||
                keyStoreModel.getIdentity() == null ||
                keyStoreModel.getIdentity().trim().isEmpty()) {
            keyStoreResponse.setMessage("Identity is either empty or null.");
            return keyStoreResponse;
        }

        // Wrap all key
        if (keyStoreModel.getSecretKey() != null) {
            // The model is modified in place: after this call the caller's object holds the
            // wrapped bytes instead of the original keys.
            byte[] key = this.keyWrapper.WrapKey(keyStoreModel.getIdentity(), keyStoreModel.getSecretKey());
            keyStoreModel.setSecretKey(key);
        }

        if (keyStoreModel.getMacCKey() != null) {
            byte[] key = this.keyWrapper.WrapKey(keyStoreModel.getIdentity(), keyStoreModel.getMacCKey());
            keyStoreModel.setMacCKey(key);
        }

        if (keyStoreModel.getPrivateKey() != null) {
            byte[] key = this.keyWrapper.WrapKey(keyStoreModel.getIdentity(), keyStoreModel.getPrivateKey());
            keyStoreModel.setPrivateKey(key);
        }

        if (keyStoreModel.getPublicKey() != null) {
            byte[] key = this.keyWrapper.WrapKey(keyStoreModel.getIdentity(), keyStoreModel.getPublicKey());
            keyStoreModel.setPublicKey(key);
        }

        // now save key store
        boolean status = false;

        // Because identity is not unique in the schema, this check decides between inserting a new
        // row and updating the row or rows already stored for that identity.
        boolean checkDataAlreadyExist = this.CheckKeyInfoByIdentity(keyStoreModel.getIdentity());

        if(checkDataAlreadyExist == false){
            status = this.SaveKeyInfoByIdentity(keyStoreModel);
        }
        else{
            // On this path only the non-null keys and the exchange flag are overwritten, and the
            // model's counters and status are not written. A model with nothing non-null makes the
            // update report false.
            status = this.UpdateKeyInfoNotNullByIdentity(keyStoreModel);
        }

        if(status == true){
            keyStoreResponse.setSuccess(true);
        }else{
            keyStoreResponse.setSuccess(false);
            // This message covers both a failed insert and an update that matched no row or had
            // nothing to set.
            keyStoreResponse.setMessage("Failed to save Key Info in Database");
        }

        return keyStoreResponse;
    }

    @Override
    public boolean AddSessionKeyByIdentity(SessionKeyModel sessionKeyModel) {

        // Only an existing row is updated; with no row for the identity, nothing is written and
        // false is returned. The model is dereferenced without a null check.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // As in AddKeyInfoByIdentity, the wrapped bytes replace the keys in the caller's model.
        if(sessionKeyModel.getSecretKey() != null) {
            byte[] key = this.keyWrapper.WrapKey(sessionKeyModel.getIdentity(), sessionKeyModel.getSecretKey());
            sessionKeyModel.setSecretKey(key);
        }
        if(sessionKeyModel.getMacKey() != null){
            byte[] key = this.keyWrapper.WrapKey(sessionKeyModel.getIdentity(), sessionKeyModel.getMacKey());
            sessionKeyModel.setMacKey(key);
        }

        // Null keys are put as null, so a session model carrying only a secret key clears the
        // stored MAC key.
        contentValues.put(col_secret_key, sessionKeyModel.getSecretKey());
        contentValues.put(col_mac_key, sessionKeyModel.getMacKey());

        int updateStatus =  db.update(tbl_key_store,
                contentValues,
                col_identity + " =?",
                new String[]{sessionKeyModel.getIdentity()});
        // update returns the number of rows changed, and more than one row can match because
        // identity is not unique.
        if(updateStatus > 0){
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean CheckKeyInfoByIdentity(String identity) {
        SQLiteDatabase db = this.getWritableDatabase();

        String buildSQL = "SELECT "+ col_identity + " FROM " + tbl_key_store +
                " WHERE "+ col_identity + "= ?";
        // moveToFirst is true when at least one row matched, so this reports presence only, not
        // how many rows share the identity.
        Cursor cursor = db.rawQuery(buildSQL, new String[] { identity });
        boolean found = cursor.moveToFirst();
        cursor.close();
        return found;
    }

    @Override
    public boolean DeleteKeyInfoByIdentity(String identity) {
        SQLiteDatabase db = getWritableDatabase();
        int rowAffected = 0;

        // Every row for the identity is removed, keys and counters together; the result is false
        // when no row matched.
        rowAffected += db.delete(tbl_key_store,
                col_identity + " =?",
                new String[]{identity});

        if(rowAffected > 0){
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public KeyStoreModel GetKeyInfoByIdentity(String identity) {

        SQLiteDatabase db = getReadableDatabase();

        KeyStoreModel keyStoreModel = null;

        String buildSQL = "SELECT "+ col_private_key + "," + col_public_key+ ","+col_secret_key + "," + col_mac_key
                + " FROM " + tbl_key_store
                + " WHERE "+ col_identity + "= ?"
                + " LIMIT 1";

        // LIMIT 1 picks a single row even when duplicates exist, and this query does not define
        // which one.
        Cursor cursor = db.rawQuery(buildSQL, new String[] { identity });

        if(cursor.moveToFirst()){

            keyStoreModel = new KeyStoreModel();
            keyStoreModel.setIdentity(identity);
            // Indexes 0 to 3 follow the SELECT order above (private, public, secret, MAC), so
            // reordering the select list requires changing these.
            keyStoreModel.setPrivateKey(cursor.getBlob(0));
            keyStoreModel.setPublicKey(cursor.getBlob(1));
            keyStoreModel.setSecretKey(cursor.getBlob(2));
            keyStoreModel.setMacCKey(cursor.getBlob(3));
        }
        cursor.close();

        // No stored keys for this identity
        if(keyStoreModel == null) {
            return null;
        }

        // A column that is NULL in the database stays null and is not unwrapped, so a partially
        // filled row comes back with only its stored keys.
        if(keyStoreModel.getSecretKey() != null) {
            byte[] tmpKey = this.keyWrapper.UnWrapKey(keyStoreModel.getIdentity(), keyStoreModel.getSecretKey());
            keyStoreModel.setSecretKey(tmpKey);
        }

        if(keyStoreModel.getMacCKey() != null) {
            byte[] tmpKey = this.keyWrapper.UnWrapKey(keyStoreModel.getIdentity(), keyStoreModel.getMacCKey());
            keyStoreModel.setMacCKey(tmpKey);
        }

        if(keyStoreModel.getPrivateKey() != null) {
            byte[] tmpKey = this.keyWrapper.UnWrapKey(keyStoreModel.getIdentity(), keyStoreModel.getPrivateKey());
            keyStoreModel.setPrivateKey(tmpKey);
        }

        if(keyStoreModel.getPublicKey() != null) {
            byte[] tmpKey = this.keyWrapper.UnWrapKey(keyStoreModel.getIdentity(), keyStoreModel.getPublicKey());
            keyStoreModel.setPublicKey(tmpKey);
        }

        return keyStoreModel;
    }

    @Override
    public SessionKeyModel GetSessionKeyByIdentity(String identity) {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // Only the secret and MAC keys are selected; the key pair and the counters are not read.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT secret_key,mac_key FROM " + tbl_key_store + " WHERE identity=?",
                new String[]{identity});

        SessionKeyModel sessionKeyModel = null;

        // A row whose session columns were cleared by RemoveSessionKeyByIdentity still matches
        // here, giving a model with null secret and MAC keys rather than a null return.
        if(cursor.getCount() > 0){
            if(cursor.moveToFirst()){

                cursor.getBlob(0);
                cursor.getBlob(1);

                sessionKeyModel = new SessionKeyModel();
                sessionKeyModel.setIdentity(identity);
                sessionKeyModel.setSecretKey(cursor.getBlob(0));
                sessionKeyModel.setMacKey(cursor.getBlob(1));
            }
        }
        cursor.close();

        // No stored session keys for this identity
        if(sessionKeyModel == null) {
            return null;
        }

        if(sessionKeyModel.getSecretKey() != null) {
            byte[] tmpKey = this.keyWrapper.UnWrapKey(sessionKeyModel.getIdentity(), sessionKeyModel.getSecretKey());
            sessionKeyModel.setSecretKey(tmpKey);
        }

        if(sessionKeyModel.getMacKey() != null) {
            byte[] tmpKey = this.keyWrapper.UnWrapKey(sessionKeyModel.getIdentity(), sessionKeyModel.getMacKey());
            sessionKeyModel.setMacKey(tmpKey);
        }

        return sessionKeyModel;
    }

    @Override
    public boolean RemoveSessionKeyByIdentity(String identity) {
        SQLiteDatabase db = getWritableDatabase();
        int rowAffected = 0;
        ContentValues contentValues = new ContentValues();
        
        // Only the two session columns are cleared. The row, the key pair and the counters stay,
        // so AddSessionKeyByIdentity can fill them again later.
        contentValues.putNull(col_secret_key);
        contentValues.putNull(col_mac_key);

        rowAffected += db.update(tbl_key_store,
                contentValues,
                col_identity + " =?",
                new String[]{identity});

        if(rowAffected > 0){
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Every column is written from the model, nulls included, without wrapping.
     * AddKeyInfoByIdentity wraps the keys first, while a direct caller must pass exactly the bytes
     * the table should hold.
     */
    @Override
    public boolean SaveKeyInfoByIdentity(KeyStoreModel keyStoreModel) {
        ContentValues values = new ContentValues();
        values.put(col_identity, keyStoreModel.getIdentity());
        values.put(col_private_key, keyStoreModel.getPrivateKey());
        values.put(col_public_key, keyStoreModel.getPublicKey());
        values.put(col_secret_key, keyStoreModel.getSecretKey());
        values.put(col_mac_key, keyStoreModel.getMacCKey());
        values.put(col_is_exchange, keyStoreModel.getExchange());
        values.put(col_exchange_count, keyStoreModel.getExchangeCount());
        values.put(col_regenerate_count, keyStoreModel.getRegenerateCount());
        values.put(col_status, keyStoreModel.getStatus());
        SQLiteDatabase db =  getWritableDatabase();
        long newRowId = db.insert(tbl_key_store, null, values);
        // insert returns -1 on failure, so any positive row id counts as success.
        return newRowId > 0;
    }

    /**
     * This replaces all eight non-identity columns of every matching row, so null model fields
     * become NULL in the table, unlike in UpdateKeyInfoNotNullByIdentity. No wrapping is done
     * here.
     */
    @Override
    public boolean UpdateKeyInfoByIdentity(KeyStoreModel keyStoreModel) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(col_private_key, keyStoreModel.getPrivateKey());
        values.put(col_public_key, keyStoreModel.getPublicKey());
        values.put(col_secret_key, keyStoreModel.getSecretKey());
        values.put(col_mac_key, keyStoreModel.getMacCKey());
        values.put(col_is_exchange, keyStoreModel.getExchange());
        values.put(col_exchange_count, keyStoreModel.getExchangeCount());
        values.put(col_regenerate_count, keyStoreModel.getRegenerateCount());
        values.put(col_status, keyStoreModel.getStatus());
        int newRowId = db.update(tbl_key_store,
                values, col_identity + " =?",
                new String[]{keyStoreModel.getIdentity()});
        return newRowId > 0;
    }


    /**
     * The partial update is built from the non-null keys and the exchange flag only;
     * exchange_count, regenerate_count and status are never written here.
     */
    public boolean UpdateKeyInfoNotNullByIdentity(KeyStoreModel keyStoreModel) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        if(keyStoreModel.getPrivateKey() != null)values.put(col_private_key, keyStoreModel.getPrivateKey());
        if(keyStoreModel.getPublicKey() != null)values.put(col_public_key, keyStoreModel.getPublicKey());
        if(keyStoreModel.getSecretKey() != null)values.put(col_secret_key, keyStoreModel.getSecretKey());
        if(keyStoreModel.getMacCKey() != null)values.put(col_mac_key, keyStoreModel.getMacCKey());
        if(keyStoreModel.getExchange() != null)values.put(col_is_exchange, keyStoreModel.getExchange());
        // SQLiteDatabase.update rejects empty values with an exception, so an empty set returns
        // false before the database is touched.
        if(values.size() == 0) return false;

        int newRowId = db.update(tbl_key_store,
                values, col_identity + " =?",
                new String[]{keyStoreModel.getIdentity()});
        return newRowId > 0;
    }


}
