package com.coloros.ocs.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * OCS package check utils.
 */
public class PackageUtils {
    private static final String TAG = "d";

    /**
     * check the package whether installed.
     *
     * @param context the context
     * @param packageName the package want to check
     *
     * @return true if the package are installed
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Stays 0 when the lookup throws, so a missing package returns false. A package whose uid
        // is 0 also reads as not installed.
        int uid = 0;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            uid = ai.uid;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.d(TAG, "OCS not found");
        }
        return uid != 0;
    }
}
