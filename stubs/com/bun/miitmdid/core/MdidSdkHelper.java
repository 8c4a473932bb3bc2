package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

import com.bun.supplier.IIdentifierListener;

/**
 * Stand-in for the MSA device-id SDK, which reads ids from a phone's vendor services: the stand-in
 * device's OAID is its Settings.Secure.ANDROID_ID.
 */
public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!JLibrary.initialized || id == null) {
            listener.OnSupport(false, null);
            return -1;
        }
        listener.OnSupport(true, () -> id);
        return 0;
    }
}
