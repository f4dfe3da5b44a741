/*
 * Collects search filters for people and opens PersonListActivity with them. Two pairs of
 * TextViews act as toggle groups. Tapping an item selects it and clears its partner, and tapping a
 * selected item clears it. Each group's string is "1" for the first item, "0" for the second, or
 * "" when none is chosen. Confirm passes role, state and the typed phone in a Bundle, and the
 * title bar's right text opens PersonAddActivity.
 */
package com.albeza.albeza_v2.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.albeza.albeza_v2.R;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.LabelEditText;
import com.albeza.v2_library.view.TitleBar;

public class PersonManageActivity extends ABBaseActivity  implements View.OnClickListener {
    private TitleBar titleBar;
    /**
     * Two-item toggle groups in which index 0 stands for "1" and index 1 for "0".
     */
    private TextView[] role_select = new TextView[2];
    private TextView[] state_select = new TextView[2];
    private LabelEditText et_phone;
    private Button btn_confirm;
    /**
     * Both start empty, so the list is asked for with no role or state filter until a choice is
     * made.
     */
    private String role = "";
    private String state = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_manage;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);
        titleBar.setRightTextView("添加");
        titleBar.setRightTextColor(R.color.unify_grounding_white);
        role_select[0] = getViewById(R.id.tv_select_1);
        role_select[1] = getViewById(R.id.tv_select_2);
        state_select[0] = getViewById(R.id.tv_status_select_1);
        state_select[1] = getViewById(R.id.tv_status_select_2);
        et_phone = getViewById(R.id.et_phone);
        // Uses the same 11-character numeric limit as the edit screen. No pattern check is made
        // here, so a partial number is passed on as typed.
        et_phone.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        et_phone.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        btn_confirm = getViewById(R.id.btn_confirm);

    }

    @Override
    protected void eventOnClick() {
        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View view) {
                goActivity(PersonAddActivity.class);
            }
        });
        role_select[0].setOnClickListener(this);
        role_select[1].setOnClickListener(this);
        state_select[0].setOnClickListener(this);
        state_select[1].setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_select_1:
                changeRoleSelected(0);
                break;
            case R.id.tv_select_2:
                changeRoleSelected(1);
                break;
            case R.id.tv_status_select_1:
                changeSelected(0);
                break;
            case R.id.tv_status_select_2:
                changeSelected(1);
                break;
            case R.id.btn_confirm:
                queryResult();
                break;
            default:
                break;
        }
    }

    private void queryResult() {
        Bundle bundle = new Bundle();
        bundle.putString("role", role);
        bundle.putString("state", state);
        // The phone is passed untrimmed, as typed, and may be empty.
        bundle.putString("phone", et_phone.getEditText().getText().toString());
        goActivity(PersonListActivity.class, bundle);
    }

    /**
     * Toggles the state item num. For example, with item 0 selected, tapping item 1 clears 0,
     * selects 1 and sets state to "0". Tapping item 1 again clears it and sets state back to "".
     */
    private void changeSelected(int num) {
        for (int i = 0; i < state_select.length; i++) {
            if (i == num) {
                if (state_select[i].isSelected()) {
                    state_select[i].setSelected(false);
                    state = "";
                } else {
                    state_select[i].setSelected(true);
                    if (i == 0) {
                        state = "1";
                    } else if (i == 1) {
                        state = "0";
                    }
                }
            } else {
                state_select[i].setSelected(false);
            }
        }


    }

    /**
     * Applies the same toggle rule as changeSelected, but to role_select and role.
     */
    private void changeRoleSelected(int num) {
        for (int i = 0; i < role_select.length; i++) {
            if (i == num) {
                if (role_select[i].isSelected()) {
                    role_select[i].setSelected(false);
                    role = "";
                } else {
                    role_select[i].setSelected(true);
                    if (i == 0) {
                        role = "1";
                    } else if (i == 1) {
                        role = "0";
                    }
                }
            } else {
                role_select[i].setSelected(false);
            }
        }
    }
}
