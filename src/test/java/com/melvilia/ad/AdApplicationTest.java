/*
 * Robolectric tests of AdApplication's start-up, exit and OAID hand-off, checked mostly through
 * the messages the SDKs write to Log, which the log helper reads back per tag via ShadowLog.
 */
package com.melvilia.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import com.melvilia.ad.utils.PathUtils;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdApplicationTest {
    /**
     * Collects the message text of each item logged under the tag, so tests can check for exact
     * messages with contains.
     */
    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startSetsUpTheSdks() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AdApplication);
        assertSame(app, AdApplication.getApp());
        assertTrue(log("DyAdApi").contains("init " + BuildConfig.APP_ID + " " + BuildConfig.APP_KEY));
        // The DyId SDK is expected to start with these fixed literal ids, not BuildConfig values.
        assertTrue(log("DyIdApi").contains("init DYID_APP_ID_PLACEHOLDER DYID_APP_KEY_PLACEHOLDER"));
        assertTrue(log("EMClient").contains("init"));
        assertEquals(BuildConfig.umengChannel, UMConfigure.sChannel);
        // Expects the data-directory fallback that PathUtils uses when external storage isn't
        // mounted.
        assertEquals(app.getApplicationInfo().dataDir, PathUtils.getDownloadPath());
    }

    @Test
    public void exitFinishesOnlyLiveActivities() {
        Activity live = Robolectric.buildActivity(Activity.class).setup().get();
        // This activity is driven through pause, stop and destroy before exit, so exit must skip
        // it and its isFinishing stays false.
        ActivityController<Activity> gone = Robolectric.buildActivity(Activity.class).setup();
        gone.pause().stop().destroy();
        AdApplication.exit();
        assertTrue(live.isFinishing());
        assertFalse(gone.get().isFinishing());
    }

    @Test
    public void oaidIsHandedOnOnlyWhenTheDeviceHasOne() {
        AdApplication app = (AdApplication) RuntimeEnvironment.getApplication();
        // ANDROID_ID starts null, so the first start-up gets no OAID and neither SDK receives one.
        assertNull(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID));
        assertTrue(log("DyAdApi").stream().noneMatch(m -> m.startsWith("oaid")));
        assertTrue(log("DyIdApi").stream().noneMatch(m -> m.startsWith("oaid")));

        // MdidSdkHelper reports ANDROID_ID as the OAID, so after re-running onCreate, a1b2c3
        // should be logged under "json" and passed to both SDKs.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        app.onCreate();
        assertTrue(log("json").contains("oaid = a1b2c3"));
        assertTrue(log("DyAdApi").contains("oaid a1b2c3"));
        assertTrue(log("DyIdApi").contains("oaid a1b2c3"));
    }
}
