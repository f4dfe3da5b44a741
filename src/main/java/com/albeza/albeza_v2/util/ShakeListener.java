/*
 * Registers one shared listener object for accelerometer events at UI rate and derives both
 * callbacks from each reading. The movement callback compares the reading with the previous one
 * kept in lastX/lastY/lastZ. The orientation callback compares the dominant axis with the last
 * reported direction. start and stop bracket the registration and reset that state.
 */
package com.albeza.albeza_v2.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the accelerometer: reports a movement of the device (at most once a second) and the way
 * the device is held (90 upright or upside down, 0 on its side) whenever that changes.
 */
public class ShakeListener implements SensorEventListener {

    public interface OnShakeListener {
        void onShakeChange();

        void onShake(int direction);
    }

    private static final float MOVE_THRESHOLD = 2f;
    private static final long MOVE_INTERVAL = 1000;
    /**
     * Shared by every caller of newInstance, so a later setOnShakeListener replaces the earlier
     * listener, and a stop from any caller stops it for all.
     */
    private static ShakeListener instance;

    private SensorManager sensorManager;
    private OnShakeListener listener;
    private float lastX, lastY, lastZ;
    private boolean hasLast;
    private long lastMoveTime;
    private int direction = -1;

    public static synchronized ShakeListener newInstance() {
        if (instance == null) {
            instance = new ShakeListener();
        }
        return instance;
    }

    public void start(Context context) {
        // Stopping first means a second start never registers twice and always begins from a fresh
        // baseline.
        stop();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        hasLast = false;
        // -1 matches neither 90 nor 0, so the first reading after a start always reports the
        // orientation.
        direction = -1;
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Read once so that both callbacks of this event go to the same listener even if it is
        // replaced meanwhile.
        OnShakeListener l = listener;
        long now = System.currentTimeMillis();
        // Example: x going from 0 to 1.5 and y from 9.8 to 8.9 sums to 2.4, over 2, and fires if
        // more than 1000 ms have passed since the last firing. The first reading only sets the
        // baseline, because hasLast is false.
        if (hasLast && Math.abs(x - lastX) + Math.abs(y - lastY) + Math.abs(z - lastZ) > MOVE_THRESHOLD
                && now - lastMoveTime > MOVE_INTERVAL) {
            lastMoveTime = now;
            if (l != null) l.onShakeChange();
        }
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
        // Held upright, gravity sits on y, so |y| >= |x| gives 90; held on its side it sits on x,
        // giving 0; a tie counts as 90.
        int d = Math.abs(y) >= Math.abs(x) ? 90 : 0;
        if (d != direction) {
            direction = d;
            if (l != null) l.onShake(d);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
