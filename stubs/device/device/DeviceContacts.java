// Stand-in for the phone's contacts provider (ContactsContract), which Robolectric's device does not
// have; TestFinSmartApplication registers it at the app's start. Phone rows kept in SQLite.
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

public class DeviceContacts extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE phones (" + Phone._ID + " INTEGER PRIMARY KEY, " + Phone.DISPLAY_NAME + " TEXT, "
                + Phone.HAS_PHONE_NUMBER + " INTEGER, " + Phone.NUMBER + " TEXT, " + Phone.PHOTO_ID + " INTEGER, "
                + Phone.CONTACT_ID + " INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return Phone.CONTENT_URI.equals(uri) ? db.query("phones", projection, selection, selectionArgs, null, null, sortOrder) : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert("phones", null, values);
        ContentValues contact = new ContentValues();
        contact.put(Phone.CONTACT_ID, id);
        db.update("phones", contact, Phone._ID + " = ?", new String[]{String.valueOf(id)});
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and always returns 0, unlike the platform contacts provider, which
        // removes matching rows and returns their count.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and returns 0; the platform provider updates matching rows.
        return 0;
    }
}
