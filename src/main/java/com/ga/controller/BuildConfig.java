package com.ga.controller;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.ga.controller";
  public static final String BUILD_TYPE = "release";
  public static final String aoa_backup = "";
  public static final String banner_admob_splash = "";
  public static final String banner_backup = "";
  public static final String inters_backup = "";
  public static final String native_admob_splash = "";
  public static final String native_backup = "";
  public static final String native_gam_splash = "";
  public static final String start_open = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
}
