/*
 * The properties load in the private constructor on the first getInstance call, so
 * MyApplication.context must already be set by then.
 */
package com.albeza.albeza_v2.util;

import com.albeza.albeza_v2.BuildConfig;
import com.albeza.albeza_v2.app.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * App settings read once from assets/config.properties (appNo, teamId); the version name comes
 * from BuildConfig.
 */
public class ConfigPorperties {

    private static ConfigPorperties instance;
    private final Properties properties = new Properties();

    private ConfigPorperties() {
        try {
            InputStream in = MyApplication.context.getAssets().open("config.properties");
            properties.load(in);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static synchronized ConfigPorperties getInstance() {
        if (instance == null) {
            instance = new ConfigPorperties();
        }
        return instance;
    }

    public String getAppNo() {
        return properties.getProperty("appNo");
    }

    public String getTeamId() {
        return properties.getProperty("teamId");
    }

    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }
}
