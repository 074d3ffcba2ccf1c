package com.rallavel.timer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "jp.rallavel.timer";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 43;

  public static final String VERSION_NAME = "1.6.6";
}
