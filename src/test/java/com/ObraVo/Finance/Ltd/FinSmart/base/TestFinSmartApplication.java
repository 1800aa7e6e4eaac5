package com.ObraVo.Finance.Ltd.FinSmart.base;

import android.content.Context;
import android.content.pm.Signature;
import android.provider.ContactsContract;
import android.provider.Settings;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.security.SecureRandom;

import device.DeviceContacts;
import device.PlayServicesMaps;
import walletserver.WalletServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs this in place of the manifest's FinSmartApplication (its "Test" + application
 * name rule). It gives what a device would have before the app starts: the app's stored settings
 * pointing at the stand-in server (stubs/server, started once for the JVM), a package signature,
 * and the device's parts that Robolectric lacks (stubs/device): the maps renderer and a contacts
 * provider. All of FinSmartApplication then runs as it is.
 */
public class TestFinSmartApplication extends FinSmartApplication {

    private static WalletServer server;

    public static synchronized WalletServer server() {
        if (server == null) {
            try {
                server = WalletServer.start(Paths.get("stubs/server/seed.json"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return server;
    }

    @Override
    protected void attachBaseContext(Context base) {
        WalletServer walletServer = server();
        base.getSharedPreferences(base.getPackageName() + "_preferences", MODE_PRIVATE).edit()
                .putString("base_url", walletServer.baseUrl())
                .putString("OAUTH_BASE_URL", walletServer.tokenUrl())
                .putString("REFILL_BASE_URL", walletServer.refillBaseUrl())
                .putString("LIFE_STYLE", walletServer.lifeStyleUrl())
                .commit();
        // Every device has its own ANDROID_ID; a test that logs in on a seeded device sets that one.
        Settings.Secure.putString(base.getContentResolver(), Settings.Secure.ANDROID_ID,
                String.format("%016x", new SecureRandom().nextLong()));
        shadowOf(base.getPackageManager()).getInternalMutablePackageInfo(base.getPackageName())
                .signatures = new Signature[]{new Signature("finsmart-test-signing-key".getBytes())};
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        try {
            PlayServicesMaps.install();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        super.onCreate();
    }
}
