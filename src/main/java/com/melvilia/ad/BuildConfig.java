package com.melvilia.ad;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dyad.heziwu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "heziwu";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
    public static final String APP_ID = "DY_APP_ID_PLACEHOLDER";
    public static final String APP_KEY = "DY_APP_KEY_PLACEHOLDER";
    public static final String umengChannel = FLAVOR;
}
