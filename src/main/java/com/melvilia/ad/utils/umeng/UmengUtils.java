/*
 * Starts Umeng analytics as a phone device, uses the build flavor as the channel, and turns on
 * automatic page collection.
 */
package com.melvilia.ad.utils.umeng;

import android.content.Context;

import com.melvilia.ad.BuildConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengUtils {
    public static void init(Context context) {
        UMConfigure.init(context, "UMENG_APP_KEY_PLACEHOLDER", BuildConfig.umengChannel, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
}
