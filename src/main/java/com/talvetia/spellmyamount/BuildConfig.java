package com.talvetia.spellmyamount;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.talvetia.spellmyamount";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "3.0.4";
    public static final int VERSION_CODE = 304;
}
