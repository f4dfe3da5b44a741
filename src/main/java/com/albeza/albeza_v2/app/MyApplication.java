package com.albeza.albeza_v2.app;

import android.app.Application;
import android.content.Context;

import com.albeza.albeza_v2.excation.CrashHandlerManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MyApplication extends Application {

    private static MyApplication instance;
    public static Context context;
    public static DBHelper dbHelper;

    public boolean isLogin;
    public boolean hasNews;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        dbHelper = new DBHelper(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        new CrashHandlerManager(this);
    }
}
