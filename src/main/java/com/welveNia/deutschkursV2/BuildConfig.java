package com.welveNia.deutschkursV2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.welveNia.deutschkursV2";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "deutsch";
    public static final int VERSION_CODE = 346;
    public static final String VERSION_NAME = "1.06.4";
}
