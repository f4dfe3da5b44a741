/*
 * Lists four merchant states as selectable rows and returns the choice to the caller, which in
 * this document is MerchantQueryActivity under request code 4. Tapping a row selects only that row
 * and at once calls getSelectByStateForResult, which sends back the row title as "state" and a
 * code from "1" to "4" as "stateCode". When the "all" toggle is on, it sends only "isAll" instead.
 * With isSingle true, the "all" row is hidden during initWidget.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.view.CustomChooseView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

public class MerchantStateActivity extends ABBaseActivity implements View.OnClickListener {
    /**
     * states and ids are parallel arrays, and row i gets tag i in initWidget. The status codes in
     * getSelectByStateForResult are keyed by these exact titles, so the titles and the codes must
     * be changed together.
     */
    private String[] states = new String[]{"待一审", "待平台审核", "审核失败", "正常"};
    private int[] ids = new int[]{R.id.choose_view_1, R.id.choose_view_2, R.id.choose_view_3, R.id.choose_view_4};
    private CustomChooseView[] chooseViews;
    private TitleBar titleBar;
    private RelativeLayout tv_all;
    private ImageView iv_all;
    Intent intent;
    private boolean isSingle = true;
    private boolean isAll = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_state;
    }

    @Override
    protected void initWidget() {
        titleBar = getViewById(R.id.title_bar);
        // The confirm button is hidden even though a listener is attached to it. In practice,
        // results are returned by tapping a row.
        titleBar.setShowRight(View.GONE);
        titleBar.setRightTextView("确定");
        titleBar.setRightTextColor(R.color.unify_grounding_white);
        tv_all = getViewById(R.id.layout_all);
        iv_all = getViewById(R.id.iv_all);
        chooseViews = new CustomChooseView[states.length];
        for (int i = 0; i < states.length; i++) {
            chooseViews[i] = getViewById(ids[i]);
            chooseViews[i].setTitle(states[i]);
            chooseViews[i].setTag(i);
            chooseViews[i].setOnClickListener(this);
        }
        if (isSingle) {
            tv_all.setVisibility(View.GONE);
        }
    }

    @Override
    protected void eventOnClick() {
        tv_all.setOnClickListener(this);
        titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
            @Override
            public void onRightClick(View view) {
                getSelectByStateForResult();
            }
        });
    }

    private void getSelectByStateForResult() {
        intent = new Intent();
        // Only "isAll" is sent here. The caller then shows "全部" and clears its status code.
        if (isAll) {
            intent.putExtra("isAll", isAll);
        } else {
            String state = "";
            for (CustomChooseView cv : chooseViews
                    ) {
                if (cv.getIsSelected()) {
                    // Selected titles are joined together. Single selection leaves at most one, so
                    // the switch can match it. With nothing selected, both "state" and "stateCode"
                    // are empty.
                    state += cv.getLeftTitle();
                }
            }
            intent.putExtra("state", state);
            String statusCode = "";
            // For example, choosing "审核失败" returns stateCode "3". Any other text, including an
            // empty string, returns an empty code.
            switch (state) {
                case "待一审":
                    statusCode = "1";
                    break;
                case "待平台审核":
                    statusCode = "2";
                    break;
                case "审核失败":
                    statusCode = "3";
                    break;
                case "正常":
                    statusCode = "4";
                    break;
                default:
                    break;
            }
            intent.putExtra("stateCode", statusCode);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_all:
                changeState();
                break;
            default:
                // The tag is the row index set in initWidget. A view without a tag still returns
                // the current selection.
                if (v.getTag() != null) {
                    int index = (int) v.getTag();
                    singleSelect(index);
                }
                getSelectByStateForResult();
                break;
        }

    }

    private void singleSelect(int index) {
        if (isSingle) {
            for (int i = 0; i < chooseViews.length; i++) {
                CustomChooseView childView = chooseViews[i];
                if (i == index) {
                    childView.setIsSelected(true);
                } else {
                    childView.setIsSelected(false);
                }
            }
        }
    }

    private void changeState() {
        // Turning "all" on clears every row. Turning it off only hides the check mark, so the rows
        // stay cleared.
        isAll = !isAll;
        if (isAll) {
            iv_all.setVisibility(View.VISIBLE);
            for (CustomChooseView cv : chooseViews
                    ) {
                cv.setIsSelected(false);
            }
        } else {
            iv_all.setVisibility(View.GONE);
        }
    }
}
