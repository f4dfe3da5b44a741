/*
 * Switches the server address used by network calls between two url/port pairs read from the
 * layout's text views. The chosen pair is written into the static Constant.URL fields and saved
 * through SPUtils. On the next launch, TEST_KEY picks which radio button and address to restore: 0
 * for the pair stored under ONLINE_* keys, 2 for the pair stored under TEST_* keys. The message
 * view shows the app number, team id and current address.
 */
package com.albeza.albeza_v2.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.ConfigPorperties;
import com.albeza.albeza_v2.util.Constant;
import com.albeza.albeza_v2.util.SPUtils;

/**
 * 测试ip切换类
 */
public class TestUpdateIPAct extends Activity implements RadioGroup.OnCheckedChangeListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_update_ip);
        msg = findViewById(R.id.msg);
        url_180 = findViewById(R.id.url_180);
        port_180 = findViewById(R.id.port_180);
        url_shengchan = findViewById(R.id.url_shengchan);
        port_shengchan = findViewById(R.id.port_shengchan);
        radiogroup = findViewById(R.id.radiogroup);
        // The field rb_180 is bound to view id rb_138, the same id that onCheckedChanged matches.
        rb_180 = findViewById(R.id.rb_138);
        rb_shengchan = findViewById(R.id.rb_shengchan);
        radiogroup.setOnCheckedChangeListener(this);
        // Both pairs are read once from the layout text, so the options are whatever the layout
        // defines.
        str_url_180 = url_180.getText().toString();
        str_port_180 = port_180.getText().toString();
        str_url_shengchan = url_shengchan.getText().toString();
        str_port_shengchan = port_shengchan.getText().toString();
        // The listener is already registered, so setChecked below also fires onCheckedChanged,
        // which saves the pair again and calls setMsg a second time. A stored value other than 0
        // or 2 checks nothing and leaves Constant.URL unchanged.
        int index = (int) SPUtils.get(TEST_KEY, 0);
        switch (index) {
            case 0:
                setMsg(str_url_shengchan, str_port_shengchan);
                rb_shengchan.setChecked(true);
                break;
            case 2:
                setMsg(str_url_180, str_port_180);
                rb_180.setChecked(true);
                break;
        }

    }

    public final static String TEST_KEY = "change_key";//当前为测试还是正式环境，当为2时是测试环境
    public final static String TEST_URL = "test_url";//测试环境url
    public final static String TEST_PORT = "test_port";//测试环境port
    public final static String ONLINE_URL = "online_url";//正式环境url
    public final static String ONLINE_PORT = "online_port";

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_138:
                setMsg(str_url_180, str_port_180);
                // Stores 2 plus this pair under the TEST_* keys. The other branch stores 0 and
                // uses the ONLINE_* keys, so each pair keeps its own slot.
                SPUtils.put(TEST_KEY, 2);
                SPUtils.put(TEST_URL, str_url_180);
                SPUtils.put(TEST_PORT, str_port_180);
                break;
            case R.id.rb_shengchan:
                setMsg(str_url_shengchan, str_port_shengchan);
                SPUtils.put(TEST_KEY, 0);
                SPUtils.put(ONLINE_URL, str_url_shengchan);
                SPUtils.put(ONLINE_PORT, str_port_shengchan);
                break;
        }
    }


    TextView msg;
    TextView url_180;
    TextView port_180;
    TextView url_shengchan;
    TextView port_shengchan;
    String str_url_180, str_port_180;
    String str_url_shengchan;
    String str_port_shengchan;
    RadioGroup radiogroup;
    RadioButton rb_180;
    RadioButton rb_shengchan;

    /**
     * Overwrites the static Constant.URL fields, so requests made after this point in the process,
     * such as those in SubsidyTXActivity, use this address right away.
     */
    public void setMsg(String url, String port) {
        Constant.URL.URL = url;
        Constant.URL.PORT = port;

        msg.setText("appNo="
                + ConfigPorperties.getInstance().getAppNo() + "\n" + "team_id="
                + ConfigPorperties.getInstance().getTeamId()
                + "\n" + "------当前ip地址信息------\n" + "url=" + url + "\n" + "port="
                + port);

    }


}
