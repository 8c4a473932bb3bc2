/*
 * Checks that PathUtils.initPathConfig picks its roots from the external storage state. When
 * storage is mounted, the roots are a fixed folder under external storage with files, cache and
 * webcache subfolders, all of which it creates. Otherwise they are the app's data directory with
 * files, cache and web_view.
 */
package com.melvilia.ad.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PathUtilsTest {
    @Test
    public void pathsFollowTheStorageState() {
        Application app = RuntimeEnvironment.getApplication();
        // The state must be set before initPathConfig, since the getters return what that call
        // last computed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PathUtils.initPathConfig(app);
        // Mounted roots end with a slash, so subfolder names are appended without one.
        String root = Environment.getExternalStorageDirectory().getPath() + "/com.dyad.heziwu/";
        assertEquals(root, PathUtils.getDownloadPath());
        assertEquals(root + "files/", PathUtils.getDownloadFilePath());
        assertEquals(root + "cache/", PathUtils.getDownloadCachePath());
        assertEquals(root + "webcache/", PathUtils.getWebviewCatch());
        // The empty name checks the root folder itself.
        for (String dir : new String[]{"", "files", "cache", "webcache"}) {
            assertTrue(new File(root + dir).isDirectory());
        }

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        PathUtils.initPathConfig(app);
        // The data-directory root has no trailing slash, so each subpath begins with one.
        String data = app.getApplicationInfo().dataDir;
        assertEquals(data, PathUtils.getDownloadPath());
        assertEquals(data + "/files/", PathUtils.getDownloadFilePath());
        assertEquals(data + "/cache/", PathUtils.getDownloadCachePath());
        assertEquals(data + "/web_view/", PathUtils.getWebviewCatch());
    }
}
