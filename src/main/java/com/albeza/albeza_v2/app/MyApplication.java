/*
 * Sets up process-wide state at start. It stores a static handle to the app, its context and the
 * database helper, starts the image loader and crash handler, then loads the server address saved
 * from the server-switch screen. Other code reads these statics, which exist only after onCreate
 * has run.
 */
package com.albeza.albeza_v2.app;

import android.app.Application;
import android.content.Context;

import com.albeza.albeza_v2.activity.TestUpdateIPAct;
import com.albeza.albeza_v2.excation.CrashHandlerManager;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.SPUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MyApplication extends Application {

    private static MyApplication instance;
    public static Context context;
    public static DBHelper dbHelper;

    /**
     * Held in memory only, so both flags reset to false whenever the process starts again.
     */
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
        // The server picked in TestUpdateIPAct (2: test, 0: online) is kept over restarts.
        int index = (int) SPUtils.get(TestUpdateIPAct.TEST_KEY, -1);
        if (index == 2) {
            // The current values act as defaults, so a missing saved key leaves them unchanged.
            Constant.URL.URL = (String) SPUtils.get(TestUpdateIPAct.TEST_URL, Constant.URL.URL);
            Constant.URL.PORT = (String) SPUtils.get(TestUpdateIPAct.TEST_PORT, Constant.URL.PORT);
        } else if (index == 0) {
            Constant.URL.URL = (String) SPUtils.get(TestUpdateIPAct.ONLINE_URL, Constant.URL.URL);
            Constant.URL.PORT = (String) SPUtils.get(TestUpdateIPAct.ONLINE_PORT, Constant.URL.PORT);
        }
    }
}
