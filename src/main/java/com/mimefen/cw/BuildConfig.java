package com.mimefen.cw;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mimefen.cw";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_APP_KEY";
  public static final int VERSION_CODE = 299;
  public static final String VERSION_NAME = "2.11";
  public static final String UTSVersion = "37333430443442";
}
