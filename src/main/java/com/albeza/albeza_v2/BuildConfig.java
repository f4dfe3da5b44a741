package com.albeza.albeza_v2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.albeza.albeza_v2_hnyc";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "hnyc";
    public static final int VERSION_CODE = 170829;
    public static final String VERSION_NAME = "1.0.1";
}
