package com.melvilia.ad.openapi;

import android.content.Context;
import android.util.Log;

/** Stand-in for the DyAd ad SDK (not served; ad services are not rebuilt): logs what it is given. */
public class DyAdApi {
    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    public void init(String appId, String appKey) {
        Log.i("DyAdApi", "init " + appId + " " + appKey);
    }

    public void setOAID(Context context, String oaid) {
        Log.i("DyAdApi", "oaid " + oaid);
    }
}
