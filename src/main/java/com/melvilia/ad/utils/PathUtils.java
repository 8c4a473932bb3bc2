/*
 * Works out four storage directories once, based on whether external storage is available. Each
 * getter creates its directory if it is missing and then returns the path. initPathConfig must be
 * called first, and AdApplication does this in onCreate.
 */
package com.melvilia.ad.utils;

import android.app.Application;
import android.os.Environment;

import com.melvilia.ad.BuildConfig;

import java.io.File;

public class PathUtils {
    public static String SYSTEM_DOWNLOAD_FILEPATH;
    
    private static String DOWNLOAD_PATH;

    private static String DOWNLOAD_CACHE_PATH;

    private static String DOWNLOAD_FILE_PATH;

    private static String WEBVIEW_CATCH;

    public static void initPathConfig(Application application) {
        // 根据存储设置，初始下载路径
        if (SDCardUtils.isSDCardEnable()) {
            String dir = Environment.getExternalStorageDirectory().getPath();
            DOWNLOAD_PATH = dir + "/" + BuildConfig.APPLICATION_ID + "/";
            DOWNLOAD_FILE_PATH = dir + "/" + BuildConfig.APPLICATION_ID + "/files/";
            DOWNLOAD_CACHE_PATH = dir + "/" + BuildConfig.APPLICATION_ID + "/cache/";
            WEBVIEW_CATCH = dir + "/" + BuildConfig.APPLICATION_ID + "/webcache/";
        } else {
            String dir = application.getApplicationInfo().dataDir;
            // Unlike the external branch, this base path is the data directory itself, with no
            // trailing slash.
            DOWNLOAD_PATH = dir;
            DOWNLOAD_FILE_PATH = dir + "/files/";
            DOWNLOAD_CACHE_PATH = dir + "/cache/";
            WEBVIEW_CATCH = dir + "/web_view/";
        }
    }

    public static String getDownloadPath() {
        mkDirs(DOWNLOAD_PATH);
        return DOWNLOAD_PATH;
    }

    public static String getDownloadCachePath() {
        mkDirs(DOWNLOAD_CACHE_PATH);
        return DOWNLOAD_CACHE_PATH;
    }

    public static String getDownloadFilePath() {
        mkDirs(DOWNLOAD_FILE_PATH);
        return DOWNLOAD_FILE_PATH;
    }

    public static String getWebviewCatch() {
        mkDirs(WEBVIEW_CATCH);
        return WEBVIEW_CATCH;
    }

    /**
     * mkdirs also creates any missing parent folders. Its false result and any exception are not
     * returned, so callers get the path whether or not the folder now exists.
     */
    public static void mkDirs(String path) {
        try {
            File dirs = new File(path);
            if (!dirs.exists()) {
                dirs.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
