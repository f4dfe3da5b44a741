/*
 * Offers a two-option 是/否 choice plus an all row, and returns the chosen label under the tag extra
 * when the title bar's confirm button is pressed. Taps on the options go through singleSelect,
 * which keeps at most one of them selected. A tap on the all row toggles isAll through
 * changeState, which clears and locks the options while it is on. Confirm returns 全部 when isAll is
 * set, otherwise the selected option's title, or no tag extra when nothing is selected.
 */
package com.albeza.albeza_v2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.albeza.albeza_v2.R;
import com.albeza.albeza_v2.view.CustomChooseView;
import com.albeza.v2_library.ui.ABBaseActivity;
import com.albeza.v2_library.view.TitleBar;

/**
 * 可选是否
 */

public class TrueFalseActivity extends ABBaseActivity implements View.OnClickListener {
	private TitleBar titleBar;
	private RelativeLayout rl_all;
	private ImageView iv_all;
	private LinearLayout layout_content;
	private Intent intent;
	private boolean isAll = false;
	private String intentFlag;

	@Override
	protected int getLayoutId() {
		// Reuses the device-type layout, which holds the title bar, all row, check image and
		// option container looked up below.
		return R.layout.activity_device_type;
	}

	@Override
	protected void initWidget() {
		titleBar = getViewById(R.id.title_bar);
		titleBar.setShowRight(View.VISIBLE);
		titleBar.setRightTextView("确定");
		titleBar.setRightTextColor(R.color.unify_grounding_white);

		layout_content = getViewById(R.id.layout_content);
		rl_all = getViewById(R.id.layout_all);
		iv_all = getViewById(R.id.iv_all);

		if (bundle != null) {
			intentFlag = bundle.getString("intent_flag");
		}
		titleBar.setTiteTextView("包含下级");

		initData();

	}

	private void initData() {
		String[] strs = {"是", "否"};
		for (int i = 0; i < strs.length; i++) {
			CustomChooseView chooseView = new CustomChooseView(mContext);
			chooseView.setTitle(strs[i]);
			// The tag is the option's index. singleSelect matches it against the child position,
			// which works because the options are added in order.
			chooseView.setTag(Integer.valueOf(i));
			chooseView.setOnClickListener(this);
			layout_content.addView(chooseView);
		}

	}

	@Override
	protected void eventOnClick() {

		rl_all.setOnClickListener(this);
		titleBar.setRightOnClickListener(new TitleBar.RightBtnOnClickListener() {
			@Override
			public void onRightClick(View view) {
				intent = new Intent();
				// The all state wins over any option, although changeState already clears the
				// options when it turns on.
				if (isAll) {
					intent.putExtra("tag", "全部");
				} else {
					for (int i = 0; i < layout_content.getChildCount(); i++) {
						CustomChooseView cv = (CustomChooseView) layout_content.getChildAt(i);
						if (cv.getIsSelected()) {
							intent.putExtra("tag", cv.getLeftTitle());
						}
					}
				}
				setResult(RESULT_OK, intent);
				finish();
			}
		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.layout_all:
			changeState();
			break;
		default:
			// Any view other than the all row that carries an index tag is treated as an option.
			if (v.getTag() != null) {
				int index = (Integer) v.getTag();
				singleSelect(index);
			}
			break;
		}
	}

	/**
	 * 单选
	 * 
	 * @param index 选中项的位置
	 */
	private void singleSelect(int index) {
		for (int i = 0; i < layout_content.getChildCount(); i++) {
			CustomChooseView childView = (CustomChooseView) layout_content.getChildAt(i);
			if (i == index) {
				childView.setIsSelected(true);
			} else {
				childView.setIsSelected(false);
			}
		}
	}

	private void changeState() {
		// Turning all on shows the check image, deselects both options and marks them not
		// choosable. Turning it off only makes them choosable again, so no earlier choice comes
		// back.
		isAll = !isAll;
		if (isAll) {
			iv_all.setVisibility(View.VISIBLE);
			for (int i = 0; i < layout_content.getChildCount(); i++) {
				CustomChooseView childView = (CustomChooseView) layout_content.getChildAt(i);
				childView.setIsSelected(false);
				childView.setCanChoose(false);
			}
		} else {
			iv_all.setVisibility(View.GONE);
			for (int i = 0; i < layout_content.getChildCount(); i++) {
				CustomChooseView childView = (CustomChooseView) layout_content.getChildAt(i);
				childView.setCanChoose(true);
			}
		}
	}

}
