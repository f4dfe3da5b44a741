/*
 * Collects agent search criteria and passes them to AgentListActivity in a Bundle when the confirm
 * button is pressed. The criteria are a name, a creation date range (one start and one end field,
 * both wired through TimeUtils.selectTime) and a yes/no radio choice. initWidget binds the views,
 * and eventOnClick depends on them, so it must run after initWidget. The radio listener keeps
 * isHaveNext current, and queryResult reads it only at submit time. The title bar's right button
 * opens AgentAddStep1 instead of running a query.
 */
package com.albeza.albeza_v2.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.util.TimeUtils;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.TitleBar;

/**
 * Description: 代理商管理
 */

public class AgentManageActivity extends ABBaseActivity implements View.OnClickListener {

    private EditText start_date;
    private EditText end_date;

    private LinearLayout two_input;

    private LabelEditText agent_name;

    private RadioGroup radioGroup;

    private Button btn_confirm;
    /**
     * 判断是否含有下级按钮 是/否
     */
    private boolean isHaveNext = true;

    private TitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_manage;
    }


    @Override
    protected void initWidget() {

        titleBar = getViewById(R.id.title_bar);
        // The right title button opens the add-agent wizard (listener in eventOnClick).
        titleBar.setShowRight(View.VISIBLE);
        titleBar.setRightTextView("添加");

        agent_name = getViewById(R.id.agent_name);

        // The create_time view holds both date inputs, so they are looked up inside it rather than
        // through getViewById.
        two_input = getViewById(R.id.create_time);
        start_date = two_input.findViewById(R.id.input_1);
        end_date = two_input.findViewById(R.id.input_2);

        //设置不可编辑
        start_date.setFocusableInTouchMode(false);
        // With touch focus off, tapping a date field does not give it focus for typing.
        end_date.setFocusableInTouchMode(false);

        radioGroup = getViewById(R.id.radio_group);

        btn_confirm = getViewById(R.id.btn_confirm);
    }

    @Override
    protected void eventOnClick() {

        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View view) {
                goActivity(AgentAddStep1.class);
            }
        });

        //创建开始、结束时间选择
        TimeUtils.selectTime(mContext, start_date, 0);
        TimeUtils.selectTime(mContext, end_date, 0);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the group's first child counts as yes. Any other checked id, including -1
                // when the selection is cleared, sets the flag to false.
                if(radioGroup.getChildAt(0).getId() == checkedId){
                    isHaveNext = true;
                }else{
                    isHaveNext = false;
                }
            }
        });

        btn_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only btn_confirm is registered with this listener, so any other id falls through and
        // does nothing.
        switch (v.getId()){
            case R.id.btn_confirm:
                //查询结果
                queryResult();
                break;
        }
    }

    private void queryResult() {
        Bundle bundle = new Bundle();
        bundle.putString("agent_name",agent_name.getEditContent());
        // Unpicked dates are sent as empty strings rather than left out.
        bundle.putString("create_start_time",start_date.getText().toString());
        bundle.putString("create_end_time",end_date.getText().toString());
        bundle.putBoolean("has_child",isHaveNext);
        // The results screen receives these four keys: agent_name, create_start_time,
        // create_end_time and has_child.
        goActivity(AgentListActivity.class,bundle);
    }
}
