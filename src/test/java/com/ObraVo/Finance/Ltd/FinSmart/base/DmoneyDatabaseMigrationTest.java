/*
 * Builds the version-1 "dcustomer" file by hand with a plain SQLiteOpenHelper and closes it. It
 * then calls the app's database services, so the newer schema can only come from upgrading that
 * file. Each service call goes through await, which turns the callback into a return value by
 * idling Robolectric's main looper. The order is fixed: seed, close, save a recharge, read
 * history, then read contacts.
 */
package com.ObraVo.Finance.Ltd.FinSmart.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.ContactsEntity;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.entity.RechargeHistoryEntity;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.ContactServiceImpl;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.IDatabaseCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.base.database.services.RechargeHistoryServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A version-1 "dcustomer" database (picked contacts only) is upgraded by the migration that
 * FinSmartApplication gives Room when the app first uses it: the recharge history table then works
 * and the old contacts are kept.
 */
@RunWith(RobolectricTestRunner.class)
public class DmoneyDatabaseMigrationTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void version1DatabaseGetsWorkingRechargeHistory() throws Exception {
        // Version 1 is passed so the file records user version 1. onUpgrade stays empty because
        // this helper only ever creates the file at that version.
        SQLiteOpenHelper version1 = new SQLiteOpenHelper(context, "dcustomer", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContactsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `number` TEXT, `photo` INTEGER NOT NULL, `transactionType` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ContactsEntity_number_transactionType` ON `ContactsEntity` (`number`, `transactionType`)");
                // This single row with transactionType 'SendMoney' is what loadContact(…,
                // "SendMoney") must return later, which shows existing rows survive the upgrade.
                db.execSQL("INSERT INTO ContactsEntity (name, number, photo, transactionType) VALUES ('Rahim', '01711000000', 0, 'SendMoney')");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // getWritableDatabase is the call that actually runs onCreate and writes the file. Closing
        // it releases the file before the services open the same name.
        version1.getWritableDatabase();
        version1.close();

        RechargeHistoryEntity topUp = new RechargeHistoryEntity();
        topUp.setMobileNumber("01811000000");
        topUp.setRechargeType("prepaid");
        topUp.setOperator("2");
        topUp.setAmount("50");
        RechargeHistoryServiceImpl rechargeHistoryService = new RechargeHistoryServiceImpl();
        // The save's result is ignored, but awaiting it still puts the save before the load, so
        // the read on the next line sees the row.
        await(callBack -> rechargeHistoryService.saveData(callBack, topUp));
        // The casts are unchecked because IDatabaseCallBack hands results back as Object.
        List<RechargeHistoryEntity> history = (List<RechargeHistoryEntity>) await(rechargeHistoryService::loadRechargeHistory);
        List<ContactsEntity> contacts = (List<ContactsEntity>) await(callBack -> new ContactServiceImpl().loadContact(callBack, "SendMoney"));

        assertEquals(1, history.size());
        assertEquals("01811000000", history.get(0).getMobileNumber());
        assertEquals("50", history.get(0).getAmount());
        assertEquals(1, contacts.size());
        assertEquals("01711000000", contacts.get(0).getNumber());
    }

    /**
     * Lets service calls with different argument orders all reach await as lambdas that take only
     * the callback.
     */
    private interface DatabaseCall {
        void run(IDatabaseCallBack callBack);
    }

    /**
     * Runs one service call and idles the main looper until its result comes; an error fails.
     */
    private static Object await(DatabaseCall call) throws Exception {
        // One-element arrays let the anonymous callback write the result and the flag, since it
        // can only capture effectively final locals.
        Object[] outcome = new Object[1];
        boolean[] done = new boolean[1];
        call.run(new IDatabaseCallBack() {
            @Override
            public void onResult(Object result) {
                outcome[0] = result;
                done[0] = true;
            }

            @Override
            public void onError(Object error) {
                throw new AssertionError("database error", (Throwable) error);
            }
        });
        // Polls for up to 10 seconds. Each pass runs any tasks posted to the main looper, then
        // sleeps 10 ms so background work can move on.
        long end = System.currentTimeMillis() + 10_000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails once the deadline passes without onResult, instead of returning a null outcome.
        assertTrue("no result in time", done[0]);
        return outcome[0];
    }
}
