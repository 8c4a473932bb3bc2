/*
 * Reports whether external storage is mounted, per Environment's storage state.
 */
package com.melvilia.ad.utils;

import android.os.Environment;

public class SDCardUtils {
    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
