package com.albeza.albeza_v2;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.stub.backend.BackendServer;
import com.albeza.stub.backend.Store;
import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the backend stand-in on a free port and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0, BackendServer.DEFAULT_DATA);
        Constant.URL.URL = "127.0.0.1";
        Constant.URL.PORT = String.valueOf(backend.port());
    }

    @After
    public void stopBackend() throws InterruptedException {
        // Calls still under way finish against the stand-in, and their replies are handled, before
        // it stops: a call failing later would post its timeout toast into the next test.
        for (int i = 0; i < 2; i++) {
            CountDownLatch drained = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
            drained.await(30, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        backend.stop();
    }

    /** Stores the user with this phone as LoginActivity does after a successful login. */
    protected void signIn(String phone) {
        JSONObject user = backend.store.find("users", "phone", phone);
        JSONObject agent = backend.store.find("agents", "agentNo", user.getString("agentNo"));
        UserInfo info = UserInfo.getInstance();
        info.setUserNo(user.getString("userId"));
        info.setUserName(user.getString("userName"));
        info.setPhone(phone);
        info.setRole(user.getString("manage"));
        info.setHandle(user.getString("handle"));
        info.setAgentNo(agent.getString("agentNo"));
        info.setAgentName(agent.getString("agentName"));
        info.setAgentNode(agent.getString("agentNode"));
        info.setAgentLevel(agent.getString("agentLevel"));
        JSONObject top = agent;
        while (!Store.str(top, "parentNo").isEmpty()) {
            top = backend.store.find("agents", "agentNo", top.getString("parentNo"));
        }
        info.setOneAgentNo(top.getString("agentNo"));
        UserInfo.saveUserInfo();
    }

    /** Runs the main looper until the condition holds: calls run on AsyncTask threads and post back. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
