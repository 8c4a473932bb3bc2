/*
 * Sets up the shared EMClient instance for the given context using default EMOptions.
 */
package com.melvilia.ad.utils.huanxin;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

public class HuanXinUtil {
    public static void init(Context context) {
        EMClient.getInstance().init(context, new EMOptions());
    }
}
