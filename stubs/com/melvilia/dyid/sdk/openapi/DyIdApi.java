package com.melvilia.dyid.sdk.openapi;

import android.content.Context;
import android.util.Log;

/** Stand-in for the DyId SDK (not served): logs what it is given. */
public class DyIdApi {
    private static final DyIdApi INSTANCE = new DyIdApi();

    public static DyIdApi getApi() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appKey) {
        Log.i("DyIdApi", "init " + appId + " " + appKey);
    }

    public void setOAID(Context context, String oaid) {
        Log.i("DyIdApi", "oaid " + oaid);
    }
}
