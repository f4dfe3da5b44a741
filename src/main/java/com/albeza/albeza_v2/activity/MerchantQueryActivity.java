/*
 * Collects merchant search filters from text fields, date pickers, three time tabs and four picker
 * screens, then opens QueryResultActivity with them packed in a MerchantQueryCri. Each picker is
 * opened with its own request code, and onActivityResult stores what comes back in two places: the
 * row's right-hand label and a private id field (hpId, noHpId, agentNode, statusCode). queryResult
 * reads the row labels, not the fields, to decide whether a filter is active. A label of "全部"
 * means no filter, except for the agent row, where it falls back to the logged-in agent. reset
 * puts every label back to "全部" and empties the fields, so the two stay in step.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.model.MerchantQueryCri;
import com.albeza.albeza_v2.model.UserInfo;
import com.albeza.albeza_v2.util.TimeUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.HorizontalItemView;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.TitleBar;

public class MerchantQueryActivity extends ABBaseActivity implements View.OnClickListener {
    /**
     * Three toggle tabs. changeSelected keeps at most one of them selected.
     */
    private TextView[] time_select = new TextView[3];
    private TextView start_time;
    private TextView end_time;
    private EditText minMoney;
    private EditText maxMoney;
    private EditText minTradeCount;
    private EditText maxTradeCount;
    private LabelEditText phoneLet;
    private EditText into_startDate;
    private EditText into_endDate;
    private TitleBar titleBar;
    private Button btn_confirm;
    private HorizontalItemView agent_all;
    private HorizontalItemView device_all;
    private HorizontalItemView area_all;
    private HorizontalItemView merchant_state_all;
    private HorizontalItemView no_device_all;
    /**
     * Holds the last area returned for request code 3. queryResult reads the area row's label
     * instead.
     */
    private String areaStr;
    //机具id(入网机具)
    private String hpId = "";
    //机具id(未入网机具)
    private String noHpId = "";
    //代理商所在节点
    private String agentNode = "";
    //商户状态
    private String statusCode = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_query;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);
        // The right title button is used as the reset action wired in eventOnClick.
        titleBar.setShowRight(View.VISIBLE);
        titleBar.setRightTextView("重置");
        titleBar.setRightTextColor(R.color.unify_grounding_white);
        time_select[0] = getViewById(R.id.tv_select_1);
        time_select[1] = getViewById(R.id.tv_select_2);
        time_select[2] = getViewById(R.id.tv_select_3);
        phoneLet = getViewById(R.id.let_merchant_query_phone);
        agent_all = getViewById(R.id.tv_agent_all);
        device_all = getViewById(R.id.tv_device_all);
        area_all = getViewById(R.id.tv_area_all);
        merchant_state_all = getViewById(R.id.hv_merchant_state_all);
        no_device_all = getViewById(R.id.tv_no_device_all);
        start_time = getViewById(R.id.start_time);
        end_time = getViewById(R.id.end_time);
        LinearLayout lLayout_money = getViewById(R.id.money);
        minMoney = lLayout_money.findViewById(R.id.input_1);
        maxMoney = lLayout_money.findViewById(R.id.input_2);
        LinearLayout lLayout_count = getViewById(R.id.trade_count);
        minTradeCount = lLayout_count.findViewById(R.id.input_1);
        maxTradeCount = lLayout_count.findViewById(R.id.input_2);

        LinearLayout lLayout_into_time = getViewById(R.id.into_date);
        into_startDate = lLayout_into_time.findViewById(R.id.input_1);
        // Turning off focus-in-touch-mode stops a tap from putting this field into text editing.
        // The same applies to into_endDate below.
        into_startDate.setFocusableInTouchMode(false);
        into_endDate = lLayout_into_time.findViewById(R.id.input_2);
        into_endDate.setFocusableInTouchMode(false);
        btn_confirm = getViewById(R.id.btn_confirm);

    }

    @Override
    protected void eventOnClick() {
        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View view) {
                reset();
            }
        });
        for (TextView tv : time_select
                ) {
            tv.setOnClickListener(this);
        }
        agent_all.setOnClickListener(this);
        device_all.setOnClickListener(this);
        area_all.setOnClickListener(this);
        merchant_state_all.setOnClickListener(this);
        no_device_all.setOnClickListener(this);
        TimeUtils.newDateTimePicker(mContext, start_time, 2);
        TimeUtils.newDateTimePicker(mContext, end_time, 2
        );
        TimeUtils.newDateTimePicker(mContext, into_startDate, 0);
        TimeUtils.newDateTimePicker(mContext, into_endDate, 0);
        btn_confirm.setOnClickListener(this);
    }

    @Override
    protected void sendHttpRequest(int taskId) {

    }

    @Override
    public void onClick(View v) {

        // The request codes used here must match the cases in onActivityResult: 0 agent, 1
        // networked device, 3 area, 4 merchant state, 17 non-networked device.
        switch (v.getId()) {
            case R.id.btn_confirm:
                queryResult();
                break;
            case R.id.tv_select_1:
                changeSelected(time_select, 0);
                break;
            case R.id.tv_select_2:
                changeSelected(time_select, 1);
                break;
            case R.id.tv_device_all:
                // The same PosTypeActivity serves two rows. Request code 1 fills the
                // networked-device filter (hpId), and 17 fills the non-networked one (noHpId).
                goActivityForResult(PosTypeActivity.class, 1);
                break;
            case R.id.tv_agent_all:
                goActivityForResult(AgentQueryActivity.class, 0);
                break;

            case R.id.tv_area_all:
                // One area only: queryResult splits a single "省-市-区".
                Bundle areaBundle = new Bundle();
                areaBundle.putBoolean("is_single", true);
                goActivityForResult(MerchantAreaActivity.class, areaBundle, 3);
                break;
            case R.id.tv_select_3:
                changeSelected(time_select, 2);
                break;
            case R.id.hv_merchant_state_all:
                goActivityForResult(MerchantStateActivity.class, 4);
                break;
            case R.id.tv_no_device_all:
                goActivityForResult(PosTypeActivity.class, 17);
                break;
            default:
                break;
        }
    }

    /**
     * 获取页面跳转的返回值
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as backing out of a picker, leaves the labels and
        // id fields unchanged.
        if (resultCode == RESULT_OK) {
            boolean isAll;
            String device;
            switch (requestCode) {
                case 3:
                    areaStr = data.getStringExtra("area");
                    area_all.setRightText(areaStr);
                    break;
                case 17:
                    // When isAll is set, only the label changes and noHpId keeps its old value.
                    // That is harmless, because queryResult ignores noHpId whenever the label
                    // reads "全部".
                    isAll = data.getBooleanExtra("isAll", false);
                    if (isAll) {
                        no_device_all.setRightText("全部");
                        break;
                    }
                    device = data.getStringExtra("device_type");
                    if (TextUtils.isEmpty(device)) {
                        no_device_all.setRightText("全部");
                        noHpId = "";
                        break;
                    }
                    noHpId = data.getStringExtra("hp_id");
                    no_device_all.setRightText(device);
                    break;
                case 0:
                    String agentName = data.getStringExtra("agentName");
                    //取出代理商所在节点的值
                    agentNode = data.getStringExtra("agentNode");
                    agent_all.setRightText(agentName);
                    break;
                case 1:
                    isAll = data.getBooleanExtra("isAll", false);
                    if (isAll) {
                        device_all.setRightText("全部");
                        break;
                    }
                    device = data.getStringExtra("device_type");
                    if (TextUtils.isEmpty(device)) {
                        device_all.setRightText("全部");
                        hpId = "";
                        break;
                    }
                    hpId = data.getStringExtra("hp_id");
                    device_all.setRightText(device);
                    break;
                case 4:
                    isAll = data.getBooleanExtra("isAll", false);
                    if (isAll) {
                        merchant_state_all.setRightText("全部");
                        statusCode = "";
                        break;
                    }
                    String state = data.getStringExtra("state");
                    // statusCode is taken before the empty check. MerchantStateActivity sends an
                    // empty code along with an empty state, so both cases end up as no status
                    // filter.
                    statusCode = data.getStringExtra("stateCode");
                    if (TextUtils.isEmpty(state)) {
                        merchant_state_all.setRightText("全部");
                        break;
                    }
                    merchant_state_all.setRightText(state);
                    break;
                default:
                    break;
            }

        }

    }

    private void queryResult() {
        MerchantQueryCri merchantQueryCri = new MerchantQueryCri();
        // The branch is chosen by the label text. With "全部", the agent name and node come from the
        // logged-in user's saved info, so the query is never sent without an agent.
        if (!"全部".equals(agent_all.getRightText())) {
            merchantQueryCri.setAgentName(agent_all.getRightText());
            merchantQueryCri.setAgentNode(agentNode);
        } else {
            //当选择全部时，将登陆的代理商名字，还有代理商的所在节点返回给服务器
            merchantQueryCri.setAgentName(UserInfo.getUserInfo2SP().getAgentName());
            merchantQueryCri.setAgentNode(UserInfo.getUserInfo2SP().getAgentNode());
        }
        if (!"全部".equals(device_all.getRightText())) {
            //机具id
            merchantQueryCri.setDeviceName(hpId);
        } else {
            merchantQueryCri.setDeviceName("");
        }
        if (!"全部".equals(no_device_all.getRightText())) {
            merchantQueryCri.setNoOpenDevice(noHpId);
        } else {
            merchantQueryCri.setNoOpenDevice("");
        }

        merchantQueryCri.setTradeStartTime(getTextContent(R.id.start_time));
        merchantQueryCri.setTradeEndTime(getTextContent(R.id.end_time));

        merchantQueryCri.setTradeMinMoney(minMoney.getText().toString().trim());
        merchantQueryCri.setTradeMaxMoney(maxMoney.getText().toString().trim());

        // The phone value comes from the LabelEditText's own content getter, not from a trimmed
        // EditText like the other fields.
        merchantQueryCri.setPhone(phoneLet.getEditContent());

        merchantQueryCri.setIntoStartTime(into_startDate.getText().toString().trim());
        merchantQueryCri.setIntoEndTime(into_endDate.getText().toString().trim());

        merchantQueryCri.setTradeStartTime(start_time.getText().toString().trim());
        merchantQueryCri.setTradeEndTime(end_time.getText().toString().trim());
        merchantQueryCri.setTradeMinCount(minTradeCount.getText().toString().trim());
        merchantQueryCri.setTradeMaxCount(maxTradeCount.getText().toString().trim());
        // The label must hold at least three parts separated by '-'. For example, "A-B-C" gives
        // province A, city B and district C, while the full text also goes into merchantArea.
        if (!"全部".equals(area_all.getRightText())) {
            merchantQueryCri.setMerchantArea(area_all.getRightText());
            String[] split = area_all.getRightText().split("-");
            merchantQueryCri.setProvince(split[0]);
            merchantQueryCri.setCity(split[1]);
            merchantQueryCri.setDistrict(split[2]);
        } else {
            merchantQueryCri.setMerchantArea("");
            merchantQueryCri.setProvince("");
            merchantQueryCri.setCity("");
            merchantQueryCri.setDistrict("");
        }

        // statusCode is empty when no state was chosen or after a reset, and it is sent as is.
        merchantQueryCri.setMerchantStatus(statusCode);

        Bundle bundle = new Bundle();
        // The "intent_flag" value labels this bundle as a merchant query. The criteria travel as a
        // Serializable under "merchant_query_cri".
        bundle.putString("intent_flag", "merchant_query");
        bundle.putSerializable("merchant_query_cri", merchantQueryCri);
        goActivity(QueryResultActivity.class, bundle);
    }

    /**
     * Tapping the tab at index num toggles it, and every other tab is cleared. For example, with
     * tab 1 selected, tapping tab 1 leaves none selected, and tapping tab 2 moves the selection to
     * tab 2.
     */
    private void changeSelected(TextView[] select, int num) {
        for (int i = 0; i < select.length; i++) {
            if (i == num) {
                if (select[i].isSelected()) {
                    select[i].setSelected(false);
                } else {
                    select[i].setSelected(true);
                }
            } else {
                select[i].setSelected(false);
            }
        }
    }

    /**
     * After a reset, queryResult sends no device, area or status filter and falls back to the
     * logged-in agent.
     */
    private void reset() {
        setEmpty(start_time, end_time, minMoney, maxMoney, minTradeCount, maxTradeCount, into_startDate, into_endDate, phoneLet.getEditText(),
                agent_all.getRightTv(), device_all.getRightTv(), agent_all.getRightTv());
        agent_all.setRightText("全部");
        device_all.setRightText("全部");
        hpId = "";
        noHpId = "";
        agentNode = "";
        statusCode = "";
        area_all.setRightText("全部");
        no_device_all.setRightText("全部");
        merchant_state_all.setRightText("全部");
    }

    private void setEmpty(TextView... tvs) {
        for (TextView view : tvs
                ) {
            view.setText("");
        }
    }
}
