package com.bun.miitmdid.core;

import android.content.Context;

/** Stand-in for the MSA device-id SDK's loader; the real one loads the SDK's native part, this one notes that it ran. */
public class JLibrary {
    static boolean initialized;

    public static void InitEntry(Context context) {
        initialized = true;
    }
}
