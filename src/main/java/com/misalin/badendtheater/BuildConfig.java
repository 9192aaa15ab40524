package com.misalin.badendtheater;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.example.badendtheater";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1663966096;
  public static final String VERSION_NAME = "1.5.5";
}
