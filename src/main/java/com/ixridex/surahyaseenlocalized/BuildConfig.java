package com.ixridex.surahyaseenlocalized;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static String APPLICATION_ID = "com.ixridex.surahmaryamspanish";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "spanish";
  public final static int VERSION_CODE = 2;
  public final static String VERSION_NAME = "1.1";
}
