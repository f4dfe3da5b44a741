/*
 * Parses a province and city JSON document. The "p" array lists the provinces, and the "c" object
 * maps each province name to its array of cities. getCity is called with the list that getProvince
 * returned. For example, {"p":["A"],"c":{"A":["x","y"]}} gives the list [A] and the map {A=[x,y]}.
 */
package com.albeza.albeza_v2.util;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON字符串转成对象实体类，这里主要为省份、  对应的市
 */

public class JsonUtils {

    /**
     * 获取所有省份
     * @param json json数据
     * @return 省份
     */
    public static ArrayList<String> getProvince(String json) {
        ArrayList<String> list = null;
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray array = obj.getJSONArray("p");
            // org.json picks out the array, and fastjson then turns its text into a List of
            // strings.
            List<String> datas = JSON.parseArray(array.toString(), String.class);
            list = (ArrayList<String>) datas;
        } catch (JSONException e) {
            // On malformed JSON or a missing "p" key, the method returns null.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取省对应的市
     * @param json json数据
     * @return City集
     */
    public static HashMap<String, ArrayList<String>> getCity(String json, List<String> province) {
        HashMap<String, ArrayList<String>> hashMap = new HashMap<>();
        try {
            JSONObject obj = new JSONObject(json);
            JSONObject datas = obj.getJSONObject("c");
            for (int i=0; i<province.size(); i++) {
                // A province with no entry under "c" throws here. The loop stops, and the map
                // comes back with only the provinces read before it.
                JSONArray array = datas.getJSONArray(province.get(i));
                ArrayList<String> list = (ArrayList<String>) JSON.parseArray(array.toString(), String.class);
                hashMap.put(province.get(i), list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return hashMap;
    }
}
