/*
 * Sets up process-wide state when the app starts: analytics, the ad and ID SDKs, a chat helper and
 * the storage paths, in that order. Every activity is kept in a static list from creation to
 * destruction so that exit() can finish them all. On Android 10 and above it also asks MiitHelper
 * for the OAID and passes it to both SDKs through a callback. getApp returns the instance stored
 * in onCreate, or null before onCreate has run.
 */
package com.melvilia.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.bun.miitmdid.core.JLibrary;
import com.melvilia.ad.openapi.DyAdApi;
import com.melvilia.ad.utils.MiitHelper;
import com.melvilia.ad.utils.PathUtils;
import com.melvilia.ad.utils.huanxin.HuanXinUtil;
import com.melvilia.ad.utils.umeng.UmengUtils;
import com.melvilia.dyid.sdk.openapi.DyIdApi;

import java.util.ArrayList;
import java.util.List;

public class AdApplication extends Application {
    private static AdApplication app;
    /**
     * Entries are added in onActivityCreated and removed in onActivityDestroyed; exit() walks this
     * list.
     */
    private static List<Activity> activityList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that getApp() returns this instance to any code that runs after this
        // point.
        app = this;
        //友盟初始化
        UmengUtils.init(this);
        // 传入申请的appid和appkey
        DyAdApi.getDyAdApi().init(BuildConfig.APP_ID, BuildConfig.APP_KEY);
        DyIdApi.getApi().init(this, "DYID_APP_ID_PLACEHOLDER", "DYID_APP_KEY_PLACEHOLDER");
        HuanXinUtil.init(this);
        // Must run before any PathUtils getter is used, because its path fields stay null until
        // this call.
        PathUtils.initPathConfig(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }
        });

        try {
            // The OAID is requested only on API 29 (Q) and above; on older devices neither SDK
            // gets an OAID from here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                JLibrary.InitEntry(this);
                MiitHelper mAppIdsHelper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
                    @Override
                    public void OnIdsAvalid(String oaid) {
                        Log.i("json", "oaid = " + oaid);
                        DyAdApi.getDyAdApi().setOAID(getApplicationContext(), oaid);
                        DyIdApi.getApi().setOAID(getApplicationContext(), oaid);
                    }
                });
                Log.i("json", "oaid = 获取OAID");
                mAppIdsHelper.getDeviceIds(this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static AdApplication getApp(){
        return app;
    }
    public static void exit(){
        try {
            // Each tracked activity is finished here; its entry is removed later by
            // onActivityDestroyed, not in this loop.
            for (Activity activity : activityList) {
                activity.finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
