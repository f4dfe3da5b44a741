/*
 * Wraps one private SharedPreferences file for plain values and for objects serialised with
 * fastjson. Beans go into a single string key, while lists are spread over several keys that
 * saveList, getList and removeList must agree on. Every write goes through apply(), so the
 * in-memory values change at once and the disk write happens later.
 */
package com.albeza.albeza_v2.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.albeza.albeza_v2.app.MyApplication;
import com.albeza.albeza_v2.model.AgentAddInfo;
import com.albeza.albeza_v2.model.IntoPiecesInfo;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences of the app. Beans are kept as JSON. A list under key k is kept as k_size (the
 * count), k_class (the element class name) and k_0, k_1 ... (one JSON object per element), so
 * getList returns elements of the class that was saved. Bitmaps are not stored.
 */
public class SPUtils {

    /**
     * Used only by saveList: properties whose value is a Bitmap are dropped from each element's
     * JSON, so such fields come back null from getList.
     */
    private static final PropertyFilter NO_BITMAP = new PropertyFilter() {
        @Override
        public boolean apply(Object object, String name, Object value) {
            return !(value instanceof Bitmap);
        }
    };

    /**
     * Looked up on every call through MyApplication.context, so these methods need no caller
     * Context but only work once that field is set.
     */
    private static SharedPreferences sp() {
        return MyApplication.context.getSharedPreferences("albeza", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void saveString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void removeHistory(String key) {
        sp().edit().remove(key).apply();
    }

    /**
     * The type of def picks the getter: an Integer default reads an int and anything else reads a
     * string, so the default must match how put stored the key.
     */
    public static Object get(String key, Object def) {
        if (def instanceof Integer) {
            return sp().getInt(key, (Integer) def);
        }
        return sp().getString(key, (String) def);
    }

    /**
     * Only Integer keeps its type; any other value is stored as String.valueOf, so put(k, true)
     * stores the text "true" and must be read back with a String default.
     */
    public static void put(String key, Object value) {
        if (value instanceof Integer) {
            sp().edit().putInt(key, (Integer) value).apply();
        } else {
            saveString(key, String.valueOf(value));
        }
    }

    /** The merchant-onboarding draft, or null when none is stored. */
    public static IntoPiecesInfo getIntoPieces() {
        return JSON.parseObject(getString("IntoPiecesInfo"), IntoPiecesInfo.class);
    }

    public static void saveIntoPieces(IntoPiecesInfo info) {
        saveString("IntoPiecesInfo", JSON.toJSONString(info));
    }

    /** The add-agent draft, or null when none is stored. */
    public static AgentAddInfo getAgentAddInfo() {
        return JSON.parseObject(getString("agentAddInfo"), AgentAddInfo.class);
    }

    public static void saveAgentAddInfo(AgentAddInfo info) {
        saveString("agentAddInfo", JSON.toJSONString(info));
    }

    /** The stored list (empty when none), with elements of the class they were saved with. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getList(String key) {
        SharedPreferences sp = sp();
        // A list that was never saved has no size key and reads as 0, giving an empty list without
        // touching the class key.
        int size = sp.getInt(key + "_size", 0);
        List<T> list = new ArrayList<>();
        if (size > 0) {
            try {
                // All elements are parsed with the one class recorded from the first saved
                // element; if that class cannot be loaded, the error is printed and the list comes
                // back empty.
                Class<T> cls = (Class<T>) Class.forName(sp.getString(key + "_class", ""));
                for (int i = 0; i < size; i++) {
                    list.add(JSON.parseObject(sp.getString(key + "_" + i, ""), cls));
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public static void saveList(List<?> list, String key) {
        SharedPreferences.Editor editor = sp().edit();
        editor.putInt(key + "_size", list.size());
        if (list.size() > 0) {
            // Only the first element's class is recorded, so every element must be of that same
            // class to be read back correctly. An empty list writes size 0 and leaves any older
            // class key in place.
            editor.putString(key + "_class", list.get(0).getClass().getName());
        }
        // Element keys past the new size, left from an earlier and longer list, stay in the file;
        // getList never reads beyond the size key, so they are ignored.
        for (int i = 0; i < list.size(); i++) {
            editor.putString(key + "_" + i, JSON.toJSONString(list.get(i), NO_BITMAP));
        }
        editor.apply();
    }

    /**
     * size must be at least the stored count to remove every element key; keys from index size
     * upward stay behind.
     */
    public static void removeList(int size, String key) {
        SharedPreferences.Editor editor = sp().edit();
        for (int i = 0; i < size; i++) {
            editor.remove(key + "_" + i);
        }
        editor.remove(key + "_size").remove(key + "_class").apply();
    }
}
