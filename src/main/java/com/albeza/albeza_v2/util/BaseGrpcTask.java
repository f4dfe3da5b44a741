/*
 * Subclasses supply doInBack, which runs on the AsyncTask worker thread with a channel built from
 * the two string parameters, and updateUI, which runs on the main thread with its result.
 */
package com.albeza.albeza_v2.util;

import android.os.AsyncTask;

import com.albeza.v2_library.log.LogUtils;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.concurrent.TimeUnit;

/**
 * One gRPC call off the main thread: execute(host, port) opens a plain-text channel, runs doInBack
 * on it, shuts the channel down and hands the result (null on failure) to updateUI.
 */
public abstract class BaseGrpcTask<T> extends AsyncTask<String, Void, T> {

    /**
     * Must not keep the channel past its return, because the finally block shuts it down right
     * after.
     */
    protected abstract T doInBack(ManagedChannel channel);

    /**
     * Receives null both when an exception was caught and when doInBack itself returned null, so
     * it must handle null.
     */
    protected abstract void updateUI(T result);

    @Override
    protected T doInBackground(String... params) {
        ManagedChannel channel = null;
        try {
            // params[0] is the host and params[1] the port as text; a missing parameter or a
            // non-numeric port throws inside this try and ends in a null result.
            channel = ManagedChannelBuilder.forAddress(params[0], Integer.parseInt(params[1]))
                    .usePlaintext(true).build();
            return doInBack(channel);
        } catch (Exception e) {
            LogUtils.d(Constant.TAG, "background exception = " + e);
            e.printStackTrace();
            return null;
        } finally {
            if (channel != null) {
                try {
                    // Waits up to 5 seconds on the worker thread for pending calls to finish; if
                    // interrupted, it restores the interrupt flag so the thread's owner can still
                    // see it.
                    channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    protected void onPostExecute(T result) {
        updateUI(result);
    }
}
