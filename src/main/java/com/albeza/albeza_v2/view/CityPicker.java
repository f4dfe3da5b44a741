/*
 * Builds three NumberPicker wheels from the bundled area JSON. Provinces fill the first wheel,
 * each province's city list from JsonUtils fills the second, and counties are looked up by city
 * name in the "a" object. Changing the province rebuilds both lower wheels, changing the city
 * rebuilds only the county wheel, and the county wheel has no listener. Selections are read back
 * as the displayed strings.
 */
package com.albeza.albeza_v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.JsonUtils;
import com.albeza.v2_library.util.ABIOUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Province / city / county wheels over assets/area.json:
 * {"p":[provinces], "c":{province:[cities]}, "a":{city:[counties]}}.
 */
public class CityPicker extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private NumberPicker provincePicker, cityPicker, countyPicker;
    private List<String> provinces;
    private HashMap<String, ArrayList<String>> cities;
    private JSONObject counties;

    public CityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_city_picker, this);
        provincePicker = findViewById(R.id.np_province);
        cityPicker = findViewById(R.id.np_city);
        countyPicker = findViewById(R.id.np_county);
        String json = ABIOUtil.readFileFromAssets(context, "area.json");
        provinces = JsonUtils.getProvince(json);
        cities = JsonUtils.getCity(json, provinces);
        try {
            // If the "a" object is missing or the text fails to parse, counties falls back to an
            // empty object, and every county wheel then shows one blank entry.
            counties = new JSONObject(json).getJSONObject("a");
        } catch (JSONException e) {
            counties = new JSONObject();
        }
        provincePicker.setOnValueChangedListener(this);
        cityPicker.setOnValueChangedListener(this);
        setValues(provincePicker, provinces);
        // Simulates a province change so the city and county wheels are filled for the first
        // province before anything is shown.
        onValueChange(provincePicker, 0, 0);
    }

    private void setValues(NumberPicker picker, List<String> values) {
        // An empty or null list becomes one blank entry, so the maximum never falls below the
        // minimum and the getters return "" instead of indexing an empty array.
        String[] arr = values == null || values.isEmpty() ? new String[]{""} : values.toArray(new String[0]);
        // Keeps the wheel's text field from taking focus, so values can only be scrolled, not
        // typed.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Displayed values are cleared before the range changes, so the new range is never checked
        // against the previous, possibly shorter array.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(arr.length - 1);
        picker.setDisplayedValues(arr);
        // Each rebuild returns to the first entry, so a province change always selects its first
        // city and that city's first county.
        picker.setValue(0);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker == provincePicker) {
            // cities may have no entry for this province; setValues then shows one blank city.
            setValues(cityPicker, cities.get(getProvinceSelected()));
        }
        List<String> list = new ArrayList<>();
        // Runs for both wheels: counties are keyed by the city name now displayed, and a city with
        // no key yields an empty list.
        JSONArray array = counties.optJSONArray(getCitySelected());
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        setValues(countyPicker, list);
    }

    private static String selected(NumberPicker picker) {
        return picker.getDisplayedValues()[picker.getValue()];
    }

    public String getProvinceSelected() {
        return selected(provincePicker);
    }

    public String getCitySelected() {
        return selected(cityPicker);
    }

    public String getCounySelected() {
        return selected(countyPicker);
    }

    /** The picked area as "省-市-区". */
    public String getCity_string() {
        // A city without counties gives text ending in "-", because the county part is the blank
        // entry.
        return getProvinceSelected() + "-" + getCitySelected() + "-" + getCounySelected();
    }
}
