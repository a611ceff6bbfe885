package com.selritro.dazzle;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wyjiu.zhouydnlja";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.2";
  public static final String APP_NAME = "九州短剧";
  public static final Boolean ENVIRONMENT = true;
  public static final String COMPANY = "Example Trading Co.";
}
