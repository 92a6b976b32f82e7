package com.torlero;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.sample.samplebank377";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "samplebank";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1";
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
