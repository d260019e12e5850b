package com.eltevel.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.eltevel.app";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "10.70";
  public static final int VERSION_CODE = 64;
}
