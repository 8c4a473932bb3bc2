package com.hyphenate.chat;

import android.content.Context;
import android.util.Log;

/** Stand-in for the HuanXin (Easemob) IM client, which loads Android native libraries: it only logs its set-up. */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        Log.i("EMClient", "init");
    }
}
