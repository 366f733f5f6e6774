package com.pelvemex.mba.tsoperator;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mba.akinbus";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0";
}
