package com.obdaRex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obdaRex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "aitlInfo";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
  public static final String base_url = "https://app-server.example/";
  public static final String name = "aitlInfoServer";
}
