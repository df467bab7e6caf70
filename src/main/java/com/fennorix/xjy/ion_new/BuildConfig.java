package com.fennorix.xjy.ion_new;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.fennorix.xjy.ion_new";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_DATE = "06-15-2021";

  public static final String VERSION_NAME = "1.7.6";

  public static final int VERSION_CODE = 38;

  public static final boolean LOG_DEBUG = false;
}
