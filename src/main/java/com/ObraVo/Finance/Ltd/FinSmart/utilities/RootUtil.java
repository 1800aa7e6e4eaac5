/*
 * Reports a device as rooted if any of three checks succeeds, tried in order and stopping at the
 * first hit: the build tags, a fixed list of file paths, and running which for su. The checks keep
 * no state, so isDeviceRooted can be called again at any time, but each time the last check is
 * reached it starts a new process.
 */
package com.ObraVo.Finance.Ltd.FinSmart.utilities;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Tells whether the device looks rooted: a test-keys build, an su binary or Superuser app in the
 * usual places, or an su found on the PATH.
 */
public class RootUtil {

    /**
     * Paths are probed in this order, and the first one that exists ends the search.
     */
    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    };

    public static boolean isDeviceRooted() {
        // Because || short-circuits, the check that starts a process runs only when both cheaper
        // checks have failed.
        return isTestKeysBuild() || hasSuBinary() || canFindSuOnPath();
    }

    private static boolean isTestKeysBuild() {
        String buildTags = Build.TAGS;
        // A null Build.TAGS counts as not rooted instead of throwing.
        return buildTags != null && buildTags.contains("test-keys");
    }

    private static boolean hasSuBinary() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean canFindSuOnPath() {
        Process process = null;
        try {
            // The absolute path is used. If that binary is absent, exec throws IOException and the
            // check reports false.
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Any first line of output, such as a path printed by which, means su was found. No
            // output reads as null and gives false.
            return reader.readLine() != null;
        } catch (IOException | SecurityException e) {
            return false;
        } finally {
            if (process != null) {
                // Calling destroy in finally stops the child process whether or not a line was
                // read.
                process.destroy();
            }
        }
    }
}
